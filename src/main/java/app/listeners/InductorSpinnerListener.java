/*
 * Recalculates the inductor combination whenever an item is chosen on a spinner it is attached to,
 * by clicking the calculator's calculate button.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Inductor_Calculator;

public final class InductorSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Combination_of_Inductor_Calculator calculator;

    /**
     * mode is stored, but every branch of onItemSelected, default included, does the same click,
     * so all values behave alike.
     */
    public InductorSpinnerListener(Combination_of_Inductor_Calculator calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onItemSelected(AdapterView adapter, View view, int position, long id) {
        int mode = this.mode;
        Combination_of_Inductor_Calculator calculator = this.calculator;
        switch (mode) {
            case 0:
                // performClick runs the button's click listener synchronously, so the
                // recalculation finishes before this callback returns.
                calculator.calculateButton.performClick();
                return;
            case 1:
                calculator.calculateButton.performClick();
                return;
            case 2:
                calculator.calculateButton.performClick();
                return;
            case 3:
                calculator.calculateButton.performClick();
                return;
            case 4:
                calculator.calculateButton.performClick();
                return;
            case 5:
                calculator.calculateButton.performClick();
                return;
            case 6:
                calculator.calculateButton.performClick();
                return;
            default:
                calculator.calculateButton.performClick();
        }
    }

    /**
     * Clearing the selection triggers no recalculation.
     */
    @Override
    public final void onNothingSelected(AdapterView adapter) {
    }
}
