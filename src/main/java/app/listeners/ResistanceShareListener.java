/*
 * Handles two buttons of the resistance calculator by kind number: kind 0 clears the seven inputs
 * and the result, and any other kind shares the calculation as plain text. Sharing clicks the
 * calculate button first, checks that the first two inputs are filled, builds text from hints,
 * typed values and unit spinner selections, and starts a send intent for each of five row flags
 * that is false.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Resistance_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class ResistanceShareListener implements View.OnClickListener {
    /**
     * 0 clears; every other value shares.
     */
    public final int kind;
    public final Resistance_Calculator target;

    public ResistanceShareListener(Resistance_Calculator resistance_Calculator, int i) {
        this.kind = i;
        this.target = resistance_Calculator;
    }

    @Override
    public final void onClick(View view) {
        Resistance_Calculator calculator = this.target;
        switch (this.kind) {
            case 0:
                // Only the text fields are emptied; spinner selections and row flags stay as they
                // were.
                calculator.valueInput1.setText("");
                calculator.valueInput2.setText("");
                calculator.valueInput3.setText("");
                calculator.valueInput4.setText("");
                calculator.valueInput5.setText("");
                calculator.valueInput6.setText("");
                calculator.valueInput7.setText("");
                calculator.resultsText.setText("");
                return;
            default:
                // Clicking calculate first refreshes resultsText, so the shared result matches the
                // inputs being shared.
                calculator.calculateButton.performClick();
                // Any exception while building or starting the share is caught and shown in a
                // short toast. That covers a null spinner selection or hint, or no app able to
                // take the send intent.
                try {
                    // Inputs one and two must both be non-empty; otherwise a toast asks for
                    // details and no intent is started. Later inputs are copied even when empty.
                    if (!calculator.valueInput1.getText().toString().equals("") && !calculator.valueInput2.getText().toString().equals("")) {
                        // Each input line reads hint, value, unit: hint H, text 3.5 and unit U
                        // give "H : 3.5 - U" and a line break. main holds the title, the circuit
                        // type, the inputs heading and inputs one and two.
                        String main = calculator.localizedResources.getString(R.string.Resitnc_Cal) + " \n" + calculator.circuitTypeSpinner.getSelectedItem().toString() + "\n" + calculator.inputsTitleText.getText().toString() + " \n" + calculator.inputLayout1.getHint().toString() + " : " + calculator.valueInput1.getText().toString() + " - " + calculator.unitSpinner1.getSelectedItem().toString() + "\n" + calculator.inputLayout2.getHint().toString() + " : " + calculator.valueInput2.getText().toString() + " - " + calculator.unitSpinner2.getSelectedItem().toString() + "\n";
                        String layout3 = calculator.inputLayout3.getHint().toString() + " : " + calculator.valueInput3.getText().toString() + " - " + calculator.unitSpinner3.getSelectedItem().toString() + "\n";
                        String layout4 = calculator.inputLayout4.getHint().toString() + " : " + calculator.valueInput4.getText().toString() + " - " + calculator.unitSpinner4.getSelectedItem().toString() + "\n";
                        String layout5 = calculator.inputLayout5.getHint().toString() + " : " + calculator.valueInput5.getText().toString() + " - " + calculator.unitSpinner5.getSelectedItem().toString() + "\n";
                        String layout6 = calculator.inputLayout6.getHint().toString() + " : " + calculator.valueInput6.getText().toString() + " - " + calculator.unitSpinner6.getSelectedItem().toString() + "\n";
                        String layout7 = calculator.inputLayout7.getHint().toString() + " : " + calculator.valueInput7.getText().toString() + " - " + calculator.unitSpinner7.getSelectedItem().toString() + "\n";
                        // Tail shared by all intents: result heading, result text and an app
                        // details line with a store link built from getPackageName().
                        String txt = calculator.localizedResources.getString(R.string.Reslt) + "\n" + calculator.resultsText.getText().toString() + "\n\n" + calculator.localizedResources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";
                        // The flags are tested in turn and each false one starts its own intent,
                        // with text holding inputs 1 to 2, 1 to 3, 1 to 4, 1 to 5 or 1 to 7.
                        // Example: showPowerRow false and the rest true starts one share of main
                        // plus the tail.
                        if (!calculator.showPowerRow) {
                            Intent shareIntent = new Intent();
                            shareIntent.setAction("android.intent.action.SEND");
                            shareIntent.putExtra("android.intent.extra.TEXT", main + txt);
                            shareIntent.setType("text/plain");
                            calculator.startActivity(shareIntent);
                        }
                        if (!calculator.showVoltageRow) {
                            Intent shareIntent2 = new Intent();
                            shareIntent2.setAction("android.intent.action.SEND");
                            shareIntent2.putExtra("android.intent.extra.TEXT", main + layout3 + txt);
                            shareIntent2.setType("text/plain");
                            calculator.startActivity(shareIntent2);
                        }
                        if (!calculator.showCurrentRow) {
                            Intent shareIntent3 = new Intent();
                            shareIntent3.setAction("android.intent.action.SEND");
                            shareIntent3.putExtra("android.intent.extra.TEXT", main + layout3 + layout4 + txt);
                            shareIntent3.setType("text/plain");
                            calculator.startActivity(shareIntent3);
                        }
                        if (!calculator.showFactorRow) {
                            Intent shareIntent4 = new Intent();
                            shareIntent4.setAction("android.intent.action.SEND");
                            shareIntent4.putExtra("android.intent.extra.TEXT", main + layout3 + layout4 + layout5 + txt);
                            shareIntent4.setType("text/plain");
                            calculator.startActivity(shareIntent4);
                        }
                        // showExtraRow false adds inputs 6 and 7 together; no share here stops
                        // after input 6.
                        if (!calculator.showExtraRow) {
                            Intent shareIntent5 = new Intent();
                            shareIntent5.setAction("android.intent.action.SEND");
                            shareIntent5.putExtra("android.intent.extra.TEXT", main + layout3 + layout4 + layout5 + layout6 + layout7 + txt);
                            shareIntent5.setType("text/plain");
                            calculator.startActivity(shareIntent5);
                        }
                    } else {
                        // Toast length 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(calculator, calculator.localizedResources.getString(R.string.Entr_sme_detai), 0).show();
                    }
                } catch (Exception e) {
                    // The message is the exception's toString, giving its class name and detail
                    // text.
                    Toast.makeText(calculator, e.toString(), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
