/*
 * Computes a resistance from two entered quantities and an optional power factor, showing DC,
 * single-phase and three-phase figures in one result view. onCreate binds the views, reads
 * localized strings, gives all eight unit spinners the power-unit list and runs
 * calculateResistance once. The static calculateCurrentMode and calculatePowerMode follow the same
 * pattern on other input pairs and reach the activity through their argument. Each routine sets
 * the field hints, checks that fields 1 and 2 are filled, scales inputs through an eight-entry
 * multiplier table indexed by spinner position, then writes up to three results in turn, each
 * overwriting the last, gated by simpleMode, skipPeriodCheckA and skipPeriodCheckB. formatNumber
 * renders every figure, and onCreate must have run first because every routine reads the bound
 * views and localizedResources.
 */
package calculation.apps.electricalinstallationapp.Calculators;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import app.listeners.CancelDialogListener;
import app.listeners.CalculatorUtils;
import app.listeners.ResistanceShareListener;
import app.listeners.ResistanceSpinnerListener2;
import app.listeners.UnitSpinnerListener;

/**
 * The view and flag fields are public, so code outside the class can read and set them; the static
 * routines reach them through their calculator argument rather than this.
 */
public class Resistance_Calculator extends AppCompatActivity {
    /**
     * Index 0 of modeOptions is written through this constant, and the later writes to slots 1 and
     * 2 assume it is 0. It also serves as the tag for the first unit spinner's listener, the clear
     * button's listener and the first warning dialog in calculateResistance.
     */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The seven unit spinners and resultUnitSpinner hold eight-entry lists whose selected position
     * indexes unitMultipliers directly. circuitTypeSpinner offers the three circuit types.
     * quantitySpinner is passed to a2_2.m when the first hint is built.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, unitSpinner7, resultUnitSpinner, circuitTypeSpinner, quantitySpinner;
    public TextView calculateButton, shareButton, clearButton, resultTitleText, unitsTitleText, resultsText, inputsTitleText;
    public LinearLayout rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7;
    /**
     * Only fields 1 to 3 feed the results. Fields 1 and 2 must be non-empty before any figure is
     * computed; field 3 may be empty and then reads as 0.
     */
    public TextInputEditText valueInput1, valueInput2, valueInput3, valueInput4, valueInput5, valueInput6, valueInput7;
    /**
     * Layouts 1 to 3 carry the hint naming the quantity each routine expects, and layouts 4 to 7
     * get the R.string.Spc text in every routine.
     */
    public TextInputLayout inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5, inputLayout6, inputLayout7;
    /**
     * These flags are boxed, and the "!" tests unbox them, so a null flag throws
     * NullPointerException. Inside the calculation routines that exception lands in the outer
     * catch and no new result is shown. Each flag must be assigned before a
     * calculation can reach its test.
     */
    public Boolean simpleMode, showPowerRow, showVoltageRow, showCurrentRow, showFactorRow, showExtraRow, skipPeriodCheckA, skipPeriodCheckB;
    /**
     * Taken from the context returned by LocaleHelper.setLocale in onCreate, and every visible
     * string is read from here rather than from getResources(). It stays null until onCreate
     * assigns it, so all routines depend on onCreate having run.
     */
    public Resources localizedResources;
    public Object pendingState;

