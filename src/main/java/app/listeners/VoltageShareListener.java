/*
 * Handles the clear and share buttons of a voltage calculator, with one instance per button chosen
 * by index. Clearing blanks the seven input fields and the result view. Sharing first clicks the
 * calculate button so the result view is up to date. It then builds plain text from the title, the
 * circuit type, each input's hint, value and unit, and the result, and sends it with ACTION_SEND
 * intents chosen by five enabled flags on the calculator. Unlike the other click listeners, no
 * index here recalculates directly.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Voltage_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class VoltageShareListener implements View.OnClickListener {

    // 0 clears the fields, anything else shares the result
    public final int index;
    public final Voltage_Calculator calculator;

    public VoltageShareListener(Voltage_Calculator calculator, int index) {
        this.index = index;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {

        switch (index) {
            // Only text is cleared; circuit type, unit spinners and enabled flags keep their
            // state.
            case 0:
                calculator.inputField1.setText("");
                calculator.inputField2.setText("");
                calculator.inputField3.setText("");
                calculator.inputField4.setText("");
                calculator.inputField5.setText("");
                calculator.inputField6.setText("");
                calculator.inputField7.setText("");
                calculator.resultsView.setText("");
                return;

            default:
                // performClick runs whichever listener the calculate button holds, synchronously,
                // so resultsView is current before it is copied into the text.
                calculator.calculateButton.performClick();

                // Exceptions from reading views or launching the share, such as toString on a null
                // spinner selection, are caught and dropped, ending the click without a message.
                try {
                    // Sharing requires text in both of the first two inputs; otherwise a toast
                    // asks for details.
                    if (!calculator.inputField1.getText().toString().equals("") && !calculator.inputField2.getText().toString().equals("")) {

                        //info to share single field
                        String share1 = "";
                        // Each input line reads hint : value - unit. For example, hint Power, text
                        // 1000 and unit W yield "Power : 1000 - W" and a newline.
                        share1 = share1 +
                                calculator.resources.getString(R.string.Vol2tge_Cal) + " \n" +

                                calculator.circuitTypeSpinner.getSelectedItem().toString() + "\n" +

                                calculator.inputsLabel.getText().toString() + " \n" +

                                calculator.inputLayout1.getHint().toString() + " : " + calculator.inputField1.getText().toString() + " - " + calculator.spinnerInput1.getSelectedItem().toString() + "\n" +

                                calculator.inputLayout2.getHint().toString() + " : " + calculator.inputField2.getText().toString() + " - " + calculator.spinnerInput2.getSelectedItem().toString() + "\n";


                        // The lines for inputs three to seven are built before the flags decide
                        // which of them any share includes.
                        String HintAnswerString2 = calculator.inputLayout3.getHint().toString() + " : " + calculator.inputField3.getText().toString() + " - " + calculator.spinnerInput3.getSelectedItem().toString() + "\n";
                        String HintAnswerString3 = calculator.inputLayout4.getHint().toString() + " : " + calculator.inputField4.getText().toString() + " - " + calculator.spinnerInput4.getSelectedItem().toString() + "\n";
                        String HintAnswerString4 = calculator.inputLayout5.getHint().toString() + " : " + calculator.inputField5.getText().toString() + " - " + calculator.spinnerInput5.getSelectedItem().toString() + "\n";
                        String HintAnswerString5 = calculator.inputLayout6.getHint().toString() + " : " + calculator.inputField6.getText().toString() + " - " + calculator.spinnerInput6.getSelectedItem().toString() + "\n";
                        String HintAnswerString6 = calculator.inputLayout7.getHint().toString() + " : " + calculator.inputField7.getText().toString() + " - " + calculator.spinnerInput7.getSelectedItem().toString() + "\n";


                        String ResultString = "";
                        // The result block ends with a store page address made from the package
                        // name.
                        ResultString = ResultString +

                                calculator.resources.getString(R.string.Reslt) + "\n" +
                                calculator.resultsView.getText().toString() + "\n\n" +
                                calculator.resources.getString(R.string.app_detls) + " \n" +
                                "https://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";


                        //share single
                        if (!calculator.currentEnabled) {
                            // The five checks are independent. Each flag that is false starts a
                            // separate send intent, and each later check appends one more input
                            // line, growing the text from two inputs toward all seven.
                            Intent share1s = new Intent();
                            share1s.setAction(Intent.ACTION_SEND);
                            share1s.putExtra(Intent.EXTRA_TEXT, share1 + ResultString);
                            share1s.setType("text/plain");
                            calculator.startActivity(share1s);
                        }

                        //share double
                        if (!calculator.resistanceEnabled) {
                            Intent share2 = new Intent();
                            share2.setAction(Intent.ACTION_SEND);
                            share2.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + ResultString));
                            share2.setType("text/plain");
                            calculator.startActivity(share2);
                        }

                        //share triple
                        if (!calculator.powerEnabled) {
                            Intent share1s3 = new Intent();
                            share1s3.setAction(Intent.ACTION_SEND);
                            share1s3.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + ResultString));
                            share1s3.setType("text/plain");
                            calculator.startActivity(share1s3);
                        }
                        //share 4
                        if (!calculator.powerFactorEnabled) {
                            Intent share1s4 = new Intent();
                            share1s4.setAction(Intent.ACTION_SEND);
                            share1s4.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + HintAnswerString4 + ResultString));
                            share1s4.setType("text/plain");
                            calculator.startActivity(share1s4);
                        }

                        //share 5
                        if (!calculator.phaseEnabled) {
                            // The last variant adds both the sixth and seventh input lines, so it
                            // carries all seven inputs.
                            Intent share1s5 = new Intent();
                            share1s5.setAction(Intent.ACTION_SEND);
                            share1s5.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + HintAnswerString4 + HintAnswerString5 + HintAnswerString6 + ResultString));
                            share1s5.setType("text/plain");
                            calculator.startActivity(share1s5);
                        }

                    } else {
                        // Reached when the first or second input is empty; the message comes from
                        // the calculator's resources field.
                        Toast.makeText(calculator, calculator.resources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {

                }
        }
    }
}
