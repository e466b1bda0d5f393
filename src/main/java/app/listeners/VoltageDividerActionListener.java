/*
 * Routes a click to one of four voltage-divider solvers on the calculator held by the given
 * MultiSpinnerListener. Mode 0 calls calculateOutputVoltage, mode 1 calculateInputVoltage, mode 2
 * calculateResistance1, and any other mode calculateResistance2.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Voltage_Divider_Calculator;

public final class VoltageDividerActionListener implements View.OnClickListener {
    public final int mode;
    public final MultiSpinnerListener presenter;

    /**
     * presenter.owner must be a Voltage_Divider_Calculator, because every branch casts it to one.
     */
    public VoltageDividerActionListener(MultiSpinnerListener presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        int modeId = this.mode;
        MultiSpinnerListener adapter = this.presenter;
        switch(modeId) {
            case 1:
                Voltage_Divider_Calculator.calculateInputVoltage((Voltage_Divider_Calculator) adapter.owner);
            break;
            case 0:
                Voltage_Divider_Calculator divider0 = (Voltage_Divider_Calculator) adapter.owner;
                int index = Voltage_Divider_Calculator.defaultIndex;
                // Output voltage is solved through an instance method, while the other three
                // solvers are static methods that take the calculator as an argument.
                divider0.calculateOutputVoltage();
            break;
            case 2:
                Voltage_Divider_Calculator.calculateResistance1((Voltage_Divider_Calculator) adapter.owner);
            break;
            default:
                // Any mode above 2, or a negative one, ends up solving for resistance 2.
                Voltage_Divider_Calculator.calculateResistance2((Voltage_Divider_Calculator) adapter.owner);
            break;
        }
    }
}
