/*
 * Handles the clear, recalculate and share buttons of a Joule effect calculator, with one instance
 * per button chosen by index. Clearing blanks the seven inputs and the result text, and
 * recalculating calls calculateResult directly. Sharing first clicks the calculate button so the
 * result is current. It then builds plain text from the title, the selected type, each input's
 * hint, value and unit, and the result, and sends it through ACTION_SEND intents chosen by five
 * input flags on the calculator. The listener reads and writes only the calculator's public
 * fields.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Joule_Effect_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class JouleEffectClickListener implements View.OnClickListener {

    // 0 clears the fields, 1 recalculates, anything else shares the result
    public final int index;
    public final Joule_Effect_Calculator calculator;

    public JouleEffectClickListener(Joule_Effect_Calculator calculator, int index) {
        this.index = index;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {

        switch (index) {
            case 0:
                // Only text fields are cleared; spinner choices and input flags stay as they were.
                calculator.input1.setText("");
                calculator.input2.setText("");
                calculator.input3.setText("");
                calculator.input4.setText("");
                calculator.input5.setText("");
                calculator.input6.setText("");
                calculator.input7.setText("");
                calculator.results.setText("");
                return;

            case 1:
                // Runs the calculation directly instead of through the calculate button's current
                // listener.
                calculator.calculateResult();
                return;

            default:
                // performClick runs the button's current listener synchronously, so results holds
                // the fresh value before it is read below.
                calculator.calculate.performClick();


                // Any exception while reading views or launching a share is caught and ignored, so
                // a null spinner selection or hint simply ends the click.
                try {
                    // Both of the first two inputs must be non-empty; otherwise a toast asks for
                    // details and nothing is shared.
                    if (!calculator.input1.getText().toString().equals("") && !calculator.input2.getText().toString().equals("")) {



                        //info to share single field
                        String share1 = "";
                        // Input lines read hint : value - unit. For example, hint Current, text 5
                        // and unit A give "Current : 5 - A" and a newline.
                        share1 = share1 +
                                calculator.resources.getString(R.string.Jol_Effct_Cal) + " \n" +

                                calculator.spin_t1.getSelectedItem().toString() + "\n" +

                                calculator.inputs.getText().toString() + " \n" +

                                calculator.text1.getHint().toString() + " : " + calculator.input1.getText().toString() + " - " + calculator.spin1.getSelectedItem().toString() + "\n" +

                                calculator.text2.getHint().toString() + " : " + calculator.input2.getText().toString() + " - " + calculator.spin2.getSelectedItem().toString() + "\n";


                        // Lines for inputs three to seven are built even when the active flags use
                        // none of them.
                        String HintAnswerString2 = calculator.text3.getHint().toString() + " : " + calculator.input3.getText().toString() + " - " + calculator.spin3.getSelectedItem().toString() + "\n";
                        String HintAnswerString3 = calculator.text4.getHint().toString() + " : " + calculator.input4.getText().toString() + " - " + calculator.spin4.getSelectedItem().toString() + "\n";
                        String HintAnswerString4 = calculator.text5.getHint().toString() + " : " + calculator.input5.getText().toString() + " - " + calculator.spin5.getSelectedItem().toString() + "\n";
                        String HintAnswerString5 = calculator.text6.getHint().toString() + " : " + calculator.input6.getText().toString() + " - " + calculator.spin6.getSelectedItem().toString() + "\n";
                        String HintAnswerString6 = calculator.text7.getHint().toString() + " : " + calculator.input7.getText().toString() + " - " + calculator.spin7.getSelectedItem().toString() + "\n";


                        String ResultString = "";
                        // The result block closes with a store page address formed from the app's
                        // package name.
                        ResultString = ResultString +

                                calculator.resources.getString(R.string.Reslt) + "\n" +
                                calculator.results.getText().toString() + "\n\n" +
                                calculator.resources.getString(R.string.app_detls) + " \n" +
                                "https://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";


                        //share single
                        if (!calculator.input_one) {
                            // Each flag check stands alone. Every false flag launches its own send
                            // intent, and later checks append more input lines to the same
                            // two-line base.
                            Intent share1s = new Intent();
                            share1s.setAction(Intent.ACTION_SEND);
                            share1s.putExtra(Intent.EXTRA_TEXT, share1 + ResultString);
                            share1s.setType("text/plain");
                            calculator.startActivity(share1s);
                        }

                        //share double
                        if (!calculator.input_two) {
                            Intent share2 = new Intent();
                            share2.setAction(Intent.ACTION_SEND);
                            share2.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + ResultString));
                            share2.setType("text/plain");
                            calculator.startActivity(share2);
                        }

                        //share triple
                        if (!calculator.input_thre) {
                            Intent share1s3 = new Intent();
                            share1s3.setAction(Intent.ACTION_SEND);
                            share1s3.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + ResultString));
                            share1s3.setType("text/plain");
                            calculator.startActivity(share1s3);
                        }
                        //share 4
                        if (!calculator.input_four) {
                            Intent share1s4 = new Intent();
                            share1s4.setAction(Intent.ACTION_SEND);
                            share1s4.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + HintAnswerString4 + ResultString));
                            share1s4.setType("text/plain");
                            calculator.startActivity(share1s4);
                        }

                        //share 5
                        if (!calculator.input_five) {
                            // This fifth variant adds the sixth and seventh input lines together,
                            // so it carries all seven inputs.
                            Intent share1s5 = new Intent();
                            share1s5.setAction(Intent.ACTION_SEND);
                            share1s5.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + HintAnswerString4 + HintAnswerString5 + HintAnswerString6 + ResultString));
                            share1s5.setType("text/plain");
                            calculator.startActivity(share1s5);
                        }

                    } else {
                        // Shown when the first or second input is empty; the text comes from the
                        // calculator's resources field.
                        Toast.makeText(calculator, calculator.resources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {

                }
        }
    }
}
