/*
 * When an entry is chosen in the reactive-power calculator's second-level spinner, reconfigures
 * that calculator for the chosen calculation mode. For each position 0 to 5 it hides all input
 * fields, may preset one input to 0.9, and assigns unit adapters from the owning
 * CalculatorTypeSpinnerListener to the three input spinners and the result spinner. It then runs
 * the matching calculation once and rebinds the calculate button to a click listener for the same
 * mode. The owner creates this listener with kind 0 or 1, and kind only decides which click
 * listener class gets bound.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Reactive_Power_Calculator;
import androidx.appcompat.app.AppCompatActivity;

public final class ReactivePowerSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 binds ReactivePowerButtonListener; every other value takes the default branch and binds
     * ReactivePowerClickListener2.
     */
    public final int kind;
    /**
     * Supplies the calculator activity and all seven unit adapters, read on every selection. The
     * adapter objects are therefore shared with any other listener built on the same owner.
     */
    public final CalculatorTypeSpinnerListener owner;

    public ReactivePowerSpinnerListener(CalculatorTypeSpinnerListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            // The owner creates kind 0 when its own position 0 is chosen, right after setting
            // skipSecondResult to true.
            case 0: {
                Reactive_Power_Calculator calculator = (Reactive_Power_Calculator) owner.calculator;
                // Cached before the position check, so positions above 5 still overwrite the
                // stored item but change nothing else.
                calculator.cachedState = parent.getItemAtPosition(position);
                // The third and fourth adapters are used for every position: the result spinner
                // always gets the fourth, and input spinner 3 always gets the third.
                ArrayAdapter inputUnitAdapter3 = owner.thirdAdapter;
                ArrayAdapter resultUnitAdapter = owner.fourthAdapter;
                // Refers to the same activity as calculator; each branch assigns it before use.
                AppCompatActivity calculatorBase;
                // Every handled branch runs hideAllFields first and ends with the calculation
                // followed by the button rebinding, in that order. The position decides only the
                // preset field, the adapters and the routine.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                if (position != 4) {
                                    if (position != 5) {
                                        // Positions past 5 keep the previous mode's layout and
                                        // button listener.
                                        return;
                                    }
                                    // Position 5 presets input 2 rather than input 3. It uses the
                                    // seventh adapter for input 1 and the third adapter for both
                                    // inputs 2 and 3.
                                    calculatorBase = owner.calculator;
                                    ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                                    ((Reactive_Power_Calculator) calculatorBase).input2Edit.setText("0.9");
                                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.seventhAdapter);
                                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(inputUnitAdapter3);
                                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                                    ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                                    // The calculation runs right after the adapters change, so the
                                    // result matches the new mode before any click. The button is
                                    // rebound afterwards so later clicks repeat this same routine.
                                    Reactive_Power_Calculator.calculateReactiveFromPowerFactor(((Reactive_Power_Calculator) calculatorBase));
                                    ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerButtonListener(this, 5));
                                    return;
                                }
                                // Position 4 is the only mode with no preset value; inputs 1 and 2
                                // get the sixth and seventh adapters.
                                calculatorBase = owner.calculator;
                                ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.sixthAdapter);
                                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(owner.seventhAdapter);
                                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                                ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                                Reactive_Power_Calculator.calculateReactiveFromActive(((Reactive_Power_Calculator) calculatorBase));
                                ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerButtonListener(this, 4));
                                return;
                            }
                            // Position 3 presets input 2 like position 5, but input 1 takes the
                            // sixth adapter.
                            calculatorBase = owner.calculator;
                            ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                            ((Reactive_Power_Calculator) calculatorBase).input2Edit.setText("0.9");
                            ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.sixthAdapter);
                            ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(inputUnitAdapter3);
                            ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                            ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                            Reactive_Power_Calculator.calculateReactiveFromApparent(((Reactive_Power_Calculator) calculatorBase));
                            ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerButtonListener(this, 3));
                            return;
                        }
                        // Position 2 presets input 3 and pairs the second adapter on input 1 with
                        // the fifth on input 2.
                        calculatorBase = owner.calculator;
                        ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                        ((Reactive_Power_Calculator) calculatorBase).input3Edit.setText("0.9");
                        ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.secondAdapter);
                        ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(owner.fifthAdapter);
                        ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                        ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                        Reactive_Power_Calculator.calculateReactiveFromVoltage(((Reactive_Power_Calculator) calculatorBase));
                        ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerButtonListener(this, 2));
                        return;
                    }
                    // Position 1 uses the same preset as position 2 but puts the first adapter on
                    // input 1.
                    calculatorBase = owner.calculator;
                    ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                    ((Reactive_Power_Calculator) calculatorBase).input3Edit.setText("0.9");
                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.firstAdapter);
                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(owner.fifthAdapter);
                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                    ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                    Reactive_Power_Calculator.calculateReactiveFromCurrent(((Reactive_Power_Calculator) calculatorBase));
                    ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerButtonListener(this, 1));
                    return;
                }
                // Position 0 presets input 3 and puts the first and second adapters on inputs 1
                // and 2. It calls the instance method calculateDefaultMode instead of a static
                // routine.
                calculatorBase = owner.calculator;
                ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                ((Reactive_Power_Calculator) calculatorBase).input3Edit.setText("0.9");
                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.firstAdapter);
                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(owner.secondAdapter);
                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                ((Reactive_Power_Calculator) calculatorBase).calculateDefaultMode();
                ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerButtonListener(this, 0));
                return;
            }
            // The same position layout as kind 0, except for the type of button listener bound.
            default: {
                // Reached for every kind other than 0. The owner creates such an instance (kind 1)
                // when its own position 1 is chosen.
                Reactive_Power_Calculator calculator = (Reactive_Power_Calculator) owner.calculator;
                // As with kind 0, the item is cached even when the position is not handled.
                calculator.cachedState = parent.getItemAtPosition(position);
                ArrayAdapter inputUnitAdapter3 = owner.thirdAdapter;
                ArrayAdapter resultUnitAdapter = owner.fourthAdapter;
                AppCompatActivity calculatorBase;
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                if (position != 4) {
                                    if (position != 5) {
                                        // Positions past 5 return without touching the fields or
                                        // rebinding the button.
                                        return;
                                    }
                                    calculatorBase = owner.calculator;
                                    ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                                    ((Reactive_Power_Calculator) calculatorBase).input2Edit.setText("0.9");
                                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.seventhAdapter);
                                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(inputUnitAdapter3);
                                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                                    ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                                    // Runs the power-factor routine now, then rebinds with kind 5
                                    // so that the click listener's default branch repeats it.
                                    Reactive_Power_Calculator.calculateReactiveFromPowerFactor(((Reactive_Power_Calculator) calculatorBase));
                                    ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerClickListener2(this, 5));
                                    return;
                                }
                                calculatorBase = owner.calculator;
                                ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.sixthAdapter);
                                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(owner.seventhAdapter);
                                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                                ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                                // Kind 4 on the click listener maps to
                                // calculateReactiveFromActive, the same routine run here.
                                Reactive_Power_Calculator.calculateReactiveFromActive(((Reactive_Power_Calculator) calculatorBase));
                                ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerClickListener2(this, 4));
                                return;
                            }
                            calculatorBase = owner.calculator;
                            ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                            ((Reactive_Power_Calculator) calculatorBase).input2Edit.setText("0.9");
                            ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.sixthAdapter);
                            ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(inputUnitAdapter3);
                            ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                            ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                            // Kind 3 on the click listener maps to calculateReactiveFromApparent.
                            Reactive_Power_Calculator.calculateReactiveFromApparent(((Reactive_Power_Calculator) calculatorBase));
                            ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerClickListener2(this, 3));
                            return;
                        }
                        calculatorBase = owner.calculator;
                        ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                        ((Reactive_Power_Calculator) calculatorBase).input3Edit.setText("0.9");
                        ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.secondAdapter);
                        ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(owner.fifthAdapter);
                        ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                        ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                        // Kind 2 on the click listener maps to calculateReactiveFromVoltage.
                        Reactive_Power_Calculator.calculateReactiveFromVoltage(((Reactive_Power_Calculator) calculatorBase));
                        ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerClickListener2(this, 2));
                        return;
                    }
                    calculatorBase = owner.calculator;
                    ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                    ((Reactive_Power_Calculator) calculatorBase).input3Edit.setText("0.9");
                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.firstAdapter);
                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(owner.fifthAdapter);
                    ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                    ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                    // Kind 1 on the click listener maps to calculateReactiveFromCurrent.
                    Reactive_Power_Calculator.calculateReactiveFromCurrent(((Reactive_Power_Calculator) calculatorBase));
                    ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerClickListener2(this, 1));
                    return;
                }
                // Position 0 binds kind 0, whose click branch calls calculateDefaultMode just as
                // this branch does.
                calculatorBase = owner.calculator;
                ((Reactive_Power_Calculator) calculatorBase).hideAllFields();
                ((Reactive_Power_Calculator) calculatorBase).input3Edit.setText("0.9");
                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner1.setAdapter(owner.firstAdapter);
                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner2.setAdapter(owner.secondAdapter);
                ((Reactive_Power_Calculator) calculatorBase).inputUnitSpinner3.setAdapter(inputUnitAdapter3);
                ((Reactive_Power_Calculator) calculatorBase).resultUnitSpinner.setAdapter(resultUnitAdapter);
                ((Reactive_Power_Calculator) calculatorBase).calculateDefaultMode();
                ((Reactive_Power_Calculator) calculatorBase).calculateButton.setOnClickListener(new ReactivePowerClickListener2(this, 0));
            }
        }
    }

    /**
     * Clearing the selection does nothing: the current mode, adapters and button binding stay in
     * place.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
