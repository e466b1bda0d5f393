/*
 * Maps a click to one of four reactance displays on the calculator activity held by the spinner
 * listener, choosing by the case fixed at construction.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Reactance_Calculator;

/**
 * caseId picks one of four displays on the Reactance_Calculator held by spinnerListener.calculator.
 * Values other than 0–2 show inductance. The cast throws if the calculator is another type.
 */
public final class ReactanceClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own branches.
     */
    public final int caseId;
    /**
     * The calculator is read from this listener when the click happens, not captured at
     * construction.
     */
    public final CalculatorSpinnerListener spinnerListener;

    public ReactanceClickListener(CalculatorSpinnerListener calculatorSpinnerListener, int i) {
        this.caseId = i;
        this.spinnerListener = calculatorSpinnerListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // Capacitive reactance is the only branch that calls an instance method; the other
                // three pass the cast calculator to static helpers.
                Reactance_Calculator calculator = (Reactance_Calculator) this.spinnerListener.calculator;
                int i = Reactance_Calculator.DEFAULT_POSITION;
                calculator.showCapacitiveReactance();
                return;
            case 1:
                Reactance_Calculator.showInductiveReactance((Reactance_Calculator) this.spinnerListener.calculator);
                return;
            case 2:
                Reactance_Calculator.showCapacitance((Reactance_Calculator) this.spinnerListener.calculator);
                return;
            default:
                Reactance_Calculator.showInductance((Reactance_Calculator) this.spinnerListener.calculator);
                return;
        }
    }
}
