/*
 * One click handler with two jobs picked by a fixed mode: mode 0 empties the seven inductor inputs
 * and the result text of a Combination_of_Inductor_Calculator, and any other mode recalculates and
 * shares the inputs and result as plain text. Sharing first clicks the calculator's own calculate
 * button, then builds a header, one line per extra inductor and a footer from the activity's views
 * and resources, and starts an ACTION_SEND activity for each of the five count flags that is
 * false.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Inductor_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class InductorCombinationClickListener implements View.OnClickListener {
    /**
     * 0 means clear; every other value means recalculate and share.
     */
    public final int mode;

    public final Combination_of_Inductor_Calculator calculator;

    public InductorCombinationClickListener(Combination_of_Inductor_Calculator combinationCalculator, int mode) {
        this.mode = mode;
        this.calculator = combinationCalculator;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0 :
                this.calculator.inductor1Input.setText("");
                this.calculator.inductor2Input.setText("");
                this.calculator.inductor3Input.setText("");
                this.calculator.inductor4Input.setText("");
                this.calculator.inductor5Input.setText("");
                this.calculator.inductor6Input.setText("");
                this.calculator.inductor7Input.setText("");
                this.calculator.resultsText.setText("");
                return;
            default:
                // Runs the calculate button's listener before resultsText is read for the footer
                // further down.
                this.calculator.calculateButton.performClick();
                try {
                    // Only inductors 1 and 2 are required; when either is empty a toast is shown
                    // and nothing is shared.
                    if (this.calculator.inductor1Input.getText().toString().equals("") || this.calculator.inductor2Input.getText().toString().equals("")) {
                        Toast.makeText(this.calculator, this.calculator.resources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Each input line has the form hint, value, unit, so a first inductor entered
                    // as 10 in mH reads "<hint> : 10 - mH".
                    String temp = (this.calculator.resources.getString(R.string.Indctr_Combntin_Cal)) + " \n" + this.calculator.configurationSpinner.getSelectedItem().toString() + "\n" + this.calculator.inputsTitleText.getText().toString() + " \n" + this.calculator.inductor1Layout.getHint().toString() + " : " + this.calculator.inductor1Input.getText().toString() + " - " + this.calculator.inductor1UnitSpinner.getSelectedItem().toString() + "\n" + this.calculator.inductor2Layout.getHint().toString() + " : " + this.calculator.inductor2Input.getText().toString() + " - " + this.calculator.inductor2UnitSpinner.getSelectedItem().toString() + "\n";
                    String rp = this.calculator.inductor3Layout.getHint().toString() + " : " + this.calculator.inductor3Input.getText().toString() + " - " + this.calculator.inductor3UnitSpinner.getSelectedItem().toString() + "\n";
                    String vo = this.calculator.inductor4Layout.getHint().toString() + " : " + this.calculator.inductor4Input.getText().toString() + " - " + this.calculator.inductor4UnitSpinner.getSelectedItem().toString() + "\n";
                    String ct = this.calculator.inductor5Layout.getHint().toString() + " : " + this.calculator.inductor5Input.getText().toString() + " - " + this.calculator.inductor5UnitSpinner.getSelectedItem().toString() + "\n";
                    String rs = this.calculator.inductor6Layout.getHint().toString() + " : " + this.calculator.inductor6Input.getText().toString() + " - " + this.calculator.inductor6UnitSpinner.getSelectedItem().toString() + "\n";
                    // This line takes its label from resultLayout's hint but its value and unit
                    // from the seventh input and its spinner.
                    String pf = this.calculator.resultLayout.getHint().toString() + " : " + this.calculator.inductor7Input.getText().toString() + " - " + this.calculator.inductor7UnitSpinner.getSelectedItem().toString() + "\n";
                    // The footer holds the result heading, the result text, a blank line, then the
                    // app details string and a store link built from the package name.
                    String rs1 = this.calculator.resources.getString(R.string.Reslt) + "\n" + this.calculator.resultsText.getText().toString() + "\n\n" + this.calculator.resources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + this.calculator.getPackageName() + "\n";
                    // The five flags are tested one by one with no else, so each false flag starts
                    // its own share: twoInductorFlag sends header and footer only, the next three
                    // flags each add one more inductor line, and sixInductorFlag sends inductors 3
                    // to 6 plus the seventh-value line. With all flags true nothing is sent.
                    if (!this.calculator.twoInductorFlag) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction("android.intent.action.SEND");
                        sendIntent.putExtra("android.intent.extra.TEXT", temp + rs1);
                        sendIntent.setType("text/plain");
                        this.calculator.startActivity(sendIntent);
                    }
                    if (!this.calculator.threeInductorFlag) {
                        Intent sendIntent2 = new Intent();
                        sendIntent2.setAction("android.intent.action.SEND");
                        sendIntent2.putExtra("android.intent.extra.TEXT", temp + rp + rs1);
                        sendIntent2.setType("text/plain");
                        this.calculator.startActivity(sendIntent2);
                    }
                    if (!this.calculator.fourInductorFlag) {
                        Intent sendIntent3 = new Intent();
                        sendIntent3.setAction("android.intent.action.SEND");
                        sendIntent3.putExtra("android.intent.extra.TEXT", temp + rp + vo + rs1);
                        sendIntent3.setType("text/plain");
                        this.calculator.startActivity(sendIntent3);
                    }
                    if (!this.calculator.fiveInductorFlag) {
                        Intent sendIntent4 = new Intent();
                        sendIntent4.setAction("android.intent.action.SEND");
                        sendIntent4.putExtra("android.intent.extra.TEXT", temp + rp + vo + ct + rs1);
                        sendIntent4.setType("text/plain");
                        this.calculator.startActivity(sendIntent4);
                    }

                    if (!this.calculator.sixInductorFlag) {
                        Intent sendIntent5 = new Intent();
                        sendIntent5.setAction("android.intent.action.SEND");
                        sendIntent5.putExtra("android.intent.extra.TEXT", temp + rp + vo + ct + rs + pf + rs1);
                        sendIntent5.setType("text/plain");
                        this.calculator.startActivity(sendIntent5);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
