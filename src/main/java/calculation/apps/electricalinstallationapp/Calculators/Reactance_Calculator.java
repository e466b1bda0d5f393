/*
 * Computes capacitive reactance, inductive reactance, capacitance or inductance from a frequency
 * and one second value, and shows the result as a localised HTML line. The two values come from
 * the first two of seven input rows. onCreate binds the views, reads strings through a
 * locale-adjusted Resources object, fills the unit spinners, attaches listeners, and then runs
 * showCapacitiveReactance once to set up the first screen. Each calculation method takes the same
 * path: reset the Boolean flags and relabel the hints. When both fields hold text, it scales each
 * input to base units by its spinner position, applies its formula, rescales to the result unit
 * and shows the number through formatNumber. formatNumber picks a plain decimal pattern or a
 * mantissa ×10 superscript form by the size of the value.
 */
package calculation.apps.electricalinstallationapp.Calculators;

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

import app.listeners.ReactanceSelectionListener;
import app.listeners.CalculatorSpinnerListener;
import app.listeners.ReactanceButtonListener;

/**
 * Views are kept in public fields because the static calculation methods below read them from the
 * activity they are handed rather than from this.
 */
public class Reactance_Calculator extends AppCompatActivity {
    /**
     * Comes from the locale-adjusted context built in onCreate, and every label, hint and result
     * string is read through it. It is null until onCreate assigns it, so no calculation method
     * may run before that point.
     */
    public Resources resources;
    /**
     * The calculations take their numbers from fields 1 and 2. Field 1 always holds the frequency,
     * and field 2 holds whatever quantity the current hint names.
     */
    public TextInputEditText inputField1;
    public TextInputEditText inputField2;
    public TextInputEditText inputField3;
    public TextInputEditText inputField4;
    public TextInputEditText inputField5;
    public TextInputEditText inputField6;
    public TextInputEditText inputField7;
    /**
     * The calculations use the positions of spinners 1 to 3 and of resultUnitSpinner as indexes
     * into their scale table. Each list shown here must therefore keep the prefix order base, m,
     * µ, n, p, K, M, G and have no more than eight entries.
     */
    public Spinner spinnerUnit1;
    public Spinner spinnerUnit2;
    public Spinner spinnerUnit3;
    public Spinner spinnerUnit4;
    public Spinner spinnerUnit5;
    public Spinner spinnerUnit6;
    public Spinner spinnerUnit7;
    /**
     * Gets the four calculation types at the end of onCreate. Its selection is also passed to
     * a2_2.m when each calculation method builds the frequency hint.
     */
    public Spinner calculationTypeSpinner;
    public Spinner secondTypeSpinner;
    public Spinner resultUnitSpinner;
    public Object savedState;
    /**
     * Rows 2 to 7 start hidden through hideInputFields. In this class only row 2 is made visible
     * again, by each calculation method.
     */
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout inputRow7;
    /**
     * These hold the floating hints. Each calculation method rewrites all seven of them, so rows 4
     * to 7 get the Spc string instead of a label left from a previous mode.
     */
    public TextInputLayout inputLayout1;
    public TextInputLayout inputLayout2;
    public TextInputLayout inputLayout3;
    public TextInputLayout inputLayout4;
    public TextInputLayout inputLayout5;
    public TextInputLayout inputLayout6;
    public TextInputLayout inputLayout7;
    /**
     * resetFlags sets all five to TRUE, and each calculation method then sets calculationPending
     * back to FALSE.
     */
    public Boolean calculationPending;
    public Boolean unitsChanged;
    public Boolean frequencyChanged;
    public Boolean inputsChanged;
    public Boolean resultChanged;
    public TextView inputsTitleText;
    public TextView resultTitleText;
    public TextView unitsText;
    public TextView clearButton;
    public TextView calculateButton;
    public TextView shareButton;
    public TextView resultText;
    /**
     * Passed with calculationTypeSpinner to a2_2.m when a calculation method starts building the
     * frequency hint.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Chooses the display form by magnitude. Zero, and values from 0.1 up to below 10^7 in size,
     * use up to five fraction digits. Sizes from 10^-8 up to below 0.1 use up to nine. Smaller
     * non-zero sizes and sizes above 10^7 use a mantissa, ×10 and a superscript exponent. Passing
     * null throws when d is unboxed for the first comparison.
     */
    public static String formatNumber(Double d) {
        String plainNumberPattern;
        // Formats the mantissa in the scientific branches and also formats infinities.
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the app language is. With
        // the minimum of one fraction digit and NumberFormat's usual maximum of three, 5 shows as
        // 5.0 and 3.14159 as 3.142.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // Both patterns use US symbols and have no grouping comma, so output has a dot and no
        // thousands separator. The # digits drop trailing zeros, so 2.50 prints as 2.5 and 3.0
        // prints as 3.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        Format f = new DecimalFormat("####.#####", dfs);
        Format formatter = new DecimalFormat("####.#########", dfs);
        // Zero is tested first because the tiny-value branch below would otherwise take it into
        // scientific form. Negative zero also equals 0 and lands here.
        if (d == 0) {
            plainNumberPattern = f.format(new Double(d));
        } else if (d < -10000000) {
            // Negative infinity passes the range test, so it is formatted by nf directly instead
            // of being split into a mantissa and an exponent.
            if (Double.isInfinite(d))
                plainNumberPattern = nf.format(d);
            else {
                // The value from a2_2.e is used as a power of ten, and d divided by 10 to that
                // power is the mantissa. That mantissa goes to a2_2.y with nf, the builder and the
                // ×10 text, and the exponent's superscript digits are appended to the same builder
                // afterwards.
                double powerOf10 = a2_2.e(d);
                double number = d / Math.pow(10, powerOf10);
                // Casting to long first drops the ".0" that String.valueOf(double) would add, so
                // 8.0 becomes "8" and -12.0 becomes "-12".
                String powerOf10String = String.valueOf((long) powerOf10);
                StringBuilder numberBuilder = new StringBuilder();
                a2_2.y(nf, number, numberBuilder, "\u00d710");
                // The characters '1', '2' and '3' need their own cases because ¹, ² and ³ sit at
                // U+00B9, U+00B2 and U+00B3, outside the U+2070 block. The minus sign maps to
                // U+207B, so an exponent of -12 appends ⁻¹².
                for (int i = 0, length = powerOf10String.length(); i < length; i++) {
                    char ch = powerOf10String.charAt(i);
                    switch (ch) {
                        case '1':
                            numberBuilder.append('\u00b9');
                            break;
                        case '2':
                            numberBuilder.append('\u00b2');
                            break;
                        case '3':
                            numberBuilder.append('\u00b3');
                            break;
                        case '-':
                            numberBuilder.append('\u207b');
                            break;
                        default:
                            // Digits 0 and 4 to 9 map by offset from U+2070: '0' gives ⁰ (U+2070)
                            // and '7' gives ⁷ (U+2077).
                            numberBuilder.append((char) ('\u2070' + ch - '0'));
                            break;
                    }
                }
                plainNumberPattern = numberBuilder.toString();
            }
        } else if (d < -0.1) {
            plainNumberPattern = f.format(new Double(d));
        } else if (d < -0.00000001) {
            plainNumberPattern = formatter.format(new Double(d));
        } else if (d < 0.00000001) {
            if (Double.isInfinite(d))
                plainNumberPattern = nf.format(d);
            else {
                double powerOf10 = a2_2.e(d);
                double number = d / Math.pow(10, powerOf10);
                String powerOf10String = String.valueOf((long) powerOf10);
                StringBuilder numberBuilder = new StringBuilder();
                a2_2.y(nf, number, numberBuilder, "\u00d710");
                for (int i = 0, length = powerOf10String.length(); i < length; i++) {
                    char ch = powerOf10String.charAt(i);
                    switch (ch) {
                        case '1':
                            numberBuilder.append('\u00b9');
                            break;
                        case '2':
                            numberBuilder.append('\u00b2');
                            break;
                        case '3':
                            numberBuilder.append('\u00b3');
                            break;
                        case '-':
                            numberBuilder.append('\u207b');
                            break;
                        default:
                            numberBuilder.append((char) ('\u2070' + ch - '0'));
                            break;
                    }
                }
                plainNumberPattern = numberBuilder.toString();
            }
        } else if (d < 0.1) {
            plainNumberPattern = formatter.format(new Double(d));
        } else if (d < 10000000) {
            plainNumberPattern = f.format(new Double(d));
        } else if (d > 10000000) {
            if (Double.isInfinite(d))
                plainNumberPattern = nf.format(d);
            else {
                double powerOf10 = a2_2.e(d);
                double number = d / Math.pow(10, powerOf10);
                String powerOf10String = String.valueOf((long) powerOf10);
                StringBuilder numberBuilder = new StringBuilder();
                a2_2.y(nf, number, numberBuilder, "\u00d710");
                for (int i = 0, length = powerOf10String.length(); i < length; i++) {
                    char ch = powerOf10String.charAt(i);
                    switch (ch) {
                        case '1':
                            numberBuilder.append('\u00b9');
                            break;
                        case '2':
                            numberBuilder.append('\u00b2');
                            break;
                        case '3':
                            numberBuilder.append('\u00b3');
                            break;
                        case '-':
                            numberBuilder.append('\u207b');
                            break;
                        default:
                            numberBuilder.append((char) ('\u2070' + ch - '0'));
                            break;
                    }
                }
                plainNumberPattern = numberBuilder.toString();
            }
        } else {
            // exactly 10^7 or NaN
            plainNumberPattern = formatter.format(new Double(d));
        }
        return plainNumberPattern;
    }

