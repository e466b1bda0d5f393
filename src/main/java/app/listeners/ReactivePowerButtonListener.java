/*
 * Runs one reactive-power computation each time the calculate button is clicked. The mode fixed at
 * construction picks the computation, and the calculator is reached through
 * listener.owner.calculator at click time.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Reactive_Power_Calculator;

public final class ReactivePowerButtonListener implements View.OnClickListener   {
    public final int mode;
    public final ReactivePowerSpinnerListener listener;

    public ReactivePowerButtonListener(ReactivePowerSpinnerListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
    // Mode 0 calls the instance method calculateDefaultMode. Modes 1 to 4 call the static methods
    // for current, voltage, apparent and active input. Mode 5 and any other value compute from the
    // power factor.
    switch (mode) {
        case 0:
            Reactive_Power_Calculator current = (Reactive_Power_Calculator) listener.owner.calculator;
            int start = Reactive_Power_Calculator.DEFAULT_POSITION;
            current.calculateDefaultMode();
            break;

        case 1:

            Reactive_Power_Calculator.calculateReactiveFromCurrent((Reactive_Power_Calculator) listener.owner.calculator);
            break;

        case 2:

            Reactive_Power_Calculator.calculateReactiveFromVoltage((Reactive_Power_Calculator) listener.owner.calculator);
            break;

        case 3:

            Reactive_Power_Calculator.calculateReactiveFromApparent((Reactive_Power_Calculator) listener.owner.calculator);
            break;

        case 4:

            Reactive_Power_Calculator.calculateReactiveFromActive((Reactive_Power_Calculator) listener.owner.calculator);
            break;
        default:
            Reactive_Power_Calculator.calculateReactiveFromPowerFactor((Reactive_Power_Calculator) listener.owner.calculator);
            break;
    }
    }

}
