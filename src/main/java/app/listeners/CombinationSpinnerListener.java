/*
 * Rebuilds the resistor-combination calculator screen whenever the user picks how many resistors
 * to combine. Each selection stores the chosen item, hides the result rows and binds the single
 * adapter from CombinationSelectListener to the unit spinners in use. It then runs the matching
 * computation once and installs a click listener with the same index, so later clicks on the
 * calculate button repeat it. Spinner position 0 means two resistors and each later position adds
 * one, up to six at position 4.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Resistor_Calculator;

public final class CombinationSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Final ints initialised with constants are constant variables in Java, which is what lets
     * them serve as case labels below.
     */
    private final int ZERO = 0;
    private final int ONE = 1;
    private final int TWO = 2;
    private final int THREE = 3;
    private final int FOUR = 4;
    /**
     * Picks which click listener gets installed. 0 installs CombinationResistorButtonListener and any other
     * value installs CombinationButtonListener. Apart from that, both branches do identical work.
     */
    public final int mode;
    /**
     * Provides the calculator and the one adapter shared by every unit spinner and the result
     * spinner. Both are read on each selection.
     */
    public final CombinationSelectListener fragment;

    public CombinationSpinnerListener(CombinationSelectListener fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // The mode is fixed per instance, so one listener always installs the same click-listener
        // class.
        switch (mode)
        {
            case ZERO : {
                // Assumes fragment.calculator is a Combination_of_Resistor_Calculator. Any other
                // activity throws ClassCastException on the first selection.
                final Combination_of_Resistor_Calculator calculator = (Combination_of_Resistor_Calculator) fragment.calculator;
                // Set before the inner switch, so it records the item even when no case handles
                // the position.
                calculator.placeholderTag = arg0.getItemAtPosition(arg2);
                ArrayAdapter adapter = fragment.adapter;
                switch (arg2) {
                    // Positions 0 and 1 rebind unit1–unit3 and the result spinner. Positions 2 to
                    // 4 add unit4, unit5 and unit6 in turn. Spinners that are not rebound keep
                    // their current adapter.
                    case ZERO:
                        // Every branch hides the result rows first, so the view starts from the
                        // same state whatever the previous selection was.
                        calculator.hideResultRows();
                        calculator.unit1Spinner.setAdapter(adapter);
                        calculator.unit2Spinner.setAdapter(adapter);
                        calculator.unit3Spinner.setAdapter(adapter);
                        calculator.resultUnitSpinner.setAdapter(adapter);
                        // The computation runs once on selection. The two-resistor case calls an
                        // instance method, while every other case calls a static method with the
                        // calculator as argument.
                        calculator.calculateTwoResistors();
                        // setOnClickListener replaces the listener from the previous selection, so
                        // the button only ever repeats the current resistor count.
                        calculator.calculateButton.setOnClickListener(new CombinationResistorButtonListener(this, 0));
                        break;
                    case ONE:
                        calculator.hideResultRows();
                        calculator.unit1Spinner.setAdapter(adapter);
                        calculator.unit2Spinner.setAdapter(adapter);
                        calculator.unit3Spinner.setAdapter(adapter);
                        calculator.resultUnitSpinner.setAdapter(adapter);
                        Combination_of_Resistor_Calculator.calculateThreeResistors(calculator);
                        calculator.calculateButton.setOnClickListener(new CombinationResistorButtonListener(this, 1));
                        break;
                    case TWO:
                        calculator.hideResultRows();
                        calculator.unit1Spinner.setAdapter(adapter);
                        calculator.unit2Spinner.setAdapter(adapter);
                        calculator.unit3Spinner.setAdapter(adapter);
                        // Example: position 2 binds unit1 to unit4 and the result spinner, then
                        // calls calculateFourResistors. It installs a listener with index 2, which
                        // runs calculateFourResistors again on each click.
                        calculator.unit4Spinner.setAdapter(adapter);
                        calculator.resultUnitSpinner.setAdapter(adapter);
                        Combination_of_Resistor_Calculator.calculateFourResistors(calculator);
                        calculator.calculateButton.setOnClickListener(new CombinationResistorButtonListener(this, 2));
                        break;
                    case THREE:
                        calculator.hideResultRows();
                        calculator.unit1Spinner.setAdapter(adapter);
                        calculator.unit2Spinner.setAdapter(adapter);
                        calculator.unit3Spinner.setAdapter(adapter);
                        calculator.unit4Spinner.setAdapter(adapter);
                        calculator.unit5Spinner.setAdapter(adapter);
                        calculator.resultUnitSpinner.setAdapter(adapter);
                        Combination_of_Resistor_Calculator.calculateFiveResistors(calculator);
                        calculator.calculateButton.setOnClickListener(new CombinationResistorButtonListener(this, 3));
                        break;
                    case FOUR:
                        calculator.hideResultRows();
                        calculator.unit1Spinner.setAdapter(adapter);
                        calculator.unit2Spinner.setAdapter(adapter);
                        calculator.unit3Spinner.setAdapter(adapter);
                        calculator.unit4Spinner.setAdapter(adapter);
                        calculator.unit5Spinner.setAdapter(adapter);
                        calculator.unit6Spinner.setAdapter(adapter);
                        calculator.resultUnitSpinner.setAdapter(adapter);
                        Combination_of_Resistor_Calculator.calculateSixResistors(calculator);
                        calculator.calculateButton.setOnClickListener(new CombinationResistorButtonListener(this, 4));
                        break;
                }
                // Without this break, mode 0 would fall into the default block and replace the
                // listener just installed with a CombinationButtonListener.
                break;
            }
            // Reached for every mode other than 0, negative values included. The layouts and
            // computations for each position match the block above.
            default: {

                final Combination_of_Resistor_Calculator calculator = (Combination_of_Resistor_Calculator) fragment.calculator;
                calculator.placeholderTag = arg0.getItemAtPosition(arg2);
                ArrayAdapter adapter = fragment.adapter;
                switch (arg2) {
                    case ZERO:
                        calculator.hideResultRows();
                        calculator.unit1Spinner.setAdapter(adapter);
                        calculator.unit2Spinner.setAdapter(adapter);
                        calculator.unit3Spinner.setAdapter(adapter);
                        calculator.resultUnitSpinner.setAdapter(adapter);
                        calculator.calculateTwoResistors();
                        // Index 0 makes CombinationButtonListener call the instance method
                        // calculateTwoResistors on click, the same call made just above.
                        calculator.calculateButton.setOnClickListener(new CombinationButtonListener(this, 0));
                        break;
                    case ONE:
                        calculator.hideResultRows();
                        calculator.unit1Spinner.setAdapter(adapter);
                        calculator.unit2Spinner.setAdapter(adapter);
                        calculator.unit3Spinner.setAdapter(adapter);
                        calculator.resultUnitSpinner.setAdapter(adapter);
                        Combination_of_Resistor_Calculator.calculateThreeResistors(calculator);
                        calculator.calculateButton.setOnClickListener(new CombinationButtonListener(this, 1));
                        break;
                    case TWO:
                        calculator.hideResultRows();
                        calculator.unit1Spinner.setAdapter(adapter);
                        calculator.unit2Spinner.setAdapter(adapter);
                        calculator.unit3Spinner.setAdapter(adapter);
                        calculator.unit4Spinner.setAdapter(adapter);
                        calculator.resultUnitSpinner.setAdapter(adapter);
                        Combination_of_Resistor_Calculator.calculateFourResistors(calculator);
                        calculator.calculateButton.setOnClickListener(new CombinationButtonListener(this, 2));
                        break;
                    case THREE:
                        calculator.hideResultRows();
                        calculator.unit1Spinner.setAdapter(adapter);
                        calculator.unit2Spinner.setAdapter(adapter);
                        calculator.unit3Spinner.setAdapter(adapter);
                        calculator.unit4Spinner.setAdapter(adapter);
                        calculator.unit5Spinner.setAdapter(adapter);
                        calculator.resultUnitSpinner.setAdapter(adapter);
                        Combination_of_Resistor_Calculator.calculateFiveResistors(calculator);
                        calculator.calculateButton.setOnClickListener(new CombinationButtonListener(this, 3));
                        break;
                    case FOUR:
                        calculator.hideResultRows();
                        calculator.unit1Spinner.setAdapter(adapter);
                        calculator.unit2Spinner.setAdapter(adapter);
                        calculator.unit3Spinner.setAdapter(adapter);
                        calculator.unit4Spinner.setAdapter(adapter);
                        calculator.unit5Spinner.setAdapter(adapter);
                        calculator.unit6Spinner.setAdapter(adapter);
                        calculator.resultUnitSpinner.setAdapter(adapter);
                        Combination_of_Resistor_Calculator.calculateSixResistors(calculator);
                        // Index 4 is the last position. CombinationButtonListener maps 4 and any
                        // higher index to calculateSixResistors.
                        calculator.calculateButton.setOnClickListener(new CombinationButtonListener(this, 4));
                        break;
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
        // do nothing
    }
}
