/*
 * Reacts to spinner selections in the antenna length calculator. Kind 0 records the selected item
 * in the calculator's cachedState and, only when the first position is picked, refreshes results
 * and gives the calculate button a new click listener that holds this object; every other kind
 * just clicks the calculate button so the result follows the new unit.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.apps.electricalinstallationapp.Calculators.Antenna_Length_Calculator;
import common.IndexedClickListener;

public final class AntennaLengthSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Antenna_Length_Calculator target;

    public AntennaLengthSpinnerListener(Antenna_Length_Calculator antenna_Length_Calculator, int i) {
        this.kind = i;
        this.target = antenna_Length_Calculator;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                // Stored for every position, before the position check.
                this.target.cachedState = adapterView.getItemAtPosition(i);
                if (i == 0) {
                    this.target.updateResults();
                    // Replaces the button's click listener, so later calculate clicks, including
                    // those fired by the other kinds here, go to this new listener.
                    this.target.calculateButton.setOnClickListener(new IndexedClickListener(2, this));
                    return;
                }
                return;
            case 1:
                this.target.calculateButton.performClick();
                return;
            case 2:
                this.target.calculateButton.performClick();
                return;
            case 3:
                this.target.calculateButton.performClick();
                return;
            case 4:
                this.target.calculateButton.performClick();
                return;
            case 5:
                this.target.calculateButton.performClick();
                return;
            case 6:
                this.target.calculateButton.performClick();
                return;
            case 7:
                this.target.calculateButton.performClick();
                return;
            default:
                this.target.calculateButton.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
