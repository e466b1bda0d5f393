/*
 * Turns a click into one of three active-power calculations; the case is fixed at construction and
 * read again on every click, and the calculator activity does the work.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Active_Power_Calculator;

/**
 * caseId picks the formula: 0 uses current and resistance, 1 uses DC power, and any other value
 * uses voltage and resistance. The calculator is reached through spinnerListener.fragment.calculator.
 */
public final class ActivePowerButtonListener implements View.OnClickListener {
    public final int caseId;
    public final ActivePowerSpinnerListener spinnerListener;

    public ActivePowerButtonListener(ActivePowerSpinnerListener activePowerSpinnerListener, int i) {
        this.caseId = i;
        this.spinnerListener = activePowerSpinnerListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch casts the shared calculator field to Active_Power_Calculator, so a different
        // activity type there makes the cast throw ClassCastException out of onClick.
        switch (this.caseId) {
            case 0:
                Active_Power_Calculator.calculatePowerFromCurrentAndResistance((Active_Power_Calculator) this.spinnerListener.fragment.calculator);
                return;
            case 1:
                Active_Power_Calculator calculator = (Active_Power_Calculator) this.spinnerListener.fragment.calculator;
                int i = Active_Power_Calculator.DEFAULT_INDEX;
                // Unlike the other two branches, this one calls an instance method instead of a
                // static helper that takes the calculator as its argument.
                calculator.calculateDcPower();
                return;
            default:
                Active_Power_Calculator.calculatePowerFromVoltageAndResistance((Active_Power_Calculator) this.spinnerListener.fragment.calculator);
                return;
        }
    }
}
