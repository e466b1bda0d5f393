/*
 * Responds to spinner selections on a Joule effect calculator. Index 0 serves the spinner whose
 * selected item is kept in the calculator's chk field. Choosing that spinner's first item
 * recalculates directly and then rebinds the calculate button to an IndexedClickListener carrying
 * code 4 and this listener. Every other index, including values above 7, only clicks the calculate
 * button, so the currently bound listener does the work.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Joule_Effect_Calculator;
import common.IndexedClickListener;

public final class JouleEffectItemListener implements AdapterView.OnItemSelectedListener {

    // selects which spinner this listener was registered for
    public final int index;
    public final Joule_Effect_Calculator calculator;

    public JouleEffectItemListener(Joule_Effect_Calculator calculator, int index) {
        this.index = index;
        this.calculator = calculator;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (index) {

            case 0: {
                // The item is stored for every position, before the position check.
                calculator.chk = parent.getItemAtPosition(position);
                int targetPosition = 0;
                // Positions other than 0 store the item but neither recalculate nor rebind the
                // button.
                if (position == targetPosition) {

                    calculator.calculateResult();
                    // calculateResult runs before the rebind, so this pass uses the direct method
                    // and only later button clicks go through the new listener.
                    calculator.calculate.setOnClickListener(new IndexedClickListener(4, this));
                }
                break;
            }

            case 1:
                calculator.calculate.performClick();
                break;

            case 2:
                calculator.calculate.performClick();
                break;

            case 3:
                calculator.calculate.performClick();
                break;

            case 4:

                calculator.calculate.performClick();
                break;


            case 5:
                calculator.calculate.performClick();
                break;

            case 6:
                calculator.calculate.performClick();
                break;

            case 7:
                calculator.calculate.performClick();
                break;


            default:
                calculator.calculate.performClick();
                break;
        }
    }
}
