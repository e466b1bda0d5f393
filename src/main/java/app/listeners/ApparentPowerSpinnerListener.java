/*
 * Reacts to a mode choice on the apparent-power screen by reconfiguring its four unit spinners,
 * recalculating at once and rebinding the calculate button. Shared adapters and the calculator
 * activity come from the owning CalculatorTypeSpinnerListener, and the chosen item is saved in the
 * calculator's array_spinner field. Each rebinding creates a fresh click listener carrying the
 * same position, so later button presses repeat the calculation that the selection just ran.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Apparent_Power_Calculator;
import androidx.appcompat.app.AppCompatActivity;

public final class ApparentPowerSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Only createButtonListener reads this, because the switch below has nothing but a default
     * branch.
     */
    public final int index;
    public final CalculatorTypeSpinnerListener owner;

    public ApparentPowerSpinnerListener(CalculatorTypeSpinnerListener spinnerListener, int position) {
        index = position;
        owner = spinnerListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int selectedIndex, long id) {
        switch (index) {
            // The item is stored before the mode branch, so it is saved even when selectedIndex is
            // outside 0 to 5.
            default:
                ((Apparent_Power_Calculator) owner.calculator).array_spinner = parent
                        .getItemAtPosition(selectedIndex);
                final ArrayAdapter firstAdapter = owner.firstAdapter;
                final ArrayAdapter secondAdapter = owner.secondAdapter;
                final ArrayAdapter fourthAdapter = owner.fourthAdapter;
                final ArrayAdapter thirdAdapter = owner.thirdAdapter;
                final AppCompatActivity calculator = owner.calculator;
                // Positions 0 to 5 each hide the input rows, set adapters on the first, second,
                // third and result unit spinners, run the matching calculation and replace the
                // button listener. Any other position only updates array_spinner.
                switch (selectedIndex) {
                    // Adapters go first, second, third, fourth in spinner order, and the instance
                    // method calculateFromVoltageAndCurrent runs, matching case 0 of
                    // ApparentPowerActionListener.
                    case 0:
                        final Apparent_Power_Calculator apk = (Apparent_Power_Calculator) calculator;
                        apk.hideInputRows();
                        apk.firstUnitSpinner.setAdapter(firstAdapter);
                        apk.secondUnitSpinner.setAdapter(secondAdapter);
                        apk.thirdUnitSpinner.setAdapter(thirdAdapter);
                        apk.resultUnitSpinner.setAdapter(fourthAdapter);
                        apk.calculateFromVoltageAndCurrent();

                        // The result is computed before the button is rebound, so it matches the
                        // new mode with the current inputs. Replacing the listener stops the
                        // previous mode's listener from firing.
                        apk.calculateButton.setOnClickListener(createButtonListener(0));
                        break;
                    // Same as case 0 except that the second spinner gets fifthAdapter and the
                    // static calculateApparentFromCurrent runs.
                    case 1:
                        final ArrayAdapter fifthAdapter = owner.fifthAdapter;
                        final Apparent_Power_Calculator apk2 = (Apparent_Power_Calculator) calculator;
                        apk2.hideInputRows();
                        apk2.firstUnitSpinner.setAdapter(firstAdapter);
                        apk2.secondUnitSpinner.setAdapter(fifthAdapter);
                        apk2.thirdUnitSpinner.setAdapter(thirdAdapter);
                        apk2.resultUnitSpinner.setAdapter(fourthAdapter);
                        Apparent_Power_Calculator.calculateApparentFromCurrent(apk2);

                        apk2.calculateButton.setOnClickListener(createButtonListener(1));
                        break;
                    // Here secondAdapter moves to the first spinner and fifthAdapter to the
                    // second. The result spinner still uses fourthAdapter.
                    case 2:
                        final ArrayAdapter fifthAdapter2 = owner.fifthAdapter;
                        final Apparent_Power_Calculator apk3 = (Apparent_Power_Calculator) calculator;
                        apk3.hideInputRows();
                        apk3.firstUnitSpinner.setAdapter(secondAdapter);
                        apk3.secondUnitSpinner.setAdapter(fifthAdapter2);
                        apk3.thirdUnitSpinner.setAdapter(thirdAdapter);
                        apk3.resultUnitSpinner.setAdapter(fourthAdapter);
                        Apparent_Power_Calculator.calculateApparentFromVoltage(apk3);

                        apk3.calculateButton.setOnClickListener(createButtonListener(2));
                        break;
                    // sixthAdapter leads, and thirdAdapter is set on both the second and the third
                    // spinners.
                    case 3:
                        final Apparent_Power_Calculator apk4 = (Apparent_Power_Calculator) calculator;
                        final ArrayAdapter sixthAdapter = owner.sixthAdapter;
                        apk4.hideInputRows();
                        apk4.firstUnitSpinner.setAdapter(sixthAdapter);
                        apk4.secondUnitSpinner.setAdapter(thirdAdapter);
                        apk4.thirdUnitSpinner.setAdapter(thirdAdapter);
                        apk4.resultUnitSpinner.setAdapter(fourthAdapter);
                        Apparent_Power_Calculator.calculateApparentFromActivePowerAndPf(apk4);

                        apk4.calculateButton.setOnClickListener(createButtonListener(3));
                        break;
                    // sixthAdapter and then seventhAdapter fill the first two spinners, while
                    // thirdAdapter and fourthAdapter keep the last two.
                    case 4:
                        final Apparent_Power_Calculator apk5 = (Apparent_Power_Calculator) calculator;
                        final ArrayAdapter sixthAdapter2 = owner.sixthAdapter;
                        final ArrayAdapter seventhAdapter = owner.seventhAdapter;
                        apk5.hideInputRows();
                        apk5.firstUnitSpinner.setAdapter(sixthAdapter2);
                        apk5.secondUnitSpinner.setAdapter(seventhAdapter);
                        apk5.thirdUnitSpinner.setAdapter(thirdAdapter);
                        apk5.resultUnitSpinner.setAdapter(fourthAdapter);
                        Apparent_Power_Calculator.calculateApparentFromActiveAndReactive(apk5);

                        apk5.calculateButton.setOnClickListener(createButtonListener(4));
                        break;
                    // seventhAdapter leads, with thirdAdapter on the next two spinners.
                    // ApparentPowerActionListener has no explicit case 5, so this button reaches
                    // that switch's default, the same power-factor calculation that runs here.
                    case 5:
                        final Apparent_Power_Calculator apk6 = (Apparent_Power_Calculator) calculator;
                        final ArrayAdapter seventhAdapter2 = owner.seventhAdapter;
                        apk6.hideInputRows();
                        apk6.firstUnitSpinner.setAdapter(seventhAdapter2);
                        apk6.secondUnitSpinner.setAdapter(thirdAdapter);
                        apk6.thirdUnitSpinner.setAdapter(thirdAdapter);
                        apk6.resultUnitSpinner.setAdapter(fourthAdapter);
                        Apparent_Power_Calculator.calculateApparentFromPowerFactor(apk6);

                        apk6.calculateButton.setOnClickListener(createButtonListener(5));
                        break;
                }
        }
    }

    // The button listener type depends on which selector this instance serves.
    private View.OnClickListener createButtonListener(int position) {
        // Index 0 gets an ApparentPowerButtonListener and every other index gets an
        // ApparentPowerActionListener. Both receive this listener and the position.
        if (index == 0) {
            return new ApparentPowerButtonListener(this, position);
        }
        return new ApparentPowerActionListener(this, position);
    }

    /**
     * Clearing the selection changes nothing: the last mode's adapters, result and button listener
     * stay in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