    /**
     * Sets the screen up for inductive reactance X = 2πfL, with frequency in field 1 and
     * inductance in field 2, and computes it at once if both fields hold text. Example: 50 at
     * position 0 and 100 at position 1 give 50 × 0.1 × 2π ≈ 31.41593 at result position 0. It
     * works on the activity passed in, not on this.
     */
    public static void showInductiveReactance(Reactance_Calculator reactance_calculator2) {
        // resetFlags must run before calculationPending is cleared. In the other order
        // calculationPending would end up TRUE again.
        reactance_calculator2.resetFlags();
        reactance_calculator2.calculationPending = Boolean.FALSE;
        // Row 2 holds the second input, which hideInputFields leaves hidden.
        reactance_calculator2.inputRow2.setVisibility(View.VISIBLE);
        // Only the frequency hint starts from the builder a2_2.m returns for the type spinner. The
        // other hints start from empty builders.
        StringBuilder frequencyBuilder = a2_2.m(reactance_calculator2.calculationTypeSpinner, DEFAULT_POSITION);
        String frequencyHint = a2_2.h(reactance_calculator2.resources, R.string.Frquncy, frequencyBuilder, " f");
        String secondInputHint = a2_2.h(reactance_calculator2.resources, R.string.Indtnce, new StringBuilder(), " L");
        String voltageHint = a2_2.h(reactance_calculator2.resources, R.string.Inpt_Voltge, new StringBuilder(), "");
        String hint4 = a2_2.h(reactance_calculator2.resources, R.string.Spc, new StringBuilder(), " ");
        String hint5 = a2_2.h(reactance_calculator2.resources, R.string.Spc, new StringBuilder(), " ");
        String hint6 = a2_2.h(reactance_calculator2.resources, R.string.Spc, new StringBuilder(), " ");
        String hint7 = a2_2.h(reactance_calculator2.resources, R.string.Spc, new StringBuilder(), " ");
        // Html.fromHtml renders any markup carried by the built hint strings before they become
        // floating labels.
        reactance_calculator2.inputLayout1.setHint(Html.fromHtml(frequencyHint));
        reactance_calculator2.inputLayout2.setHint(Html.fromHtml(secondInputHint));
        reactance_calculator2.inputLayout3.setHint(Html.fromHtml(voltageHint));
        reactance_calculator2.inputLayout4.setHint(Html.fromHtml(hint4));
        reactance_calculator2.inputLayout5.setHint(Html.fromHtml(hint5));
        reactance_calculator2.inputLayout6.setHint(Html.fromHtml(hint6));
        reactance_calculator2.inputLayout7.setHint(Html.fromHtml(hint7));
        // Exceptions below land in this try's catch and blank the result line. Examples are
        // requireNonNull on a null getText, text parseDouble rejects, and a spinner position
        // outside the scale table.
        try {
            // A calculation needs both fields to be non-empty. Otherwise only the first empty
            // field gets an error, checking field 1 before field 2.
            if (!Objects.requireNonNull(reactance_calculator2.inputField1.getText()).toString().equals("") && !Objects.requireNonNull(reactance_calculator2.inputField2.getText()).toString().equals("")) {
                // Hiding the keyboard is best effort: getCurrentFocus returns null when no view
                // has focus, and this inner catch stops that from ending the calculation.
                try {
                    InputMethodManager imm = (InputMethodManager) reactance_calculator2.getSystemService(
                            INPUT_METHOD_SERVICE
                    );
                    imm.hideSoftInputFromWindow(
                            reactance_calculator2.getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception e3) {
                }
                // A Spinner with nothing selected reports -1, which throws at the table lookup
                // below and ends in the outer catch.
                int spinnerUnit1Item = reactance_calculator2.spinnerUnit1.getSelectedItemPosition();
                int spinnerUnit2Item = reactance_calculator2.spinnerUnit2.getSelectedItemPosition();
                int spinnerUnit3Item = reactance_calculator2.spinnerUnit3.getSelectedItemPosition();
                int spinnerUnit4Item = reactance_calculator2.resultUnitSpinner.getSelectedItemPosition();
                // The "0" prefix lets input such as ".5" parse as 0.5. parseDouble always expects
                // a dot. Text it cannot parse, for example "1,5", or a minus sign that ends up
                // after the prefix, throws, and the outer catch clears the previous result.
                double freq = Double.parseDouble("0" + reactance_calculator2.inputField1.getText().toString());
                double induct = Double.parseDouble("0" + reactance_calculator2.inputField2.getText().toString());
                Double.parseDouble("0" + reactance_calculator2.inputField3.getText().toString());
                Double.parseDouble("0" + reactance_calculator2.inputField4.getText().toString());
                // Holds one scale per spinner position, in the prefix order base, m, µ, n, p, K,
                // M, G. Dividing an input by its entry gives base units, so 100 at position 1
                // becomes 0.1. Multiplying a base-unit result by the result spinner's entry
                // rescales it, so 31.83 at position 5 becomes 0.03183.
                Double[] unitConversionValues = {1d, 1000d, 1_000_000d, 1_000_000_000d, 1_000_000_000_000d, 0.001d, 0.000001d, 0.000000001d};
                double freq2 = freq / unitConversionValues[spinnerUnit1Item];
                double induct2 = induct / unitConversionValues[spinnerUnit2Item];
                unitConversionValues[spinnerUnit3Item].doubleValue();
                double resultFactor = unitConversionValues[spinnerUnit4Item];
                // The unit text is the label at the same result-spinner position that chose
                // resultFactor, so the number and its unit always agree.
                String result = reactance_calculator2.resultUnitSpinner.getSelectedItem().toString();
                // setText replaces any earlier result. The value alone is wrapped in a blue font
                // tag, and the line ends with a br.
                reactance_calculator2.resultText.setText(
                        Html.fromHtml(
                                reactance_calculator2.resources.getString(R.string.Indctiv_Rectnc) + " = " + "<font color='blue'>" + formatNumber(freq2 * induct2 * Math.PI * 2 * resultFactor) + "</font> " + result
                                        + "<br>")
                );
            } else if (TextUtils.isEmpty(Objects.requireNonNull(reactance_calculator2.inputField1.getText()).toString())) {
                // The field's own hint text doubles as the error message.
                reactance_calculator2.inputField1.setError(frequencyHint);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(reactance_calculator2.inputField2.getText()).toString())) {
                reactance_calculator2.inputField2.setError(secondInputHint);
            }
        } catch (Exception e4) {
            // Clearing instead of keeping the old line means a failed parse never leaves a stale
            // result beside new inputs.
            reactance_calculator2.resultText.setText("");
        }
    }

