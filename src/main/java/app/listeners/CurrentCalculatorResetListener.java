/*
 * Click listener for the current calculator's calculate button that reruns the calculation of one
 * mode, picked by a kind number. The activity is reached through the creating spinner listener's
 * target and cast to Current_Calculator.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Current_Calculator;

public final class CurrentCalculatorResetListener implements View.OnClickListener {
    /**
     * The default kind of CurrentSpinnerSelectionListener installs this class with the kind equal
     * to the selected position 0, 1 or 2.
     */
    public final int kind;
    public final app.listeners.CurrentSpinnerSelectionListener target;

    public CurrentCalculatorResetListener(app.listeners.CurrentSpinnerSelectionListener currentSpinnerSelectionListener, int i) {
        this.kind = i;
        this.target = currentSpinnerSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        app.listeners.CurrentSpinnerSelectionListener currentSpinnerSelectionListener = this.target;
        // 0 runs calculateCurrent, 1 calculateDcCurrent, any other value calculatePowerCurrent; a
        // non-matching activity makes the cast throw ClassCastException.
        switch (i) {
            case 0:
                ((Current_Calculator) currentSpinnerSelectionListener.target.calculator).calculateCurrent();
                return;
            case 1:
                Current_Calculator.calculateDcCurrent((Current_Calculator) currentSpinnerSelectionListener.target.calculator);
                return;
            default:
                Current_Calculator.calculatePowerCurrent((Current_Calculator) currentSpinnerSelectionListener.target.calculator);
                return;
        }
    }
}
