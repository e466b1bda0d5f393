/*
 * Runs one inductor-combination calculation on the calculator reached through
 * owner.owner.calculator each time the view is clicked. InductorItemSelectedListener creates it
 * with the index equal to the chosen spinner position, so a click repeats the calculation that the
 * selection already ran.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Inductor_Calculator;

// Runs the inductor calculation for the selected number of inductors
public final class InductorClickListener
        implements View.OnClickListener {

    /**
     * 0 through 3 select two through five inductors. 4 and any other value, including negatives,
     * fall to the six-inductor default.
     */
    public final int index;

    public final InductorItemSelectedListener owner;

    public InductorClickListener(
            InductorItemSelectedListener owner,
            int index) {

        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        switch (index) {

            // Each cast throws ClassCastException unless the shared calculator is a
            // Combination_of_Inductor_Calculator. Case 0 calls an instance method, while the other
            // cases pass the cast object to static methods.
            case 0:

                ((Combination_of_Inductor_Calculator) owner.owner.calculator)
                        .calculate2Inductors();

                break;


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
