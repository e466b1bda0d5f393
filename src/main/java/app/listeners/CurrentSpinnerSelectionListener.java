/*
 * Switches the current calculator between three calculation modes when a mode spinner changes. For
 * a selected position of 0, 1 or 2 it stores the picked item on the calculator, points the four
 * unit spinners at the matching shared adapters from the wrapping UnitSpinnerListener, runs that
 * mode's calculation once, and then installs a new click listener on the calculate button that
 * reruns the same calculation with the same mode number. The three kinds follow one pattern and
 * differ in which button listener class they install and, for position 0, in whether rowLayout3 is
 * made visible.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Current_Calculator;
import androidx.appcompat.app.AppCompatActivity;

public final class CurrentSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Selects the branch of onItemSelected: 0 installs CurrentCalculatorClickListener2, 1 installs
     * CurrentCalculatorButtonListener, any other value CurrentCalculatorResetListener.
     */
    public final int kind;
    /**
     * Owner of the shared adapters and of the calculator activity; button listeners made here
     * reach the calculator back through this field.
     */
    public final app.listeners.UnitSpinnerListener target;

    public CurrentSpinnerSelectionListener(UnitSpinnerListener unitSpinnerListener, int i) {
        this.kind = i;
        this.target = unitSpinnerListener;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        ArrayAdapter voltageAdapter;
        ArrayAdapter valueAdapter;
        ArrayAdapter currentAdapter;
        ArrayAdapter powerAdapter;
        ArrayAdapter alternateAdapter;
        AppCompatActivity calculatorBase;
        View.OnClickListener clickListener;
        View calculateButton;
        // Locals below are filled per branch and used after it, so the final setOnClickListener
        // call is shared by positions 1 and 2.
        int kind = this.kind;
        app.listeners.UnitSpinnerListener unitSpinnerListener = this.target;
        switch (kind) {
            // The selected item is stored in tagObject for every position, including one above 2
            // that the code then ignores.
            case 0:
                ((Current_Calculator) unitSpinnerListener.calculator).tagObject = adapterView.getItemAtPosition(i);
                valueAdapter = unitSpinnerListener.valueAdapter;
                currentAdapter = unitSpinnerListener.currentAdapter;
                powerAdapter = unitSpinnerListener.powerAdapter;
                voltageAdapter = unitSpinnerListener.voltageAdapter;
                calculatorBase = unitSpinnerListener.calculator;
                // Position 0 is handled after this block; positions 1 and 2 share the resistance
                // adapter for the second unit spinner.
                if (i != 0) {
                    alternateAdapter = unitSpinnerListener.resistanceAdapter;
                    if (i != 1) {
                        // Position 2: the first unit spinner takes the current adapter, then power
                        // current is calculated and the button is set to rerun it with mode 2.
                        if (i == 2) {
                            ((Current_Calculator) calculatorBase).unitSpinner1.setAdapter(currentAdapter);
                            ((Current_Calculator) calculatorBase).unitSpinner2.setAdapter(alternateAdapter);
                            ((Current_Calculator) calculatorBase).unitSpinner3.setAdapter(voltageAdapter);
                            ((Current_Calculator) calculatorBase).resultUnitSpinner.setAdapter(powerAdapter);
                            Current_Calculator.calculatePowerCurrent((Current_Calculator) calculatorBase);
                            clickListener = new CurrentCalculatorClickListener2(this, 2);
                            calculateButton = ((Current_Calculator) calculatorBase).calculateButton;
                        } else {
                            // A position above 2 returns here, keeping the previous adapters and
                            // button listener; only tagObject has changed.
                            return;
                        }
                    } else {
                        ((Current_Calculator) calculatorBase).unitSpinner1.setAdapter(valueAdapter);
                        ((Current_Calculator) calculatorBase).unitSpinner2.setAdapter(alternateAdapter);
                        ((Current_Calculator) calculatorBase).unitSpinner3.setAdapter(voltageAdapter);
                        ((Current_Calculator) calculatorBase).resultUnitSpinner.setAdapter(powerAdapter);
                        // Position 1 keeps the value adapter on the first spinner and runs the DC
                        // calculation once right away, so the result matches the new mode before
                        // any click.
                        Current_Calculator.calculateDcCurrent((Current_Calculator) calculatorBase);
                        clickListener = new CurrentCalculatorClickListener2(this, 1);
                        calculateButton = ((Current_Calculator) calculatorBase).calculateButton;
                    }
                    // Installing the listener replaces the one from the previous mode, so the next
                    // calculate click runs the mode picked now.
                    calculateButton.setOnClickListener(clickListener);
                    return;
                }
                ((Current_Calculator) calculatorBase).hideResultRows();
                ((Current_Calculator) calculatorBase).unitSpinner1.setAdapter(valueAdapter);
                ((Current_Calculator) calculatorBase).unitSpinner2.setAdapter(currentAdapter);
                ((Current_Calculator) calculatorBase).unitSpinner3.setAdapter(voltageAdapter);
                ((Current_Calculator) calculatorBase).resultUnitSpinner.setAdapter(powerAdapter);
                ((Current_Calculator) calculatorBase).calculateCurrent();
                // Position 0 also calls hideResultRows first and puts the current adapter on the
                // second spinner instead of the resistance adapter.
                clickListener = new CurrentCalculatorClickListener2(this, 0);
                calculateButton = ((Current_Calculator) calculatorBase).calculateButton;
                calculateButton.setOnClickListener(clickListener);
                return;
            // Same steps as kind 0, but the button listeners are CurrentCalculatorButtonListener
            // instances.
            case 1:
                ((Current_Calculator) unitSpinnerListener.calculator).tagObject = adapterView.getItemAtPosition(i);
                valueAdapter = unitSpinnerListener.valueAdapter;
                currentAdapter = unitSpinnerListener.currentAdapter;
                powerAdapter = unitSpinnerListener.powerAdapter;
                voltageAdapter = unitSpinnerListener.voltageAdapter;
                calculatorBase = unitSpinnerListener.calculator;
                if (i != 0) {
                    alternateAdapter = unitSpinnerListener.resistanceAdapter;
                    if (i != 1) {
                        if (i == 2) {
                            ((Current_Calculator) calculatorBase).unitSpinner1.setAdapter(currentAdapter);
                            ((Current_Calculator) calculatorBase).unitSpinner2.setAdapter(alternateAdapter);
                            ((Current_Calculator) calculatorBase).unitSpinner3.setAdapter(voltageAdapter);
                            ((Current_Calculator) calculatorBase).resultUnitSpinner.setAdapter(powerAdapter);
                            Current_Calculator.calculatePowerCurrent((Current_Calculator) calculatorBase);
                            clickListener = new CurrentCalculatorButtonListener(this, 2);
                            calculateButton = ((Current_Calculator) calculatorBase).calculateButton;
                        } else {
                            // As in kind 0, a position above 2 leaves the spinners and button
                            // unchanged.
                            return;
                        }
                    } else {
                        ((Current_Calculator) calculatorBase).unitSpinner1.setAdapter(valueAdapter);
                        ((Current_Calculator) calculatorBase).unitSpinner2.setAdapter(alternateAdapter);
                        ((Current_Calculator) calculatorBase).unitSpinner3.setAdapter(voltageAdapter);
                        ((Current_Calculator) calculatorBase).resultUnitSpinner.setAdapter(powerAdapter);
                        Current_Calculator.calculateDcCurrent((Current_Calculator) calculatorBase);
                        // Example: picking position 1 here gives spinners value, resistance,
                        // voltage and power, runs calculateDcCurrent, and a later click runs
                        // CurrentCalculatorButtonListener kind 1, which calls calculateDcCurrent
                        // again.
                        clickListener = new CurrentCalculatorButtonListener(this, 1);
                        calculateButton = ((Current_Calculator) calculatorBase).calculateButton;
                    }
                    calculateButton.setOnClickListener(clickListener);
                    return;
                }
                ((Current_Calculator) calculatorBase).hideResultRows();
                ((Current_Calculator) calculatorBase).rowLayout3.setVisibility(View.VISIBLE);
                ((Current_Calculator) calculatorBase).unitSpinner1.setAdapter(valueAdapter);
                ((Current_Calculator) calculatorBase).unitSpinner2.setAdapter(currentAdapter);
                ((Current_Calculator) calculatorBase).unitSpinner3.setAdapter(voltageAdapter);
                ((Current_Calculator) calculatorBase).resultUnitSpinner.setAdapter(powerAdapter);
                ((Current_Calculator) calculatorBase).calculateCurrent();
                // For position 0 this kind also shows rowLayout3; that call comes after
                // hideResultRows, so VISIBLE is the state left whatever hideResultRows changed.
                clickListener = new CurrentCalculatorButtonListener(this, 0);
                calculateButton = ((Current_Calculator) calculatorBase).calculateButton;
                calculateButton.setOnClickListener(clickListener);
                return;
            // Default kind: same steps as kind 1, including the visible rowLayout3 at position 0,
            // with CurrentCalculatorResetListener on the button.
            default:
                ((Current_Calculator) unitSpinnerListener.calculator).tagObject = adapterView.getItemAtPosition(i);
                valueAdapter = unitSpinnerListener.valueAdapter;
                currentAdapter = unitSpinnerListener.currentAdapter;
                powerAdapter = unitSpinnerListener.powerAdapter;
                voltageAdapter = unitSpinnerListener.voltageAdapter;
                calculatorBase = unitSpinnerListener.calculator;
                if (i != 0) {
                    alternateAdapter = unitSpinnerListener.resistanceAdapter;
                    if (i != 1) {
                        if (i == 2) {
                            ((Current_Calculator) calculatorBase).unitSpinner1.setAdapter(currentAdapter);
                            ((Current_Calculator) calculatorBase).unitSpinner2.setAdapter(alternateAdapter);
                            ((Current_Calculator) calculatorBase).unitSpinner3.setAdapter(voltageAdapter);
                            ((Current_Calculator) calculatorBase).resultUnitSpinner.setAdapter(powerAdapter);
                            Current_Calculator.calculatePowerCurrent((Current_Calculator) calculatorBase);
                            clickListener = new CurrentCalculatorResetListener(this, 2);
                            calculateButton = ((Current_Calculator) calculatorBase).calculateButton;
                        } else {
                            // Positions above 2 return without touching adapters or the button.
                            return;
                        }
                    } else {
                        ((Current_Calculator) calculatorBase).unitSpinner1.setAdapter(valueAdapter);
                        ((Current_Calculator) calculatorBase).unitSpinner2.setAdapter(alternateAdapter);
                        ((Current_Calculator) calculatorBase).unitSpinner3.setAdapter(voltageAdapter);
                        ((Current_Calculator) calculatorBase).resultUnitSpinner.setAdapter(powerAdapter);
                        Current_Calculator.calculateDcCurrent((Current_Calculator) calculatorBase);
                        clickListener = new CurrentCalculatorResetListener(this, 1);
                        calculateButton = ((Current_Calculator) calculatorBase).calculateButton;
                    }
                    // Reached only for positions 1 and 2; position 0 sets its listener further
                    // down.
                    calculateButton.setOnClickListener(clickListener);
                    return;
                }
                ((Current_Calculator) calculatorBase).hideResultRows();
                ((Current_Calculator) calculatorBase).rowLayout3.setVisibility(View.VISIBLE);
                ((Current_Calculator) calculatorBase).unitSpinner1.setAdapter(valueAdapter);
                ((Current_Calculator) calculatorBase).unitSpinner2.setAdapter(currentAdapter);
                ((Current_Calculator) calculatorBase).unitSpinner3.setAdapter(voltageAdapter);
                ((Current_Calculator) calculatorBase).resultUnitSpinner.setAdapter(powerAdapter);
                ((Current_Calculator) calculatorBase).calculateCurrent();
                // Position 0 in the default kind: the button gets ResetListener kind 0, which
                // calls calculateCurrent.
                clickListener = new CurrentCalculatorResetListener(this, 0);
                calculateButton = ((Current_Calculator) calculatorBase).calculateButton;
                calculateButton.setOnClickListener(clickListener);
                return;
        }
    }

    /**
     * No action when the selection is cleared; the last mode and its button listener stay in
     * place.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
