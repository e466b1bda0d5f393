/*
 * Re-runs a capacitor power calculation whenever one of its spinners changes. Every index,
 * including any value outside 0 to 6, ends in the same call: a programmatic click on the
 * calculator's calculate button. The result is therefore produced by whichever click listener that
 * button holds at the time. The position and selected item are never read, and nothing is stored.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Capacitor_Power_at_Different_Voltage_Calculator;

public final class CapacitorPowerItemListener implements AdapterView.OnItemSelectedListener {

    // selects which spinner this listener was registered for
    public final int index;
    public final Capacitor_Power_at_Different_Voltage_Calculator calculator;

    public CapacitorPowerItemListener(Capacitor_Power_at_Different_Voltage_Calculator calculator, int index) {
        this.index = index;
        this.calculator = calculator;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


        // Android also reports the initial selection when a spinner is first laid out, so a
        // calculation can run without any user input.
        switch (index) {

            case 0:
                calculator.calculateButton.performClick();
                return;

            case 1:
                calculator.calculateButton.performClick();
                return;

            case 2:
                calculator.calculateButton.performClick();
                return;

            case 3:
                calculator.calculateButton.performClick();
                return;

            case 4:
                calculator.calculateButton.performClick();
                return;

            case 5:
                calculator.calculateButton.performClick();
                return;

            case 6:
                calculator.calculateButton.performClick();
                return;

            default:
                calculator.calculateButton.performClick();
        }
    }
}
