/*
 * Runs one active-power computation on the calculator screen each time the calculate button is
 * clicked. The mode fixed at construction picks the computation. The calculator is looked up
 * through listener.fragment.calculator on every click, so it always acts on the calculator that
 * the spinner listener's fragment currently holds.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Active_Power_Calculator;

public final class ActivePowerButtonListener2 implements View.OnClickListener
    {
        public final int mode;
        public final ActivePowerSpinnerListener listener;

        public ActivePowerButtonListener2(ActivePowerSpinnerListener listener, int mode) {
            this.mode = mode;
            this.listener = listener;
        }

        @Override
        public final void onClick(View view) {
        // Modes 0 to 4 match spinner positions 0 to 4 as set by ActivePowerSpinnerListener in mode
        // 1. Mode 5 and any other value fall to the reactive-power computation.
        switch (mode) {
            case 0:

                Active_Power_Calculator.calculateThreePhasePowerFromCurrent((Active_Power_Calculator) listener.fragment.calculator);
                break;

            case 1:
                Active_Power_Calculator.calculateThreePhasePowerFromVoltage((Active_Power_Calculator) listener.fragment.calculator);
                break;
            case 2:
                Active_Power_Calculator.calculateThreePhaseResistivePower((Active_Power_Calculator) listener.fragment.calculator);
                break;

            case 3:

                Active_Power_Calculator.calculateApparentPower((Active_Power_Calculator) listener.fragment.calculator);
                break;

            case 4:
                Active_Power_Calculator.calculateRealPowerFromApparent((Active_Power_Calculator) listener.fragment.calculator);
                break;

            default:
                Active_Power_Calculator.calculateReactivePowerFromPowerFactor((Active_Power_Calculator) listener.fragment.calculator);
                break;
        }
        }
}
