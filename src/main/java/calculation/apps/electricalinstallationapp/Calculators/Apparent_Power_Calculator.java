/*
 * Runs an apparent-power calculator screen. onCreate binds the views, builds the unit lists and
 * wires the spinner and button listeners. Each calculate method then relabels the input rows for
 * one formula and, when its required fields are filled, parses fields 1 to 4, scales each by its
 * unit spinner position, computes the result and writes one HTML line to resultText. The static
 * calculate methods reach the screen only through the public fields of the activity passed to
 * them, so they need onCreate to have assigned those views and localizedResources first.
 * singlePhaseDisabled and threePhaseDisabled choose which phase formula writes the result.
 * formatNumber renders every number, switching to a mantissa with a superscript exponent outside
 * the ranges it prints as plain decimals.
 */
package calculation.apps.electricalinstallationapp.Calculators;

import android.app.AlertDialog;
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

import app.listeners.ApparentPowerSpinnerListener2;
import app.listeners.CalculatorTypeSpinnerListener;
import app.listeners.ClearOrShareListener;
import app.listeners.ResistanceCancelDialogListener;

/**
 * Keeps every view the calculations touch as a public field, because the static calculate methods
 * read them through their activity parameter instead of through this.
 */
public class Apparent_Power_Calculator extends AppCompatActivity {
    /**
     * Passed together with quantityTypeSpinner to a2_2.m whenever a calculate method builds the
     * hint for field 1.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set true by resetFlags and then set false by the methods that do not make row 3 visible:
     * voltage and current, active power and power factor, active and reactive power, and reactive
     * power and power factor.
     */
    public Boolean resistanceVisible;
    /**
     * Set true by resetFlags and then set false by calculateApparentFromCurrent and
     * calculateApparentFromVoltage, the two methods that show rows 2 and 3.
     */
    public Boolean currentVisible;
    /**
     * In this file this flag and the next two are written only by resetFlags, and always to true.
     */
    public Boolean voltageVisible;
    public Boolean powerFactorVisible;
    public Boolean activePowerVisible;
    /**
     * Read with ! by every calculate method, so it must hold a non-null value before any
     * calculation runs; unboxing a null throws, and the surrounding catch then blanks resultText.
     */
    public Boolean singlePhaseDisabled;
    /**
     * When false, the three-phase block runs after the single-phase block. If both flags are
     * false, the three-phase text is the one left in resultText.
     */
    public Boolean threePhaseDisabled;
    public TextView clearButton;
    public TextView calculateButton;
    public TextView shareButton;
    public TextView resultLabel;
    public TextView unitsLabel;
    /**
     * Receives one HTML-styled result line from the calculate methods. It is set to empty text
     * when a calculation throws, so an old result does not stay beside new inputs.
     */
    public TextView resultText;
    public TextView inputsLabel;
    /**
     * Floating-hint containers whose hints every calculate method rewrites, so what field N means
     * depends on which method ran last.
     */
    public TextInputLayout inputLayout1;
    public TextInputLayout inputLayout2;
    public TextInputLayout inputLayout3;
    public TextInputLayout inputLayout4;
    public TextInputLayout inputLayout5;
    public TextInputLayout inputLayout6;
    public TextInputLayout inputLayout7;
    /**
     * Rows 2 to 7 start hidden through hideInputRows. Row 1 is only a local in onCreate and is
     * never hidden in this file, so input 1 is always on screen.
     */
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout rowLayout7;
    /**
     * The calculate methods parse fields 1 to 4; any text that parseDouble rejects in one of them
     * blanks the whole result.
     */
    public TextInputEditText inputField1;
    public TextInputEditText inputField2;
    public TextInputEditText inputField3;
    public TextInputEditText inputField4;
    public TextInputEditText inputField5;
    public TextInputEditText inputField6;
    public TextInputEditText inputField7;
    /**
     * The first three spinners give the unit positions for fields 1 to 3, and resultUnitSpinner
     * gives the output scale. Every position indexes the same eight-entry factor table used in
     * each calculate method.
     */
    public Spinner firstUnitSpinner;
    public Spinner secondUnitSpinner;
    public Spinner thirdUnitSpinner;
    public Spinner fourthUnitSpinner;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;
    public Spinner seventhUnitSpinner;
    public Spinner resultUnitSpinner;
    /**
     * Offers the single-phase and three-phase choices. Its listener is the
     * CalculatorTypeSpinnerListener created at the end of onCreate.
     */
    public Spinner phaseSpinner;
    /**
     * Gets no adapter in this file. hideInputRows hides it, and its only other use is being passed
     * to a2_2.m when first-field hints are built.
     */
    public Spinner quantityTypeSpinner;
    public Object array_spinner;
    /**
     * Resources for the chosen app language. Every label, hint, warning and result prefix is read
     * from it, so it must be assigned before any calculate method or label code runs.
     */
    public Resources localizedResources;

