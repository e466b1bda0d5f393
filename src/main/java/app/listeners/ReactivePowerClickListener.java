/*
 * Handles the clear and share buttons of the reactive-power calculator. Mode 0 empties the seven
 * input fields and the result text. Any other mode first triggers the calculate button's click
 * handler. If the first two inputs are filled, it then builds a plain-text summary from field
 * hints, values and selected units and sends it with one or more ACTION_SEND intents chosen by the
 * calculator's mode flags. Otherwise it shows a short toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calculation.apps.electricalinstallationapp.Calculators.Reactive_Power_Calculator;
import calculation.apps.electricalinstallationapp.R;

public final class ReactivePowerClickListener implements View.OnClickListener {
    /**
     * 0 selects clearing and every other value selects sharing.
     */
    public final int mode;
    public final Reactive_Power_Calculator calculator;

    public ReactivePowerClickListener(Reactive_Power_Calculator calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        switch (mode)
        {
            case 0:
                // Only text is cleared. The unit spinners, the phase spinner and the mode flags
                // keep their values.
                calculator.input1Edit.setText("");
                calculator.input2Edit.setText("");
                calculator.input3Edit.setText("");
                calculator.input4Edit.setText("");
                calculator.input5Edit.setText("");
                calculator.input6Edit.setText("");
                calculator.input7Edit.setText("");
                calculator.resultsView.setText("");
                break;

            default:

                // performClick runs the calculate button's listener synchronously, so whatever it
                // writes to resultsView is in place before the text below reads it.
                calculator.calculateButton.performClick();

                // Any exception thrown while building or sending the text is caught and discarded,
                // so the click then ends with no message.
                try{
                    // Only the first two inputs are checked. Inputs 3 to 7 may be empty and are
                    // then shared as empty values.
                    if(!calculator.input1Edit.getText().toString().equals("")&&
                            !calculator.input2Edit.getText().toString().equals("")){

                        // The header holds the calculator title, the selected phase, the inputs
                        // label and one line per required input in the form hint : value - unit.
                        String content="";
                        content+=calculator.localResources.getString(R.string.Rectve_pwr_Cal) +" \n";
                        content+=calculator.phaseSpinner.getSelectedItem().toString()+"\n";
                        content+=calculator.inputsLabel.getText().toString()+" \n";
                        content+=calculator.inputLayout1.getHint().toString()+" : "+
                                calculator.input1Edit.getText().toString()+" - "+
                                calculator.inputUnitSpinner1.getSelectedItem().toString()+"\n";
                        content+=calculator.inputLayout2.getHint().toString()+" : "+
                                calculator.input2Edit.getText().toString()+" - "+
                                calculator.inputUnitSpinner2.getSelectedItem().toString()+"\n";

                        // The optional lines for inputs 3 to 7 are always built, but each is added
                        // only to the messages whose flag condition includes it.
                        String SPfactor="";
                        SPfactor+=calculator.inputLayout3.getHint().toString()+" : "+
                                calculator.input3Edit.getText().toString()+" - "+
                                calculator.inputUnitSpinner3.getSelectedItem().toString()+"\n";

                        String SPvoltage="";
                        SPvoltage+=calculator.inputLayout4.getHint().toString()+" : "+
                                calculator.input4Edit.getText().toString()+" - "+
                                calculator.inputUnitSpinner4.getSelectedItem().toString()+"\n";

                        String SPresistor="";
                        SPresistor+=calculator.inputLayout5.getHint().toString()+" : "+
                                calculator.input5Edit.getText().toString()+" - "+
                                calculator.inputUnitSpinner5.getSelectedItem().toString()+"\n";

                        String SPcurrent="";
                        SPcurrent+=calculator.inputLayout6.getHint().toString()+" : "+
                                calculator.input6Edit.getText().toString()+" - "+
                                calculator.inputUnitSpinner6.getSelectedItem().toString()+"\n";

                        String Pangle="";
                        Pangle+=calculator.inputLayout7.getHint().toString()+" : "+
                                calculator.input7Edit.getText().toString()+" - "+
                                calculator.inputUnitSpinner7.getSelectedItem().toString()+"\n";

                        String Results="";
                        Results+=calculator.localResources.getString(R.string.Reslt)+"\n";
                        Results+=calculator.resultsView.getText().toString()+"\n\n";

                        // Ends every message with the app-details text and a store listing link
                        // built from this package name.
                        String details=calculator.localResources.getString(R.string.app_detls) + " \n"+
                                "https://play.google.com/store/apps/details?id="
                                +calculator.getPackageName()+"\n";

                        // The five flags are checked independently, so each false flag starts its
                        // own share intent and one click can launch several. Each later message
                        // adds more optional lines. For example, with only currentModeFlag false,
                        // the text is the header, all five optional lines, the results and the
                        // details.
                        if(!calculator.apparentModeFlag){
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT,content+Results+details);
                            sendIntent.setType("text/plain");
                            calculator.startActivity(sendIntent);
                        }
                        if(!calculator.reactiveModeFlag){
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT,content+SPfactor+Results+details);
                            sendIntent.setType("text/plain");
                            calculator.startActivity(sendIntent);
                        }
                        if(!calculator.voltageModeFlag){
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT,content+SPfactor+SPvoltage+Results+details);
                            sendIntent.setType("text/plain");
                            calculator.startActivity(sendIntent);
                        }
                        if(!calculator.resistanceModeFlag){
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT,content+SPfactor+SPvoltage+SPresistor+Results+details);
                            sendIntent.setType("text/plain");
                            calculator.startActivity(sendIntent);
                        }
                        if(!calculator.currentModeFlag){
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT,content+SPfactor+SPvoltage+SPresistor+SPcurrent+Pangle+Results+details);
                            sendIntent.setType("text/plain");
                            calculator.startActivity(sendIntent);
                        }
                    }else{
                        // Shown instead of sharing when either required input is empty.
                        Toast.makeText(calculator,calculator.localResources.
                                getString(R.string.Entr_sme_detai), Toast.LENGTH_SHORT).show();
                    }}catch(Exception e){}
                break;
        }

    }
}
