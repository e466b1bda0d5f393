/*
 * Runs one of six reactive-power routines on a click, chosen by kind. It works on the calculator
 * reached through owner.owner.calculator, the activity held by the CalculatorTypeSpinnerListener
 * that created the owning spinner listener. ReactivePowerSpinnerListener creates these with kind
 * equal to the selected position, so kinds 0 to 5 match its six list entries.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Reactive_Power_Calculator;

public final class ReactivePowerClickListener2 implements View.OnClickListener {
    public final int kind;
    public final ReactivePowerSpinnerListener owner;

    public ReactivePowerClickListener2(ReactivePowerSpinnerListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Reactive_Power_Calculator calculator = (Reactive_Power_Calculator) owner.owner.calculator;
                int DEFAULT_POSITION = Reactive_Power_Calculator.DEFAULT_POSITION;
                // Kind 0 calls an instance method, while the other kinds pass the calculator to
                // static routines.
                calculator.calculateDefaultMode();
                return;
            }
            case 1: {
                Reactive_Power_Calculator.calculateReactiveFromCurrent((Reactive_Power_Calculator) owner.owner.calculator);
                return;
            }
            case 2: {
                Reactive_Power_Calculator.calculateReactiveFromVoltage((Reactive_Power_Calculator) owner.owner.calculator);
                return;
            }
            case 3: {
                Reactive_Power_Calculator.calculateReactiveFromApparent((Reactive_Power_Calculator) owner.owner.calculator);
                return;
            }
            case 4: {
                Reactive_Power_Calculator.calculateReactiveFromActive((Reactive_Power_Calculator) owner.owner.calculator);
                return;
            }
            // Any kind above 4 or below 0 runs the power-factor routine.
            default: {
                Reactive_Power_Calculator.calculateReactiveFromPowerFactor((Reactive_Power_Calculator) owner.owner.calculator);
            }
        }
    }
}
