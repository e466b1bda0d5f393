/*
 * Serves the clear and share buttons of the voltage-divider screen. Mode 0 blanks seven input
 * fields and the result text, and any other mode runs the calculation and shares a plain-text
 * summary. The summary is assembled from the activity's own widgets: the selected target, the
 * inputs label, each layout hint with its field value and unit, and the result. The calculator's
 * five flags calculatedFlagA to calculatedFlagE each start a separate share intent when false,
 * each with more input rows than the one before.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Voltage_Divider_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class VoltageDividerButtonListener implements View.OnClickListener {
    public final int mode;
    public final Voltage_Divider_Calculator calculator;

    /**
     * mode 0 clears the screen; any other value triggers calculate and share.
     */
    public VoltageDividerButtonListener(Voltage_Divider_Calculator calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Voltage_Divider_Calculator calculator = this.calculator;
        switch (mode) {
            case 0:
                // Unit spinners and the five flags are left unchanged; only text is reset.
                calculator.inputEditText1.setText("");
                calculator.inputEditText2.setText("");
                calculator.inputEditText3.setText("");
                calculator.inputEditText4.setText("");
                calculator.inputEditText5.setText("");
                calculator.inputEditText6.setText("");
                calculator.inputEditText7.setText("");
                calculator.resultText.setText("");
                break;
            default:
                // The click runs synchronously, so resultText already holds the new output when it
                // is read below.
                calculator.calculateButton.performClick();
                try {
                    // Sharing needs fields 1 and 2. If either is empty, a short toast appears and
                    // the method returns before any intent is built.
                    if (calculator.inputEditText1.getText().toString().equals("") || calculator.inputEditText2.getText().toString().equals("")) {
                        Toast.makeText(calculator, calculator.resources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // A spinner with no selection or a layout with a null hint throws here or
                    // below, and the catch ends the click silently.
                    String calcType = calculator.targetSpinner1.getSelectedItem().toString();
                    String inputSection = calculator.inputsLabel.getText().toString();
                    // The header holds the title resource, the chosen target and the inputs label,
                    // then rows for fields 1 and 2. For example, hint R1, text 10 and unit kΩ give
                    // "R1 : 10 - kΩ".
                    String header = calculator.resources.getString(R.string.Voltg_Divdr_Cal) + " \n" + calcType + "\n" + inputSection + " \n" +
                            calculator.inputLayout1.getHint().toString() + " : " + calculator.inputEditText1.getText().toString() + " - " + calculator.unitSpinner1.getSelectedItem().toString() + "\n" +
                            calculator.inputLayout2.getHint().toString() + " : " + calculator.inputEditText2.getText().toString() + " - " + calculator.unitSpinner2.getSelectedItem().toString() + "\n";

                    // Rows 2 to 6 cover fields 3 to 7 in the same "hint : value - unit" form, and
                    // an empty field leaves a gap between the separators.
                    String row2 = calculator.inputLayout3.getHint().toString() + " : " + calculator.inputEditText3.getText().toString() + " - " + calculator.unitSpinner3.getSelectedItem().toString() + "\n";
                    String row3 = calculator.inputLayout4.getHint().toString() + " : " + calculator.inputEditText4.getText().toString() + " - " + calculator.unitSpinner4.getSelectedItem().toString() + "\n";
                    String row4 = calculator.inputLayout5.getHint().toString() + " : " + calculator.inputEditText5.getText().toString() + " - " + calculator.unitSpinner5.getSelectedItem().toString() + "\n";
                    String row5 = calculator.inputLayout6.getHint().toString() + " : " + calculator.inputEditText6.getText().toString() + " - " + calculator.unitSpinner6.getSelectedItem().toString() + "\n";
                    String row6 = calculator.inputLayout7.getHint().toString() + " : " + calculator.inputEditText7.getText().toString() + " - " + calculator.unitSpinner7.getSelectedItem().toString() + "\n";
                    // The result block ends with the app-details string and the package name
                    // appended to a fixed store prefix.
                    String result = calculator.resources.getString(R.string.Reslt) + "\n" + calculator.resultText.getText().toString() + "\n\n" +
                            calculator.resources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + calculator.getPackageName() + "\n";

                    // Each cleared flag shares the header with a growing number of input rows
                    if (!calculator.calculatedFlagA) {
                        // Each false flag starts its own ACTION_SEND. If all five are false, five
                        // share intents are started one after another.
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, header + result);
                        shareIntent.setType("text/plain");
                        calculator.startActivity(shareIntent);
                    }

                    // A false calculatedFlagB adds only the row for field 3.
                    if (!calculator.calculatedFlagB) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, header + row2 + result);
                        shareIntent.setType("text/plain");
                        calculator.startActivity(shareIntent);
                    }

                    if (!calculator.calculatedFlagC) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, header + row2 + row3 + result);
                        shareIntent.setType("text/plain");
                        calculator.startActivity(shareIntent);
                    }

                    if (!calculator.calculatedFlagD) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, header + row2 + row3 + row4 + result);
                        shareIntent.setType("text/plain");
                        calculator.startActivity(shareIntent);
                    }

                    // Rows 5 and 6 are added together, so fields 6 and 7 are always shared as a
                    // pair.
                    if (!calculator.calculatedFlagE) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, header + row2 + row3 + row4 + row5 + row6 + result);
                        shareIntent.setType("text/plain");
                        calculator.startActivity(shareIntent);
                    }
                } catch (Exception e) {
                }
                // Reached after a share or after a caught exception, because the catch body is
                // empty.
                break;
        }
    }
}
