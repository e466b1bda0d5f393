/*
 * Handles the two buttons of the reactance screen. Mode 0 empties all seven input fields and the
 * result, and any other mode recalculates and then shares the inputs and the result as plain text.
 * Sharing first clicks the calculate button so the result text matches the current inputs. It then
 * reads hints, field values, unit spinners and the result directly from the activity's widgets.
 * Five boolean fields on the calculator decide which share intents start and how many input rows
 * each one carries.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Reactance_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class ReactanceButtonListener implements View.OnClickListener {
    public final int mode;
    public final Reactance_Calculator calculator;

    /**
     * mode 0 means clear; every other value means calculate and share.
     */
    public ReactanceButtonListener(Reactance_Calculator calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Reactance_Calculator calculator = this.calculator;
        switch (mode) {

            case 0:
                // Only the text is cleared. The unit spinners and the calculator's flags keep
                // their state.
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
                // Runs before the empty-field check, so a calculation is attempted even when
                // sharing is then refused.
                calculator.calculateButton.performClick();
                try {
                    // Fields 1 and 2 are required, and an empty one shows a short toast and shares
                    // nothing. Fields 3 to 7 may be empty; they then appear with nothing between "
                    // : " and " - ".
                    if (calculator.inputField1.getText().toString().equals("") || calculator.inputField2.getText().toString().equals("")) {
                        Toast.makeText(calculator, calculator.resources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // If a spinner has no selected item or a layout has a null hint, the call
                    // throws inside the try. The catch then ends the click with nothing shared.
                    String calcType = calculator.calculationTypeSpinner.getSelectedItem().toString();
                    String inputSection = calculator.inputsTitleText.getText().toString();
                    // Each input row reads "hint : value - unit". For example, hint Frequency,
                    // value 50 and unit Hz give "Frequency : 50 - Hz" followed by a newline.
                    String header = calculator.resources.getString(R.string.Reactnc_Cal) + " \n" + calcType + "\n" + inputSection + " \n" +
                            calculator.inputLayout1.getHint().toString() + " : " + calculator.inputField1.getText().toString() + " - " + calculator.spinnerUnit1.getSelectedItem().toString() + "\n" +
                            calculator.inputLayout2.getHint().toString() + " : " + calculator.inputField2.getText().toString() + " - " + calculator.spinnerUnit2.getSelectedItem().toString() + "\n";

                    String row2 = calculator.inputLayout3.getHint().toString() + " : " + calculator.inputField3.getText().toString() + " - " + calculator.spinnerUnit3.getSelectedItem().toString() + "\n";
                    String row3 = calculator.inputLayout4.getHint().toString() + " : " + calculator.inputField4.getText().toString() + " - " + calculator.spinnerUnit4.getSelectedItem().toString() + "\n";
                    String row4 = calculator.inputLayout5.getHint().toString() + " : " + calculator.inputField5.getText().toString() + " - " + calculator.spinnerUnit5.getSelectedItem().toString() + "\n";
                    String row5 = calculator.inputLayout6.getHint().toString() + " : " + calculator.inputField6.getText().toString() + " - " + calculator.spinnerUnit6.getSelectedItem().toString() + "\n";
                    String row6 = calculator.inputLayout7.getHint().toString() + " : " + calculator.inputField7.getText().toString() + " - " + calculator.spinnerUnit7.getSelectedItem().toString() + "\n";
                    // The result label, the computed text, a blank line, and then the app-details
                    // string with the package name from getPackageName() appended to a fixed store
                    // prefix.
                    String result = calculator.resources.getString(R.string.Reslt) + "\n" + calculator.resultText.getText().toString() + "\n\n" +
                            calculator.resources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";

                    // Each cleared flag shares the header with a growing number of input rows
                    if (!calculator.calculationPending) {
                        // The flags are tested one by one and independently. When several are
                        // false, several ACTION_SEND intents start in turn, each with its own
                        // text.
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, header + result);
                        shareIntent.setType("text/plain");
                        calculator.startActivity(shareIntent);
                    }

                    // A false unitsChanged adds the row for field 3 to the header.
                    if (!calculator.unitsChanged) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, header + row2 + result);
                        shareIntent.setType("text/plain");
                        calculator.startActivity(shareIntent);
                    }

                    if (!calculator.frequencyChanged) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, header + row2 + row3 + result);
                        shareIntent.setType("text/plain");
                        calculator.startActivity(shareIntent);
                    }

                    if (!calculator.inputsChanged) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, header + row2 + row3 + row4 + result);
                        shareIntent.setType("text/plain");
                        calculator.startActivity(shareIntent);
                    }

                    // This last case adds the rows for fields 6 and 7 together, so no shared text
                    // contains field 6 without field 7.
                    if (!calculator.resultChanged) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, header + row2 + row3 + row4 + row5 + row6 + result);
                        shareIntent.setType("text/plain");
                        calculator.startActivity(shareIntent);
                    }
                } catch (Exception e) {
                }
                // Any exception above is caught, so the click always ends here without propagating
                // an error.
                break;
        }
    }
}