    // Resistance from power and current inputs
    public static void calculateCurrentMode(Resistance_Calculator calculator) {
        // Field 1 is read as power and field 2 as current. Row 2 and the circuit-type spinner
        // become visible on every call, even when validation later returns early. Hints are set
        // before the try, so an exception while building them goes to the caller instead of
        // clearing the result.
        calculator.rowLayout2.setVisibility(View.VISIBLE);
        calculator.circuitTypeSpinner.setVisibility(View.VISIBLE);

        StringBuilder sb1 = a2_2.m(calculator.quantitySpinner, 0);
        String inputPower = a2_2.h(calculator.localizedResources, R.string.Pow2r, sb1, " P");

        StringBuilder sb2 = new StringBuilder();
        String inputCurrent = a2_2.h(calculator.localizedResources, R.string.Cur2nt, sb2, " I");

        StringBuilder sb3 = new StringBuilder();
        String inputPF = a2_2.h(calculator.localizedResources, R.string.Pow2r_factr, sb3, " Pf");

        StringBuilder sb4 = new StringBuilder();
        String spaceHint1 = a2_2.h(calculator.localizedResources, R.string.Spc, sb4, " ");

        StringBuilder sb5 = new StringBuilder();
        String spaceHint2 = a2_2.h(calculator.localizedResources, R.string.Spc, sb5, " ");

        StringBuilder sb6 = new StringBuilder();
        String spaceHint3 = a2_2.h(calculator.localizedResources, R.string.Spc, sb6, " ");

        StringBuilder sb7 = new StringBuilder();
        String spaceHint4 = a2_2.h(calculator.localizedResources, R.string.Spc, sb7, " ");
        // The hints pass through Html.fromHtml, so any HTML tags in the resource strings are
        // rendered instead of being shown as text.
        calculator.inputLayout1.setHint(Html.fromHtml(inputPower));
        calculator.inputLayout2.setHint(Html.fromHtml(inputCurrent));
        calculator.inputLayout3.setHint(Html.fromHtml(inputPF));
        calculator.inputLayout4.setHint(Html.fromHtml(spaceHint1));
        calculator.inputLayout5.setHint(Html.fromHtml(spaceHint2));
        calculator.inputLayout6.setHint(Html.fromHtml(spaceHint3));
        calculator.inputLayout7.setHint(Html.fromHtml(spaceHint4));


        // From here on, a parse failure, a spinner position outside the table or an unboxed null
        // flag ends in the catch at the bottom, which blanks resultsText.
        try {
            Editable text = calculator.valueInput1.getText();
            Objects.requireNonNull(text);

            // Results are computed only when both field 1 and field 2 hold text; otherwise control
            // drops to the validation after this block.
            if (!text.toString().equals("")) {
                Editable text2 = calculator.valueInput2.getText();
                Objects.requireNonNull(text2);

                if (!text2.toString().equals("")) {
                    // Hiding the keyboard is best effort: getCurrentFocus() can return null, and
                    // the resulting exception is swallowed here so the calculation still goes
                    // ahead.
                    try {
                        ((InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }

                    int unitIndex1 = calculator.unitSpinner1.getSelectedItemPosition();
                    int unitIndex2 = calculator.unitSpinner2.getSelectedItemPosition();
                    int unitIndex3 = calculator.unitSpinner3.getSelectedItemPosition();
                    int resultUnitIndex = calculator.resultUnitSpinner.getSelectedItemPosition();

                    // Prefixing "0" makes an empty field parse as 0 and ".5" parse as 0.5. A
                    // leading minus such as "-5" becomes "0-5" and throws NumberFormatException,
                    // which sends control to the outer catch and clears the result.
                    Double inputValue1 = Double.parseDouble("0" + calculator.valueInput1.getText().toString());
                    Double inputValue2 = Double.parseDouble("0" + calculator.valueInput2.getText().toString());
                    Double inputValue3 = Double.parseDouble("0" + calculator.valueInput3.getText().toString());
                    Double.parseDouble("0" + calculator.valueInput4.getText().toString());

                    // Positions follow the spinner lists: base, milli, micro, nano, pico, kilo,
                    // mega, giga. Dividing an input by its entry converts it to the base unit: 500
                    // with mW (index 1) gives 0.5 W, and 2 with KW (index 5) gives 2 / 1e-3 = 2000
                    // W. A position above 7 throws ArrayIndexOutOfBoundsException into the catch.
                    Double[] unitMultipliers = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                    inputValue1 = inputValue1 / unitMultipliers[unitIndex1];
                    inputValue2 = inputValue2 / unitMultipliers[unitIndex2];
                    Double pfValue = inputValue3 / unitMultipliers[unitIndex3];
                    // The result runs the other way: a value in ohms is multiplied by the result
                    // unit's entry, so 25 Ω shown in mΩ (index 1) becomes 25000, and in KΩ (index
                    // 5) becomes 0.025.
                    Double resultMultiplier = unitMultipliers[resultUnitIndex];

                    // The label comes from the same spinner selection as resultMultiplier, so the
                    // unit text matches the scaling applied to the number.
                    String unitText = calculator.resultUnitSpinner.getSelectedItem().toString();

                    // Up to three blocks follow, each replacing resultsText in full, so the last
                    // block that runs decides what stays on screen; with all three running, the
                    // three-phase figure is the one shown.
                    if (!calculator.simpleMode) {
                        // As written this is field 1 divided by field 2 squared: 100 and 2 give 25.
                        String dcValue = formatNumber(inputValue1 / (inputValue2 * inputValue2) * resultMultiplier);
                        String dcResult = calculator.localizedResources.getString(R.string.Res2stnc) + " R = <font color='blue'>" + dcValue + "</font> " + unitText + "<br>";
                        calculator.resultsText.setText(Html.fromHtml(dcResult));
                    }

                    // When field 3's scaled power factor exceeds 1, this block shows a warning and
                    // writes nothing, leaving any simpleMode result in place, and execution
                    // carries on into the next block.
                    if (!calculator.skipPeriodCheckA) {
                        if (pfValue > 1.0) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(calculator);
                            alert.setMessage(calculator.localizedResources.getString(R.string.Wrng_peri));
                            alert.setCancelable(true);

                            // Each warning dialog in this class passes its own number to
                            // CancelDialogListener: 0 and 1 in calculateResistance, 2 and 3 here,
                            // 4 and 5 in calculatePowerMode.
                            alert.setPositiveButton(calculator.localizedResources.getString(R.string.O2K), new CancelDialogListener(2));
                            AlertDialog dialog = alert.create();
                            dialog.show();
                        } else {
                            // The else branch uses the same expression as the simpleMode block, so
                            // the power factor only decides whether it runs: 100 W and 2 A again
                            // give 25 Ω.
                            String singlePhaseValue = formatNumber(inputValue1 / (inputValue2 * inputValue2) * resultMultiplier);
                            String pfResult = calculator.localizedResources.getString(R.string.Res2stnc) + " R = <font color='blue'>" + singlePhaseValue + "</font> " + unitText + "<br>";
                            calculator.resultsText.setText(Html.fromHtml(pfResult));
                        }
                    }

                    // Unlike the block above, a factor above 1 here returns right after the
                    // dialog. If block A also ran with the same factor, a second warning is shown
                    // on top of the first.
                    if (!calculator.skipPeriodCheckB) {
                        if (pfValue > 1.0) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(calculator);
                            alert.setMessage(calculator.localizedResources.getString(R.string.Wrng_peri));
                            alert.setCancelable(true);

                            alert.setPositiveButton(calculator.localizedResources.getString(R.string.O2K), new CancelDialogListener(3));
                            AlertDialog dialog = alert.create();
                            dialog.show();
                            return;
                        }
                        // Worked case with 100 W, 2 A and all units at index 0: 100 / (4 × 1.732)
                        // = 100 / 6.928 ≈ 14.4341801, shown as 14.43418 by formatNumber's
                        // five-decimal pattern.
                        String threePhaseValue = formatNumber(inputValue1 / (inputValue2 * inputValue2 * 1.732) * resultMultiplier);
                        String pfResult = calculator.localizedResources.getString(R.string.Res2stnc) + " R = <font color='blue'>" + threePhaseValue + "</font> " + unitText + "<br>";
                        calculator.resultsText.setText(Html.fromHtml(pfResult));
                    }

                    // Returning here skips the validation below, which is reached only when field
                    // 1 or field 2 was empty.
                    return;
                }
            }

            // With simpleMode false the hints of fields 1 and 2 are relabelled as voltage and
            // current, and the first empty field gets that label as its error before the method
            // returns. With simpleMode true the power and current hints from the top stay in
            // place.
            if (!calculator.simpleMode) {
                calculator.inputLayout1.setHint(Html.fromHtml(calculator.localizedResources.getString(R.string.Volt2ge) + " V"));
                calculator.inputLayout2.setHint(Html.fromHtml(calculator.localizedResources.getString(R.string.Cur2nt) + " I"));
                text = calculator.valueInput1.getText();
                Objects.requireNonNull(text);

                if (TextUtils.isEmpty(text.toString())) {
                    calculator.valueInput1.setError(calculator.localizedResources.getString(R.string.Volt2ge) + " V");
                    return;
                }

                Editable text3 = calculator.valueInput2.getText();
                Objects.requireNonNull(text3);

                if (TextUtils.isEmpty(text3.toString())) {
                    calculator.valueInput2.setError(calculator.localizedResources.getString(R.string.Cur2nt) + " I");
                    return;
                }
            }

            // Reached only when simpleMode is true, because the block above returns on either
            // empty field. Field 1 is checked first, so only one error appears per call even when
            // both fields are empty.
            text = calculator.valueInput1.getText();
            Objects.requireNonNull(text);

            if (TextUtils.isEmpty(text.toString())) {
                calculator.valueInput1.setError(inputPower);
                return;
            }

            Editable text2 = calculator.valueInput2.getText();
            Objects.requireNonNull(text2);

            // The last check needs no return because nothing follows it inside the try.
            if (TextUtils.isEmpty(text2.toString())) {
                calculator.valueInput2.setError(inputCurrent);
            }
        } catch (Exception ignored) {
            // A block may already have written a figure before a later step throws; clearing here
            // removes that partial result instead of leaving it on screen.
            calculator.resultsText.setText("");
        }
    }

