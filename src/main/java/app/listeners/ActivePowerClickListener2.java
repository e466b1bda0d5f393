/*
 * Runs one of six active-power calculation routines when the calculate button is clicked. It picks
 * the routine by the kind fixed at construction and passes it the calculator found through
 * owner.fragment.calculator at click time.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Active_Power_Calculator;

public final class ActivePowerClickListener2 implements View.OnClickListener {
    /**
     * Selects the routine. Values 0 to 4 each have their own case, and every other value,
     * including a negative one, falls to the power-factor routine in the default branch.
     */
    public final int kind;
    public final ActivePowerSpinnerListener owner;

    public ActivePowerClickListener2(ActivePowerSpinnerListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The cast requires the owner's calculator to be an Active_Power_Calculator; any
                // other activity type throws ClassCastException here.
                Active_Power_Calculator.calculateThreePhasePowerFromCurrent((Active_Power_Calculator) owner.fragment.calculator);
                return;
            }
            case 1: {
                Active_Power_Calculator.calculateThreePhasePowerFromVoltage((Active_Power_Calculator) owner.fragment.calculator);
                return;
            }
            case 2: {
                Active_Power_Calculator.calculateThreePhaseResistivePower((Active_Power_Calculator) owner.fragment.calculator);
                return;
            }
            case 3: {
                Active_Power_Calculator.calculateApparentPower((Active_Power_Calculator) owner.fragment.calculator);
                return;
            }
            case 4: {
                Active_Power_Calculator.calculateRealPowerFromApparent((Active_Power_Calculator) owner.fragment.calculator);
                return;
            }
            default: {
                Active_Power_Calculator.calculateReactivePowerFromPowerFactor((Active_Power_Calculator) owner.fragment.calculator);
            }
        }
    }
}
