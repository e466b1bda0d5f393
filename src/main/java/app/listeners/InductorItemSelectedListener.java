/*
 * Responds to a choice in the inductor-count spinner: it hides the input rows, gives every unit
 * spinner the shared unit adapter, runs the matching calculation at once and binds calculateButton
 * so that a click reruns it. Spinner position p selects p + 2 inductors, so positions 0 to 4 cover
 * two to six. The index set at construction only decides which listener class goes on the button:
 * 0 binds InductorClickListener and any other value binds InductorResetClickListener. Both are
 * built with this listener and the position, and they reach the calculator back through
 * owner.owner.calculator.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Inductor_Calculator;
import androidx.appcompat.app.AppCompatActivity;

public final class InductorItemSelectedListener
        implements AdapterView.OnItemSelectedListener {

    /**
     * 0 binds InductorClickListener to the button. Any other value takes the default branch and
     * binds InductorResetClickListener; nothing else differs between the two branches.
     */
    public final int index;

    /**
     * Supplies the calculator activity and the unit adapter. The click listeners created here read
     * the calculator back through this field as owner.owner.calculator.
     */
    public final CombinationSelectListener owner;

    /**
     * Stores both values without checks, so a null owner surfaces only as a NullPointerException
     * on the first selection.
     */
    public InductorItemSelectedListener(
            CombinationSelectListener owner,
            int index) {

        this.index = index;
        this.owner = owner;
    }

    /**
     * position is the row index in the spinner's adapter and decides how many inductor fields take
     * part in the calculation.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent,
                               View view,
                               int position,
                               long id) {

        // Both branches repeat the same five-way setup and differ only in the listener class bound
        // to calculateButton.
        switch (index) {

            case 0: {

                // Save the selected item
                ((Combination_of_Inductor_Calculator) owner.calculator)
                        .placeholder = parent.getItemAtPosition(position);

                // Shared unit adapter for all inductor value fields
                ArrayAdapter unitAdapter = owner.adapter;

                // Held as AppCompatActivity here and cast again in each case below.
                AppCompatActivity calculator = owner.calculator;

                // There is no default case, so a position outside 0 to 4 leaves rows, adapters and
                // the button untouched, even though placeholder was already overwritten above.
                switch (position) {

                    // Position 0 means two inductors, the smallest count.
                    case 0:

                        Combination_of_Inductor_Calculator Inductor_Calculator =
                                (Combination_of_Inductor_Calculator) calculator;

                        // Reset UI rows
                        Inductor_Calculator.hideInputRows();

                        // Assign Units
                        Inductor_Calculator.inductor1UnitSpinner.setAdapter(unitAdapter);
                        // All six spinners get the same adapter whatever the count, so switching
                        // counts never leaves one spinner with a different unit list.
                        Inductor_Calculator.inductor2UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator.inductor3UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator.inductor4UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator.inductor5UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator.inductor6UnitSpinner.setAdapter(unitAdapter);

                        // Assign output units
                        Inductor_Calculator.resultUnitSpinner.setAdapter(unitAdapter);

                        // Calculates right away, so the result follows the new count without a
                        // button press.
                        Inductor_Calculator.calculate2Inductors();

                        // Attach listener
                        Inductor_Calculator.calculateButton.setOnClickListener(
                                new InductorClickListener(this, 0));

                        break;


                    // Position 1 means three inductors. From here on the calculation is a static
                    // method that takes the calculator as its argument.
                    case 1:

                        Combination_of_Inductor_Calculator Inductor_Calculator2 =
                                (Combination_of_Inductor_Calculator) calculator;

                        Inductor_Calculator2.hideInputRows();

                        // Assign Units
                        Inductor_Calculator2.inductor1UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator2.inductor2UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator2.inductor3UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator2.inductor4UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator2.inductor5UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator2.inductor6UnitSpinner.setAdapter(unitAdapter);

                        // Output Units
                        Inductor_Calculator2.resultUnitSpinner.setAdapter(unitAdapter);

                        Combination_of_Inductor_Calculator
                                .calculate3Inductors(Inductor_Calculator2);

                        // Index 1 makes the bound listener call calculate3Inductors, the method
                        // run just above. setOnClickListener replaces whatever listener an earlier
                        // selection bound, so the button always follows the latest count.
                        Inductor_Calculator2.calculateButton.setOnClickListener(
                                new InductorClickListener(this, 1));

                        break;


                    // Position 2 means four inductors: calculate4Inductors runs now, and the
                    // listener gets index 2 to repeat it.
                    case 2:

                        Combination_of_Inductor_Calculator Inductor_Calculator3 =
                                (Combination_of_Inductor_Calculator) calculator;

                        Inductor_Calculator3.hideInputRows();

                        Inductor_Calculator3.inductor1UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator3.inductor2UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator3.inductor3UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator3.inductor4UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator3.inductor5UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator3.inductor6UnitSpinner.setAdapter(unitAdapter);

                        Inductor_Calculator3.resultUnitSpinner.setAdapter(unitAdapter);

                        Combination_of_Inductor_Calculator
                                .calculate4Inductors(Inductor_Calculator3);

                        Inductor_Calculator3.calculateButton.setOnClickListener(
                                new InductorClickListener(this, 2));

                        break;


                    // Position 3 means five inductors.
                    case 3:

                        Combination_of_Inductor_Calculator Inductor_Calculator4 =
                                (Combination_of_Inductor_Calculator) calculator;

                        Inductor_Calculator4.hideInputRows();

                        // Unit Spinner
                        Inductor_Calculator4.inductor1UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator4.inductor2UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator4.inductor3UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator4.inductor4UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator4.inductor5UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator4.inductor6UnitSpinner.setAdapter(unitAdapter);

                        // Output Spinner
                        Inductor_Calculator4.resultUnitSpinner.setAdapter(unitAdapter);

                        Combination_of_Inductor_Calculator
                                .calculate5Inductors(Inductor_Calculator4);

                        // The listener index always equals the spinner position. This is how both
                        // click listener classes map back to the calculate method used here.
                        Inductor_Calculator4.calculateButton.setOnClickListener(
                                new InductorClickListener(this, 3));

                        break;


                    // Position 4 means six inductors. Index 4 lands in the click listeners'
                    // default branch, which also calls calculate6Inductors.
                    case 4:

                        Combination_of_Inductor_Calculator Inductor_Calculator5 =
                                (Combination_of_Inductor_Calculator) calculator;

                        Inductor_Calculator5.hideInputRows();

                        // Unit Spinner
                        Inductor_Calculator5.inductor1UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator5.inductor2UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator5.inductor3UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator5.inductor4UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator5.inductor5UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator5.inductor6UnitSpinner.setAdapter(unitAdapter);

                        // Output Spinner
                        Inductor_Calculator5.resultUnitSpinner.setAdapter(unitAdapter);

                        Combination_of_Inductor_Calculator
                                .calculate6Inductors(Inductor_Calculator5);

                        Inductor_Calculator5.calculateButton.setOnClickListener(
                                new InductorClickListener(this, 4));

                        break;
                }

                // Ends the outer case 0. Without this break, control would fall into the default
                // block and rebind the button to InductorResetClickListener.
                break;
            }

            // Taken for any index other than 0. Every step matches the branch above except that
            // InductorResetClickListener is bound.
            default: {

                // Save the selected item
                ((Combination_of_Inductor_Calculator) owner.calculator)
                        .placeholder = parent.getItemAtPosition(position);

                // Shared unit adapter for all inductor value fields
                ArrayAdapter unitAdapter = owner.adapter;

                AppCompatActivity calculator = owner.calculator;

                // Uses the same mapping as above: p selects p + 2 inductors, and positions outside
                // 0 to 4 do nothing beyond saving placeholder.
                switch (position) {

                    case 0:

                        Combination_of_Inductor_Calculator Inductor_Calculator =
                                (Combination_of_Inductor_Calculator) calculator;

                        // Reset UI rows
                        Inductor_Calculator.hideInputRows();

                        // Assign Units
                        Inductor_Calculator.inductor1UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator.inductor2UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator.inductor3UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator.inductor4UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator.inductor5UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator.inductor6UnitSpinner.setAdapter(unitAdapter);

                        // Assign output units
                        Inductor_Calculator.resultUnitSpinner.setAdapter(unitAdapter);

                        // The calculation runs before the listener is bound, so an exception
                        // thrown here leaves the previous button listener in place.
                        Inductor_Calculator.calculate2Inductors();

                        // Attach listener
                        Inductor_Calculator.calculateButton.setOnClickListener(
                                new InductorResetClickListener(this, 0));

                        break;


                    // Position 1 means three inductors, bound to InductorResetClickListener with
                    // index 1.
                    case 1:

                        Combination_of_Inductor_Calculator Inductor_Calculator2 =
                                (Combination_of_Inductor_Calculator) calculator;

                        Inductor_Calculator2.hideInputRows();

                        // Assign Units
                        Inductor_Calculator2.inductor1UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator2.inductor2UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator2.inductor3UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator2.inductor4UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator2.inductor5UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator2.inductor6UnitSpinner.setAdapter(unitAdapter);

                        // Output Units
                        Inductor_Calculator2.resultUnitSpinner.setAdapter(unitAdapter);

                        Combination_of_Inductor_Calculator
                                .calculate3Inductors(Inductor_Calculator2);

                        // For example, a click on the button after this selection reaches case 1
                        // of InductorResetClickListener, which calls calculate3Inductors again.
                        Inductor_Calculator2.calculateButton.setOnClickListener(
                                new InductorResetClickListener(this, 1));

                        break;


                    // Position 2 means four inductors.
                    case 2:

                        Combination_of_Inductor_Calculator Inductor_Calculator3 =
                                (Combination_of_Inductor_Calculator) calculator;

                        Inductor_Calculator3.hideInputRows();

                        Inductor_Calculator3.inductor1UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator3.inductor2UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator3.inductor3UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator3.inductor4UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator3.inductor5UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator3.inductor6UnitSpinner.setAdapter(unitAdapter);

                        Inductor_Calculator3.resultUnitSpinner.setAdapter(unitAdapter);

                        Combination_of_Inductor_Calculator
                                .calculate4Inductors(Inductor_Calculator3);

                        Inductor_Calculator3.calculateButton.setOnClickListener(
                                new InductorResetClickListener(this, 2));

                        break;


                    // Position 3 means five inductors.
                    case 3:

                        Combination_of_Inductor_Calculator Inductor_Calculator4 =
                                (Combination_of_Inductor_Calculator) calculator;

                        Inductor_Calculator4.hideInputRows();

                        // Unit Spinner
                        Inductor_Calculator4.inductor1UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator4.inductor2UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator4.inductor3UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator4.inductor4UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator4.inductor5UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator4.inductor6UnitSpinner.setAdapter(unitAdapter);

                        // Output Spinner
                        Inductor_Calculator4.resultUnitSpinner.setAdapter(unitAdapter);

                        Combination_of_Inductor_Calculator
                                .calculate5Inductors(Inductor_Calculator4);

                        Inductor_Calculator4.calculateButton.setOnClickListener(
                                new InductorResetClickListener(this, 3));

                        break;


                    // Position 4 means six inductors, the largest count this spinner handles.
                    case 4:

                        Combination_of_Inductor_Calculator Inductor_Calculator5 =
                                (Combination_of_Inductor_Calculator) calculator;

                        Inductor_Calculator5.hideInputRows();

                        // Unit Spinner
                        Inductor_Calculator5.inductor1UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator5.inductor2UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator5.inductor3UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator5.inductor4UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator5.inductor5UnitSpinner.setAdapter(unitAdapter);
                        Inductor_Calculator5.inductor6UnitSpinner.setAdapter(unitAdapter);

                        // Output Spinner
                        Inductor_Calculator5.resultUnitSpinner.setAdapter(unitAdapter);

                        Combination_of_Inductor_Calculator
                                .calculate6Inductors(Inductor_Calculator5);

                        Inductor_Calculator5.calculateButton.setOnClickListener(
                                new InductorResetClickListener(this, 4));

                        break;
                }

                // Exits the default block; since it is the last case, the switch would end here
                // anyway.
                break;
            }
        }
    }

    /**
     * When the spinner loses its selection, the current rows, adapters and button listener stay as
     * they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action required
    }

}
