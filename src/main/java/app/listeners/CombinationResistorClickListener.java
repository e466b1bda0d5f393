/*
 * Serves the clear and share buttons of the resistor-combination screen. Case 0 blanks the seven
 * inputs and the result. Any other case forces a recalculation, assembles a plain-text report from
 * each input's hint, value and unit plus the result, and launches a share for every flag that is
 * false. All text comes from views owned by the calculator activity, which also acts as the
 * Context for the share activity and the toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Resistor_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class CombinationResistorClickListener implements View.OnClickListener {
    /**
     * 0 clears; any other value, including negatives, shares.
     */
    public final int caseId;
    /**
     * Holds every view, string resource and flag this listener reads.
     */
    public final Combination_of_Resistor_Calculator calculator;

    public CombinationResistorClickListener(Combination_of_Resistor_Calculator combination_of_Resistor_Calculator, int i) {
        this.caseId = i;
        this.calculator = combination_of_Resistor_Calculator;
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
                // Spinner selections, the connection choice and the five flags stay as they are;
                // only text is reset.
                this.calculator.input1Field.setText("");
                this.calculator.input2Field.setText("");
                this.calculator.input3Field.setText("");
                this.calculator.input4Field.setText("");
                this.calculator.input5Field.setText("");
                this.calculator.input6Field.setText("");
                this.calculator.input7Field.setText("");
                this.calculator.resultsView.setText("");
                return;
            default:
                // Clicking the calculate button first means resultsView holds the current result
                // before it is copied into the share text.
                this.calculator.calculateButton.performClick();
                // Every string below is built before any flag is checked, so a failure on any of
                // the seven lines stops all share variants, not just the longer ones.
                try {
                    // Both the first and second resistor fields must hold text; the later fields
                    // are optional and, when empty, produce lines with a blank value.
                    if (!this.calculator.input1Field.getText().toString().equals("") && !this.calculator.input2Field.getText().toString().equals("")) {
                        // The header carries the connection spinner's choice, then each input line
                        // follows hint : value - unit, so a field hinted R1 holding 10 with unit Ω
                        // yields R1 : 10 - Ω.
                        String data1 = this.calculator.resources.getString(R.string.Restor_Sris_Combntin) + " \n" + this.calculator.connectionSpinner.getSelectedItem().toString() + "\n" + this.calculator.inputsTextView.getText().toString() + " \n" + this.calculator.layout1.getHint().toString() + " : " + this.calculator.input1Field.getText().toString() + " - " + this.calculator.unit1Spinner.getSelectedItem().toString() + "\n" + this.calculator.layout2.getHint().toString() + " : " + this.calculator.input2Field.getText().toString() + " - " + this.calculator.unit2Spinner.getSelectedItem().toString() + "\n";
                        String data2 = this.calculator.layout3.getHint().toString() + " : " + this.calculator.input3Field.getText().toString() + " - " + this.calculator.unit3Spinner.getSelectedItem().toString() + "\n";
                        String data3 = this.calculator.layout4.getHint().toString() + " : " + this.calculator.input4Field.getText().toString() + " - " + this.calculator.unit4Spinner.getSelectedItem().toString() + "\n";
                        String data4 = this.calculator.layout5.getHint().toString() + " : " + this.calculator.input5Field.getText().toString() + " - " + this.calculator.unit5Spinner.getSelectedItem().toString() + "\n";
                        String data5 = this.calculator.layout6.getHint().toString() + " : " + this.calculator.input6Field.getText().toString() + " - " + this.calculator.unit6Spinner.getSelectedItem().toString() + "\n";
                        String data6 = this.calculator.layout7.getHint().toString() + " : " + this.calculator.input7Field.getText().toString() + " - " + this.calculator.unit7Spinner.getSelectedItem().toString() + "\n";
                        // Shared footer: the localized result heading, the result text, then a
                        // store link that embeds this app's package name; each share variant ends
                        // with it.
                        String data7 = this.calculator.resources.getString(R.string.Reslt) + "\n" + this.calculator.resultsView.getText().toString() + "\n\n" + this.calculator.resources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + this.calculator.getPackageName() + "\n";
                        // Each flag that is false starts its own share intent with a longer text.
                        // twoResistorsFlag covers inputs 1–2, threeResistorsFlag inputs 1–3, four…
                        // inputs 1–4, five… inputs 1–5, and six… inputs 1–7. Several false flags start several
                        // share activities.
                        if (!this.calculator.twoResistorsFlag) {
                            // Each variant gets a fresh ACTION_SEND intent of type text/plain, and
                            // several variants in one click each call startActivity in turn.
                            sendIntent = new Intent();
                            sendIntent.setAction("android.intent.action.SEND");
                            sendIntent.putExtra("android.intent.extra.TEXT", data1 + data7);
                            sendIntent.setType("text/plain");
                            this.calculator.startActivity(sendIntent);
                        }
                        if (!this.calculator.threeResistorsFlag) {
                            sendIntent2 = new Intent();
                            sendIntent2.setAction("android.intent.action.SEND");
                            sendIntent2.putExtra("android.intent.extra.TEXT", data1 + data2 + data7);
                            sendIntent2.setType("text/plain");
                            this.calculator.startActivity(sendIntent2);
                        }
                        if (!this.calculator.fourResistorsFlag) {
                            sendIntent3 = new Intent();
                            sendIntent3.setAction("android.intent.action.SEND");
                            sendIntent3.putExtra("android.intent.extra.TEXT", data1 + data2 + data3 + data7);
                            sendIntent3.setType("text/plain");
                            this.calculator.startActivity(sendIntent3);
                        }
                        if (!this.calculator.fiveResistorsFlag) {
                            sendIntent4 = new Intent();
                            sendIntent4.setAction("android.intent.action.SEND");
                            sendIntent4.putExtra("android.intent.extra.TEXT", data1 + data2 + data3 + data4 + data7);
                            sendIntent4.setType("text/plain");
                            this.calculator.startActivity(sendIntent4);
                        }
                        // Unlike the active-power listener, this last flag uses the same
                        // false-means-send test as the other four, so the method falls through to
                        // the single return below.
                        if (!this.calculator.sixResistorsFlag) {
                            sendIntent5 = new Intent();
                            sendIntent5.setAction("android.intent.action.SEND");
                            sendIntent5.putExtra("android.intent.extra.TEXT", data1 + data2 + data3 + data4 + data5 + data6 + data7);
                            sendIntent5.setType("text/plain");
                            this.calculator.startActivity(sendIntent5);
                        }
                    } else {
                        // Shown when either required field is empty; no share intent is created.
                        Toast.makeText(this.calculator, this.calculator.resources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
                // Both the normal path and any swallowed exception, such as a null hint, an empty
                // spinner or no activity for text/plain, end here with no further feedback.
                return;
        }
    }
}
