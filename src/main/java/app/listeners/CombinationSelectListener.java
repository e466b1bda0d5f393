/*
 * Reacts to the series/parallel choice on a combination screen by switching the owning calculator
 * activity between its inductor form (mode 0) and its resistor form (any other mode). Choosing
 * position 0 or 1 sets which of the two result sections is hidden and calls resetFlags. It then
 * fills the calculator's second spinner with a new five-entry adapter and attaches a new item
 * listener that carries this instance and the chosen position. The calculator's fields are written
 * directly, so its resources and spinners must already exist when the first selection arrives.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Inductor_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Resistor_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class CombinationSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 selects the inductor branch and every other value selects the resistor branch, so a
     * further calculator type would need its own case ahead of default.
     */
    public final int mode;
    /**
     * Held as AppCompatActivity and cast to the concrete calculator in onItemSelected according to mode.
     */
    public final AppCompatActivity calculator;
    /**
     * Not read in onItemSelected. The item listeners created there receive this instance, and the
     * field stays reachable through it.
     */
    public final ArrayAdapter adapter;

    /**
     * The runtime class of calculator must match mode; otherwise the cast in onItemSelected throws
     * ClassCastException on the first selection.
     */
    public CombinationSelectListener(AppCompatActivity calculator, ArrayAdapter adapter, int mode) {
        this.mode = mode;
        this.calculator = calculator;
        this.adapter = adapter;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        int mode = this.mode;
        AppCompatActivity calculator = this.calculator;
        switch (mode) {
            case 0:
                // Only reached for mode 0, so the activity must be a
                // Combination_of_Inductor_Calculator.
                Combination_of_Inductor_Calculator calculator0 = (Combination_of_Inductor_Calculator) calculator;
                // The selected item is stored before the position check. A position above 1 still
                // records the choice even though nothing else changes.
                calculator0.placeholder = parent.getItemAtPosition(position);
                AdapterView spinner0;
                InductorItemSelectedListener listener0;
                ArrayAdapter adapter0;
                switch (position) {
                    // Position 0 shows the series result and hides the parallel one. resetFlags
                    // runs only after both visibility flags are set.
                    case 0:
                        calculator0.seriesResultHidden = false;
                        calculator0.parallelResultHidden = true;
                        calculator0.resetFlags();
                        // Five labels, each built by CalculatorUtils.appendResourceString from one
                        // of the prefixes "2 " to "6 " and the R.string.Indtcr resource. A new
                        // adapter is created on every selection, even when the same position is
                        // picked again.
                        adapter0 = new ArrayAdapter<>(calculator0, R.layout.spinner_item_t, new String[]{CalculatorUtils.appendResourceString(calculator0.resources, R.string.Indtcr, new StringBuilder("2 ")), CalculatorUtils.appendResourceString(calculator0.resources, R.string.Indtcr, new StringBuilder("3 ")), CalculatorUtils.appendResourceString(calculator0.resources, R.string.Indtcr, new StringBuilder("4 ")), CalculatorUtils.appendResourceString(calculator0.resources, R.string.Indtcr, new StringBuilder("5 ")), CalculatorUtils.appendResourceString(calculator0.resources, R.string.Indtcr, new StringBuilder("6 "))});
                        adapter0.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        calculator0.subTypeSpinner.setAdapter(adapter0);
                        spinner0 = calculator0.subTypeSpinner;
                        // The position (0 here) becomes the new listener's mode.
                        listener0 = new InductorItemSelectedListener(this,0);
                        break;
                    // The adapter contents are the same as for position 0. Only the visible result
                    // section and the mode given to the listener differ.
                    case 1:
                        calculator0.seriesResultHidden = true;
                        calculator0.parallelResultHidden = false;
                        calculator0.resetFlags();
                        adapter0 = new ArrayAdapter<>(calculator0, R.layout.spinner_item_t, new String[]{CalculatorUtils.appendResourceString(calculator0.resources, R.string.Indtcr, new StringBuilder("2 ")), CalculatorUtils.appendResourceString(calculator0.resources, R.string.Indtcr, new StringBuilder("3 ")), CalculatorUtils.appendResourceString(calculator0.resources, R.string.Indtcr, new StringBuilder("4 ")), CalculatorUtils.appendResourceString(calculator0.resources, R.string.Indtcr, new StringBuilder("5 ")), CalculatorUtils.appendResourceString(calculator0.resources, R.string.Indtcr, new StringBuilder("6 "))});
                        adapter0.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        calculator0.subTypeSpinner.setAdapter(adapter0);
                        spinner0 = calculator0.subTypeSpinner;
                        listener0 = new InductorItemSelectedListener(this,1);
                        break;
                    // Any other position returns before a listener is attached, so the spinner
                    // keeps its previous adapter and listener.
                    default:
                        return;
                }
                // The listener is attached only after the new adapter is in place on the same
                // spinner.
                spinner0.setOnItemSelectedListener(listener0);
            break;
            default:
                // Any mode other than 0 lands here, so the activity must be a
                // Combination_of_Resistor_Calculator.
                Combination_of_Resistor_Calculator calculator1 = (Combination_of_Resistor_Calculator) calculator;
                // As in the inductor branch, the item is recorded before the position is checked.
                calculator1.placeholderTag = parent.getItemAtPosition(position);
                AdapterView spinner1;
                CombinationSpinnerListener listener1;
                ArrayAdapter adapter1;
                switch (position) {
                    case 0:
                        calculator1.seriesResultHidden = false;
                        calculator1.parallelResultHidden = true;
                        calculator1.resetFlags();
                        // Same five-count label scheme, built with R.string.Resster, and shown on
                        // valueUnitSpinner rather than a sub-type spinner.
                        adapter1 = new ArrayAdapter<>(calculator1, R.layout.spinner_item_t, new String[]{CalculatorUtils.appendResourceString(calculator1.resources, R.string.Resster, new StringBuilder("2 ")), CalculatorUtils.appendResourceString(calculator1.resources, R.string.Resster, new StringBuilder("3 ")), CalculatorUtils.appendResourceString(calculator1.resources, R.string.Resster, new StringBuilder("4 ")), CalculatorUtils.appendResourceString(calculator1.resources, R.string.Resster, new StringBuilder("5 ")), CalculatorUtils.appendResourceString(calculator1.resources, R.string.Resster, new StringBuilder("6 "))});
                        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        calculator1.valueUnitSpinner.setAdapter(adapter1);
                        spinner1 = calculator1.valueUnitSpinner;
                        // CombinationSpinnerListener receives the position as its mode, mirroring
                        // the inductor branch.
                        listener1 = new CombinationSpinnerListener(this, 0);
                        break;
                    case 1:
                        calculator1.seriesResultHidden = true;
                        calculator1.parallelResultHidden = false;
                        calculator1.resetFlags();
                        adapter1 = new ArrayAdapter<>(calculator1, R.layout.spinner_item_t, new String[]{CalculatorUtils.appendResourceString(calculator1.resources, R.string.Resster, new StringBuilder("2 ")), CalculatorUtils.appendResourceString(calculator1.resources, R.string.Resster, new StringBuilder("3 ")), CalculatorUtils.appendResourceString(calculator1.resources, R.string.Resster, new StringBuilder("4 ")), CalculatorUtils.appendResourceString(calculator1.resources, R.string.Resster, new StringBuilder("5 ")), CalculatorUtils.appendResourceString(calculator1.resources, R.string.Resster, new StringBuilder("6 "))});
                        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        calculator1.valueUnitSpinner.setAdapter(adapter1);
                        spinner1 = calculator1.valueUnitSpinner;
                        listener1 = new CombinationSpinnerListener(this,1);
                        break;
                    // Positions other than 0 and 1 leave the resistor spinner and its listener
                    // untouched.
                    default:
                        return;
                }
                spinner1.setOnItemSelectedListener(listener1);
            break;
        }
    }

    /**
     * Clearing the selection changes neither the visibility flags nor the adapters.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
