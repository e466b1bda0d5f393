/*
 * Rebuilds the active-power calculator screen whenever the user picks a calculation type from a
 * spinner. Each selection stores the chosen item on the calculator, hides its input rows and
 * rebinds the unit spinners to adapters held by the CalculatorTypeSpinnerListener. It then runs
 * the matching computation once and installs a new click listener on the calculate button with the
 * same position, so later clicks repeat that computation. The mode given at construction decides
 * which positions are handled and which click-listener class is installed.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Active_Power_Calculator;

public final class ActivePowerSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * These final ints are initialised with constant expressions, which makes them constant
     * variables in Java and lets them serve as case labels in both switches.
     */
    private  final int ZERO = 0;
    private  final int ONE = 1;
    private  final int TWO = 2;
    private final int THREE = 3;
    private  final int FOUR = 4;
    private  final int FIVE = 5;
    /**
     * Mode 0 handles spinner positions 0 to 2 and installs ActivePowerButtonListener. Any other
     * mode handles positions 0 to 5, with the same layouts in both remaining blocks.
     */
    public final int mode;
    /**
     * Source of the calculator and of the adapters bound below. Both are read afresh on every
     * selection rather than kept in this listener.
     */
    public final CalculatorTypeSpinnerListener fragment;
    public ActivePowerSpinnerListener(CalculatorTypeSpinnerListener fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
    // The outer switch picks a block by mode and the inner one picks a layout by position. The
    // mode never changes for an instance.
    switch (mode) {
        case ZERO : {
            // Assumes fragment.calculator is an Active_Power_Calculator. Any other activity throws
            // ClassCastException on selection.
            Active_Power_Calculator calculator = (Active_Power_Calculator) fragment.calculator;
            // Stored before the inner switch, so it is updated even for positions the switch does
            // not handle.
            calculator.cachedState = arg0.getItemAtPosition(arg2);
            ArrayAdapter adapter = fragment.firstAdapter;
            ArrayAdapter adapter2 = fragment.secondAdapter;
            ArrayAdapter adapter3 = fragment.thirdAdapter;
            ArrayAdapter adapter4;
            switch (arg2) {
                case ZERO:
                    // Every branch starts by hiding all input rows, so the layout built next
                    // starts from the same state whichever position was shown before.
                    calculator.hideAllInputRows();
                    calculator.unitSpinner1.setAdapter(adapter);
                    calculator.unitSpinner2.setAdapter(adapter2);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    // The computation runs once on selection, before the button listener is
                    // replaced. The listener installed next repeats the same call on every click.
                    Active_Power_Calculator.calculatePowerFromCurrentAndResistance(calculator);
                    // setOnClickListener replaces the previous listener, so after each selection
                    // only the handler for the current position is attached.
                    calculator.calculateButton.setOnClickListener(new ActivePowerButtonListener(this, 0));
                    break;
                case ONE:
                    adapter4 = fragment.fourthAdapter;
                    calculator.hideAllInputRows();
                    calculator.unitSpinner1.setAdapter(adapter);
                    // Position 1 differs from position 0 by putting fourthAdapter on the second
                    // unit spinner and by calling the instance method calculateDcPower. Position 2
                    // moves fourthAdapter to the first spinner and puts secondAdapter back on the
                    // second.
                    calculator.unitSpinner2.setAdapter(adapter4);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    calculator.calculateDcPower();
                    calculator.calculateButton.setOnClickListener(new ActivePowerButtonListener(this, 1));
                    break;
                case TWO:
                    adapter4 = fragment.fourthAdapter;
                    calculator.hideAllInputRows();
                    calculator.unitSpinner1.setAdapter(adapter4);
                    calculator.unitSpinner2.setAdapter(adapter2);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    Active_Power_Calculator.calculatePowerFromVoltageAndResistance(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerButtonListener(this, 2));
                    break;
            }
            // Without this break, mode 0 would fall through into the mode 1 block and replace the
            // listener just installed.
            break;
        }
        // Mode 1 installs ActivePowerButtonListener2 and every other non-zero mode installs
        // ActivePowerClickListener2. Otherwise the two blocks match case for case.
        case ONE: {
            Active_Power_Calculator calculator = (Active_Power_Calculator) fragment.calculator;
            calculator.cachedState = arg0.getItemAtPosition(arg2);
            // In this block unitSpinner3 always gets fifthAdapter and resultUnitSpinner always
            // gets thirdAdapter. Only the first two unit spinners vary by position.
            ArrayAdapter adapter4 = fragment.fourthAdapter;
            ArrayAdapter adapter = fragment.firstAdapter;
            ArrayAdapter adapter3 = fragment.thirdAdapter;
            ArrayAdapter adapter5 = fragment.fifthAdapter;
            ArrayAdapter adapter2;
            ArrayAdapter adapter6;
            ArrayAdapter adapter7;
            switch (arg2) {
                case ZERO:
                    calculator.hideAllInputRows();
                    calculator.unitSpinner1.setAdapter(adapter);
                    calculator.unitSpinner2.setAdapter(adapter4);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    // Positions 0 and 1 preset inputField3 to 0.9, positions 3 and 5 preset
                    // inputField2 instead, and positions 2 and 4 preset nothing. The preset is
                    // written before the computation call and overwrites any value the user had
                    // typed there.
                    calculator.inputField3.setText("0.9");
                    Active_Power_Calculator.calculateThreePhasePowerFromCurrent(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerButtonListener2(this, 0));
                    break;
                case ONE:
                    adapter2 = fragment.secondAdapter;
                    calculator.hideAllInputRows();
                    calculator.unitSpinner1.setAdapter(adapter4);
                    calculator.unitSpinner2.setAdapter(adapter2);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    calculator.inputField3.setText("0.9");
                    Active_Power_Calculator.calculateThreePhasePowerFromVoltage(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerButtonListener2(this, 1));
                    break;
                case TWO:
                    adapter2 = fragment.secondAdapter;
                    calculator.hideAllInputRows();
                    calculator.unitSpinner1.setAdapter(adapter);
                    calculator.unitSpinner2.setAdapter(adapter2);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    Active_Power_Calculator.calculateThreePhaseResistivePower(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerButtonListener2(this, 2));
                    break;
                // Position 3 puts sixthAdapter on the first unit spinner and fifthAdapter on both
                // the second and the third.
                case THREE:
                    calculator.hideAllInputRows();
                    adapter6 = fragment.sixthAdapter;
                    calculator.unitSpinner1.setAdapter(adapter6);
                    calculator.unitSpinner2.setAdapter(adapter5);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    calculator.inputField2.setText("0.9");
                    Active_Power_Calculator.calculateApparentPower(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerButtonListener2(this, 3));
                    break;
                // Position 4 is the only one that binds both sixthAdapter and seventhAdapter, on
                // the first and second unit spinners.
                case FOUR:
                    calculator.hideAllInputRows();
                    adapter6 = fragment.sixthAdapter;
                    adapter7 = fragment.seventhAdapter;
                    calculator.unitSpinner1.setAdapter(adapter6);
                    calculator.unitSpinner2.setAdapter(adapter7);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    Active_Power_Calculator.calculateRealPowerFromApparent(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerButtonListener2(this, 4));
                    break;
                // Position 5 puts seventhAdapter on the first unit spinner and fifthAdapter on the
                // next two. This is like position 3, but with seventhAdapter in place of
                // sixthAdapter.
                case FIVE:
                    calculator.hideAllInputRows();
                    adapter7 = fragment.seventhAdapter;
                    calculator.unitSpinner1.setAdapter(adapter7);
                    calculator.unitSpinner2.setAdapter(adapter5);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    calculator.inputField2.setText("0.9");
                    Active_Power_Calculator.calculateReactivePowerFromPowerFactor(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerButtonListener2(this, 5));
                    break;
            }
            break;
        }
        // Reached for mode 2 and above and for negative modes. No break is needed here because
        // this is the last case of the outer switch.
        default: {
            Active_Power_Calculator calculator = (Active_Power_Calculator) fragment.calculator;
            calculator.cachedState = arg0.getItemAtPosition(arg2);
            ArrayAdapter adapter4 = fragment.fourthAdapter;
            ArrayAdapter adapter = fragment.firstAdapter;
            ArrayAdapter adapter3 = fragment.thirdAdapter;
            ArrayAdapter adapter5 = fragment.fifthAdapter;
            ArrayAdapter adapter2;
            ArrayAdapter adapter6;
            ArrayAdapter adapter7;
            // Example: in mode 2 with position 4 selected, the spinners get sixthAdapter,
            // seventhAdapter and fifthAdapter. calculateRealPowerFromApparent then runs, and the
            // button gets ActivePowerClickListener2 with index 4.
            switch (arg2) {
                case ZERO:
                    calculator.hideAllInputRows();
                    calculator.unitSpinner1.setAdapter(adapter);
                    calculator.unitSpinner2.setAdapter(adapter4);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    calculator.inputField3.setText("0.9");
                    Active_Power_Calculator.calculateThreePhasePowerFromCurrent(calculator);
                    // The indices handed to ActivePowerClickListener2 follow the same positions
                    // as in mode 1.
                    calculator.calculateButton.setOnClickListener(new ActivePowerClickListener2(this, 0));
                    break;
                case ONE:
                    adapter2 = fragment.secondAdapter;
                    calculator.hideAllInputRows();
                    calculator.unitSpinner1.setAdapter(adapter4);
                    calculator.unitSpinner2.setAdapter(adapter2);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    calculator.inputField3.setText("0.9");
                    Active_Power_Calculator.calculateThreePhasePowerFromVoltage(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerClickListener2(this, 1));
                    break;
                case TWO:
                    adapter2 = fragment.secondAdapter;
                    calculator.hideAllInputRows();
                    calculator.unitSpinner1.setAdapter(adapter);
                    calculator.unitSpinner2.setAdapter(adapter2);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    Active_Power_Calculator.calculateThreePhaseResistivePower(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerClickListener2(this, 2));
                    break;
                case THREE:
                    calculator.hideAllInputRows();
                    adapter6 = fragment.sixthAdapter;
                    calculator.unitSpinner1.setAdapter(adapter6);
                    calculator.unitSpinner2.setAdapter(adapter5);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    calculator.inputField2.setText("0.9");
                    Active_Power_Calculator.calculateApparentPower(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerClickListener2(this, 3));
                    break;
                case FOUR:
                    calculator.hideAllInputRows();
                    adapter6 = fragment.sixthAdapter;
                    adapter7 = fragment.seventhAdapter;
                    calculator.unitSpinner1.setAdapter(adapter6);
                    calculator.unitSpinner2.setAdapter(adapter7);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    Active_Power_Calculator.calculateRealPowerFromApparent(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerClickListener2(this, 4));
                    break;
                case FIVE:
                    calculator.hideAllInputRows();
                    adapter7 = fragment.seventhAdapter;
                    calculator.unitSpinner1.setAdapter(adapter7);
                    calculator.unitSpinner2.setAdapter(adapter5);
                    calculator.unitSpinner3.setAdapter(adapter5);
                    calculator.resultUnitSpinner.setAdapter(adapter3);
                    calculator.inputField2.setText("0.9");
                    Active_Power_Calculator.calculateReactivePowerFromPowerFactor(calculator);
                    calculator.calculateButton.setOnClickListener(new ActivePowerClickListener2(this, 5));
                    break;
            }
        }
    }
}

    /**
     * Leaves the calculator unchanged, so the last layout and click listener stay in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

        // do nothing
    }
}
