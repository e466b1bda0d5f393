package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Joule_Effect_Calculator;
import calculation.apps.electricalinstallationapp.R;

/**
 * Click handler for the Joule effect calculator's buttons. Index 0 clears, 1 recalculates, and any
 * other value shares the inputs and result as plain text.
 */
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
            // Resets the seven inputs and the result value. Spinners and the required flags are
            // left untouched.
            case 0:
                calculator.inputField1.setText("");
                calculator.inputField2.setText("");
                calculator.inputField3.setText("");
                calculator.inputField4.setText("");
                calculator.inputField5.setText("");
                calculator.inputField6.setText("");
                calculator.inputField7.setText("");
                calculator.resultValueText.setText("");
                return;

            case 1:
                calculator.calculateResult();
                return;

            default:
                // Runs the calculation before sharing so the result text matches the inputs. This
                // goes through the listener currently bound to calculateButton, not necessarily
                // case 1.
                calculator.calculateButton.performClick();


                // Every failure below is swallowed by the catch, including a missing share target,
                // with no feedback to the user.
                try {
                    // Sharing requires non-empty current and resistance fields. Otherwise only a
                    // toast is shown.
                    if (!calculator.inputField1.getText().toString().equals("") && !calculator.inputField2.getText().toString().equals("")) {



                        //info to share single field
                        String share1 = "";
                        // Header: title, selected type, inputs label, and the current and
                        // resistance lines as "hint : value - unit".
                        share1 = share1 +
                                calculator.resources.getString(R.string.Jol_Effct_Cal) + " \n" +

                                calculator.firstTypeSpinner.getSelectedItem().toString() + "\n" +

                                calculator.inputsLabel.getText().toString() + " \n" +

                                calculator.currentInputLayout.getHint().toString() + " : " + calculator.inputField1.getText().toString() + " - " + calculator.firstUnitSpinner.getSelectedItem().toString() + "\n" +

                                calculator.resistanceInputLayout.getHint().toString() + " : " + calculator.inputField2.getText().toString() + " - " + calculator.secondUnitSpinner.getSelectedItem().toString() + "\n";


                        // The time, frequency, capacitor voltage, spacing and distance lines are
                        // built unconditionally. A null hint or selected unit throws and aborts
                        // the share.
                        String HintAnswerString2 = calculator.timeInputLayout.getHint().toString() + " : " + calculator.inputField3.getText().toString() + " - " + calculator.thirdUnitSpinner.getSelectedItem().toString() + "\n";
                        String HintAnswerString3 = calculator.frequencyInputLayout.getHint().toString() + " : " + calculator.inputField4.getText().toString() + " - " + calculator.fourthUnitSpinner.getSelectedItem().toString() + "\n";
                        String HintAnswerString4 = calculator.capacitorVoltageInputLayout.getHint().toString() + " : " + calculator.inputField5.getText().toString() + " - " + calculator.fifthUnitSpinner.getSelectedItem().toString() + "\n";
                        String HintAnswerString5 = calculator.spacingInputLayout.getHint().toString() + " : " + calculator.inputField6.getText().toString() + " - " + calculator.sixthUnitSpinner.getSelectedItem().toString() + "\n";
                        String HintAnswerString6 = calculator.distanceInputLayout.getHint().toString() + " : " + calculator.inputField7.getText().toString() + " - " + calculator.seventhUnitSpinner.getSelectedItem().toString() + "\n";


                        // Result section plus a store link formed from the package name.
                        String ResultString = "";
                        ResultString = ResultString +

                                calculator.resources.getString(R.string.Reslt) + "\n" +
                                calculator.resultValueText.getText().toString() + "\n\n" +
                                calculator.resources.getString(R.string.app_detls) + " \n" +
                                "https://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";


                        //share single
                        if (!calculator.inputOneRequired) {
                            // A share intent is started for each required flag that is false, so
                            // more than one false flag starts more than one intent.
                            Intent share1s = new Intent();
                            share1s.setAction(Intent.ACTION_SEND);
                            share1s.putExtra(Intent.EXTRA_TEXT, share1 + ResultString);
                            share1s.setType("text/plain");
                            calculator.startActivity(share1s);
                        }

                        //share double
                        if (!calculator.inputTwoRequired) {
                            Intent share2 = new Intent();
                            share2.setAction(Intent.ACTION_SEND);
                            share2.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + ResultString));
                            share2.setType("text/plain");
                            calculator.startActivity(share2);
                        }

                        //share triple
                        if (!calculator.inputThreeRequired) {
                            Intent share1s3 = new Intent();
                            share1s3.setAction(Intent.ACTION_SEND);
                            share1s3.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + ResultString));
                            share1s3.setType("text/plain");
                            calculator.startActivity(share1s3);
                        }
                        //share 4
                        if (!calculator.inputFourRequired) {
                            Intent share1s4 = new Intent();
                            share1s4.setAction(Intent.ACTION_SEND);
                            share1s4.putExtra(Intent.EXTRA_TEXT, (share1 + HintAnswerString2 + HintAnswerString3 + HintAnswerString4 + ResultString));
                            share1s4.setType("text/plain");
                            calculator.startActivity(share1s4);
                        }

                        //share 5
                        if (!calculator.inputFiveRequired) {
                            Intent share1s5 = new Intent();
                            share1s5.setAction(Intent.ACTION_SEND);
                            // The fifth variant includes every line from time through distance.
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
