package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Voltage_Calculator;

/**
 * Runs one of three voltage solvers on the calculator held by owner.owner when the button is
 * clicked.
 */
public final class VoltageClickListener
        implements View.OnClickListener {

    public final int index;

    // Reference to voltage case handler
    public final VoltageItemSelectedListener owner;

    public VoltageClickListener(
            VoltageItemSelectedListener owner,
            int index) {

        this.index    = index;
        this.owner    = owner;
    }

    @Override
    public void onClick(View v) {

        // Index 0 and 1 pick a solver; any other value, negative included, solves from power and
        // resistance.
        switch (index) {

            // The cast throws ClassCastException unless owner.owner.calculator is a
            // Voltage_Calculator.
            case 0:

                ((Voltage_Calculator) owner.owner.calculator)
                        .solveVoltageFromPowerCurrent();

                break;


            case 1:

                Voltage_Calculator.solveVoltageFromCurrentResistance(
                        (Voltage_Calculator) owner.owner.calculator
                );

                break;


            default:

                Voltage_Calculator.solveVoltageFromPowerResistance(
                        (Voltage_Calculator) owner.owner.calculator
                );

                break;
        }
    }
}
