/*
 * Routes a calculate-button click to one of five power factor computations on the
 * Power_Factor_Calculator reached through the item-selected listener's owner, with the computation
 * fixed by the mode given at construction.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Power_Factor_Calculator;

public final class PowerFactorButtonClickListener implements View.OnClickListener {
    public final int mode;

    public final PowerFactorItemSelectedListener listener;

    public PowerFactorButtonClickListener(PowerFactorItemSelectedListener pF, int i) {
        this.mode = i;
        this.listener = pF;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls an instance method; modes 1 to 3 pass the calculator to static methods.
        switch(mode) {
            case 0 : {
                Power_Factor_Calculator calculator = this.listener.owner.calculator;
                int state = Power_Factor_Calculator.DEFAULT_INDEX;
                calculator.computePfFromPowerCurrentResistance();
                return;
            }
            case 1 :
                Power_Factor_Calculator.computePfFromPowerVoltageCurrent(this.listener.owner.calculator);
                return;
            case 2 :
                Power_Factor_Calculator.computePfFromRealAndApparent(this.listener.owner.calculator);
                return;
            case 3:
                Power_Factor_Calculator.computePfFromReactiveAndActive(this.listener.owner.calculator);
                return;
            // Mode 4 and any other value outside 0 to 3 use the voltage, current and resistance
            // computation.
            default:
                Power_Factor_Calculator.computePfFromVoltageCurrentResistance(this.listener.owner.calculator);
                return;
        }
    }
}
