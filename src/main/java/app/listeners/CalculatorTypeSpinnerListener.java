/*
 * Reacts to the top-level calculator-type spinner by rebuilding the second-level spinner of the
 * calculator this instance was made for. kind picks the calculator class: 0 for active power, 1
 * for apparent power, anything else for reactive power. For each handled position it sets that
 * calculator's pair of mode flags and fills the second spinner with a fresh list of localized
 * labels. It then attaches a child spinner listener whose kind equals the selected position,
 * passing this object as owner so the child can reach the calculator and the seven shared unit
 * adapters.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Active_Power_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Apparent_Power_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Reactive_Power_Calculator;
import calculation.apps.electricalinstallationapp.R;
import androidx.appcompat.app.AppCompatActivity;

public final class CalculatorTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Fixed per instance. The same position sets different flag fields and creates different child
     * listener classes depending on this value.
     */
    public final int kind;
    /**
     * Held as the base activity type and cast on each selection, so it must be an instance of the
     * class that kind selects or the cast throws.
     */
    public final AppCompatActivity calculator;

    /**
     * None of the seven adapters is read here. They are stored so child listeners such as
     * ReactivePowerSpinnerListener can assign them to unit spinners through their owner reference.
     */
    public final ArrayAdapter firstAdapter;
    public final ArrayAdapter secondAdapter;
    public final ArrayAdapter thirdAdapter;
    public final ArrayAdapter fourthAdapter;
    public final ArrayAdapter fifthAdapter;
    public final ArrayAdapter sixthAdapter;
    public final ArrayAdapter seventhAdapter;

    public CalculatorTypeSpinnerListener(AppCompatActivity calculator, ArrayAdapter firstAdapter, ArrayAdapter secondAdapter, ArrayAdapter thirdAdapter, ArrayAdapter fourthAdapter, ArrayAdapter fifthAdapter, ArrayAdapter sixthAdapter, ArrayAdapter seventhAdapter, int kind) {
        this.kind = kind;
        this.calculator = calculator;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
        this.fourthAdapter = fourthAdapter;
        this.fifthAdapter = fifthAdapter;
        this.sixthAdapter = sixthAdapter;
        this.seventhAdapter = seventhAdapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                Active_Power_Calculator calculator = (Active_Power_Calculator) this.calculator;
                // The selected item is cached before any position check, so even an unhandled
                // position overwrites the previous value.
                calculator.cachedState = parent.getItemAtPosition(position);
                // Only positions 0, 1 and 2 are handled; any other position returns after the
                // cache update, leaving the second spinner and its listener unchanged.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            return;
                        }
                        // Position 2 inverts the position 1 flags: the first result is suppressed
                        // and the second is shown. Position 0 sets neither flag, so it keeps
                        // whatever values an earlier choice left.
                        calculator.suppressFirstResult = true;
                        calculator.suppressSecondResult = false;
                        // Six labels. The child listener's position indices refer to this order,
                        // so reordering these strings changes which calculation each entry
                        // triggers.
                        String[] items = new String[]{calculator.localizedResources.getString(R.string.Curr2nt_nd_Voltge), calculator.localizedResources.getString(R.string.Voltge_nd_resitnc), calculator.localizedResources.getString(R.string.Curr2nt_nd_resitnc), calculator.localizedResources.getString(R.string.Apparnt_powr), calculator.localizedResources.getString(R.string.Apprnt_powr_and_Reactve_powr), calculator.localizedResources.getString(R.string.Rectv_Pow2r)};
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(calculator, R.layout.spinner_item_t, items);
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        // The new adapter replaces the spinner's previous entries. The listener
                        // attached next is the one that receives selections from this list.
                        calculator.prefixSpinner.setAdapter(adapter);
                        calculator.prefixSpinner.setOnItemSelectedListener(new ActivePowerSpinnerListener(this, 2));
                        return;
                    }
                    // Position 1 shows the first result and suppresses the second.
                    calculator.suppressFirstResult = false;
                    calculator.suppressSecondResult = true;
                    String[] items = new String[]{calculator.localizedResources.getString(R.string.Curr2nt_nd_Voltge), calculator.localizedResources.getString(R.string.Voltge_nd_resitnc), calculator.localizedResources.getString(R.string.Curr2nt_nd_resitnc), calculator.localizedResources.getString(R.string.Apparnt_powr), calculator.localizedResources.getString(R.string.Apprnt_powr_and_Reactve_powr), calculator.localizedResources.getString(R.string.Rectv_Pow2r)};
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(calculator, R.layout.spinner_item_t, items);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    calculator.prefixSpinner.setAdapter(adapter);
                    calculator.prefixSpinner.setOnItemSelectedListener(new ActivePowerSpinnerListener(this, 1));
                    return;
                }
                // Position 0 gets only three labels, in an order that starts with a different
                // entry than the six-item list. Its child listener (kind 0) therefore reads its
                // positions against this shorter list.
                String[] items = new String[]{calculator.localizedResources.getString(R.string.Curr2nt_nd_resitnc), calculator.localizedResources.getString(R.string.Curr2nt_nd_Voltge), calculator.localizedResources.getString(R.string.Voltge_nd_resitnc)};
                ArrayAdapter<String> adapter = new ArrayAdapter<>(calculator, R.layout.spinner_item_t, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculator.prefixSpinner.setAdapter(adapter);
                calculator.prefixSpinner.setOnItemSelectedListener(new ActivePowerSpinnerListener(this, 0));
                return;
            }
            case 1: {
                // The apparent-power branch handles positions 0 and 1 only. Each of them disables
                // one of the two phase modes and enables the other.
                Apparent_Power_Calculator calculator = (Apparent_Power_Calculator) this.calculator;
                calculator.array_spinner = parent.getItemAtPosition(position);
                if (position != 0) {
                    if (position != 1) {
                        return;
                    }
                    calculator.singlePhaseDisabled = true;
                    calculator.threePhaseDisabled = false;
                    // resetFlags runs after both phase flags are assigned, so it sees the new
                    // phase choice.
                    calculator.resetFlags();
                    // The same six labels are built for both phase positions; only the child
                    // listener kind and the two flags differ.
                    String[] items = new String[]{calculator.localizedResources.getString(R.string.Curr2nt_nd_Voltge), calculator.localizedResources.getString(R.string.Curr2nt_nd_resitnc), calculator.localizedResources.getString(R.string.Voltge_nd_resitnc), calculator.localizedResources.getString(R.string.Act2v_Pow2r), calculator.localizedResources.getString(R.string.Actve_powr_and_Reactve_powr), calculator.localizedResources.getString(R.string.Rectv_Pow2r)};
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(calculator, R.layout.spinner_item_t, items);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    calculator.quantityTypeSpinner.setAdapter(adapter);
                    calculator.quantityTypeSpinner.setOnItemSelectedListener(new ApparentPowerSpinnerListener(this, 1));
                    return;
                }
                // Position 0 leaves single-phase enabled and disables three-phase; position 1
                // above does the opposite.
                calculator.singlePhaseDisabled = false;
                calculator.threePhaseDisabled = true;
                calculator.resetFlags();
                String[] items = new String[]{calculator.localizedResources.getString(R.string.Curr2nt_nd_Voltge), calculator.localizedResources.getString(R.string.Curr2nt_nd_resitnc), calculator.localizedResources.getString(R.string.Voltge_nd_resitnc), calculator.localizedResources.getString(R.string.Act2v_Pow2r), calculator.localizedResources.getString(R.string.Actve_powr_and_Reactve_powr), calculator.localizedResources.getString(R.string.Rectv_Pow2r)};
                ArrayAdapter<String> adapter = new ArrayAdapter<>(calculator, R.layout.spinner_item_t, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculator.quantityTypeSpinner.setAdapter(adapter);
                calculator.quantityTypeSpinner.setOnItemSelectedListener(new ApparentPowerSpinnerListener(this, 0));
                return;
            }
            default: {
                // The reactive-power branch, also the fallback for every kind other than 0 and 1.
                // Positions 0 and 1 behave like the apparent-power branch but toggle
                // skipFirstResult and skipSecondResult and fill sourceUnitSpinner.
                Reactive_Power_Calculator calculator = (Reactive_Power_Calculator) this.calculator;
                calculator.cachedState = parent.getItemAtPosition(position);
                if (position != 0) {
                    if (position != 1) {
                        return;
                    }
                    // Position 1 skips the first result and keeps the second, and position 0 below
                    // does the reverse. resetModeFlags is called after either pair is set.
                    calculator.skipFirstResult = true;
                    calculator.skipSecondResult = false;
                    calculator.resetModeFlags();
                    String[] items = new String[]{calculator.localResources.getString(R.string.Curr2nt_nd_Voltge), calculator.localResources.getString(R.string.Curr2nt_nd_resitnc), calculator.localResources.getString(R.string.Voltge_nd_resitnc), calculator.localResources.getString(R.string.Apparnt_powr), calculator.localResources.getString(R.string.Apprnt_powr_and_Actv_powr), calculator.localResources.getString(R.string.Act2v_Pow2r)};
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(calculator, R.layout.spinner_item_t, items);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    calculator.sourceUnitSpinner.setAdapter(adapter);
                    // The child reads calculator and the seven adapters back from this object.
                    // With kind 1 it binds ReactivePowerClickListener2 to the calculate button
                    // instead of ReactivePowerButtonListener.
                    calculator.sourceUnitSpinner.setOnItemSelectedListener(new ReactivePowerSpinnerListener(this, 1));
                    return;
                }
                calculator.skipFirstResult = false;
                calculator.skipSecondResult = true;
                calculator.resetModeFlags();
                String[] items = new String[]{calculator.localResources.getString(R.string.Curr2nt_nd_Voltge), calculator.localResources.getString(R.string.Curr2nt_nd_resitnc), calculator.localResources.getString(R.string.Voltge_nd_resitnc), calculator.localResources.getString(R.string.Apparnt_powr), calculator.localResources.getString(R.string.Apprnt_powr_and_Actv_powr), calculator.localResources.getString(R.string.Act2v_Pow2r)};
                ArrayAdapter<String> adapter = new ArrayAdapter<>(calculator, R.layout.spinner_item_t, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculator.sourceUnitSpinner.setAdapter(adapter);
                calculator.sourceUnitSpinner.setOnItemSelectedListener(new ReactivePowerSpinnerListener(this, 0));
                return;
            }
        }
    }

    /**
     * Clearing the selection does nothing: the flags, second-spinner list and cached item all stay
     * as they are.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
