/*
 * Reacts to the first spinner of the current, resistance or voltage calculator, selected by mode
 * 0, 1 or any other value, and prepares the second spinner for that choice. For each position 0 to
 * 2, it stores the picked item on the activity, sets that calculator's mode flags, calls
 * resetFlags(), clears one more flag, fills the second spinner with three localized option labels,
 * and attaches a new selection listener whose mode equals the position. The five unit adapters are
 * not used in this class; ResistanceSpinnerListener reads them through its parent link when the
 * second spinner changes.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Current_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Resistance_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Voltage_Calculator;
import calculation.apps.electricalinstallationapp.R;
import androidx.appcompat.app.AppCompatActivity;

public final class UnitSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    /**
     * 0 selects Current_Calculator, 1 selects Resistance_Calculator, and any other value selects
     * Voltage_Calculator. If the mode does not match the activity's real type, the cast in
     * onItemSelected throws ClassCastException.
     */
    public final int mode;
    /**
     * Typed as the common activity base so one listener class serves all three calculators; each
     * branch casts it back to its own calculator type.
     */
    public final AppCompatActivity calculator;

    /**
     * Unit adapters handed on, through this listener, to each child listener created below.
     */
    public final ArrayAdapter valueAdapter;
    public final ArrayAdapter currentAdapter;
    public final ArrayAdapter voltageAdapter;
    public final ArrayAdapter powerAdapter;
    public final ArrayAdapter resistanceAdapter;

    public UnitSpinnerListener(AppCompatActivity calculator, ArrayAdapter valueAdapter, ArrayAdapter currentAdapter,
                               ArrayAdapter voltageAdapter, ArrayAdapter powerAdapter, ArrayAdapter resistanceAdapter, int mode) {
        this.mode = mode;

        this.calculator = calculator;
        this.valueAdapter = valueAdapter;
        this.currentAdapter = currentAdapter;
        this.voltageAdapter = voltageAdapter;
        this.powerAdapter = powerAdapter;
        this.resistanceAdapter = resistanceAdapter;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {

        switch (mode) {
            case 0:
                Current_Calculator currentCalc = (Current_Calculator) calculator;
                // Stores the picked item on the calculator before the position-specific setup.
                currentCalc.tagObject = parent.getItemAtPosition(position);
                // Each position leaves exactly one of the three disable flags false: position 0
                // keeps the first result, 1 the second and 2 the third. For example, picking
                // position 1 sets disableFirstResult and disableThirdResult true and
                // disableSecondResult false.
                switch (position) {
                    case 0:
                        currentCalc.disableFirstResult = false;
                        currentCalc.disableThirdResult = currentCalc.disableSecondResult = true;
                        // resetFlags() runs after the result flags are set and before the single
                        // enabled flag is cleared. The cleared value is therefore what remains,
                        // whatever resetFlags() assigns to that flag.
                        currentCalc.resetFlags();
                        currentCalc.enabledFlagA = false;
                        // All three positions build the same three option labels, and only the
                        // listener's mode differs. A fresh adapter is made on each selection,
                        // using spinner_item_t for the closed view and spinner_dropdown_item for
                        // the list.
                        final String[] unitsLayoutA = {currentCalc.resources.getString(R.string.Pwr_nd_Volge), currentCalc.resources.getString(R.string.Voltge_nd_resitnc), currentCalc.resources.getString(R.string.Pwr_nd_Resitnc)};
                        ArrayAdapter<String> adapterA = new ArrayAdapter<String>(currentCalc, R.layout.spinner_item_t, unitsLayoutA);
                        adapterA.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        currentCalc.quantityUnitSpinner.setAdapter(adapterA);
                        // The child listener receives this listener, so it can reach the activity
                        // and the shared adapters; its mode is the picked position, which is 0
                        // here.
                        currentCalc.quantityUnitSpinner.setOnItemSelectedListener(new CurrentSpinnerSelectionListener(this, 0));
                        break;
                    case 1:
                        currentCalc.disableFirstResult = true;
                        currentCalc.disableSecondResult = false;
                        currentCalc.disableThirdResult = true;
                        currentCalc.resetFlags();
                        currentCalc.enabledFlagB = false;
                        final String[] unitsLayoutB = {currentCalc.resources.getString(R.string.Pwr_nd_Volge), currentCalc.resources.getString(R.string.Voltge_nd_resitnc), currentCalc.resources.getString(R.string.Pwr_nd_Resitnc)};
                        ArrayAdapter<String> adapterB = new ArrayAdapter<String>(currentCalc, R.layout.spinner_item_t, unitsLayoutB);
                        adapterB.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        currentCalc.quantityUnitSpinner.setAdapter(adapterB);
                        currentCalc.quantityUnitSpinner.setOnItemSelectedListener(new CurrentSpinnerSelectionListener(this, 1));
                        break;
                    case 2:
                        currentCalc.disableSecondResult = currentCalc.disableFirstResult = true;
                        currentCalc.disableThirdResult = false;
                        currentCalc.resetFlags();
                        // Positions 1 and 2 both clear enabledFlagB, so only the result
                        // flags above tell them apart.
                        currentCalc.enabledFlagB = false;
                        final String[] unitsLayoutC = {currentCalc.resources.getString(R.string.Pwr_nd_Volge), currentCalc.resources.getString(R.string.Voltge_nd_resitnc), currentCalc.resources.getString(R.string.Pwr_nd_Resitnc)};
                        ArrayAdapter<String> adapterC = new ArrayAdapter<String>(currentCalc, R.layout.spinner_item_t, unitsLayoutC);
                        adapterC.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        currentCalc.quantityUnitSpinner.setAdapter(adapterC);
                        currentCalc.quantityUnitSpinner.setOnItemSelectedListener(new CurrentSpinnerSelectionListener(this, 2));
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                final Resistance_Calculator resistanceCalc = (Resistance_Calculator) calculator;
                // The resistance calculator stores the picked item in pendingState, the same field
                // that ResistanceSpinnerListener overwrites when the second spinner changes.
                resistanceCalc.pendingState = parent.getItemAtPosition(position);
                // Flag combinations per position: 0 gives simpleMode false with both skip checks
                // true. 1 gives simpleMode true, skipPeriodCheckA false and skipPeriodCheckB true.
                // 2 gives simpleMode true, skipPeriodCheckA true and skipPeriodCheckB false.
                switch (position) {
                    case 0:
                        resistanceCalc.simpleMode = false;
                        // The chained assignment sets skipPeriodCheckA first and copies that true
                        // into skipPeriodCheckB.
                        resistanceCalc.skipPeriodCheckB = resistanceCalc.skipPeriodCheckA = true;
                        resistanceCalc.resetFlags();
                        // Position 0 clears showPowerRow after the reset, while positions 1 and 2
                        // clear showVoltageRow instead.
                        resistanceCalc.showPowerRow = false;
                        // Position 0 puts R.string.Pwr_nd_Curnt first and Voltg_nd_Curnt second,
                        // and positions 1 and 2 swap those two. Index 0 of the quantity spinner
                        // therefore shows a different label depending on this choice.
                        final String[] unitsLayoutA = {resistanceCalc.localizedResources.getString(R.string.Pwr_nd_Curnt), resistanceCalc.localizedResources.getString(R.string.Voltg_nd_Curnt), resistanceCalc.localizedResources.getString(R.string.Pwr_nd_Volge)};
                        ArrayAdapter<String> adapterA = new ArrayAdapter<String>(resistanceCalc, R.layout.spinner_item_t, unitsLayoutA);
                        adapterA.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        resistanceCalc.quantitySpinner.setAdapter(adapterA);
                        // ResistanceSpinnerListener gets this listener as parent and the position
                        // as mode, so its branch 0, 1 or default matches this choice.
                        resistanceCalc.quantitySpinner.setOnItemSelectedListener(new ResistanceSpinnerListener(this, 0));
                        break;
                    case 1:
                        resistanceCalc.simpleMode = true;
                        resistanceCalc.skipPeriodCheckA = false;
                        resistanceCalc.skipPeriodCheckB = true;
                        resistanceCalc.resetFlags();
                        resistanceCalc.showVoltageRow = false;
                        final String[] unitsLayoutB = {resistanceCalc.localizedResources.getString(R.string.Voltg_nd_Curnt), resistanceCalc.localizedResources.getString(R.string.Pwr_nd_Curnt), resistanceCalc.localizedResources.getString(R.string.Pwr_nd_Volge)};
                        ArrayAdapter<String> adapterB = new ArrayAdapter<String>(resistanceCalc, R.layout.spinner_item_t, unitsLayoutB);
                        adapterB.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        resistanceCalc.quantitySpinner.setAdapter(adapterB);
                        resistanceCalc.quantitySpinner.setOnItemSelectedListener(new ResistanceSpinnerListener(this, 1));
                        break;
                    case 2:
                        // In this chained assignment, simpleMode is set true and that value is
                        // also stored in skipPeriodCheckA.
                        resistanceCalc.skipPeriodCheckA = resistanceCalc.simpleMode = true;
                        resistanceCalc.skipPeriodCheckB = false;
                        resistanceCalc.resetFlags();
                        resistanceCalc.showVoltageRow = false;
                        final String[] unitsLayoutC = {resistanceCalc.localizedResources.getString(R.string.Voltg_nd_Curnt), resistanceCalc.localizedResources.getString(R.string.Pwr_nd_Curnt), resistanceCalc.localizedResources.getString(R.string.Pwr_nd_Volge)};
                        ArrayAdapter<String> adapterC = new ArrayAdapter<String>(resistanceCalc, R.layout.spinner_item_t, unitsLayoutC);
                        adapterC.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        resistanceCalc.quantitySpinner.setAdapter(adapterC);
                        resistanceCalc.quantitySpinner.setOnItemSelectedListener(new ResistanceSpinnerListener(this, 2));
                        break;
                    default:
                        break;
                }
                break;
            default:
                final Voltage_Calculator voltageCalc = (Voltage_Calculator) calculator;
                // The picked item goes into the voltage calculator's unusedTag field.
                voltageCalc.unusedTag = parent.getItemAtPosition(position);
                // Same one-false pattern as the current branch, using the suppress flags: position
                // 0 keeps the first result, 1 the second and 2 the third.
                switch (position) {
                    case 0:
                        voltageCalc.suppressFirstResult = false;
                        voltageCalc.suppressThirdResult = voltageCalc.suppressSecondResult = true;
                        voltageCalc.resetFlags();
                        // Position 0 clears currentEnabled after resetFlags(), while positions 1
                        // and 2 both clear resistanceEnabled. Only the suppress flags set
                        // positions 1 and 2 apart.
                        voltageCalc.currentEnabled = false;
                        // The same three labels are built from resources for every position on
                        // each selection; only the VoltageItemSelectedListener mode changes.
                        final String[] unitsLayoutA = {voltageCalc.resources.getString(R.string.Curr2nt_nd_Pwr), voltageCalc.resources.getString(R.string.Curr2nt_nd_resitnc), voltageCalc.resources.getString(R.string.Pwr_nd_Resitnc)};
                        ArrayAdapter<String> adapterA = new ArrayAdapter<String>(voltageCalc, R.layout.spinner_item_t, unitsLayoutA);
                        adapterA.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        voltageCalc.hintUnitSpinner.setAdapter(adapterA);
                        voltageCalc.hintUnitSpinner.setOnItemSelectedListener(new VoltageItemSelectedListener(this, 0));
                        break;
                    case 1:
                        voltageCalc.suppressFirstResult = true;
                        voltageCalc.suppressSecondResult = false;
                        voltageCalc.suppressThirdResult = true;
                        voltageCalc.resetFlags();
                        voltageCalc.resistanceEnabled = false;
                        final String[] unitsLayoutB = {voltageCalc.resources.getString(R.string.Curr2nt_nd_Pwr), voltageCalc.resources.getString(R.string.Curr2nt_nd_resitnc), voltageCalc.resources.getString(R.string.Pwr_nd_Resitnc)};
                        ArrayAdapter<String> adapterB = new ArrayAdapter<String>(voltageCalc, R.layout.spinner_item_t, unitsLayoutB);
                        adapterB.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        voltageCalc.hintUnitSpinner.setAdapter(adapterB);
                        voltageCalc.hintUnitSpinner.setOnItemSelectedListener(new VoltageItemSelectedListener(this, 1));
                        break;
                    case 2:
                        voltageCalc.suppressSecondResult = voltageCalc.suppressFirstResult = true;
                        voltageCalc.suppressThirdResult = false;
                        voltageCalc.resetFlags();
                        voltageCalc.resistanceEnabled = false;
                        final String[] unitsLayoutC = {voltageCalc.resources.getString(R.string.Curr2nt_nd_Pwr), voltageCalc.resources.getString(R.string.Curr2nt_nd_resitnc), voltageCalc.resources.getString(R.string.Pwr_nd_Resitnc)};
                        ArrayAdapter<String> adapterC = new ArrayAdapter<String>(voltageCalc, R.layout.spinner_item_t, unitsLayoutC);
                        adapterC.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        voltageCalc.hintUnitSpinner.setAdapter(adapterC);
                        voltageCalc.hintUnitSpinner.setOnItemSelectedListener(new VoltageItemSelectedListener(this, 2));
                        break;
                    default:
                        break;
                }
        }
    }

    /**
     * Clearing the selection changes nothing, so flags, adapters and the second spinner's listener
     * keep their last values.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {
    }

}
