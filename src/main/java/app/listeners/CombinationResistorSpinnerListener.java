/*
 * Recalculates the combination-of-resistors result whenever a selection is made in one of its
 * spinners. It does this by simulating a press of the calculator's calculate button, so the
 * button's own click handler does the work.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Resistor_Calculator;

public final class CombinationResistorSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Every kind, 0 through 6 and the default, runs the same performClick. The value only tells
     * instances apart and does not change behaviour.
     */
    public final int kind;
    public final Combination_of_Resistor_Calculator calculator;

    public CombinationResistorSpinnerListener(Combination_of_Resistor_Calculator calculator, int kind) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                // performClick invokes the button's registered click listener synchronously on the
                // calling thread.
                calculator.calculateButton.performClick();
                return;
            }
            case 1: {
                calculator.calculateButton.performClick();
                return;
            }
            case 2: {
                calculator.calculateButton.performClick();
                return;
            }
            case 3: {
                calculator.calculateButton.performClick();
                return;
            }
            case 4: {
                calculator.calculateButton.performClick();
                return;
            }
            case 5: {
                calculator.calculateButton.performClick();
                return;
            }
            case 6: {
                calculator.calculateButton.performClick();
                return;
            }
            default: {
                calculator.calculateButton.performClick();
            }
        }
    }

    /**
     * Clearing the selection does nothing; in particular it does not trigger a recalculation.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
