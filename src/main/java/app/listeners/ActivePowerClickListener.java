/*
 * Handles the clear and share buttons of the active-power screen. Case 0 empties the seven input
 * fields and the result. Any other case recalculates, builds a plain-text report from the screen's
 * hints, inputs, unit spinners and result, and hands it to the system share sheet. The report is
 * read from the calculator's views after the forced calculation, so it matches the screen at the
 * moment of the click. Five boolean flags on the calculator decide which report lengths are sent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Active_Power_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class ActivePowerClickListener implements View.OnClickListener {
    /**
     * 0 selects clearing; every other value selects sharing.
     */
    public final int caseId;
    /**
     * Activity that owns all views and flags read here; it also serves as the Context for
     * startActivity and the toast.
     */
    public final Active_Power_Calculator calculator;

    public ActivePowerClickListener(Active_Power_Calculator active_Power_Calculator, int i) {
        this.caseId = i;
        this.calculator = active_Power_Calculator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent sendIntent;
        Intent sendIntent2;
        Intent sendIntent3;
        Intent sendIntent4;
        Intent sendIntent5;
        switch (this.caseId) {
            case 0:
                // Setting empty text leaves spinner selections and flags untouched, so only typed
                // values and the shown result are reset.
                this.calculator.inputField1.setText("");
                this.calculator.inputField2.setText("");
                this.calculator.inputField3.setText("");
                this.calculator.inputField4.setText("");
                this.calculator.inputField5.setText("");
                this.calculator.inputField6.setText("");
                this.calculator.inputField7.setText("");
                this.calculator.resultsView.setText("");
                return;
            default:
                // Clicking the calculate button first means resultsView holds the current result
                // before it is copied into the share text.
                this.calculator.calculateButton.performClick();
                try {
                    // Only the first two inputs are required; inputs 3–7 may be empty and are then
                    // shared as a line with nothing between the colon and the dash.
                    if (!this.calculator.inputField1.getText().toString().equals("") && !this.calculator.inputField2.getText().toString().equals("")) {
                        // Each input becomes a line of the form hint : value - unit, so a field
                        // hinted Current holding 5 with unit A gives Current : 5 - A. A missing
                        // hint or an empty spinner makes toString throw NullPointerException,
                        // which the catch below absorbs so that no share starts.
                        String data1 = this.calculator.localizedResources.getString(R.string.Actv_Powr_cal) + " \n" + this.calculator.phaseSpinner.getSelectedItem().toString() + "\n" + this.calculator.inputsLabel.getText().toString() + " \n" + this.calculator.inputLayout1.getHint().toString() + " : " + this.calculator.inputField1.getText().toString() + " - " + this.calculator.unitSpinner1.getSelectedItem().toString() + "\n" + this.calculator.inputLayout2.getHint().toString() + " : " + this.calculator.inputField2.getText().toString() + " - " + this.calculator.unitSpinner2.getSelectedItem().toString() + "\n";
                        String data2 = this.calculator.inputLayout3.getHint().toString() + " : " + this.calculator.inputField3.getText().toString() + " - " + this.calculator.unitSpinner3.getSelectedItem().toString() + "\n";
                        String data3 = this.calculator.inputLayout4.getHint().toString() + " : " + this.calculator.inputField4.getText().toString() + " - " + this.calculator.unitSpinner4.getSelectedItem().toString() + "\n";
                        String data4 = this.calculator.inputLayout5.getHint().toString() + " : " + this.calculator.inputField5.getText().toString() + " - " + this.calculator.unitSpinner5.getSelectedItem().toString() + "\n";
                        String data5 = this.calculator.inputLayout6.getHint().toString() + " : " + this.calculator.inputField6.getText().toString() + " - " + this.calculator.unitSpinner6.getSelectedItem().toString() + "\n";
                        String data6 = this.calculator.inputLayout7.getHint().toString() + " : " + this.calculator.inputField7.getText().toString() + " - " + this.calculator.unitSpinner7.getSelectedItem().toString() + "\n";
                        // The closing block adds the localized result heading, the result text and
                        // a store link built from this app's package name, and every shared
                        // variant ends with it.
                        String data7 = this.calculator.localizedResources.getString(R.string.Reslt) + "\n" + this.calculator.resultsView.getText().toString() + "\n\n" + this.calculator.localizedResources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + this.calculator.getPackageName() + "\n";
                        // Each flag that is false starts its own share intent with a longer text.
                        // primaryHintsEnabled covers inputs 1–2, secondaryHintsEnabled inputs 1–3,
                        // tertiaryHintsEnabled inputs 1–4, quaternaryHintsEnabled inputs 1–5, and
                        // quinaryHintsEnabled inputs 1–7. Several false flags start several
                        // share activities.
                        if (!this.calculator.primaryHintsEnabled) {
                            sendIntent = new Intent();
                            sendIntent.setAction("android.intent.action.SEND");
                            sendIntent.putExtra("android.intent.extra.TEXT", data1 + data7);
                            sendIntent.setType("text/plain");
                            this.calculator.startActivity(sendIntent);
                        }
                        if (!this.calculator.secondaryHintsEnabled) {
                            sendIntent2 = new Intent();
                            sendIntent2.setAction("android.intent.action.SEND");
                            sendIntent2.putExtra("android.intent.extra.TEXT", data1 + data2 + data7);
                            sendIntent2.setType("text/plain");
                            this.calculator.startActivity(sendIntent2);
                        }
                        if (!this.calculator.tertiaryHintsEnabled) {
                            sendIntent3 = new Intent();
                            sendIntent3.setAction("android.intent.action.SEND");
                            sendIntent3.putExtra("android.intent.extra.TEXT", data1 + data2 + data3 + data7);
                            sendIntent3.setType("text/plain");
                            this.calculator.startActivity(sendIntent3);
                        }
                        if (!this.calculator.quaternaryHintsEnabled) {
                            sendIntent4 = new Intent();
                            sendIntent4.setAction("android.intent.action.SEND");
                            sendIntent4.putExtra("android.intent.extra.TEXT", data1 + data2 + data3 + data4 + data7);
                            sendIntent4.setType("text/plain");
                            this.calculator.startActivity(sendIntent4);
                        }
                        // The last flag is tested inverted: when it is true the method returns
                        // here, and when it is false the full seven-input report is sent.
                        if (this.calculator.quinaryHintsEnabled) {
                            return;
                        }
                        sendIntent5 = new Intent();
                        sendIntent5.setAction("android.intent.action.SEND");
                        sendIntent5.putExtra("android.intent.extra.TEXT", data1 + data2 + data3 + data4 + data5 + data6 + data7);
                        sendIntent5.setType("text/plain");
                        this.calculator.startActivity(sendIntent5);
                        return;
                    }
                    // Reached when either of the first two inputs is empty; nothing is shared and
                    // the user gets a short localized prompt.
                    Toast.makeText(this.calculator, this.calculator.localizedResources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
