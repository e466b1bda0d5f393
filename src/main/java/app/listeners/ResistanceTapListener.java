/*
 * Calculate-button listener that the default branch of ResistanceSpinnerListener installs. Its
 * body matches ResistanceButtonListener: it runs the resistance, current-mode or power-mode
 * calculation for mode 0, 1 or any other value.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Resistance_Calculator;

public final class ResistanceTapListener implements android.view.View.OnClickListener {
    public final int mode;
    public final ResistanceSpinnerListener parent;

    public ResistanceTapListener(ResistanceSpinnerListener parent, int mode) {
        this.mode = mode;

        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The calculator is looked up through both parent links on each click and cast to
                // Resistance_Calculator. The cast throws if the UnitSpinnerListener was built for
                // another activity type.
                Resistance_Calculator calculator = (Resistance_Calculator) parent.parent.calculator;
                calculator.calculateResistance();
                break;
            case 1:
                Resistance_Calculator.calculateCurrentMode((Resistance_Calculator) parent.parent.calculator);
                break;
            default:
                Resistance_Calculator.calculatePowerMode((Resistance_Calculator) parent.parent.calculator);
        }

    }

}
