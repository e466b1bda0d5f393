package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Capacitor_Power_at_Different_Voltage_Calculator;
import calculation.apps.electricalinstallationapp.R;

/**
 * Click handler for the capacitor power calculator's buttons. Each button gets its own instance,
 * and the index fixed at construction picks clearing, recalculating or sharing.
 */
public final class CapacitorPowerClickListener implements View.OnClickListener {

    // 0 clears the fields, 1 recalculates, anything else shares the result
    public final int index;
    public final Capacitor_Power_at_Different_Voltage_Calculator calculator;

    public CapacitorPowerClickListener(Capacitor_Power_at_Different_Voltage_Calculator calculator, int index) {
        this.index = index;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            // Empties all seven inputs and the result text. Spinners and share flags keep their
            // state.
            case 0:
                calculator.inputField1.setText("");
                calculator.inputField2.setText("");
                calculator.inputField3.setText("");
                calculator.inputField4.setText("");
                calculator.inputField5.setText("");
                calculator.inputField6.setText("");
                calculator.inputField7.setText("");
                calculator.resultText.setText("");
                return;

            case 1:
                calculator.calculateResult();
                return;

            default:
                // Recalculates first so the shared text carries a current result. The click goes
                // through whatever listener is bound to calculateButton at that moment.
                calculator.calculateButton.performClick();


                // Any exception while building or starting a share is caught below and dropped
                // without a message. That includes no activity that can handle ACTION_SEND.
                try {
                    // Only inputs one and two are checked, and only against the empty string. If
                    // either is empty, a toast asks for details and nothing is shared.
                    if (!calculator.inputField1.getText().toString().equals("") && !calculator.inputField2.getText().toString().equals("")) {


                        //info to share single field
                        String share1 = "";
                        // Header common to every shared text: title, selected type, inputs label,
                        // then fields one and two as "hint : value - unit".
                        share1 = share1 +
                                calculator.resources.getString(R.string.Actv_Powr_cal) + " \n" +

                                calculator.typeSpinner.getSelectedItem().toString() + "\n" +

                                calculator.inputsLabel.getText().toString() + " \n" +

                                calculator.inputLayout1.getHint().toString() + " : " + calculator.inputField1.getText().toString() + " - " + calculator.firstUnitSpinner.getSelectedItem().toString() + "\n" +

                                calculator.inputLayout2.getHint().toString() + " : " + calculator.inputField2.getText().toString() + " - " + calculator.secondUnitSpinner.getSelectedItem().toString() + "\n";


                        // Lines for fields three to seven are built before any flag is read. A
                        // null hint or null selected unit throws here and ends the share.
                        String HintAnswerString2 = calculator.inputLayout3.getHint().toString() + " : " + calculator.inputField3.getText().toString() + " - " + calculator.thirdUnitSpinner.getSelectedItem().toString() + "\n";
                        String HintAnswerString3 = calculator.inputLayout4.getHint().toString() + " : " + calculator.inputField4.getText().toString() + " - " + calculator.fourthUnitSpinner.getSelectedItem().toString() + "\n";
                        String HintAnswerString4 = calculator.inputLayout5.getHint().toString() + " : " + calculator.inputField5.getText().toString() + " - " + calculator.fifthUnitSpinner.getSelectedItem().toString() + "\n";
                        String HintAnswerString5 = calculator.inputLayout6.getHint().toString() + " : " + calculator.inputField6.getText().toString() + " - " + calculator.sixthUnitSpinner.getSelectedItem().toString() + "\n";
                        String HintAnswerString6 = calculator.inputLayout7.getHint().toString() + " : " + calculator.inputField7.getText().toString() + " - " + calculator.seventhUnitSpinner.getSelectedItem().toString() + "\n";


                        // Footer with the result label, the result text and a store link built
                        // from getPackageName().
                        String ResultString = "";
                        ResultString = ResultString +

                                calculator.resources.getString(R.string.Reslt) + "\n" +
                                calculator.resultText.getText().toString() + "\n\n" +
                                calculator.resources.getString(R.string.app_detls) + " \n" +
                                "https://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";


                        //share single
                        if (!calculator.firstShareDisabled) {
                            // Each false share flag starts a separate ACTION_SEND, so several
                            // false flags send several intents in a row.
                            Intent share1s = new Intent();
                            share1s.setAction(Intent.ACTION_SEND);
                            share1s.putExtra(Intent.EXTRA_TEXT, share1 + ResultString);
                            share1s.setType("text/plain");
                            calculator.startActivity(share1s);
                        }

                        //share double
                        if (!calculator.secondShareDisabled) {
                            Intent share2 = new Intent();
                            share2.setAction(Intent.ACTION_SEND);
                            share2.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + ResultString));
                            share2.setType("text/plain");
                            calculator.startActivity(share2);
                        }

                        //share triple
                        if (!calculator.thirdShareDisabled) {
                            Intent share1s3 = new Intent();
                            share1s3.setAction(Intent.ACTION_SEND);
                            share1s3.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + ResultString));
                            share1s3.setType("text/plain");
                            calculator.startActivity(share1s3);
                        }
                        //share 4
                        if (!calculator.fourthShareDisabled) {
                            Intent share1s4 = new Intent();
                            share1s4.setAction(Intent.ACTION_SEND);
                            share1s4.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + HintAnswerString4 + ResultString));
                            share1s4.setType("text/plain");
                            calculator.startActivity(share1s4);
                        }

                        //share 5
                        if (!calculator.fifthShareDisabled) {
                            Intent share1s5 = new Intent();
                            share1s5.setAction(Intent.ACTION_SEND);
                            // The fifth variant carries fields three through seven,
                            // HintAnswerString2 to HintAnswerString6.
                            share1s5.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + HintAnswerString4 + HintAnswerString5 + HintAnswerString6 + ResultString));
                            share1s5.setType("text/plain");
                            calculator.startActivity(share1s5);
                        }
                    } else {
                        Toast.makeText(calculator, calculator.resources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {

                }
        }
    }
}
