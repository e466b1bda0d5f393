/*
 * Reacts to the resistance calculator's quantity spinner by rewiring the unit spinners and the
 * calculate button for the chosen quantity. UnitSpinnerListener creates it with mode 0, 1 or 2 and
 * passes itself as parent, which supplies the activity and the five shared unit adapters. For each
 * position 0 to 2, the listener assigns adapters, runs that position's calculation at once, and
 * installs a new click listener whose mode equals the position, so later button presses repeat the
 * same calculation. The three modes differ in the click listener class they install and in how
 * they handle rowLayout3.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Resistance_Calculator;

public final class ResistanceSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    /**
     * UnitSpinnerListener passes 0, 1 or 2 here, and the value picks which of the three outer
     * branches runs.
     */
    public final int mode;
    /**
     * Source of the activity and adapters. Inside onItemSelected, the parameter of the same name
     * is the spinner, so this field is read there as this.parent.
     */
    public final UnitSpinnerListener parent;

    public ResistanceSpinnerListener(UnitSpinnerListener parent, int mode) {
        this.mode = mode;

        this.parent = parent;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 0: {
                Resistance_Calculator calculator = (Resistance_Calculator) this.parent.calculator;
                // Stores the picked spinner item on the calculator before any rewiring, taking it
                // from the AdapterView parameter rather than from the parent field.
                calculator.pendingState = parent.getItemAtPosition(position);

                ArrayAdapter valueAdapter = this.parent.valueAdapter;
                ArrayAdapter currentAdapter = this.parent.currentAdapter;
                ArrayAdapter voltageAdapter = this.parent.voltageAdapter;
                ArrayAdapter powerAdapter = this.parent.powerAdapter;
                ArrayAdapter resistanceAdapter = this.parent.resistanceAdapter;

                // Positions outside 0 to 2 leave the adapters and click listener untouched,
                // although pendingState has already been updated.
                switch (position) {
                    case 0:
                        // Only position 0 calls hideAllRows(). Mode 0 never changes rowLayout3, so
                        // its visibility stays as earlier calls left it.
                        calculator.hideAllRows();
                        calculator.unitSpinner1.setAdapter(valueAdapter);
                        calculator.unitSpinner2.setAdapter(currentAdapter);
                        calculator.unitSpinner3.setAdapter(voltageAdapter);
                        calculator.resultUnitSpinner.setAdapter(powerAdapter);
                        // The calculation runs before the new click listener is set, so the result
                        // refreshes on selection even if the button is never pressed.
                        calculator.calculateResistance();
                        // Mode 0 installs ResistanceCalculatorButtonListener with the position as
                        // its mode, so button presses repeat this branch's calculation.
                        calculator.calculateButton.setOnClickListener(new ResistanceCalculatorButtonListener(this, 0));
                        break;
                    case 1:
                        // At position 1 the first unit spinner takes the resistance units, and
                        // position 2 moves them to the second spinner. In every branch, spinner
                        // three gets the voltage adapter and the result spinner gets the power
                        // adapter.
                        calculator.unitSpinner1.setAdapter(resistanceAdapter);
                        calculator.unitSpinner2.setAdapter(currentAdapter);
                        calculator.unitSpinner3.setAdapter(voltageAdapter);
                        calculator.resultUnitSpinner.setAdapter(powerAdapter);
                        Resistance_Calculator.calculateCurrentMode(calculator);
                        calculator.calculateButton.setOnClickListener(new ResistanceCalculatorButtonListener(this, 1));
                        break;
                    case 2:
                        calculator.unitSpinner1.setAdapter(valueAdapter);
                        calculator.unitSpinner2.setAdapter(resistanceAdapter);
                        calculator.unitSpinner3.setAdapter(voltageAdapter);
                        calculator.resultUnitSpinner.setAdapter(powerAdapter);
                        Resistance_Calculator.calculatePowerMode(calculator);
                        calculator.calculateButton.setOnClickListener(new ResistanceCalculatorButtonListener(this, 2));
                        break;
                    default:
                        break;
                }
                break;
            }
            case 1: {
                Resistance_Calculator calc = (Resistance_Calculator) this.parent.calculator;
                calc.pendingState = parent.getItemAtPosition(position);

                ArrayAdapter valueAdapter = this.parent.valueAdapter;
                ArrayAdapter currentAdapter = this.parent.currentAdapter;
                ArrayAdapter voltageAdapter = this.parent.voltageAdapter;
                ArrayAdapter powerAdapter = this.parent.powerAdapter;
                ArrayAdapter resistanceAdapter = this.parent.resistanceAdapter;

                switch (position) {
                    case 0:
                        // Position 0 hides all rows and then shows rowLayout3 again, so rowLayout3
                        // ends visible whatever hideAllRows() did to it.
                        calc.hideAllRows();
                        calc.rowLayout3.setVisibility(View.VISIBLE);
                        // Unlike mode 0, position 0 here puts the resistance adapter on the first
                        // unit spinner instead of the value adapter.
                        calc.unitSpinner1.setAdapter(resistanceAdapter);
                        calc.unitSpinner2.setAdapter(currentAdapter);
                        calc.unitSpinner3.setAdapter(voltageAdapter);
                        calc.resultUnitSpinner.setAdapter(powerAdapter);
                        calc.calculateResistance();
                        // Mode 1 installs ResistanceButtonListener with this listener as parent
                        // and the position as mode.
                        calc.calculateButton.setOnClickListener(new ResistanceButtonListener(this, 0));
                        break;
                    case 1:
                        // Position 1 removes rowLayout3 from the layout with GONE, while positions
                        // 0 and 2 show it, so switching between them toggles that row.
                        calc.rowLayout3.setVisibility(View.GONE);
                        calc.unitSpinner1.setAdapter(valueAdapter);
                        calc.unitSpinner2.setAdapter(currentAdapter);
                        calc.unitSpinner3.setAdapter(voltageAdapter);
                        calc.resultUnitSpinner.setAdapter(powerAdapter);
                        Resistance_Calculator.calculateCurrentMode(calc);
                        calc.calculateButton.setOnClickListener(new ResistanceButtonListener(this, 1));
                        break;
                    case 2:
                        calc.rowLayout3.setVisibility(View.VISIBLE);
                        calc.unitSpinner1.setAdapter(valueAdapter);
                        calc.unitSpinner2.setAdapter(resistanceAdapter);
                        calc.unitSpinner3.setAdapter(voltageAdapter);
                        calc.resultUnitSpinner.setAdapter(powerAdapter);
                        Resistance_Calculator.calculatePowerMode(calc);
                        calc.calculateButton.setOnClickListener(new ResistanceButtonListener(this, 2));
                        break;
                    default:
                        break;
                }
                break;
            }
            default: {
                Resistance_Calculator calc = (Resistance_Calculator) this.parent.calculator;
                // The default branch, reached for mode 2 or any other value, follows mode 1 step
                // for step.
                calc.pendingState = parent.getItemAtPosition(position);

                ArrayAdapter valueAdapter = this.parent.valueAdapter;
                ArrayAdapter currentAdapter = this.parent.currentAdapter;
                ArrayAdapter voltageAdapter = this.parent.voltageAdapter;
                ArrayAdapter powerAdapter = this.parent.powerAdapter;
                ArrayAdapter resistanceAdapter = this.parent.resistanceAdapter;

                switch (position) {
                    case 0:
                        calc.hideAllRows();
                        calc.rowLayout3.setVisibility(View.VISIBLE);
                        calc.unitSpinner1.setAdapter(resistanceAdapter);
                        calc.unitSpinner2.setAdapter(currentAdapter);
                        calc.unitSpinner3.setAdapter(voltageAdapter);
                        calc.resultUnitSpinner.setAdapter(powerAdapter);
                        calc.calculateResistance();
                        // The one difference from mode 1 is the click listener installed here,
                        // ResistanceTapListener.
                        calc.calculateButton.setOnClickListener(new ResistanceTapListener(this, 0));
                        break;
                    case 1:
                        calc.rowLayout3.setVisibility(View.GONE);
                        calc.unitSpinner1.setAdapter(valueAdapter);
                        calc.unitSpinner2.setAdapter(currentAdapter);
                        calc.unitSpinner3.setAdapter(voltageAdapter);
                        calc.resultUnitSpinner.setAdapter(powerAdapter);
                        Resistance_Calculator.calculateCurrentMode(calc);
                        calc.calculateButton.setOnClickListener(new ResistanceTapListener(this, 1));
                        break;
                    case 2:
                        calc.rowLayout3.setVisibility(View.VISIBLE);
                        calc.unitSpinner1.setAdapter(valueAdapter);
                        calc.unitSpinner2.setAdapter(resistanceAdapter);
                        calc.unitSpinner3.setAdapter(voltageAdapter);
                        calc.resultUnitSpinner.setAdapter(powerAdapter);
                        Resistance_Calculator.calculatePowerMode(calc);
                        calc.calculateButton.setOnClickListener(new ResistanceTapListener(this, 2));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Clearing the selection does nothing, so the previously installed adapters and click listener
     * stay.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {
    }

}
