/*
 * Turns every item selection on a spinner into a click on the apparent power calculator's
 * calculate button, so the result is recomputed as soon as the choice changes. Every branch of the
 * switch, default included, makes the same call, so the kind value never changes the behavior.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Apparent_Power_Calculator;

public final class ApparentPowerSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    /**
     * Screen whose calculateButton is clicked; it is read on each selection, so it must have its
     * button set up before the spinner fires.
     */
    public final Apparent_Power_Calculator calculator;
    public final int kind;

    public ApparentPowerSpinnerListener2(Apparent_Power_Calculator calculator, int spinnerId) {
        kind = spinnerId;
        this.calculator = calculator;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Cases 0 to 6 and default are identical, so any spinner id works.
        switch (kind) {
            case 0: {
                calculator.calculateButton.performClick();
                break;
            }
            case 1: {
                calculator.calculateButton.performClick();
                break;
            }
            case 2: {
                calculator.calculateButton.performClick();
                break;
            }
            case 3: {
                calculator.calculateButton.performClick();
                break;
            }
            case 4: {
                calculator.calculateButton.performClick();
                break;
            }
            case 5: {
                calculator.calculateButton.performClick();
                break;
            }
            case 6: {
                calculator.calculateButton.performClick();
                break;
            }
            default: {
                calculator.calculateButton.performClick();
                break;
            }
        }
    }

    /**
     * Empty, so clearing the selection leaves the last result in place.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
