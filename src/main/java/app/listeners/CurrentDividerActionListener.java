/*
 * Maps a calculate-button click on the current-divider screen to one of four calculations, chosen
 * by the position fixed at construction. The calculator is the owner of the creating
 * MultiSpinnerListener, cast to Current_Divider_Calculator.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Current_Divider_Calculator;

public final class CurrentDividerActionListener implements View.OnClickListener {
    public final int index;
    public final MultiSpinnerListener owner;

    public CurrentDividerActionListener(MultiSpinnerListener mlS, int m) {
        index = m;
        owner = mlS;
    }

    @Override
    public void onClick(View view) {
        // Position 0 calls the instance calculateI1, and positions 1 and 2 call calculateI2 and
        // calculateR1. Any other value, negatives included, calls calculateR2.
        switch (index) {
            default:
                Current_Divider_Calculator.calculateR2((Current_Divider_Calculator) owner.owner);
                break;
            case 0:
                final Current_Divider_Calculator cdk = (Current_Divider_Calculator) owner.owner;
                final int firstValue = Current_Divider_Calculator.defaultPosition;
                cdk.calculateI1();
                break;
            case 1:
                Current_Divider_Calculator.calculateI2((Current_Divider_Calculator) owner.owner);
                break;
            case 2:
                Current_Divider_Calculator.calculateR1((Current_Divider_Calculator) owner.owner);
                break;
        }
    }

}
