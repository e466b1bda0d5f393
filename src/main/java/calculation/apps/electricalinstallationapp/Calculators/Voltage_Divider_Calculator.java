/*
 * Runs a voltage-divider screen that solves for one of output voltage, input voltage, R1 or R2
 * from the other three values typed into the first three input rows. onCreate binds every view,
 * fills the unit spinners and loads localized strings into the shared resources field. It then
 * runs calculateOutputVoltage once, so the screen opens in that mode. Each calculate method
 * relabels the inputs, reads the three texts and their unit spinners, converts them to base units
 * through the same divisor table, and writes an HTML result line through formatValue. The three
 * static calculate methods do the same work through an activity passed in, and all four rely on
 * onCreate having already run.
 */
package calculation.apps.electricalinstallationapp.Calculators;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MultiSpinnerListener;
import app.listeners.VoltageDividerButtonListener;
import app.listeners.VoltageDividerSelectionListener;

import calculation.apps.electricalinstallationapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class Voltage_Divider_Calculator extends AppCompatActivity {
    /**
     * hideRows hides rows 2 to 7, and each calculate method shows rows 2 and 3 again; row 1 exists
     * only as a local in onCreate and is never hidden here.
     */
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout rowLayout7;
    /**
     * Values are read from these edit texts, and a missing value is flagged with setError on the
     * edit text itself; the matching inputLayout fields below carry only the hint text.
     */
    public TextInputEditText inputEditText1, inputEditText2, inputEditText3, inputEditText4, inputEditText5, inputEditText6, inputEditText7;
    public TextInputLayout inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5, inputLayout6, inputLayout7;
    /**
     * resultText receives the HTML result line from each calculate method and is emptied when a
     * calculation fails.
     */
    public TextView clearButton, calculateButton, shareButton, resultLabel, unitsLabel, resultText, inputsLabel;
    /**
     * unitSpinner1 to unitSpinner3 scale the three inputs and resultUnitSpinner scales the answer;
     * each selected position indexes the eight-entry divisor table in the calculate methods, so it
     * must lie in 0 to 7.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, unitSpinner7, resultUnitSpinner,
            targetSpinner1, targetSpinner2;
    public static final int defaultIndex = 0;
    public Object extraState;
    /**
     * Holds the localized resources from LocaleHelper, assigned in onCreate. Every label and
     * result string is read from here, so a calculate method called before onCreate throws a
     * NullPointerException before it reaches its try block.
     */
    public Resources resources;
    /**
     * These boxed flags stay null until resetFlags first runs; resetFlags sets all five to true,
     * and each calculate method then sets calculatedFlagB back to false.
     */
    public Boolean calculatedFlagA;
    public Boolean calculatedFlagB;
    public Boolean calculatedFlagC;
    public Boolean calculatedFlagD;
    public Boolean calculatedFlagE;

    /**
     * Order matters here: the layout must be set before any findViewById, and resources must be
     * loaded before any label text is set. After wiring views and listeners it hides the optional
     * rows, runs calculateOutputVoltage to lay out the output-voltage mode, and then calls
     * resetFlags again, so calculatedFlagB ends up true rather than the false that
     * calculateOutputVoltage left.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this, false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String languageToLoad = prefs.getString("app_language", "");
        // Later text lookups go through these resources rather than the activity's own
        // getResources(), so the stored "app_language" preference decides the language of every
        // label.
        resources = LocaleHelper.setLocale(this, languageToLoad).getResources();
        TextView inputsText = findViewById(R.id.instruction), inputDesc = findViewById(R.id.instruction_detail);
        clearButton = findViewById(R.id.clear);
        calculateButton = findViewById(R.id.calculate);
        shareButton = findViewById(R.id.share);
        resultLabel = findViewById(R.id.result_text);
        unitsLabel = findViewById(R.id.units_text);
        resultText = findViewById(R.id.results);
        inputsLabel = findViewById(R.id.inputs_text);
        setTitle(resources.getString(R.string.Voltg_Divdr_Cal));
        inputsLabel.setText(resources.getString(R.string.Inpt_t));
        calculateButton.setText(resources.getString(R.string.Calclt));
        shareButton.setText(resources.getString(R.string.Shre));
        clearButton.setText(resources.getString(R.string.Cler));
        unitsLabel.setText(resources.getString(R.string.Unt_t));
        resultLabel.setText(resources.getString(R.string.Reslt));
        LinearLayout rowLayout1 = findViewById(R.id.lay1);
        rowLayout2 = findViewById(R.id.lay2);
        rowLayout3 = findViewById(R.id.lay3);
        rowLayout4 = findViewById(R.id.lay4);
        rowLayout5 = findViewById(R.id.lay5);
        rowLayout6 = findViewById(R.id.lay6);
        rowLayout7 = findViewById(R.id.lay7);
        inputEditText1 = findViewById(R.id.input1);
        inputEditText2 = findViewById(R.id.input2);
        inputEditText3 = findViewById(R.id.input3);
        inputEditText4 = findViewById(R.id.input4);
        inputEditText5 = findViewById(R.id.input5);
        inputEditText6 = findViewById(R.id.input6);
        inputEditText7 = findViewById(R.id.input7);
        unitSpinner1 = findViewById(R.id.spin1);
        unitSpinner2 = findViewById(R.id.spin2);
        unitSpinner3 = findViewById(R.id.spin3);
        unitSpinner4 = findViewById(R.id.spin4);
        unitSpinner5 = findViewById(R.id.spin5);
        unitSpinner6 = findViewById(R.id.spin6);
        unitSpinner7 = findViewById(R.id.spin7);
        resultUnitSpinner = findViewById(R.id.spin_result);
        targetSpinner1 = findViewById(R.id.spin_t1);
        targetSpinner2 = findViewById(R.id.spin_t2);
        inputLayout1 = findViewById(R.id.text1);
        inputLayout2 = findViewById(R.id.text2);
        inputLayout3 = findViewById(R.id.text3);
        inputLayout4 = findViewById(R.id.text4);
        inputLayout5 = findViewById(R.id.text5);
        inputLayout6 = findViewById(R.id.text6);
        inputLayout7 = findViewById(R.id.text7);
        // Each unit array lists the base unit first and then the prefixes in the order m, µ, n, p,
        // K, M, G. The divisor table in the calculate methods depends on this order, so adding or
        // reordering entries needs the same change there.
        String[] farads = {"F", "mF", "\u00b5F", "nF", "pF", "KF", "MF", "GF"};
        ArrayAdapter<String> adapterFarad = new ArrayAdapter<>(this, R.layout.spinner_item, farads);
        adapterFarad.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] joules = {"J", "mJ", "\u00b5J", "nJ", "pJ", "KJ", "MJ", "GJ"};
        ArrayAdapter<String> adapterJoule = new ArrayAdapter<>(this, R.layout.spinner_item, joules);
        adapterJoule.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] jouleMeters = {"J/m\u00b3", "mJ/m\u00b3", "\u00b5J/m\u00b3", "nJ/m\u00b3", "pJ/m\u00b3", "KJ/m\u00b3", "MJ/m\u00b3", "GJ/m\u00b3"};
        ArrayAdapter<String> adapterJouleMeter = new ArrayAdapter<>(this, R.layout.spinner_item, jouleMeters);
        adapterJouleMeter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] coulombs = {"C", "mC", "\u00b5C", "nC", "pC", "KC", "MC", "GC"};
        ArrayAdapter<String> adapterCoulomb = new ArrayAdapter<>(this, R.layout.spinner_item, coulombs);
        adapterCoulomb.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] seconds = {"sec", "msec", "\u00b5sec", "nsec", "psec", "Ksec", "Msec", "Gsec"};
        ArrayAdapter<String> adapterSecond = new ArrayAdapter<>(this, R.layout.spinner_item, seconds);
        adapterSecond.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] ohms = {"\u03a9", "m\u03a9", "\u00b5\u03a9", "n\u03a9", "p\u03a9", "K\u03a9", "M\u03a9", "G\u03a9"};
        ArrayAdapter<String> adapterOhm = new ArrayAdapter<>(this, R.layout.spinner_item, ohms);
        adapterOhm.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] volts = {"V", "mV", "\u00b5V", "nV", "pV", "KV", "MV", "GV"};
        ArrayAdapter<String> adapterVolt = new ArrayAdapter<>(this, R.layout.spinner_item, volts);
        adapterVolt.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] hertz = {"HZ", "mHZ", "\u00b5HZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"};
        ArrayAdapter<String> adapterHertz = new ArrayAdapter<>(this, R.layout.spinner_item, hertz);
        adapterHertz.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] amperes = {"A", "mA", "\u00b5A", "nA", "pA", "KA", "MA", "GA"};
        ArrayAdapter<String> adapterAmpere = new ArrayAdapter<>(this, R.layout.spinner_item, amperes);
        adapterAmpere.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] henrys = {"H", "mH", "\u00b5H", "nH", "pH", "KH", "MH", "GH"};
        ArrayAdapter<String> adapterHenry = new ArrayAdapter<>(this, R.layout.spinner_item, henrys);
        adapterHenry.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] watts = {"W", "mW", "\u00b5W", "nW", "pW", "KW", "MW", "GW"};
        ArrayAdapter<String> adapterWatt = new ArrayAdapter<>(this, R.layout.spinner_item, watts);
        adapterWatt.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] cosPhi = {"Cos\u03b8 "};
        ArrayAdapter<String> adapterCosPhi = new ArrayAdapter<>(this, R.layout.spinner_item, cosPhi);
        adapterCosPhi.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] voltAmps = {"VA", "mVA", "\u00b5VA", "nVA", "pVA", "KVA", "MVA", "GVA"};
        ArrayAdapter<String> adapterVa = new ArrayAdapter<>(this, R.layout.spinner_item, voltAmps);
        adapterVa.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] voltAmpsRea = {"VAr", "mVAr", "\u00b5VAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"};
        ArrayAdapter<String> adapterVar = new ArrayAdapter<>(this, R.layout.spinner_item, voltAmpsRea);
        adapterVar.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // All eight unit spinners start with the watt adapter, so position 1 is "mW" and position
        // 5 is "KW" until another adapter is set.
        unitSpinner1.setAdapter(adapterWatt);
        unitSpinner2.setAdapter(adapterWatt);
        unitSpinner3.setAdapter(adapterWatt);
        unitSpinner4.setAdapter(adapterWatt);
        unitSpinner5.setAdapter(adapterWatt);
        unitSpinner6.setAdapter(adapterWatt);
        unitSpinner7.setAdapter(adapterWatt);
        resultUnitSpinner.setAdapter(adapterWatt);
        // The integer passed to each VoltageDividerSelectionListener tells the spinners apart: 0
        // to 6 for unitSpinner1 to unitSpinner7 and 7 for resultUnitSpinner.
        unitSpinner1.setOnItemSelectedListener(new VoltageDividerSelectionListener(this, 0));
        unitSpinner2.setOnItemSelectedListener(new VoltageDividerSelectionListener(this, 1));
        unitSpinner3.setOnItemSelectedListener(new VoltageDividerSelectionListener(this, 2));
        unitSpinner4.setOnItemSelectedListener(new VoltageDividerSelectionListener(this, 3));
        unitSpinner5.setOnItemSelectedListener(new VoltageDividerSelectionListener(this, 4));
        unitSpinner6.setOnItemSelectedListener(new VoltageDividerSelectionListener(this, 5));
        unitSpinner7.setOnItemSelectedListener(new VoltageDividerSelectionListener(this, 6));
        resultUnitSpinner.setOnItemSelectedListener(new VoltageDividerSelectionListener(this, 7));
        // The share and clear text views use one listener class, told apart by the values 1 and 0.
        shareButton.setOnClickListener(new VoltageDividerButtonListener(this, 1));
        clearButton.setOnClickListener(new VoltageDividerButtonListener(this, 0));
        // hideRows runs before calculateOutputVoltage so that only rows 2 and 3 come back into
        // view.
        hideRows();
        calculateOutputVoltage();
        resetFlags();
        // The four entries name, in order, the output voltage, the input voltage, R1 and R2, the
        // same four quantities the calculate methods of this class solve for.
        final String[] array_spinner = new String[4];
        array_spinner[0] = resources.getString(R.string.Ou2tP2ut_Voltg) + "";
        array_spinner[1] = resources.getString(R.string.Inpt_Voltge);
        array_spinner[2] = resources.getString(R.string.Res2stnc) + " R1";
        array_spinner[3] = resources.getString(R.string.Res2stnc) + " R2";
        ArrayAdapter<String> adapterOutput = new ArrayAdapter<>(this, R.layout.spinner_item_t, array_spinner);
        adapterOutput.setDropDownViewResource(R.layout.spinner_dropdown_item);
        targetSpinner1.setAdapter(adapterOutput);
        // targetSpinner1 was hidden by hideRows just above, so it gets its adapter and listener
        // while not shown; the listener receives the ohm and volt adapters and the value 1.
        targetSpinner1.setOnItemSelectedListener(new MultiSpinnerListener(this, adapterOhm, adapterVolt, 1));
        // getSupportActionBar can return null when the theme has no action bar, hence the check.
        // The up arrow it enables arrives as android.R.id.home in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Sets input rows 2 to 7 and both target spinners to GONE, so they take no space in the
     * layout; row 1 keeps its visibility.
     */
    public final void hideRows() {
        rowLayout2.setVisibility(View.GONE);
        rowLayout3.setVisibility(View.GONE);
        rowLayout4.setVisibility(View.GONE);
        rowLayout5.setVisibility(View.GONE);
        rowLayout6.setVisibility(View.GONE);
        rowLayout7.setVisibility(View.GONE);
        targetSpinner1.setVisibility(View.GONE);
        targetSpinner2.setVisibility(View.GONE);
    }

    /**
     * Solves Vout = Vin × R2 / (R1 + R2), with R1, R2 and Vin in input rows 1 to 3. Before reading
     * any input it resets the flags, shows rows 2 and 3 and relabels all seven hints, so the hints
     * change even when the inputs are incomplete. Example: R1 "1" at unit position 5 gives 1 /
     * 1E-3 = 1000, R2 "1000" at position 0 gives 1000, and Vin "12" at position 0 gives 12, so
     * Vout = 1000 / 2000 × 12 = 6.
     */
    @SuppressLint("SetTextI18n")
    public final void calculateOutputVoltage() {
        resetFlags();
        calculatedFlagB = false;
        rowLayout2.setVisibility(View.VISIBLE);
        rowLayout3.setVisibility(View.VISIBLE);
        a2_2.m(targetSpinner1, 0);
        // Only the first three labels name real inputs; labels four to seven are all built from
        // the Spc string plus a space, and they become the hints of the unused rows.
        String inputLabel1 = resources.getString(R.string.Res2stnc) + " R1";
        String inputLabel2 = resources.getString(R.string.Res2stnc) + " R2";
        String inputLabel3 = resources.getString(R.string.Inpt_Voltge) + "";
        String inputLabel4 = resources.getString(R.string.Spc) + " ";
        String inputLabel5 = resources.getString(R.string.Spc) + " ";
        String inputLabel6 = resources.getString(R.string.Spc) + " ";
        String inputLabel7 = resources.getString(R.string.Spc) + " ";
        // The hints go through Html.fromHtml, so any markup in the resource strings is rendered
        // rather than shown as text.
        inputLayout1.setHint(Html.fromHtml(inputLabel1));
        inputLayout2.setHint(Html.fromHtml(inputLabel2));
        inputLayout3.setHint(Html.fromHtml(inputLabel3));
        inputLayout4.setHint(Html.fromHtml(inputLabel4));
        inputLayout5.setHint(Html.fromHtml(inputLabel5));
        inputLayout6.setHint(Html.fromHtml(inputLabel6));
        inputLayout7.setHint(Html.fromHtml(inputLabel7));
        try {
            // All three fields must be non-empty. A value that then fails to parse is caught by
            // the outer catch, which clears the previous result text.
            if (!Objects.requireNonNull(inputEditText1.getText()).toString().equals("") &&
                    !Objects.requireNonNull(inputEditText2.getText()).toString().equals("") &&
                    !Objects.requireNonNull(inputEditText3.getText()).toString().equals("")) {
                // getCurrentFocus returns null when no view holds focus. The resulting
                // NullPointerException is swallowed here, so hiding the keyboard never stops the
                // calculation.
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                int selectedUnit1 = unitSpinner1.getSelectedItemPosition(),
                        selectedUnit2 = unitSpinner2.getSelectedItemPosition(),
                        selectedUnit3 = unitSpinner3.getSelectedItemPosition(),
                        selectedUnit4 = resultUnitSpinner.getSelectedItemPosition();
                // Prefixing "0" lets an input such as ".5" parse as 0.5 and keeps "5" as 5. An
                // input that starts with a minus sign becomes "0-5", which throws
                // NumberFormatException and lands in the outer catch.
                Double R1 = Double.parseDouble("0" + inputEditText1.getText().toString());
                Double R2 = Double.parseDouble("0" + inputEditText2.getText().toString());
                // The variable result here holds the row-3 input voltage, not the answer.
                Double result = Double.parseDouble("0" + inputEditText3.getText().toString());
                Double.parseDouble("0" + inputEditText4.getText().toString());
                // Divisors for the unit prefixes, in spinner order
                final Double[] units = {1E0, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};
                // Dividing by the table entry converts to base units: milli at position 1 divides
                // by 1E3, and kilo at position 5 divides by 1E-3, which multiplies by 1000. A
                // spinner with no selection reports position -1, which throws
                // ArrayIndexOutOfBoundsException and clears the result in the outer catch.
                double R1value = R1 / units[selectedUnit1];
                double R2value = R2 / units[selectedUnit2];
                double voltage = result / units[selectedUnit3];
                // The answer is scaled the other way: the base-unit result is multiplied by this
                // entry, so 6 V at result position 1 is shown as 6000 next to the milli label.
                double result_units = units[selectedUnit4];
                // When R1 + R2 is 0 the division gives NaN, which matches none of the range tests
                // in formatValue and is formatted by its final branch.
                resultText.setText(Html.fromHtml(resources.getString(R.string.Ou2tP2ut_Voltg) + " = <font color='blue'>" + formatValue(R2value / (R1value + R2value) * voltage * result_units) + "</font> " + resultUnitSpinner.getSelectedItem().toString() + "<br>"));
            } else {
                // Only the first empty field, checked in the order 1, 2, 3, gets an error, and the
                // error text is that field's label.
                if (TextUtils.isEmpty(Objects.requireNonNull(inputEditText1.getText()).toString())) {
                    inputEditText1.setError(inputLabel1);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(inputEditText2.getText()).toString())) {
                    inputEditText2.setError(inputLabel2);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(inputEditText3.getText()).toString())) {
                    inputEditText3.setError(inputLabel3);
                }
            }
        } catch (Exception ignored) {
            // Any failure inside the try clears the result text instead of leaving a stale answer,
            // whether it is a parse error, a null text or a bad spinner position.
            resultText.setText("");
        }
    }

    /**
     * Solves Vin = Vout / (R2 / (R1 + R2)), with R1, R2 and Vout in rows 1 to 3, and reads and
     * writes all state through the activity passed in. Setup, parsing, unit scaling and error
     * handling match calculateOutputVoltage. Example: R1 = R2 = 1000 and Vout = 6 give a ratio of
     * 0.5 and Vin = 12. R2 = 0 makes the ratio 0, and a positive Vout then divides to Infinity,
     * which formatValue prints with its number formatter rather than as a power of ten.
     */
    @SuppressLint("SetTextI18n")
    public static void calculateInputVoltage(final Voltage_Divider_Calculator activity) {
        activity.resetFlags();
        activity.calculatedFlagB = false;
        activity.rowLayout2.setVisibility(View.VISIBLE);
        activity.rowLayout3.setVisibility(View.VISIBLE);
        a2_2.m(activity.targetSpinner1, 0);
        String inputLabel1 = activity.resources.getString(R.string.Res2stnc) + " R1";
        String inputLabel2 = activity.resources.getString(R.string.Res2stnc) + " R2";
        // Row 3 now holds the output voltage instead of the input voltage, so the same three edit
        // texts carry a different quantity in each mode.
        String inputLabel3 = activity.resources.getString(R.string.Ou2tP2ut_Voltg) + "";
        String inputLabel4 = activity.resources.getString(R.string.Spc) + " ";
        String inputLabel5 = activity.resources.getString(R.string.Spc) + " ";
        String inputLabel6 = activity.resources.getString(R.string.Spc) + " ";
        String inputLabel7 = activity.resources.getString(R.string.Spc) + " ";
        activity.inputLayout1.setHint(Html.fromHtml(inputLabel1));
        activity.inputLayout2.setHint(Html.fromHtml(inputLabel2));
        activity.inputLayout3.setHint(Html.fromHtml(inputLabel3));
        activity.inputLayout4.setHint(Html.fromHtml(inputLabel4));
        activity.inputLayout5.setHint(Html.fromHtml(inputLabel5));
        activity.inputLayout6.setHint(Html.fromHtml(inputLabel6));
        activity.inputLayout7.setHint(Html.fromHtml(inputLabel7));
        try {
            if (!Objects.requireNonNull(activity.inputEditText1.getText()).toString().equals("") &&
                    !Objects.requireNonNull(activity.inputEditText2.getText()).toString().equals("") &&
                    !Objects.requireNonNull(activity.inputEditText3.getText()).toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                int selectedUnit1 = activity.unitSpinner1.getSelectedItemPosition(),
                        selectedUnit2 = activity.unitSpinner2.getSelectedItemPosition(),
                        selectedUnit3 = activity.unitSpinner3.getSelectedItemPosition(),
                        selectedUnit4 = activity.resultUnitSpinner.getSelectedItemPosition();
                Double R1 = Double.parseDouble("0" + activity.inputEditText1.getText().toString());
                Double R2 = Double.parseDouble("0" + activity.inputEditText2.getText().toString());
                Double result = Double.parseDouble("0" + activity.inputEditText3.getText().toString());
                Double.parseDouble("0" + activity.inputEditText4.getText().toString());
                final Double[] units = {1E0, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};
                double R1value = R1 / units[selectedUnit1];
                double R2value = R2 / units[selectedUnit2];
                double outputVoltage = result / units[selectedUnit3];
                double result_units = units[selectedUnit4];
                // The result label names the input voltage, the quantity solved here, not the
                // quantity in the hint of row 3.
                activity.resultText.setText(Html.fromHtml(activity.resources.getString(R.string.Inpt_Voltge) + " = <font color='blue'>" + formatValue(outputVoltage / (R2value / (R1value + R2value)) * result_units) + "</font> " + activity.resultUnitSpinner.getSelectedItem().toString() + "<br>"));
            } else {
                if (TextUtils.isEmpty(Objects.requireNonNull(activity.inputEditText1.getText()).toString())) {
                    activity.inputEditText1.setError(inputLabel1);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(activity.inputEditText2.getText()).toString())) {
                    activity.inputEditText2.setError(inputLabel2);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(activity.inputEditText3.getText()).toString())) {
                    activity.inputEditText3.setError(inputLabel3);
                }
            }
        } catch (Exception ignored) {
            activity.resultText.setText("");
        }
    }

    /**
     * Solves R1 = (Vin − Vout) × R2 / Vout, with Vin, Vout and R2 in rows 1 to 3, so the first two
     * rows now hold voltages. Example: Vin 12, Vout 4 and R2 1000 give (12 − 4) × 1000 / 4 = 2000.
     * A Vout of 0 divides by zero and, with Vin and R2 positive, gives Infinity. A Vout greater
     * than Vin gives a negative R1, which formatValue prints like any other negative value.
     */
    @SuppressLint("SetTextI18n")
    public static void calculateResistance1(final Voltage_Divider_Calculator activity) {
        activity.resetFlags();
        activity.calculatedFlagB = false;
        activity.rowLayout2.setVisibility(View.VISIBLE);
        activity.rowLayout3.setVisibility(View.VISIBLE);
        a2_2.m(activity.targetSpinner1, 0);
        String inputLabel1 = activity.resources.getString(R.string.Inpt_Voltge) + "";
        String inputLabel2 = activity.resources.getString(R.string.Ou2tP2ut_Voltg) + " ";
        String inputLabel3 = activity.resources.getString(R.string.Res2stnc) + " R2";
        String inputLabel4 = activity.resources.getString(R.string.Spc) + " ";
        String inputLabel5 = activity.resources.getString(R.string.Spc) + " ";
        String inputLabel6 = activity.resources.getString(R.string.Spc) + " ";
        String inputLabel7 = activity.resources.getString(R.string.Spc) + " ";
        activity.inputLayout1.setHint(Html.fromHtml(inputLabel1));
        activity.inputLayout2.setHint(Html.fromHtml(inputLabel2));
        activity.inputLayout3.setHint(Html.fromHtml(inputLabel3));
        activity.inputLayout4.setHint(Html.fromHtml(inputLabel4));
        activity.inputLayout5.setHint(Html.fromHtml(inputLabel5));
        activity.inputLayout6.setHint(Html.fromHtml(inputLabel6));
        activity.inputLayout7.setHint(Html.fromHtml(inputLabel7));
        try {
            if (!Objects.requireNonNull(activity.inputEditText1.getText()).toString().equals("") &&
                    !Objects.requireNonNull(activity.inputEditText2.getText()).toString().equals("") &&
                    !Objects.requireNonNull(activity.inputEditText3.getText()).toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // Unit positions follow rows, not quantities: unitSpinner1 scales Vin here, while
                // in calculateOutputVoltage it scales R1.
                int selectedUnit1 = activity.unitSpinner1.getSelectedItemPosition(),
                        selectedUnit2 = activity.unitSpinner2.getSelectedItemPosition(),
                        selectedUnit3 = activity.unitSpinner3.getSelectedItemPosition(),
                        selectedUnit4 = activity.resultUnitSpinner.getSelectedItemPosition();
                Double Vin = Double.parseDouble("0" + activity.inputEditText1.getText().toString());
                Double Vout = Double.parseDouble("0" + activity.inputEditText2.getText().toString());
                Double R2 = Double.parseDouble("0" + activity.inputEditText3.getText().toString());
                Double.parseDouble("0" + activity.inputEditText4.getText().toString());
                final Double[] units = {1E0, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};
                double VinValue = Vin / units[selectedUnit1];
                double VoutValue = Vout / units[selectedUnit2];
                double R2value = R2 / units[selectedUnit3];
                double result_units = units[selectedUnit4];
                activity.resultText.setText(Html.fromHtml(activity.resources.getString(R.string.Res2stnc) + " R1 = <font color='blue'>" + formatValue((VinValue - VoutValue) * R2value / VoutValue * result_units) + "</font> " + activity.resultUnitSpinner.getSelectedItem().toString() + "<br>"));
            } else {
                if (TextUtils.isEmpty(Objects.requireNonNull(activity.inputEditText1.getText()).toString())) {
                    activity.inputEditText1.setError(inputLabel1);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(activity.inputEditText2.getText()).toString())) {
                    activity.inputEditText2.setError(inputLabel2);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(activity.inputEditText3.getText()).toString())) {
                    activity.inputEditText3.setError(inputLabel3);
                }
            }
        } catch (Exception ignored) {
            activity.resultText.setText("");
        }
    }

    /**
     * Solves R2 = R1 × Vout / (Vin − Vout), with Vin, Vout and R1 in rows 1 to 3. Example: Vin 12,
     * Vout 4 and R1 2000 give 2000 × 4 / 8 = 1000. Equal Vin and Vout make the denominator 0,
     * which gives Infinity or NaN, and formatValue shows either one instead of raising an error.
     */
    @SuppressLint("SetTextI18n")
    public static void calculateResistance2(final Voltage_Divider_Calculator activity) {
        activity.resetFlags();
        activity.calculatedFlagB = false;
        activity.rowLayout2.setVisibility(View.VISIBLE);
        activity.rowLayout3.setVisibility(View.VISIBLE);
        a2_2.m(activity.targetSpinner1, 0);
        String inputLabel1 = activity.resources.getString(R.string.Inpt_Voltge) + "";
        String inputLabel2 = activity.resources.getString(R.string.Ou2tP2ut_Voltg) + " ";
        String inputLabel3 = activity.resources.getString(R.string.Res2stnc) + " R1";
        String inputLabel4 = activity.resources.getString(R.string.Spc) + " ";
        String inputLabel5 = activity.resources.getString(R.string.Spc) + " ";
        String inputLabel6 = activity.resources.getString(R.string.Spc) + " ";
        String inputLabel7 = activity.resources.getString(R.string.Spc) + " ";
        activity.inputLayout1.setHint(Html.fromHtml(inputLabel1));
        activity.inputLayout2.setHint(Html.fromHtml(inputLabel2));
        activity.inputLayout3.setHint(Html.fromHtml(inputLabel3));
        activity.inputLayout4.setHint(Html.fromHtml(inputLabel4));
        activity.inputLayout5.setHint(Html.fromHtml(inputLabel5));
        activity.inputLayout6.setHint(Html.fromHtml(inputLabel6));
        activity.inputLayout7.setHint(Html.fromHtml(inputLabel7));
        try {
            if (!Objects.requireNonNull(activity.inputEditText1.getText()).toString().equals("") &&
                    !Objects.requireNonNull(activity.inputEditText2.getText()).toString().equals("") &&
                    !Objects.requireNonNull(activity.inputEditText3.getText()).toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                int selectedUnit1 = activity.unitSpinner1.getSelectedItemPosition(),
                        selectedUnit2 = activity.unitSpinner2.getSelectedItemPosition(),
                        selectedUnit3 = activity.unitSpinner3.getSelectedItemPosition(),
                        selectedUnit4 = activity.resultUnitSpinner.getSelectedItemPosition();
                Double Vin = Double.parseDouble("0" + activity.inputEditText1.getText().toString());
                Double Vout = Double.parseDouble("0" + activity.inputEditText2.getText().toString());
                Double R1 = Double.parseDouble("0" + activity.inputEditText3.getText().toString());
                Double.parseDouble("0" + activity.inputEditText4.getText().toString());
                final Double[] units = {1E0, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};
                double VinValue = Vin / units[selectedUnit1];
                double VoutValue = Vout / units[selectedUnit2];
                double R1value = R1 / units[selectedUnit3];
                double result_units = units[selectedUnit4];
                // The " R2" suffix is appended in code after the Res2stnc string, the same way the
                // hint labels are built.
                activity.resultText.setText(Html.fromHtml(activity.resources.getString(R.string.Res2stnc) + " R2 = <font color='blue'>" + formatValue(R1value * VoutValue / (VinValue - VoutValue) * result_units) + "</font> " + activity.resultUnitSpinner.getSelectedItem().toString() + "<br>"));
            } else {
                if (TextUtils.isEmpty(Objects.requireNonNull(activity.inputEditText1.getText()).toString())) {
                    activity.inputEditText1.setError(inputLabel1);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(activity.inputEditText2.getText()).toString())) {
                    activity.inputEditText2.setError(inputLabel2);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(activity.inputEditText3.getText()).toString())) {
                    activity.inputEditText3.setError(inputLabel3);
                }
            }
        } catch (Exception ignored) {
            activity.resultText.setText("");
        }
    }

    /**
     * Sets all five flags to true. Each calculate method calls this first and then clears
     * calculatedFlagB, so after any calculation only calculatedFlagB is false.
     */
    public final void resetFlags() {
        calculatedFlagA = true;
        calculatedFlagB = true;
        calculatedFlagC = true;
        calculatedFlagD = true;
        calculatedFlagE = true;
    }

    /**
     * Inflates menu_main into the action bar; returning true makes the menu show.
     */
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles the up arrow and the share item. The home check does not return, so after finish()
     * the share check and the call to super still run.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            // Any exception from building or starting the chooser is swallowed, and the item still
            // counts as handled because true is returned below.
            try {
                // Builds a plain-text ACTION_SEND intent whose body joins the app_detls2 string
                // with a store page address made from getPackageName, and wraps it in a chooser
                // titled "choose one".
                final Intent sharingIntent = new Intent("android.intent.action.SEND");
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.app_name3));
                final String shareBody = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra("android.intent.extra.TEXT", shareBody + "");
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } catch (Exception ignored) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Very large and very small values are shown as a mantissa times a power of ten with a superscript exponent
    public static String formatValue(Double value) {
        // Chooses a format by range. Exactly 0 and positive values from 0.1 up to 1E7 use df, with
        // at most five decimals. Positive values from 1E-8 up to 0.1 use df8, with at most nine.
        // Larger or smaller nonzero values take a power-of-ten branch, and negative values use the
        // mirrored ranges. Exactly 1E7 and NaN fall through every test to the last else. All
        // formatters use US or English symbols, so the decimal separator is a dot whatever the
        // device locale.
        DecimalFormat df = new DecimalFormat("####.#####", new DecimalFormatSymbols(Locale.US));
        DecimalFormat df8 = new DecimalFormat("####.#########", new DecimalFormatSymbols(Locale.US));
        NumberFormat numberFormatter=NumberFormat.getInstance(Locale.ENGLISH);
        // At least one fraction digit is kept, so a mantissa of exactly 2 prints as "2.0"; the
        // instance keeps its default limit of three fraction digits, so further digits are rounded
        // away.
        numberFormatter.setMinimumFractionDigits(1);
        // This df result is only a starting value; each branch below either assigns output again
        // or returns.
        String output="" + df.format(value);
        if (value == 0) output = "" + df.format(value);
        else if (value < -1.e7) {
            // Negative infinity is returned as numberFormatter formats it, with no exponent.
            if (Double.isInfinite(value)) {
                return numberFormatter.format(value);
            }
            double dev = value;
            // The result of a2_2.e is taken as the exponent. The value is divided by 10 to that
            // power, and the exponent is truncated to a long for display.
            double pow = a2_2.e(value);
            value = dev / Math.pow(10, pow);
            long power = (long) pow;
            String powerString = String.valueOf(power);
            output = numberFormatter.format(value) + "\u00d710";
            // Turns each character of the exponent into its superscript form. Digits 1, 2 and 3
            // need their own cases because their superscripts sit in the Latin-1 range. 0 and 4 to
            // 9 are shifted by the offset from '0' to U+2070, so '4' becomes U+2074. The minus
            // sign maps to U+207B, so an exponent of -12 prints as ⁻¹².
            for (int i = 0, len = powerString.length(); i < len; i++) {
                switch (powerString.charAt(i)) {
                    case '1':
                        output += "\u00b9";
                        break;
                    case '2':
                        output += "\u00b2";
                        break;
                    case '3':
                        output += "\u00b3";
                        break;
                    case '-':
                        output += "\u207b";
                        break;
                    default:
                        output += (char) (powerString.charAt(i) + '\u2070'-'0');
                }
            }
        }else if (value < -0.1) output = "" + df.format(value);
        else if (value < -1.e-8) output = "" + df8.format(value);
        else if (value < 1.e-8) {
            if (Double.isInfinite(value)) {
                return numberFormatter.format(value);
            }
            double dev = value;
            double pow = a2_2.e(value);
            value = dev / Math.pow(10, pow);
            long power = (long) pow;
            String powerString = String.valueOf(power);
            output = numberFormatter.format(value) + "\u00d710";
            // Uses the same digit-to-superscript mapping as the first power-of-ten branch, and a
            // change to one of the three copies has to be made in all of them.
            for (int i = 0, len = powerString.length(); i < len; i++) {
                switch (powerString.charAt(i)) {
                    case '1':
                        output += "\u00b9";
                        break;
                    case '2':
                        output += "\u00b2";
                        break;
                    case '3':
                        output += "\u00b3";
                        break;
                    case '-':
                        output += "\u207b";
                        break;
                    default:
                        output += (char) (powerString.charAt(i) + '\u2070'-'0');
                }
            }
        }else if (value < 0.1) output = "" + df8.format(value);
        else if (value < 1.e7) output = "" + df.format(value);
        else if (value > 1.e7) {
            if (Double.isInfinite(value)) {
                return numberFormatter.format(value);
            }
            double dev = value;
            double pow = a2_2.e(value);
            value = dev / Math.pow(10, pow);
            long power = (long) pow;
            String powerString = String.valueOf(power);
            output = numberFormatter.format(value) + "\u00d710";
            for (int i = 0, len = powerString.length(); i < len; i++) {
                switch (powerString.charAt(i)) {
                    case '1':
                        output += "\u00b9";
                        break;
                    case '2':
                        output += "\u00b2";
                        break;
                    case '3':
                        output += "\u00b3";
                        break;
                    case '-':
                        output += "\u207b";
                        break;
                    default:
                        output += (char) (powerString.charAt(i) + '\u2070'-'0');
                }
            }
        } else output= "" + df8.format(value);
        return output;
    }

}
