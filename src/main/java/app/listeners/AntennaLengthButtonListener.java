/*
 * Handles the antenna length calculator's buttons, picking the action from a kind number set at
 * construction: kind 0 clears all inputs and the result, kind 1 asks the calculator to refresh its
 * results, and any other kind shares the calculation as plain text. Sharing first clicks the
 * calculate button so the result text is current, then reads hints, typed values and spinner units
 * from the calculator's views and hands the text to another app through a send intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Antenna_Length_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class AntennaLengthButtonListener implements View.OnClickListener {
    /**
     * Chosen by whoever creates the listener; 0 and 1 have their own cases and every other value
     * falls to the sharing branch.
     */
    public final int kind;
    public final Antenna_Length_Calculator target;

    public AntennaLengthButtonListener(Antenna_Length_Calculator antenna_Length_Calculator, int i) {
        this.kind = i;
        this.target = antenna_Length_Calculator;
    }

    @Override
    public final void onClick(View view) {
        Antenna_Length_Calculator calculator = this.target;
        switch (this.kind) {
            case 0:
                // Clears the seven input fields and the result text; spinner selections are left
                // unchanged.
                calculator.inputField1.setText("");
                calculator.inputField2.setText("");
                calculator.inputField3.setText("");
                calculator.inputField4.setText("");
                calculator.inputField5.setText("");
                calculator.inputField6.setText("");
                calculator.inputField7.setText("");
                calculator.resultsText.setText("");
                return;
            case 1:
                int i = Antenna_Length_Calculator.DEFAULT_POSITION;
                // Delegates the refresh to the calculator's updateResults; no text is cleared or
                // shared.
                calculator.updateResults();
                return;
            default:
                // Run the calculate click first so resultsText holds the result for the current
                // inputs before it is copied into the shared text.
                calculator.calculateButton.performClick();
                // Any exception thrown while the text is built or an intent is started is caught
                // and dropped, ending the click with no message.
                try {
                    // Sharing needs the first two fields to be non-empty; otherwise a short toast
                    // asks for details. Fields three to seven may be empty and are still copied as
                    // they stand.
                    if (!calculator.inputField1.getText().toString().equals("") && !calculator.inputField2.getText().toString().equals("")) {
                        // Each input becomes one line of the form hint, value, unit: a field with
                        // hint H, text 12 and unit U gives "H : 12 - U" and a line break. main
                        // holds the title, the type spinner's item, the inputs heading and the
                        // first two such lines.
                        String main = calculator.localizedResources.getString(R.string.Antna_lngth_Cal) + " \n" + calculator.spinnerType1.getSelectedItem().toString() + "\n" + calculator.inputsText.getText().toString() + " \n" + calculator.textLayout1.getHint().toString() + " : " + calculator.inputField1.getText().toString() + " - " + calculator.spinner1.getSelectedItem().toString() + "\n" + calculator.textLayout2.getHint().toString() + " : " + calculator.inputField2.getText().toString() + " - " + calculator.spinner2.getSelectedItem().toString() + "\n";
                        String layout3 = calculator.textLayout3.getHint().toString() + " : " + calculator.inputField3.getText().toString() + " - " + calculator.spinner3.getSelectedItem().toString() + "\n";
                        String layout4 = calculator.textLayout4.getHint().toString() + " : " + calculator.inputField4.getText().toString() + " - " + calculator.spinner4.getSelectedItem().toString() + "\n";
                        String layout5 = calculator.textLayout5.getHint().toString() + " : " + calculator.inputField5.getText().toString() + " - " + calculator.spinner5.getSelectedItem().toString() + "\n";
                        String layout6 = calculator.textLayout6.getHint().toString() + " : " + calculator.inputField6.getText().toString() + " - " + calculator.spinner6.getSelectedItem().toString() + "\n";
                        String layout7 = calculator.textLayout7.getHint().toString() + " : " + calculator.inputField7.getText().toString() + " - " + calculator.spinner7.getSelectedItem().toString() + "\n";
                        // Closing part shared by every intent: the result heading, the result
                        // text, and an app details line with a store link built from the package
                        // name.
                        String txt = calculator.localizedResources.getString(R.string.Reslt) + "\n" + calculator.resultsText.getText().toString() + "\n\n" + calculator.localizedResources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";
                        // Each of the five flags below, when false, starts its own send intent;
                        // the texts grow in steps, holding fields 1 to 2, then 1 to 3, 1 to 4, 1
                        // to 5 and 1 to 7. With more than one flag false, more than one share
                        // screen is started in turn.
                        if (!calculator.isResultHidden) {
                            Intent shareIntent = new Intent();
                            shareIntent.setAction("android.intent.action.SEND");
                            shareIntent.putExtra("android.intent.extra.TEXT", main + txt);
                            shareIntent.setType("text/plain");
                            calculator.startActivity(shareIntent);
                        }
                        if (!calculator.isFrequencyUnit) {
                            Intent shareIntent2 = new Intent();
                            shareIntent2.setAction("android.intent.action.SEND");
                            shareIntent2.putExtra("android.intent.extra.TEXT", main + layout3 + txt);
                            shareIntent2.setType("text/plain");
                            calculator.startActivity(shareIntent2);
                        }
                        if (!calculator.isVelocityUnit) {
                            Intent shareIntent3 = new Intent();
                            shareIntent3.setAction("android.intent.action.SEND");
                            shareIntent3.putExtra("android.intent.extra.TEXT", main + layout3 + layout4 + txt);
                            shareIntent3.setType("text/plain");
                            calculator.startActivity(shareIntent3);
                        }
                        if (!calculator.isCapacitorUnit) {
                            Intent shareIntent4 = new Intent();
                            shareIntent4.setAction("android.intent.action.SEND");
                            shareIntent4.putExtra("android.intent.extra.TEXT", main + layout3 + layout4 + layout5 + txt);
                            shareIntent4.setType("text/plain");
                            calculator.startActivity(shareIntent4);
                        }
                        if (!calculator.isSupplyUnit) {
                            Intent shareIntent5 = new Intent();
                            shareIntent5.setAction("android.intent.action.SEND");
                            shareIntent5.putExtra("android.intent.extra.TEXT", main + layout3 + layout4 + layout5 + layout6 + layout7 + txt);
                            shareIntent5.setType("text/plain");
                            calculator.startActivity(shareIntent5);
                        }
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(calculator, calculator.localizedResources.getString(R.string.Entr_sme_detai), 0).show();
                    }
                } catch (Exception e) {
                }
                return;
        }
    }
}
