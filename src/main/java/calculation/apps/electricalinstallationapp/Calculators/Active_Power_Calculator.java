/*
 * Computes active power P in an Android activity, for DC, single-phase and three-phase cases, from
 * pairs or triples of values typed by the user. onCreate binds the views, loads strings through
 * the language chosen in preferences, attaches unit adapters and listener objects, and runs the DC
 * calculator once. Each calculator sets its input hints and shows its rows, then checks the
 * required fields. It divides each input by a prefix multiplier to reach the base unit, computes P
 * and scales it to the result unit. formatValue renders it, and the result is written into
 * resultsView as HTML.
 */
package calculation.apps.electricalinstallationapp.Calculators;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import app.listeners.ActivePowerClickListener;
import app.listeners.CalculatorTypeSpinnerListener;
import app.listeners.DialogCancelListener;
import app.listeners.ActivePowerSpinnerListener2;

/**
 * All view and state fields are public, and the activity hands itself to the listener classes and
 * the static calculators. Every calculator reads these fields directly, so onCreate must bind them
 * before any listener fires or any calculator runs.
 */
public class Active_Power_Calculator extends AppCompatActivity {

    public static final int DEFAULT_INDEX;
    /**
     * This is one of five boxed flags that resetHintFlags sets to true. The two-input calculators
     * then set this one to false. It stays null until resetHintFlags runs for the first time.
     */
    public Boolean primaryHintsEnabled;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner unitSpinner7;
    /**
     * The selected position of this spinner picks the multiplier applied to the base-unit result.
     * Its selected item text is appended after the number as the unit label, so the label and the
     * scaling always come from the same selection.
     */
    public Spinner resultUnitSpinner;
    /**
     * onCreate gives this spinner the DC / single-phase / three-phase list. hideAllInputRows hides
     * it, and every calculator makes it visible again before doing anything else.
     */
    public Spinner phaseSpinner;
    /**
     * hideAllInputRows hides this spinner, yet every calculator still passes it to a2_2.m when it
     * builds the hint for the first input.
     */
    public Spinner prefixSpinner;
    public TextInputLayout inputLayout1;
    public TextInputLayout inputLayout2;
    public TextInputLayout inputLayout3;
    public TextInputLayout inputLayout4;
    public TextInputLayout inputLayout5;
    public TextInputLayout inputLayout6;
    public TextInputLayout inputLayout7;
    public TextView clearButton;
    public TextView calculateButton;
    public TextView shareButton;
    public TextView resultLabel;
    public TextView unitsLabel;
    public TextView resultsView;
    public TextView inputsLabel;
    /**
     * The two three-phase calculators that need three inputs set this flag to false instead of
     * primaryHintsEnabled, after resetHintFlags has set all five flags to true.
     */
    public Boolean secondaryHintsEnabled;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout rowLayout7;
    public TextInputEditText inputField1;
    public TextInputEditText inputField2;
    public TextInputEditText inputField3;
    public TextInputEditText inputField4;
    public TextInputEditText inputField5;
    public TextInputEditText inputField6;
    public TextInputEditText inputField7;
    public Object cachedState;
    public Boolean tertiaryHintsEnabled;
    public Boolean quaternaryHintsEnabled;
    public Boolean quinaryHintsEnabled;
    /**
     * onCreate fills this from LocaleHelper.setLocale, and every label, hint, error, dialog and
     * result string is read through it. It is null until onCreate assigns it, so a calculator run
     * earlier would throw at its first hint.
     */
    public Resources localizedResources;
    /**
     * The calculators that can show two results read this through booleanValue inside their try
     * block. It must hold a value before they run, because a null unboxing would send control to
     * the catch that clears the result.
     */
    public Boolean suppressFirstResult;
    /**
     * The block guarded by this flag runs after the first one and writes to the same view. When
     * neither flag suppresses output, the text from this second block is what stays on screen.
     */
    public Boolean suppressSecondResult;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Input 1 carries the reactive-power hint and input 2 the power factor. P = Q / sqrt(1/pf² −
     * 1). For example, Q = 600 and pf = 0.8 give 1/0.64 − 1 = 0.5625, whose root is 0.75, so 600 /
     * 0.75 = 800 in the base unit.
     */
    public static void calculateReactivePowerFromPowerFactor(Active_Power_Calculator instance) {
        // The flags are reset before this calculator clears its own one. Doing it the other way
        // round would let the reset overwrite the false with true.
        instance.resetHintFlags();
        instance.primaryHintsEnabled = false;
        // A value of 0 is View.VISIBLE. This re-shows row 2, which hideAllInputRows hid, so the
        // second input can be filled in. Rows 3 to 7 keep whatever visibility they already had.
        instance.rowLayout2.setVisibility(0);
        instance.phaseSpinner.setVisibility(0);
        // Only the first hint starts from the builder that a2_2.m takes from prefixSpinner. The
        // others start from a fresh StringBuilder. The resulting strings are reused below as the
        // error text for empty fields, so an error always reads the same as its field's hint.
        String prefix_reactive_power = a2_2.h(instance.localizedResources, R.string.Rectv_Pow2r, a2_2.m(instance.prefixSpinner, 0), " ");
        String hint_power_factor = a2_2.h(instance.localizedResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String hint_reactive_power = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_active_power = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_dc_applied_voltage = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_frequency = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_current = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        instance.inputLayout1.setHint(Html.fromHtml(prefix_reactive_power));
        instance.inputLayout2.setHint(Html.fromHtml(hint_power_factor));
        instance.inputLayout3.setHint(Html.fromHtml(hint_reactive_power));
        instance.inputLayout4.setHint(Html.fromHtml(hint_active_power));
        instance.inputLayout5.setHint(Html.fromHtml(hint_dc_applied_voltage));
        instance.inputLayout6.setHint(Html.fromHtml(hint_frequency));
        instance.inputLayout7.setHint(Html.fromHtml(hint_current));
        // A null text, a parse failure or a spinner position outside the multiplier table all
        // throw inside this block. The catch at the end then empties the result view instead of
        // leaving a stale value.
        try {
            Objects.requireNonNull(instance.inputField1.getText());
            // The calculation runs only when fields 1 and 2 both hold text. If either is empty,
            // control skips to the error branch after this block.
            if (!instance.inputField1.getText().toString().equals("")) {
                Objects.requireNonNull(instance.inputField2.getText());
                if (!instance.inputField2.getText().toString().equals("")) {
                    // getCurrentFocus can return null when no view has focus. The empty catch
                    // keeps a failed keyboard hide from stopping the calculation.
                    try {
                        ((InputMethodManager) instance.getSystemService("input_method")).hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    // Each position indexes the eight-entry multiplier table. A spinner with no
                    // selection reports -1, and that index throws ArrayIndexOutOfBoundsException,
                    // which ends in the outer catch.
                    int spinnerPos1 = instance.unitSpinner1.getSelectedItemPosition();
                    int spinnerPos2 = instance.unitSpinner2.getSelectedItemPosition();
                    int spinnerPos3 = instance.unitSpinner3.getSelectedItemPosition();
                    int spinnerPos6 = instance.resultUnitSpinner.getSelectedItemPosition();
                    // Prefixing "0" lets an empty field parse as 0 and ".5" parse as 0.5. A
                    // leading minus sign turns the text into something like "0-5", which does not
                    // parse. The NumberFormatException lands in the outer catch, so a negative
                    // input clears the result view.
                    Double inputVal1 = Double.parseDouble("0" + instance.inputField1.getText().toString());
                    Double inputVal2 = Double.parseDouble("0" + instance.inputField2.getText().toString());
                    Double inputVal3 = Double.parseDouble("0" + instance.inputField3.getText().toString());
                    Double.parseDouble("0" + instance.inputField4.getText().toString());
                    // Unit prefix multipliers in spinner order
                    Double[] multipliers = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1.0E6d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                    // Dividing by the multiplier converts to the base unit. For example, 5 at
                    // position 1 gives 5 / 1000 = 0.005, and 5 at position 5 gives 5 / 0.001 =
                    // 5000.
                    double scaledVal1 = inputVal1.doubleValue() / multipliers[spinnerPos1].doubleValue();
                    double scaledVal2 = inputVal2.doubleValue() / multipliers[spinnerPos2].doubleValue();
                    double scaledVal3 = inputVal3.doubleValue() / multipliers[spinnerPos3].doubleValue();
                    // A power factor of exactly 1 makes the root 0, so any Q above zero gives
                    // positive infinity, and Q = 0 gives NaN. A power factor of 0 makes 1/pf²
                    // infinite, so P works out to 0. None of these throw, because double division
                    // does not.
                    double resultVal = scaledVal1 / Math.sqrt((1.0d / (scaledVal2 * scaledVal2)) - 1.0d);
                    // Multiplying converts the base-unit result to the chosen result unit. For
                    // example, 800 at position 5 becomes 800 × 0.001 = 0.8.
                    double factorVal = multipliers[spinnerPos6].doubleValue();
                    String resultUnitStr = instance.resultUnitSpinner.getSelectedItem().toString();
                    // resultVal is computed before this check. With pf above 1 the radicand is
                    // negative and resultVal is NaN, but the early return shows the warning dialog
                    // and leaves resultsView untouched, so that NaN is never shown. A pf of
                    // exactly 1 passes the check.
                    if (scaledVal2 > 1.0d) {
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(instance);
                        alertBuilder.setMessage(instance.localizedResources.getString(R.string.Wrng_peri));
                        alertBuilder.setCancelable(true);
                        alertBuilder.setPositiveButton(instance.localizedResources.getString(R.string.O2K), new DialogCancelListener(3));
                        alertBuilder.create().show();
                        return;
                    }
                    // The first display block uses the value computed above and writes "P = value
                    // unit" with the number in blue, with the heading taken from R.string.Pow2r.
                    if (!instance.suppressFirstResult.booleanValue()) {
                        String formattedResult = formatValue(Double.valueOf(resultVal * factorVal));
                        instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult + "</font> " + resultUnitStr + "<br>"));
                    }
                    // The second block recomputes the same formula with the same multiplier, so
                    // both blocks produce identical text. When both flags are false, this write
                    // simply replaces the first.
                    if (!instance.suppressSecondResult.booleanValue()) {
                        double factorVal2 = multipliers[spinnerPos6].doubleValue();
                        String formattedResult2 = formatValue(Double.valueOf((scaledVal1 / Math.sqrt((1.0d / (scaledVal2 * scaledVal2)) - 1.0d)) * factorVal2));
                        instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult2 + "</font> " + resultUnitStr + "<br>"));
                    }
                    return;
                }
            }
            // This branch is reached only when field 1 or field 2 is empty. It marks just the
            // first empty field, in field order, so an empty field 2 gets its error only once
            // field 1 has text.
            Objects.requireNonNull(instance.inputField1.getText());
            if (TextUtils.isEmpty(instance.inputField1.getText().toString())) {
                instance.inputField1.setError(prefix_reactive_power);
            } else {
                Objects.requireNonNull(instance.inputField2.getText());
                if (TextUtils.isEmpty(instance.inputField2.getText().toString())) {
                    instance.inputField2.setError(hint_power_factor);
                }
            }
        } catch (Exception e2) {
            // Every failure inside the try ends here with the result cleared. No field error is
            // set, so the user sees an empty result and no message.
            instance.resultsView.setText("");
        }
    }

    /**
     * Input 1 is current and input 2 resistance, and P = I²·R. For example, I = 3 and R = 10 give
     * 9 × 10 = 90 in the base unit. Typed as 3000 with spinner 1 at position 1, the current first
     * becomes 3000 / 1000 = 3, and the result is the same.
     */
    public static void calculatePowerFromCurrentAndResistance(Active_Power_Calculator instance) {
        instance.resetHintFlags();
        instance.primaryHintsEnabled = false;
        instance.rowLayout2.setVisibility(0);
        instance.phaseSpinner.setVisibility(0);
        String prefix_current = a2_2.h(instance.localizedResources, R.string.Cur2nt, a2_2.m(instance.prefixSpinner, 0), " I");
        String prefix_resistance = a2_2.h(instance.localizedResources, R.string.Res2stnc, new StringBuilder(), " R");
        String hint_applied_voltage = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_frequency = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_reactance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_impedance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_power = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        instance.inputLayout1.setHint(Html.fromHtml(prefix_current));
        instance.inputLayout2.setHint(Html.fromHtml(prefix_resistance));
        instance.inputLayout3.setHint(Html.fromHtml(hint_applied_voltage));
        instance.inputLayout4.setHint(Html.fromHtml(hint_frequency));
        instance.inputLayout5.setHint(Html.fromHtml(hint_reactance));
        instance.inputLayout6.setHint(Html.fromHtml(hint_impedance));
        instance.inputLayout7.setHint(Html.fromHtml(hint_power));
        try {
            Objects.requireNonNull(instance.inputField1.getText());
            if (!instance.inputField1.getText().toString().equals("")) {
                Objects.requireNonNull(instance.inputField2.getText());
                if (!instance.inputField2.getText().toString().equals("")) {
                    try {
                        ((InputMethodManager) instance.getSystemService("input_method")).hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    int spinnerPos1 = instance.unitSpinner1.getSelectedItemPosition();
                    int spinnerPos2 = instance.unitSpinner2.getSelectedItemPosition();
                    int spinnerPos3 = instance.unitSpinner3.getSelectedItemPosition();
                    int spinnerPos6 = instance.resultUnitSpinner.getSelectedItemPosition();
                    Double inputVal1 = Double.parseDouble("0" + instance.inputField1.getText().toString());
                    Double inputVal2 = Double.parseDouble("0" + instance.inputField2.getText().toString());
                    Double inputVal3 = Double.parseDouble("0" + instance.inputField3.getText().toString());
                    Double.parseDouble("0" + instance.inputField4.getText().toString());
                    Double[] multipliers = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1.0E6d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                    double scaledVal1 = inputVal1.doubleValue() / multipliers[spinnerPos1].doubleValue();
                    double scaledVal2 = inputVal2.doubleValue() / multipliers[spinnerPos2].doubleValue();
                    double scaledVal3 = inputVal3.doubleValue() / multipliers[spinnerPos3].doubleValue();
                    // The result-unit multiplier is folded into this product, so no separate
                    // scaling step follows.
                    double resultVal = scaledVal1 * scaledVal1 * scaledVal2 * multipliers[spinnerPos6].doubleValue();
                    String resultUnitStr = instance.resultUnitSpinner.getSelectedItem().toString();
                    String formattedResult = formatValue(Double.valueOf(resultVal));
                    // This calculator has a single display path. It neither reads the suppress
                    // flags nor checks a power-factor range, so any pair of parsed numbers gives a
                    // result.
                    instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult + "</font> " + resultUnitStr + "<br>"));
                    return;
                }
            }
            Objects.requireNonNull(instance.inputField1.getText());
            if (TextUtils.isEmpty(instance.inputField1.getText().toString())) {
                instance.inputField1.setError(prefix_current);
            } else {
                Objects.requireNonNull(instance.inputField2.getText());
                if (TextUtils.isEmpty(instance.inputField2.getText().toString())) {
                    instance.inputField2.setError(prefix_resistance);
                }
            }
        } catch (Exception e2) {
            instance.resultsView.setText("");
        }
    }

    /**
     * Input 1 is voltage and input 2 resistance, and P = V²/R. For example, 230 and 46 give 52900
     * / 46 = 1150 in the base unit.
     */
    public static void calculatePowerFromVoltageAndResistance(Active_Power_Calculator instance) {
        instance.resetHintFlags();
        instance.primaryHintsEnabled = false;
        instance.rowLayout2.setVisibility(0);
        instance.phaseSpinner.setVisibility(0);
        String prefix_voltage = a2_2.h(instance.localizedResources, R.string.Volt2ge, a2_2.m(instance.prefixSpinner, 0), " V");
        String prefix_resistance = a2_2.h(instance.localizedResources, R.string.Res2stnc, new StringBuilder(), " R");
        String hint_applied_voltage = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_frequency = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_reactance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_impedance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_power = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        instance.inputLayout1.setHint(Html.fromHtml(prefix_voltage));
        instance.inputLayout2.setHint(Html.fromHtml(prefix_resistance));
        instance.inputLayout3.setHint(Html.fromHtml(hint_applied_voltage));
        instance.inputLayout4.setHint(Html.fromHtml(hint_frequency));
        instance.inputLayout5.setHint(Html.fromHtml(hint_reactance));
        instance.inputLayout6.setHint(Html.fromHtml(hint_impedance));
        instance.inputLayout7.setHint(Html.fromHtml(hint_power));
        try {
            Objects.requireNonNull(instance.inputField1.getText());
            if (!instance.inputField1.getText().toString().equals("")) {
                Objects.requireNonNull(instance.inputField2.getText());
                if (!instance.inputField2.getText().toString().equals("")) {
                    try {
                        ((InputMethodManager) instance.getSystemService("input_method")).hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    int spinnerPos1 = instance.unitSpinner1.getSelectedItemPosition();
                    int spinnerPos2 = instance.unitSpinner2.getSelectedItemPosition();
                    int spinnerPos3 = instance.unitSpinner3.getSelectedItemPosition();
                    int spinnerPos6 = instance.resultUnitSpinner.getSelectedItemPosition();
                    Double inputVal1 = Double.parseDouble("0" + instance.inputField1.getText().toString());
                    Double inputVal2 = Double.parseDouble("0" + instance.inputField2.getText().toString());
                    Double inputVal3 = Double.parseDouble("0" + instance.inputField3.getText().toString());
                    Double.parseDouble("0" + instance.inputField4.getText().toString());
                    Double[] multipliers = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1.0E6d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                    double scaledVal1 = inputVal1.doubleValue() / multipliers[spinnerPos1].doubleValue();
                    double scaledVal2 = inputVal2.doubleValue() / multipliers[spinnerPos2].doubleValue();
                    double scaledVal3 = inputVal3.doubleValue() / multipliers[spinnerPos3].doubleValue();
                    // A resistance of 0 does not throw here. A nonzero voltage gives infinity,
                    // which formatValue renders through numberFormat, and a zero voltage gives
                    // NaN.
                    double resultVal = (scaledVal1 * scaledVal1 / scaledVal2) * multipliers[spinnerPos6].doubleValue();
                    String resultUnitStr = instance.resultUnitSpinner.getSelectedItem().toString();
                    String formattedResult = formatValue(Double.valueOf(resultVal));
                    instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult + "</font> " + resultUnitStr + "<br>"));
                    return;
                }
            }
            Objects.requireNonNull(instance.inputField1.getText());
            if (TextUtils.isEmpty(instance.inputField1.getText().toString())) {
                instance.inputField1.setError(prefix_voltage);
            } else {
                Objects.requireNonNull(instance.inputField2.getText());
                if (TextUtils.isEmpty(instance.inputField2.getText().toString())) {
                    instance.inputField2.setError(prefix_resistance);
                }
            }
        } catch (Exception e2) {
            instance.resultsView.setText("");
        }
    }

    /**
     * Input 1 is current, input 2 voltage and input 3 power factor. Rows 2 and 3 are shown, and
     * all three fields must hold text before anything is computed. The first result is I·V·pf, and
     * the second multiplies it by √3.
     */
    public static void calculateThreePhasePowerFromCurrent(Active_Power_Calculator instance) {
        instance.resetHintFlags();
        instance.secondaryHintsEnabled = false;
        instance.rowLayout2.setVisibility(0);
        instance.rowLayout3.setVisibility(0);
        instance.phaseSpinner.setVisibility(0);
        String prefix_current = a2_2.h(instance.localizedResources, R.string.Cur2nt, a2_2.m(instance.prefixSpinner, 0), " I");
        String prefix_voltage = a2_2.h(instance.localizedResources, R.string.Volt2ge, new StringBuilder(), " V");
        String hint_power_factor = a2_2.h(instance.localizedResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String hint_frequency = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_resistance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_capacitance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_inductance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        instance.inputLayout1.setHint(Html.fromHtml(prefix_current));
        instance.inputLayout2.setHint(Html.fromHtml(prefix_voltage));
        instance.inputLayout3.setHint(Html.fromHtml(hint_power_factor));
        instance.inputLayout4.setHint(Html.fromHtml(hint_frequency));
        instance.inputLayout5.setHint(Html.fromHtml(hint_resistance));
        instance.inputLayout6.setHint(Html.fromHtml(hint_capacitance));
        instance.inputLayout7.setHint(Html.fromHtml(hint_inductance));
        try {
            Objects.requireNonNull(instance.inputField1.getText());
            if (!instance.inputField1.getText().toString().equals("")) {
                Objects.requireNonNull(instance.inputField2.getText());
                if (!instance.inputField2.getText().toString().equals("")) {
                    // A third required field is checked here, so the calculation and the keyboard
                    // hide wait for all three inputs.
                    Objects.requireNonNull(instance.inputField3.getText());
                    if (!instance.inputField3.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) instance.getSystemService("input_method")).hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        int spinnerPos1 = instance.unitSpinner1.getSelectedItemPosition();
                        int spinnerPos2 = instance.unitSpinner2.getSelectedItemPosition();
                        int spinnerPos3 = instance.unitSpinner3.getSelectedItemPosition();
                        int spinnerPos6 = instance.resultUnitSpinner.getSelectedItemPosition();
                        Double inputVal1 = Double.parseDouble("0" + instance.inputField1.getText().toString());
                        Double inputVal2 = Double.parseDouble("0" + instance.inputField2.getText().toString());
                        Double inputVal3 = Double.parseDouble("0" + instance.inputField3.getText().toString());
                        Double.parseDouble("0" + instance.inputField4.getText().toString());
                        Double[] multipliers = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1.0E6d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                        double scaledVal1 = inputVal1.doubleValue() / multipliers[spinnerPos1].doubleValue();
                        double scaledVal2 = inputVal2.doubleValue() / multipliers[spinnerPos2].doubleValue();
                        double scaledVal3 = inputVal3.doubleValue() / multipliers[spinnerPos3].doubleValue();
                        // Here the power-factor range is checked before the power is computed. Any
                        // value above 1 shows the warning dialog and returns with the result view
                        // unchanged.
                        if (scaledVal3 > 1.0d) {
                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(instance);
                            alertBuilder.setMessage(instance.localizedResources.getString(R.string.Wrng_peri));
                            alertBuilder.setCancelable(true);
                            alertBuilder.setPositiveButton(instance.localizedResources.getString(R.string.O2K), new DialogCancelListener(0));
                            alertBuilder.create().show();
                            return;
                        }
                        // For example, I = 10, V = 400 and pf = 0.8 give 0.8 × 10 × 400 = 3200 in
                        // the base unit, before any result-unit scaling.
                        double resultVal = scaledVal3 * scaledVal1 * scaledVal2 * multipliers[spinnerPos6].doubleValue();
                        String resultUnitStr = instance.resultUnitSpinner.getSelectedItem().toString();
                        if (!instance.suppressFirstResult.booleanValue()) {
                            String formattedResult = formatValue(Double.valueOf(resultVal));
                            instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult + "</font> " + resultUnitStr + "<br>"));
                        }
                        if (!instance.suppressSecondResult.booleanValue()) {
                            double factorVal2 = multipliers[spinnerPos6].doubleValue();
                            // The same product times √3, so 3200 becomes about 5542.56. When both
                            // flags are false, this is the text left on screen.
                            double resultVal2 = ((scaledVal1 * scaledVal2) * scaledVal3) * Math.sqrt(3.0d) * factorVal2;
                            String formattedResult2 = formatValue(Double.valueOf(resultVal2));
                            instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult2 + "</font> " + resultUnitStr + "<br>"));
                            return;
                        }
                        return;
                    }
                }
            }
            // The error check walks all three fields in order and marks only the first empty one,
            // using that field's hint as the message.
            Objects.requireNonNull(instance.inputField1.getText());
            if (TextUtils.isEmpty(instance.inputField1.getText().toString())) {
                instance.inputField1.setError(prefix_current);
            } else {
                Objects.requireNonNull(instance.inputField2.getText());
                if (TextUtils.isEmpty(instance.inputField2.getText().toString())) {
                    instance.inputField2.setError(prefix_voltage);
                } else {
                    Objects.requireNonNull(instance.inputField3.getText());
                    if (TextUtils.isEmpty(instance.inputField3.getText().toString())) {
                        instance.inputField3.setError(hint_power_factor);
                    }
                }
            }
        } catch (Exception e2) {
            instance.resultsView.setText("");
        }
    }

    /**
     * Input 1 is voltage, input 2 resistance and input 3 power factor. The first result is
     * pf²·V²/R, and the second multiplies it by √3. Three-field validation, the range check and
     * the display order match the current-based three-phase calculator.
     */
    public static void calculateThreePhasePowerFromVoltage(Active_Power_Calculator instance) {
        instance.resetHintFlags();
        instance.secondaryHintsEnabled = false;
        instance.rowLayout2.setVisibility(0);
        instance.rowLayout3.setVisibility(0);
        instance.phaseSpinner.setVisibility(0);
        String prefix_voltage = a2_2.h(instance.localizedResources, R.string.Volt2ge, a2_2.m(instance.prefixSpinner, 0), " V");
        String prefix_resistance = a2_2.h(instance.localizedResources, R.string.Res2stnc, new StringBuilder(), " R");
        String hint_power_factor = a2_2.h(instance.localizedResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String hint_frequency = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_resistance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_capacitance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_inductance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        instance.inputLayout1.setHint(Html.fromHtml(prefix_voltage));
        instance.inputLayout2.setHint(Html.fromHtml(prefix_resistance));
        instance.inputLayout3.setHint(Html.fromHtml(hint_power_factor));
        instance.inputLayout4.setHint(Html.fromHtml(hint_frequency));
        instance.inputLayout5.setHint(Html.fromHtml(hint_resistance));
        instance.inputLayout6.setHint(Html.fromHtml(hint_capacitance));
        instance.inputLayout7.setHint(Html.fromHtml(hint_inductance));
        try {
            Objects.requireNonNull(instance.inputField1.getText());
            if (!instance.inputField1.getText().toString().equals("")) {
                Objects.requireNonNull(instance.inputField2.getText());
                if (!instance.inputField2.getText().toString().equals("")) {
                    Objects.requireNonNull(instance.inputField3.getText());
                    if (!instance.inputField3.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) instance.getSystemService("input_method")).hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        int spinnerPos1 = instance.unitSpinner1.getSelectedItemPosition();
                        int spinnerPos2 = instance.unitSpinner2.getSelectedItemPosition();
                        int spinnerPos3 = instance.unitSpinner3.getSelectedItemPosition();
                        int spinnerPos6 = instance.resultUnitSpinner.getSelectedItemPosition();
                        Double inputVal1 = Double.parseDouble("0" + instance.inputField1.getText().toString());
                        Double inputVal2 = Double.parseDouble("0" + instance.inputField2.getText().toString());
                        Double inputVal3 = Double.parseDouble("0" + instance.inputField3.getText().toString());
                        Double.parseDouble("0" + instance.inputField4.getText().toString());
                        Double[] multipliers = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1.0E6d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                        double scaledVal1 = inputVal1.doubleValue() / multipliers[spinnerPos1].doubleValue();
                        double scaledVal2 = inputVal2.doubleValue() / multipliers[spinnerPos2].doubleValue();
                        double scaledVal3 = inputVal3.doubleValue() / multipliers[spinnerPos3].doubleValue();
                        if (scaledVal3 > 1.0d) {
                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(instance);
                            alertBuilder.setMessage(instance.localizedResources.getString(R.string.Wrng_peri));
                            alertBuilder.setCancelable(true);
                            alertBuilder.setPositiveButton(instance.localizedResources.getString(R.string.O2K), new DialogCancelListener(1));
                            alertBuilder.create().show();
                            return;
                        }
                        // For example, V = 400, R = 20 and pf = 0.9 give 0.81 × 160000 / 20 = 6480
                        // in the base unit. A resistance of 0 gives infinity or NaN here, not an
                        // exception.
                        double resultVal = (scaledVal3 * scaledVal3 * (scaledVal1 * scaledVal1) / scaledVal2) * multipliers[spinnerPos6].doubleValue();
                        String resultUnitStr = instance.resultUnitSpinner.getSelectedItem().toString();
                        if (!instance.suppressFirstResult.booleanValue()) {
                            String formattedResult = formatValue(Double.valueOf(resultVal));
                            instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult + "</font> " + resultUnitStr + "<br>"));
                        }
                        if (!instance.suppressSecondResult.booleanValue()) {
                            // This numerator is V²·pf², the same one the first result uses, so the
                            // second result differs only by the √3 factor.
                            double stepOne = scaledVal1 * scaledVal1 * scaledVal3 * scaledVal3;
                            double factorVal2 = multipliers[spinnerPos6].doubleValue();
                            // The three-phase factor here is Math.sqrt(3.0), as in the
                            // current-based path. For example, 6480 × √3 ≈ 11223.7 W.
                            double resultVal2 = stepOne * Math.sqrt(3.0d) / scaledVal2 * factorVal2;
                            String formattedResult2 = formatValue(Double.valueOf(resultVal2));
                            instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult2 + "</font> " + resultUnitStr + "<br>"));
                            return;
                        }
                        return;
                    }
                }
            }
            Objects.requireNonNull(instance.inputField1.getText());
            if (TextUtils.isEmpty(instance.inputField1.getText().toString())) {
                instance.inputField1.setError(prefix_voltage);
            } else {
                Objects.requireNonNull(instance.inputField2.getText());
                if (TextUtils.isEmpty(instance.inputField2.getText().toString())) {
                    instance.inputField2.setError(prefix_resistance);
                } else {
                    Objects.requireNonNull(instance.inputField3.getText());
                    if (TextUtils.isEmpty(instance.inputField3.getText().toString())) {
                        instance.inputField3.setError(hint_power_factor);
                    }
                }
            }
        } catch (Exception e2) {
            instance.resultsView.setText("");
        }
    }

    /**
     * Input 1 is current and input 2 resistance. Both results start from I²·R, and the second adds
     * √3. Only two fields are required, so this calculator clears primaryHintsEnabled and shows
     * row 2 alone.
     */
    public static void calculateThreePhaseResistivePower(Active_Power_Calculator instance) {
        instance.resetHintFlags();
        instance.primaryHintsEnabled = false;
        instance.rowLayout2.setVisibility(0);
        instance.phaseSpinner.setVisibility(0);
        String prefix_current = a2_2.h(instance.localizedResources, R.string.Cur2nt, a2_2.m(instance.prefixSpinner, 0), " I");
        String prefix_resistance = a2_2.h(instance.localizedResources, R.string.Res2stnc, new StringBuilder(), " R");
        String hint_voltage = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_frequency = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_reactance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_impedance = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_power = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        instance.inputLayout1.setHint(Html.fromHtml(prefix_current));
        instance.inputLayout2.setHint(Html.fromHtml(prefix_resistance));
        instance.inputLayout3.setHint(Html.fromHtml(hint_voltage));
        instance.inputLayout4.setHint(Html.fromHtml(hint_frequency));
        instance.inputLayout5.setHint(Html.fromHtml(hint_reactance));
        instance.inputLayout6.setHint(Html.fromHtml(hint_impedance));
        instance.inputLayout7.setHint(Html.fromHtml(hint_power));
        try {
            Objects.requireNonNull(instance.inputField1.getText());
            if (!instance.inputField1.getText().toString().equals("")) {
                Objects.requireNonNull(instance.inputField2.getText());
                if (!instance.inputField2.getText().toString().equals("")) {
                    try {
                        ((InputMethodManager) instance.getSystemService("input_method")).hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    int spinnerPos1 = instance.unitSpinner1.getSelectedItemPosition();
                    int spinnerPos2 = instance.unitSpinner2.getSelectedItemPosition();
                    int spinnerPos3 = instance.unitSpinner3.getSelectedItemPosition();
                    int spinnerPos6 = instance.resultUnitSpinner.getSelectedItemPosition();
                    Double inputVal1 = Double.parseDouble("0" + instance.inputField1.getText().toString());
                    Double inputVal2 = Double.parseDouble("0" + instance.inputField2.getText().toString());
                    Double inputVal3 = Double.parseDouble("0" + instance.inputField3.getText().toString());
                    Double.parseDouble("0" + instance.inputField4.getText().toString());
                    Double[] multipliers = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1.0E6d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                    double scaledVal1 = inputVal1.doubleValue() / multipliers[spinnerPos1].doubleValue();
                    double scaledVal2 = inputVal2.doubleValue() / multipliers[spinnerPos2].doubleValue();
                    double scaledVal3 = inputVal3.doubleValue() / multipliers[spinnerPos3].doubleValue();
                    // For example, I = 2 and R = 25 give 4 × 25 = 100 in the base unit, before any
                    // scaling by the result spinner.
                    double resultVal = (scaledVal1 * scaledVal1) * scaledVal2 * multipliers[spinnerPos6].doubleValue();
                    String resultUnitStr = instance.resultUnitSpinner.getSelectedItem().toString();
                    if (!instance.suppressFirstResult.booleanValue()) {
                        String formattedResult = formatValue(Double.valueOf(resultVal));
                        instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult + "</font> " + resultUnitStr + "<br>"));
                    }
                    if (!instance.suppressSecondResult.booleanValue()) {
                        double factorVal2 = multipliers[spinnerPos6].doubleValue();
                        // The same product times √3: 100 W becomes about 173.21 W.
                        double resultVal2 = (scaledVal1 * scaledVal1) * scaledVal2 * Math.sqrt(3.0d) * factorVal2;
                        String formattedResult2 = formatValue(Double.valueOf(resultVal2));
                        instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult2 + "</font> " + resultUnitStr + "<br>"));
                        return;
                    }
                    return;
                }
            }
            Objects.requireNonNull(instance.inputField1.getText());
            if (TextUtils.isEmpty(instance.inputField1.getText().toString())) {
                instance.inputField1.setError(prefix_current);
            } else {
                Objects.requireNonNull(instance.inputField2.getText());
                if (TextUtils.isEmpty(instance.inputField2.getText().toString())) {
                    instance.inputField2.setError(prefix_resistance);
                }
            }
        } catch (Exception e2) {
            instance.resultsView.setText("");
        }
    }

    /**
     * Input 1 carries the apparent-power hint and input 2 the power factor, and P = S·pf. For
     * example, S = 1000 and pf = 0.85 give 850 in the base unit.
     */
    public static void calculateApparentPower(Active_Power_Calculator instance) {
        instance.resetHintFlags();
        instance.primaryHintsEnabled = false;
        instance.rowLayout2.setVisibility(0);
        instance.phaseSpinner.setVisibility(0);
        String prefix_apparent_power = a2_2.h(instance.localizedResources, R.string.Apparnt_powr, a2_2.m(instance.prefixSpinner, 0), " ");
        String hint_power_factor = a2_2.h(instance.localizedResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String hint_reactive_power = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_active_power = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_dc_applied_voltage = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_frequency = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_current = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        instance.inputLayout1.setHint(Html.fromHtml(prefix_apparent_power));
        instance.inputLayout2.setHint(Html.fromHtml(hint_power_factor));
        instance.inputLayout3.setHint(Html.fromHtml(hint_reactive_power));
        instance.inputLayout4.setHint(Html.fromHtml(hint_active_power));
        instance.inputLayout5.setHint(Html.fromHtml(hint_dc_applied_voltage));
        instance.inputLayout6.setHint(Html.fromHtml(hint_frequency));
        instance.inputLayout7.setHint(Html.fromHtml(hint_current));
        try {
            Objects.requireNonNull(instance.inputField1.getText());
            if (!instance.inputField1.getText().toString().equals("")) {
                Objects.requireNonNull(instance.inputField2.getText());
                if (!instance.inputField2.getText().toString().equals("")) {
                    try {
                        ((InputMethodManager) instance.getSystemService("input_method")).hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    int spinnerPos1 = instance.unitSpinner1.getSelectedItemPosition();
                    int spinnerPos2 = instance.unitSpinner2.getSelectedItemPosition();
                    int spinnerPos3 = instance.unitSpinner3.getSelectedItemPosition();
                    int spinnerPos6 = instance.resultUnitSpinner.getSelectedItemPosition();
                    Double inputVal1 = Double.parseDouble("0" + instance.inputField1.getText().toString());
                    Double inputVal2 = Double.parseDouble("0" + instance.inputField2.getText().toString());
                    Double inputVal3 = Double.parseDouble("0" + instance.inputField3.getText().toString());
                    Double.parseDouble("0" + instance.inputField4.getText().toString());
                    Double[] multipliers = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1.0E6d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                    double scaledVal1 = inputVal1.doubleValue() / multipliers[spinnerPos1].doubleValue();
                    double scaledVal2 = inputVal2.doubleValue() / multipliers[spinnerPos2].doubleValue();
                    double scaledVal3 = inputVal3.doubleValue() / multipliers[spinnerPos3].doubleValue();
                    // The value is computed before the range check below, but it is only shown if
                    // that check passes.
                    double resultVal = scaledVal1 * scaledVal2 * multipliers[spinnerPos6].doubleValue();
                    String resultUnitStr = instance.resultUnitSpinner.getSelectedItem().toString();
                    // A power factor above 1 shows the warning dialog and returns before any text
                    // is written. A value of exactly 1 is accepted and gives P = S.
                    if (scaledVal2 > 1.0d) {
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(instance);
                        alertBuilder.setMessage(instance.localizedResources.getString(R.string.Wrng_peri));
                        alertBuilder.setCancelable(true);
                        alertBuilder.setPositiveButton(instance.localizedResources.getString(R.string.O2K), new DialogCancelListener(2));
                        alertBuilder.create().show();
                        return;
                    }
                    if (!instance.suppressFirstResult.booleanValue()) {
                        String formattedResult = formatValue(Double.valueOf(resultVal));
                        instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult + "</font> " + resultUnitStr + "<br>"));
                    }
                    // Both display blocks format the same resultVal, so either flag alone is
                    // enough to show it.
                    if (!instance.suppressSecondResult.booleanValue()) {
                        String formattedResult2 = formatValue(Double.valueOf(resultVal));
                        instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult2 + "</font> " + resultUnitStr + "<br>"));
                        return;
                    }
                    return;
                }
            }
            Objects.requireNonNull(instance.inputField1.getText());
            if (TextUtils.isEmpty(instance.inputField1.getText().toString())) {
                instance.inputField1.setError(prefix_apparent_power);
            } else {
                Objects.requireNonNull(instance.inputField2.getText());
                if (TextUtils.isEmpty(instance.inputField2.getText().toString())) {
                    instance.inputField2.setError(hint_power_factor);
                }
            }
        } catch (Exception e2) {
            instance.resultsView.setText("");
        }
    }

    /**
     * Input 1 carries the apparent-power hint and input 2 the reactive-power hint, and P = sqrt(S²
     * − Q²). For example, S = 500 and Q = 300 give sqrt(250000 − 90000) = 400.
     */
    public static void calculateRealPowerFromApparent(Active_Power_Calculator instance) {
        instance.resetHintFlags();
        instance.primaryHintsEnabled = false;
        instance.rowLayout2.setVisibility(0);
        instance.phaseSpinner.setVisibility(0);
        String prefix_apparent_power = a2_2.h(instance.localizedResources, R.string.Apparnt_powr, a2_2.m(instance.prefixSpinner, 0), " ");
        // The second hint comes from the reactive-power string and a fresh builder. It also serves
        // as the error text when field 2 is empty.
        String prefix_reactive_power = a2_2.h(instance.localizedResources, R.string.Rectv_Pow2r, new StringBuilder(), " ");
        String hint_power_factor = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_active_power = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_complex_power = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_frequency = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_period = a2_2.h(instance.localizedResources, R.string.Spc, new StringBuilder(), " ");
        instance.inputLayout1.setHint(Html.fromHtml(prefix_apparent_power));
        instance.inputLayout2.setHint(Html.fromHtml(prefix_reactive_power));
        instance.inputLayout3.setHint(Html.fromHtml(hint_power_factor));
        instance.inputLayout4.setHint(Html.fromHtml(hint_active_power));
        instance.inputLayout5.setHint(Html.fromHtml(hint_complex_power));
        instance.inputLayout6.setHint(Html.fromHtml(hint_frequency));
        instance.inputLayout7.setHint(Html.fromHtml(hint_period));
        try {
            Objects.requireNonNull(instance.inputField1.getText());
            if (!instance.inputField1.getText().toString().equals("")) {
                Objects.requireNonNull(instance.inputField2.getText());
                if (!instance.inputField2.getText().toString().equals("")) {
                    try {
                        ((InputMethodManager) instance.getSystemService("input_method")).hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    int spinnerPos1 = instance.unitSpinner1.getSelectedItemPosition();
                    int spinnerPos2 = instance.unitSpinner2.getSelectedItemPosition();
                    int spinnerPos3 = instance.unitSpinner3.getSelectedItemPosition();
                    int spinnerPos6 = instance.resultUnitSpinner.getSelectedItemPosition();
                    Double inputVal1 = Double.parseDouble("0" + instance.inputField1.getText().toString());
                    Double inputVal2 = Double.parseDouble("0" + instance.inputField2.getText().toString());
                    Double inputVal3 = Double.parseDouble("0" + instance.inputField3.getText().toString());
                    Double.parseDouble("0" + instance.inputField4.getText().toString());
                    Double[] multipliers = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1.0E6d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                    double scaledVal1 = inputVal1.doubleValue() / multipliers[spinnerPos1].doubleValue();
                    double scaledVal2 = inputVal2.doubleValue() / multipliers[spinnerPos2].doubleValue();
                    double scaledVal3 = inputVal3.doubleValue() / multipliers[spinnerPos3].doubleValue();
                    // When Q is larger than S, the radicand is negative and Math.sqrt returns NaN.
                    // No exception is raised and no dialog appears; the NaN goes to formatValue,
                    // which sends it to its nine-fraction-digit branch.
                    double resultVal = Math.sqrt((scaledVal1 * scaledVal1) - (scaledVal2 * scaledVal2)) * multipliers[spinnerPos6].doubleValue();
                    String resultUnitStr = instance.resultUnitSpinner.getSelectedItem().toString();
                    if (!instance.suppressFirstResult.booleanValue()) {
                        String formattedResult = formatValue(Double.valueOf(resultVal));
                        instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult + "</font> " + resultUnitStr + "<br>"));
                    }
                    if (!instance.suppressSecondResult.booleanValue()) {
                        double factorVal2 = multipliers[spinnerPos6].doubleValue();
                        double resultVal2 = Math.sqrt((scaledVal1 * scaledVal1) - (scaledVal2 * scaledVal2)) * factorVal2;
                        String formattedResult2 = formatValue(Double.valueOf(resultVal2));
                        instance.resultsView.setText(Html.fromHtml(instance.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult2 + "</font> " + resultUnitStr + "<br>"));
                        return;
                    }
                    return;
                }
            }
            Objects.requireNonNull(instance.inputField1.getText());
            if (TextUtils.isEmpty(instance.inputField1.getText().toString())) {
                instance.inputField1.setError(prefix_apparent_power);
            } else {
                Objects.requireNonNull(instance.inputField2.getText());
                if (TextUtils.isEmpty(instance.inputField2.getText().toString())) {
                    instance.inputField2.setError(prefix_reactive_power);
                }
            }
        } catch (Exception e2) {
            instance.resultsView.setText("");
        }
    }

    /**
     * The magnitude picks the format. Zero and values from 0.1 up to 1e7 use at most five fraction
     * digits. Values from 1e-8 to 0.1, and from −0.1 to −1e-8, use up to nine. Non-zero values
     * between −1e-8 and 1e-8, values above 1e7 and values below −1e7 go to the exponent form.
     * Infinities are passed to numberFormat.
     */
    public static String formatValue(Double value) {
        // This English-locale formatter, with at least one fraction digit, handles infinite
        // values. It is also handed to a2_2.y when the exponent form is built.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // The US symbols keep '.' as the decimal separator whatever app language was chosen. The
        // pattern has no grouping, so 1234.567891 becomes "1234.56789".
        Format decimalFormat = new DecimalFormat("####.#####", new DecimalFormatSymbols(Locale.US));
        // The same pattern with up to nine fraction digits. For example, 0.0123456789 becomes
        // "0.012345679" after rounding.
        Format decimalFormat5Digits = new DecimalFormat("####.#########", new DecimalFormatSymbols(Locale.US));
        // Exact zero is caught first. Without this test it would fall into the −1e-8 to 1e-8
        // exponent branch. It returns "0" instead.
        if (value.doubleValue() == 0.0d) {
            return decimalFormat.format(value);
        }
        // Values below −1e7, including negative infinity, take the exponent path. The infinity
        // test comes first, so the division by a power of ten never sees an infinite value.
        if (value.doubleValue() < -10000000.0d) {
            if (Double.isInfinite(value.doubleValue())) {
                return numberFormat.format(value);
            }
            // The value is divided by 10 raised to the number that a2_2.e returns, and the
            // quotient is passed on as the mantissa.
            double n = a2_2.e(value);
            double m = value.doubleValue() / Math.pow(10.0d, n);
            // The cast drops any fraction of that number. String.valueOf of a long holds only an
            // optional '-' and digits, so those are the only characters the loop below has to map.
            String ns = String.valueOf((long) n);
            StringBuilder result = new StringBuilder();
            // a2_2.y receives the formatter, the mantissa, the builder and "×10". It runs before
            // the loop, so whatever it adds to the builder comes ahead of the exponent characters.
            a2_2.y(numberFormat, m, result, "×10");
            // Exponent written in superscript characters
            for (int i = 0; i < ns.length(); i++) {
                char c = ns.charAt(i);
                // The minus sign and the digits 1, 2 and 3 each get their own fixed code. The
                // remaining digits, 0 and 4 to 9, are shifted by the constant 8256 from their
                // character code. Each branch appends exactly one character per exponent
                // character.
                if (c == '-') {
                    result.append((char) 8315);
                } else if (c == '1') {
                    result.append((char) 185);
                } else if (c == '2') {
                    result.append((char) 178);
                } else if (c == '3') {
                    result.append((char) 179);
                } else {
                    result.append((char) (c + 8256));
                }
            }
            return result.toString();
        }
        // Values from −1e7 up to, but not including, −0.1 use at most five fraction digits. For
        // example, −1234.5 prints as "-1234.5".
        if (value.doubleValue() < -0.1d) {
            return decimalFormat.format(value);
        }
        // Values from −0.1 up to, but not including, −1e-8 get up to nine fraction digits, so
        // small negative results keep their significant digits.
        if (value.doubleValue() < -1.0E-8d) {
            return decimalFormat5Digits.format(value);
        }
        // Non-zero values from −1e-8 up to, but not including, 1e-8 use the same exponent
        // construction as the large negative branch.
        if (value.doubleValue() < 1.0E-8d) {
            if (Double.isInfinite(value.doubleValue())) {
                return numberFormat.format(value);
            }
            double n2 = a2_2.e(value);
            double m2 = value.doubleValue() / Math.pow(10.0d, n2);
            String ns2 = String.valueOf((long) n2);
            StringBuilder result2 = new StringBuilder();
            a2_2.y(numberFormat, m2, result2, "×10");
            for (int i2 = 0; i2 < ns2.length(); i2++) {
                char c2 = ns2.charAt(i2);
                if (c2 == '-') {
                    result2.append((char) 8315);
                } else if (c2 == '1') {
                    result2.append((char) 185);
                } else if (c2 == '2') {
                    result2.append((char) 178);
                } else if (c2 == '3') {
                    result2.append((char) 179);
                } else {
                    result2.append((char) (c2 + 8256));
                }
            }
            return result2.toString();
        }
        // Values from 1e-8 up to, but not including, 0.1 use up to nine fraction digits. For
        // example, 0.05 prints as "0.05".
        if (value.doubleValue() < 0.1d) {
            return decimalFormat5Digits.format(value);
        }
        // Entered for values of 1e7 and above, and for NaN, since every comparison with NaN is
        // false. Values above 1e7, including positive infinity, take the exponent path. Exactly
        // 1e7 and NaN fall to the nine-digit format.
        if (!(value.doubleValue() < 1.0E7d)) {
            if (value.doubleValue() > 1.0E7d) {
                if (Double.isInfinite(value.doubleValue())) {
                    return numberFormat.format(value);
                }
                double n3 = a2_2.e(value);
                double m3 = value.doubleValue() / Math.pow(10.0d, n3);
                String ns3 = String.valueOf((long) n3);
                StringBuilder result3 = new StringBuilder();
                a2_2.y(numberFormat, m3, result3, "×10");
                for (int i3 = 0; i3 < ns3.length(); i3++) {
                    char c3 = ns3.charAt(i3);
                    if (c3 == '-') {
                        result3.append((char) 8315);
                    } else if (c3 == '1') {
                        result3.append((char) 185);
                    } else if (c3 == '2') {
                        result3.append((char) 178);
                    } else if (c3 == '3') {
                        result3.append((char) 179);
                    } else {
                        result3.append((char) (c3 + 8256));
                    }
                }
                return result3.toString();
            }
            return decimalFormat5Digits.format(value);
        }
        // Values from 0.1 up to, but not including, 1e7 reach this line and use at most five
        // fraction digits. For example, 5542.562 prints unchanged, and 1234.567891 prints as
        // "1234.56789".
        return decimalFormat.format(value);
    }

    /**
     * Input 1 is current and input 2 voltage, and P = I·V. For example, 2 and 12 give 24 in the
     * base unit. Unlike the other calculators it is an instance method, and onCreate calls it
     * directly.
     */
    public final void calculateDcPower() {
        resetHintFlags();
        this.primaryHintsEnabled = false;
        this.rowLayout2.setVisibility(0);
        this.phaseSpinner.setVisibility(0);
        String prefix_current = a2_2.h(this.localizedResources, R.string.Cur2nt, a2_2.m(this.prefixSpinner, 0), " I");
        String prefix_dc_applied_voltage = a2_2.h(this.localizedResources, R.string.Volt2ge, new StringBuilder(), " V");
        String hint_frequency = a2_2.h(this.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_reactance = a2_2.h(this.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_impedance = a2_2.h(this.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_power = a2_2.h(this.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String hint_period = a2_2.h(this.localizedResources, R.string.Spc, new StringBuilder(), " ");
        this.inputLayout1.setHint(Html.fromHtml(prefix_current));
        this.inputLayout2.setHint(Html.fromHtml(prefix_dc_applied_voltage));
        this.inputLayout3.setHint(Html.fromHtml(hint_frequency));
        this.inputLayout4.setHint(Html.fromHtml(hint_reactance));
        this.inputLayout5.setHint(Html.fromHtml(hint_impedance));
        this.inputLayout6.setHint(Html.fromHtml(hint_power));
        this.inputLayout7.setHint(Html.fromHtml(hint_period));
        try {
            Objects.requireNonNull(this.inputField1.getText());
            if (!this.inputField1.getText().toString().equals("")) {
                Objects.requireNonNull(this.inputField2.getText());
                if (!this.inputField2.getText().toString().equals("")) {
                    try {
                        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    int spinnerPos1 = this.unitSpinner1.getSelectedItemPosition();
                    int spinnerPos2 = this.unitSpinner2.getSelectedItemPosition();
                    int spinnerPos3 = this.unitSpinner3.getSelectedItemPosition();
                    int spinnerPos6 = this.resultUnitSpinner.getSelectedItemPosition();
                    Double inputVal1 = Double.parseDouble("0" + this.inputField1.getText().toString());
                    Double inputVal2 = Double.parseDouble("0" + this.inputField2.getText().toString());
                    Double inputVal3 = Double.parseDouble("0" + this.inputField3.getText().toString());
                    Double.parseDouble("0" + this.inputField4.getText().toString());
                    Double[] multipliers = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1.0E6d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                    double scaledVal1 = inputVal1.doubleValue() / multipliers[spinnerPos1].doubleValue();
                    double scaledVal2 = inputVal2.doubleValue() / multipliers[spinnerPos2].doubleValue();
                    double scaledVal3 = inputVal3.doubleValue() / multipliers[spinnerPos3].doubleValue();
                    // The result-unit multiplier is applied inside the product. For example, 24
                    // with the result spinner at position 1 shows 24 × 1000 = 24000.
                    double resultVal = scaledVal1 * scaledVal2 * multipliers[spinnerPos6].doubleValue();
                    String resultUnitStr = this.resultUnitSpinner.getSelectedItem().toString();
                    String formattedResult = formatValue(Double.valueOf(resultVal));
                    this.resultsView.setText(Html.fromHtml(this.localizedResources.getString(R.string.Pow2r) + " P = <font color='blue'>" + formattedResult + "</font> " + resultUnitStr + "<br>"));
                    return;
                }
            }
            Objects.requireNonNull(this.inputField1.getText());
            if (TextUtils.isEmpty(this.inputField1.getText().toString())) {
                this.inputField1.setError(prefix_current);
            } else {
                Objects.requireNonNull(this.inputField2.getText());
                if (TextUtils.isEmpty(this.inputField2.getText().toString())) {
                    this.inputField2.setError(prefix_dc_applied_voltage);
                }
            }
        } catch (Exception e2) {
            this.resultsView.setText("");
        }
    }

    /**
     * A value of 8 is View.GONE, so the hidden rows take no layout space. Row 1 is not touched
     * here, so the first input stays visible, and each calculator re-shows the rows it needs.
     */
    public final void hideAllInputRows() {
        this.rowLayout2.setVisibility(8);
        this.rowLayout3.setVisibility(8);
        this.rowLayout4.setVisibility(8);
        this.rowLayout5.setVisibility(8);
        this.rowLayout6.setVisibility(8);
        this.rowLayout7.setVisibility(8);
        this.phaseSpinner.setVisibility(8);
        this.prefixSpinner.setVisibility(8);
    }

    /**
     * Every calculator calls this first, so exactly one flag ends up false after any calculation:
     * primary for two-input modes, secondary for the three-input ones.
     */
    public final void resetHintFlags() {
        Boolean bool = true;
        this.primaryHintsEnabled = bool;
        this.secondaryHintsEnabled = bool;
        this.tertiaryHintsEnabled = bool;
        this.quaternaryHintsEnabled = bool;
        this.quinaryHintsEnabled = bool;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this, false);
        // The "app_language" preference defaults to an empty string when it has never been saved,
        // and that value goes straight to LocaleHelper.setLocale.
        String languageCode = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        this.localizedResources = LocaleHelper.setLocale(this, languageCode).getResources();
        TextView instructionTitle = (TextView) findViewById(R.id.instruction);
        TextView instructionText = (TextView) findViewById(R.id.instruction_detail);
        this.clearButton = (TextView) findViewById(R.id.clear);
        this.calculateButton = (TextView) findViewById(R.id.calculate);
        this.shareButton = (TextView) findViewById(R.id.share);
        this.resultLabel = (TextView) findViewById(R.id.result_text);
        this.unitsLabel = (TextView) findViewById(R.id.units_text);
        this.resultsView = (TextView) findViewById(R.id.results);
        this.inputsLabel = (TextView) findViewById(R.id.inputs_text);
        setTitle(this.localizedResources.getString(R.string.Actv_Powr_cal));
        this.inputsLabel.setText(this.localizedResources.getString(R.string.Inpt_t));
        this.calculateButton.setText(this.localizedResources.getString(R.string.Calclt));
        this.shareButton.setText(this.localizedResources.getString(R.string.Shre));
        this.clearButton.setText(this.localizedResources.getString(R.string.Cler));
        this.unitsLabel.setText(this.localizedResources.getString(R.string.Unt_t));
        this.resultLabel.setText(this.localizedResources.getString(R.string.Reslt));
        LinearLayout rowLayout1 = (LinearLayout) findViewById(R.id.lay1);
        this.rowLayout2 = (LinearLayout) findViewById(R.id.lay2);
        this.rowLayout3 = (LinearLayout) findViewById(R.id.lay3);
        this.rowLayout4 = (LinearLayout) findViewById(R.id.lay4);
        this.rowLayout5 = (LinearLayout) findViewById(R.id.lay5);
        this.rowLayout6 = (LinearLayout) findViewById(R.id.lay6);
        this.rowLayout7 = (LinearLayout) findViewById(R.id.lay7);
        this.inputField1 = (TextInputEditText) findViewById(R.id.input1);
        this.inputField2 = (TextInputEditText) findViewById(R.id.input2);
        this.inputField3 = (TextInputEditText) findViewById(R.id.input3);
        this.inputField4 = (TextInputEditText) findViewById(R.id.input4);
        this.inputField5 = (TextInputEditText) findViewById(R.id.input5);
        this.inputField6 = (TextInputEditText) findViewById(R.id.input6);
        this.inputField7 = (TextInputEditText) findViewById(R.id.input7);
        this.unitSpinner1 = (Spinner) findViewById(R.id.spin1);
        this.unitSpinner2 = (Spinner) findViewById(R.id.spin2);
        this.unitSpinner3 = (Spinner) findViewById(R.id.spin3);
        this.unitSpinner4 = (Spinner) findViewById(R.id.spin4);
        this.unitSpinner5 = (Spinner) findViewById(R.id.spin5);
        this.unitSpinner6 = (Spinner) findViewById(R.id.spin6);
        this.unitSpinner7 = (Spinner) findViewById(R.id.spin7);
        this.resultUnitSpinner = (Spinner) findViewById(R.id.spin_result);
        this.phaseSpinner = (Spinner) findViewById(R.id.spin_t1);
        this.prefixSpinner = (Spinner) findViewById(R.id.spin_t2);
        this.inputLayout1 = (TextInputLayout) findViewById(R.id.text1);
        this.inputLayout2 = (TextInputLayout) findViewById(R.id.text2);
        this.inputLayout3 = (TextInputLayout) findViewById(R.id.text3);
        this.inputLayout4 = (TextInputLayout) findViewById(R.id.text4);
        this.inputLayout5 = (TextInputLayout) findViewById(R.id.text5);
        this.inputLayout6 = (TextInputLayout) findViewById(R.id.text6);
        this.inputLayout7 = (TextInputLayout) findViewById(R.id.text7);
        // Every unit list follows the same order: base, milli, micro, nano, pico, kilo, mega,
        // giga. That order matches the multiplier table {1, 1000, 1e6, 1e9, 1e12, 0.001, 1e-6,
        // 1e-9}, so reordering either one breaks every conversion.
        String[] capacitanceUnits = {"F", "mF", "\u00b5F", "nF", "pF", "KF", "MF", "GF"};
        ArrayAdapter<String> capacitanceUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, capacitanceUnits);
        capacitanceUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] energyUnits = {"J", "mJ", "\u00b5J", "nJ", "pJ", "KJ", "MJ", "GJ"};
        ArrayAdapter<String> energyUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, energyUnits);
        energyUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] energyDensityUnits = {"J/m³", "mJ/m³", "\u00b5J/m³", "nJ/m³", "pJ/m³", "KJ/m³", "MJ/m³", "GJ/m³"};
        ArrayAdapter<String> energyDensityUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, energyDensityUnits);
        energyDensityUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] chargeUnits = {"C", "mC", "\u00b5C", "nC", "pC", "KC", "MC", "GC"};
        ArrayAdapter<String> chargeUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, chargeUnits);
        chargeUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] timeUnits = {"sec", "msec", "\u00b5sec", "nsec", "psec", "Ksec", "Msec", "Gsec"};
        ArrayAdapter<String> timeUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, timeUnits);
        timeUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] resistanceUnits = {"\u03a9", "m\u03a9", "\u00b5\u03a9", "n\u03a9", "p\u03a9", "K\u03a9", "M\u03a9", "G\u03a9"};
        ArrayAdapter<String> resistanceUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, resistanceUnits);
        resistanceUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] voltageUnits = {"V", "mV", "\u00b5V", "nV", "pV", "KV", "MV", "GV"};
        ArrayAdapter<String> voltageUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, voltageUnits);
        voltageUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] frequencyUnits = {"HZ", "mHZ", "\u00b5HZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"};
        ArrayAdapter<String> frequencyUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, frequencyUnits);
        frequencyUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] currentUnits = {"A", "mA", "\u00b5A", "nA", "pA", "KA", "MA", "GA"};
        ArrayAdapter<String> currentUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, currentUnits);
        currentUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] inductanceUnits = {"H", "mH", "\u00b5H", "nH", "pH", "KH", "MH", "GH"};
        ArrayAdapter<String> inductanceUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, inductanceUnits);
        inductanceUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] powerUnits = {"W", "mW", "\u00b5W", "nW", "pW", "KW", "MW", "GW"};
        ArrayAdapter<String> powerUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, powerUnits);
        powerUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // This list has a single entry. A spinner showing it can only be at position 0, which
        // selects multiplier 1 and leaves a power factor unscaled.
        String[] powerFactorUnits = {"Cos\u03b8 "};
        ArrayAdapter<String> powerFactorUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, powerFactorUnits);
        powerFactorUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] apparentPowerUnits = {"VA", "mVA", "\u00b5VA", "nVA", "pVA", "KVA", "MVA", "GVA"};
        ArrayAdapter<String> apparentPowerUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, apparentPowerUnits);
        apparentPowerUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] reactivePowerUnits = {"VAr", "mVAr", "\u00b5VAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"};
        ArrayAdapter<String> reactivePowerUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, reactivePowerUnits);
        reactivePowerUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // All eight unit spinners start with the power list, so the first calculation scales every
        // input by power prefixes.
        this.unitSpinner1.setAdapter(powerUnitsAdapter);
        this.unitSpinner2.setAdapter(powerUnitsAdapter);
        this.unitSpinner3.setAdapter(powerUnitsAdapter);
        this.unitSpinner4.setAdapter(powerUnitsAdapter);
        this.unitSpinner5.setAdapter(powerUnitsAdapter);
        this.unitSpinner6.setAdapter(powerUnitsAdapter);
        this.unitSpinner7.setAdapter(powerUnitsAdapter);
        this.resultUnitSpinner.setAdapter(powerUnitsAdapter);
        // Each unit spinner, and the result spinner, gets its own listener carrying an index from
        // 0 to 7 and a reference to this activity.
        this.unitSpinner1.setOnItemSelectedListener(new ActivePowerSpinnerListener2(this, 0));
        this.unitSpinner2.setOnItemSelectedListener(new ActivePowerSpinnerListener2(this, 1));
        this.unitSpinner3.setOnItemSelectedListener(new ActivePowerSpinnerListener2(this, 2));
        this.unitSpinner4.setOnItemSelectedListener(new ActivePowerSpinnerListener2(this, 3));
        this.unitSpinner5.setOnItemSelectedListener(new ActivePowerSpinnerListener2(this, 4));
        this.unitSpinner6.setOnItemSelectedListener(new ActivePowerSpinnerListener2(this, 5));
        this.unitSpinner7.setOnItemSelectedListener(new ActivePowerSpinnerListener2(this, 6));
        this.resultUnitSpinner.setOnItemSelectedListener(new ActivePowerSpinnerListener2(this, 7));
        // The share button gets a listener built with 1 and the clear button one built with 0,
        // both holding this activity.
        this.shareButton.setOnClickListener(new ActivePowerClickListener(this, 1));
        this.clearButton.setOnClickListener(new ActivePowerClickListener(this, 0));
        // Hiding the rows and then running the DC calculator sets up the initial layout. With the
        // fields still empty, the calculator skips the maths and puts the current hint as an error
        // on field 1.
        hideAllInputRows();
        calculateDcPower();
        // The three phase entries come from localizedResources in the order DC, single-phase,
        // three-phase. The adapter is attached only after the first DC calculation has run.
        String[] phaseTypes = {this.localizedResources.getString(R.string.DC), this.localizedResources.getString(R.string.AC_Sngl_Phs), this.localizedResources.getString(R.string.AC_Thre_Phs)};
        ArrayAdapter<String> phaseTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_t, phaseTypes);
        phaseTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.phaseSpinner.setAdapter(phaseTypeAdapter);
        // The phase listener receives seven of the unit adapters, plus 0, so it can switch which
        // lists the spinners show when the phase changes.
        this.phaseSpinner.setOnItemSelectedListener(new CalculatorTypeSpinnerListener(this, currentUnitsAdapter, resistanceUnitsAdapter, powerUnitsAdapter, voltageUnitsAdapter, powerFactorUnitsAdapter, apparentPowerUnitsAdapter, reactivePowerUnitsAdapter, 0));
        // getSupportActionBar can return null, for example with a theme that has no action bar, so
        // the up arrow is enabled only when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear in the action bar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Tapping the up arrow finishes the activity but does not return. Control still runs the
        // share check and then the superclass call.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        // The share item builds a plain-text ACTION_SEND intent and returns true whether or not
        // the chooser opens.
        if (menuItem.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", this.localizedResources.getString(R.string.app_name3));
                // The shared text is a localized description followed by a store link that ends
                // with this app's package name, from getPackageName.
                shareIntent.putExtra("android.intent.extra.TEXT", "" + this.localizedResources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName());
                // If no app can handle the intent, the exception is swallowed and the item is
                // still reported as handled.
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
            }
            return true;
        }
        // Any other item, including home after finish, goes to the superclass handler.
        return super.onOptionsItemSelected(menuItem);
    }
}
