/*
 * Re-runs a current divider calculation whenever one of its spinners changes. Every index,
 * including values outside 0 to 6, makes the same programmatic click on the calculate button, so
 * the work is done by whatever click listener that button holds. The selected position and item
 * are ignored, and the listener keeps no state beyond its index and calculator.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Current_Divider_Calculator;

public final class CurrentDividerItemListener implements AdapterView.OnItemSelectedListener {

    // selects which spinner this listener was registered for
    public final int index;
    public final Current_Divider_Calculator calculator;

    public CurrentDividerItemListener(Current_Divider_Calculator calculator, int index) {
        this.index = index;
        this.calculator = calculator;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner also reports its first selection when laid out, which triggers a calculation
        // before the user has chosen anything.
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