    /**
     * Chooses a format by range. Zero and values from 0.1 to below 10,000,000 get at most five
     * decimals without grouping (1234.567891 gives 1234.56789). Values from 1e-8 to below 0.1 get
     * up to nine decimals. Nonzero values below 1e-8 and values above 1e7 become mantissa, "×10"
     * and a superscript exponent. Negatives use their own bounds, so -0.1 itself takes the
     * nine-decimal format while 0.1 takes the five-decimal one. A null argument throws at the
     * first doubleValue call.
     */
    public static String formatNumber(Double num) {
        // nf is handed to a2_2.y for the mantissa and formats infinite values directly.
        // Locale.ENGLISH keeps its decimal separator a point.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // US symbols fix the decimal point for both patterns below, so the output does not depend
        // on the device locale.
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // At most five fraction digits and no grouping separator. Trailing zeros are dropped, so
        // 2300.0 prints as 2300.
        Format fr = new DecimalFormat("####.#####", symbols);
        // Despite its name this is a plain decimal pattern, with up to nine fraction digits, used
        // for magnitudes below 0.1.
        Format scientificFormat = new DecimalFormat("####.#########", symbols);
        // Zero, including -0.0, returns here because the later test num < 0.00000001 would
        // otherwise send it into the exponent branch.
        if (num.doubleValue() == 0) {
            return fr.format(num);
        }
        // Negatives below -10,000,000 take the exponent form. Exactly -10,000,000 does not match
        // this test and falls to the five-decimal branch.
        if (num < -10 * 1000 * 1000) {

            // Infinite values skip the exponent text and are formatted by nf instead.
            if (!Double.isInfinite((num.doubleValue()))) {
                // The value a2_2.e returns both divides num (as ten to that power) and is printed
                // as the exponent, so the text reads res ×10 to the exp.
                double exp = a2_2.e(num);
                double res = num / Math.pow(10, exp);
                // The (long) cast drops any fraction, so the exponent text holds only digits and
                // possibly a leading minus, which are the only characters the switch below meets.
                String strExp = String.valueOf((long) exp);
                StringBuilder resultStr = new StringBuilder();
                // a2_2.y receives nf, the mantissa, the builder and the ×10 text. The superscript
                // exponent is appended after whatever it writes.
                a2_2.y(nf, res, resultStr, "×10");
                // exponent digits as superscript characters
                for (int i = 0, strExpLength = strExp.length(); i < strExpLength; i++) {
                    char c = strExp.charAt(i);
                    switch (c) {
                        case '0':
                            resultStr.append('⁰');
                            break;
                        case '1':
                            resultStr.append('¹');
                            break;
                        case '2':
                            resultStr.append('²');
                            break;
                        case '3':
                            resultStr.append('³');
                            break;
                        case '-':
                            resultStr.append('⁻');
                            break;
                        default:
                            // The superscript digits 4 to 9 sit in one Unicode run starting at
                            // U+2074, so adding 0x2040 turns '4' (0x34) into '⁴' (0x2074). '1' to
                            // '3' and '-' have superscripts elsewhere in Unicode and need the
                            // explicit cases above.
                            resultStr.append((char) (c + 0x2040));
                            break;
                    }
                }
                return resultStr.toString();
            } else {
                return nf.format(num);
            }
        }

        // From -10,000,000 up to just below -0.1 the five-decimal format applies, so -230.5 prints
        // as -230.5.
        if (num < -0.1) {

            return fr.format(num);

        } else if (num < -0.00000001) {
            // Between -0.1 and -1e-8 up to nine decimals are kept, so -0.000123456 prints in full
            // instead of rounding to -0.00012 as the five-decimal format would.
            return scientificFormat.format(num);
        } else if (num < 0.00000001) {

            // Reached only by nonzero values strictly between -1e-8 and 1e-8, since zero returned
            // earlier. For example, 3e-9 is shown as a mantissa with a negative superscript
            // exponent.
            if (!Double.isInfinite((num.doubleValue()))) {
                double exp = a2_2.e(num);
                double res = num / Math.pow(10, exp);
                String strExp = String.valueOf((long) exp);
                StringBuilder resultStr = new StringBuilder();
                // From here to the return the steps repeat the large-negative branch. A change to
                // the superscript mapping must be made in all three copies of this loop.
                a2_2.y(nf, res, resultStr, "×10");
                for (int i = 0, strExpLength = strExp.length(); i < strExpLength; i++) {
                    char c = strExp.charAt(i);
                    switch (c) {
                        case '0':
                            resultStr.append('⁰');
                            break;
                        case '1':
                            resultStr.append('¹');
                            break;
                        case '2':
                            resultStr.append('²');
                            break;
                        case '3':
                            resultStr.append('³');
                            break;
                        case '-':
                            resultStr.append('⁻');
                            break;
                        default:
                            resultStr.append((char) (c + 0x2040));
                            break;
                    }
                }
                return resultStr.toString();
            } else {
                return nf.format(num);
            }
        } else if (num < 0.1) {
            // Positive values from 1e-8 up to just below 0.1 keep up to nine decimals, so 0.0025
            // prints as 0.0025 and 0.00012345 keeps every digit.
            return scientificFormat.format(num);
        } else if (num < 10000000) {

            // This is the range most results fall in, from 0.1 up to just below 10,000,000. For
            // example, 1082.5 prints as 1082.5.
            return fr.format(num);

        } else if (num > 10000000) {

            // Positive infinity reaches this branch, for example when a zero resistance or power
            // factor is a divisor, and is formatted by nf instead of getting an exponent.
            if (!Double.isInfinite((num.doubleValue()))) {
                double exp = a2_2.e(num);
                double res = num / Math.pow(10, exp);
                String strExp = String.valueOf((long) exp);
                StringBuilder resultStr = new StringBuilder();
                a2_2.y(nf, res, resultStr, "×10");
                // Third copy of the superscript loop; it handles large positive values such as
                // 25,000,000.
                for (int i = 0, strExpLength = strExp.length(); i < strExpLength; i++) {
                    char c = strExp.charAt(i);
                    switch (c) {
                        case '0':
                            resultStr.append('⁰');
                            break;
                        case '1':
                            resultStr.append('¹');
                            break;
                        case '2':
                            resultStr.append('²');
                            break;
                        case '3':
                            resultStr.append('³');
                            break;
                        case '-':
                            resultStr.append('⁻');
                            break;
                        default:
                            resultStr.append((char) (c + 0x2040));
                            break;
                    }
                }
                return resultStr.toString();
            } else {
                return nf.format(num);
            }
        } else {
            // Reached only by exactly 10,000,000 and by NaN, such as 0/0 when both operands of a
            // division are zero, because every comparison with NaN is false.
            return scientificFormat.format(num);
        }


    }

