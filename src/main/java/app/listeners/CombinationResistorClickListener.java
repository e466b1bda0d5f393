package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Resistor_Calculator;
import calculation.apps.electricalinstallationapp.R;

/**
 * One class serves two buttons. caseId 0 clears the form; any other value recalculates and shares.
 */
public final class CombinationResistorClickListener implements View.OnClickListener {
    public final int caseId;
    public final Combination_of_Resistor_Calculator calculator;

    public CombinationResistorClickListener(Combination_of_Resistor_Calculator combination_of_Resistor_Calculator, int i) {
        this.caseId = i;
        this.calculator = combination_of_Resistor_Calculator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent sendIntent;
        Intent sendIntent2;
        Intent sendIntent3;
        Intent sendIntent4;
        Intent sendIntent5;
        switch (this.caseId) {
            case 0:
                // Clears all seven inputs and the result line.
                this.calculator.input1.setText("");
                this.calculator.input2.setText("");
                this.calculator.input3.setText("");
                this.calculator.input4.setText("");
                this.calculator.input5.setText("");
                this.calculator.input6.setText("");
                this.calculator.input7.setText("");
                this.calculator.cal_result.setText("");
                return;
            default:
                // Clicking the calculate button first means cal_result holds the current result
                // before it is copied into the share text.
                this.calculator.cal_button.performClick();
                try {
                    // Sharing needs the first two inputs. Otherwise a toast asks for more details
                    // and nothing is sent.
                    if (!this.calculator.input1.getText().toString().equals("") && !this.calculator.input2.getText().toString().equals("")) {
                        // data1 holds the heading, the selected type and inputs 1–2 with their
                        // units. data2–data6 add one line each for inputs 3–7. data7 holds the
                        // result and a store link built from the package name.
                        String data1 = this.calculator.localizedResources.getString(R.string.Actv_Powr_cal) + " \n" + this.calculator.typeSpinner.getSelectedItem().toString() + "\n" + this.calculator.inputs.getText().toString() + " \n" + this.calculator.layout1.getHint().toString() + " : " + this.calculator.input1.getText().toString() + " - " + this.calculator.unit1.getSelectedItem().toString() + "\n" + this.calculator.layout2.getHint().toString() + " : " + this.calculator.input2.getText().toString() + " - " + this.calculator.unit2.getSelectedItem().toString() + "\n";
                        String data2 = this.calculator.layout3.getHint().toString() + " : " + this.calculator.input3.getText().toString() + " - " + this.calculator.unit3.getSelectedItem().toString() + "\n";
                        String data3 = this.calculator.layout4.getHint().toString() + " : " + this.calculator.input4.getText().toString() + " - " + this.calculator.unit4.getSelectedItem().toString() + "\n";
                        String data4 = this.calculator.layout5.getHint().toString() + " : " + this.calculator.input5.getText().toString() + " - " + this.calculator.unit5.getSelectedItem().toString() + "\n";
                        String data5 = this.calculator.layout6.getHint().toString() + " : " + this.calculator.input6.getText().toString() + " - " + this.calculator.unit6.getSelectedItem().toString() + "\n";
                        String data6 = this.calculator.layout7.getHint().toString() + " : " + this.calculator.input7.getText().toString() + " - " + this.calculator.unit7.getSelectedItem().toString() + "\n";
                        String data7 = this.calculator.localizedResources.getString(R.string.Reslt) + "\n" + this.calculator.cal_result.getText().toString() + "\n\n" + this.calculator.localizedResources.getString(R.string.app_detls) + " \nhttps://play.google.com/store/apps/details?id=" + this.calculator.getPackageName() + "\n";
                        // Each flag that is false starts its own share intent with a longer text.
                        // chek1 covers inputs 1–2, chek2 inputs 1–3, chek3 inputs 1–4, chek4
                        // inputs 1–5, and chek5 inputs 1–7. Several false flags start several
                        // share activities.
                        if (!this.calculator.chek1) {
                            sendIntent = new Intent();
                            sendIntent.setAction("android.intent.action.SEND");
                            sendIntent.putExtra("android.intent.extra.TEXT", data1 + data7);
                            sendIntent.setType("text/plain");
                            this.calculator.startActivity(sendIntent);
                        }
                        if (!this.calculator.chek2) {
                            sendIntent2 = new Intent();
                            sendIntent2.setAction("android.intent.action.SEND");
                            sendIntent2.putExtra("android.intent.extra.TEXT", data1 + data2 + data7);
                            sendIntent2.setType("text/plain");
                            this.calculator.startActivity(sendIntent2);
                        }
                        if (!this.calculator.chek3) {
                            sendIntent3 = new Intent();
                            sendIntent3.setAction("android.intent.action.SEND");
                            sendIntent3.putExtra("android.intent.extra.TEXT", data1 + data2 + data3 + data7);
                            sendIntent3.setType("text/plain");
                            this.calculator.startActivity(sendIntent3);
                        }
                        if (!this.calculator.chek4) {
                            sendIntent4 = new Intent();
                            sendIntent4.setAction("android.intent.action.SEND");
                            sendIntent4.putExtra("android.intent.extra.TEXT", data1 + data2 + data3 + data4 + data7);
                            sendIntent4.setType("text/plain");
                            this.calculator.startActivity(sendIntent4);
                        }
                        if (!this.calculator.chek5) {
                            sendIntent5 = new Intent();
                            sendIntent5.setAction("android.intent.action.SEND");
                            sendIntent5.putExtra("android.intent.extra.TEXT", data1 + data2 + data3 + data4 + data5 + data6 + data7);
                            sendIntent5.setType("text/plain");
                            this.calculator.startActivity(sendIntent5);
                        }
                    } else {
                        Toast.makeText(this.calculator, this.calculator.localizedResources.getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
                return;
        }
    }
}
