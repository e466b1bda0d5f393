/*
 * Keeps the voltage-divider result in step with its spinners: each selection change calls
 * performClick on the calculate button, which runs that button's own click listener synchronously.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Voltage_Divider_Calculator;

public final class VoltageDividerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Any caseId, known or not, ends in the identical performClick call, so changing the number
     * alters nothing observable.
     */
    public final int caseId;
    public final Voltage_Divider_Calculator calculator;

    public VoltageDividerSelectionListener(Voltage_Divider_Calculator calculator, int i) {
        this.caseId = i;
        this.calculator = calculator;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> args, View view, int position, long id) {
        switch (this.caseId) {
            case 0:
                this.calculator.calculateButton.performClick();
                return;
            case 1:
                this.calculator.calculateButton.performClick();
                return;
            case 2:
                this.calculator.calculateButton.performClick();
                return;
            case 3:
                this.calculator.calculateButton.performClick();
                return;
            case 4:
                this.calculator.calculateButton.performClick();
                return;
            case 5:
                this.calculator.calculateButton.performClick();
                return;
            case 6:
                this.calculator.calculateButton.performClick();
                return;
            default:
                this.calculator.calculateButton.performClick();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> args) {
    }
}
