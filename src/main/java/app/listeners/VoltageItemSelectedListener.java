/*
 * Reconfigures a Voltage_Calculator when a spinner item is chosen: for positions 0, 1 and 2 it
 * swaps the unit adapters on the input and result spinners, runs the matching voltage solver at
 * once and replaces the calculate button's click listener with one built for the same position.
 * The fixed mode picks one of three layouts: mode 0 uses two inputs and VoltageButtonListener,
 * while mode 1 and every other mode also fill a third input with resistance units and a 0.9
 * preset, differing only in installing VoltageButtonClickListener or VoltageClickListener. The
 * calculator and all unit adapters come from the UnitSpinnerListener owner.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Voltage_Calculator;

public final class VoltageItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Chosen once at construction; 0 and 1 have their own cases, and any other value takes the
     * default case.
     */
    public final int mode;

    /**
     * Shared source of the calculator and of the value, current, voltage, resistance and power
     * adapters; the calculator is cast to Voltage_Calculator at each use.
     */
    public final UnitSpinnerListener owner;

    public VoltageItemSelectedListener(UnitSpinnerListener unitSpinnerListener, int i) {
        this.mode = i;
        this.owner = unitSpinnerListener;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch(mode) {
            case 0:
                ((Voltage_Calculator) this.owner.calculator).unusedTag = adapterView.getItemAtPosition(i);

                ArrayAdapter spa2 =  this.owner.valueAdapter;
                ArrayAdapter spa3 =  this.owner.currentAdapter;
                // Position 0, in the else branch below, calls hideInputRows first, then sets value
                // units on spinnerInput1, current units on spinnerInput2 and voltage units on the
                // result, runs solveVoltageFromPowerCurrent and installs a listener built with 0.
                ArrayAdapter spa = this.owner.voltageAdapter;


                // Positions above 2 change nothing except unusedTag. The previous adapters and
                // button listener stay in place.
                if (i != 0) {
                    ArrayAdapter spa4 = this.owner.powerAdapter;
                    // Positions 1 and 2 both put powerAdapter on spinnerInput2 and voltageAdapter
                    // on the output. Only spinnerInput1 differs: value units for 1, current units
                    // for 2.
                    if (i == 1) {
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput1.setAdapter(spa2);
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput2.setAdapter(spa4);
                        ((Voltage_Calculator) this.owner.calculator).resultUnitSpinner.setAdapter(spa);
                        // Only position 0 calls hideInputRows, so on positions 1 and 2 the earlier
                        // field contents are kept.
                        Voltage_Calculator.solveVoltageFromCurrentResistance((Voltage_Calculator) this.owner.calculator);
                        ((Voltage_Calculator) this.owner.calculator).calculateButton.setOnClickListener(new VoltageButtonListener(this, 1));
                    } else if (i == 2) {
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput1.setAdapter(spa3);
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput2.setAdapter(spa4);
                        ((Voltage_Calculator) this.owner.calculator).resultUnitSpinner.setAdapter(spa);
                        // In each position the adapters change before the solver runs and the
                        // button's listener is replaced after it, so each later click goes to a
                        // listener built with the position now selected.
                        Voltage_Calculator.solveVoltageFromPowerResistance((Voltage_Calculator) this.owner.calculator);
                        ((Voltage_Calculator) this.owner.calculator).calculateButton.setOnClickListener(new VoltageButtonListener(this, 2));
                    }
                } else {
                    ((Voltage_Calculator) this.owner.calculator).hideInputRows();
                    ((Voltage_Calculator) this.owner.calculator).spinnerInput1.setAdapter(spa2);
                    ((Voltage_Calculator) this.owner.calculator).spinnerInput2.setAdapter(spa3);
                    ((Voltage_Calculator) this.owner.calculator).resultUnitSpinner.setAdapter(spa);
                    ((Voltage_Calculator) this.owner.calculator).solveVoltageFromPowerCurrent();
                    ((Voltage_Calculator) this.owner.calculator).calculateButton.setOnClickListener(new VoltageButtonListener(this, 0));
                }
                // Without this return, mode 0 would fall through and also apply the mode 1 layout.
                return;
            // Same position logic as mode 0, but with a third input spinner that always gets
            // resistance units.
            case 1:
                ((Voltage_Calculator) this.owner.calculator).unusedTag = adapterView.getItemAtPosition(i);

                ArrayAdapter spa11 = this.owner.voltageAdapter;

                ArrayAdapter spa21 = this.owner.resistanceAdapter;
                ArrayAdapter spa31 = this.owner.currentAdapter;

                // Position 0, in the else branch, calls hideInputRows and only then makes
                // inputRowLayout3 visible, so row 3 ends up shown even if that call hides it; it
                // then sets value, current and resistance units on the inputs, voltage on the
                // result, presets inputField3 to 0.9 and runs solveVoltageFromPowerCurrent.
                if (i != 0) {
                    ArrayAdapter spa41 = this.owner.powerAdapter;
                    if (i == 1) {
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput1.setAdapter(this.owner.valueAdapter);
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput2.setAdapter(spa41);
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput3.setAdapter(spa21);
                        ((Voltage_Calculator) this.owner.calculator).resultUnitSpinner.setAdapter(spa11);
                        ((Voltage_Calculator) this.owner.calculator).inputField3.setText("0.9");
                        // Position 1 writes 0.9 into inputField3 before solving, and the
                        // VoltageButtonClickListener built with 1 sends later clicks to this same
                        // solveVoltageFromCurrentResistance.
                        Voltage_Calculator.solveVoltageFromCurrentResistance((Voltage_Calculator) this.owner.calculator);
                        ((Voltage_Calculator) this.owner.calculator).calculateButton.setOnClickListener(new VoltageButtonClickListener(this, 1));
                    } else if (i == 2) {
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput1.setAdapter(spa31);
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput2.setAdapter(spa41);
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput3.setAdapter(spa21);
                        ((Voltage_Calculator) this.owner.calculator).resultUnitSpinner.setAdapter(spa11);
                        // Position 2 leaves inputField3 as it is; the listener built with 2 falls
                        // to VoltageButtonClickListener's default, which runs
                        // solveVoltageFromPowerResistance again on each click.
                        Voltage_Calculator.solveVoltageFromPowerResistance((Voltage_Calculator) this.owner.calculator);
                        ((Voltage_Calculator) this.owner.calculator).calculateButton.setOnClickListener(new VoltageButtonClickListener(this, 2));
                    }
                } else {
                    ((Voltage_Calculator) this.owner.calculator).hideInputRows();
                    ((Voltage_Calculator) this.owner.calculator).inputRowLayout3.setVisibility(View.VISIBLE);
                    ((Voltage_Calculator) this.owner.calculator).spinnerInput1.setAdapter(this.owner.valueAdapter);
                    ((Voltage_Calculator) this.owner.calculator).spinnerInput2.setAdapter(spa31);
                    ((Voltage_Calculator) this.owner.calculator).spinnerInput3.setAdapter(spa21);
                    ((Voltage_Calculator) this.owner.calculator).resultUnitSpinner.setAdapter(spa11);
                    ((Voltage_Calculator) this.owner.calculator).inputField3.setText("0.9");
                    ((Voltage_Calculator) this.owner.calculator).solveVoltageFromPowerCurrent();
                    ((Voltage_Calculator) this.owner.calculator).calculateButton.setOnClickListener(new VoltageButtonClickListener(this, 0));
                }
                // Positions above 2 also reach this return having changed only unusedTag.
                return;
            // Default covers mode 2 and any other value, and installs VoltageClickListener.
            default:
                ((Voltage_Calculator) this.owner.calculator).unusedTag = adapterView.getItemAtPosition(i);

                // For each position this case sets the same adapters and 0.9 preset as mode 1;
                // only the listener class installed on the button differs.
                ArrayAdapter spa12 = this.owner.valueAdapter;
                ArrayAdapter spa311 = this.owner.currentAdapter;
                ArrayAdapter spa111 = this.owner.voltageAdapter;
                ArrayAdapter spa211 = this.owner.resistanceAdapter;

                if (i != 0) {
                    ArrayAdapter spa411 = this.owner.powerAdapter;
                    if (i == 1) {
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput1.setAdapter(spa12);
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput2.setAdapter(spa411);
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput3.setAdapter(spa211);
                        ((Voltage_Calculator) this.owner.calculator).resultUnitSpinner.setAdapter(spa111);
                        ((Voltage_Calculator) this.owner.calculator).inputField3.setText("0.9");
                        // As in mode 1, position 1 presets 0.9 before solving, while position 2
                        // below leaves inputField3 untouched.
                        Voltage_Calculator.solveVoltageFromCurrentResistance((Voltage_Calculator) this.owner.calculator);
                        ((Voltage_Calculator) this.owner.calculator).calculateButton.setOnClickListener(new VoltageClickListener(this, 1));
                    } else if (i == 2) {
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput1.setAdapter(spa311);
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput2.setAdapter(spa411);
                        ((Voltage_Calculator) this.owner.calculator).spinnerInput3.setAdapter(spa211);
                        ((Voltage_Calculator) this.owner.calculator).resultUnitSpinner.setAdapter(spa111);
                        Voltage_Calculator.solveVoltageFromPowerResistance((Voltage_Calculator) this.owner.calculator);
                        ((Voltage_Calculator) this.owner.calculator).calculateButton.setOnClickListener(new VoltageClickListener(this, 2));
                    }
                } else {
                    ((Voltage_Calculator) this.owner.calculator).hideInputRows();
                    ((Voltage_Calculator) this.owner.calculator).inputRowLayout3.setVisibility(View.VISIBLE);
                    ((Voltage_Calculator) this.owner.calculator).spinnerInput1.setAdapter(spa12);
                    ((Voltage_Calculator) this.owner.calculator).spinnerInput2.setAdapter(spa311);
                    ((Voltage_Calculator) this.owner.calculator).spinnerInput3.setAdapter(spa211);
                    ((Voltage_Calculator) this.owner.calculator).resultUnitSpinner.setAdapter(spa111);
                    ((Voltage_Calculator) this.owner.calculator).inputField3.setText("0.9");
                    ((Voltage_Calculator) this.owner.calculator).solveVoltageFromPowerCurrent();
                    ((Voltage_Calculator) this.owner.calculator).calculateButton.setOnClickListener(new VoltageClickListener(this, 0));
                }
                // Positions other than 0, 1 and 2 end here with the earlier adapters and listener
                // still in place.
                return;
        }

    }

    /**
     * Clearing the selection changes nothing, so the last layout, field contents and button
     * listener remain.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
