/*
 * Rebuilds a calculator screen when a mode spinner changes. The listener holds the activity and
 * four unit adapters from its creator, and its index decides which activity type the activity is
 * cast to: 0 a capacitor power calculator, any other value a reactance calculator. On every
 * selection it first stores the chosen item on the activity. For the positions it handles, it then
 * gives that screen's unit spinners their adapters, switches the visible inputs and rebinds the
 * calculate button to a listener that carries this object. Positions with no branch only store the
 * item.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Capacitor_Power_at_Different_Voltage_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Reactance_Calculator;
import androidx.appcompat.app.AppCompatActivity;
import common.IndexedClickListener;

public final class CalculatorSpinnerListener implements AdapterView.OnItemSelectedListener {

    // 0 drives the capacitor power calculator, anything else the reactance calculator
    public final int index;
    /**
     * Cast on every selection to the type chosen by index, so an activity of the other type fails
     * with ClassCastException on the first selection.
     */
    public final AppCompatActivity calculator;
    /**
     * The four adapters are only handed to spinners. Which spinner gets which depends on the case
     * and position below, and one adapter can sit on several spinners at once.
     */
    public final ArrayAdapter firstAdapter;
    public final ArrayAdapter secondAdapter;
    public final ArrayAdapter thirdAdapter;
    public final ArrayAdapter fourthAdapter;

    public CalculatorSpinnerListener(AppCompatActivity calculator, ArrayAdapter firstAdapter, ArrayAdapter secondAdapter,
                                     ArrayAdapter thirdAdapter, ArrayAdapter fourthAdapter, int index) {
        this.index = index;
        this.calculator = calculator;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
        this.fourthAdapter = fourthAdapter;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Branches on the index fixed at construction, not on which spinner fired, so one instance
        // always drives the same calculator type.
        switch (index) {
            case 0: {

                ((Capacitor_Power_at_Different_Voltage_Calculator) calculator).extraObject = parent.getItemAtPosition(position);

                // Only position 0 is handled here. Other positions record the item but keep
                // adapters and the button listener. The adapters are set before calculate,
                // then the button is rebound to IndexedClickListener with 3.
                if (position == 0) {
                    ((Capacitor_Power_at_Different_Voltage_Calculator) calculator).spin1.setAdapter(firstAdapter);
                    ((Capacitor_Power_at_Different_Voltage_Calculator) calculator).spin2.setAdapter(secondAdapter);
                    ((Capacitor_Power_at_Different_Voltage_Calculator) calculator).spin3.setAdapter(thirdAdapter);
                    ((Capacitor_Power_at_Different_Voltage_Calculator) calculator).spin4.setAdapter(thirdAdapter);
                    ((Capacitor_Power_at_Different_Voltage_Calculator) calculator).spin5.setAdapter(secondAdapter);
                    ((Capacitor_Power_at_Different_Voltage_Calculator) calculator).spin6.setAdapter(fourthAdapter);
                    ((Capacitor_Power_at_Different_Voltage_Calculator) calculator).spinResult.setAdapter(firstAdapter);
                    ((Capacitor_Power_at_Different_Voltage_Calculator) calculator).calculate();
                    ((Capacitor_Power_at_Different_Voltage_Calculator) calculator).calculateButton.setOnClickListener(new IndexedClickListener(3, this));
                }
                return;
            }
            // For the reactance calculator the position picks one of four modes. Each handled
            // branch runs the same order: hide the inputs, set adapters on the two input unit
            // spinners and the result unit spinner, show that mode's fields, then bind the
            // calculate button to a ReactanceClickListener whose index equals the position.
            default: {

                ((Reactance_Calculator) calculator).savedState = parent.getItemAtPosition(position);

                // Example: position 0 gives spinnerUnit1 the first adapter, spinnerUnit2 the
                // second and resultUnitSpinner the third; position 1 differs only in putting the
                // fourth adapter on spinnerUnit2.
                if (position == 0) {

                    ((Reactance_Calculator) calculator).hideInputFields();
                    ((Reactance_Calculator) calculator).spinnerUnit1.setAdapter(firstAdapter);
                    ((Reactance_Calculator) calculator).spinnerUnit2.setAdapter(secondAdapter);
                    ((Reactance_Calculator) calculator).resultUnitSpinner.setAdapter(thirdAdapter);

                    ((Reactance_Calculator) calculator).showCapacitiveReactance();
                    ((Reactance_Calculator) calculator).calculateButton.setOnClickListener(new ReactanceClickListener(this, 0));

                } else if (position == 1) {

                    ((Reactance_Calculator) calculator).hideInputFields();
                    ((Reactance_Calculator) calculator).spinnerUnit1.setAdapter(firstAdapter);
                    ((Reactance_Calculator) calculator).spinnerUnit2.setAdapter(fourthAdapter);
                    ((Reactance_Calculator) calculator).resultUnitSpinner.setAdapter(thirdAdapter);

                    Reactance_Calculator.showInductiveReactance((Reactance_Calculator) calculator);
                    ((Reactance_Calculator) calculator).calculateButton.setOnClickListener(new ReactanceClickListener(this, 1));

                } else if (position == 2) {

                    ((Reactance_Calculator) calculator).hideInputFields();
                    ((Reactance_Calculator) calculator).spinnerUnit1.setAdapter(firstAdapter);
                    ((Reactance_Calculator) calculator).spinnerUnit2.setAdapter(thirdAdapter);
                    ((Reactance_Calculator) calculator).resultUnitSpinner.setAdapter(secondAdapter);

                    // Position 2 puts the third adapter on spinnerUnit2 and the second on the
                    // result spinner, swapping the two compared with position 0.
                    Reactance_Calculator.showCapacitance((Reactance_Calculator) calculator);
                    ((Reactance_Calculator) calculator).calculateButton.setOnClickListener(new ReactanceClickListener(this, 2));

                } else if (position == 3) {

                    ((Reactance_Calculator) calculator).hideInputFields();
                    ((Reactance_Calculator) calculator).spinnerUnit1.setAdapter(firstAdapter);
                    ((Reactance_Calculator) calculator).spinnerUnit2.setAdapter(thirdAdapter);
                    ((Reactance_Calculator) calculator).resultUnitSpinner.setAdapter(fourthAdapter);

                    // Position 3 keeps the third adapter on spinnerUnit2, as in position 2, but
                    // gives the result spinner the fourth.
                    Reactance_Calculator.showInductance((Reactance_Calculator) calculator);
                    ((Reactance_Calculator) calculator).calculateButton.setOnClickListener(new ReactanceClickListener(this, 3));

                }
                // A position above 3 matches no branch, so only savedState changes and the button
                // keeps its previous listener.
                return;
            }
        }

    }
}
