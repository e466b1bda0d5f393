/*
 * Handles two buttons of the apparent-power screen: mode 0 empties its seven input fields and the
 * result, and any other mode recalculates and shares the inputs and result as plain text. Sharing
 * reads every field, spinner and hint directly from the calculator activity, so those views must
 * be initialised before a click. The calculator's visibility flags decide which input lines go
 * into the shared text.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Apparent_Power_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class ClearOrShareListener implements android.view.View.OnClickListener {
    public final int mode;
    public final Apparent_Power_Calculator calculator;

    /**
     * The second argument is stored as mode; 0 selects clearing and every other value selects
     * sharing.
     */
    public ClearOrShareListener(Apparent_Power_Calculator calculator, int clear) {
        this.mode = clear;

        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                // Clearing only calls setText, so spinner selections and visibility flags stay as
                // they were.
                calculator.inputField1.setText("");
                calculator.inputField2.setText("");
                calculator.inputField3.setText("");
                calculator.inputField4.setText("");
                calculator.inputField5.setText("");
                calculator.inputField6.setText("");
                calculator.inputField7.setText("");
                calculator.resultText.setText("");
                break;
            default:
                // Triggers the calculate button's listener before any text is read, so the result
                // read for the footer comes after that calculation has run.
                calculator.calculateButton.performClick();
                try {
                    // Only the first two inputs are required. If either is empty, a short toast
                    // asks for details and nothing is shared.
                    if (calculator.inputField1.getText().toString().equals("")
                            || (calculator.inputField2.getText().toString().equals(""))) {
                        Toast.makeText(
                                calculator,
                                calculator.localizedResources
                                        .getString(R.string.Entr_sme_detai),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Each input line follows the pattern hint : value - unit. For example, a hint
                    // of Voltage, text 230 and unit V give "Voltage : 230 - V". The header always
                    // carries the title, phase selection, inputs label and the first two inputs.
                    final String header = calculator.localizedResources.getString(R.string.Apprnt_pwr_Cal) + " \n"
                            + calculator.phaseSpinner.getSelectedItem().toString() + "\n"
                            + calculator.inputsLabel.getText().toString() + " \n"
                            + calculator.inputLayout1.getHint().toString() + " : "
                            + calculator.inputField1.getText().toString() + " - "
                            + calculator.firstUnitSpinner.getSelectedItem().toString() + "\n"
                            + calculator.inputLayout2.getHint().toString() + " : "
                            + calculator.inputField2.getText().toString() + " - "
                            + calculator.secondUnitSpinner.getSelectedItem().toString() + "\n";
                    // Lines three to seven are built up front whether or not they are shared. A
                    // null hint or spinner selection makes toString() throw here, which ends the
                    // click through the catch below.
                    final String thirdInput = calculator.inputLayout3.getHint().toString() + " : "
                            + calculator.inputField3.getText().toString() + " - "
                            + calculator.thirdUnitSpinner.getSelectedItem().toString() + "\n";
                    final String fourthInput = calculator.inputLayout4.getHint().toString() + " : "
                            + calculator.inputField4.getText().toString() + " - "
                            + calculator.fourthUnitSpinner.getSelectedItem().toString() + "\n";
                    final String fifthInput = calculator.inputLayout5.getHint().toString() + " : "
                            + calculator.inputField5.getText().toString() + " - "
                            + calculator.fifthUnitSpinner.getSelectedItem().toString() + "\n";
                    final String sixthInput = calculator.inputLayout6.getHint().toString() + " : "
                            + calculator.inputField6.getText().toString() + " - "
                            + calculator.sixthUnitSpinner.getSelectedItem().toString() + "\n";
                    final String seventhInput = calculator.inputLayout7.getHint().toString() + " : "
                            + calculator.inputField7.getText().toString() + " - "
                            + calculator.seventhUnitSpinner.getSelectedItem().toString() + "\n";
                    // The footer ends every shared text with the result, an app-details string and
                    // a store reference built from getPackageName().
                    final String footer = calculator.localizedResources.getString(R.string.Reslt) + "\n"
                            + calculator.resultText.getText().toString() + "\n\n"
                            + calculator.localizedResources.getString(R.string.app_detls)
                            + " \nhttps://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";

                    // Each visibility flag that is false starts its own ACTION_SEND intent, and
                    // each flag adds more input lines than the one before. Resistance adds none,
                    // current adds the third, voltage adds the third and fourth, power factor adds
                    // up to the fifth, and active power adds up to the seventh. If several flags
                    // are false, several share activities start in this order.
                    if (!calculator.resistanceVisible) {
                        final Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, header + footer);
                        intent.setType("text/plain");
                        calculator.startActivity(intent);
                    }
                    if (!calculator.currentVisible) {
                        final Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, header + thirdInput + footer);
                        intent.setType("text/plain");
                        calculator.startActivity(intent);
                    }
                    if (!calculator.voltageVisible) {
                        final Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, header + thirdInput + fourthInput + footer);
                        intent.setType("text/plain");
                        calculator.startActivity(intent);
                    }
                    if (!calculator.powerFactorVisible) {
                        final Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, header + thirdInput + fourthInput + fifthInput + footer);
                        intent.setType("text/plain");
                        calculator.startActivity(intent);
                    }
                    if (!calculator.activePowerVisible) {
                        final Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, header + thirdInput + fourthInput + fifthInput
                                + sixthInput + seventhInput + footer);
                        intent.setType("text/plain");
                        calculator.startActivity(intent);
                    }

                } catch (Exception exe) {
                    // Any exception while reading the views or starting the activity, such as
                    // ActivityNotFoundException when no app handles ACTION_SEND, ends the click
                    // without a message.
                    return;
                }
        }
    }
}
