/*
 * Responds to the power factor mode spinner. It records the chosen item, sets two skip flags on
 * the calculator to opposite values, calls resetModeFlags, then fills quantitySpinner with five
 * label combinations and attaches a fresh PowerFactorItemSelectedListener. Only positions 0 and 1
 * are handled, and they differ only in the flag pair and in the index given to the sub-listener.
 * The seven labels and seven adapters live in final fields that the sub-listener reads back
 * through its owner field.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Power_Factor_Calculator;
import calculation.apps.electricalinstallationapp.R;

// Fills the quantity spinner with the label combinations for the selected mode

public final class PowerFactorTypeSelectedListener
        implements AdapterView.OnItemSelectedListener {

    // Reference to parent power factor calculator UI
    public final Power_Factor_Calculator calculator;

    // Labels combined into the quantity spinner entries
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final String fifthLabel;
    public final String sixthLabel;
    public final String seventhLabel;

    // Adapters used for unit population
    public final ArrayAdapter inputAdapter;
    public final ArrayAdapter voltageAdapter;
    public final ArrayAdapter currentAdapter;
    public final ArrayAdapter resistanceAdapter;

    public final ArrayAdapter powerAdapter;
    public final ArrayAdapter frequencyAdapter;
    public final ArrayAdapter phaseAdapter;

    /**
     * Stores all fifteen arguments as given, without checks; the labels are only joined into
     * strings when a mode is selected.
     */
    public PowerFactorTypeSelectedListener(
            Power_Factor_Calculator calculator,

            String firstLabel,
            String secondLabel,
            String thirdLabel,
            String fourthLabel,
            String fifthLabel,
            String sixthLabel,
            String seventhLabel,

            ArrayAdapter inputAdapter,
            ArrayAdapter voltageAdapter,
            ArrayAdapter currentAdapter,
            ArrayAdapter resistanceAdapter,

            ArrayAdapter powerAdapter,
            ArrayAdapter frequencyAdapter,
            ArrayAdapter phaseAdapter) {

        this.calculator = calculator;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;

        this.inputAdapter = inputAdapter;

        this.voltageAdapter = voltageAdapter;
        this.currentAdapter = currentAdapter;
        this.resistanceAdapter = resistanceAdapter;

        this.powerAdapter = powerAdapter;
        this.frequencyAdapter = frequencyAdapter;
        this.phaseAdapter = phaseAdapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent,
                               View view,
                               int position,
                               long id) {

        // Read once and stored before the switch, so even a position other than 0 or 1 overwrites
        // spareObject.
        Object selected = parent.getItemAtPosition(position);

        // Save selected mode
        calculator.spareObject = selected;

        // There is no default, so positions other than 0 and 1 change nothing else.
        switch (position) {

            // With labels A to G, the five entries read "A, B, C", "A, D, B", "E, F", "E, G" and
            // "D, B, C". The sub-listener treats positions 0 to 4 as fixed combinations, so
            // reordering this array changes which calculation each entry runs.
            case 0:

                // Mode 0 clears the first skip flag and sets the second, and mode 1 does the
                // reverse. Both flags are set before resetModeFlags runs.
                calculator.skipFirstResultFlag = Boolean.FALSE;
                calculator.skipSecondResultFlag = Boolean.TRUE;

                calculator.resetModeFlags();

                // Define the list of calculation source combinations
                String[] list = {

                        firstLabel + ", " + secondLabel + ", " + thirdLabel,

                        firstLabel + ", " + fourthLabel + ", " + secondLabel,

                        fifthLabel + ", " + sixthLabel,

                        fifthLabel + ", " + seventhLabel,

                        fourthLabel + ", " + secondLabel + ", " + thirdLabel
                };

                // Create a dropdown adapter to display all combinations
                ArrayAdapter<String> arrayAdapter1 =
                        new ArrayAdapter<>(
                                calculator,
                                R.layout.spinner_item_t,
                                list);

                // Items use spinner_item_t in the closed spinner and spinner_dropdown_item in the
                // open list.
                arrayAdapter1.setDropDownViewResource(
                        R.layout.spinner_dropdown_item);

                // Populate the second dropdown for parameter selection
                calculator.quantitySpinner.setAdapter(arrayAdapter1);

                // Start listening for the specific sub-mode the user selects
                calculator.quantitySpinner.setOnItemSelectedListener(
                        new PowerFactorItemSelectedListener(this, 0));

                break;


            // Mode 1 builds the same five entries. Only the flags and the sub-listener index 1
            // differ, and that index makes the sub-listener bind PowerFactorClickListener2.
            case 1:

                calculator.skipFirstResultFlag = Boolean.TRUE;
                calculator.skipSecondResultFlag = Boolean.FALSE;

                calculator.resetModeFlags();

                // Define the list of calculation source combinations
                String[] list2 = {

                        firstLabel + ", " + secondLabel + ", " + thirdLabel,

                        firstLabel + ", " + fourthLabel + ", " + secondLabel,

                        fifthLabel + ", " + sixthLabel,

                        fifthLabel + ", " + seventhLabel,

                        fourthLabel + ", " + secondLabel + ", " + thirdLabel
                };

                ArrayAdapter<String> adapter2 =
                        new ArrayAdapter<>(
                                calculator,
                                R.layout.spinner_item_t,
                                list2);

                adapter2.setDropDownViewResource(
                        R.layout.spinner_dropdown_item);

                // Setting a new adapter replaces the list left by the previous mode.
                calculator.quantitySpinner.setAdapter(adapter2);

                // Replaces the previous sub-listener, so only the one for the current mode reacts
                // to quantity choices.
                calculator.quantitySpinner.setOnItemSelectedListener(
                        new PowerFactorItemSelectedListener(this, 1));

                break;
        }
    }

    /**
     * Keeps the previous mode's list, flags and listeners.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action required
    }
}
