/*
 * Recalculates the resistance result whenever an item is chosen on a spinner this listener is
 * attached to, by simulating a press of the calculator's calculateButton. Every branch does the
 * same for any stored index, so the work is done by whatever click listener the button holds at
 * that moment.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Resistance_Calculator;

public final class ResistanceSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Resistance_Calculator calculator;

    public ResistanceSpinnerListener2(Resistance_Calculator pk, int i) {
        index = i;
        calculator = pk;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (index) {
            default:
                // performClick runs the button's OnClickListener synchronously if one is set. With
                // none set, nothing is calculated.
                calculator.calculateButton.performClick();
                break;
            case 0:
                calculator.calculateButton.performClick();
                break;
            case 1:
                calculator.calculateButton.performClick();
                break;
            case 2:
                calculator.calculateButton.performClick();
                break;
            case 3:
                calculator.calculateButton.performClick();
                break;
            case 4:
                calculator.calculateButton.performClick();
                break;
            case 5:
                calculator.calculateButton.performClick();
                break;
            case 6:
                calculator.calculateButton.performClick();
                break;
        }
    }

    /**
     * Losing the selection leaves the last result in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
