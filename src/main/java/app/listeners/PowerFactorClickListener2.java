/*
 * Reruns one power factor computation on the Power_Factor_Calculator reached through
 * owner.owner.calculator when the button is clicked. PowerFactorItemSelectedListener creates it
 * with the quantity spinner position as index, so the click repeats the method that selection
 * already ran.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Power_Factor_Calculator;

public final class PowerFactorClickListener2
        implements View.OnClickListener {

    /**
     * 0 to 3 choose the first four computations. 4 and any other value fall to
     * computePfFromVoltageCurrentResistance.
     */
    public final int index;

    // Reference to the parent sub-item selection listener
    public final PowerFactorItemSelectedListener owner;

    public PowerFactorClickListener2(
            PowerFactorItemSelectedListener owner,
            int index) {

        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        switch (index) {

            // No cast is needed because owner.owner.calculator is declared as
            // Power_Factor_Calculator. Only this case calls an instance method.
            case 0:

                owner.owner.calculator
                        .computePfFromPowerCurrentResistance();

                break;


            case 1:

                Power_Factor_Calculator
                        .computePfFromPowerVoltageCurrent(
                                owner.owner.calculator);

                break;


            case 2:

                Power_Factor_Calculator
                        .computePfFromRealAndApparent(
                                owner.owner.calculator);

                break;


            case 3:

                Power_Factor_Calculator
                        .computePfFromReactiveAndActive(
                                owner.owner.calculator);

                break;


            default:

                Power_Factor_Calculator
                        .computePfFromVoltageCurrentResistance(
                                owner.owner.calculator);

                break;
        }
    }
}
