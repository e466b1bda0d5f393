/*
 * Routes a click on the apparent-power calculate button to one of six calculations, chosen by the
 * position fixed at construction. The calculator is reached through the spinner listener that
 * created this one, then that listener's owner, whose calculator activity is cast to
 * Apparent_Power_Calculator.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Apparent_Power_Calculator;

public final class ApparentPowerActionListener implements View.OnClickListener {
    /**
     * Mode position, matching the selectedIndex that
     * ApparentPowerSpinnerListener.createButtonListener passes in.
     */
    public final int index;
    public final ApparentPowerSpinnerListener owner;

    public ApparentPowerActionListener(ApparentPowerSpinnerListener psl, int position) {
        index = position;
        owner = psl;
    }

    @Override
    public void onClick(View view) {
        // Position 0 uses the instance method. Positions 1 to 4 map to their static counterparts.
        // Position 5, or any other value, falls to the power-factor calculation in the default
        // branch.
        switch (index) {
            default:
                Apparent_Power_Calculator.calculateApparentFromPowerFactor((Apparent_Power_Calculator) owner.owner.calculator);
                break;
            case 0:
                final Apparent_Power_Calculator apk = (Apparent_Power_Calculator) owner.owner.calculator;
                final int firstValue = Apparent_Power_Calculator.DEFAULT_POSITION;
                apk.calculateFromVoltageAndCurrent();
                break;
            case 1:
                Apparent_Power_Calculator.calculateApparentFromCurrent((Apparent_Power_Calculator) owner.owner.calculator);
                break;
            case 2:
                Apparent_Power_Calculator.calculateApparentFromVoltage((Apparent_Power_Calculator) owner.owner.calculator);
                break;
            case 3:
                Apparent_Power_Calculator.calculateApparentFromActivePowerAndPf((Apparent_Power_Calculator) owner.owner.calculator);
                break;
            case 4:
                Apparent_Power_Calculator.calculateApparentFromActiveAndReactive((Apparent_Power_Calculator) owner.owner.calculator);
                break;
        }
    }

}
