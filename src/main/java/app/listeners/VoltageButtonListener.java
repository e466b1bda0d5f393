package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Voltage_Calculator;

/**
 * Calculate-button listener for the voltage calculator. The calculator is reached through
 * holder.owner and cast, so it must be a Voltage_Calculator.
 */
public final class VoltageButtonListener implements View.OnClickListener {

    // selects which voltage formula is solved on click
    public final int index;
    public final VoltageItemSelectedListener holder;

    public VoltageButtonListener(VoltageItemSelectedListener holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Index 0 solves from power and current, 1 from current and resistance, and any other from
        // power and resistance.
        switch (index) {
            case 0:
                ((Voltage_Calculator) holder.owner.calculator).solveVoltageFromPowerCurrent();
                break;
            case 1:
                Voltage_Calculator.solveVoltageFromCurrentResistance((Voltage_Calculator) holder.owner.calculator);
                break;
            default:
                Voltage_Calculator.solveVoltageFromPowerResistance((Voltage_Calculator) holder.owner.calculator);
                break;
        }
    }
}
