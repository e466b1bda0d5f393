/*
 * Turns every selection change on the spinner it is attached to into a performClick on the voltage
 * calculator's calculateButton. The result is therefore recomputed by whichever click listener
 * that button holds at the time, and nothing happens if none is bound.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Voltage_Calculator;

// Recalculates the voltage result whenever a spinner selection changes
public final class VoltageItemSelectedListener2
        implements AdapterView.OnItemSelectedListener {

    /**
     * All seven cases and the default call performClick, so this value does not alter behavior.
     */
    public final int index;

    /**
     * A null calculator or a null calculateButton throws NullPointerException on the first
     * selection.
     */
    public final Voltage_Calculator voltage;

    public VoltageItemSelectedListener2(
            Voltage_Calculator voltage,
            int index) {

        this.index = index;
        this.voltage = voltage;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent,
                               View view,
                               int position,
                               long id) {

        switch (index) {

            case 0:

                voltage.calculateButton.performClick();

                break;


            case 1:

                voltage.calculateButton.performClick();

                break;


            case 2:

                voltage.calculateButton.performClick();

                break;


            case 3:

                voltage.calculateButton.performClick();

                break;


            case 4:

                voltage.calculateButton.performClick();

                break;


            case 5:

                voltage.calculateButton.performClick();

                break;


            case 6:

                voltage.calculateButton.performClick();

                break;


            default:

                voltage.calculateButton.performClick();

                break;
        }
    }

    /**
     * Keeps the last computed result.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action required
    }
}