    // Resistance from power and voltage inputs
    public static void calculatePowerMode(Resistance_Calculator calculator) {
        // Same flow as calculateCurrentMode, with field 1 read as power and field 2 as voltage.
        // Here neither warning dialog returns, so execution always reaches the final return of the
        // computing branch.
        calculator.rowLayout2.setVisibility(View.VISIBLE);
        calculator.circuitTypeSpinner.setVisibility(View.VISIBLE);

        StringBuilder sb1 = a2_2.m(calculator.quantitySpinner, 0);
        String inputPower = a2_2.h(calculator.localizedResources, R.string.Pow2r, sb1, " P");

        StringBuilder sb2 = new StringBuilder();
        String inputVoltage = a2_2.h(calculator.localizedResources, R.string.Volt2ge, sb2, " V");

        StringBuilder sb3 = new StringBuilder();
        String inputPF = a2_2.h(calculator.localizedResources, R.string.Pow2r_factr, sb3, " Pf");

        StringBuilder sb4 = new StringBuilder();
        String spaceHint1 = a2_2.h(calculator.localizedResources, R.string.Spc, sb4, " ");

        StringBuilder sb5 = new StringBuilder();
        String spaceHint2 = a2_2.h(calculator.localizedResources, R.string.Spc, sb5, " ");

        StringBuilder sb6 = new StringBuilder();
        String spaceHint3 = a2_2.h(calculator.localizedResources, R.string.Spc, sb6, " ");

        StringBuilder sb7 = new StringBuilder();
        String spaceHint4 = a2_2.h(calculator.localizedResources, R.string.Spc, sb7, " ");
        calculator.inputLayout1.setHint(Html.fromHtml(inputPower));
        calculator.inputLayout2.setHint(Html.fromHtml(inputVoltage));
        calculator.inputLayout3.setHint(Html.fromHtml(inputPF));
        calculator.inputLayout4.setHint(Html.fromHtml(spaceHint1));
        calculator.inputLayout5.setHint(Html.fromHtml(spaceHint2));
        calculator.inputLayout6.setHint(Html.fromHtml(spaceHint3));
        calculator.inputLayout7.setHint(Html.fromHtml(spaceHint4));


        // Failures from here on clear resultsText in the catch, as in calculateCurrentMode.
        try {
            Editable text = calculator.valueInput1.getText();
            Objects.requireNonNull(text);

            if (!text.toString().equals("")) {
                Editable text2 = calculator.valueInput2.getText();
                Objects.requireNonNull(text2);

                if (!text2.toString().equals("")) {
                    try {
                        ((InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }

                    int unitIndex1 = calculator.unitSpinner1.getSelectedItemPosition();
                    int unitIndex2 = calculator.unitSpinner2.getSelectedItemPosition();
                    int unitIndex3 = calculator.unitSpinner3.getSelectedItemPosition();
                    int resultUnitIndex = calculator.resultUnitSpinner.getSelectedItemPosition();

                    // Same "0"-prefix parsing as calculateCurrentMode: an empty field reads as 0
                    // and a leading minus sign throws into the catch.
                    Double inputValue1 = Double.parseDouble("0" + calculator.valueInput1.getText().toString());
                    Double inputValue2 = Double.parseDouble("0" + calculator.valueInput2.getText().toString());
                    Double inputValue3 = Double.parseDouble("0" + calculator.valueInput3.getText().toString());
                    Double.parseDouble("0" + calculator.valueInput4.getText().toString());

                    Double[] unitMultipliers = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                    inputValue1 = inputValue1 / unitMultipliers[unitIndex1];
                    inputValue2 = inputValue2 / unitMultipliers[unitIndex2];
                    Double pfValue = inputValue3 / unitMultipliers[unitIndex3];
                    Double resultMultiplier = unitMultipliers[resultUnitIndex];

                    String unitText = calculator.resultUnitSpinner.getSelectedItem().toString();

                    if (!calculator.simpleMode) {
                        // Voltage squared over power: 230 V and 1000 W give 52900 / 1000 = 52.9 Ω.
                        // A power of 0 gives Infinity, which formatNumber prints with the infinity
                        // symbol.
                        String extraPowerValue = formatNumber(inputValue2 * inputValue2 / inputValue1 * resultMultiplier);
                        String extraPowerResult = calculator.localizedResources.getString(R.string.Res2stnc) + " R = <font color='blue'>" + extraPowerValue + "</font> " + unitText + "<br>";
                        calculator.resultsText.setText(Html.fromHtml(extraPowerResult));
                    }

                    // A factor above 1 shows a warning and leaves the simpleMode figure on screen;
                    // execution then continues to the three-phase block.
                    if (!calculator.skipPeriodCheckA) {
                        if (pfValue > 1.0) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(calculator);
                            alert.setMessage(calculator.localizedResources.getString(R.string.Wrng_peri));
                            alert.setCancelable(true);

                            alert.setPositiveButton(calculator.localizedResources.getString(R.string.O2K), new CancelDialogListener(4));
                            AlertDialog dialog = alert.create();
                            dialog.show();
                        } else {
                            // The block above scaled by the power factor squared: 230 V, 1000 W
                            // and pf 0.8 give 0.64 × 52.9 = 33.856 Ω. An empty field 3 reads as 0
                            // and the result is 0.
                            String voltageValue = formatNumber(pfValue * pfValue * (inputValue2 * inputValue2) / inputValue1 * resultMultiplier);
                            String pfResult = calculator.localizedResources.getString(R.string.Res2stnc) + " R = <font color='blue'>" + voltageValue + "</font> " + unitText + "<br>";
                            calculator.resultsText.setText(Html.fromHtml(pfResult));
                        }
                    }

                    // With a factor above 1 both blocks here show a warning without returning, so
                    // two dialogs can be stacked and neither writes a figure.
                    if (!calculator.skipPeriodCheckB) {
                        if (pfValue > 1.0) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(calculator);
                            alert.setMessage(calculator.localizedResources.getString(R.string.Wrng_peri));
                            alert.setCancelable(true);

                            alert.setPositiveButton(calculator.localizedResources.getString(R.string.O2K), new CancelDialogListener(5));
                            AlertDialog dialog = alert.create();
                            dialog.show();
                        } else {
                            // Block A's value times 1.732: 33.856 × 1.732 = 58.638592, shown as
                            // 58.63859 Ω after rounding to five decimals.
                            String voltageValueThree = formatNumber(pfValue * pfValue * (inputValue2 * inputValue2) * 1.732 / inputValue1 * resultMultiplier);
                            String pfResult = calculator.localizedResources.getString(R.string.Res2stnc) + " R = <font color='blue'>" + voltageValueThree + "</font> " + unitText + "<br>";
                            calculator.resultsText.setText(Html.fromHtml(pfResult));
                        }
                    }

                    return;
                }
            }

            // Reached only when field 1 or field 2 was empty. With simpleMode false the hints are
            // set from R.string.Pow2r and R.string.Volt2ge with fixed " P" and " V" suffixes, and
            // those texts are used as the errors.
            if (!calculator.simpleMode) {
                calculator.inputLayout1.setHint(Html.fromHtml(calculator.localizedResources.getString(R.string.Pow2r) + " P"));
                calculator.inputLayout2.setHint(Html.fromHtml(calculator.localizedResources.getString(R.string.Volt2ge) + " V"));
                text = calculator.valueInput1.getText();
                Objects.requireNonNull(text);

                if (TextUtils.isEmpty(text.toString())) {
                    calculator.valueInput1.setError(calculator.localizedResources.getString(R.string.Pow2r) + " P");
                    return;
                }

                Editable text3 = calculator.valueInput2.getText();
                Objects.requireNonNull(text3);

                if (TextUtils.isEmpty(text3.toString())) {
                    calculator.valueInput2.setError(calculator.localizedResources.getString(R.string.Volt2ge) + " V");
                    return;
                }
            }

            // Reached only when simpleMode is true; the errors reuse the hint strings built at the
            // top of the method.
            text = calculator.valueInput1.getText();
            Objects.requireNonNull(text);

            if (TextUtils.isEmpty(text.toString())) {
                calculator.valueInput1.setError(inputPower);
                return;
            }

            Editable text2 = calculator.valueInput2.getText();
            Objects.requireNonNull(text2);

            if (TextUtils.isEmpty(text2.toString())) {
                calculator.valueInput2.setError(inputVoltage);
            }
        } catch (Exception ignored) {
            calculator.resultsText.setText("");
        }
    }