    /**
     * Computes I²·R / Pf from field 1 current, field 2 resistance and field 3 power factor, and
     * multiplies by 1.732 for three phase. For example, 10 A, 5 Ω and Pf 0.8 give 100 × 5 / 0.8 =
     * 625, or 1082.5 for three phase, before scaling to the result unit. A power factor above 1
     * opens a warning dialog instead of producing a result.
     */
    public static void calculateApparentFromCurrent(Apparent_Power_Calculator a) {
        // resetFlags runs first so that, whichever method ran before, only currentVisible ends up
        // false.
        a.resetFlags();
        a.currentVisible = false;
        // Rows 2 and 3 are made visible for the resistance and power-factor fields. None of the
        // calculate methods hide rows, so rows shown by an earlier method stay visible.
        a.rowLayout2.setVisibility(View.VISIBLE);
        a.rowLayout3.setVisibility(View.VISIBLE);
        a.phaseSpinner.setVisibility(View.VISIBLE);

        // lab1 to lab3 serve as hints and also, further down, as the error text for an empty
        // field. a2_2.m is called only for the first label.
        String lab1 = a2_2.h(a.localizedResources, R.string.Cur2nt, a2_2.m(a.quantityTypeSpinner, DEFAULT_POSITION), " I");
        String lab2 = a2_2.h(a.localizedResources, R.string.Res2stnc, new StringBuilder(), " R");
        String lab3 = a2_2.h(a.localizedResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        // The hints for rows 4 to 7 are rewritten on every call, so labels left by another method
        // are replaced.
        String lab4 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab5 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab6 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab7 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");

        a.inputLayout1.setHint(Html.fromHtml(lab1));
        a.inputLayout2.setHint(Html.fromHtml(lab2));
        a.inputLayout3.setHint(Html.fromHtml(lab3));
        a.inputLayout4.setHint(Html.fromHtml(lab4));
        a.inputLayout5.setHint(Html.fromHtml(lab5));
        a.inputLayout6.setHint(Html.fromHtml(lab6));
        a.inputLayout7.setHint(Html.fromHtml(lab7));

        try {
            // All three operands are required. If any is empty, the else-if chain below marks only
            // the first empty field, so fields are flagged one at a time in order.
            if (!Objects.requireNonNull(a.inputField1.getText()).toString().equals("") &&
                    !Objects.requireNonNull(a.inputField2.getText()).toString().equals("") &&
                    !Objects.requireNonNull(a.inputField3.getText()).toString().equals("")) {
                try {
                    // The keyboard is hidden only when a calculation goes ahead. getCurrentFocus()
                    // can return null, and the empty catch lets the calculation continue with the
                    // keyboard still open.
                    InputMethodManager inputManager = (InputMethodManager)
                            a.getSystemService(Context.INPUT_METHOD_SERVICE);


                    inputManager.hideSoftInputFromWindow(a.getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception ignored) {

                }
                // Positions index unitArray directly, so every adapter on these spinners must list
                // its units in unitArray's order. A position of -1, which means nothing is
                // selected, would throw and blank the result.
                int firstUnitPosition = a.firstUnitSpinner.getSelectedItemPosition();
                int secondUnitPosition = a.secondUnitSpinner.getSelectedItemPosition();
                int thirdUnitPosition = a.thirdUnitSpinner.getSelectedItemPosition();
                // The output scale comes from resultUnitSpinner, not from fourthUnitSpinner.
                int fourthUnitPosition = a.resultUnitSpinner.getSelectedItemPosition();
                // The leading "0" lets an empty field parse as 0 and ".5" as 0.5, and "5" becomes
                // "05". Text with a minus sign becomes "0-5", which fails to parse, and the outer
                // catch then clears the shown result.
                String num1 = "0" + a.inputField1.getText().toString();
                String num2 = "0" + a.inputField2.getText().toString();
                String num3 = "0" + a.inputField3.getText().toString();
                // Field 4 is parsed like the other three, so non-numeric text in field 4 also
                // blanks the result.
                String num4 = "0" + a.inputField4.getText().toString();

                Double number1 = Double.parseDouble(num1);
                Double number2 = Double.parseDouble(num2);
                Double number3 = Double.parseDouble(num3);
                Double number4 = Double.parseDouble(num4);
                // Factors by position: 0 is the base unit, 1 to 4 divide by 1e3, 1e6, 1e9 and
                // 1e12, and 5 to 7 divide by 1e-3, 1e-6 and 1e-9. This matches the W, mW, µW, nW,
                // pW, KW, MW, GW order, so 2 entered with KW (position 5) becomes 2 / 0.001 =
                // 2000.
                Double[] unitArray = {1.0, 1000.0, 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0 * 1000.0,
                        0.001, 0.000001, 0.000000001};

                // Dividing by the factor converts an entry to base units, so 500 with position 1
                // (milli) becomes 0.5.
                double n1 = number1 / unitArray[firstUnitPosition];
                double n2 = number2 / unitArray[secondUnitPosition];
                double n3 = number3 / unitArray[thirdUnitPosition];
                // n4 is a factor, not an input. Multiplying a base-unit result by it expresses the
                // result in the chosen output unit, so 625 at position 5 becomes 625 × 0.001 =
                // 0.625.
                double n4 = unitArray[fourthUnitPosition];

                // The text printed after the number is whatever the result spinner shows, so the
                // unit label follows the adapter set on that spinner.
                String unit = a.resultUnitSpinner.getSelectedItem().toString();

                // A null singlePhaseDisabled throws when unboxed here, and the outer catch blanks
                // the result.
                if (!a.singlePhaseDisabled) {
                    //single phase
                    if (n3 > 1) {

                        // The bound is tested after unit scaling: 0.8 entered with position 5
                        // becomes 800 and triggers the warning, while the same 0.8 at position 0
                        // passes. The dialog is cancelable and leaves resultText as it was.
                        AlertDialog.Builder builder = new AlertDialog.Builder(a);
                        builder.setMessage(a.localizedResources.getString(R.string.Wrng_peri));
                        builder.setCancelable(true);
                        // Each warning dialog in this file passes a different integer, 0 to 7, to
                        // ResistanceCancelDialogListener.
                        builder.setPositiveButton(
                                a.localizedResources.getString(R.string.O2K),
                                new ResistanceCancelDialogListener(0));

                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    } else {
                        // Evaluated left to right as ((I·I·R) / Pf) · n4. A power factor of 0
                        // divides by zero and gives Infinity, which formatNumber passes to nf.
                        double result = n1 * n1 * n2 / n3 * n4;
                        // The result line is the localized label, the number inside a blue font
                        // tag, the unit and a line break; Html.fromHtml turns the tag into styled
                        // text.
                        a.resultText.setText(Html.fromHtml(a.localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));

                    }
                }


                // Runs independently of the single-phase block. With both flags false, both
                // results are computed and this one replaces the first.
                if (!a.threePhaseDisabled) {
                    //3 phase
                    if (n3 > 1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(a);
                        builder.setMessage(a.localizedResources.getString(R.string.Wrng_peri));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                a.localizedResources.getString(R.string.O2K),
                                new ResistanceCancelDialogListener(1));

                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    } else {
                        // 1.732 approximates √3, so the example inputs give 625 × 1.732 = 1082.5.
                        double result = n1 * n1 * n2 * 1.732 / n3 * n4;
                        a.resultText.setText(Html.fromHtml(a.localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));

                    }
                }


            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField1.getText()).toString())) {
                // setError reuses the hint text as the message, and resultText is left untouched
                // in this case.
                a.inputField1.setError(lab1);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField2.getText()).toString())) {
                a.inputField2.setError(lab2);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField3.getText()).toString())) {
                a.inputField3.setError(lab3);
            }
        } catch (Exception ignored) {
            // Any exception from parsing, indexing or formatting, including a null text caught by
            // requireNonNull, leaves an empty result rather than an old one.
            a.resultText.setText("");
        }

    }

    /**
     * Computes V²·Pf / R from field 1 voltage, field 2 resistance and field 3 power factor, and
     * multiplies by 1.732 for three phase. For example, 230 V, 52.9 Ω and Pf 1 give 52900 / 52.9 =
     * 1000, or 1732 for three phase. As in the current method, a power factor above 1 shows the
     * warning dialog.
     */
    public static void calculateApparentFromVoltage(Apparent_Power_Calculator a) {
        a.resetFlags();
        // The flag and row setup is the same as in calculateApparentFromCurrent; only the first
        // label and the formula differ.
        a.currentVisible = false;
        a.rowLayout2.setVisibility(View.VISIBLE);
        a.rowLayout3.setVisibility(View.VISIBLE);
        a.phaseSpinner.setVisibility(View.VISIBLE);

        // Field 1 is relabelled as voltage. Fields 2 and 3 keep the resistance and power-factor
        // hints.
        String lab1 = a2_2.h(a.localizedResources, R.string.Volt2ge, a2_2.m(a.quantityTypeSpinner, DEFAULT_POSITION), " V");
        String lab2 = a2_2.h(a.localizedResources, R.string.Res2stnc, new StringBuilder(), " R");
        String lab3 = a2_2.h(a.localizedResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String lab4 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab5 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab6 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab7 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");

        a.inputLayout1.setHint(Html.fromHtml(lab1));
        a.inputLayout2.setHint(Html.fromHtml(lab2));
        a.inputLayout3.setHint(Html.fromHtml(lab3));
        a.inputLayout4.setHint(Html.fromHtml(lab4));
        a.inputLayout5.setHint(Html.fromHtml(lab5));
        a.inputLayout6.setHint(Html.fromHtml(lab6));
        a.inputLayout7.setHint(Html.fromHtml(lab7));

        try {
            // The same three fields are required as in the current method.
            if (!Objects.requireNonNull(a.inputField1.getText()).toString().equals("") &&
                    !Objects.requireNonNull(a.inputField2.getText()).toString().equals("") &&
                    !Objects.requireNonNull(a.inputField3.getText()).toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            a.getSystemService(Context.INPUT_METHOD_SERVICE);


                    inputManager.hideSoftInputFromWindow(a.getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception ignored) {

                }
                int firstUnitPosition = a.firstUnitSpinner.getSelectedItemPosition();
                int secondUnitPosition = a.secondUnitSpinner.getSelectedItemPosition();
                int thirdUnitPosition = a.thirdUnitSpinner.getSelectedItemPosition();
                int fourthUnitPosition = a.resultUnitSpinner.getSelectedItemPosition();
                // parseDouble also accepts exponent notation after the prefix, so an entry of 1e3
                // becomes "01e3" and parses as 1000.
                String num1 = "0" + a.inputField1.getText().toString();
                String num2 = "0" + a.inputField2.getText().toString();
                String num3 = "0" + a.inputField3.getText().toString();
                String num4 = "0" + a.inputField4.getText().toString();

                Double number1 = Double.parseDouble(num1);
                Double number2 = Double.parseDouble(num2);
                Double number3 = Double.parseDouble(num3);
                Double number4 = Double.parseDouble(num4);
                // Every calculate method has its own copy of this table. Changing the unit order
                // means changing each copy and the unit lists in onCreate.
                Double[] unitArray = {1.0, 1000.0, 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0 * 1000.0,
                        0.001, 0.000001, 0.000000001};

                double n1 = number1 / unitArray[firstUnitPosition];
                double n2 = number2 / unitArray[secondUnitPosition];
                double n3 = number3 / unitArray[thirdUnitPosition];
                double n4 = unitArray[fourthUnitPosition];

                String unit = a.resultUnitSpinner.getSelectedItem().toString();

                if (!a.singlePhaseDisabled) {
                    //single phase
                    if (n3 > 1) {

                        // Field 3 holds the power factor here too, so n3 above 1 triggers the
                        // warning.
                        AlertDialog.Builder builder = new AlertDialog.Builder(a);
                        builder.setMessage(a.localizedResources.getString(R.string.Wrng_peri));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                a.localizedResources.getString(R.string.O2K),
                                new ResistanceCancelDialogListener(2));

                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    } else {
                        // Here Pf multiplies instead of dividing, so 230 · 230 · 1 / 52.9 = 1000.
                        // A zero resistance divides by zero and gives Infinity.
                        double result = n1 * n1 * n3 / n2 * n4;
                        a.resultText.setText(Html.fromHtml(a.localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));

                    }
                }


                if (!a.threePhaseDisabled) {
                    //3 phase
                    if (n3 > 1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(a);
                        builder.setMessage(a.localizedResources.getString(R.string.Wrng_peri));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                a.localizedResources.getString(R.string.O2K),
                                new ResistanceCancelDialogListener(3));

                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    } else {
                        // The three-phase factor is applied before dividing by R: 52900 × 1.732 /
                        // 52.9 = 1732.
                        double result = n1 * n1 * n3 * 1.732 / n2 * n4;
                        a.resultText.setText(Html.fromHtml(a.localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));

                    }
                }


            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField1.getText()).toString())) {
                // Fields are checked in order, so an empty voltage is flagged before an empty
                // resistance or power factor.
                a.inputField1.setError(lab1);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField2.getText()).toString())) {
                a.inputField2.setError(lab2);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField3.getText()).toString())) {
                a.inputField3.setError(lab3);
            }
        } catch (Exception ignored) {
            a.resultText.setText("");
        }

    }

    /**
     * Computes P / Pf from field 1 active power and field 2 power factor, with the same formula
     * for both phase choices. For example, 800 W and Pf 0.8 give 1000. Field 3 gets a current hint
     * but is not required and does not enter the formula.
     */
    public static void calculateApparentFromActivePowerAndPf(Apparent_Power_Calculator a) {
        a.resetFlags();
        // Clears resistanceVisible and makes only row 2 visible, since two operands are enough.
        a.resistanceVisible = false;
        a.rowLayout2.setVisibility(View.VISIBLE);
        a.phaseSpinner.setVisibility(View.VISIBLE);


        // The text after Act2v_Pow2r is a single space, unlike the " I" and " V" suffixes on the
        // other first labels.
        String lab1 = a2_2.h(a.localizedResources, R.string.Act2v_Pow2r, a2_2.m(a.quantityTypeSpinner, DEFAULT_POSITION), " ");
        String lab2 = a2_2.h(a.localizedResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String lab3 = a2_2.h(a.localizedResources, R.string.Cur2nt, new StringBuilder(), " I");
        String lab4 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab5 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab6 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab7 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");

        a.inputLayout1.setHint(Html.fromHtml(lab1));
        a.inputLayout2.setHint(Html.fromHtml(lab2));
        a.inputLayout3.setHint(Html.fromHtml(lab3));
        a.inputLayout4.setHint(Html.fromHtml(lab4));
        a.inputLayout5.setHint(Html.fromHtml(lab5));
        a.inputLayout6.setHint(Html.fromHtml(lab6));
        a.inputLayout7.setHint(Html.fromHtml(lab7));


        try {
            // Only fields 1 and 2 are required. An empty field 3 parses as 0 through the prefix,
            // and the formula does not use it.
            if (!Objects.requireNonNull(a.inputField1.getText()).toString().equals("") &&
                    !Objects.requireNonNull(a.inputField2.getText()).toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            a.getSystemService(Context.INPUT_METHOD_SERVICE);


                    inputManager.hideSoftInputFromWindow(a.getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception ignored) {

                }
                int firstUnitPosition = a.firstUnitSpinner.getSelectedItemPosition();
                int secondUnitPosition = a.secondUnitSpinner.getSelectedItemPosition();
                int thirdUnitPosition = a.thirdUnitSpinner.getSelectedItemPosition();
                int fourthUnitPosition = a.resultUnitSpinner.getSelectedItemPosition();
                String num1 = "0" + a.inputField1.getText().toString();
                String num2 = "0" + a.inputField2.getText().toString();
                String num3 = "0" + a.inputField3.getText().toString();
                String num4 = "0" + a.inputField4.getText().toString();

                Double number1 = Double.parseDouble(num1);
                Double number2 = Double.parseDouble(num2);
                Double number3 = Double.parseDouble(num3);
                Double number4 = Double.parseDouble(num4);
                Double[] unitArray = {1.0, 1000.0, 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0 * 1000.0,
                        0.001, 0.000001, 0.000000001};

                double n1 = number1 / unitArray[firstUnitPosition];
                double n2 = number2 / unitArray[secondUnitPosition];
                double n3 = number3 / unitArray[thirdUnitPosition];
                double n4 = unitArray[fourthUnitPosition];

                String unit = a.resultUnitSpinner.getSelectedItem().toString();

                if (!a.singlePhaseDisabled) {
                    //single phase
                    if (n2 > 1) {

                        // The power factor is field 2 in this method, so the bound is tested on
                        // n2.
                        AlertDialog.Builder builder = new AlertDialog.Builder(a);
                        builder.setMessage(a.localizedResources.getString(R.string.Wrng_peri));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                a.localizedResources.getString(R.string.O2K),
                                new ResistanceCancelDialogListener(4));

                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    } else {
                        // 800 / 0.8 = 1000. A power factor of 0 gives Infinity, or NaN when the
                        // active power is also 0.
                        double result = n1 / n2 * n4;
                        a.resultText.setText(Html.fromHtml(a.localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));

                    }
                }


                // The three-phase branch uses the same formula, so the phase choice only decides
                // which branch writes last.
                if (!a.threePhaseDisabled) {
                    //3 phase
                    if (n2 > 1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(a);
                        builder.setMessage(a.localizedResources.getString(R.string.Wrng_peri));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                a.localizedResources.getString(R.string.O2K),
                                new ResistanceCancelDialogListener(5));

                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    } else {
                        double result = n1 / n2 * n4;
                        a.resultText.setText(Html.fromHtml(a.localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));

                    }
                }


            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField1.getText()).toString())) {
                a.inputField1.setError(lab1);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField2.getText()).toString())) {
                a.inputField2.setError(lab2);
            }
        } catch (Exception ignored) {
            a.resultText.setText("");
        }

    }

    /**
     * Computes √(P² + Q²) from field 1 active power and field 2 reactive power, with the same
     * formula for both phase choices. No power factor is entered, so this method has no warning
     * dialog. For example, 3 with KW and 4 with KW scale to 3000 and 4000 and give 5000 in base
     * units.
     */
    public static void calculateApparentFromActiveAndReactive(Apparent_Power_Calculator a) {
        a.resetFlags();
        a.resistanceVisible = false;
        a.rowLayout2.setVisibility(View.VISIBLE);
        a.phaseSpinner.setVisibility(View.VISIBLE);


        String lab1 = a2_2.h(a.localizedResources, R.string.Act2v_Pow2r, a2_2.m(a.quantityTypeSpinner, DEFAULT_POSITION), " ");
        // Field 2 is relabelled as reactive power. Row 3 is not made visible here, although its
        // hint is set to resistance.
        String lab2 = a2_2.h(a.localizedResources, R.string.Rectv_Pow2r, new StringBuilder(), " ");
        String lab3 = a2_2.h(a.localizedResources, R.string.Res2stnc, new StringBuilder(), " R");
        String lab4 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab5 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab6 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab7 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");

        a.inputLayout1.setHint(Html.fromHtml(lab1));
        a.inputLayout2.setHint(Html.fromHtml(lab2));
        a.inputLayout3.setHint(Html.fromHtml(lab3));
        a.inputLayout4.setHint(Html.fromHtml(lab4));
        a.inputLayout5.setHint(Html.fromHtml(lab5));
        a.inputLayout6.setHint(Html.fromHtml(lab6));
        a.inputLayout7.setHint(Html.fromHtml(lab7));


        try {
            // Only the two power values are required.
            if (!Objects.requireNonNull(a.inputField1.getText()).toString().equals("") &&
                    !Objects.requireNonNull(a.inputField2.getText()).toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            a.getSystemService(Context.INPUT_METHOD_SERVICE);


                    inputManager.hideSoftInputFromWindow(a.getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception ignored) {

                }
                int firstUnitPosition = a.firstUnitSpinner.getSelectedItemPosition();
                int secondUnitPosition = a.secondUnitSpinner.getSelectedItemPosition();
                int thirdUnitPosition = a.thirdUnitSpinner.getSelectedItemPosition();
                int fourthUnitPosition = a.resultUnitSpinner.getSelectedItemPosition();
                String num1 = "0" + a.inputField1.getText().toString();
                String num2 = "0" + a.inputField2.getText().toString();
                String num3 = "0" + a.inputField3.getText().toString();
                String num4 = "0" + a.inputField4.getText().toString();

                Double number1 = Double.parseDouble(num1);
                Double number2 = Double.parseDouble(num2);
                Double number3 = Double.parseDouble(num3);
                Double number4 = Double.parseDouble(num4);
                Double[] unitArray = {1.0, 1000.0, 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0 * 1000.0,
                        0.001, 0.000001, 0.000000001};

                double n1 = number1 / unitArray[firstUnitPosition];
                double n2 = number2 / unitArray[secondUnitPosition];
                double n3 = number3 / unitArray[thirdUnitPosition];
                double n4 = unitArray[fourthUnitPosition];

                String unit = a.resultUnitSpinner.getSelectedItem().toString();

                // The sum of squares is never negative, so Math.sqrt gets a valid argument: 3000²
                // + 4000² = 25,000,000, whose root is 5000.
                if (!a.singlePhaseDisabled) {
                    //single phase

                    double result = Math.sqrt(n1 * n1 + n2 * n2) * n4;
                    a.resultText.setText(Html.fromHtml(a.localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));

                }


                // With both flags false, the same value is written twice.
                if (!a.threePhaseDisabled) {
                    //3 phase

                    double result = Math.sqrt(n1 * n1 + n2 * n2) * n4;
                    a.resultText.setText(Html.fromHtml(a.localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));


                }


            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField1.getText()).toString())) {
                a.inputField1.setError(lab1);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField2.getText()).toString())) {
                a.inputField2.setError(lab2);
            }
        } catch (Exception ignored) {
            a.resultText.setText("");
        }

    }

    /**
     * Computes Q / √(1 − Pf²) from field 1 reactive power and field 2 power factor, with the same
     * formula for both phase choices. For example, 600 VAr and Pf 0.8 give 600 / √0.36 = 600 / 0.6
     * = 1000. A power factor of exactly 1 makes the root 0 and the result Infinity, or NaN when Q
     * is also 0.
     */
    public static void calculateApparentFromPowerFactor(Apparent_Power_Calculator a) {
        a.resetFlags();
        a.resistanceVisible = false;
        a.rowLayout2.setVisibility(View.VISIBLE);
        a.phaseSpinner.setVisibility(View.VISIBLE);


        // In this method field 1 holds reactive power, while in
        // calculateApparentFromActiveAndReactive field 1 holds active power.
        String lab1 = a2_2.h(a.localizedResources, R.string.Rectv_Pow2r, a2_2.m(a.quantityTypeSpinner, DEFAULT_POSITION), " ");
        String lab2 = a2_2.h(a.localizedResources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String lab3 = a2_2.h(a.localizedResources, R.string.Res2stnc, new StringBuilder(), " R");
        String lab4 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab5 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab6 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab7 = a2_2.h(a.localizedResources, R.string.Spc, new StringBuilder(), " ");

        a.inputLayout1.setHint(Html.fromHtml(lab1));
        a.inputLayout2.setHint(Html.fromHtml(lab2));
        a.inputLayout3.setHint(Html.fromHtml(lab3));
        a.inputLayout4.setHint(Html.fromHtml(lab4));
        a.inputLayout5.setHint(Html.fromHtml(lab5));
        a.inputLayout6.setHint(Html.fromHtml(lab6));
        a.inputLayout7.setHint(Html.fromHtml(lab7));


        try {
            // The reactive power and the power factor are both required.
            if (!Objects.requireNonNull(a.inputField1.getText()).toString().equals("") &&
                    !Objects.requireNonNull(a.inputField2.getText()).toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            a.getSystemService(Context.INPUT_METHOD_SERVICE);


                    inputManager.hideSoftInputFromWindow(a.getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception ignored) {

                }
                int firstUnitPosition = a.firstUnitSpinner.getSelectedItemPosition();
                int secondUnitPosition = a.secondUnitSpinner.getSelectedItemPosition();
                int thirdUnitPosition = a.thirdUnitSpinner.getSelectedItemPosition();
                int fourthUnitPosition = a.resultUnitSpinner.getSelectedItemPosition();
                String num1 = "0" + a.inputField1.getText().toString();
                String num2 = "0" + a.inputField2.getText().toString();
                String num3 = "0" + a.inputField3.getText().toString();
                String num4 = "0" + a.inputField4.getText().toString();

                Double number1 = Double.parseDouble(num1);
                Double number2 = Double.parseDouble(num2);
                Double number3 = Double.parseDouble(num3);
                Double number4 = Double.parseDouble(num4);
                Double[] unitArray = {1.0, 1000.0, 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0 * 1000.0,
                        0.001, 0.000001, 0.000000001};

                double n1 = number1 / unitArray[firstUnitPosition];
                double n2 = number2 / unitArray[secondUnitPosition];
                double n3 = number3 / unitArray[thirdUnitPosition];
                double n4 = unitArray[fourthUnitPosition];

                String unit = a.resultUnitSpinner.getSelectedItem().toString();

                if (!a.singlePhaseDisabled) {
                    //single phase
                    if (n2 > 1) {

                        // Rejecting Pf above 1 also keeps 1 − Pf² from being negative, and parsed
                        // values cannot be negative, so Math.sqrt never sees a negative argument
                        // on this path.
                        AlertDialog.Builder builder = new AlertDialog.Builder(a);
                        builder.setMessage(a.localizedResources.getString(R.string.Wrng_peri));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                a.localizedResources.getString(R.string.O2K),
                                new ResistanceCancelDialogListener(6));

                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    } else {
                        // 600 / √(1 − 0.64) = 600 / 0.6 = 1000, then multiplied by n4 for the
                        // output unit.
                        double result = n1 / Math.sqrt(1 - n2 * n2) * n4;
                        a.resultText.setText(Html.fromHtml(a.localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));

                    }
                }


                if (!a.threePhaseDisabled) {
                    //3 phase
                    if (n2 > 1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(a);
                        builder.setMessage(a.localizedResources.getString(R.string.Wrng_peri));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                a.localizedResources.getString(R.string.O2K),
                                new ResistanceCancelDialogListener(7));

                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    } else {
                        double result = n1 / Math.sqrt(1 - n2 * n2) * n4;
                        a.resultText.setText(Html.fromHtml(a.localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));

                    }
                }


            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField1.getText()).toString())) {
                // An empty reactive-power field is flagged before an empty power-factor field.
                a.inputField1.setError(lab1);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(a.inputField2.getText()).toString())) {
                a.inputField2.setError(lab2);
            }
        } catch (Exception ignored) {
            a.resultText.setText("");
        }

    }

    /**
     * Order matters here: the layout is set before any findViewById, localizedResources is
     * assigned before any text is set, and every view exists before the first calculation runs
     * near the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this, false);

        // The saved app_language preference decides which Resources every string on this screen
        // comes from.
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = preference.getString("app_language", "");
        localizedResources = LocaleHelper.setLocale(this, lang).getResources();

        TextView instructions1 = findViewById(R.id.instruction);
        TextView instructions2 = findViewById(R.id.instruction_detail);
        clearButton = findViewById(R.id.clear);
        calculateButton = findViewById(R.id.calculate);
        shareButton = findViewById(R.id.share);
        resultLabel = findViewById(R.id.result_text);
        unitsLabel = findViewById(R.id.units_text);
        resultText = findViewById(R.id.results);
        inputsLabel = findViewById(R.id.inputs_text);

        // The title and button texts come from localizedResources rather than the layout, so they
        // follow the in-app language instead of the system one.
        setTitle(localizedResources.getString(R.string.Apprnt_pwr_Cal));

        inputsLabel.setText(localizedResources.getString(R.string.Inpt_t));
        calculateButton.setText(localizedResources.getString(R.string.Calclt));
        shareButton.setText(localizedResources.getString(R.string.Shre));
        clearButton.setText(localizedResources.getString(R.string.Cler));
        unitsLabel.setText( localizedResources.getString(R.string.Unt_t));
        resultLabel.setText(localizedResources.getString(R.string.Reslt));

        // rowLayout1 stays a local variable because no method hides or shows row 1.
        LinearLayout rowLayout1 = findViewById(R.id.lay1);
        rowLayout2 = findViewById(R.id.lay2);
        rowLayout3 = findViewById(R.id.lay3);
        rowLayout4 = findViewById(R.id.lay4);
        rowLayout5 = findViewById(R.id.lay5);
        rowLayout6 = findViewById(R.id.lay6);
        rowLayout7 = findViewById(R.id.lay7);

        inputField1 = findViewById(R.id.input1);
        inputField2 = findViewById(R.id.input2);
        inputField3 = findViewById(R.id.input3);
        inputField4 = findViewById(R.id.input4);
        inputField5 = findViewById(R.id.input5);
        inputField6 = findViewById(R.id.input6);
        inputField7 = findViewById(R.id.input7);

        firstUnitSpinner = findViewById(R.id.spin1);
        secondUnitSpinner = findViewById(R.id.spin2);
        thirdUnitSpinner = findViewById(R.id.spin3);
        fourthUnitSpinner = findViewById(R.id.spin4);
        fifthUnitSpinner = findViewById(R.id.spin5);
        sixthUnitSpinner = findViewById(R.id.spin6);
        seventhUnitSpinner = findViewById(R.id.spin7);
        resultUnitSpinner = findViewById(R.id.spin_result);
        phaseSpinner = findViewById(R.id.spin_t1);
        quantityTypeSpinner = findViewById(R.id.spin_t2);

        inputLayout1 = findViewById(R.id.text1);
        inputLayout2 = findViewById(R.id.text2);
        inputLayout3 = findViewById(R.id.text3);
        inputLayout4 = findViewById(R.id.text4);
        inputLayout5 = findViewById(R.id.text5);
        inputLayout6 = findViewById(R.id.text6);
        inputLayout7 = findViewById(R.id.text7);


        // Every multi-entry unit list keeps the order base, milli, micro, nano, pico, kilo, mega,
        // giga, which is the order of the unitArray factors. Reordering a list changes which
        // factor each label gets.
        String[] arraySpinnerFarad = new String[]{
                "F", "mF", "µF", "nF", "pF", "KF", "MF", "GF"
        };
        String[] arraySpinnerJoules = new String[]{
                "J", "mJ", "µJ", "nJ", "pJ", "KJ", "MJ", "GJ"
        };
        String[] arraySpinnerEnergyDensity = new String[]{
                "J/m³", "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³", "KJ/m³", "MJ/m³", "GJ/m³"
        };

        String[] arraySpinnerCoulombs = new String[]{
                "C", "mC", "µC", "nC", "pC", "KC", "MC", "GC"
        };
        String[] arraySpinnerSeconds = new String[]{
                "sec", "msec", "µsec", "nsec", "psec", "Ksec", "Msec", "Gsec"
        };
        String[] arraySpinnerOhms = new String[]{
                "Ω", "mΩ", "µΩ", "nΩ", "pΩ", "KΩ", "MΩ", "GΩ"
        };
        String[] arraySpinnerVoltage = new String[]{
                "V", "mV", "µV", "nV", "pV", "KV", "MV", "GV"
        };
        String[] arraySpinnerHZ = new String[]{
                "HZ", "mHZ", "µHZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"
        };
        String[] arraySpinnerAmperes = new String[]{
                "A", "mA", "µA", "nA", "pA", "KA", "MA", "GA"
        };
        String[] arraySpinnerHenry = new String[]{
                "H", "mH", "µH", "nH", "pH", "KH", "MH", "GH"
        };
        String[] arraySpinnerWatts = new String[]{
                "W", "mW", "µW", "nW", "pW", "KW", "MW", "GW"
        };
        // Its one entry sits at position 0 and maps to factor 1.0, so a power factor chosen with
        // this list is used as entered.
        String[] arraySpinnerCos = new String[]{
                "Cos\u03B8 "
        };
        String[] arraySpinnerVA = new String[]{
                "VA", "mVA", "µVA", "nVA", "pVA", "KVA", "MVA", "GVA"
        };
        String[] arraySpinnerReactiveVA = new String[]{
                "VAr", "mVAr", "µVAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"
        };

        // Each adapter shows its list with spinner_item and uses spinner_dropdown_item for the
        // open drop-down.
        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerFarad);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> energyAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerJoules);
        energyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerEnergyDensity);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerCoulombs);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerSeconds);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerOhms);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerVoltage);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerHZ);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> currentAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerAmperes);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerHenry);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> powerAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerWatts);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> cosThetaAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerCos);
        cosThetaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> apparentPowerAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerVA);
        apparentPowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> reactivePowerAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, arraySpinnerReactiveVA);
        reactivePowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // All eight unit spinners start with the watt list at position 0, so on a fresh screen
        // every factor is 1.0 and the result label reads W.
        firstUnitSpinner.setAdapter(powerAdapter);
        secondUnitSpinner.setAdapter(powerAdapter);
        thirdUnitSpinner.setAdapter(powerAdapter);
        fourthUnitSpinner.setAdapter(powerAdapter);
        fifthUnitSpinner.setAdapter(powerAdapter);
        sixthUnitSpinner.setAdapter(powerAdapter);
        seventhUnitSpinner.setAdapter(powerAdapter);
        resultUnitSpinner.setAdapter(powerAdapter);

        // Each unit spinner's listener gets its own index, 0 to 7, and the result spinner has
        // index 7.
        firstUnitSpinner.setOnItemSelectedListener(new ApparentPowerSpinnerListener2(this, 0));
        secondUnitSpinner.setOnItemSelectedListener(new ApparentPowerSpinnerListener2(this, 1));
        thirdUnitSpinner.setOnItemSelectedListener(new ApparentPowerSpinnerListener2(this, 2));
        fourthUnitSpinner.setOnItemSelectedListener(new ApparentPowerSpinnerListener2(this, 3));
        fifthUnitSpinner.setOnItemSelectedListener(new ApparentPowerSpinnerListener2(this, 4));
        sixthUnitSpinner.setOnItemSelectedListener(new ApparentPowerSpinnerListener2(this, 5));
        seventhUnitSpinner.setOnItemSelectedListener(new ApparentPowerSpinnerListener2(this, 6));
        resultUnitSpinner.setOnItemSelectedListener(new ApparentPowerSpinnerListener2(this, 7));

        // The same listener class serves both buttons: shareButton is given 1 and clearButton 0.
        shareButton.setOnClickListener(new ClearOrShareListener(this, 1));
        clearButton.setOnClickListener(new ClearOrShareListener(this, 0));

        // hideInputRows must run first. calculateFromVoltageAndCurrent then shows row 2 and the
        // phase spinner again, and resetFlags afterwards sets resistanceVisible back to true.
        hideInputRows();
        // On a fresh screen the fields are empty, so this call only sets the voltage-and-current
        // hints and puts lab1 as the error on inputField1.
        calculateFromVoltageAndCurrent();
        resetFlags();

        localizedResources.getString(R.string.Res2stnc);
        localizedResources.getString(R.string.Pow2r);
        localizedResources.getString(R.string.Cur2nt);
        localizedResources.getString(R.string.Volt2ge);
        localizedResources.getString(R.string.Rectv_Pow2r);
        localizedResources.getString(R.string.Apparnt_powr);
        localizedResources.getString(R.string.Act2v_Pow2r);

        // Two phase entries: position 0 is the single-phase label with (1φ) appended, and position
        // 1 is the three-phase label with (3φ).
        String[] arraySpinner = new String[]{
                a2_2.h(localizedResources, R.string.AC_Sngl_Phs, new StringBuilder(), " (1\u03C6)"),
                a2_2.h(localizedResources, R.string.AC_Thre_Phs, new StringBuilder(), " (3\u03C6)")};
        ArrayAdapter<String> adapter_t1 = new ArrayAdapter<>(this,
                R.layout.spinner_item_t, arraySpinner);
        adapter_t1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        phaseSpinner.setAdapter(adapter_t1);
        // Only the phase spinner's listener receives unit adapters. The unit spinners themselves
        // keep powerAdapter as set above.
        phaseSpinner.setOnItemSelectedListener(new CalculatorTypeSpinnerListener(this, currentAdapter, voltageAdapter, cosThetaAdapter, apparentPowerAdapter, resistanceAdapter, powerAdapter, reactivePowerAdapter, 1));

        // The action bar can be absent, so it is checked for null before the Up arrow is enabled.
        // onOptionsItemSelected handles that arrow with finish().
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();

        }


    }

    /**
     * Hides rows 2 to 7 and both top spinners. It is the only code in this file that sets views to
     * GONE, and onCreate calls it once before the first calculation.
     */
    public final void hideInputRows() {
        rowLayout2.setVisibility(View.GONE);
        rowLayout3.setVisibility(View.GONE);
        rowLayout4.setVisibility(View.GONE);
        rowLayout5.setVisibility(View.GONE);
        rowLayout6.setVisibility(View.GONE);
        rowLayout7.setVisibility(View.GONE);
        phaseSpinner.setVisibility(View.GONE);
        quantityTypeSpinner.setVisibility(View.GONE);
    }

    /**
     * Instance version of the static methods: computes I·V from field 1 current and field 2
     * voltage, times 1.732 for three phase. For example, 10 A at 230 V gives 2300, or 3983.6 for
     * three phase. onCreate runs this formula when the screen opens.
     */
    public final void calculateFromVoltageAndCurrent() {
        resetFlags();
        // Clears resistanceVisible and makes only row 2 visible. Row 3 is hinted as resistance but
        // stays as hideInputRows or an earlier method left it.
        resistanceVisible = false;
        rowLayout2.setVisibility(View.VISIBLE);
        phaseSpinner.setVisibility(View.VISIBLE);

        String lab1 = a2_2.h(localizedResources, R.string.Cur2nt, a2_2.m(quantityTypeSpinner, DEFAULT_POSITION), " I");
        String lab2 = a2_2.h(localizedResources, R.string.Volt2ge, new StringBuilder(), " V");
        String lab3 = a2_2.h(localizedResources, R.string.Res2stnc, new StringBuilder(), " R");
        String lab4 = a2_2.h(localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab5 = a2_2.h(localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab6 = a2_2.h(localizedResources, R.string.Spc, new StringBuilder(), " ");
        String lab7 = a2_2.h(localizedResources, R.string.Spc, new StringBuilder(), " ");

        inputLayout1.setHint(Html.fromHtml(lab1));
        inputLayout2.setHint(Html.fromHtml(lab2));
        inputLayout3.setHint(Html.fromHtml(lab3));
        inputLayout4.setHint(Html.fromHtml(lab4));
        inputLayout5.setHint(Html.fromHtml(lab5));
        inputLayout6.setHint(Html.fromHtml(lab6));
        inputLayout7.setHint(Html.fromHtml(lab7));

        try {
            // Only current and voltage are required. Fields 3 and 4 are still parsed below, so
            // they must be empty or numeric.
            if (!Objects.requireNonNull(this.inputField1.getText()).toString().equals("") &&
                    !Objects.requireNonNull(this.inputField2.getText()).toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);


                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception ignored) {

                }
                // As in the static methods, a position of -1 makes the unitArray lookup throw, and
                // the catch blanks the result.
                int firstUnitPosition = firstUnitSpinner.getSelectedItemPosition();
                int secondUnitPosition = secondUnitSpinner.getSelectedItemPosition();
                int thirdUnitPosition = thirdUnitSpinner.getSelectedItemPosition();
                int fourthUnitPosition = resultUnitSpinner.getSelectedItemPosition();
                String num1 = "0" + this.inputField1.getText().toString();
                String num2 = "0" + this.inputField2.getText().toString();
                String num3 = "0" + this.inputField3.getText().toString();
                String num4 = "0" + this.inputField4.getText().toString();

                Double number1 = Double.parseDouble(num1);
                Double number2 = Double.parseDouble(num2);
                Double number3 = Double.parseDouble(num3);
                Double number4 = Double.parseDouble(num4);
                Double[] unitArray = {1.0, 1000.0, 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0, 1000.0 * 1000.0 * 1000.0 * 1000.0,
                        0.001, 0.000001, 0.000000001};

                double n1 = number1 / unitArray[firstUnitPosition];
                double n2 = number2 / unitArray[secondUnitPosition];
                double n3 = number3 / unitArray[thirdUnitPosition];
                double n4 = unitArray[fourthUnitPosition];

                String unit = resultUnitSpinner.getSelectedItem().toString();

                // No power factor is read in this method, so there is no bound check or warning
                // dialog before writing the result.
                if (!singlePhaseDisabled) {
                    //single phase

                    double result = n1 * n2 * n4;
                    resultText.setText(Html.fromHtml(localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));

                }


                // Three phase gives 10 × 230 × 1.732 = 3983.6, then multiplied by n4 for the
                // output unit. With both flags false this text replaces the single-phase one.
                if (!threePhaseDisabled) {
                    //3 phase

                    double result = n1 * n2 * 1.732 * n4;
                    resultText.setText(Html.fromHtml(localizedResources.getString(R.string.Apparnt_powr) + " = <font color='blue'>" + formatNumber(result) + "</font> " + unit + "<br>"));


                }


            } else if (TextUtils.isEmpty(Objects.requireNonNull(this.inputField1.getText()).toString())) {
                // An empty current field is flagged first. The voltage field is checked only when
                // the current field has text.
                this.inputField1.setError(lab1);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(this.inputField2.getText()).toString())) {
                this.inputField2.setError(lab2);
            }
        } catch (Exception ignored) {
            // Clearing on any exception also covers a null phase flag, which throws when unboxed
            // in the tests above.
            resultText.setText("");
        }

    }

    /**
     * Sets the five visibility flags to true and leaves the two phase flags as they are. Each
     * calculate method calls this first and then clears a single flag.
     */
    public final void resetFlags() {
        resistanceVisible = true;
        currentVisible = true;
        voltageVisible = true;
        powerFactorVisible = true;
        activePowerVisible = true;
    }


    /**
     * Inflates menu_main and returns true so the menu is shown. onOptionsItemSelected looks for
     * R.id.share among its items.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The Up arrow closes the screen. The share item sends plain text made of a localized
     * description and a store link built from getPackageName(). Other items go to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // There is no return after finish(), so the home item also reaches the superclass call
            // at the end.
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {

                // ACTION_SEND with text/plain lets any app that accepts shared text receive the
                // subject and body through the chooser.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, localizedResources.getString(R.string.app_name3));
                String sAux = localizedResources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                // Any exception while building or starting the share is swallowed, and the item
                // still counts as handled because true is returned after the try.
                startActivity(Intent.createChooser(i, "choose one"));

            } catch (Exception ignored) {

            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
