/*
 * Hosts an Android screen that computes reactive power from two or three typed values, each scaled
 * by a unit-prefix spinner. onCreate binds up to seven input rows and builds unit adapters whose
 * positions follow the prefix order base, m, µ, n, p, K, M, G. It attaches listeners to the
 * spinners and buttons, then starts in the mode handled by calculateDefaultMode. Each calculate
 * method relabels the hints, reads the fields, divides each value by the divisor for its spinner
 * position and applies its formula. It multiplies by the result spinner's factor and writes the
 * figure through formatValue into resultsView. The skipFirstResult and skipSecondResult fields
 * gate two result branches; in the default, current and voltage modes the second branch also
 * multiplies by 1.732.
 */
package calculation.apps.electricalinstallationapp.Calculators;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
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

import calculation.apps.electricalinstallationapp.R;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorTypeSpinnerListener;
import app.listeners.DialogCancelAllListener;
import app.listeners.ReactivePowerClickListener;
import app.listeners.ReactivePowerSpinnerListener2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

/**
 * Activity whose public fields are read and written directly by the static calculate methods
 * below, and which is handed as this to every listener created in onCreate.
 */
public class Reactive_Power_Calculator extends AppCompatActivity {

    /**
     * Used both as the spinner position passed to a2_2.m when a first-row hint is built and as the
     * zero flags argument to hideSoftInputFromWindow.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Single output view; every calculation replaces its whole text, and it is set to empty text
     * when a required input is empty or fails to parse.
     */
    public TextView resultsView;
    /**
     * Seven input fields; the calculate methods read only the first four, and fields 4 to 7 get a
     * spacer hint in every mode.
     */
    public TextInputEditText input1Edit, input2Edit, input3Edit, input4Edit, input5Edit, input6Edit, input7Edit;
    /**
     * Wrappers whose hints each mode rewrites, so the label on a row depends on the last calculate
     * method that ran.
     */
    public TextInputLayout inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5, inputLayout6, inputLayout7;
    /**
     * Unit spinners 1 to 7 pair with the input fields of the same number, and resultUnitSpinner
     * scales the answer. phaseSpinner gets the phase options, and sourceUnitSpinner is only read
     * through a2_2.m when first-row hints are built.
     */
    public Spinner inputUnitSpinner1, inputUnitSpinner2, inputUnitSpinner3, inputUnitSpinner4, inputUnitSpinner5, inputUnitSpinner6, inputUnitSpinner7, resultUnitSpinner, sourceUnitSpinner, phaseSpinner;
    /**
     * Boxed flags. resetModeFlags sets the five mode flags to true, and each calculate method then
     * clears one of them. skipFirstResult and skipSecondResult are read but not assigned in this
     * class, and they gate the two result branches.
     */
    public Boolean apparentModeFlag, reactiveModeFlag, skipFirstResult, skipSecondResult, voltageModeFlag, resistanceModeFlag, currentModeFlag;
    /**
     * Resources taken from the locale-adjusted object in onCreate, used for every string in this
     * class instead of getResources().
     */
    public Resources localResources;
    /**
     * Rows 2 to 7 only; hideAllFields never hides the first row, so it needs no field.
     */
    public LinearLayout rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7;
    /**
     * Static labels and the three action buttons; shareButton and clearButton receive click
     * listeners in onCreate.
     */
    public TextView unitsLabel, shareButton, resultLabel, calculateButton, clearButton, inputsLabel;
    public Object cachedState;

