/*
 * Selection listener for the current calculator's spinners that recalculates whenever an item is
 * picked. It does this by simulating a click on the calculate button, so whichever click listener
 * is installed there does the work.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Current_Calculator;

public final class CurrentClickListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Current_Calculator calculator;

    public CurrentClickListener(Current_Calculator calculator, int mode) {
        this.mode = mode;

        this.calculator = calculator;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Every mode, 0 to 6 and any other value, performs the same click, so mode changes nothing
        // here. The position and id arguments are ignored.
        switch (mode) {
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
            default:
                calculator.calculateButton.performClick();
        }

    }

    /**
     * Clearing the selection leaves the displayed result as it is.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {
    }

}
