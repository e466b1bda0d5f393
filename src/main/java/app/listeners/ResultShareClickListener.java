/*
 * Serves two buttons of the current-divider screen, told apart by the position fixed at
 * construction. Position 0 clears the inputs and results, and any other position recalculates and
 * starts an ACTION_SEND activity with a plain-text summary. The summary is built from the
 * calculator's hints, input texts, selected units and result view, and how many inputs it includes
 * depends on the validA to validE flags. The calculation runs first, so the shared result matches
 * the inputs being shared.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Current_Divider_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class ResultShareClickListener implements View.OnClickListener {
    public final int index;
    public final Current_Divider_Calculator calculator;

    public ResultShareClickListener(Current_Divider_Calculator cdk, int i) {
        index = i;
        calculator = cdk;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            default:
                final Current_Divider_Calculator cdk = calculator;
                // Runs the calculate button's click listener synchronously, before any text is
                // read below.
                cdk.calculateButton.performClick();
                // Any exception thrown while reading views or starting an activity is caught and
                // ignored, which ends the handler with no message.
                try {
                    // Sharing needs both of the first two input fields filled; if either is empty,
                    // a short toast appears and nothing is sent. The other fields may be empty and
                    // are then shared as blank values.
                    if (!(cdk.input1Field.getText().toString().equals("")) && !(cdk.input2Field.getText().toString().equals(""))) {
                        // The header holds the screen title, the selected branch and the inputs
                        // label, then the first two inputs, each written as hint : value - unit.
                        String firstFrag = cdk.resources.getString(R.string.Curnt_Divdr_Cal) + " \n"
                                + cdk.branchSpinner1.getSelectedItem().toString() + "\n"
                                + cdk.inputsTextView.getText().toString() + " \n"
                                + cdk.inputLayout1.getHint().toString() + " : " + cdk.input1Field.getText().toString() + " - " + cdk.unitSpinner1.getSelectedItem().toString() + "\n"
                                + cdk.inputLayout2.getHint().toString() + " : " + cdk.input2Field.getText().toString() + " - "
                                + cdk.unitSpinner2.getSelectedItem().toString() + "\n";
                        // Each later fragment adds one more input line in the same hint : value -
                        // unit form, covering fields 3 to 7.
                        final String secondFrag = cdk.inputLayout3.getHint().toString() + " : " + cdk.input3Field.getText().toString() + " - "
                                + cdk.unitSpinner3.getSelectedItem().toString() + "\n";
                        final String thirdFrag = cdk.inputLayout4.getHint().toString() + " : " + cdk.input4Field.getText().toString() + " - "
                                + cdk.unitSpinner4.getSelectedItem().toString() + "\n";
                        final String fourthFrag = cdk.inputLayout5.getHint().toString() + " : " + cdk.input5Field.getText().toString() + " - "
                                + cdk.unitSpinner5.getSelectedItem().toString() + "\n";
                        final String fifthFrag = cdk.inputLayout6.getHint().toString() + " : " + cdk.input6Field.getText().toString() + " - "
                                + cdk.unitSpinner6.getSelectedItem().toString() + "\n";
                        final String sxthFrag = cdk.inputLayout7.getHint().toString() + " : " + cdk.input7Field.getText().toString() + " - "
                                + cdk.unitSpinner7.getSelectedItem().toString() + "\n";
                        // The closing block holds the result label, the result text, then an
                        // app-details line ending in this app's package name.
                        String results = cdk.resources.getString(R.string.Reslt) + "\n"
                                + cdk.resultsView.getText().toString() + "\n\n"
                                + cdk.resources.getString(R.string.app_detls) + " \n"
                                + "https://play.google.com/store/apps/details?id=" + cdk.getPackageName() + "\n";
                        // Each false flag starts its own send, so several false flags start
                        // several share activities in turn. With validA false, only the first two
                        // inputs are included.
                        if (!cdk.validA) {
                            Intent sendActivity = new Intent();
                            sendActivity.setAction(Intent.ACTION_SEND);
                            sendActivity.putExtra(Intent.EXTRA_TEXT,
                                    firstFrag + results);
                            sendActivity.setType("text/plain");
                            cdk.startActivity(sendActivity);
                        }
                        // With validB false, input 3 is added to the header.
                        if (!cdk.validB) {
                            Intent sendActivity = new Intent();
                            sendActivity.setAction(Intent.ACTION_SEND);
                            sendActivity.putExtra(Intent.EXTRA_TEXT,
                                    firstFrag + secondFrag + results);
                            sendActivity.setType("text/plain");
                            cdk.startActivity(sendActivity);
                        }
                        if (!cdk.validC) {
                            Intent sendActivity = new Intent();
                            sendActivity.setAction(Intent.ACTION_SEND);
                            sendActivity.putExtra(Intent.EXTRA_TEXT,
                                    firstFrag + secondFrag + thirdFrag + results);
                            sendActivity.setType("text/plain");
                            cdk.startActivity(sendActivity);
                        }
                        if (!cdk.validD) {
                            Intent sendActivity = new Intent();
                            sendActivity.setAction(Intent.ACTION_SEND);
                            sendActivity.putExtra(Intent.EXTRA_TEXT,
                                    firstFrag + secondFrag + thirdFrag + fourthFrag + results);
                            sendActivity.setType("text/plain");
                            cdk.startActivity(sendActivity);
                        }
                        // With validE false, the text jumps from input 5 to all seven inputs,
                        // adding fields 6 and 7 together.
                        if (!cdk.validE) {
                            Intent sendActivity = new Intent();
                            sendActivity.setAction(Intent.ACTION_SEND);
                            sendActivity.putExtra(Intent.EXTRA_TEXT,
                                    firstFrag + secondFrag + thirdFrag + fourthFrag + fifthFrag + sxthFrag + results);
                            sendActivity.setType("text/plain");
                            cdk.startActivity(sendActivity);
                        }
                    } else {
                        Toast.makeText(cdk, cdk.resources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
                break;
            case 0:
                // Position 0 blanks all seven input fields and the result view. Unit spinners and
                // validity flags are left unchanged.
                final Current_Divider_Calculator cdk1 = calculator;
                cdk1.input1Field.setText("");
                cdk1.input2Field.setText("");
                cdk1.input3Field.setText("");
                cdk1.input4Field.setText("");
                cdk1.input5Field.setText("");
                cdk1.input6Field.setText("");
                cdk1.input7Field.setText("");
                cdk1.resultsView.setText("");
                break;
        }
    }

}
