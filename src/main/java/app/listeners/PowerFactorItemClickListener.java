/*
 * Forwards every selection change on the spinner it is attached to as a performClick on the power
 * factor screen's calculateButton. That call invokes whatever click listener the button holds at
 * that moment. Because PowerFactorItemSelectedListener rebinds the button on each quantity choice,
 * a selection change reruns the computation for the current combination.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Power_Factor_Calculator;

// Recalculates the power factor result whenever a spinner selection changes
public final class PowerFactorItemClickListener
        implements AdapterView.OnItemSelectedListener {

    /**
     * Every case and the default do the same thing, so this value never changes behavior, and the
     * order of the cases has no effect.
     */
    public final int index;

    // Reference to the Power Factor calculator UI
    public final Power_Factor_Calculator powerFactorCalculator;

    public PowerFactorItemClickListener(
            Power_Factor_Calculator powerFactorCalculator,
            int index) {

        this.index = index;
        this.powerFactorCalculator = powerFactorCalculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent,
                               View view,
                               int position,
                               long id) {

        switch (index) {

            case 0:

                // If no click listener has been bound yet, performClick calls none and nothing is
                // computed.
                powerFactorCalculator.calculateButton.performClick();

                break;


            case 1:

                powerFactorCalculator.calculateButton.performClick();

                break;


            case 2:

                powerFactorCalculator.calculateButton.performClick();

                break;


            case 3:

                powerFactorCalculator.calculateButton.performClick();

                break;


            case 5:

                powerFactorCalculator.calculateButton.performClick();

                break;


            case 6:

                powerFactorCalculator.calculateButton.performClick();

                break;


            case 4:

                powerFactorCalculator.calculateButton.performClick();

                break;


            default:

                powerFactorCalculator.calculateButton.performClick();

                break;
        }
    }

    /**
     * Leaves the last result on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action required
    }
}