    // Plain decimal for moderate values, mantissa ×10 with superscript exponent otherwise
    public static String formatNumber(Double d) {
        // Ranges, tested in order: 0 prints plain; non-zero values from -1e-8 up to just below
        // 1e-8, and values below -1e7 or above 1e7, become a mantissa, "×10" and a superscript
        // exponent; magnitudes from 0.1 to 1e7 use up to five decimals, smaller ones nine. Edge
        // cases: -1e7 and 0.1 take five decimals, -0.1 and 1e-8 nine, and exactly 1e7 and NaN
        // reach the final else with nine. A null argument throws NullPointerException when it is
        // unboxed for the first comparison.
        double powerExponent;
        double base;
        StringBuilder superscript;
        // nf uses English symbols and at least one fraction digit; it prints infinities and is
        // handed to a2_2.y along with the mantissa.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);

        // US symbols fix '.' as the decimal separator whatever the device locale or the language
        // chosen in onCreate.
        DecimalFormatSymbols symbol = new DecimalFormatSymbols(Locale.US);

        // The '#' digits drop trailing zeros, so 18.4 prints as 18.4 and 2.0 as 2. Fractions are
        // rounded to five places with DecimalFormat's default HALF_EVEN mode.
        DecimalFormat formatter = new DecimalFormat("####.#####", symbol);

        // Nine fraction digits, used where five would round small magnitudes away: 0.000004 prints
        // as 0 under formatter but in full here.
        DecimalFormat bigDefault = new DecimalFormat("####.#########", symbol);

        // Zero is caught first; without this test it would fall into the scientific branch for
        // values between -1e-8 and 1e-8.
        if (d == 0) {
            return formatter.format(d);
        }

        if (d < -1e7) {
            // Negative infinity also satisfies d < -1e7, so it is printed by nf with a minus sign
            // and the infinity symbol before any exponent work.
            if (Double.isInfinite(d)) return nf.format(d);
            powerExponent = a2_2.e(d);

            base = d / Math.pow(10, powerExponent);

            // The cast to long drops any fractional part of the exponent before it is turned into
            // digit characters.
            String exponent = String.valueOf((long) powerExponent);

            superscript = new StringBuilder();
            a2_2.y(nf, base, superscript, "×10");

            // Each character of the exponent text is mapped to its superscript form, so an
            // exponent of -12 is appended as ⁻¹².
            for (int index = 0; index < exponent.length(); index++) {
                char myChar = exponent.charAt(index);
                switch (myChar) {
                    // 1, 2 and 3 need explicit cases because their superscript forms sit in the
                    // Latin-1 block (U+00B9, U+00B2, U+00B3), not at U+2071 to U+2073 where the
                    // offset formula in default would land.
                    case '1':
                        superscript.append('¹');
                        break;
                    case '2':
                        superscript.append('²');
                        break;
                    case '3':
                        superscript.append('³');
                        break;

                    case '-':
                        superscript.append('⁻');
                        break;

                    // For 0 and 4 to 9, U+2070 plus the digit value gives the matching
                    // superscript, e.g. '7' maps to U+2077, ⁷.
                    default:
                        superscript.append((char) (0x2070 + (myChar - '0')));
                        break;

                }
            }
            return superscript.toString();
        }
        // Values from -1e7 up to just below -0.1 print with up to five decimals, so -18.4 stays
        // -18.4.
        if (d < -0.1) {
            return formatter.format(d);
        }
        // Values from -0.1 up to just below -1e-8 keep nine decimals, e.g. -0.0025 prints as
        // -0.0025.
        if (d < -1e-8) {
            return bigDefault.format(d);
        }
        // Non-zero values from -1e-8 up to just below 1e-8 take the scientific form built the same
        // way as in the branch above.
        if (d < 1e-8) {
            if (Double.isInfinite(d)) return nf.format(d);
            powerExponent = a2_2.e(d);

            base = d / Math.pow(10, powerExponent);
            String exponent = String.valueOf((long) powerExponent);

            superscript = new StringBuilder();
            a2_2.y(nf, base, superscript, "×10");

            for (int index = 0; index < exponent.length(); index++) {
                char myChar = exponent.charAt(index);
                switch (myChar) {
                    case '1':
                        superscript.append('¹');
                        break;
                    case '2':
                        superscript.append('²');
                        break;
                    case '3':
                        superscript.append('³');
                        break;

                    case '-':
                        superscript.append('⁻');
                        break;

                    default:
                        superscript.append((char) (0x2070 + (myChar - '0')));
                        break;

                }
            }
            return superscript.toString();
        }
        // Values from 1e-8 up to just below 0.1 print with up to nine decimals, so 0.0025 prints
        // as 0.0025.
        if (d < 0.1) {
            return bigDefault.format(d);
        } else if (d < 1e7) {
            return formatter.format(d);
        } else if (d > 1e7) {
            if (Double.isInfinite(d)) return nf.format(d);
            powerExponent = a2_2.e(d);

            base = d / Math.pow(10, powerExponent);
            String exponent = String.valueOf((long) powerExponent);
            superscript = new StringBuilder();
            a2_2.y(nf, base, superscript, "×10");

            for (int index = 0; index < exponent.length(); index++) {
                char myChar = exponent.charAt(index);
                switch (myChar) {
                    // Here every digit has its own case, and the superscripts for 0 and 4 to 9 are
                    // the same characters the offset formula gives in the other two loops.
                    case '0':
                        superscript.append('⁰');
                        break;
                    case '1':
                        superscript.append('¹');
                        break;
                    case '2':
                        superscript.append('²');
                        break;
                    case '3':
                        superscript.append('³');
                        break;
                    case '4':
                        superscript.append('⁴');
                        break;
                    case '5':
                        superscript.append('⁵');
                        break;
                    case '6':
                        superscript.append('⁶');
                        break;
                    case '7':
                        superscript.append('⁷');
                        break;
                    case '8':
                        superscript.append('⁸');
                        break;
                    case '9':
                        superscript.append('⁹');
                        break;

                    case '-':
                        superscript.append('⁻');
                        break;

                    default:
                        superscript.append((char) (0x2070 + (myChar - '0')));
                        break;

                }
            }
            return superscript.toString();
        } else {
            return bigDefault.format(d);
        }
    }

