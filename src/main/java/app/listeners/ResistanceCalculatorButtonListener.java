/*
 * Click listener that reruns one of the resistance calculator's calculations. It reaches the
 * activity through the resistance spinner listener's parent and casts it to Resistance_Calculator,
 * which throws ClassCastException if the held activity is some other type.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Resistance_Calculator;

public final class ResistanceCalculatorButtonListener implements View.OnClickListener {
    public final int kind;
    /**
     * Spinner listener that created this object; only its parent.calculator is read.
     */
    public final app.listeners.ResistanceSpinnerListener target;

    public ResistanceCalculatorButtonListener(ResistanceSpinnerListener resistanceSpinnerListener, int i) {
        this.kind = i;
        this.target = resistanceSpinnerListener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        app.listeners.ResistanceSpinnerListener resistanceSpinnerListener = this.target;
        // Kind 0 runs calculateResistance and 1 runs calculateCurrentMode. Any other value
        // runs calculatePowerMode.
        switch (i) {
            case 0:
                ((Resistance_Calculator) resistanceSpinnerListener.parent.calculator).calculateResistance();
                return;
            case 1:
                // Modes 1 and 2 are static methods that take the calculator as an argument, while
                // mode 0 is an instance call.
                Resistance_Calculator.calculateCurrentMode((Resistance_Calculator) resistanceSpinnerListener.parent.calculator);
                return;
            default:
                Resistance_Calculator.calculatePowerMode((Resistance_Calculator) resistanceSpinnerListener.parent.calculator);
                return;
        }
    }
}
