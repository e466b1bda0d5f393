/*
 * Routes a calculate-button click to one of three voltage solvers, fixed by the mode given at
 * construction, on the calculator held by the item-selected listener's owner; the cast to
 * Voltage_Calculator throws ClassCastException if that owner holds another type.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Voltage_Calculator;

public final class VoltageButtonClickListener implements View.OnClickListener {
    public final int mode;

    public final VoltageItemSelectedListener listener;

    public VoltageButtonClickListener(VoltageItemSelectedListener voltageItemSelectedListener, int i) {
        this.mode = i;
        this.listener = voltageItemSelectedListener;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls solveVoltageFromPowerCurrent, 1 the current-resistance solver, and 2 or any
        // other value the power-resistance solver.
        switch(mode) {
            case 0 : {
                Voltage_Calculator calculator = (Voltage_Calculator) this.listener.owner.calculator;
                int state = Voltage_Calculator.MODE_NONE;
                calculator.solveVoltageFromPowerCurrent();
                return;
            }
            case 1 :
                Voltage_Calculator.solveVoltageFromCurrentResistance((Voltage_Calculator) this.listener.owner.calculator);
                return;
            default:
                Voltage_Calculator.solveVoltageFromPowerResistance((Voltage_Calculator) this.listener.owner.calculator);
                return;
        }
    }
}
