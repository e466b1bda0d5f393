/*
 * Computes an electric current from two inputs plus an optional power factor, and shows it in one
 * results view. There are three input pairs: voltage and power, voltage and resistance, or power
 * and resistance. onCreate binds the views and reads every label through a locale-adjusted
 * Resources. It gives all unit spinners the same eight-entry power-unit list and attaches the
 * listeners. Each calculation method rewrites the input hints, requires the first two inputs, and
 * scales each input to base units through a shared eight-entry table. It then writes the results
 * that the Boolean disable flags allow, using formatNumber. A power factor above 1 opens a warning
 * dialog in place of the second and third results.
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
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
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

import app.listeners.CurrentCalculatorClickListener;
import app.listeners.UnitSpinnerListener;
import app.listeners.DialogCancelListener2;
import app.listeners.CurrentClickListener;

/**
 * Activity with public fields, so code outside the class can reach its views and flags. The two
 * static calculation methods take the activity as a parameter and read and write those fields
 * directly.
 */
public class Current_Calculator extends AppCompatActivity {
    /**
     * The five enabledFlag fields are set to true together by resetFlags.
     */
    public Boolean enabledFlagE;
    public Boolean enabledFlagD;
    public Boolean enabledFlagC;
    public Boolean enabledFlagB;
    public Boolean enabledFlagA;
    public TextView clearButton;
    /**
     * When false, the second result block runs: a power-factor check, then the second formula.
     */
    public Boolean disableSecondResult;
    public TextView calculateButton;
    /**
     * When false, the third result block runs: the same power-factor check, then a formula that
     * also divides by the square root of 3.
     */
    public Boolean disableThirdResult;
    public TextView shareButton;
    public TextView resultLabel;
    public TextView unitsLabel;
    /**
     * The single view that every result is written to. Each write uses setText, so a later enabled
     * result replaces an earlier one, and only the last one computed stays visible. A failed
     * calculation clears it to an empty string.
     */
    public TextView resultsView;
    /**
     * The first input. It holds voltage or power depending on which calculation method last
     * rewrote inputLayout1's hint. valueInput1 to valueInput3 are parsed as numbers, and
     * valueInput4 is parsed but unused.
     */
    public TextInputEditText valueInput1;
    public TextInputEditText valueInput2;
    public TextInputEditText valueInput3;
    public TextInputEditText valueInput4;
    /**
     * The selected position of unitSpinner1 to unitSpinner3 picks the scale factor for valueInput1
     * to valueInput3 in the calculation methods.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    /**
     * When false, the first result block runs. That block has no power-factor check.
     */
    public Boolean disableFirstResult;
    public Spinner unitSpinner6;
    public Spinner unitSpinner7;
    public TextInputEditText valueInput5;
    public TextInputEditText valueInput6;
    public TextInputEditText valueInput7;
    /**
     * Its position selects the multiplier applied to the result in base amperes. Its selected item
     * text is printed after the number as the unit label.
     */
    public Spinner resultUnitSpinner;
    /**
     * Filled in onCreate with three localized circuit-type names. The calculation methods make it
     * visible again after hideResultRows hides it.
     */
    public Spinner circuitTypeSpinner;
    /**
     * Passed to a2_2.m when the first input's hint is built. hideResultRows hides it, and none of
     * the methods here makes it visible again.
     */
    public Spinner quantityUnitSpinner;
    /**
     * Each calculation method rewrites the hints of inputLayout1 to inputLayout7. Layouts 1 to 3
     * get localized quantity names, and layouts 4 to 7 get the Spc string.
     */
    public TextInputLayout inputLayout1;
    public TextInputLayout inputLayout2;
    public TextInputLayout inputLayout3;
    public TextInputLayout inputLayout4;
    public TextInputLayout inputLayout5;
    public TextInputLayout inputLayout6;
    public TextInputLayout inputLayout7;
    public TextView inputsLabel;
    /**
     * hideResultRows hides rowLayout2 to rowLayout7. The calculation methods show only rowLayout2
     * again.
     */
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout rowLayout7;
    /**
     * Taken from the locale-adjusted context in onCreate. Every label, hint, error and result text
     * comes through it, so no calculation method may run before onCreate assigns it.
     */
    public Resources resources;
    public Object tagObject;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Computes current from voltage and resistance. First result: I = V / R. Second: pf × V / R.
     * Third: pf × V / (√3 × R). Example: 230 V and 50 Ω with every spinner at position 0 gives 4.6
     * A. With pf 0.8 the second result is 3.68 A and the third about 2.12465 A.
     */
    public static void calculateDcCurrent(Current_Calculator currentCalculator) {
        LinearLayout secondRow = currentCalculator.rowLayout2;
        // 0 is View.VISIBLE. This reveals the second row and the circuit-type spinner, which
        // hideResultRows leaves hidden.
        secondRow.setVisibility(0);

        Spinner circuitTypeSpinner = currentCalculator.circuitTypeSpinner;
        circuitTypeSpinner.setVisibility(0);

        Spinner quantityUnitSpinner = currentCalculator.quantityUnitSpinner;
        // The hint strings are rebuilt on every call. voltageText and resistanceText are also
        // used, without HTML parsing, as the error messages for empty inputs.
        String voltageText = a2_2.h(currentCalculator.resources, R.string.Volt2ge, a2_2.m(quantityUnitSpinner, 0), " V");
        String resistanceText = a2_2.h(currentCalculator.resources, R.string.Res2stnc, new StringBuilder(), " R");
        String powerFactorText = a2_2.h(currentCalculator.resources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String inputPlaceholder4 = a2_2.h(currentCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String inputPlaceholder5 = a2_2.h(currentCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String inputPlaceholder6 = a2_2.h(currentCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String inputPlaceholder7 = a2_2.h(currentCalculator.resources, R.string.Spc, new StringBuilder(), " ");

        TextInputLayout voltageLayout = currentCalculator.inputLayout1;
        // The hints go through Html.fromHtml so that any markup in the built strings renders, not
        // shown as literal tags.
        Spanned voltageSpanned = Html.fromHtml(voltageText);
        voltageLayout.setHint(voltageSpanned);

        TextInputLayout powerLayout = currentCalculator.inputLayout2;
        Spanned powerSpanned = Html.fromHtml(resistanceText);
        powerLayout.setHint(powerSpanned);

        TextInputLayout efficiencyLayout = currentCalculator.inputLayout3;
        Spanned efficiencySpanned = Html.fromHtml(powerFactorText);
        efficiencyLayout.setHint(efficiencySpanned);

        TextInputLayout inputLayout4 = currentCalculator.inputLayout4;
        Spanned inputPlaceholder4Spanned = Html.fromHtml(inputPlaceholder4);
        inputLayout4.setHint(inputPlaceholder4Spanned);

        TextInputLayout inputLayout5 = currentCalculator.inputLayout5;
        Spanned inputPlaceholder5Spanned = Html.fromHtml(inputPlaceholder5);
        inputLayout5.setHint(inputPlaceholder5Spanned);

        TextInputLayout inputLayout6 = currentCalculator.inputLayout6;
        Spanned inputPlaceholder6Spanned = Html.fromHtml(inputPlaceholder6);
        inputLayout6.setHint(inputPlaceholder6Spanned);

        TextInputLayout inputLayout7 = currentCalculator.inputLayout7;
        Spanned inputPlaceholder7Spanned = Html.fromHtml(inputPlaceholder7);
        inputLayout7.setHint(inputPlaceholder7Spanned);

        try {
            // Only the first two inputs are required. Just the first empty one gets an error:
            // input2 is flagged only when input1 is filled. The method returns before any result
            // is written, so the previous result stays on screen.
            if (Objects.requireNonNull(currentCalculator.valueInput1.getText()).toString().equals("") || Objects.requireNonNull(currentCalculator.valueInput2.getText()).toString().equals("")) {
                if (TextUtils.isEmpty(Objects.requireNonNull(currentCalculator.valueInput1.getText()).toString())) {
                    TextInputEditText valueInput1 = currentCalculator.valueInput1;
                    valueInput1.setError(voltageText);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(currentCalculator.valueInput2.getText()).toString())) {
                    TextInputEditText valueInput2 = currentCalculator.valueInput2;
                    valueInput2.setError(resistanceText);
                }
                return;
            }
            try {
                // Hiding the keyboard has its own try block. getCurrentFocus returns null when no
                // view has focus, and the resulting exception is swallowed here so the calculation
                // still runs.
                Object inputMethodManager = currentCalculator.getSystemService(INPUT_METHOD_SERVICE);
                InputMethodManager manager = (InputMethodManager) inputMethodManager;
                View focusedView = currentCalculator.getCurrentFocus();
                manager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // These positions index the eight-entry scale table below. A position above 7 would
            // throw ArrayIndexOutOfBoundsException, which the outer catch turns into a cleared
            // result.
            int index1 = currentCalculator.unitSpinner1.getSelectedItemPosition();
            int index2 = currentCalculator.unitSpinner2.getSelectedItemPosition();
            int index3 = currentCalculator.unitSpinner3.getSelectedItemPosition();
            int resultIndex = currentCalculator.resultUnitSpinner.getSelectedItemPosition();
            // The "0" prefix makes an empty field parse as 0 and ".5" parse as 0.5. A leading
            // minus turns "-5" into "0-5", which throws NumberFormatException; the outer catch
            // then ends the calculation and clears the previous result.
            Double voltage = Double.parseDouble("0" + currentCalculator.valueInput1.getText().toString());
            Double resistance = Double.parseDouble("0" + currentCalculator.valueInput2.getText().toString());
            // An empty power-factor field parses as 0. Then the second and third results here come
            // out as 0 A, and the first result is unaffected.
            Double powerFactor = Double.parseDouble("0" + currentCalculator.valueInput3.getText().toString());
            // The fourth input is only parsed; an invalid value aborts the calculation
            Double.parseDouble("0" + currentCalculator.valueInput4.getText().toString());
            // Positions 1 to 4 divide the input by 1e3 to 1e12, and positions 5 to 7 multiply it
            // by 1e3 to 1e9 (dividing by 0.001, 1e-6, 1e-9). This matches the spinner order base,
            // m, µ, n, p, K, M, G. Example: 50 at position 5 becomes 50 / 0.001 = 50000.
            Double[] units = {1.0, 1000.0, (double) 1000000, (double) 1000000000, (double) 1000000000000L, 0.001, 0.000001, 1.0E-9};
            double voltageInBase = voltage / units[index1];
            double resistanceInBase = resistance / units[index2];
            double efficiencyInBase = powerFactor / units[index3];
            // The same table is used in the other direction for the result. The current in base
            // amperes is multiplied by the factor, so 4.6 A at position 1 prints as 4600.
            double powerUnit = units[resultIndex];
            String unitLabel = currentCalculator.resultUnitSpinner.getSelectedItem().toString();
            // The disable flags are Boolean objects. If one is still null, unboxing it throws
            // NullPointerException, and the outer catch stops the remaining results and clears the shown result.
            if (!currentCalculator.disableFirstResult) {
                // Floating-point division does not throw. A resistance typed as 0 gives Infinity
                // (or NaN when the voltage is also 0), and formatNumber prints that with no
                // exception.
                double currentA = voltageInBase / resistanceInBase * powerUnit;
                TextView resultsView = currentCalculator.resultsView;
                String currentText = currentCalculator.resources.getString(R.string.Cur2nt);
                String formattedCurrent = formatNumber(currentA);
                // The text is the localized label, " I = ", the number in blue, then the selected
                // unit text. Html.fromHtml applies the colour.
                resultsView.setText(Html.fromHtml(currentText + " I = <font color='blue'>" + formattedCurrent + "</font> " + unitLabel + "<br>"));
            }
            if (!currentCalculator.disableSecondResult) {
                // The check uses the scaled value. With valueInput3 set to 800 and unitSpinner3 at
                // position 1, the value is 800 / 1000 = 0.8, so no warning. In the warning branch
                // nothing is written, and the first result stays visible. The dialog's listener
                // gets code 2 here and code 3 in the third block.
                if (efficiencyInBase > 1.0) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(currentCalculator);
                    dialogBuilder.setMessage(currentCalculator.resources.getString(R.string.Wrng_peri));
                    dialogBuilder.setCancelable(true);
                    String okText = currentCalculator.resources.getString(R.string.O2K);
                    DialogCancelListener2 listener2 = new DialogCancelListener2(2);
                    dialogBuilder.setPositiveButton(okText, listener2);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                } else {
                    // Example: 0.8 × 230 / 50 = 3.68 A. This replaces the first result's text.
                    double currentB = efficiencyInBase * voltageInBase / resistanceInBase * powerUnit;
                    TextView resultsView = currentCalculator.resultsView;
                    String currentText = currentCalculator.resources.getString(R.string.Cur2nt);
                    String formattedCurrent = formatNumber(currentB);
                    resultsView.setText(Html.fromHtml(currentText + " I = <font color='blue'>" + formattedCurrent + "</font> " + unitLabel + "<br>"));
                }
            }
            if (!currentCalculator.disableThirdResult) {
                if (efficiencyInBase > 1.0) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(currentCalculator);
                    dialogBuilder.setMessage(currentCalculator.resources.getString(R.string.Wrng_peri));
                    dialogBuilder.setCancelable(true);
                    String okText = currentCalculator.resources.getString(R.string.O2K);
                    DialogCancelListener2 listener3 = new DialogCancelListener2(3);
                    dialogBuilder.setPositiveButton(okText, listener3);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                } else {
                    // Example: 0.8 × 230 / (1.7320508 × 50) = 184 / 86.60254 ≈ 2.12465 A.
                    double currentC = efficiencyInBase * voltageInBase / (Math.sqrt(3.0) * resistanceInBase) * powerUnit;
                    TextView resultsView = currentCalculator.resultsView;
                    String currentText = currentCalculator.resources.getString(R.string.Cur2nt);
                    String formattedCurrent = formatNumber(currentC);
                    resultsView.setText(Html.fromHtml(currentText + " I = <font color='blue'>" + formattedCurrent + "</font> " + unitLabel + "<br>"));
                }
            }
        } catch (Exception ignored) {
            // Any exception, such as a parse failure, a bad spinner position or a null flag,
            // clears the results view. Dialogs already shown stay open.
            currentCalculator.resultsView.setText("");
        }

    }

    /**
     * Computes current from power and resistance. First result: I = √(P / R). Second: the same,
     * after a power-factor check. Third: √(P / (√3 × R)). Example: 1000 W and 10 Ω gives 10 A for
     * the first two results and about 7.5984 A for the third.
     */
    public static void calculatePowerCurrent(Current_Calculator currentCalculator) {
        currentCalculator.rowLayout2.setVisibility(0);
        currentCalculator.circuitTypeSpinner.setVisibility(0);
        // As in calculateDcCurrent, each hint string doubles as the error text when its input is
        // left empty.
        String powerText = a2_2.h(currentCalculator.resources, R.string.Pow2r, a2_2.m(currentCalculator.quantityUnitSpinner, 0), " P");
        String resistanceText = a2_2.h(currentCalculator.resources, R.string.Res2stnc, new StringBuilder(), " R");
        String powerFactorText = a2_2.h(currentCalculator.resources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String inputPlaceholder4 = a2_2.h(currentCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String inputPlaceholder5 = a2_2.h(currentCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String inputPlaceholder6 = a2_2.h(currentCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String inputPlaceholder7 = a2_2.h(currentCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        currentCalculator.inputLayout1.setHint(Html.fromHtml(powerText));
        currentCalculator.inputLayout2.setHint(Html.fromHtml(resistanceText));
        currentCalculator.inputLayout3.setHint(Html.fromHtml(powerFactorText));
        currentCalculator.inputLayout4.setHint(Html.fromHtml(inputPlaceholder4));
        currentCalculator.inputLayout5.setHint(Html.fromHtml(inputPlaceholder5));
        currentCalculator.inputLayout6.setHint(Html.fromHtml(inputPlaceholder6));
        currentCalculator.inputLayout7.setHint(Html.fromHtml(inputPlaceholder7));
        try {
            // Same validation as the other calculation methods. Only power and resistance are
            // required, and at most one of them is flagged per call.
            if (Objects.requireNonNull(currentCalculator.valueInput1.getText()).toString().equals("") || Objects.requireNonNull(currentCalculator.valueInput2.getText()).toString().equals("")) {
                if (TextUtils.isEmpty(Objects.requireNonNull(currentCalculator.valueInput1.getText()).toString())) {
                    currentCalculator.valueInput1.setError(powerText);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(currentCalculator.valueInput2.getText()).toString())) {
                    currentCalculator.valueInput2.setError(resistanceText);
                }
                return;
            }
            try {
                InputMethodManager manager = (InputMethodManager) currentCalculator.getSystemService(INPUT_METHOD_SERVICE);
                View focusedView = currentCalculator.getCurrentFocus();
                manager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            int index1 = currentCalculator.unitSpinner1.getSelectedItemPosition();
            int index2 = currentCalculator.unitSpinner2.getSelectedItemPosition();
            int index3 = currentCalculator.unitSpinner3.getSelectedItemPosition();
            int resultIndex = currentCalculator.resultUnitSpinner.getSelectedItemPosition();
            // Because of the "0" prefix, no negative value can be parsed. So the square-root
            // arguments below are never negative: they are a non-negative number, Infinity for a
            // zero resistance, or NaN when both inputs are 0.
            Double power = Double.parseDouble("0" + currentCalculator.valueInput1.getText().toString());
            Double resistance = Double.parseDouble("0" + currentCalculator.valueInput2.getText().toString());
            Double powerFactor = Double.parseDouble("0" + currentCalculator.valueInput3.getText().toString());
            // The fourth input is only parsed; an invalid value aborts the calculation
            Double.parseDouble("0" + currentCalculator.valueInput4.getText().toString());
            // Same scale table and position order as in calculateDcCurrent. Input positions divide
            // by the factor, and the result position multiplies by it.
            Double[] gainFactors = {1.0, 1000.0, (double) 1000000, (double) 1000000000, (double) 1000000000000L, 0.001, 0.000001, 1.0E-9};
            double powerInWatts = power / gainFactors[index1];
            double resistanceInOhms = resistance / gainFactors[index2];
            double powerFactorValue = powerFactor / gainFactors[index3];
            double resultUnit = gainFactors[resultIndex];
            String resultLabel = currentCalculator.resultUnitSpinner.getSelectedItem().toString();
            double currentInAmpsA;
            if (!currentCalculator.disableFirstResult) {
                // Example: √(1000 / 10) = √100 = 10 A, multiplied by the result factor (10000 at
                // position 1).
                currentInAmpsA = Math.sqrt(powerInWatts / resistanceInOhms);
                double currentA = currentInAmpsA * resultUnit;
                TextView resultsView = currentCalculator.resultsView;
                String currentText = currentCalculator.resources.getString(R.string.Cur2nt);
                String formattedCurrent = formatNumber(currentA);
                resultsView.setText(Html.fromHtml(currentText + " I = <font color='blue'>" + formattedCurrent + "</font> " + resultLabel + "<br>"));
            }
            if (!currentCalculator.disableSecondResult) {
                // The power factor is only compared with 1 here; it does not enter this formula.
                // The dialog listener gets code 4, and code 5 for the third block.
                if (powerFactorValue > 1.0) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(currentCalculator);
                    dialogBuilder.setMessage(currentCalculator.resources.getString(R.string.Wrng_peri));
                    dialogBuilder.setCancelable(true);
                    String okText = currentCalculator.resources.getString(R.string.O2K);
                    DialogCancelListener2 listener2 = new DialogCancelListener2(4);
                    dialogBuilder.setPositiveButton(okText, listener2);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                } else {
                    // Same value as the first result, so with both blocks enabled the text is
                    // rewritten with the same number.
                    currentInAmpsA = Math.sqrt(powerInWatts / resistanceInOhms);
                    double currentB = currentInAmpsA * resultUnit;
                    TextView resultsView = currentCalculator.resultsView;
                    String currentText = currentCalculator.resources.getString(R.string.Cur2nt);
                    String formattedCurrent = formatNumber(currentB);
                    resultsView.setText(Html.fromHtml(currentText + " I = <font color='blue'>" + formattedCurrent + "</font> " + resultLabel + "<br>"));
                }
            }
            // The third block uses early returns, not nesting. Each return sits inside the try and
            // ends the method after the last result step.
            if (currentCalculator.disableThirdResult) {
                return;
            }
            if (powerFactorValue > 1.0) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(currentCalculator);
                dialogBuilder.setMessage(currentCalculator.resources.getString(R.string.Wrng_peri));
                dialogBuilder.setCancelable(true);
                String okText = currentCalculator.resources.getString(R.string.O2K);
                DialogCancelListener2 listener3 = new DialogCancelListener2(5);
                dialogBuilder.setPositiveButton(okText, listener3);
                AlertDialog dialog = dialogBuilder.create();
                dialog.show();
                return;
            }
            // Example: √(1000 / (1.7320508 × 10)) = √57.735 ≈ 7.5984 A.
            currentInAmpsA = Math.sqrt(powerInWatts / (Math.sqrt(3.0) * resistanceInOhms));
            double currentC = currentInAmpsA * resultUnit;
            TextView resultsView = currentCalculator.resultsView;
            String currentText = currentCalculator.resources.getString(R.string.Cur2nt);
            String formattedCurrent = formatNumber(currentC);
            resultsView.setText(Html.fromHtml(currentText + " I = <font color='blue'>" + formattedCurrent + "</font> " + resultLabel + "<br>"));
        } catch (Exception ignored) {
            currentCalculator.resultsView.setText("");
        }
    }

    /**
     * Picks a format by magnitude. Zero, and values from 0.1 up to 1e7 in either sign, use up to 5
     * decimals. Values between 1e-8 and 0.1 in size use up to 9 decimals. Smaller or larger values
     * use a coefficient, "×10" and a superscript exponent. Example: 8.695652… prints as "8.69565",
     * and 0.05 prints as "0.05". Unboxing a null argument throws NullPointerException.
     */
    public static String formatNumber(Double number) {
        // US symbols keep '.' as the decimal separator on every device locale. The English
        // NumberFormat is used for infinities and scientific coefficients and shows at least one
        // fraction digit.
        DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.US);
        NumberFormat generalFormat = NumberFormat.getInstance(Locale.ENGLISH);
        generalFormat.setMinimumFractionDigits(1);
        // Neither pattern has a comma, so large numbers such as 2500000 print without grouping
        // separators.
        DecimalFormat primaryFormat = new DecimalFormat("####.#####", formatSymbols);
        DecimalFormat testFormat = new DecimalFormat("####.#########", formatSymbols);
        String formattedValue;
        if (number == 0.0) {
            formattedValue = primaryFormat.format(number);
        } else {
            double number1 = -1.0E7;
            // Values below -1e7 take the scientific path. Negative infinity lands here and is
            // printed by generalFormat before a2_2.e is called.
            if (number < number1) {
                boolean isInfinite = Double.isInfinite(number);
                if (isInfinite) {
                    return generalFormat.format(number);
                }
                double exponent = a2_2.e(number);
                // The coefficient is the number divided by 10 raised to the value from a2_2.e.
                // That value is cast to long, truncating any fraction toward zero, before it
                // becomes the exponent text.
                double coefficient = number / Math.pow(10.0, exponent);
                String exponentString = String.valueOf((long) exponent);
                StringBuilder resultBuilder = new StringBuilder();
                a2_2.y(generalFormat, coefficient, resultBuilder, "×10");
                // A long's decimal text holds only digits and an optional leading '-', so the
                // switch below covers every character that can occur.
                int length = exponentString.length();
                // Writes the exponent with superscript characters
                for (int i = 0; i < length; i++) {
                    char currentChar = exponentString.charAt(i);
                    int charCode;
                    switch (currentChar) {
                        case '-':
                            // The minus sign and the digits 1, 2 and 3 have their own codes. The
                            // other digits are offset from '0' (code 48), so '5' maps to 8304 + 53
                            // - 48 = 8309.
                            charCode = 8315;
                            break;
                        case '1':
                            charCode = 185;
                            break;
                        case '2':
                            charCode = 178;
                            break;
                        case '3':
                            charCode = 179;
                            break;
                        default:
                            charCode = 8304 + currentChar - 48;
                            break;
                    }
                    char superscriptChar = (char) charCode;
                    resultBuilder.append(superscriptChar);
                }
                formattedValue = resultBuilder.toString();
            } else {
                double firstLimit = -0.1;
                // Values from -1e7 up to but not including -0.1 skip this block and use the
                // 5-decimal format at the final else. Example: -2.5 prints as "-2.5".
                if (!(number < firstLimit)) {
                    double secondLimit = -1.0E-8;
                    // Values from -0.1 up to but not including -1e-8 use the 9-decimal format.
                    // Example: -0.0005 prints as "-0.0005".
                    if (number < secondLimit) {
                        formattedValue = testFormat.format(number);
                    } else {
                        double thirdLimit = 1.0E-8;
                        // Non-zero values from -1e-8 up to but not including 1e-8 use scientific
                        // notation; zero was already handled above. The infinity test here can
                        // never be true in this range.
                        if (number < thirdLimit) {
                            boolean isInfinite = Double.isInfinite(number);
                            if (isInfinite) {
                                return generalFormat.format(number);
                            }
                            double exponent = a2_2.e(number);
                            double coefficient = number / Math.pow(10.0, exponent);
                            String exponentString = String.valueOf((long) exponent);
                            StringBuilder resultBuilder = new StringBuilder();
                            a2_2.y(generalFormat, coefficient, resultBuilder, "×10");
                            int length = exponentString.length();
                            for (int i = 0; i < length; i++) {
                                char currentChar = exponentString.charAt(i);
                                int charCode;
                                switch (currentChar) {
                                    case '-':
                                        charCode = 8315;
                                        break;
                                    case '1':
                                        charCode = 185;
                                        break;
                                    case '2':
                                        charCode = 178;
                                        break;
                                    case '3':
                                        charCode = 179;
                                        break;
                                    default:
                                        charCode = 8304 + currentChar - 48;
                                        break;
                                }
                                char superscriptChar = (char) charCode;
                                resultBuilder.append(superscriptChar);
                            }
                            formattedValue = resultBuilder.toString();
                        } else {
                            double fourthLimit = 0.1;
                            // Values from 1e-8 up to but not including 0.1 use the 9-decimal
                            // format.
                            if (number < fourthLimit) {
                                formattedValue = testFormat.format(number);
                            } else {
                                double fifthLimit = 1.0E7;
                                // Values from 0.1 up to but not including 1e7 use the 5-decimal
                                // format. Example: 10.869565… prints as "10.86957".
                                if (number < fifthLimit) {
                                    formattedValue = primaryFormat.format(number);
                                } else if (number > 1.0E7) {
                                    boolean isInfinite = Double.isInfinite(number);
                                    if (isInfinite) {
                                        return generalFormat.format(number);
                                    }
                                    double exponent = a2_2.e(number);
                                    double coefficient = number / Math.pow(10.0, exponent);
                                    String exponentString = String.valueOf((long) exponent);
                                    StringBuilder resultBuilder = new StringBuilder();
                                    a2_2.y(generalFormat, coefficient, resultBuilder, "×10");
                                    int length = exponentString.length();
                                    for (int i = 0; i < length; i++) {
                                        char currentChar = exponentString.charAt(i);
                                        int charCode;
                                        switch (currentChar) {
                                            case '-':
                                                charCode = 8315;
                                                break;
                                            case '1':
                                                charCode = 185;
                                                break;
                                            case '2':
                                                charCode = 178;
                                                break;
                                            case '3':
                                                charCode = 179;
                                                break;
                                            default:
                                                charCode = 8304 + currentChar - 48;
                                                break;
                                        }
                                        char superscriptChar = (char) charCode;
                                        resultBuilder.append(superscriptChar);
                                    }
                                    formattedValue = resultBuilder.toString();
                                } else {
                                    formattedValue = testFormat.format(number);
                                }
                            }
                        }
                    }
                } else {
                    formattedValue = primaryFormat.format(number);
                }
            }
        }
        return formattedValue;
    }

    /**
     * Hides rows 2 to 7 and both extra spinners with GONE, so they take no layout space. onCreate
     * calls it just before calculateCurrent, which shows row 2 and the circuit-type spinner again.
     */
    public final void hideResultRows() {
        rowLayout2.setVisibility(View.GONE);
        rowLayout3.setVisibility(View.GONE);
        rowLayout4.setVisibility(View.GONE);
        rowLayout5.setVisibility(View.GONE);
        rowLayout6.setVisibility(View.GONE);
        rowLayout7.setVisibility(View.GONE);
        circuitTypeSpinner.setVisibility(View.GONE);
        quantityUnitSpinner.setVisibility(View.GONE);
    }

    /**
     * Instance version of the voltage-and-power calculation. First result: I = P / V. Second: P /
     * (pf × V). Third: P / (pf × V × √3). Example: 230 V, 2 at position 5 (2000 W) and pf 0.8 give
     * about 8.69565 A, 10.86957 A and 6.27555 A. Only the last enabled one stays on screen.
     */
    public final void calculateCurrent() {
        rowLayout2.setVisibility(View.VISIBLE);
        circuitTypeSpinner.setVisibility(View.VISIBLE);
        String voltageText = a2_2.h(resources, R.string.Volt2ge, a2_2.m(quantityUnitSpinner, 0), " V");
        String powerText = a2_2.h(resources, R.string.Pow2r, new StringBuilder(), " P");
        String powerFactorText = a2_2.h(resources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        String inputPlaceholder4 = a2_2.h(resources, R.string.Spc, new StringBuilder(), " ");
        String inputPlaceholder5 = a2_2.h(resources, R.string.Spc, new StringBuilder(), " ");
        String inputPlaceholder6 = a2_2.h(resources, R.string.Spc, new StringBuilder(), " ");
        String inputPlaceholder7 = a2_2.h(resources, R.string.Spc, new StringBuilder(), " ");
        inputLayout1.setHint(Html.fromHtml(voltageText));
        inputLayout2.setHint(Html.fromHtml(powerText));
        inputLayout3.setHint(Html.fromHtml(powerFactorText));
        inputLayout4.setHint(Html.fromHtml(inputPlaceholder4));
        inputLayout5.setHint(Html.fromHtml(inputPlaceholder5));
        inputLayout6.setHint(Html.fromHtml(inputPlaceholder6));
        inputLayout7.setHint(Html.fromHtml(inputPlaceholder7));
        try {
            // Voltage and power are required, and the power factor is not. At most one error is
            // set, and the early return leaves any earlier result text in place.
            if (Objects.requireNonNull(valueInput1.getText()).toString().equals("") || Objects.requireNonNull(valueInput2.getText()).toString().equals("")) {
                if (TextUtils.isEmpty(Objects.requireNonNull(valueInput1.getText()).toString())) {
                    valueInput1.setError(voltageText);
                } else if (TextUtils.isEmpty(Objects.requireNonNull(valueInput2.getText()).toString())) {
                    valueInput2.setError(powerText);
                }
                return;
            }
            try {
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View focusedView = getCurrentFocus();
                manager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            int index1 = unitSpinner1.getSelectedItemPosition();
            int index2 = unitSpinner2.getSelectedItemPosition();
            int index3 = unitSpinner3.getSelectedItemPosition();
            int resultIndex = resultUnitSpinner.getSelectedItemPosition();
            Double voltage = Double.parseDouble("0" + valueInput1.getText().toString());
            Double power = Double.parseDouble("0" + valueInput2.getText().toString());
            Double powerFactor = Double.parseDouble("0" + valueInput3.getText().toString());
            // The fourth input is only parsed; an invalid value aborts the calculation
            Double.parseDouble("0" + valueInput4.getText().toString());
            // Same eight factors and position order as the static methods: inputs are divided by
            // them and the result is multiplied by them.
            Double[] gainFactors = {1.0, 1000.0, (double) 1000000, (double) 1000000000, (double) 1000000000000L, 0.001, 0.000001, 1.0E-9};
            double voltageInVolts = voltage / gainFactors[index1];
            double powerInWatts = power / gainFactors[index2];
            double efficiencyFactor = powerFactor / gainFactors[index3];
            double resultUnit = gainFactors[resultIndex];
            String resultLabel = resultUnitSpinner.getSelectedItem().toString();
            double currentInAmpsA;
            if (!disableFirstResult) {
                // Example: 2000 / 230 ≈ 8.69565 A. A voltage typed as 0 gives Infinity, printed by
                // formatNumber without an exception.
                currentInAmpsA = powerInWatts / voltageInVolts * resultUnit;
                resultsView.setText(Html.fromHtml(resources.getString(R.string.Cur2nt) + " I = <font color='blue'>" + formatNumber(currentInAmpsA) + "</font> " + resultLabel + "<br>"));
            }

            if (!disableSecondResult) {
                // The dialog listener gets code 0 here and code 1 in the third block. Across the
                // three calculation methods, each dialog passes a different code from 0 to 5.
                if (efficiencyFactor > 1.0) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setMessage(resources.getString(R.string.Wrng_peri));
                    dialogBuilder.setCancelable(true);
                    String okText = resources.getString(R.string.O2K);
                    DialogCancelListener2 listener2 = new DialogCancelListener2(0);
                    dialogBuilder.setPositiveButton(okText, listener2);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                } else {
                    // An empty power factor parses as 0, which makes the divisor 0. With positive
                    // power the result is Infinity, not an exception. Example with pf 0.8: 2000 /
                    // 184 ≈ 10.86957 A.
                    currentInAmpsA = powerInWatts / (efficiencyFactor * voltageInVolts) * resultUnit;
                    resultsView.setText(Html.fromHtml(resources.getString(R.string.Cur2nt) + " I = <font color='blue'>" + formatNumber(currentInAmpsA) + "</font> " + resultLabel + "<br>"));
                }
            }
            if (!disableThirdResult) {
                if (efficiencyFactor > 1.0) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setMessage(resources.getString(R.string.Wrng_peri));
                    dialogBuilder.setCancelable(true);
                    String okText = resources.getString(R.string.O2K);
                    DialogCancelListener2 listener3 = new DialogCancelListener2(1);
                    dialogBuilder.setPositiveButton(okText, listener3);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                } else {
                    // Example: 2000 / (0.8 × 230 × 1.7320508) = 2000 / 318.697 ≈ 6.27555 A.
                    currentInAmpsA = powerInWatts / (efficiencyFactor * voltageInVolts * Math.sqrt(3.0)) * resultUnit;
                    resultsView.setText(Html.fromHtml(resources.getString(R.string.Cur2nt) + " I = <font color='blue'>" + formatNumber(currentInAmpsA) + "</font> " + resultLabel + "<br>"));
                }
            }
        } catch (Exception ignored) {
            resultsView.setText("");
        }
    }

    /**
     * All five flags point to the same Boolean true instance. onCreate calls this after
     * calculateCurrent.
     */
    public final void resetFlags() {
        Boolean bool = true;
        enabledFlagA = bool;
        enabledFlagB = bool;
        enabledFlagC = bool;
        enabledFlagD = bool;
        enabledFlagE = bool;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this, false);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored "app_language" preference is passed to LocaleHelper.setLocale. Strings are
        // read from the returned context's Resources, not from the activity's own getResources.
        Context context = LocaleHelper.setLocale(this, preferences.getString("app_language", ""));
        resources = context.getResources();
        TextView instructionLabel = findViewById(R.id.instruction);
        TextView detailText = findViewById(R.id.instruction_detail);
        clearButton = findViewById(R.id.clear);
        calculateButton = findViewById(R.id.calculate);
        shareButton = findViewById(R.id.share);
        resultLabel = findViewById(R.id.result_text);
        unitsLabel = findViewById(R.id.units_text);
        resultsView = findViewById(R.id.results);
        inputsLabel = findViewById(R.id.inputs_text);
        setTitle(resources.getString(R.string.Curnt_Cal));
        inputsLabel.setText(resources.getString(R.string.Inpt_t));
        calculateButton.setText(resources.getString(R.string.Calclt));
        shareButton.setText(resources.getString(R.string.Shre));
        clearButton.setText(resources.getString(R.string.Cler));
        unitsLabel.setText(resources.getString(R.string.Unt_t));
        resultLabel.setText(resources.getString(R.string.Reslt));
        LinearLayout layout1 = findViewById(R.id.lay1);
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
        quantityUnitSpinner = findViewById(R.id.spin_t2);
        inputLayout1 = findViewById(R.id.text1);
        inputLayout2 = findViewById(R.id.text2);
        inputLayout3 = findViewById(R.id.text3);
        inputLayout4 = findViewById(R.id.text4);
        inputLayout5 = findViewById(R.id.text5);
        inputLayout6 = findViewById(R.id.text6);
        inputLayout7 = findViewById(R.id.text7);
        // Every multi-entry unit list uses the order base, m, µ, n, p, K, M, G, matching the scale
        // table, so list position i maps to factor i. The single-entry phase list has only
        // position 0, which maps to factor 1.
        String[] capacitanceUnits = {"F", "mF", "µF", "nF", "pF", "KF", "MF", "GF"};
        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, capacitanceUnits);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] energyUnits = {"J", "mJ", "µJ", "nJ", "pJ", "KJ", "MJ", "GJ"};
        ArrayAdapter<String> energyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, energyUnits);
        energyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] energyDensityUnits = {"J/m³", "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³", "KJ/m³", "MJ/m³", "GJ/m³"};
        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] chargeUnits = {"C", "mC", "µC", "nC", "pC", "KC", "MC", "GC"};
        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, chargeUnits);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] timeUnits = {"sec", "msec", "µsec", "nsec", "psec", "Ksec", "Msec", "Gsec"};
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, timeUnits);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] resistanceUnits = {"Ω", "mΩ", "µΩ", "nΩ", "pΩ", "KΩ", "MΩ", "GΩ"};
        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, resistanceUnits);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] voltageUnits = {"V", "mV", "µV", "nV", "pV", "KV", "MV", "GV"};
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, voltageUnits);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] frequencyUnits = {"HZ", "mHZ", "µHZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"};
        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, frequencyUnits);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] currentUnits = {"A", "mA", "µA", "nA", "pA", "KA", "MA", "GA"};
        ArrayAdapter<String> currentAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, currentUnits);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] inductanceUnits = {"H", "mH", "µH", "nH", "pH", "KH", "MH", "GH"};
        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, inductanceUnits);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] powerUnits = {"W", "mW", "µW", "nW", "pW", "KW", "MW", "GW"};
        ArrayAdapter<String> powerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, powerUnits);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] phaseUnits = {"Cosθ "};
        ArrayAdapter<String> phaseAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, phaseUnits);
        phaseAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] apparentPowerUnits = {"VA", "mVA", "µVA", "nVA", "pVA", "KVA", "MVA", "GVA"};
        ArrayAdapter<String> apparentPowerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, apparentPowerUnits);
        apparentPowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] reactivePowerUnits = {"VAr", "mVAr", "µVAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"};
        ArrayAdapter<String> reactivePowerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, reactivePowerUnits);
        reactivePowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // All seven input spinners and the result spinner start with the power-unit list,
        // including those for voltage or resistance inputs.
        unitSpinner1.setAdapter(powerAdapter);
        unitSpinner2.setAdapter(powerAdapter);
        unitSpinner3.setAdapter(powerAdapter);
        unitSpinner4.setAdapter(powerAdapter);
        unitSpinner5.setAdapter(powerAdapter);
        unitSpinner6.setAdapter(powerAdapter);
        unitSpinner7.setAdapter(powerAdapter);
        resultUnitSpinner.setAdapter(powerAdapter);
        // Each spinner gets its own CurrentClickListener with codes 0 to 6 for the input spinners
        // and 7 for the result spinner.
        unitSpinner1.setOnItemSelectedListener(new CurrentClickListener(this, 0));
        unitSpinner2.setOnItemSelectedListener(new CurrentClickListener(this, 1));
        unitSpinner3.setOnItemSelectedListener(new CurrentClickListener(this, 2));
        unitSpinner4.setOnItemSelectedListener(new CurrentClickListener(this, 3));
        unitSpinner5.setOnItemSelectedListener(new CurrentClickListener(this, 4));
        unitSpinner6.setOnItemSelectedListener(new CurrentClickListener(this, 5));
        unitSpinner7.setOnItemSelectedListener(new CurrentClickListener(this, 6));
        resultUnitSpinner.setOnItemSelectedListener(new CurrentClickListener(this, 7));
        // The share and clear buttons share one listener class and are told apart by codes 1 and
        // 0.
        shareButton.setOnClickListener(new CurrentCalculatorClickListener(this, 1));
        clearButton.setOnClickListener(new CurrentCalculatorClickListener(this, 0));
        // hideResultRows must come before calculateCurrent, or rows 2 to 7 would stay visible.
        // When the first two inputs are empty, calculateCurrent only sets hints and an error, then
        // returns before any disable flag is read.
        hideResultRows();
        calculateCurrent();
        resetFlags();
        // The three circuit-type labels come from the locale-adjusted resources in the order DC,
        // single-phase AC, three-phase AC.
        String[] circuitTypes = {resources.getString(R.string.DC), resources.getString(R.string.AC_Sngl_Phs), resources.getString(R.string.AC_Thre_Phs)};
        ArrayAdapter<String> circuitTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_t, circuitTypes);
        circuitTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        circuitTypeSpinner.setAdapter(circuitTypeAdapter);
        // UnitSpinnerListener receives the voltage, power, phase, current and resistance adapters
        // plus code 0.
        circuitTypeSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, voltageAdapter, powerAdapter, phaseAdapter, currentAdapter, resistanceAdapter, 0));
        // Shows the up arrow in the action bar when there is one. onOptionsItemSelected handles
        // its android.R.id.home click.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // finish() does not return from this method. The share check below still runs, and the
        // home item then falls through to super.onOptionsItemSelected.
        if (itemId == android.R.id.home) {
            finish();
        }
        int itemId1 = menuItem.getItemId();
        int itemId2 = R.id.share;
        if (itemId1 == itemId2) {
            try {
                // Builds a plain-text ACTION_SEND intent. The subject is app_name3, and the body
                // is app_detls2 followed by a fixed prefix and this app's package name. The intent
                // is shown through a chooser. Any exception is ignored, and the method still
                // returns true to mark the item as handled.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                String text = "text/plain";
                shareIntent.setType(text);
                String subject = resources.getString(R.string.app_name3);
                String extraSubject = Intent.EXTRA_SUBJECT;
                shareIntent.putExtra(extraSubject, subject);
                String shareText = resources.getString(R.string.app_detls2);
                String storeLink = " https://play.google.com/store/apps/details?id=";
                String packageName = getPackageName();
                String fullShareText = shareText + storeLink + packageName;
                String extraText = Intent.EXTRA_TEXT;
                String fullText = "" + fullShareText;
                shareIntent.putExtra(extraText, fullText);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception ignored) {
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
