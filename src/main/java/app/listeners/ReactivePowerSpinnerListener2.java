/*
 * Listens for spinner selections in the reactive power calculator and answers each one by clicking
 * the calculator's calculate button in code, so the shown result is recomputed with the newly
 * picked item. The listener holds only the calculator and a kind number.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Reactive_Power_Calculator;

public final class ReactivePowerSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    /**
     * Kind number given at construction; every case of onItemSelected, default included, does the
     * same click, so any int value behaves alike.
     */
    public final int kind;
    public final Reactive_Power_Calculator target;

    public ReactivePowerSpinnerListener2(Reactive_Power_Calculator reactive_Power_Calculator, int i) {
        this.kind = i;
        this.target = reactive_Power_Calculator;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                this.target.calculateButton.performClick();
                return;
            case 1:
                this.target.calculateButton.performClick();
                return;
            case 2:
                this.target.calculateButton.performClick();
                return;
            case 3:
                this.target.calculateButton.performClick();
                return;
            case 4:
                this.target.calculateButton.performClick();
                return;
            case 5:
                this.target.calculateButton.performClick();
                return;
            case 6:
                this.target.calculateButton.performClick();
                return;
            default:
                this.target.calculateButton.performClick();
                return;
        }
    }

    /**
     * Clearing the selection leaves the last result as it is.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
