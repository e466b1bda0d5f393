/*
 * Runs one apparent-power calculation when the calculate button is clicked, chosen by the mode
 * fixed at construction. The calculator activity is reached at click time through
 * parent.owner.calculator and cast to Apparent_Power_Calculator, so that cast throws
 * ClassCastException if the owner holds another calculator type.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Apparent_Power_Calculator;

public final class ApparentPowerButtonListener implements android.view.View.OnClickListener {
    public final int mode;
    public final ApparentPowerSpinnerListener parent;

    public ApparentPowerButtonListener(ApparentPowerSpinnerListener parent, int mode) {
        this.mode = mode;

        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {

        // Mode 0 calls an instance method, and modes 1 to 4 pass the calculator to static methods.
        // Mode 5 and any other value, including negatives, fall to the power-factor calculation.
        switch (mode) {
            case 0:
                Apparent_Power_Calculator calculator = (Apparent_Power_Calculator) parent.owner.calculator;
                calculator.calculateFromVoltageAndCurrent();
                break;
            case 1:
                Apparent_Power_Calculator.calculateApparentFromCurrent((Apparent_Power_Calculator) parent.owner.calculator);
                break;
            case 2:
                Apparent_Power_Calculator.calculateApparentFromVoltage((Apparent_Power_Calculator) parent.owner.calculator);
                break;
            case 3:
                Apparent_Power_Calculator.calculateApparentFromActivePowerAndPf((Apparent_Power_Calculator) parent.owner.calculator);
                break;
            case 4:
                Apparent_Power_Calculator.calculateApparentFromActiveAndReactive((Apparent_Power_Calculator) parent.owner.calculator);
                break;
            default:
                Apparent_Power_Calculator.calculateApparentFromPowerFactor((Apparent_Power_Calculator) parent.owner.calculator);
        }

    }

}