    /**
     * Builds the screen in a fixed order: layout, ad load, locale resources, view lookup, adapters
     * and listeners, then hideAllFields, calculateDefaultMode and resetModeFlags. Every view field
     * must be looked up before calculateDefaultMode touches it. resetModeFlags runs last, so all
     * five mode flags end true even though calculateDefaultMode clears reactiveModeFlag.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before any findViewById below, otherwise the lookups cannot
        // find the views of this layout.
        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this, false);
        // Reads the app_language preference, passes it to LocaleHelper.setLocale and keeps the
        // resources of the object it returns; every string after this point comes from
        // localResources.
        localResources = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "")).getResources();
        TextView instructionLabel = findViewById(R.id.instruction);
        TextView instructionDetailLabel = findViewById(R.id.instruction_detail);
        clearButton = findViewById(R.id.clear);
        calculateButton = findViewById(R.id.calculate);
        shareButton = findViewById(R.id.share);
        resultLabel = findViewById(R.id.result_text);
        unitsLabel = findViewById(R.id.units_text);
        resultsView = findViewById(R.id.results);
        inputsLabel = findViewById(R.id.inputs_text);
        // Title and static labels are set from localResources so they follow the same language as
        // the rest of the screen.
        setTitle(localResources.getString(R.string.Rectve_pwr_Cal));
        inputsLabel.setText(localResources.getString(R.string.Inpt_t));
        calculateButton.setText(localResources.getString(R.string.Calclt));
        shareButton.setText(localResources.getString(R.string.Shre));
        clearButton.setText(localResources.getString(R.string.Cler));
        unitsLabel.setText(localResources.getString(R.string.Unt_t));
        resultLabel.setText(localResources.getString(R.string.Reslt));
        // rowLayout1 stays a local because nothing below changes its visibility; rows 2 to 7 are
        // fields because hideAllFields and the modes toggle them.
        LinearLayout rowLayout1 = findViewById(R.id.lay1);
        rowLayout2 = findViewById(R.id.lay2);
        rowLayout3 = findViewById(R.id.lay3);
        rowLayout4 = findViewById(R.id.lay4);
        rowLayout5 = findViewById(R.id.lay5);
        rowLayout6 = findViewById(R.id.lay6);
        rowLayout7 = findViewById(R.id.lay7);
        input1Edit = findViewById(R.id.input1);
        input2Edit = findViewById(R.id.input2);
        input3Edit = findViewById(R.id.input3);
        input4Edit = findViewById(R.id.input4);
        input5Edit = findViewById(R.id.input5);
        input6Edit = findViewById(R.id.input6);
        input7Edit = findViewById(R.id.input7);
        // Spinner N pairs with input field N; the calculate methods read the selected position of
        // spinners 1 to 3 and of resultUnitSpinner.
        inputUnitSpinner1 = findViewById(R.id.spin1);
        inputUnitSpinner2 = findViewById(R.id.spin2);
        inputUnitSpinner3 = findViewById(R.id.spin3);
        inputUnitSpinner4 = findViewById(R.id.spin4);
        inputUnitSpinner5 = findViewById(R.id.spin5);
        inputUnitSpinner6 = findViewById(R.id.spin6);
        inputUnitSpinner7 = findViewById(R.id.spin7);
        resultUnitSpinner = findViewById(R.id.spin_result);
        // phaseSpinner and sourceUnitSpinner use the ids spin_t1 and spin_t2; phaseSpinner
        // receives the phase options built further down.
        phaseSpinner = findViewById(R.id.spin_t1);
        sourceUnitSpinner = findViewById(R.id.spin_t2);
        inputLayout1 = findViewById(R.id.text1);
        inputLayout2 = findViewById(R.id.text2);
        inputLayout3 = findViewById(R.id.text3);
        inputLayout4 = findViewById(R.id.text4);
        inputLayout5 = findViewById(R.id.text5);
        inputLayout6 = findViewById(R.id.text6);
        inputLayout7 = findViewById(R.id.text7);

        // Every unit array lists the same prefixes in the same order: base, m, µ, n, p, K, M, G. A
        // spinner position is therefore also an index into the divisor table used by the calculate
        // methods. Reordering an array without reordering that table would scale values by the
        // wrong power of ten.
        String[] capacitanceUnits = new String[]{
                "F",
                "mF",
                "\u00b5F",
                "nF",
                "pF",
                "KF",
                "MF",
                "GF"
        };
        // Each adapter pairs its unit array with the shared spinner_item layout and the
        // spinner_dropdown_item drop-down layout.
        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, capacitanceUnits);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] energyUnits = new String[]{
                "J",
                "mJ",
                "\u00b5J",
                "nJ",
                "pJ",
                "KJ",
                "MJ",
                "GJ"
        };
        ArrayAdapter<String> energyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, energyUnits);
        energyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] energyDensityUnits = new String[]{
                "J/m\u00b3",
                "mJ/m\u00b3",
                "\u00b5J/m\u00b3",
                "nJ/m\u00b3",
                "pJ/m\u00b3",
                "KJ/m\u00b3",
                "MJ/m\u00b3",
                "GJ/m\u00b3"
        };
        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] chargeUnits = new String[]{
                "C",
                "mC",
                "\u00b5C",
                "nC",
                "pC",
                "KC",
                "MC",
                "GC"
        };
        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, chargeUnits);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] timeUnits = new String[]{
                "sec",
                "msec",
                "\u00b5sec",
                "nsec",
                "psec",
                "Ksec",
                "Msec",
                "Gsec"
        };
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, timeUnits);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] resistanceUnits = new String[]{
                "\u03a9",
                "m\u03a9",
                "\u00b5\u03a9",
                "n\u03a9",
                "p\u03a9",
                "K\u03a9",
                "M\u03a9",
                "G\u03a9"
        };
        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, resistanceUnits);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] voltageUnits = new String[]{
                "V",
                "mV",
                "\u00b5V",
                "nV",
                "pV",
                "KV",
                "MV",
                "GV"
        };
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, voltageUnits);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] frequencyUnits = new String[]{
                "HZ",
                "mHZ",
                "\u00b5HZ",
                "nHZ",
                "pHZ",
                "KHZ",
                "MHZ",
                "GHZ"
        };
        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, frequencyUnits);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] currentUnits = new String[]{
                "A",
                "mA",
                "\u00b5A",
                "nA",
                "pA",
                "KA",
                "MA",
                "GA"
        };
        ArrayAdapter<String> currentAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, currentUnits);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] inductanceUnits = new String[]{
                "H",
                "mH",
                "\u00b5H",
                "nH",
                "pH",
                "KH",
                "MH",
                "GH"
        };
        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, inductanceUnits);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] powerUnits = new String[]{
                "W",
                "mW",
                "\u00b5W",
                "nW",
                "pW",
                "KW",
                "MW",
                "GW"
        };
        ArrayAdapter<String> powerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, powerUnits);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // A single entry, so a spinner using this adapter can only sit at position 0, whose
        // divisor of 1.0 leaves the power factor unscaled.
        String[] powerFactorUnits = new String[]{
                "Cos\u03b8 "
        };
        ArrayAdapter<String> powerFactorAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, powerFactorUnits);
        powerFactorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Apparent-power units in the shared prefix order, with VA at position 0.
        String[] apparentUnits = new String[]{
                "VA",
                "mVA",
                "\u00b5VA",
                "nVA",
                "pVA",
                "KVA",
                "MVA",
                "GVA"
        };
        ArrayAdapter<String> apparentAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, apparentUnits);
        apparentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Reactive-power units with VAr at position 0; for example, position 5 (KVAr) multiplies a
        // base-unit result by 0.001.
        String[] reactiveUnits = new String[]{
                "VAr",
                "mVAr",
                "\u00b5VAr",
                "nVAr",
                "pVAr",
                "KVAr",
                "MVAr",
                "GVAr"
        };
        ArrayAdapter<String> reactiveAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, reactiveUnits);
        reactiveAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Every unit spinner starts on the power list; the listener on phaseSpinner receives the
        // other adapters.
        inputUnitSpinner1.setAdapter(powerAdapter);
        inputUnitSpinner2.setAdapter(powerAdapter);
        inputUnitSpinner3.setAdapter(powerAdapter);
        inputUnitSpinner4.setAdapter(powerAdapter);
        inputUnitSpinner5.setAdapter(powerAdapter);
        inputUnitSpinner6.setAdapter(powerAdapter);
        inputUnitSpinner7.setAdapter(powerAdapter);
        resultUnitSpinner.setAdapter(powerAdapter);

        // Each listener gets this activity and an index: 0 to 6 for the input spinners in row
        // order, and 7 for the result spinner.
        inputUnitSpinner1.setOnItemSelectedListener(new ReactivePowerSpinnerListener2(this, 0));
        inputUnitSpinner2.setOnItemSelectedListener(new ReactivePowerSpinnerListener2(this, 1));
        inputUnitSpinner3.setOnItemSelectedListener(new ReactivePowerSpinnerListener2(this, 2));
        inputUnitSpinner4.setOnItemSelectedListener(new ReactivePowerSpinnerListener2(this, 3));
        inputUnitSpinner5.setOnItemSelectedListener(new ReactivePowerSpinnerListener2(this, 4));
        inputUnitSpinner6.setOnItemSelectedListener(new ReactivePowerSpinnerListener2(this, 5));
        inputUnitSpinner7.setOnItemSelectedListener(new ReactivePowerSpinnerListener2(this, 6));
        resultUnitSpinner.setOnItemSelectedListener(new ReactivePowerSpinnerListener2(this, 7));
        // The same listener class serves both buttons, told apart by the second argument: 1 for
        // share, 0 for clear.
        shareButton.setOnClickListener(new ReactivePowerClickListener(this, 1));
        clearButton.setOnClickListener(new ReactivePowerClickListener(this, 0));
        // hideAllFields collapses rows 2 to 7 and both type spinners, then calculateDefaultMode
        // shows rows 2 and 3 and phaseSpinner again. The fields are still empty here, so
        // calculateDefaultMode also clears resultsView and marks input 1 with its hint as an
        // error.
        hideAllFields();
        calculateDefaultMode();
        // Restores all five mode flags to true after calculateDefaultMode has set reactiveModeFlag
        // to false.
        resetModeFlags();
        localResources.getString(R.string.Res2stnc);
        localResources.getString(R.string.Pow2r);
        localResources.getString(R.string.Cur2nt);
        localResources.getString(R.string.Volt2ge);
        localResources.getString(R.string.Rectv_Pow2r);
        localResources.getString(R.string.Apparnt_powr);
        localResources.getString(R.string.Act2v_Pow2r);

        // Two entries, single phase first and three phase second, each built by a2_2.h from a
        // localized resource and a suffix; this order fixes the spinner position of each option.
        String[] phaseOptions = new String[]{
                a2_2.h(localResources, R.string.AC_Sngl_Phs, new StringBuilder(), " (1\u03c6)"),
                a2_2.h(localResources, R.string.AC_Thre_Phs, new StringBuilder(), " (3\u03c6)")
        };
        ArrayAdapter<String> phaseAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_t, phaseOptions);
        phaseAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        phaseSpinner.setAdapter(phaseAdapter);
        // The listener receives this activity, seven of the unit adapters and the constant 2.
        phaseSpinner.setOnItemSelectedListener(new CalculatorTypeSpinnerListener(this, currentAdapter, voltageAdapter, powerFactorAdapter, reactiveAdapter, resistanceAdapter, apparentAdapter, powerAdapter, 2));
        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // only enabled when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden rows and spinners also give up their space in
     * the layout; the first row and the result area are not touched.
     */
    public final void hideAllFields() {
        rowLayout2.setVisibility(View.GONE);
        rowLayout3.setVisibility(View.GONE);
        rowLayout4.setVisibility(View.GONE);
        rowLayout5.setVisibility(View.GONE);
        rowLayout6.setVisibility(View.GONE);
        rowLayout7.setVisibility(View.GONE);
        phaseSpinner.setVisibility(View.GONE);
        sourceUnitSpinner.setVisibility(View.GONE);
    }

