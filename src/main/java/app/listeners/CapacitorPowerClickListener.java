/*
 * Handles the clear, recalculate and share buttons of a capacitor power calculator, with one
 * instance per button chosen by index. Clearing blanks the seven inputs and the result text, and
 * recalculating calls calculate directly. Sharing first clicks the calculate button so the result
 * view is current. It then builds plain text from the title, the selected type, the input labels
 * with their values and units, and the result, and sends it with ACTION_SEND intents selected by
 * the calculator's five mode flags. All state lives in the calculator's public views and flags;
 * the listener keeps none of its own.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Capacitor_Power_at_Different_Voltage_Calculator;
import calculation.apps.electricalinstallationapp.R;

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
            // Only text is cleared; spinners, mode flags and button listeners are left as they
            // are.
            case 0:
                calculator.editInput1.setText("");
                calculator.editInput2.setText("");
                calculator.editInput3.setText("");
                calculator.editInput4.setText("");
                calculator.editInput5.setText("");
                calculator.editInput6.setText("");
                calculator.editInput7.setText("");
                calculator.results.setText("");
                return;

            // Calls calculate directly rather than through whatever listener the calculate button
            // currently holds.
            case 1:
                calculator.calculate();
                return;

            default:
                // performClick runs the listener bound to calculateButton at this moment,
                // synchronously, so the result text read below matches the current inputs and
                // mode.
                calculator.calculateButton.performClick();


                // An exception anywhere in building the text or starting an activity is caught and
                // dropped, for example a spinner with no selection returning null before toString,
                // so the click then ends silently.
                try {
                    // Sharing needs the first two inputs. If either is empty, a short toast is
                    // shown and nothing is sent.
                    if (!calculator.editInput1.getText().toString().equals("") && !calculator.editInput2.getText().toString().equals("")) {


                        //info to share single field
                        String share1 = "";
                        // Each input line has the form hint : value - unit. For example, hint
                        // Voltage, text 400 and unit V become "Voltage : 400 - V" plus a newline.
                        share1 = share1 +
                                calculator.localizedResources.getString(R.string.Capctr_Pwr_a2t_Diffrnt_Cal) + " \n" +

                                calculator.spinT1.getSelectedItem().toString() + "\n" +

                                calculator.inputsText.getText().toString() + " \n" +

                                calculator.textLayout1.getHint().toString() + " : " + calculator.editInput1.getText().toString() + " - " + calculator.spin1.getSelectedItem().toString() + "\n" +

                                calculator.textLayout2.getHint().toString() + " : " + calculator.editInput2.getText().toString() + " - " + calculator.spin2.getSelectedItem().toString() + "\n";


                        // The lines for inputs three to seven are all built here, even though each
                        // share below uses only some of them.
                        String HintAnswerString2 = calculator.textLayout3.getHint().toString() + " : " + calculator.editInput3.getText().toString() + " - " + calculator.spin3.getSelectedItem().toString() + "\n";
                        String HintAnswerString3 = calculator.textLayout4.getHint().toString() + " : " + calculator.editInput4.getText().toString() + " - " + calculator.spin4.getSelectedItem().toString() + "\n";
                        String HintAnswerString4 = calculator.textLayout5.getHint().toString() + " : " + calculator.editInput5.getText().toString() + " - " + calculator.spin5.getSelectedItem().toString() + "\n";
                        String HintAnswerString5 = calculator.textLayout6.getHint().toString() + " : " + calculator.editInput6.getText().toString() + " - " + calculator.spin6.getSelectedItem().toString() + "\n";
                        String HintAnswerString6 = calculator.textLayout7.getHint().toString() + " : " + calculator.editInput7.getText().toString() + " - " + calculator.spin7.getSelectedItem().toString() + "\n";


                        String ResultString = "";
                        // The result block ends with a store page address built from this app's
                        // package name.
                        ResultString = ResultString +

                                calculator.localizedResources.getString(R.string.Reslt) + "\n" +
                                calculator.results.getText().toString() + "\n\n" +
                                calculator.localizedResources.getString(R.string.app_detls) + " \n" +
                                "https://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";


                        //share single
                        if (!calculator.powerInputMode) {
                            // The five flag checks are independent. Every flag that is false
                            // starts its own send intent, and each later check adds input lines,
                            // so the text grows from two input lines to all seven.
                            Intent share1s = new Intent();
                            share1s.setAction(Intent.ACTION_SEND);
                            share1s.putExtra(Intent.EXTRA_TEXT, share1 + ResultString);
                            share1s.setType("text/plain");
                            calculator.startActivity(share1s);
                        }

                        //share double
                        if (!calculator.voltageInputMode) {
                            Intent share2 = new Intent();
                            share2.setAction(Intent.ACTION_SEND);
                            share2.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + ResultString));
                            share2.setType("text/plain");
                            calculator.startActivity(share2);
                        }

                        //share triple
                        if (!calculator.capacitorFrequencyMode) {
                            Intent share1s3 = new Intent();
                            share1s3.setAction(Intent.ACTION_SEND);
                            share1s3.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + ResultString));
                            share1s3.setType("text/plain");
                            calculator.startActivity(share1s3);
                        }
                        //share 4
                        if (!calculator.capacitorVoltageMode) {
                            Intent share1s4 = new Intent();
                            share1s4.setAction(Intent.ACTION_SEND);
                            share1s4.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + HintAnswerString4 + ResultString));
                            share1s4.setType("text/plain");
                            calculator.startActivity(share1s4);
                        }

                        //share 5
                        if (!calculator.supplyFrequencyMode) {
                            // This last variant jumps from five input lines to seven, adding both
                            // the sixth and the seventh together.
                            Intent share1s5 = new Intent();
                            share1s5.setAction(Intent.ACTION_SEND);
                            share1s5.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + HintAnswerString4 + HintAnswerString5 + HintAnswerString6 + ResultString));
                            share1s5.setType("text/plain");
                            calculator.startActivity(share1s5);
                        }
                    } else {
                        // The toast text comes from the calculator's localized resources, not from
                        // the default context resources.
                        Toast.makeText(calculator, calculator.localizedResources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {

                }
        }
    }
}