    /**
     * Computes capacitance C = 1 / (2πf·X), with frequency in field 1 and, as this method's hint
     * says, capacitive reactance in field 2. Example: f = 50 and X = 100, both at position 0, give
     * 1/31415.9 ≈ 3.1831×10^-5 in base units. At result position 2 that is multiplied by 10^6 to
     * show 31.83099.
     */
    public static void showCapacitance(Reactance_Calculator reactance_calculator1) {
        reactance_calculator1.resetFlags();
        reactance_calculator1.calculationPending = Boolean.FALSE;
        reactance_calculator1.inputRow2.setVisibility(View.VISIBLE);
        StringBuilder frequencyBuilder = a2_2.m(reactance_calculator1.calculationTypeSpinner, DEFAULT_POSITION);
        String frequencyHint = a2_2.h(reactance_calculator1.resources, R.string.Frquncy, frequencyBuilder, " f");
        String secondInputHint = a2_2.h(reactance_calculator1.resources, R.string.Capctve_Rectnc, new StringBuilder(), "");
        String voltageHint = a2_2.h(reactance_calculator1.resources, R.string.Inpt_Voltge, new StringBuilder(), "");
        String hint4 = a2_2.h(reactance_calculator1.resources, R.string.Spc, new StringBuilder(), " ");
        String hint5 = a2_2.h(reactance_calculator1.resources, R.string.Spc, new StringBuilder(), " ");
        String hint6 = a2_2.h(reactance_calculator1.resources, R.string.Spc, new StringBuilder(), " ");
        String hint7 = a2_2.h(reactance_calculator1.resources, R.string.Spc, new StringBuilder(), " ");
        reactance_calculator1.inputLayout1.setHint(Html.fromHtml(frequencyHint));
        reactance_calculator1.inputLayout2.setHint(Html.fromHtml(secondInputHint));
        reactance_calculator1.inputLayout3.setHint(Html.fromHtml(voltageHint));
        reactance_calculator1.inputLayout4.setHint(Html.fromHtml(hint4));
        reactance_calculator1.inputLayout5.setHint(Html.fromHtml(hint5));
        reactance_calculator1.inputLayout6.setHint(Html.fromHtml(hint6));
        reactance_calculator1.inputLayout7.setHint(Html.fromHtml(hint7));
        try {
            if (!Objects.requireNonNull(reactance_calculator1.inputField1.getText()).toString().equals("") && !Objects.requireNonNull(reactance_calculator1.inputField2.getText()).toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) reactance_calculator1.getSystemService(
                            INPUT_METHOD_SERVICE
                    );
                    imm.hideSoftInputFromWindow(
                            reactance_calculator1.getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception e3) {
                }
                int spinnerUnit1Item = reactance_calculator1.spinnerUnit1.getSelectedItemPosition();
                int spinnerUnit2Item = reactance_calculator1.spinnerUnit2.getSelectedItemPosition();
                int spinnerUnit3Item = reactance_calculator1.spinnerUnit3.getSelectedItemPosition();
                int spinnerUnit4Item = reactance_calculator1.resultUnitSpinner.getSelectedItemPosition();
                double freq = Double.parseDouble("0" + reactance_calculator1.inputField1.getText().toString());
                // Despite its name, induct holds the reactance from field 2 in this method.
                double induct = Double.parseDouble("0" + reactance_calculator1.inputField2.getText().toString());
                Double.parseDouble("0" + reactance_calculator1.inputField3.getText().toString());
                Double.parseDouble("0" + reactance_calculator1.inputField4.getText().toString());
                Double[] unitConversionValues = {1d, 1000d, 1_000_000d, 1_000_000_000d, 1_000_000_000_000d, 0.001d, 0.000001d, 0.000000001d};
                double freq2 = freq / unitConversionValues[spinnerUnit1Item];
                double induct2 = induct / unitConversionValues[spinnerUnit2Item];
                unitConversionValues[spinnerUnit3Item].doubleValue();
                double resultFactor = unitConversionValues[spinnerUnit4Item];
                String result = reactance_calculator1.resultUnitSpinner.getSelectedItem().toString();
                // If f or X is 0, the division yields Infinity rather than an exception, and
                // formatNumber shows it through nf.
                reactance_calculator1.resultText.setText(
                        Html.fromHtml(
                                reactance_calculator1.resources.getString(R.string.Capactnce) + " C = " + "<font color='blue'>" + formatNumber(1 / (freq2 * induct2 * Math.PI * 2) * resultFactor) + "</font> " + result
                                        + "<br>")
                );
            } else if (TextUtils.isEmpty(Objects.requireNonNull(reactance_calculator1.inputField1.getText()).toString())) {
                reactance_calculator1.inputField1.setError(frequencyHint);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(reactance_calculator1.inputField2.getText()).toString())) {
                reactance_calculator1.inputField2.setError(secondInputHint);
            }
        } catch (Exception e4) {
            reactance_calculator1.resultText.setText("");
        }
    }

    /**
     * Computes inductance L = X / (2πf), with frequency in field 1 and inductive reactance in
     * field 2. Example: X = 31.41593 and f = 50, both at position 0, give 31.41593 / 314.159 ≈ 0.1
     * in base units. At result position 1 this is multiplied by 1000 and shows as 100.
     */
    public static void showInductance(Reactance_Calculator reactance_calculator3) {
        reactance_calculator3.resetFlags();
        reactance_calculator3.calculationPending = Boolean.FALSE;
        reactance_calculator3.inputRow2.setVisibility(View.VISIBLE);
        StringBuilder frequencyBuilder = a2_2.m(reactance_calculator3.calculationTypeSpinner, DEFAULT_POSITION);
        String frequencyHint = a2_2.h(reactance_calculator3.resources, R.string.Frquncy, frequencyBuilder, " f");
        String secondInputHint = a2_2.h(reactance_calculator3.resources, R.string.Indctiv_Rectnc, new StringBuilder(), "");
        String voltageHint = a2_2.h(reactance_calculator3.resources, R.string.Inpt_Voltge, new StringBuilder(), "");
        String hint4 = a2_2.h(reactance_calculator3.resources, R.string.Spc, new StringBuilder(), " ");
        String hint5 = a2_2.h(reactance_calculator3.resources, R.string.Spc, new StringBuilder(), " ");
        String hint6 = a2_2.h(reactance_calculator3.resources, R.string.Spc, new StringBuilder(), " ");
        String hint7 = a2_2.h(reactance_calculator3.resources, R.string.Spc, new StringBuilder(), " ");
        reactance_calculator3.inputLayout1.setHint(Html.fromHtml(frequencyHint));
        reactance_calculator3.inputLayout2.setHint(Html.fromHtml(secondInputHint));
        reactance_calculator3.inputLayout3.setHint(Html.fromHtml(voltageHint));
        reactance_calculator3.inputLayout4.setHint(Html.fromHtml(hint4));
        reactance_calculator3.inputLayout5.setHint(Html.fromHtml(hint5));
        reactance_calculator3.inputLayout6.setHint(Html.fromHtml(hint6));
        reactance_calculator3.inputLayout7.setHint(Html.fromHtml(hint7));
        try {
            if (!Objects.requireNonNull(reactance_calculator3.inputField1.getText()).toString().equals("") && !Objects.requireNonNull(reactance_calculator3.inputField2.getText()).toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) reactance_calculator3.getSystemService(
                            INPUT_METHOD_SERVICE
                    );
                    imm.hideSoftInputFromWindow(
                            reactance_calculator3.getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception e3) {
                }
                int spinnerUnit1Item = reactance_calculator3.spinnerUnit1.getSelectedItemPosition();
                int spinnerUnit2Item = reactance_calculator3.spinnerUnit2.getSelectedItemPosition();
                int spinnerUnit3Item = reactance_calculator3.spinnerUnit3.getSelectedItemPosition();
                int spinnerUnit4Item = reactance_calculator3.resultUnitSpinner.getSelectedItemPosition();
                double freq = Double.parseDouble("0" + reactance_calculator3.inputField1.getText().toString());
                double induct = Double.parseDouble("0" + reactance_calculator3.inputField2.getText().toString());
                Double.parseDouble("0" + reactance_calculator3.inputField3.getText().toString());
                Double.parseDouble("0" + reactance_calculator3.inputField4.getText().toString());
                Double[] unitConversionValues = {1d, 1000d, 1_000_000d, 1_000_000_000d, 1_000_000_000_000d, 0.001d, 0.000001d, 0.000000001d};
                double freq2 = freq / unitConversionValues[spinnerUnit1Item];
                double induct2 = induct / unitConversionValues[spinnerUnit2Item];
                unitConversionValues[spinnerUnit3Item].doubleValue();
                double resultFactor = unitConversionValues[spinnerUnit4Item];
                String result = reactance_calculator3.resultUnitSpinner.getSelectedItem().toString();
                // An f of 0 divides by zero: a non-zero X gives Infinity, and X = 0 gives NaN,
                // which formatNumber sends to its last branch.
                reactance_calculator3.resultText.setText(
                        Html.fromHtml(
                                reactance_calculator3.resources.getString(R.string.Indtnce) + " L = " + "<font color='blue'>" + formatNumber(induct2 / (freq2 * Math.PI * 2) * resultFactor) + "</font> " + result
                                        + "<br>")
                );
            } else if (TextUtils.isEmpty(Objects.requireNonNull(reactance_calculator3.inputField1.getText()).toString())) {
                reactance_calculator3.inputField1.setError(frequencyHint);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(reactance_calculator3.inputField2.getText()).toString())) {
                reactance_calculator3.inputField2.setError(secondInputHint);
            }
        } catch (Exception e4) {
            reactance_calculator3.resultText.setText("");
        }
    }

    /**
     * Builds the screen in a fixed order: layout and ad, then resources, view lookup, labels, unit
     * adapters, listeners and finally the type spinner. setContentView must precede every
     * findViewById, and resources must be set before showCapacitiveReactance reads hints through
     * it.
     */
    @Override
    public final void onCreate(Bundle myInstanceState) {
        super.onCreate(myInstanceState);
        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this, false);


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored app_language code picks the Context whose Resources serve every string set
        // below. The activity's own getString is not used for these labels.
        String languageCode = sharedPreferences.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, languageCode);
        resources = context.getResources();
        TextView titleText = findViewById(R.id.instruction);
        TextView subtitleText = findViewById(R.id.instruction_detail);
        this.clearButton = findViewById(R.id.clear);
        this.calculateButton = findViewById(R.id.calculate);
        this.shareButton = findViewById(R.id.share);
        this.resultTitleText = findViewById(R.id.result_text);
        this.unitsText = findViewById(R.id.units_text);
        this.resultText = findViewById(R.id.results);
        this.inputsTitleText = findViewById(R.id.inputs_text);
        setTitle(resources.getString(R.string.Reactnc_Cal));
        this.inputsTitleText.setText(resources.getString(R.string.Inpt_t));
        this.calculateButton.setText(resources.getString(R.string.Calclt));
        this.shareButton.setText(resources.getString(R.string.Shre));
        this.clearButton.setText(resources.getString(R.string.Cler));
        this.unitsText.setText(resources.getString(R.string.Unt_t));
        this.resultTitleText.setText(resources.getString(R.string.Reslt));
        LinearLayout linearLayout1 = findViewById(R.id.lay1);
        this.inputRow2 = findViewById(R.id.lay2);
        this.inputRow3 = findViewById(R.id.lay3);
        this.inputRow4 = findViewById(R.id.lay4);
        this.inputRow5 = findViewById(R.id.lay5);
        this.inputRow6 = findViewById(R.id.lay6);
        this.inputRow7 = findViewById(R.id.lay7);
        this.inputField1 = findViewById(R.id.input1);
        this.inputField2 = findViewById(R.id.input2);
        this.inputField3 = findViewById(R.id.input3);
        this.inputField4 = findViewById(R.id.input4);
        this.inputField5 = findViewById(R.id.input5);
        this.inputField6 = findViewById(R.id.input6);
        this.inputField7 = findViewById(R.id.input7);
        this.spinnerUnit1 = findViewById(R.id.spin1);
        this.spinnerUnit2 = findViewById(R.id.spin2);
        this.spinnerUnit3 = findViewById(R.id.spin3);
        this.spinnerUnit4 = findViewById(R.id.spin4);
        this.spinnerUnit5 = findViewById(R.id.spin5);
        this.spinnerUnit6 = findViewById(R.id.spin6);
        this.spinnerUnit7 = findViewById(R.id.spin7);
        this.resultUnitSpinner = findViewById(R.id.spin_result);
        this.calculationTypeSpinner = findViewById(R.id.spin_t1);
        this.secondTypeSpinner = findViewById(R.id.spin_t2);
        this.inputLayout1 = findViewById(R.id.text1);
        this.inputLayout2 = findViewById(R.id.text2);
        this.inputLayout3 = findViewById(R.id.text3);
        this.inputLayout4 = findViewById(R.id.text4);
        this.inputLayout5 = findViewById(R.id.text5);
        this.inputLayout6 = findViewById(R.id.text6);
        this.inputLayout7 = findViewById(R.id.text7);
        // Each eight-entry unit list keeps the order base, m, µ, n, p, K, M, G. Whichever of them
        // a unit spinner shows, its positions therefore line up with the scale table in the
        // calculation methods.
        final String[] arrayCapacitanceUnitItems = {"F", "mF", "\u00b5F", "nF", "pF", "KF", "MF", "GF"};
        final ArrayAdapter<String> adapterInputT2 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayCapacitanceUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterInputT2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayEnergyUnitItems = {"J", "mJ", "\u00b5J", "nJ", "pJ", "KJ", "MJ", "GJ"};
        final ArrayAdapter<String> adapterOutputT3 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayEnergyUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterOutputT3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayEnergyDensityUnitItems = {"J/m\u00b3", "mJ/m\u00b3", "\u00b5J/m\u00b3", "nJ/m\u00b3", "pJ/m\u00b3", "KJ/m\u00b3", "MJ/m\u00b3", "GJ/m\u00b3"};
        final ArrayAdapter<String> adapterOutputT4 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayEnergyDensityUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterOutputT4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayChargeUnitItems = {"C", "mC", "\u00b5C", "nC", "pC", "KC", "MC", "GC"};
        final ArrayAdapter<String> adapterOutputT5 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayChargeUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterOutputT5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayTimeUnitItems = {"sec", "msec", "\u00b5sec", "nsec", "psec", "Ksec", "Msec", "Gsec"};
        final ArrayAdapter<String> adapterOutputT6 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayTimeUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterOutputT6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayResistanceUnitItems = {"\u03a9", "m\u03a9", "\u00b5\u03a9", "n\u03a9", "p\u03a9", "K\u03a9", "M\u03a9", "G\u03a9"};
        final ArrayAdapter<String> adapterInputT1 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayResistanceUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterInputT1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayVoltageUnitItems = {"V", "mV", "\u00b5V", "nV", "pV", "KV", "MV", "GV"};
        final ArrayAdapter<String> adapterOutputT1 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayVoltageUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterOutputT1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayFreqUnitItems = {"HZ", "mHZ", "\u00b5HZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"};
        final ArrayAdapter<String> adapterInputT3 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayFreqUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterInputT3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayCurrentUnitItems = {"A", "mA", "\u00b5A", "nA", "pA", "KA", "MA", "GA"};
        final ArrayAdapter<String> adapterOutputT2 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayCurrentUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterOutputT2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayInductanceUnitItems = {"H", "mH", "\u00b5H", "nH", "pH", "KH", "MH", "GH"};
        final ArrayAdapter<String> adapterInputT4 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayInductanceUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterInputT4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayPowerUnitItems = {"W", "mW", "\u00b5W", "nW", "pW", "KW", "MW", "GW"};
        final ArrayAdapter<String> adapterInputT6 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayPowerUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterInputT6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayPowerFactorUnitItems = {"Cos\u03b8 "};
        final ArrayAdapter<String> adapterInputT7 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayPowerFactorUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterInputT7.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayApparentPowerUnitItems = {"VA", "mVA", "\u00b5VA", "nVA", "pVA", "KVA", "MVA", "GVA"};
        final ArrayAdapter<String> adapterOutputT7 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayApparentPowerUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterOutputT7.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final String[] arrayReactivePowerUnitItems = {"VAr", "mVAr", "\u00b5VAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"};
        final ArrayAdapter<String> adapterOutputT8 = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayReactivePowerUnitItems);//Creating the ArrayAdapter instance having the item list
        adapterOutputT8.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // All unit spinners, the result spinner included, start with one shared adapter instance
        // and therefore show the same items.
        this.spinnerUnit1.setAdapter(adapterInputT6);
        this.spinnerUnit2.setAdapter(adapterInputT6);
        this.spinnerUnit3.setAdapter(adapterInputT6);
        this.spinnerUnit4.setAdapter(adapterInputT6);
        this.spinnerUnit5.setAdapter(adapterInputT6);
        this.spinnerUnit6.setAdapter(adapterInputT6);
        this.spinnerUnit7.setAdapter(adapterInputT6);
        this.resultUnitSpinner.setAdapter(adapterInputT6);
        // Each unit spinner gets its own ReactanceSelectionListener, with indexes 0 to 6 for
        // spinners 1 to 7 and index 7 for the result spinner.
        this.spinnerUnit1.setOnItemSelectedListener(new ReactanceSelectionListener(this, 0));
        this.spinnerUnit2.setOnItemSelectedListener(new ReactanceSelectionListener(this, 1));
        this.spinnerUnit3.setOnItemSelectedListener(new ReactanceSelectionListener(this, 2));
        this.spinnerUnit4.setOnItemSelectedListener(new ReactanceSelectionListener(this, 3));
        this.spinnerUnit5.setOnItemSelectedListener(new ReactanceSelectionListener(this, 4));
        this.spinnerUnit6.setOnItemSelectedListener(new ReactanceSelectionListener(this, 5));
        this.spinnerUnit7.setOnItemSelectedListener(new ReactanceSelectionListener(this, 6));
        this.resultUnitSpinner.setOnItemSelectedListener(new ReactanceSelectionListener(this, 7));
        // Share and clear use the same listener type and are told apart only by the code 1 or 0.
        this.shareButton.setOnClickListener(new ReactanceButtonListener(this, 1));
        this.clearButton.setOnClickListener(new ReactanceButtonListener(this, 0));
        // Order matters here. hideInputFields hides rows 2 to 7 and both type spinners, then
        // showCapacitiveReactance shows row 2 again and writes its hints; reversed, row 2 would
        // stay hidden.
        hideInputFields();
        showCapacitiveReactance();
        // Runs after showCapacitiveReactance, so all five flags, calculationPending included, end
        // onCreate as TRUE.
        resetFlags();
        // Each entry uses the same string resource that one calculation method puts in its result
        // line, in the order capacitive reactance, inductive reactance, capacitance, inductance.
        String[] calculationTypes = {
                a2_2.h(resources, R.string.Capctve_Rectnc, new StringBuilder(), ""),
                resources.getString(R.string.Indctiv_Rectnc),
                a2_2.h(resources, R.string.Capactnce, new StringBuilder(), ""),
                a2_2.h(resources, R.string.Indtnce, new StringBuilder(), ""),
        };
        final ArrayAdapter<String> calculationTypeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_t, calculationTypes);//Creating the ArrayAdapter instance having the item list
        calculationTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        calculationTypeSpinner.setAdapter(calculationTypeAdapter);
        // The listener receives four of the unit adapters built above, plus the code 1.
        calculationTypeSpinner.setOnItemSelectedListener(new CalculatorSpinnerListener(this, adapterInputT3, adapterInputT2, adapterInputT1, adapterInputT4, 1));
        // getSupportActionBar is null when the theme has no action bar, so the Up arrow is set
        // only when one exists. Its press reaches onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }


    /**
     * GONE, unlike INVISIBLE, also removes the layout space, so only row 1 keeps its place until a
     * calculation method shows row 2 again.
     */
    public final void hideInputFields() {
        this.inputRow2.setVisibility(View.GONE);
        this.inputRow3.setVisibility(View.GONE);
        this.inputRow4.setVisibility(View.GONE);
        this.inputRow5.setVisibility(View.GONE);
        this.inputRow6.setVisibility(View.GONE);
        this.inputRow7.setVisibility(View.GONE);
        this.calculationTypeSpinner.setVisibility(View.GONE);
        this.secondTypeSpinner.setVisibility(View.GONE);
    }

    /**
     * Runs the same flow as the static methods, but on this, for capacitive reactance X =
     * 1/(2πfC), with frequency in field 1 and capacitance in field 2. Example: 50 at position 0
     * and 100 at position 2 give C = 0.0001 and 2π·50·0.0001 ≈ 0.0314159, so X ≈ 31.83099 at
     * result position 0.
     */
    public final void showCapacitiveReactance() {
        resetFlags();
        this.calculationPending = Boolean.FALSE;
        this.inputRow2.setVisibility(View.VISIBLE);
        StringBuilder frequencyBuilder = a2_2.m(this.calculationTypeSpinner, DEFAULT_POSITION);
        String frequencyHint = a2_2.h(this.resources, R.string.Frquncy, frequencyBuilder, " f");
        String secondInputHint = a2_2.h(this.resources, R.string.Capactnce, new StringBuilder(), " C");
        String voltageHint = a2_2.h(this.resources, R.string.Inpt_Voltge, new StringBuilder(), "");
        String hint4 = a2_2.h(this.resources, R.string.Spc, new StringBuilder(), " ");
        String hint5 = a2_2.h(this.resources, R.string.Spc, new StringBuilder(), " ");
        String hint6 = a2_2.h(this.resources, R.string.Spc, new StringBuilder(), " ");
        String hint7 = a2_2.h(this.resources, R.string.Spc, new StringBuilder(), " ");
        this.inputLayout1.setHint(Html.fromHtml(frequencyHint));
        this.inputLayout2.setHint(Html.fromHtml(secondInputHint));
        this.inputLayout3.setHint(Html.fromHtml(voltageHint));
        this.inputLayout4.setHint(Html.fromHtml(hint4));
        this.inputLayout5.setHint(Html.fromHtml(hint5));
        this.inputLayout6.setHint(Html.fromHtml(hint6));
        this.inputLayout7.setHint(Html.fromHtml(hint7));
        try {
            if (!Objects.requireNonNull(this.inputField1.getText()).toString().equals("") && !Objects.requireNonNull(this.inputField2.getText()).toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            INPUT_METHOD_SERVICE
                    );
                    imm.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception e3) {
                }
                int spinnerUnit1Item = this.spinnerUnit1.getSelectedItemPosition();
                int spinnerUnit2Item = this.spinnerUnit2.getSelectedItemPosition();
                int spinnerUnit3Item = this.spinnerUnit3.getSelectedItemPosition();
                int spinnerUnit4Item = this.resultUnitSpinner.getSelectedItemPosition();
                double freq = Double.parseDouble("0" + this.inputField1.getText().toString());
                // Despite its name, induct holds the capacitance from field 2 in this method.
                double induct = Double.parseDouble("0" + this.inputField2.getText().toString());
                Double.parseDouble("0" + this.inputField3.getText().toString());
                Double.parseDouble("0" + this.inputField4.getText().toString());
                Double[] unitConversionValues = {1d, 1000d, 1_000_000d, 1_000_000_000d, 1_000_000_000_000d, 0.001d, 0.000001d, 0.000000001d};
                double freq2 = freq / unitConversionValues[spinnerUnit1Item];
                double induct2 = induct / unitConversionValues[spinnerUnit2Item];
                unitConversionValues[spinnerUnit3Item].doubleValue();
                double resultFactor = unitConversionValues[spinnerUnit4Item];
                String result = this.resultUnitSpinner.getSelectedItem().toString();
                this.resultText.setText(
                        Html.fromHtml(
                                this.resources.getString(R.string.Capctve_Rectnc) + " = " + "<font color='blue'>" + formatNumber(1 / (freq2 * induct2 * Math.PI * 2) * resultFactor) + "</font> " + result
                                        + "<br>")
                );
            } else if (TextUtils.isEmpty(Objects.requireNonNull(this.inputField1.getText()).toString())) {
                this.inputField1.setError(frequencyHint);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(this.inputField2.getText()).toString())) {
                this.inputField2.setError(secondInputHint);
            }
        } catch (Exception e4) {
            this.resultText.setText("");
        }
    }

    /**
     * The chained assignment sets all five fields to the same Boolean.TRUE. A caller that wants
     * calculationPending to be FALSE must assign it after this call.
     */
    public final void resetFlags() {
        calculationPending = unitsChanged = frequencyChanged = inputsChanged = resultChanged = Boolean.TRUE;
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        // Returning true after inflating menu_main makes the menu appear. Its share item is
        // handled in onOptionsItemSelected.
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Home finishes the activity but does not return here. It falls through to the share check
        // and then to super's result.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // Sends a plain-text ACTION_SEND whose subject is app_name3. The body is
                // app_detls2 followed by a store listing address built from getPackageName().
                final Intent calculation = new Intent("android.intent.action.SEND");
                calculation.setType("text/plain");
                calculation.putExtra("android.intent.extra.SUBJECT", this.resources.getString(R.string.app_name3));
                final String string = this.resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + this.getPackageName();
                String text = "";
                calculation.putExtra("android.intent.extra.TEXT", text = text + string);
                // The chooser lets the user pick a target app each time. Any exception while
                // building or starting it is swallowed, and the item still counts as handled.
                this.startActivity(Intent.createChooser(calculation, "choose one"));
            } catch (Exception ex) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
