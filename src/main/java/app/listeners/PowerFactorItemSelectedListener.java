/*
 * Handles a choice in the power factor quantity spinner. It hides all rows, gives the three input
 * unit spinners the adapters that fit the chosen combination, sets the result adapter, runs the
 * matching computePf method at once and binds calculateButton to a listener that reruns it.
 * Positions 0 to 4 map to the five label combinations that PowerFactorTypeSelectedListener puts in
 * that spinner. The index fixed at construction only selects the button listener class: 0 binds
 * PowerFactorButtonClickListener and any other value binds PowerFactorClickListener2.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Power_Factor_Calculator;

// Sub-item selection listener for PowerFactorTypeSelectedListener
// Sets up the unit spinners and the calculate button for the selected input combination
public final class PowerFactorItemSelectedListener
        implements AdapterView.OnItemSelectedListener {

    // Selects which click listener is attached to the calculate button
    public final int index;

    // Reference to parent selector handler
    public final PowerFactorTypeSelectedListener owner;

    /**
     * PowerFactorTypeSelectedListener passes 0 for its first mode and 1 for its second, so the
     * first mode gets PowerFactorButtonClickListener and the second gets
     * PowerFactorClickListener2.
     */
    public PowerFactorItemSelectedListener(
            PowerFactorTypeSelectedListener owner,
            int index) {

        this.index = index;
        this.owner = owner;
    }

    /**
     * position indexes the owner's five-entry list: 0 is first, second and third label; 1 is
     * first, fourth and second; 2 is fifth and sixth; 3 is fifth and seventh; 4 is fourth, second
     * and third.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent,
                               View view,
                               int position,
                               long id) {

        // Both branches run identical setup and differ only in the listener class created for the
        // button.
        switch (index) {

            // spareObject is written before the position switch, so it is updated even for
            // positions that match no case.
            case 0: {

                // Save the selected item
                owner.calculator.spareObject = parent.getItemAtPosition(position);

                // Copy shared adapters locally for reuse across cases
                ArrayAdapter inputAdapter      = owner.inputAdapter;
                ArrayAdapter voltageAdapter    = owner.voltageAdapter;
                ArrayAdapter currentAdapter    = owner.currentAdapter;
                ArrayAdapter resistanceAdapter = owner.resistanceAdapter;
                ArrayAdapter powerAdapter      = owner.powerAdapter;
                ArrayAdapter frequencyAdapter  = owner.frequencyAdapter;
                ArrayAdapter phaseAdapter      = owner.phaseAdapter;
                // Each local holds a final field of the owner, so it always matches what the owner
                // holds.
                Power_Factor_Calculator powerFactorCalculator = owner.calculator;

                // Choose input mode based on selection
                switch (position) {

                    // Position 0 puts the input, voltage and current adapters on spinners 1 to 3.
                    case 0:

                        // Clear previous UI state
                        powerFactorCalculator.hideAllRows();

                        // Assign adapters for three input fields
                        powerFactorCalculator.unitSpinner1.setAdapter(inputAdapter);
                        powerFactorCalculator.unitSpinner2.setAdapter(voltageAdapter);
                        powerFactorCalculator.unitSpinner3.setAdapter(currentAdapter);

                        // Assign adapter for result units
                        powerFactorCalculator.resultUnitSpinner.setAdapter(resistanceAdapter);

                        // Perform calculation
                        powerFactorCalculator.computePfFromPowerCurrentResistance();

                        // Attach calculation trigger
                        powerFactorCalculator.calculateButton.setOnClickListener(
                                new PowerFactorButtonClickListener(this, 0));

                        // Position 0 is the only case that calls an instance method; the others
                        // call static methods that take the calculator.
                        break;

                    // Position 1 puts the input, power and voltage adapters on spinners 1 to 3.
                    case 1:

                        // Reset UI
                        powerFactorCalculator.hideAllRows();

                        // Adapters
                        powerFactorCalculator.unitSpinner1.setAdapter(inputAdapter);
                        powerFactorCalculator.unitSpinner2.setAdapter(powerAdapter);
                        powerFactorCalculator.unitSpinner3.setAdapter(voltageAdapter);

                        // Result adapter
                        powerFactorCalculator.resultUnitSpinner.setAdapter(resistanceAdapter);

                        // Runs before the button is rebound, so an exception here keeps the
                        // previous listener on calculateButton.
                        Power_Factor_Calculator.computePfFromPowerVoltageCurrent(powerFactorCalculator);

                        // Attach trigger
                        powerFactorCalculator.calculateButton.setOnClickListener(
                                new PowerFactorButtonClickListener(this, 1));

                        break;

                    // Position 2 puts the frequency, phase and resistance adapters on spinners 1
                    // to 3.
                    case 2:

                        // Clear UI
                        powerFactorCalculator.hideAllRows();

                        // Adapters
                        powerFactorCalculator.unitSpinner1.setAdapter(frequencyAdapter);
                        powerFactorCalculator.unitSpinner2.setAdapter(phaseAdapter);
                        powerFactorCalculator.unitSpinner3.setAdapter(resistanceAdapter);

                        // Result adapter
                        powerFactorCalculator.resultUnitSpinner.setAdapter(resistanceAdapter);

                        Power_Factor_Calculator.computePfFromRealAndApparent(powerFactorCalculator);

                        // Attach trigger
                        powerFactorCalculator.calculateButton.setOnClickListener(
                                new PowerFactorButtonClickListener(this, 2));

                        break;

                    // Position 3 puts the frequency, input and resistance adapters on spinners 1
                    // to 3.
                    case 3:

                        // Reset UI
                        powerFactorCalculator.hideAllRows();

                        // Adapters
                        powerFactorCalculator.unitSpinner1.setAdapter(frequencyAdapter);
                        powerFactorCalculator.unitSpinner2.setAdapter(inputAdapter);
                        powerFactorCalculator.unitSpinner3.setAdapter(resistanceAdapter);

                        // Result adapter
                        powerFactorCalculator.resultUnitSpinner.setAdapter(resistanceAdapter);

                        Power_Factor_Calculator.computePfFromReactiveAndActive(powerFactorCalculator);

                        // Attach trigger
                        powerFactorCalculator.calculateButton.setOnClickListener(
                                new PowerFactorButtonClickListener(this, 3));

                        break;

                    // Position 4 puts the power, voltage and current adapters on spinners 1 to 3.
                    case 4:

                        // Clear UI
                        powerFactorCalculator.hideAllRows();

                        // Adapters
                        powerFactorCalculator.unitSpinner1.setAdapter(powerAdapter);
                        powerFactorCalculator.unitSpinner2.setAdapter(voltageAdapter);
                        powerFactorCalculator.unitSpinner3.setAdapter(currentAdapter);

                        // Result adapter
                        powerFactorCalculator.resultUnitSpinner.setAdapter(resistanceAdapter);

                        Power_Factor_Calculator.computePfFromVoltageCurrentResistance(powerFactorCalculator);

                        // Attach trigger
                        powerFactorCalculator.calculateButton.setOnClickListener(
                                new PowerFactorButtonClickListener(this, 4));

                        // The switch has no default, so positions beyond 4 only store spareObject
                        // and leave the screen as it was.
                        break;
                }

                // Without this break, control would fall into the default block and rebind the
                // button to PowerFactorClickListener2.
                break;
            }

            // Taken for index 1 and any other non-zero index. Each position sets the same adapters
            // as above, but the button gets PowerFactorClickListener2 with the position as its
            // index.
            default: {

                // Save the selected item
                owner.calculator.spareObject = parent.getItemAtPosition(position);

                // Copy shared adapters locally for reuse across cases
                ArrayAdapter inputAdapter      = owner.inputAdapter;
                ArrayAdapter voltageAdapter    = owner.voltageAdapter;
                ArrayAdapter currentAdapter    = owner.currentAdapter;
                ArrayAdapter resistanceAdapter = owner.resistanceAdapter;
                ArrayAdapter powerAdapter      = owner.powerAdapter;
                ArrayAdapter frequencyAdapter  = owner.frequencyAdapter;
                ArrayAdapter phaseAdapter      = owner.phaseAdapter;
                Power_Factor_Calculator powerFactorCalculator = owner.calculator;

                // Choose input mode based on selection
                switch (position) {

                    // For example, a later click after position 0 reaches case 0 of
                    // PowerFactorClickListener2, which calls computePfFromPowerCurrentResistance
                    // again.
                    case 0:

                        // Clear previous UI state
                        powerFactorCalculator.hideAllRows();

                        // Assign adapters for three input fields
                        powerFactorCalculator.unitSpinner1.setAdapter(inputAdapter);
                        powerFactorCalculator.unitSpinner2.setAdapter(voltageAdapter);
                        powerFactorCalculator.unitSpinner3.setAdapter(currentAdapter);

                        // Assign adapter for result units
                        powerFactorCalculator.resultUnitSpinner.setAdapter(resistanceAdapter);

                        // Perform calculation
                        powerFactorCalculator.computePfFromPowerCurrentResistance();

                        // Attach calculation trigger
                        powerFactorCalculator.calculateButton.setOnClickListener(
                                new PowerFactorClickListener2(this, 0));

                        break;

                    // Position 1 again uses input, power and voltage units.
                    case 1:

                        // Reset UI
                        powerFactorCalculator.hideAllRows();

                        // Adapters
                        powerFactorCalculator.unitSpinner1.setAdapter(inputAdapter);
                        powerFactorCalculator.unitSpinner2.setAdapter(powerAdapter);
                        powerFactorCalculator.unitSpinner3.setAdapter(voltageAdapter);

                        // Result adapter
                        powerFactorCalculator.resultUnitSpinner.setAdapter(resistanceAdapter);

                        Power_Factor_Calculator.computePfFromPowerVoltageCurrent(powerFactorCalculator);

                        // Attach trigger
                        powerFactorCalculator.calculateButton.setOnClickListener(
                                new PowerFactorClickListener2(this, 1));

                        break;

                    // Position 2 again uses frequency, phase and resistance units.
                    case 2:

                        // Clear UI
                        powerFactorCalculator.hideAllRows();

                        // Adapters
                        powerFactorCalculator.unitSpinner1.setAdapter(frequencyAdapter);
                        powerFactorCalculator.unitSpinner2.setAdapter(phaseAdapter);
                        powerFactorCalculator.unitSpinner3.setAdapter(resistanceAdapter);

                        // Result adapter
                        powerFactorCalculator.resultUnitSpinner.setAdapter(resistanceAdapter);

                        Power_Factor_Calculator.computePfFromRealAndApparent(powerFactorCalculator);

                        // Attach trigger
                        powerFactorCalculator.calculateButton.setOnClickListener(
                                new PowerFactorClickListener2(this, 2));

                        break;

                    // Position 3 binds PowerFactorClickListener2(this, 3), whose case 3 calls
                    // computePfFromReactiveAndActive, the method run just below.
                    case 3:

                        // Reset UI
                        powerFactorCalculator.hideAllRows();

                        // Adapters
                        powerFactorCalculator.unitSpinner1.setAdapter(frequencyAdapter);
                        powerFactorCalculator.unitSpinner2.setAdapter(inputAdapter);
                        powerFactorCalculator.unitSpinner3.setAdapter(resistanceAdapter);

                        // Result adapter
                        powerFactorCalculator.resultUnitSpinner.setAdapter(resistanceAdapter);

                        Power_Factor_Calculator.computePfFromReactiveAndActive(powerFactorCalculator);

                        // Attach trigger
                        powerFactorCalculator.calculateButton.setOnClickListener(
                                new PowerFactorClickListener2(this, 3));

                        break;

                    // Position 4 binds index 4, which PowerFactorClickListener2 handles in its
                    // default branch with computePfFromVoltageCurrentResistance.
                    case 4:

                        // Clear UI
                        powerFactorCalculator.hideAllRows();

                        // Adapters
                        powerFactorCalculator.unitSpinner1.setAdapter(powerAdapter);
                        powerFactorCalculator.unitSpinner2.setAdapter(voltageAdapter);
                        powerFactorCalculator.unitSpinner3.setAdapter(currentAdapter);

                        // Result adapter
                        powerFactorCalculator.resultUnitSpinner.setAdapter(resistanceAdapter);

                        Power_Factor_Calculator.computePfFromVoltageCurrentResistance(powerFactorCalculator);

                        // Attach trigger
                        powerFactorCalculator.calculateButton.setOnClickListener(
                                new PowerFactorClickListener2(this, 4));

                        break;
                }

                // Ends the default block; no further branch follows.
                break;
            }
        }
    }

    /**
     * A cleared selection keeps the current adapters, result and button listener.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action required
    }
}