    /**
     * Binds the views, fills the spinners and runs one calculation. Views and localizedResources
     * are assigned before calculateResistance runs, because it reads both.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this, false);
        // The language code saved under "app_language" picks the locale; all later text comes from
        // the localized resources rather than the activity's own.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = prefs.getString("app_language", "");
        Context localizedContext = LocaleHelper.setLocale(this, languageCode);
        localizedResources = localizedContext.getResources();
        TextView instructionText = findViewById(R.id.instruction);
        TextView instructionDetail = findViewById(R.id.instruction_detail);
        clearButton = findViewById(R.id.clear);
        calculateButton = findViewById(R.id.calculate);
        shareButton = findViewById(R.id.share);
        resultTitleText = findViewById(R.id.result_text);
        unitsTitleText = findViewById(R.id.units_text);
        resultsText = findViewById(R.id.results);
        inputsTitleText = findViewById(R.id.inputs_text);

        setTitle(localizedResources.getString(R.string.Resitnc_Cal));
        inputsTitleText.setText(localizedResources.getString(R.string.Inpt_t));
        calculateButton.setText(localizedResources.getString(R.string.Calclt));
        shareButton.setText(localizedResources.getString(R.string.Shre));
        clearButton.setText(localizedResources.getString(R.string.Cler));
        unitsTitleText.setText(localizedResources.getString(R.string.Unt_t));
        resultTitleText.setText(localizedResources.getString(R.string.Reslt));
        LinearLayout linearLayout = findViewById(R.id.lay1);
        rowLayout2 = findViewById(R.id.lay2);
        rowLayout3 = findViewById(R.id.lay3);
        rowLayout4 = findViewById(R.id.lay4);
        rowLayout5 = findViewById(R.id.lay5);
        rowLayout6 = findViewById(R.id.lay6);
        rowLayout7 = findViewById(R.id.lay7);
        valueInput1 = findViewById(R.id.input1);
        valueInput2 = findViewById(R.id.input2);
        valueInput3 = findViewById(R.id.input3);
        valueInput4 = findViewById(R.id.input4);
        valueInput5 = findViewById(R.id.input5);
        valueInput6 = findViewById(R.id.input6);
        valueInput7 = findViewById(R.id.input7);
        unitSpinner1 = findViewById(R.id.spin1);
        unitSpinner2 = findViewById(R.id.spin2);
        unitSpinner3 = findViewById(R.id.spin3);
        unitSpinner4 = findViewById(R.id.spin4);
        unitSpinner5 = findViewById(R.id.spin5);
        unitSpinner6 = findViewById(R.id.spin6);
        unitSpinner7 = findViewById(R.id.spin7);
        resultUnitSpinner = findViewById(R.id.spin_result);
        circuitTypeSpinner = findViewById(R.id.spin_t1);
        quantitySpinner = findViewById(R.id.spin_t2);
        inputLayout1 = findViewById(R.id.text1);
        inputLayout2 = findViewById(R.id.text2);
        inputLayout3 = findViewById(R.id.text3);
        inputLayout4 = findViewById(R.id.text4);
        inputLayout5 = findViewById(R.id.text5);
        inputLayout6 = findViewById(R.id.text6);
        inputLayout7 = findViewById(R.id.text7);
        // Every eight-entry unit list below shares one order, base, milli, micro, nano, pico,
        // kilo, mega, giga, matching unitMultipliers position for position. A new list must keep
        // that order or conversions come out wrong without any error.
        String[] capacitorUnits = new String[]{"F", "mF", "µF", "nF", "pF", "KF", "MF", "GF"};
        ArrayAdapter<String> capacitorUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, capacitorUnits);
        capacitorUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] energyUnits = new String[]{"J", "mJ", "µJ", "nJ", "pJ", "KJ", "MJ", "GJ"};
        ArrayAdapter<String> energyUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, energyUnits);
        energyUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] energyDensityUnits = new String[]{"J/m³", "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³", "KJ/m³", "MJ/m³", "GJ/m³"};
        ArrayAdapter<String> energyDensityUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, energyDensityUnits);
        energyDensityUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] chargeUnits = new String[]{"C", "mC", "µC", "nC", "pC", "KC", "MC", "GC"};
        ArrayAdapter<String> chargeUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, chargeUnits);
        chargeUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] timeUnits = new String[]{"sec", "msec", "µsec", "nsec", "psec", "Ksec", "Msec", "Gsec"};
        ArrayAdapter<String> timeUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, timeUnits);
        timeUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] resistanceUnits = new String[]{"Ω", "mΩ", "µΩ", "nΩ", "pΩ", "KΩ", "MΩ", "GΩ"};
        ArrayAdapter<String> resistanceUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, resistanceUnits);
        resistanceUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] voltageUnits = new String[]{"V", "mV", "µV", "nV", "pV", "KV", "MV", "GV"};
        ArrayAdapter<String> voltageUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, voltageUnits);
        voltageUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] frequencyUnits = new String[]{"HZ", "mHZ", "µHZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"};
        ArrayAdapter<String> frequencyUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, frequencyUnits);
        frequencyUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] currentUnits = new String[]{"A", "mA", "µA", "nA", "pA", "KA", "MA", "GA"};
        ArrayAdapter<String> currentUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, currentUnits);
        currentUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] inductanceUnits = new String[]{"H", "mH", "µH", "nH", "pH", "KH", "MH", "GH"};
        ArrayAdapter<String> inductanceUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, inductanceUnits);
        inductanceUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] powerUnits = new String[]{"W", "mW", "µW", "nW", "pW", "KW", "MW", "GW"};
        ArrayAdapter<String> powerUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, powerUnits);
        powerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // A single entry, so a spinner holding this list reports position 0 and its input is
        // divided by 1.0, leaving the power factor as typed.
        String[] pfUnits = new String[]{"Cosθ "};
        ArrayAdapter<String> pfUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, pfUnits);
        pfUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] inputUnits = new String[]{"VA", "mVA", "µVA", "nVA", "pVA", "KVA", "MVA", "GVA"};
        ArrayAdapter<String> inputUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, inputUnits);
        inputUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] extraPowerUnits = new String[]{"VAr", "mVAr", "µVAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"};
        ArrayAdapter<String> extraPowerUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, extraPowerUnits);
        extraPowerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // All eight unit spinners start on the power list, including resultUnitSpinner.
        unitSpinner1.setAdapter(powerUnitAdapter);
        unitSpinner2.setAdapter(powerUnitAdapter);
        unitSpinner3.setAdapter(powerUnitAdapter);
        unitSpinner4.setAdapter(powerUnitAdapter);
        unitSpinner5.setAdapter(powerUnitAdapter);
        unitSpinner6.setAdapter(powerUnitAdapter);
        unitSpinner7.setAdapter(powerUnitAdapter);
        resultUnitSpinner.setAdapter(powerUnitAdapter);
        // Each unit spinner and resultUnitSpinner gets its own listener instance with a distinct
        // tag from 0 to 7.
        unitSpinner1.setOnItemSelectedListener(new ResistanceSpinnerListener2(this, (int) DEFAULT_FLAGS));
        unitSpinner2.setOnItemSelectedListener(new ResistanceSpinnerListener2(this, 1));
        unitSpinner3.setOnItemSelectedListener(new ResistanceSpinnerListener2(this, 2));
        unitSpinner4.setOnItemSelectedListener(new ResistanceSpinnerListener2(this, 3));
        unitSpinner5.setOnItemSelectedListener(new ResistanceSpinnerListener2(this, 4));
        unitSpinner6.setOnItemSelectedListener(new ResistanceSpinnerListener2(this, 5));
        unitSpinner7.setOnItemSelectedListener(new ResistanceSpinnerListener2(this, 6));
        resultUnitSpinner.setOnItemSelectedListener(new ResistanceSpinnerListener2(this, 7));
        // Share and clear use the same listener class, told apart by tag 1 and DEFAULT_FLAGS.
        shareButton.setOnClickListener(new ResistanceShareListener(this, 1));
        clearButton.setOnClickListener(new ResistanceShareListener(this, DEFAULT_FLAGS));
        // Must come before calculateResistance, which unboxes simpleMode in its hint check before
        // the try; a null there would throw out of onCreate.
        simpleMode = Boolean.FALSE;
        // After this, calculateResistance shows row 2 and circuitTypeSpinner again, so rows 3 to 7
        // and quantitySpinner stay hidden.
        hideAllRows();
        calculateResistance();
        // resetFlags runs after the first calculation, so the five show flags are still null
        // during it; calculateResistance reads none of them.
        resetFlags();
        // Three circuit types in fixed slots: 0 for DC, 1 for single phase and 2 for three phase,
        // each built from a localized resource and a literal "(DC) ", " (1φ)" or " (3φ)".
        String[] modeOptions = new String[3];
        modeOptions[DEFAULT_FLAGS] = CalculatorUtils.appendResourceString(localizedResources, R.string.DC, new StringBuilder("(DC) "));
        StringBuilder sb2 = new StringBuilder();
        String value2 = a2_2.h(localizedResources, R.string.AC_Sngl_Phs, sb2, " (1φ)");
        modeOptions[1] = value2;
        StringBuilder sb3 = new StringBuilder();
        String value3 = a2_2.h(localizedResources, R.string.AC_Thre_Phs, sb3, " (3φ)");
        modeOptions[2] = value3;
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_t, modeOptions);
        modeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        circuitTypeSpinner.setAdapter(modeAdapter);
        // circuitTypeSpinner's listener receives the power, current, factor, resistance and
        // voltage adapters together with tag 1.
        circuitTypeSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, powerUnitAdapter, currentUnitAdapter, pfUnitAdapter, resistanceUnitAdapter, voltageUnitAdapter, 1));
        // getSupportActionBar() may return null when the theme has no action bar, so the up arrow
        // is enabled only when one exists; its press reaches onOptionsItemSelected as
        // android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden rows take no layout space; row 1 is not changed here.
     */
    public final void hideAllRows() {
        rowLayout2.setVisibility(View.GONE);
        rowLayout3.setVisibility(View.GONE);
        rowLayout4.setVisibility(View.GONE);
        rowLayout5.setVisibility(View.GONE);
        rowLayout6.setVisibility(View.GONE);
        rowLayout7.setVisibility(View.GONE);
        circuitTypeSpinner.setVisibility(View.GONE);
        quantitySpinner.setVisibility(View.GONE);
    }

