/*
 * Runs one of three actions for the UPS battery size calculator, chosen by kind: clearing every
 * input, refreshing hints and result, or sharing. The share path first clicks the calculate button
 * so the result is current. It then builds text lines from each input's hint, value and unit
 * spinner and sends them as plain text through ACTION_SEND intents. Which intents are sent, and
 * how long each text is, depends on which of the calculator's flags are false.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.UPS_Battery_Size_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class UpsCalculatorClickListener implements View.OnClickListener {
    public final UPS_Battery_Size_Calculator calculator;
    public final int kind;

    /**
     * kind 0 clears the inputs, 1 refreshes, and any other value shares.
     */
    public UpsCalculatorClickListener(UPS_Battery_Size_Calculator calculator, int kind) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        UPS_Battery_Size_Calculator calculator = this.calculator;
        switch (kind) {
            case 0:
                // Empties all seven input fields and the result, so a share right afterwards stops
                // at the empty-input check.
                calculator.inputField1.setText("");
                calculator.inputField2.setText("");
                calculator.inputField3.setText("");
                calculator.inputField4.setText("");
                calculator.inputField5.setText("");
                calculator.inputField6.setText("");
                calculator.inputField7.setText("");
                calculator.resultText.setText("");
                return;

            case 1: {
                calculator.refreshHintsAndResult();
                return;
            }
            default: {
                // Runs the calculation first so resultText holds the result for the current inputs
                // before it is copied into the footer.
                calculator.calculateButton.performClick();

                try {
                    String inputsText;
                    // Only the first two fields are required. If either is empty, a short toast
                    // asks for details and nothing is sent.
                    if (!calculator.inputField1.getText().toString().equals("") && !calculator.inputField2.getText().toString().equals("")) {
                        inputsText = calculator.localizedResources.getString(R.string.UPS_Batery_sze_Cal) + " \n" + calculator.tempSpinner.getSelectedItem().toString() + "\n" + calculator.inputsTitle.getText().toString() + " \n" + calculator.temperatureLayout.getHint().toString() + " : " + calculator.inputField1.getText().toString() + " - " + calculator.temperatureSpinner.getSelectedItem().toString() + "\n" + calculator.voltageLayout.getHint().toString() + " : " + calculator.inputField2.getText().toString() + " - " + calculator.voltageUnitSpinner.getSelectedItem().toString() + "\n";
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(calculator, calculator.localizedResources.getString(R.string.Entr_sme_detai), 0).show();
                        return;
                    }
                    String loadLine = calculator.loadLayout.getHint().toString() + " : " + calculator.inputField3.getText().toString() + " - " + calculator.powerUnitSpinner.getSelectedItem().toString() + "\n";
                    String efficiencyLine = calculator.efficiencyLayout.getHint().toString() + " : " + calculator.inputField4.getText().toString() + " - " + calculator.durationUnitSpinner.getSelectedItem().toString() + "\n";
                    String runTimeLine = calculator.runTimeLayout.getHint().toString() + " : " + calculator.inputField5.getText().toString() + " - " + calculator.runTimeUnitSpinner.getSelectedItem().toString() + "\n";
                    String dischargeLine = calculator.dischargeLayout.getHint().toString() + " : " + calculator.inputField6.getText().toString() + " - " + calculator.currentUnitSpinner.getSelectedItem().toString() + "\n";
                    String specLine = calculator.specLayout.getHint().toString() + " : " + calculator.inputField7.getText().toString() + " - " + calculator.energyUnitSpinner.getSelectedItem().toString() + "\n";
                    // Footer added to every shared text: the localized result label, the result,
                    // and a link built from the app's package name.
                    String footer = calculator.localizedResources.getString(R.string.Reslt) + "\n" + calculator.resultText.getText().toString() + "\n\n" + calculator.localizedResources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";
                    // Each flag that is false starts its own ACTION_SEND, and the text grows at
                    // each later check. For example, with only voltageSet false, one intent
                    // carries inputsText, loadLine and footer. When several flags are false,
                    // several share activities start in turn.
                    if (!calculator.temperatureSet) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", inputsText + footer);
                        intent.setType("text/plain");
                        calculator.startActivity(intent);
                    }
                    if (!calculator.voltageSet) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", inputsText + loadLine + footer);
                        intent.setType("text/plain");
                        calculator.startActivity(intent);
                    }
                    if (!calculator.loadSet) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", inputsText + loadLine + efficiencyLine + footer);
                        intent.setType("text/plain");
                        calculator.startActivity(intent);
                    }
                    if (!calculator.efficiencySet) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", inputsText + loadLine + efficiencyLine + runTimeLine + footer);
                        intent.setType("text/plain");
                        calculator.startActivity(intent);
                    }
                    if (!calculator.runTimeSet) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        // dischargeLine and specLine appear only in this last message.
                        intent.putExtra("android.intent.extra.TEXT", inputsText + loadLine + efficiencyLine + runTimeLine + dischargeLine + specLine + footer);
                        intent.setType("text/plain");
                        calculator.startActivity(intent);
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
