/*
 * Handles two actions of the current calculator. Kind 0 clears all seven input fields and the
 * result text, and every other kind shares the calculation as plain text. Sharing first forces a
 * recalculation through the calculate button and checks that the first two inputs are filled. It
 * then assembles a header, per-input lines and a footer, and sends one ACTION_SEND intent for each
 * of the five enabled flags that is false.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Current_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class CurrentCalculatorClickListener implements View.OnClickListener {

    /**
     * 0 selects clearing; any other value selects sharing.
     */
    public final int kind;
    public final Current_Calculator calculator;

    public CurrentCalculatorClickListener(Current_Calculator calculator, int kind) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The unit spinners and flags are left as they are, so a later calculation uses
                // the same units and layout.
                calculator.valueInput1.setText("");
                calculator.valueInput2.setText("");
                calculator.valueInput3.setText("");
                calculator.valueInput4.setText("");

                calculator.valueInput5.setText("");
                calculator.valueInput6.setText("");
                calculator.valueInput7.setText("");
                calculator.resultsView.setText("");
                return;
            }
            default: {
                String resultTextWeb;
                // The calculation runs first so that resultsView holds a result for the current
                // inputs before its text is copied into the message.
                calculator.calculateButton.performClick();
                // Any exception thrown while reading views or starting an activity is discarded,
                // so sharing stops at that point. Intents already started remain started.
                try {
                    // Only inputs 1 and 2 are checked. Later inputs may be empty, and are then
                    // shared as an empty value before their unit.
                    if (calculator.valueInput1.getText().toString().equals("") || calculator.valueInput2.getText().toString().equals("")) {

                        // Duration 0 is Toast.LENGTH_SHORT. Nothing is shared when either required
                        // input is empty.
                        Toast.makeText(calculator, calculator.resources.getString(R.string.Entr_sme_detai), 0).show();
                        return;
                    }
                    // Each input line has the form "hint : value - unit", taking the hint from the
                    // input's layout and the unit from its spinner's selected item. A null hint or
                    // selection throws and ends up in the catch below.
                    String resultTextOS = calculator.resources.getString(R.string.Curnt_Cal) + " \n" + calculator.circuitTypeSpinner.getSelectedItem().toString() + "\n" + calculator.inputsLabel.getText().toString() + " \n" + calculator.inputLayout1.getHint().toString() + " : " + calculator.valueInput1.getText().toString() + " - " + calculator.unitSpinner1.getSelectedItem().toString() + "\n" + calculator.inputLayout2.getHint().toString() + " : " + calculator.valueInput2.getText().toString() + " - " + calculator.unitSpinner2.getSelectedItem().toString() + "\n";
                    String thirdPhaseInputStringOS = calculator.inputLayout3.getHint().toString() + " : " + calculator.valueInput3.getText().toString() + " - " + calculator.unitSpinner3.getSelectedItem().toString() + "\n";
                    String phasePowerOS = calculator.inputLayout4.getHint().toString() + " : " + calculator.valueInput4.getText().toString() + " - " + calculator.unitSpinner4.getSelectedItem().toString() + "\n";

                    String msPerSecondOS = calculator.inputLayout5.getHint().toString() + " : " + calculator.valueInput5.getText().toString() + " - " + calculator.unitSpinner5.getSelectedItem().toString() + "\n";
                    String resultTextOSResulta = calculator.inputLayout6.getHint().toString() + " : " + calculator.valueInput6.getText().toString() + " - " + calculator.unitSpinner6.getSelectedItem().toString() + "\n";
                    String thirdPhaseInputStringOSResulta = calculator.inputLayout7.getHint().toString() + " : " + calculator.valueInput7.getText().toString() + " - " + calculator.unitSpinner7.getSelectedItem().toString() + "\n";

                    // The footer holds the result label, the result text and a store link built
                    // from the app's package name.
                    String msPerSecondB = calculator.resources.getString(R.string.Reslt) + "\n" + calculator.resultsView.getText().toString() + "\n\n" + calculator.resources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";
                    // The flags are tested independently, so if more than one is false, several
                    // share activities are started in a row.
                    if (!calculator.enabledFlagA) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction("android.intent.action.SEND");
                        sendIntent.putExtra("android.intent.extra.TEXT", resultTextOS + msPerSecondB);
                        sendIntent.setType("text/plain");
                        calculator.startActivity(sendIntent);
                    }
                    // Each later flag shares a longer prefix of the inputs: A covers inputs 1 and
                    // 2, B adds 3, C adds 3 and 4, D adds 3 to 5, and E covers all seven. For
                    // example, with only enabledFlagC false, the message lists inputs 1 to 4
                    // before the footer.
                    if (!calculator.enabledFlagB) {
                        Intent sendIntent2 = new Intent();
                        sendIntent2.setAction("android.intent.action.SEND");
                        sendIntent2.putExtra("android.intent.extra.TEXT", resultTextOS + thirdPhaseInputStringOS + msPerSecondB);
                        sendIntent2.setType("text/plain");
                        calculator.startActivity(sendIntent2);
                    }
                    if (!calculator.enabledFlagC) {
                        Intent sendIntent2 = new Intent();
                        sendIntent2.setAction("android.intent.action.SEND");
                        sendIntent2.putExtra("android.intent.extra.TEXT", resultTextOS + thirdPhaseInputStringOS + phasePowerOS + msPerSecondB);
                        sendIntent2.setType("text/plain");
                        calculator.startActivity(sendIntent2);
                    }
                    if (!calculator.enabledFlagD) {
                        Intent sendIntent2 = new Intent();
                        sendIntent2.setAction("android.intent.action.SEND");
                        sendIntent2.putExtra("android.intent.extra.TEXT", resultTextOS + thirdPhaseInputStringOS + phasePowerOS + msPerSecondOS + msPerSecondB);
                        sendIntent2.setType("text/plain");
                        calculator.startActivity(sendIntent2);
                    }
                    if (!calculator.enabledFlagE) {
                        Intent sendIntent2 = new Intent();
                        sendIntent2.setAction("android.intent.action.SEND");
                        // Inputs 6 and 7 are appended only in this E branch.
                        resultTextWeb = resultTextOSResulta + thirdPhaseInputStringOSResulta;
                        sendIntent2.putExtra("android.intent.extra.TEXT", resultTextOS + thirdPhaseInputStringOS + phasePowerOS + msPerSecondOS + resultTextWeb+msPerSecondB);
                        sendIntent2.setType("text/plain");
                        calculator.startActivity(sendIntent2);
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
