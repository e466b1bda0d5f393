/*
 * Forwards a click to one of five resistor-combination calculations on the shared calculator
 * activity, choosing by the case number stored at construction.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Resistor_Calculator;

/**
 * caseId picks how many resistors to combine: 0 to 3 mean two to five resistors, and any other
 * value means six. The calculator is reached through spinnerListener.fragment.calculator, and the
 * cast throws if that activity is another type.
 */
public final class CombinationResistorButtonListener implements View.OnClickListener {
    /**
     * Read on every click; negative values and values above 3 both reach the six-resistor branch.
     */
    public final int caseId;
    /**
     * Supplies the calculator only indirectly, through its fragment field, so the activity used is
     * whatever that field holds at click time.
     */
    public final CombinationSpinnerListener spinnerListener;

    /**
     * No validation of i happens here.
     */
    public CombinationResistorButtonListener(CombinationSpinnerListener combinationSpinnerListener, int i) {
        this.caseId = i;
        this.spinnerListener = combinationSpinnerListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // The two-resistor case calls an instance method, while the other four hand the
                // calculator to static helpers; all five cast the same field.
                Combination_of_Resistor_Calculator calculator = (Combination_of_Resistor_Calculator) this.spinnerListener.fragment.calculator;
                int i = Combination_of_Resistor_Calculator.ZERO;
                calculator.calculateTwoResistors();
                return;
            case 1:
                Combination_of_Resistor_Calculator.calculateThreeResistors((Combination_of_Resistor_Calculator) this.spinnerListener.fragment.calculator);
                return;
            case 2:
                Combination_of_Resistor_Calculator.calculateFourResistors((Combination_of_Resistor_Calculator) this.spinnerListener.fragment.calculator);
                return;
            case 3:
                Combination_of_Resistor_Calculator.calculateFiveResistors((Combination_of_Resistor_Calculator) this.spinnerListener.fragment.calculator);
                return;
            default:
                Combination_of_Resistor_Calculator.calculateSixResistors((Combination_of_Resistor_Calculator) this.spinnerListener.fragment.calculator);
                return;
        }
    }
}
