package common;

import android.view.View;

import ads2.DialogManager;
import app.listeners.AntennaLengthSpinnerListener;
import app.listeners.CalculatorSpinnerListener;
import app.listeners.JouleEffectItemListener;
import app.listeners.UpsBatteryItemListener;
import calculation.apps.electricalinstallationapp.Calculators.Capacitor_Power_at_Different_Voltage_Calculator;

/**
 * Click listener whose index says what the target is and what a click does with it: 2 to 5 re-run
 * the antenna, capacitor power, Joule effect and UPS calculations through the type spinner
 * listener that bound it, and 6 closes the home screen's exit dialog.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 2:
                ((AntennaLengthSpinnerListener) this.target).target.updateResults();
                return;
            case 3:
                ((Capacitor_Power_at_Different_Voltage_Calculator) ((CalculatorSpinnerListener) this.target).calculator).calculate();
                return;
            case 4:
                ((JouleEffectItemListener) this.target).calculator.calculateResult();
                return;
            case 5:
                ((UpsBatteryItemListener) this.target).calculator.refreshHintsAndResult();
                return;
            case 6:
                ((DialogManager) this.target).dismissDialog();
                return;
            default:
        }
    }
}
