/*
 * Responds to spinner selections on a UPS battery size calculator. Index 0 stores the chosen item
 * in pendingObject. For that spinner's first position it also refreshes hints and result and
 * rebinds the calculate button to an IndexedClickListener with code 5 and this listener. Index 1
 * copies the temperature spinner's text into the first input and locks that field before
 * recalculating. Every other index only clicks the calculate button.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.UPS_Battery_Size_Calculator;
import common.IndexedClickListener;

public final class UpsBatteryItemListener implements AdapterView.OnItemSelectedListener {

    // selects which spinner this listener was registered for
    public final int index;
    public final UPS_Battery_Size_Calculator calculator;

    public UpsBatteryItemListener(UPS_Battery_Size_Calculator calculator, int index) {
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

                // Stored for every position, whether or not the branch below runs.
                calculator.pendingObject = parent.getItemAtPosition(position);
                int targetPosition = 0;

                // Any other position only updates pendingObject; hints, result and the button's
                // listener stay unchanged.
                if (position == targetPosition) {
                    calculator.refreshHintsAndResult();
                    calculator.calculateButton.setOnClickListener(new IndexedClickListener(5, this));
                }

                break;
            }

            case 1: {
                // The text is read from temperatureSpinner, not from parent or position, so it
                // matches this selection only when the listener is attached to that spinner.
                String selectedUnit = calculator.temperatureSpinner.getSelectedItem().toString();
                calculator.inputField1.setText(selectedUnit);
                // Disabling keeps the user from editing the copied value; nothing in this listener
                // enables the field again.
                calculator.inputField1.setEnabled(false);
                // The click comes after the field is filled, so the calculation sees the new
                // value.
                calculator.calculateButton.performClick();
                break;
            }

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

            case 7:
                calculator.calculateButton.performClick();
                break;


            default:
                calculator.calculateButton.performClick();
                break;
        }
    }
}
