/*
 * Bound to calculateButton by the non-zero branch of InductorItemSelectedListener, it reruns the
 * inductor calculation that matches that listener's spinner position on the calculator held by
 * owner.owner. Index k runs the calculation for k + 2 inductors, and 4 or any other value runs the
 * six-inductor one.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Inductor_Calculator;

// Runs the inductor calculation for the selected number of inductors
public final class InductorResetClickListener implements View.OnClickListener {

    // Control value for branching logic
    public final int index;

    // Reference to the parent selection listener
    public final InductorItemSelectedListener owner;

    /**
     * Stores the arguments as given. The owner chain is only dereferenced on click, so a null
     * owner fails then and not here.
     */
    public InductorResetClickListener(InductorItemSelectedListener owner, int index) {

        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        switch (index) {

            // The cast throws ClassCastException unless the shared calculator is a
            // Combination_of_Inductor_Calculator.
            case 0:

                ((Combination_of_Inductor_Calculator) owner.owner.calculator)
                        .calculate2Inductors();

                break;

            // Index 1 equals spinner position 1 in the selecting listener, so this call repeats
            // the three-inductor calculation it already ran.
            case 1:

                Combination_of_Inductor_Calculator.calculate3Inductors(
                        (Combination_of_Inductor_Calculator) owner.owner.calculator);

                break;

            case 2:

                Combination_of_Inductor_Calculator.calculate4Inductors(
                        (Combination_of_Inductor_Calculator) owner.owner.calculator);

                break;

            case 3:

                Combination_of_Inductor_Calculator.calculate5Inductors(
                        (Combination_of_Inductor_Calculator) owner.owner.calculator);

                break;

            default:

                Combination_of_Inductor_Calculator.calculate6Inductors(
                        (Combination_of_Inductor_Calculator) owner.owner.calculator);

                break;
        }
    }
}