    /**
     * Instance counterpart of the static routines, with field 1 as voltage and field 2 as current.
     * Unlike them it unboxes simpleMode before the try, so a null flag throws to the caller
     * instead of clearing the result.
     */
    public final void calculateResistance() {
        rowLayout2.setVisibility(View.VISIBLE);
        circuitTypeSpinner.setVisibility(View.VISIBLE);

        StringBuilder sb1 = a2_2.m(quantitySpinner, 0);
        String inputVoltage = a2_2.h(localizedResources, R.string.Volt2ge, sb1, " V");

        StringBuilder sb2 = new StringBuilder();
        String inputCurrent = a2_2.h(localizedResources, R.string.Cur2nt, sb2, " I");

        StringBuilder sb3 = new StringBuilder();
        String inputPF = a2_2.h(localizedResources, R.string.Pow2r_factr, sb3, " Pf");

        StringBuilder sb4 = new StringBuilder();
        String spaceHint1 = a2_2.h(localizedResources, R.string.Spc, sb4, " ");

        StringBuilder sb5 = new StringBuilder();
        String spaceHint2 = a2_2.h(localizedResources, R.string.Spc, sb5, " ");

        StringBuilder sb6 = new StringBuilder();
        String spaceHint3 = a2_2.h(localizedResources, R.string.Spc, sb6, " ");

        StringBuilder sb7 = new StringBuilder();
        String spaceHint4 = a2_2.h(localizedResources, R.string.Spc, sb7, " ");
        inputLayout1.setHint(Html.fromHtml(inputVoltage));
        inputLayout2.setHint(Html.fromHtml(inputCurrent));
        inputLayout3.setHint(Html.fromHtml(inputPF));
        inputLayout4.setHint(Html.fromHtml(spaceHint1));
        inputLayout5.setHint(Html.fromHtml(spaceHint2));
        inputLayout6.setHint(Html.fromHtml(spaceHint3));
        inputLayout7.setHint(Html.fromHtml(spaceHint4));

        // With simpleMode false the voltage hint is replaced by a power label, and the errors
        // below use power and current to match.
        if (!simpleMode) {
            inputLayout1.setHint(Html.fromHtml(localizedResources.getString(R.string.Pow2r) + " P"));
            inputLayout2.setHint(Html.fromHtml(localizedResources.getString(R.string.Cur2nt) + " I"));
        }

        try {
            Editable text = valueInput1.getText();
            Objects.requireNonNull(text);
            // Field 1 empty: it gets an error and the method returns, with the power label when
            // simpleMode is false and the voltage label otherwise.
            if (text.toString().equals("")) {
                if (!simpleMode) {
                    Editable text2 = valueInput1.getText();
                    Objects.requireNonNull(text2);
                    if (TextUtils.isEmpty(text2.toString())) {
                        valueInput1.setError(localizedResources.getString(R.string.Pow2r) + " P");
                        return;
                    }
                    Editable text3 = valueInput2.getText();
                    Objects.requireNonNull(text3);
                    if (TextUtils.isEmpty(text3.toString())) {
                        valueInput2.setError(localizedResources.getString(R.string.Cur2nt) + " I");
                        return;
                    }
                }
                Editable text4 = valueInput1.getText();
                Objects.requireNonNull(text4);
                if (TextUtils.isEmpty(text4.toString())) {
                    valueInput1.setError(inputVoltage);
                    return;
                }
                Editable text5 = valueInput2.getText();
                Objects.requireNonNull(text5);
                if (TextUtils.isEmpty(text5.toString())) {
                    valueInput2.setError(inputCurrent);
                    return;
                }
                return;
            }
            // Field 1 filled but field 2 empty: field 2 gets a current label as its error in both
            // modes, and nothing is computed.
            Editable text6 = valueInput2.getText();
            Objects.requireNonNull(text6);
            if (text6.toString().equals("")) {
                if (!simpleMode) {
                    Editable text2 = valueInput1.getText();
                    Objects.requireNonNull(text2);
                    if (TextUtils.isEmpty(text2.toString())) {
                        valueInput1.setError(localizedResources.getString(R.string.Pow2r) + " P");
                        return;
                    }
                    Editable text3 = valueInput2.getText();
                    Objects.requireNonNull(text3);
                    if (TextUtils.isEmpty(text3.toString())) {
                        valueInput2.setError(localizedResources.getString(R.string.Cur2nt) + " I");
                        return;
                    }
                }
                Editable text4 = valueInput1.getText();
                Objects.requireNonNull(text4);
                if (TextUtils.isEmpty(text4.toString())) {
                    valueInput1.setError(inputVoltage);
                    return;
                }
                Editable text5 = valueInput2.getText();
                Objects.requireNonNull(text5);
                if (TextUtils.isEmpty(text5.toString())) {
                    valueInput2.setError(inputCurrent);
                    return;
                }
                return;
            }
            try {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            int selectedUnitIndex1 = unitSpinner1.getSelectedItemPosition();
            int selectedUnitIndex2 = unitSpinner2.getSelectedItemPosition();
            int currentUnitIndex = unitSpinner3.getSelectedItemPosition();
            int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
            // Fields 1 to 3 are read as voltage, current and power factor, with the same
            // "0"-prefix parsing as the static routines.
            Double inputVoltageValue = Double.parseDouble("0" + valueInput1.getText().toString());
            Double inputCurrentValue = Double.parseDouble("0" + valueInput2.getText().toString());
            Double inputFactorValue = Double.parseDouble("0" + valueInput3.getText().toString());
            Double.parseDouble("0" + valueInput4.getText().toString());
            // Same table and direction of scaling as in the static routines, but the scaled values
            // are kept as primitive doubles from here on.
            Double[] unitMultipliers = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
            double adjustedVoltage = inputVoltageValue / unitMultipliers[selectedUnitIndex1];
            double adjustedCurrent = inputCurrentValue / unitMultipliers[selectedUnitIndex2];
            double adjustedFactor = inputFactorValue / unitMultipliers[currentUnitIndex];
            double resultMultiplier = unitMultipliers[resultUnitIndex];
            String unitText = resultUnitSpinner.getSelectedItem().toString();
            if (!simpleMode) {
                // The simpleMode figure V / I²: 230 V and 10 A give 230 / 100 = 2.3 Ω. A current
                // of 0 gives Infinity, which formatNumber prints rather than throwing.
                double voltageDividedByCurrent = adjustedVoltage / (adjustedCurrent * adjustedCurrent);
                String voltageValue = formatNumber((voltageDividedByCurrent) * (resultMultiplier));
                String rString = localizedResources.getString(R.string.Res2stnc)
                        + " R = <font color='blue'>" + voltageValue + "</font> " + unitText + "<br>";
                resultsText.setText(Html.fromHtml(rString));

            }
            if (!skipPeriodCheckA) {
                if (adjustedFactor > 1.0) {
                    AlertDialog.Builder sb9 = new AlertDialog.Builder(this);
                    sb9.setMessage(localizedResources.getString(R.string.Wrng_peri));
                    sb9.setCancelable(true);
                    sb9.setPositiveButton(localizedResources.getString(R.string.O2K), new CancelDialogListener(DEFAULT_FLAGS));
                    AlertDialog sb10 = sb9.create();
                    sb10.show();
                } else {
                    // Block A, V × pf / I: 230 V, 10 A and pf 0.8 give 184 / 10 = 18.4 Ω. An empty
                    // field 3 reads as 0 and yields 0 Ω.
                    double valueDividedByCurrent = (adjustedVoltage * adjustedFactor / adjustedCurrent);
                    String pfString = formatNumber(valueDividedByCurrent * (resultMultiplier));
                    String rsbString = localizedResources.getString(R.string.Res2stnc) + " R = <font color='blue'>" + pfString + "</font> " + unitText + "<br>";
                    resultsText.setText(Html.fromHtml(rsbString));
                }
            }

            // Block B writes last, so when all three blocks run its figure is the one left on
            // screen; a factor above 1 shows a warning and returns.
            if (!skipPeriodCheckB) {
                if (adjustedFactor > 1.0) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(this);
                    alert.setMessage(localizedResources.getString(R.string.Wrng_peri));
                    alert.setCancelable(true);
                    alert.setPositiveButton(localizedResources.getString(R.string.O2K), new CancelDialogListener(1));
                    AlertDialog dialog = alert.create();
                    dialog.show();
                    return;
                }
                // Block A's expression divided by 1.732, which approximates √3.
                double valueTimesFactor = adjustedVoltage * adjustedFactor / (adjustedCurrent * 1.732);
                // With 230 V, 10 A and pf 0.8: 184 / 17.32 ≈ 10.6235566, shown as 10.62356 Ω.
                String pfStringD = formatNumber(valueTimesFactor * resultMultiplier);
                String ipadString = localizedResources.getString(R.string.Res2stnc)
                        + " R = <font color='blue'>" + pfStringD + "</font> " + unitText + "<br>";
                resultsText.setText(Html.fromHtml(ipadString));
            }
        } catch (Exception ignored2) {
            resultsText.setText("");
        }
    }

    /**
     * Sets the five show flags to TRUE; simpleMode, skipPeriodCheckA and skipPeriodCheckB are left
     * as they are.
     */
    public final void resetFlags() {
        Boolean TRUE = Boolean.TRUE;
        showPowerRow = TRUE;
        showVoltageRow = TRUE;
        showCurrentRow = TRUE;
        showFactorRow = TRUE;
        showExtraRow = TRUE;
    }

    /**
     * Returning true makes the inflated menu visible in the action bar.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // finish() does not end this method, so the share check below still runs before super
        // decides the return value.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // A plain-text ACTION_SEND carrying the app name as subject and a localized line
                // followed by a store address built from getPackageName().
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", localizedResources.getString(R.string.app_name3));
                String string = localizedResources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra("android.intent.extra.TEXT", string + "");
                // Any exception from building or starting the chooser is ignored, and the item
                // still counts as handled.
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception ignored) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