    /**
     * Default mode: reactive power as the product of the first two inputs times sqrt(1 − pf²),
     * with pf from input 3. Example with all units at position 0: 230 and 10 with pf 0.8 give 230
     * × 10 × 0.6 = 1380. The three-phase branch gives 1380 × 1.732 = 2390.16.
     */
    public final void calculateDefaultMode() {
        resetModeFlags();
        reactiveModeFlag = false;
        rowLayout2.setVisibility(View.VISIBLE);
        rowLayout3.setVisibility(View.VISIBLE);
        phaseSpinner.setVisibility(View.VISIBLE);
        // Only the first hint is built on a2_2.m of sourceUnitSpinner; the others start from an
        // empty StringBuilder.
        String currentHint = a2_2.h(localResources, R.string.Cur2nt, a2_2.m(sourceUnitSpinner, DEFAULT_POSITION), " I");
        String voltageHint = a2_2.h(localResources, R.string.Volt2ge, new StringBuilder(), " V");
        String powerFactorHint = a2_2.h(localResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        // Rows 4 to 7 get the spacer string; they are hidden in this mode, but their hints are
        // still reset so no label from an earlier mode remains.
        String spacerHint1 = a2_2.h(localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint2 = a2_2.h(localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint3 = a2_2.h(localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint4 = a2_2.h(localResources, R.string.Spc, new StringBuilder(), " ");
        inputLayout1.setHint(Html.fromHtml(currentHint));
        inputLayout2.setHint(Html.fromHtml(voltageHint));
        inputLayout3.setHint(Html.fromHtml(powerFactorHint));
        inputLayout4.setHint(Html.fromHtml(spacerHint1));
        inputLayout5.setHint(Html.fromHtml(spacerHint2));
        inputLayout6.setHint(Html.fromHtml(spacerHint3));
        inputLayout7.setHint(Html.fromHtml(spacerHint4));
        // Text that fails to parse clears the results view. Any other exception while reading or
        // formatting is swallowed, and the results view keeps its previous content.
        try {
            // Objects.requireNonNull turns a null Editable into a NullPointerException, which the
            // generic catch at the end swallows.
            Editable input1Text = input1Edit.getText();
            Objects.requireNonNull(input1Text);
            // All three fields must be non-empty to compute; if any is empty, control drops to the
            // missing-input path below, which checks them again in order.
            if (!input1Text.toString().equals("")) {
                Editable input2Text = input2Edit.getText();
                Objects.requireNonNull(input2Text);
                if (!input2Text.toString().equals("")) {
                    Editable input3Text = input3Edit.getText();
                    Objects.requireNonNull(input3Text);
                    if (!input3Text.toString().equals("")) {
                        int result2;
                        int result1;
                        double powerFactor;
                        double current;
                        int voltageUnitPosition;
                        double result;
                        double voltage;
                        // Hides the keyboard. getCurrentFocus can return null; the resulting
                        // exception is ignored, and the calculation still runs.
                        try {
                            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), DEFAULT_POSITION);
                        } catch (Exception ignored) {
                        }
                        // Positions index unitMultipliers directly, so each spinner must hold at
                        // most eight entries in the shared prefix order.
                        voltageUnitPosition = inputUnitSpinner1.getSelectedItemPosition();
                        result2 = inputUnitSpinner2.getSelectedItemPosition();
                        result1 = inputUnitSpinner3.getSelectedItemPosition();
                        int resultUnitPosition = resultUnitSpinner.getSelectedItemPosition();
                        // The "0" prefix lets ".5" parse as 0.5. Whitespace-only text also parses
                        // as 0, because parseDouble ignores trailing whitespace. A leading minus
                        // gives "0-5", which throws like any non-numeric text. The outer catch
                        // then clears the result and ends the method with no result written.
                        Double inputValue1 = Double.parseDouble("0" + input1Edit.getText().toString());
                        Double inputValue2 = Double.parseDouble("0" + input2Edit.getText().toString());
                        Double inputValue3 = Double.parseDouble("0" + input3Edit.getText().toString());
                        // the fourth input is parsed but not used in this mode
                        Double.parseDouble("0" + input4Edit.getText().toString());
                        // divisors matching the unit prefixes of the spinners (base, m, µ, n, p, K, M, G)
                        Double[] unitMultipliers = new Double[]{
                                1.0,
                                1000.0,
                                1000000.0,
                                1.0E9,
                                1.0E12,
                                0.001,
                                1.0E-6,
                                1.0E-9
                        };
                        // Dividing converts each value to base units: 5 at position 1 gives 5 /
                        // 1000 = 0.005, and 2 at position 5 gives 2 / 0.001 = 2000.
                        voltage = inputValue1 / unitMultipliers[voltageUnitPosition];
                        current = inputValue2 / unitMultipliers[result2];
                        powerFactor = inputValue3 / unitMultipliers[result1];
                        // The result factor comes from the same table but is multiplied in,
                        // turning a base-unit answer into the chosen prefix: 1380 with the result
                        // spinner at position 5 shows as 1.38.
                        double multiplier = unitMultipliers[resultUnitPosition];
                        // The unit text after the number is the result spinner's selected item, so
                        // the label matches the factor just applied.
                        String unitLabel = resultUnitSpinner.getSelectedItem().toString();
                        // A power factor above 1 makes 1 − pf² negative, so Math.sqrt returns NaN;
                        // that NaN then reaches the final branch of formatValue.
                        if (!skipFirstResult) {
                            result = voltage * current * Math.sqrt(1.0 - powerFactor * powerFactor) * multiplier;
                            // The number is wrapped in a blue font tag, and the whole line is
                            // rendered by Html.fromHtml.
                            resultsView.setText(Html.fromHtml(localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unitLabel + "<br>"));
                        }
                        // Runs after the first branch. When both skip flags are false, its setText
                        // replaces the first figure, so the view ends with the three-phase value.
                        if (!skipSecondResult) {
                            result = voltage * current * Math.sqrt(1.0 - powerFactor * powerFactor) * 1.732 * multiplier;
                            resultsView.setText(Html.fromHtml(localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unitLabel + "<br>"));
                        }
                        // Returning here skips the missing-input path, which is reached only when
                        // a required field is empty.
                        return;
                    }
                }
            }
            // Missing-input path: the result is cleared, then only the first empty field in the
            // order 1, 2, 3 is marked, with that field's own hint as the error text.
            resultsView.setText("");
            input1Text = input1Edit.getText();
            Objects.requireNonNull(input1Text);
            if (TextUtils.isEmpty(input1Text.toString())) {
                input1Edit.setError(currentHint);
                return;
            }
            Editable input2Text = input2Edit.getText();
            Objects.requireNonNull(input2Text);
            if (TextUtils.isEmpty(input2Text.toString())) {
                input2Edit.setError(voltageHint);
                return;
            }
            Editable input3Text = input3Edit.getText();
            Objects.requireNonNull(input3Text);
            if (TextUtils.isEmpty(input3Text.toString())) {
                input3Edit.setError(powerFactorHint);
            }
        } catch (NumberFormatException e) {
            resultsView.setText("");
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets all five mode flags to true. Each calculate method calls this first and then clears its
     * own flag, so at most one mode flag is false after any calculate call; the two skip flags are
     * not touched.
     */
    public final void resetModeFlags() {
        apparentModeFlag = true;
        reactiveModeFlag = true;
        voltageModeFlag = true;
        resistanceModeFlag = true;
        currentModeFlag = true;
    }

    /**
     * Inflates menu_main into the options menu; returning true lets the menu be shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // After finish() control still goes on to the share check and then to the superclass call,
        // because this branch does not return.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            // The subject comes from app_name3, and the text joins app_detls2 with a store address
            // built from getPackageName(). Any exception while building or starting the chooser is
            // ignored, and the item still counts as handled.
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, localResources.getString(R.string.app_name3));
                String shareMessage = localResources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + this.getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception ignored) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Formats a result by size. Zero and values with magnitude from 0.1 up to 1e7 keep up to five
     * decimals, and values down to 1e-8 keep up to nine. Larger or smaller non-zero magnitudes
     * become a mantissa, a ×10 marker and a superscript exponent. Both decimal patterns use US
     * symbols, so the decimal separator is a dot. Example: 2390.16 gives "2390.16", and
     * 0.0123456789 rounds to "0.012345679".
     */
    public static String formatValue(Double value) {
        String formattedValue = null;
        // numberFormat uses English symbols and at least one fraction digit; it prints infinities
        // and is passed to a2_2.y along with the mantissa.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // '#' digits are optional, so trailing fraction zeros are dropped: 1380.0 prints as 1380.
        DecimalFormat plainFormat = new DecimalFormat("####.#####", new DecimalFormatSymbols(Locale.US));
        DecimalFormat fullFormat = new DecimalFormat("####.#########", new DecimalFormatSymbols(Locale.US));
        // Zero is caught first, so the tiny-magnitude branch further down only sees non-zero
        // values.
        if (value == 0.0) {
            formattedValue = plainFormat.format(value);
        } else if (value < -10000000.0) {
            if (Double.isInfinite(value)) {
                formattedValue = numberFormat.format(value);
            } else {
                // The value is divided by 10 raised to the number a2_2.e returns, and the cast to
                // long keeps only whole digits for the exponent text.
                double exponent = a2_2.e(value);
                double mantissa = value / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                // The builder collects the mantissa text, the ×10 marker and then the superscript
                // exponent characters.
                StringBuilder builder = new StringBuilder();
                // a2_2.y receives numberFormat, the mantissa, the builder and the ×10 marker; the
                // loop below then appends the exponent to the same builder.
                a2_2.y(numberFormat, mantissa, builder, "\u00d710");
                int n = exponentStr.length();
                // write the exponent as superscript characters
                for (int i = 0; i < n; i++) {
                    char ch = exponentStr.charAt(i);
                    // The minus sign and the digits 1, 2 and 3 get explicit superscript
                    // characters; any other digit is shifted by the fixed offset 8256 in the
                    // default case.
                    if (ch == '-') {
                        ch = '\u207b';
                    } else {
                        switch (ch) {
                            case '1':
                                ch = '\u00b9';
                                break;
                            case '2':
                                ch = '\u00b2';
                                break;
                            case '3':
                                ch = '\u00b3';
                                break;
                            default:
                                ch = (char) (ch + 8256);
                                break;
                        }
                    }
                    builder.append(ch);
                }
                formattedValue = builder.toString();
            }
        } else if (value < -0.1) {
            formattedValue = plainFormat.format(value);
        } else if (value < -1.0E-8) {
            formattedValue = fullFormat.format(value);
        } else if (value < 1.0E-8) {
            if (Double.isInfinite(value)) {
                formattedValue = numberFormat.format(value);
            } else {
                double exponent = a2_2.e(value);
                double mantissa = value / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                a2_2.y(numberFormat, mantissa, builder, "\u00d710");
                int n = exponentStr.length();
                for (int i = 0; i < n; i++) {
                    char ch = exponentStr.charAt(i);
                    if (ch == '-') {
                        ch = '\u207b';
                    } else {
                        switch (ch) {
                            case '1':
                                ch = '\u00b9';
                                break;
                            case '2':
                                ch = '\u00b2';
                                break;
                            case '3':
                                ch = '\u00b3';
                                break;
                            default:
                                ch = (char) (ch + 8256);
                                break;
                        }
                    }
                    builder.append(ch);
                }
                formattedValue = builder.toString();
            }
        } else if (value < 0.1) {
            formattedValue = fullFormat.format(value);
        } else if (value < 10000000.0) {
            formattedValue = plainFormat.format(value);
        } else if (value > 10000000.0) {
            if (Double.isInfinite(value)) {
                formattedValue = numberFormat.format(value);
            } else {
                double exponent = a2_2.e(value);
                double mantissa = value / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                a2_2.y(numberFormat, mantissa, builder, "\u00d710");
                int n = exponentStr.length();
                for (int i = 0; i < n; i++) {
                    char ch = exponentStr.charAt(i);
                    // Same superscript mapping as the other exponent branches, with the append
                    // done inside each case instead of after the switch.
                    if (ch == '-') {
                        ch = '\u207b';
                        builder.append(ch);
                    } else {
                        switch (ch) {
                            case '1':
                                ch = '\u00b9';
                                builder.append(ch);
                                break;
                            case '2':
                                ch = '\u00b2';
                                builder.append(ch);
                                break;
                            case '3':
                                ch = '\u00b3';
                                builder.append(ch);
                                break;
                            default:
                                ch = (char) (ch + 8256);
                                builder.append(ch);
                                break;
                        }
                    }
                }
                formattedValue = builder.toString();
            }
        } else {
            // exactly 1E7 or NaN
            formattedValue = fullFormat.format(value);
        }
        // Every branch assigns formattedValue, so the null start value is never returned.
        return formattedValue;
    }

    /**
     * Reactive power as sqrt(S² − P²), with S from input 1 and P from input 2; neither branch
     * applies a phase factor. Example in base units: 500 and 400 give sqrt(250000 − 160000) = 300.
     * If input 2 exceeds input 1, Math.sqrt yields NaN, which formatValue sends to its final
     * branch. Only inputs 1 and 2 must be non-empty, and an empty input 3 parses as 0.
     */
    public static void calculateReactiveFromActive(Reactive_Power_Calculator c) {

        // Clears apparentModeFlag after the reset. Only row 2 is made visible here; row 3 keeps
        // whatever visibility it had before.
        c.resetModeFlags();
        c.apparentModeFlag = false;
        c.rowLayout2.setVisibility(View.VISIBLE);
        c.phaseSpinner.setVisibility(View.VISIBLE);
        // Row 1's hint combines the apparent-power string with a2_2.m of sourceUnitSpinner. Row 2
        // gets the active-power string, row 3 the resistance string, and rows 4 to 7 the spacer.
        String apparentHint = a2_2.h(c.localResources, R.string.Apparnt_powr, a2_2.m(c.sourceUnitSpinner, DEFAULT_POSITION), " ");
        String activePowerHint = a2_2.h(c.localResources, R.string.Act2v_Pow2r, new StringBuilder(), " ");
        String resistanceHint = a2_2.h(c.localResources, R.string.Res2stnc, new StringBuilder(), " R");
        String spacerHint1 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint2 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint3 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint4 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        c.inputLayout1.setHint(Html.fromHtml(apparentHint));
        c.inputLayout2.setHint(Html.fromHtml(activePowerHint));
        c.inputLayout3.setHint(Html.fromHtml(resistanceHint));
        c.inputLayout4.setHint(Html.fromHtml(spacerHint1));
        c.inputLayout5.setHint(Html.fromHtml(spacerHint2));
        c.inputLayout6.setHint(Html.fromHtml(spacerHint3));
        c.inputLayout7.setHint(Html.fromHtml(spacerHint4));
        try {
            Editable input1Text = c.input1Edit.getText();
            Objects.requireNonNull(input1Text);
            if (!input1Text.toString().equals("")) {
                Editable input2Text = c.input2Edit.getText();
                Objects.requireNonNull(input2Text);
                if (!input2Text.toString().equals("")) {
                    // Hiding the keyboard is best-effort; a null focus view throws inside this try
                    // and is ignored.
                    try {
                        ((InputMethodManager) c.getSystemService("input_method")).hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), DEFAULT_POSITION);
                    } catch (Exception ignored) {
                    }
                    int pos1 = c.inputUnitSpinner1.getSelectedItemPosition();
                    int pos2 = c.inputUnitSpinner2.getSelectedItemPosition();
                    int pos3 = c.inputUnitSpinner3.getSelectedItemPosition();
                    int posResult = c.resultUnitSpinner.getSelectedItemPosition();
                    // A leading minus or any other non-numeric text makes parseDouble throw
                    // NumberFormatException, which clears the result view.
                    Double value1 = Double.parseDouble("0" + c.input1Edit.getText().toString());
                    Double value2 = Double.parseDouble("0" + c.input2Edit.getText().toString());
                    Double value3 = Double.parseDouble("0" + c.input3Edit.getText().toString());
                    Double.parseDouble("0" + c.input4Edit.getText().toString());
                    Double[] values = new Double[]{
                            1.0,
                            1000.0,
                            1000000.0,
                            1.0E9,
                            1.0E12,
                            0.001,
                            1.0E-6,
                            1.0E-9
                    };
                    // Each value is divided by the table entry for its spinner position to reach
                    // base units; multiplier then rescales the result to the result spinner's
                    // prefix.
                    double apparent = value1 / values[pos1];
                    double active = value2 / values[pos2];
                    double pf = value3 / values[pos3];
                    double multiplier = values[posResult];
                    String unit = c.resultUnitSpinner.getSelectedItem().toString();
                    // Both branches compute the same value, so when both skip flags are false the
                    // second setText writes an identical line.
                    if (!c.skipFirstResult) {
                        double result = (Math.sqrt(apparent * apparent - active * active)) * multiplier;
                        c.resultsView.setText(Html.fromHtml(c.localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unit + "<br>"));
                    }
                    if (!c.skipSecondResult) {
                        double result = (Math.sqrt(apparent * apparent - active * active)) * multiplier;
                        c.resultsView.setText(Html.fromHtml(c.localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unit + "<br>"));
                    }
                    return;
                }
            }
            // Reached only when input 1 or input 2 is empty; the first empty one gets its hint as
            // error text.
            c.resultsView.setText("");
            input1Text = c.input1Edit.getText();
            Objects.requireNonNull(input1Text);
            if (TextUtils.isEmpty(input1Text.toString())) {
                c.input1Edit.setError(apparentHint);
                return;
            }
            Editable input2Text = c.input2Edit.getText();
            Objects.requireNonNull(input2Text);
            if (TextUtils.isEmpty(input2Text.toString())) {
                c.input2Edit.setError(activePowerHint);
            }
        } catch (NumberFormatException e) {
            // A parse failure clears the output; any other exception leaves the previous output in
            // place.
            c.resultsView.setText("");
        } catch (Exception ignored) {
        }
    }

    /**
     * Reactive power as S × sqrt(1 − pf²), with S from input 1 and pf from input 2, and no phase
     * factor. Example: 1000 and 0.6 give 1000 × sqrt(0.64) = 800. A power factor of exactly 1
     * gives 0. Above 1, the calculation is replaced by a warning alert. Only inputs 1 and 2 must
     * be non-empty.
     */
    public static void calculateReactiveFromApparent(Reactive_Power_Calculator c) {

        double apparentPower;

        c.resetModeFlags();
        // Same mode flag and visibility as calculateReactiveFromActive: only row 2 is made
        // visible.
        c.apparentModeFlag = false;
        c.rowLayout2.setVisibility(View.VISIBLE);
        c.phaseSpinner.setVisibility(View.VISIBLE);
        String apparentHint = a2_2.h(c.localResources, R.string.Apparnt_powr, a2_2.m(c.sourceUnitSpinner, DEFAULT_POSITION), " ");
        String powerFactorHint = a2_2.h(c.localResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String currentHint = a2_2.h(c.localResources, R.string.Cur2nt, new StringBuilder(), " I");
        String spacerHint1 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint2 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint3 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint4 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        c.inputLayout1.setHint(Html.fromHtml(apparentHint));
        c.inputLayout2.setHint(Html.fromHtml(powerFactorHint));
        c.inputLayout3.setHint(Html.fromHtml(currentHint));
        c.inputLayout4.setHint(Html.fromHtml(spacerHint1));
        c.inputLayout5.setHint(Html.fromHtml(spacerHint2));
        c.inputLayout6.setHint(Html.fromHtml(spacerHint3));
        c.inputLayout7.setHint(Html.fromHtml(spacerHint4));
        try {
            Editable text1 = c.input1Edit.getText();
            Objects.requireNonNull(text1);
            if (!text1.toString().equals("")) {
                Editable text2 = c.input2Edit.getText();
                Objects.requireNonNull(text2);
                if (!text2.toString().equals("")) {
                    try {
                        ((InputMethodManager) c.getSystemService("input_method")).hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), DEFAULT_POSITION);
                    } catch (Exception ignored) {
                    }
                    int pos1 = c.inputUnitSpinner1.getSelectedItemPosition();
                    int pos2 = c.inputUnitSpinner2.getSelectedItemPosition();
                    int pos3 = c.inputUnitSpinner3.getSelectedItemPosition();
                    int posResult = c.resultUnitSpinner.getSelectedItemPosition();
                    Double value1 = Double.parseDouble("0" + c.input1Edit.getText().toString());
                    Double value2 = Double.parseDouble("0" + c.input2Edit.getText().toString());
                    Double value3 = Double.parseDouble("0" + c.input3Edit.getText().toString());
                    Double.parseDouble("0" + c.input4Edit.getText().toString());
                    Double[] multipliers = new Double[]{
                            1.0,
                            1000.0,
                            1000000.0,
                            1.0E9,
                            1.0E12,
                            0.001,
                            1.0E-6,
                            1.0E-9
                    };
                    apparentPower = value1 / multipliers[pos1];
                    // The power factor's own spinner position is applied as a divisor before the
                    // check below. For example, 0.8 at position 5 becomes 800 and triggers the
                    // alert.
                    double powerFactor = value2 / multipliers[pos2];
                    double current = value3 / multipliers[pos3];
                    double multiplier = multipliers[posResult];
                    // The unit text from the result spinner follows the number in the output.
                    String unit = c.resultUnitSpinner.getSelectedItem().toString();
                    if (!c.skipFirstResult) {
                        // A scaled power factor above 1 shows a cancelable alert with the
                        // Wrng_peri message, whose OK button gets a DialogCancelAllListener built
                        // with 4.
                        if (powerFactor > 1.0) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(c);
                            alert.setMessage(c.localResources.getString(R.string.Wrng_peri));
                            alert.setCancelable(true);
                            alert.setPositiveButton(c.localResources.getString(R.string.O2K), new DialogCancelAllListener(4));
                            AlertDialog dialog = alert.create();
                            dialog.show();
                        } else {
                            double result = (apparentPower * (Math.sqrt(1.0 - powerFactor * powerFactor))) * multiplier;
                            c.resultsView.setText(Html.fromHtml(c.localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unit + "<br>"));
                        }
                    }
                    // The second branch shows its own alert, built with 5, and returns. When both
                    // skip flags are false and the power factor exceeds 1, two alerts are created
                    // one after the other.
                    if (!c.skipSecondResult) {
                        if (powerFactor > 1.0) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(c);
                            alert.setMessage(c.localResources.getString(R.string.Wrng_peri));
                            alert.setCancelable(true);
                            alert.setPositiveButton(c.localResources.getString(R.string.O2K), new DialogCancelAllListener(5));
                            AlertDialog dialog = alert.create();
                            dialog.show();
                            return;
                        }
                        double result = apparentPower * (Math.sqrt(1.0 - powerFactor * powerFactor)) * multiplier;
                        c.resultsView.setText(Html.fromHtml(c.localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unit + "<br>"));
                        return;
                    }
                    // Reached when skipSecondResult is true, after any first-branch output.
                    return;
                }
            }
            // Missing-input path: clears the result, then marks input 1, or input 2 if input 1 is
            // filled.
            c.resultsView.setText("");
            Editable input1Text = c.input1Edit.getText();
            Objects.requireNonNull(input1Text);
            if (TextUtils.isEmpty(input1Text.toString())) {
                c.input1Edit.setError(apparentHint);
                return;
            }
            Editable input2Text = c.input2Edit.getText();
            Objects.requireNonNull(input2Text);
            if (TextUtils.isEmpty(input2Text.toString())) {
                c.input2Edit.setError(powerFactorHint);
            }
        } catch (NumberFormatException e) {
            c.resultsView.setText("");
        } catch (Exception ignored) {
        }
    }

    /**
     * Reactive power as P × sqrt(1/pf² − 1), with P from input 1 and pf from input 2. Example: 800
     * and 0.8 give 800 × sqrt(1.5625 − 1) = 800 × 0.75 = 600. A pf of 0 divides by zero: a
     * non-zero P then gives Infinity, printed by numberFormat, while a P of 0 gives NaN. A power
     * factor above 1 opens the warning alert instead.
     */
    public static void calculateReactiveFromPowerFactor(Reactive_Power_Calculator c) {

        c.resetModeFlags();
        c.apparentModeFlag = false;
        c.rowLayout2.setVisibility(View.VISIBLE);
        c.phaseSpinner.setVisibility(View.VISIBLE);
        // Row 1's hint comes from the Act2v_Pow2r string, and row 1's value is the P in the
        // formula.
        String apparentHint = a2_2.h(c.localResources, R.string.Act2v_Pow2r, a2_2.m(c.sourceUnitSpinner, DEFAULT_POSITION), " ");
        String powerFactorHint = a2_2.h(c.localResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String resistanceHint = a2_2.h(c.localResources, R.string.Res2stnc, new StringBuilder(), " R");
        String spacerHint1 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint2 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint3 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint4 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        c.inputLayout1.setHint(Html.fromHtml(apparentHint));
        c.inputLayout2.setHint(Html.fromHtml(powerFactorHint));
        c.inputLayout3.setHint(Html.fromHtml(resistanceHint));
        c.inputLayout4.setHint(Html.fromHtml(spacerHint1));
        c.inputLayout5.setHint(Html.fromHtml(spacerHint2));
        c.inputLayout6.setHint(Html.fromHtml(spacerHint3));
        c.inputLayout7.setHint(Html.fromHtml(spacerHint4));
        try {
            Editable input1Text = c.input1Edit.getText();
            Objects.requireNonNull(input1Text);
            if (!input1Text.toString().equals("")) {
                Editable input2Text = c.input2Edit.getText();
                Objects.requireNonNull(input2Text);
                if (!input2Text.toString().equals("")) {
                    try {
                        ((InputMethodManager) c.getSystemService("input_method")).hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), DEFAULT_POSITION);
                    } catch (Exception ignored) {
                    }
                    int pos1 = c.inputUnitSpinner1.getSelectedItemPosition();
                    int pos2 = c.inputUnitSpinner2.getSelectedItemPosition();
                    int pos3 = c.inputUnitSpinner3.getSelectedItemPosition();
                    int posResult = c.resultUnitSpinner.getSelectedItemPosition();
                    Double value1 = Double.parseDouble("0" + c.input1Edit.getText().toString());
                    Double value2 = Double.parseDouble("0" + c.input2Edit.getText().toString());
                    Double value3 = Double.parseDouble("0" + c.input3Edit.getText().toString());
                    Double.parseDouble("0" + c.input4Edit.getText().toString());
                    Double[] values = new Double[]{
                            1.0,
                            1000.0,
                            1000000.0,
                            1.0E9,
                            1.0E12,
                            0.001,
                            1.0E-6,
                            1.0E-9
                    };
                    double active = value1 / values[pos1];
                    double powerFactor = value2 / values[pos2];
                    double pf = value3 / values[pos3];
                    // resultValue is the result spinner's factor, multiplied into the answer in
                    // the same way as multiplier in the other modes.
                    double resultValue = values[posResult];
                    String unit = c.resultUnitSpinner.getSelectedItem().toString();
                    if (!c.skipFirstResult) {
                        // The alerts in this method build their DialogCancelAllListener with 6 for
                        // the first branch and 7 for the second.
                        if (powerFactor > 1.0) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(c);
                            alert.setMessage(c.localResources.getString(R.string.Wrng_peri));
                            alert.setCancelable(true);
                            alert.setPositiveButton(c.localResources.getString(R.string.O2K), new DialogCancelAllListener(6));
                            AlertDialog dialog = alert.create();
                            dialog.show();
                        } else {
                            // With pf = 1 the root is sqrt(0), so the result is 0.
                            double result = active * (Math.sqrt((1.0 / (powerFactor * powerFactor)) - 1.0)) * resultValue;
                            c.resultsView.setText(Html.fromHtml(c.localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unit + "<br>"));
                        }
                    }
                    if (!c.skipSecondResult) {
                        if (powerFactor > 1.0) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(c);
                            alert.setMessage(c.localResources.getString(R.string.Wrng_peri));
                            alert.setCancelable(true);
                            alert.setPositiveButton(c.localResources.getString(R.string.O2K), new DialogCancelAllListener(7));
                            AlertDialog dialog = alert.create();
                            dialog.show();
                            return;
                        }
                        double result = active * (Math.sqrt((1.0 / (powerFactor * powerFactor)) - 1.0)) * resultValue;
                        c.resultsView.setText(Html.fromHtml(c.localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unit + "<br>"));
                        return;
                    }
                    return;
                }
            }
            // Only inputs 1 and 2 are checked here, matching the two fields the compute path
            // requires.
            c.resultsView.setText("");
            input1Text = c.input1Edit.getText();
            Objects.requireNonNull(input1Text);
            if (TextUtils.isEmpty(input1Text.toString())) {
                c.input1Edit.setError(apparentHint);
                return;
            }
            Editable input2Text = c.input2Edit.getText();
            Objects.requireNonNull(input2Text);
            if (TextUtils.isEmpty(input2Text.toString())) {
                c.input2Edit.setError(powerFactorHint);
            }
        } catch (NumberFormatException e) {
            c.resultsView.setText("");
        } catch (Exception ignored) {
        }
    }

    public static void calculateReactiveFromCurrent(Reactive_Power_Calculator c) {

        c.resetModeFlags();
        // Clears reactiveModeFlag and shows rows 2 and 3, the same layout state that
        // calculateDefaultMode sets.
        c.reactiveModeFlag = false;
        c.rowLayout2.setVisibility(View.VISIBLE);
        c.rowLayout3.setVisibility(View.VISIBLE);
        c.phaseSpinner.setVisibility(View.VISIBLE);
        String currentHint = a2_2.h(c.localResources, R.string.Cur2nt, a2_2.m(c.sourceUnitSpinner, DEFAULT_POSITION), " I");
        String resistanceHint = a2_2.h(c.localResources, R.string.Res2stnc, new StringBuilder(), " R");
        String powerFactorHint = a2_2.h(c.localResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String spacerHint1 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint2 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint3 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint4 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        c.inputLayout1.setHint(Html.fromHtml(currentHint));
        c.inputLayout2.setHint(Html.fromHtml(resistanceHint));
        c.inputLayout3.setHint(Html.fromHtml(powerFactorHint));
        c.inputLayout4.setHint(Html.fromHtml(spacerHint1));
        c.inputLayout5.setHint(Html.fromHtml(spacerHint2));
        c.inputLayout6.setHint(Html.fromHtml(spacerHint3));
        c.inputLayout7.setHint(Html.fromHtml(spacerHint4));
        try {
            Editable text1 = c.input1Edit.getText();
            Objects.requireNonNull(text1);
            // All three fields must be non-empty before any parsing or keyboard hiding happens.
            if (!text1.toString().equals("")) {
                Editable text2 = c.input2Edit.getText();
                Objects.requireNonNull(text2);
                if (!text2.toString().equals("")) {
                    Editable text3 = c.input3Edit.getText();
                    Objects.requireNonNull(text3);
                    if (!text3.toString().equals("")) {
                        try {
                            ((InputMethodManager) c.getSystemService("input_method")).hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), DEFAULT_POSITION);
                        } catch (Exception ignored) {
                        }
                        int pos1 = c.inputUnitSpinner1.getSelectedItemPosition();
                        int pos2 = c.inputUnitSpinner2.getSelectedItemPosition();
                        int pos3 = c.inputUnitSpinner3.getSelectedItemPosition();
                        int posResult = c.resultUnitSpinner.getSelectedItemPosition();
                        Double value1 = Double.parseDouble("0" + c.input1Edit.getText().toString());
                        Double value2 = Double.parseDouble("0" + c.input2Edit.getText().toString());
                        Double value3 = Double.parseDouble("0" + c.input3Edit.getText().toString());
                        Double.parseDouble("0" + c.input4Edit.getText().toString());
                        Double[] multipliers = new Double[]{
                                1.0,
                                1000.0,
                                1000000.0,
                                1.0E9,
                                1.0E12,
                                0.001,
                                1.0E-6,
                                1.0E-9
                        };
                        // Same scaling as the other modes, so the test against 1 below sees the
                        // power factor after its spinner divisor.
                        double current = value1 / multipliers[pos1];
                        double resistance = value2 / multipliers[pos2];
                        double powerFactor = value3 / multipliers[pos3];
                        double multiplier = multipliers[posResult];
                        String unit = c.resultUnitSpinner.getSelectedItem().toString();
                        // The alerts in this method build their DialogCancelAllListener with 0 for
                        // the first branch and 1 for the second.
                        if (!c.skipFirstResult) {
                            if (powerFactor > 1.0) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(c);
                                alert.setMessage(c.localResources.getString(R.string.Wrng_peri));
                                alert.setCancelable(true);
                                alert.setPositiveButton(c.localResources.getString(R.string.O2K), new DialogCancelAllListener(0));
                                AlertDialog dialog = alert.create();
                                dialog.show();
                            } else {
                                // Evaluated left to right: R × I² × root, then divided by pf, then
                                // scaled by the result factor.
                                double result = resistance * (current * current) * (Math.sqrt(1.0 - powerFactor * powerFactor)) / powerFactor * multiplier;
                                c.resultsView.setText(Html.fromHtml(c.localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unit + "<br>"));
                            }
                        }
                        if (!c.skipSecondResult) {
                            if (powerFactor > 1.0) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(c);
                                alert.setMessage(c.localResources.getString(R.string.Wrng_peri));
                                alert.setCancelable(true);
                                alert.setPositiveButton(c.localResources.getString(R.string.O2K), new DialogCancelAllListener(1));
                                AlertDialog dialog = alert.create();
                                dialog.show();
                            } else {
                                double result = current * current * resistance * (Math.sqrt(1.0 - powerFactor * powerFactor)) * 1.732 / powerFactor * multiplier;
                                c.resultsView.setText(Html.fromHtml(c.localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unit + "<br>"));
                            }
                        }
                        return;
                    }
                }
            }
            // Checks inputs 1, 2 and 3 in order and marks only the first empty one.
            c.resultsView.setText("");
            Editable input1Text = c.input1Edit.getText();
            Objects.requireNonNull(input1Text);
            if (TextUtils.isEmpty(input1Text.toString())) {
                c.input1Edit.setError(currentHint);
                return;
            }
            Editable input2Text = c.input2Edit.getText();
            Objects.requireNonNull(input2Text);
            if (TextUtils.isEmpty(input2Text.toString())) {
                c.input2Edit.setError(resistanceHint);
                return;
            }
            Editable input3Text = c.input3Edit.getText();
            Objects.requireNonNull(input3Text);
            if (TextUtils.isEmpty(input3Text.toString())) {
                c.input3Edit.setError(powerFactorHint);
            }
        } catch (NumberFormatException e) {
            c.resultsView.setText("");
        } catch (Exception ignored) {
        }
    }

    /**
     * Reactive power as V² / R × pf × sqrt(1 − pf²), with V, R and pf from inputs 1 to 3; the
     * second branch multiplies by 1.732. Example: 230, 10 and 0.8 give 52900 / 10 × 0.8 × 0.6 =
     * 2539.2, or 4397.8944 for three phase. A resistance of 0 gives Infinity, or NaN when V or pf
     * is also 0.
     */
    public static void calculateReactiveFromVoltage(Reactive_Power_Calculator c) {

        double voltage;
        c.resetModeFlags();
        // Same flag and layout setup as calculateReactiveFromCurrent, with row 1's hint built from
        // the voltage string.
        c.reactiveModeFlag = false;
        c.rowLayout2.setVisibility(View.VISIBLE);
        c.rowLayout3.setVisibility(View.VISIBLE);
        c.phaseSpinner.setVisibility(View.VISIBLE);
        String voltageHint = a2_2.h(c.localResources, R.string.Volt2ge, a2_2.m(c.sourceUnitSpinner, DEFAULT_POSITION), " V");
        String resistanceHint = a2_2.h(c.localResources, R.string.Res2stnc, new StringBuilder(), " R");
        String powerFactorHint = a2_2.h(c.localResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String spacerHint1 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint2 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint3 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        String spacerHint4 = a2_2.h(c.localResources, R.string.Spc, new StringBuilder(), " ");
        c.inputLayout1.setHint(Html.fromHtml(voltageHint));
        c.inputLayout2.setHint(Html.fromHtml(resistanceHint));
        c.inputLayout3.setHint(Html.fromHtml(powerFactorHint));
        c.inputLayout4.setHint(Html.fromHtml(spacerHint1));
        c.inputLayout5.setHint(Html.fromHtml(spacerHint2));
        c.inputLayout6.setHint(Html.fromHtml(spacerHint3));
        c.inputLayout7.setHint(Html.fromHtml(spacerHint4));
        try {
            Editable text1 = c.input1Edit.getText();
            Objects.requireNonNull(text1);
            if (!text1.toString().equals("")) {
                Editable text2 = c.input2Edit.getText();
                Objects.requireNonNull(text2);
                if (!text2.toString().equals("")) {
                    Editable text3 = c.input3Edit.getText();
                    Objects.requireNonNull(text3);
                    if (!text3.toString().equals("")) {
                        try {
                            ((InputMethodManager) c.getSystemService("input_method")).hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), DEFAULT_POSITION);
                        } catch (Exception ignored) {
                        }
                        int pos1 = c.inputUnitSpinner1.getSelectedItemPosition();
                        int pos2 = c.inputUnitSpinner2.getSelectedItemPosition();
                        int pos3 = c.inputUnitSpinner3.getSelectedItemPosition();
                        int posResult = c.resultUnitSpinner.getSelectedItemPosition();
                        Double value1 = Double.parseDouble("0" + c.input1Edit.getText().toString());
                        Double value2 = Double.parseDouble("0" + c.input2Edit.getText().toString());
                        Double value3 = Double.parseDouble("0" + c.input3Edit.getText().toString());
                        Double.parseDouble("0" + c.input4Edit.getText().toString());
                        Double[] multipliers = new Double[]{
                                1.0,
                                1000.0,
                                1000000.0,
                                1.0E9,
                                1.0E12,
                                0.001,
                                1.0E-6,
                                1.0E-9
                        };
                        voltage = value1 / multipliers[pos1];
                        double resistance = value2 / multipliers[pos2];
                        double powerFactor = value3 / multipliers[pos3];
                        double multiplier = multipliers[posResult];
                        String unit = c.resultUnitSpinner.getSelectedItem().toString();
                        if (!c.skipFirstResult) {
                            // The alerts in this method build their DialogCancelAllListener with 2
                            // for the first branch and 3 for the second.
                            if (powerFactor > 1.0) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(c);
                                alert.setMessage(c.localResources.getString(R.string.Wrng_peri));
                                alert.setCancelable(true);
                                alert.setPositiveButton(c.localResources.getString(R.string.O2K), new DialogCancelAllListener(2));
                                AlertDialog dialog = alert.create();
                                dialog.show();
                            } else {
                                // Here pf multiplies rather than divides, so pf = 0 gives 0 for
                                // any non-zero R.
                                double result = Math.sqrt(1.0 - powerFactor * powerFactor) * powerFactor * (voltage * voltage) / resistance * multiplier;
                                c.resultsView.setText(Html.fromHtml(c.localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unit + "<br>"));
                            }
                        }
                        if (!c.skipSecondResult) {
                            if (powerFactor > 1.0) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(c);
                                alert.setMessage(c.localResources.getString(R.string.Wrng_peri));
                                alert.setCancelable(true);
                                alert.setPositiveButton(c.localResources.getString(R.string.O2K), new DialogCancelAllListener(3));
                                AlertDialog dialog = alert.create();
                                dialog.show();
                            } else {
                                // The same terms as the first branch, with the 1.732 factor
                                // inserted before the division by R.
                                double result = (voltage * voltage) * (Math.sqrt(1.0 - powerFactor * powerFactor)) * powerFactor * 1.732 / resistance * multiplier;
                                c.resultsView.setText(Html.fromHtml(c.localResources.getString(R.string.Rectv_Pow2r) + " = <font color='blue'>" + formatValue(result) + "</font> " + unit + "<br>"));
                            }
                        }
                        return;
                    }
                }
            }
            // Missing-input path with the same shape as the current mode: clear the result, then
            // mark the first empty field among inputs 1 to 3.
            c.resultsView.setText("");
            Editable input1Text = c.input1Edit.getText();
            Objects.requireNonNull(input1Text);
            if (TextUtils.isEmpty(input1Text.toString())) {
                c.input1Edit.setError(voltageHint);
                return;
            }
            Editable input2Text = c.input2Edit.getText();
            Objects.requireNonNull(input2Text);
            if (TextUtils.isEmpty(input2Text.toString())) {
                c.input2Edit.setError(resistanceHint);
                return;
            }
            Editable input3Text = c.input3Edit.getText();
            Objects.requireNonNull(input3Text);
            if (TextUtils.isEmpty(input3Text.toString())) {
                c.input3Edit.setError(powerFactorHint);
            }
        } catch (NumberFormatException e) {
            c.resultsView.setText("");
        } catch (Exception ignored) {
        }
    }
}
