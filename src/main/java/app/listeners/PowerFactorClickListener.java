/*
 * Handles the clear and share buttons of a Power_Factor_Calculator: mode 0 empties its seven
 * inputs and results, and any other mode recalculates, then shares the phase choice, the inputs
 * with units and the result as plain text. The share text is built from a header, five optional
 * input lines and a footer, and five mode flags on the calculator decide which variants are
 * started as ACTION_SEND activities.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Power_Factor_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class PowerFactorClickListener implements View.OnClickListener {
    /**
     * 0 clears, any other value shares; set once in the constructor.
     */
    public final int mode;

    public final Power_Factor_Calculator calculator;

    public PowerFactorClickListener(Power_Factor_Calculator pF, int i) {
        this.mode = i;
        this.calculator = pF;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Only the text fields are emptied; spinner selections and mode flags stay as they
            // are.
            case 0:
                this.calculator.inputEditText1.setText("");
                this.calculator.inputEditText2.setText("");
                this.calculator.inputEditText3.setText("");
                this.calculator.inputEditText4.setText("");
                this.calculator.inputEditText5.setText("");
                this.calculator.inputEditText6.setText("");
                this.calculator.inputEditText7.setText("");
                this.calculator.resultsText.setText("");
                return;
            default:
                // Runs the calculate button's listener before resultsText is copied into the
                // footer.
                this.calculator.calculateButton.performClick();
                try {
                    // Inputs 1 and 2 must both be non-empty; otherwise the else branch shows a
                    // toast and nothing is shared.
                    if (!this.calculator.inputEditText1.getText().toString().equals("") && !this.calculator.inputEditText2.getText().toString().equals("")) {
                        // Lines read hint, value and unit, for example "<hint> : 230 - V" for 230
                        // entered in volts.
                        String temp = (this.calculator.resources.getString(R.string.PF_Cal)) + " \n" + this.calculator.phaseSpinner.getSelectedItem().toString() + "\n" + this.calculator.inputsTitleText.getText().toString() + " \n" + this.calculator.inputLayout1.getHint().toString() + " : " + this.calculator.inputEditText1.getText().toString() + " - " + this.calculator.unitSpinner1.getSelectedItem().toString() + "\n" + this.calculator.inputLayout2.getHint().toString() + " : " + this.calculator.inputEditText2.getText().toString() + " - " + this.calculator.unitSpinner2.getSelectedItem().toString() + "\n";
                        String rp = this.calculator.inputLayout3.getHint().toString() + " : " + this.calculator.inputEditText3.getText().toString() + " - " + this.calculator.unitSpinner3.getSelectedItem().toString() + "\n";
                        String vo = this.calculator.inputLayout4.getHint().toString() + " : " + this.calculator.inputEditText4.getText().toString() + " - " + this.calculator.unitSpinner4.getSelectedItem().toString() + "\n";
                        String ct = this.calculator.inputLayout5.getHint().toString() + " : " + this.calculator.inputEditText5.getText().toString() + " - " + this.calculator.unitSpinner5.getSelectedItem().toString() + "\n";
                        String rs = this.calculator.inputLayout6.getHint().toString() + " : " + this.calculator.inputEditText6.getText().toString() + " - " + this.calculator.unitSpinner6.getSelectedItem().toString() + "\n";
                        String pf = this.calculator.inputLayout7.getHint().toString() + " : " + this.calculator.inputEditText7.getText().toString() + " - " + this.calculator.unitSpinner7.getSelectedItem().toString() + "\n";
                        // Footer: result heading, result text, a blank line, the app details
                        // string and a store link built from the package name.
                        String rs1 = (this.calculator.resources.getString(R.string.Reslt)) + "\n" + this.calculator.resultsText.getText().toString() + "\n\n" + this.calculator.resources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + this.calculator.getPackageName() + "\n";
                        // Each flag is tested on its own, so every false flag starts a separate
                        // share: reactiveModeFlag sends inputs 1 and 2, powerModeFlag adds input
                        // 3, voltageModeFlag inputs 3 and 4, currentModeFlag inputs 3 to 5, and
                        // resistanceModeFlag inputs 3 to 7; if all are true the inputs pass the
                        // check but nothing is sent.
                        if (!this.calculator.reactiveModeFlag) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction("android.intent.action.SEND");
                            sendIntent.putExtra("android.intent.extra.TEXT", temp + rs1);
                            sendIntent.setType("text/plain");
                            this.calculator.startActivity(sendIntent);
                        }
                        if (!this.calculator.powerModeFlag) {
                            Intent sendIntent2 = new Intent();
                            sendIntent2.setAction("android.intent.action.SEND");
                            sendIntent2.putExtra("android.intent.extra.TEXT", temp + rp + rs1);
                            sendIntent2.setType("text/plain");
                            this.calculator.startActivity(sendIntent2);
                        }
                        if (!this.calculator.voltageModeFlag) {
                            Intent sendIntent3 = new Intent();
                            sendIntent3.setAction("android.intent.action.SEND");
                            sendIntent3.putExtra("android.intent.extra.TEXT", temp + rp + vo + rs1);
                            sendIntent3.setType("text/plain");
                            this.calculator.startActivity(sendIntent3);
                        }
                        if (!this.calculator.currentModeFlag) {
                            Intent sendIntent4 = new Intent();
                            sendIntent4.setAction("android.intent.action.SEND");
                            sendIntent4.putExtra("android.intent.extra.TEXT", temp + rp + vo + ct + rs1);
                            sendIntent4.setType("text/plain");
                            this.calculator.startActivity(sendIntent4);
                        }

                        if (!this.calculator.resistanceModeFlag) {
                            Intent sendIntent5 = new Intent();
                            sendIntent5.setAction("android.intent.action.SEND");
                            sendIntent5.putExtra("android.intent.extra.TEXT", temp + rp + vo + ct + rs + pf + rs1);
                            sendIntent5.setType("text/plain");
                            this.calculator.startActivity(sendIntent5);
                        }
                    } else {
                        Toast.makeText(this.calculator, this.calculator.resources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
                // Any exception from reading views or starting a share, such as a spinner without
                // a selection or no app for the intent, is swallowed and the click ends here as in
                // the normal path.
                return;
        }
    }
}
