/*
 * Computes a voltage from two or three entered quantities and shows the answer in a chosen unit
 * prefix. onCreate binds the layout's rows, fields and spinners, loads localized resources, and
 * gives all eight unit spinners the watt list before running solveVoltageFromPowerCurrent once to
 * set the first hints. Each of the three solve methods relabels the seven input hints, reads
 * fields 1 to 3, converts them to base units through a shared divisor table, and writes up to
 * three formulas into resultsView. The three suppress flags decide which of those formulas run.
 * formatValue renders each number and switches to a ×10 superscript form for very large or very
 * small magnitudes.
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

import com.google.android.gms.internal.measurement.NumberUtils;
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

import app.listeners.UnitSpinnerListener;
import app.listeners.VoltageShareListener;
import app.listeners.DialogCancelListener3;
import app.listeners.VoltageItemSelectedListener2;

/**
 * Activity whose public view fields and flags are shared with the listener objects it creates,
 * each of which receives this instance in its constructor.
 */
public class Voltage_Calculator extends AppCompatActivity {

    public static final int MODE_NONE = 0;
    /**
     * Input rows 2 to 7. Row 1 is only a local in onCreate, and hideInputRows never hides it.
     */
    public LinearLayout inputRowLayout2, inputRowLayout3, inputRowLayout4, inputRowLayout5, inputRowLayout6, inputRowLayout7;
    public TextInputEditText inputField1, inputField2, inputField3, inputField4, inputField5, inputField6, inputField7;
    public Object unusedTag;
    public Spinner spinnerInput1, spinnerInput2, spinnerInput3, spinnerInput4,
            spinnerInput5, spinnerInput6, spinnerInput7, resultUnitSpinner, circuitTypeSpinner, hintUnitSpinner;
    public TextInputLayout inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5, inputLayout6, inputLayout7;
    public TextView inputsLabel, calculateButton, shareButton, clearButton, unitsLabel, resultLabel, resultsView;
    /**
     * Each flag gates one of the three result formulas in every solve method, and false lets that
     * formula run. Nothing in this class assigns these flags, so they must hold a value before a
     * solve method runs with fields 1 and 2 filled.
     */
    public Boolean suppressFirstResult;
    public Boolean suppressSecondResult;
    public Boolean suppressThirdResult;
    /**
     * Localized resources taken from the Context that LocaleHelper returns. Every label, hint and
     * result prefix on this screen is read from here, so it must be set before any solve method
     * runs.
     */
    public Resources resources;
    /**
     * resetFlags sets these five flags to true.
     */
    public Boolean currentEnabled;
    public Boolean resistanceEnabled;
    public Boolean powerEnabled;
    public Boolean powerFactorEnabled;
    public Boolean phaseEnabled;
    /**
     * Collapses rows 2 to 7 and both auxiliary spinners with GONE, so they take no layout space. A
     * solve method then re-shows row 2 and the two spinners it needs.
     */
    public final void hideInputRows() {
        inputRowLayout2.setVisibility(View.GONE);
        inputRowLayout3.setVisibility(View.GONE);
        inputRowLayout4.setVisibility(View.GONE);
        inputRowLayout5.setVisibility(View.GONE);
        inputRowLayout6.setVisibility(View.GONE);
        inputRowLayout7.setVisibility(View.GONE);
        circuitTypeSpinner.setVisibility(View.GONE);
        hintUnitSpinner.setVisibility(View.GONE);
    }

    /**
     * Voltage from current and resistance. Field 1 is labelled current, field 2 resistance and
     * field 3 power factor, even though the locals below are named power, voltage and current. DC
     * gives I·R, single phase divides by Pf, and three phase also multiplies by √3.
     */
    public static void solveVoltageFromCurrentResistance(Voltage_Calculator v) {
        String powPF_hint;
        String powS_hint;
        String volt_hint1;
        String spaces;
        String spaces2;
        String spaces3;
        v.inputRowLayout2.setVisibility(View.VISIBLE);
        v.circuitTypeSpinner.setVisibility(View.VISIBLE);

        // The hint spinner is made visible through this call, and the builder it returns starts
        // the first label. Every later label starts from a fresh builder.
        StringBuilder hintBuilder = NumberUtils.setVisibilityAndNewBuilder(v.hintUnitSpinner, View.VISIBLE);
        String powP_hint = NumberUtils.buildLabel(v.resources, R.string.Cur2nt, hintBuilder, " I");
        powS_hint = NumberUtils.buildLabel(v.resources, R.string.Res2stnc, new StringBuilder(), " R");
        powPF_hint = NumberUtils.buildLabel(v.resources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        volt_hint1 = NumberUtils.buildLabel(v.resources, R.string.Spc, new StringBuilder(), " ");
        spaces = NumberUtils.buildLabel(v.resources, R.string.Spc, new StringBuilder(), " ");
        spaces2 = NumberUtils.buildLabel(v.resources, R.string.Spc, new StringBuilder(), " ");
        spaces3 = NumberUtils.buildLabel(v.resources, R.string.Spc, new StringBuilder(), " ");
        // Layouts 4 to 7 get the Spc label, so all seven hints are rewritten on every call and
        // none keeps a label from a previous mode.
        v.inputLayout1.setHint(Html.fromHtml(powP_hint));
        v.inputLayout2.setHint(Html.fromHtml(powS_hint));
        v.inputLayout3.setHint(Html.fromHtml(powPF_hint));
        v.inputLayout4.setHint(Html.fromHtml(volt_hint1));
        v.inputLayout5.setHint(Html.fromHtml(spaces));
        v.inputLayout6.setHint(Html.fromHtml(spaces2));
        v.inputLayout7.setHint(Html.fromHtml(spaces3));
        try {
            // Only fields 1 and 2 are required. Field 3 may be empty, in which case it parses as
            // 0.
            if (!v.inputField1.getText().toString().equals("") &&
                    !v.inputField2.getText().toString().equals("")) {
                try {
                    // Hiding the keyboard is best effort. If nothing has focus, getCurrentFocus()
                    // is null and the NullPointerException is swallowed, so the calculation still
                    // runs.
                    InputMethodManager imm = (InputMethodManager)
                            v
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            v
                                    .getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // A spinner with no selection reports -1, which makes the nf lookup below throw
                // and sends control to the outer catch.
                int spinner1pos = v.spinnerInput1.getSelectedItemPosition();
                int spinner2pos = v.spinnerInput2.getSelectedItemPosition();
                int spinner3pos = v.spinnerInput3.getSelectedItemPosition();
                int spinner_result = v.resultUnitSpinner.getSelectedItemPosition();
                // Prefixing "0" lets an empty field parse as 0 and ".5" as 0.5. Text such as "-5"
                // becomes "0-5", and the NumberFormatException that follows is caught by the
                // outer catch, which clears resultsView.
                Double power = Double.parseDouble("0"
                        + v.inputField1.getText().toString());
                Double voltage = Double.parseDouble("0"
                        + v.inputField2.getText().toString());
                Double current = Double.parseDouble("0"
                        + v.inputField3.getText().toString());
                // The parsed value of field 4 is discarded, but non-numeric text there still
                // throws and blanks the result.
                Double.parseDouble("0"
                        + v.inputField4.getText().toString());
                // divisors for the unit prefix chosen in each spinner
                Double[] nf = {1.0, 1.0E3, 1.0E6, 1.0E9, 1.0E12, 1.0E-3, 1.0E-6, 1.0E-9};
                // Dividing by the table converts each input to base units. Index 1 (milli) turns
                // 500 into 500 / 1E3 = 0.5, and index 5 (kilo) turns 2 into 2 / 1E-3 = 2000.
                double pw = power / nf[spinner1pos];
                double r = voltage / nf[spinner2pos];
                double i = current / nf[spinner3pos];
                // Multiplying by the same table converts the base-unit answer back. For example,
                // 10 V with index 1 selected becomes 10 × 1E3 = 10000 in the milli unit.
                double result = nf[spinner_result];
                // The unit text is the selected spinner label, so the displayed unit follows the
                // chosen index.
                String results = v.resultUnitSpinner.getSelectedItem().toString();
                // The suppress flags are boxed Booleans that nothing here assigns. If one is still
                // null when both fields are filled, unboxing throws and the outer catch clears the result.
                if (!v.suppressFirstResult) {
                    // DC: V = I·R, so 2 A and 5 Ω give 10 V. The HTML shows the number in blue,
                    // and any later branch that runs overwrites this text.
                    v.resultsView.setText(
                            Html.fromHtml(
                                    v.resources.getString(R.string.Volt2ge) + " V = <font color='blue'>" + formatValue(
                                            Double.valueOf(pw * r * result))
                                            + "</font> " + results + "<br>"));
                }
                if (!v.suppressSecondResult.booleanValue()) {
                    // A power factor above 1 shows a warning dialog instead of a result. Each
                    // branch passes its own integer to DialogCancelListener3.
                    if (i > 1.0d) {
                        // The dialog is cancelable, so it can also be dismissed without the OK
                        // button. resultsView keeps whatever an earlier branch wrote.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(v);
                        alertDialogBuilder
                                .setMessage(v.resources.getString(R.string.Wrng_peri));
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setPositiveButton(v.resources.getString(R.string.O2K),
                                new DialogCancelListener3(2));
                        alertDialogBuilder.create().show();
                    } else {
                        // Single phase: V = I·R / Pf, so 2 A, 5 Ω and 0.8 give 12.5 V. With field
                        // 3 empty, Pf is 0, the quotient becomes infinite, and formatValue prints
                        // it through its infinity path.
                        v.resultsView.setText(
                                Html.fromHtml(
                                        v.resources.getString(R.string.Volt2ge) + " V = <font color='blue'>" + formatValue(
                                                Double.valueOf((pw * r) / i * result))
                                                + "</font> " + results + "<br>"));
                    }
                }
                if (!v.suppressThirdResult.booleanValue()) {
                    // In the three-phase branch the warning ends the method. The single-phase
                    // branch above shows the same warning but continues, so one calculation can
                    // raise two dialogs.
                    if (i > 1.0d) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(v);
                        alertDialogBuilder
                                .setMessage(v.resources.getString(R.string.Wrng_peri));
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setPositiveButton(v.resources.getString(R.string.O2K),
                                new DialogCancelListener3(3));
                        alertDialogBuilder.create().show();
                        return;
                    }
                    // Three phase multiplies by √3: 2 A, 5 Ω and Pf 0.8 give 12.5 × 1.732 ≈ 21.65 V.
                    v.resultsView.setText(Html.fromHtml(v.resources.getString(R.string.Volt2ge)
                            + " V = <font color='blue'>" + formatValue(Double.valueOf((r * pw) / i * Math.sqrt(3.0d) * result))
                            + "</font> " + results + "<br>"));
                    return;
                }
                return;
            }
            // Reached only when field 1 or field 2 is empty. Only the first empty field gets an
            // error, and its text is the raw hint string before HTML parsing.
            if (TextUtils.isEmpty(v.inputField1.getText().toString())) {
                v.inputField1.setError(powP_hint);
            } else if (TextUtils.isEmpty(v.inputField2.getText().toString())) {
                v.inputField2.setError(powS_hint);
            }
        } catch (Exception e2) {
            // Any parse failure, out-of-range spinner index or null flag ends here and blanks the
            // result instead of ending the activity.
            v.resultsView.setText("");
        }
    }

    /**
     * Voltage from power and resistance. Field 1 is power, field 2 resistance and field 3 power
     * factor. Parsing, unit conversion and branch order match solveVoltageFromCurrentResistance,
     * but each formula takes a square root.
     */
    public static void solveVoltageFromPowerResistance(Voltage_Calculator v) {
        String powPF_hint;
        String volt_hint1;
        String powS_hint;
        String spaces;
        String spaces2;
        String spaces3;
        v.inputRowLayout2.setVisibility(View.VISIBLE);
        v.circuitTypeSpinner.setVisibility(View.VISIBLE);

        StringBuilder hintBuilder = NumberUtils.setVisibilityAndNewBuilder(v.hintUnitSpinner, View.VISIBLE);
        String powP_hint = NumberUtils.buildLabel(v.resources, R.string.Pow2r, hintBuilder, " P");
        powS_hint = NumberUtils.buildLabel(v.resources, R.string.Res2stnc, new StringBuilder(), " R");
        powPF_hint = NumberUtils.buildLabel(v.resources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        volt_hint1 = NumberUtils.buildLabel(v.resources, R.string.Spc, new StringBuilder(), " ");
        spaces = NumberUtils.buildLabel(v.resources, R.string.Spc, new StringBuilder(), " ");
        spaces2 = NumberUtils.buildLabel(v.resources, R.string.Spc, new StringBuilder(), " ");
        spaces3 = NumberUtils.buildLabel(v.resources, R.string.Spc, new StringBuilder(), " ");
        v.inputLayout1.setHint(Html.fromHtml(powP_hint));
        v.inputLayout2.setHint(Html.fromHtml(powS_hint));
        v.inputLayout3.setHint(Html.fromHtml(powPF_hint));
        v.inputLayout4.setHint(Html.fromHtml(volt_hint1));
        v.inputLayout5.setHint(Html.fromHtml(spaces));
        v.inputLayout6.setHint(Html.fromHtml(spaces2));
        v.inputLayout7.setHint(Html.fromHtml(spaces3));
        try {
            if (!v.inputField1.getText().toString().equals("") &&
                    !v.inputField2.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            v
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            v
                                    .getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                int spinner1pos = v.spinnerInput1.getSelectedItemPosition();
                int spinner2pos = v.spinnerInput2.getSelectedItemPosition();
                int spinner3pos = v.spinnerInput3.getSelectedItemPosition();
                int spinner_result = v.resultUnitSpinner.getSelectedItemPosition();
                Double power = Double.parseDouble("0"
                        + v.inputField1.getText().toString());
                Double voltage = Double.parseDouble("0"
                        + v.inputField2.getText().toString());
                Double current = Double.parseDouble("0"
                        + v.inputField3.getText().toString());
                Double.parseDouble("0"
                        + v.inputField4.getText().toString());
                // divisors for the unit prefix chosen in each spinner
                Double[] nf = {1.0, 1.0E3, 1.0E6, 1.0E9, 1.0E12, 1.0E-3, 1.0E-6, 1.0E-9};
                double pw = power / nf[spinner1pos];
                double r = voltage / nf[spinner2pos];
                double i = current / nf[spinner3pos];
                double result = nf[spinner_result];
                String results = v.resultUnitSpinner.getSelectedItem().toString();
                if (!v.suppressFirstResult) {
                    // DC: V = √(P·R), so 20 W and 5 Ω give √100 = 10 V. Inputs cannot be negative
                    // here, because a leading minus after the "0" prefix fails to parse.
                    double power2 = Math.sqrt(pw * r) * result;
                    v.resultsView.setText(Html
                            .fromHtml(v.resources.getString(R.string.Volt2ge) + " V = <font color='blue'>"
                                    + formatValue(Double.valueOf(power2)) + "</font> " + results + "<br>"));
                }
                if (!v.suppressSecondResult.booleanValue()) {
                    if (i > 1.0d) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(v);
                        alertDialogBuilder
                                .setMessage(v.resources.getString(R.string.Wrng_peri));
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setPositiveButton(v.resources.getString(R.string.O2K),
                                new DialogCancelListener3(4));
                        alertDialogBuilder.create().show();
                    } else {
                        // Single phase: V = √(P·R / Pf), so 20 W, 5 Ω and 0.8 give √125 ≈ 11.18 V.
                        // A Pf of 0 makes the root infinite, or NaN when P·R is also 0.
                        double voltage2 = Math.sqrt((r * pw) / i) * result;
                        v.resultsView.setText(Html
                                .fromHtml(v.resources.getString(R.string.Volt2ge) + " V = <font color='blue'>"
                                        + formatValue(Double.valueOf(voltage2)) + "</font> " + results + "<br>"));
                    }
                }
                if (!v.suppressThirdResult.booleanValue()) {
                    if (i > 1.0d) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(v);
                        alertDialogBuilder
                                .setMessage(v.resources.getString(R.string.Wrng_peri));
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setPositiveButton(v.resources.getString(R.string.O2K),
                                new DialogCancelListener3(5));
                        alertDialogBuilder.create().show();
                        return;
                    } else {
                        // Three phase: V = √(P·R / (Pf·√3)), so 20 W, 5 Ω and 0.8 give √(100 /
                        // 1.3856) ≈ 8.50 V.
                        double v3 = Math.sqrt((r * pw) / (i * Math.sqrt(3.0d))) * result;
                        v.resultsView.setText(Html.fromHtml(v.resources.getString(R.string.Volt2ge)
                                + " V = <font color='blue'>" + formatValue(Double.valueOf(v3)) + "</font> " + results + "<br>"));
                        return;
                    }
                }
                return;
            }
            // The same validation as the current-resistance mode: when both fields are empty, only
            // field 1 is marked.
            if (TextUtils.isEmpty(v.inputField1.getText().toString())) {
                v.inputField1.setError(powP_hint);
            } else if (TextUtils.isEmpty(v.inputField2.getText().toString())) {
                v.inputField2.setError(powS_hint);
            }
        } catch (Exception e2) {
            v.resultsView.setText("");
        }
    }

    /**
     * Picks a format by magnitude. Zero and values from 0.1 up to 1E7 in size get up to five
     * decimals, values from about 1E-8 to 0.1 in size get up to nine, and anything nonzero below
     * about 1E-8 or beyond ±1E7 gets the ×10 superscript form.
     */
    public static String formatValue(Double value) {
        String formatted_value;
        // nf formats infinities directly and is passed to appendFormatted for the scientific
        // coefficient.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        DecimalFormatSymbols formatSymbol = new DecimalFormatSymbols(Locale.US);
        // Both patterns use US symbols, so the decimal point is '.' on any device locale, and they
        // have no grouping separator. This one rounds to at most five decimals, so 123.456789
        // becomes 123.45679; longFormat allows nine.
        Format formatter = new DecimalFormat("####.#####", formatSymbol);
        Format longFormat = new DecimalFormat("####.#########", formatSymbol);
        // Zero is tested first because it would otherwise satisfy the tiny-value test further down
        // and enter the scientific branch.
        if (value.doubleValue() == 0.0d) {
            formatted_value = formatter.format(value);
        } else if (value.doubleValue() < -1.0E7d) {
            // Negative infinity also passes the < -1E7 test, so it is printed by nf directly
            // rather than split into a coefficient and an exponent.
            if (Double.isInfinite(value.doubleValue())) {
                return nf.format(value);
            }
            // mantissa followed by "×10" and the exponent in superscript digits
            double e = NumberUtils.exponent(value);
            double coeff = value.doubleValue() / Math.pow(10.0d, e);
            // The exponent is truncated to a whole number and written digit by digit. An exponent
            // of -9 becomes the string "-9", written as a superscript minus followed by a
            // superscript 9.
            String strExp = String.valueOf((long) e);
            StringBuilder v = new StringBuilder();
            NumberUtils.appendFormatted(nf, coeff, v, "×10");
            int length = strExp.length();
            for (int i = 0; i < length; i++) {
                char c = strExp.charAt(i);
                switch (c) {
                    case '-':
                        v.append((char) 8315);
                        continue;
                    // The digits 1, 2 and 3 are listed separately because their superscript
                    // characters do not sit at c + 8256 like the other digits.
                    case '1':
                        v.append((char) 185);
                        continue;
                    case '2':
                        v.append((char) 178);
                        continue;
                    case '3':
                        v.append((char) 179);
                        continue;
                    default:
                        // Every other digit is shifted by the fixed offset into the superscript
                        // range.
                        v.append((char) (c + 8256));
                        continue;
                }
            }
            return v.toString();
        } else if (value.doubleValue() < -0.1d) {
            formatted_value = formatter.format(value);
        } else if (value.doubleValue() < -1.0E-8d) {
            formatted_value = longFormat.format(value);
        } else if (value.doubleValue() < 1.0E-8d) {
            if (Double.isInfinite(value.doubleValue())) {
                return nf.format(value);
            }
            double e2 = NumberUtils.exponent(value);
            double coeff2 = value.doubleValue() / Math.pow(10.0d, e2);
            String strExp2 = String.valueOf((long) e2);
            StringBuilder v2 = new StringBuilder();
            NumberUtils.appendFormatted(nf, coeff2, v2, "×10");
            int length2 = strExp2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                char c2 = strExp2.charAt(i2);
                switch (c2) {
                    case '-':
                        v2.append((char) 8315);
                        continue;
                    case '1':
                        v2.append((char) 185);
                        continue;
                    case '2':
                        v2.append((char) 178);
                        continue;
                    case '3':
                        v2.append((char) 179);
                        continue;
                    default:
                        v2.append((char) (c2 + 8256));
                        continue;
                }
            }
            return v2.toString();
        } else if (value.doubleValue() < 0.1d) {
            formatted_value = longFormat.format(value);
        } else if (value.doubleValue() < 1.0E7d) {
            formatted_value = formatter.format(value);
        } else if (value.doubleValue() > 1.0E7d) {
            if (Double.isInfinite(value.doubleValue())) {
                return nf.format(value);
            }
            double e3 = NumberUtils.exponent(value);
            double coeff3 = value.doubleValue() / Math.pow(10.0d, e3);
            String strExp3 = String.valueOf((long) e3);
            StringBuilder v3 = new StringBuilder();
            NumberUtils.appendFormatted(nf, coeff3, v3, "×10");
            int length3 = strExp3.length();
            for (int i3 = 0; i3 < length3; i3++) {
                char c3 = strExp3.charAt(i3);
                if (c3 != '-') {
                    switch (c3) {
                        case '1':
                            v3.append((char) 185);
                            break;
                        case '2':
                            v3.append((char) 178);
                            break;
                        case '3':
                            v3.append((char) 179);
                            break;
                        default:
                            v3.append((char) (c3 + 8256));
                            break;
                    }
                } else {
                    v3.append((char) 8315);
                }
            }
            return v3.toString();
        } else {
            formatted_value = longFormat.format(value);
        }
        return formatted_value;
    }

    /**
     * Voltage from power and current, as an instance method. Field 1 is current, field 2 power and
     * field 3 power factor. The locals follow the shared template, so pw holds the current and r
     * holds the power.
     */
    public final void solveVoltageFromPowerCurrent() {
        String powPF_hint;
        String volt_hint1;
        String powQ_hint;
        String powS_hint;
        String spaces;
        String spaces2;
        String spaces3;
        inputRowLayout2.setVisibility(View.VISIBLE);
        circuitTypeSpinner.setVisibility(View.VISIBLE);
        StringBuilder hintBuilder = NumberUtils.setVisibilityAndNewBuilder(hintUnitSpinner, View.VISIBLE);
        powS_hint = NumberUtils.buildLabel(resources, R.string.Cur2nt, hintBuilder, " I");
        powPF_hint = NumberUtils.buildLabel(resources, R.string.Pow2r, new StringBuilder(), " P");
        powQ_hint = NumberUtils.buildLabel(resources, R.string.Pow2r_factr, new StringBuilder(), " Pf");
        volt_hint1 = NumberUtils.buildLabel(resources, R.string.Spc, new StringBuilder(), " ");
        spaces = NumberUtils.buildLabel(resources, R.string.Spc, new StringBuilder(), " ");
        spaces2 = NumberUtils.buildLabel(resources, R.string.Spc, new StringBuilder(), " ");
        spaces3 = NumberUtils.buildLabel(resources, R.string.Spc, new StringBuilder(), " ");
        inputLayout1.setHint(Html.fromHtml(powS_hint));
        inputLayout2.setHint(Html.fromHtml(powPF_hint));
        inputLayout3.setHint(Html.fromHtml(powQ_hint));
        inputLayout4.setHint(Html.fromHtml(volt_hint1));
        inputLayout5.setHint(Html.fromHtml(spaces));
        inputLayout6.setHint(Html.fromHtml(spaces2));
        inputLayout7.setHint(Html.fromHtml(spaces3));
        try {
            if (!inputField1.getText().toString().equals("") &&
                    !inputField2.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                int spinner1pos = spinnerInput1.getSelectedItemPosition();
                int spinner2pos = spinnerInput2.getSelectedItemPosition();
                int spinner3pos = spinnerInput3.getSelectedItemPosition();
                int spinner_result = resultUnitSpinner.getSelectedItemPosition();
                Double power = Double.parseDouble("0"
                        + inputField1.getText().toString());
                Double voltage = Double.parseDouble("0"
                        + inputField2.getText().toString());
                Double current = Double.parseDouble("0"
                        + inputField3.getText().toString());
                Double.parseDouble("0"
                        + inputField4.getText().toString());
                // divisors for the unit prefix chosen in each spinner
                Double[] nf = {1.0, 1.0E3, 1.0E6, 1.0E9, 1.0E12, 1.0E-3, 1.0E-6, 1.0E-9};
                double pw = power / nf[spinner1pos];
                double r = voltage / nf[spinner2pos];
                double i = current / nf[spinner3pos];
                double result = nf[spinner_result];
                String results = resultUnitSpinner.getSelectedItem().toString();
                // DC: V = P / I, so 100 W and 2 A give 50 V. A current entered as 0 makes the
                // quotient infinite, or NaN when the power is also 0.
                if (!suppressFirstResult) {
                    resultsView.setText(Html
                            .fromHtml(resources.getString(R.string.Volt2ge) + " V = <font color='blue'>"
                                    + formatValue(Double.valueOf((r / pw) * result)) + "</font> " + results + "<br>"));
                }
                if (!suppressSecondResult) {
                    if (i > 1.0d) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                        alertDialogBuilder
                                .setMessage(resources.getString(R.string.Wrng_peri));
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setPositiveButton(resources.getString(R.string.O2K),
                                new DialogCancelListener3(0));
                        alertDialogBuilder.create().show();
                    } else {
                        // Single phase: V = P / (Pf·I), so 100 W, 2 A and 0.8 give 62.5 V.
                        resultsView.setText(Html
                                .fromHtml(resources.getString(R.string.Volt2ge) + " V = <font color='blue'>"
                                        + formatValue(Double.valueOf(r / (i * pw) * result)) + "</font> " + results
                                        + "<br>"));
                    }
                }
                if (!suppressThirdResult) {
                    if (i > 1.0d) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                        alertDialogBuilder
                                .setMessage(resources.getString(R.string.Wrng_peri));
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setPositiveButton(resources.getString(R.string.O2K),
                                new DialogCancelListener3(1));
                        alertDialogBuilder.create().show();
                        return;
                    }
                    // Three phase: V = P / (Pf·I·√3), so 100 W, 2 A and 0.8 give 100 / 2.771 ≈
                    // 36.08 V.
                    double v = r / (i * pw * Math.sqrt(3.0d)) * result;
                    resultsView.setText(Html.fromHtml(resources.getString(R.string.Volt2ge)
                            + " V = <font color='blue'>" + formatValue(Double.valueOf(v)) + "</font> " + results + "<br>"));
                    return;
                }
                return;
            }
            // On the first call from onCreate both fields are empty, so field 1 is marked with the
            // current hint as an error straight away.
            if (TextUtils.isEmpty(inputField1.getText().toString())) {
                inputField1.setError(powS_hint);
            } else if (TextUtils.isEmpty(inputField2.getText().toString())) {
                inputField2.setError(powPF_hint);
            }
        } catch (Exception e2) {
            resultsView.setText("");
        }
    }

    /**
     * Sets all five enabled flags to true and leaves the three suppress flags as they are.
     */
    public final void resetFlags() {
        currentEnabled = true;
        resistanceEnabled = true;
        powerEnabled = true;
        powerFactorEnabled = true;
        phaseEnabled = true;
    }

    /**
     * Builds the screen in a fixed order: resources first, then views, then adapters and
     * listeners, then the initial mode. The solve methods read resources and the view fields, so
     * they must not run before these assignments.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this, false);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved app_language choice is applied through LocaleHelper. The returned Context's
        // resources, not the activity's, supply every label and result string here.
        String language = settings.getString("app_language", "");
        Context context = LocaleHelper.setLocale(Voltage_Calculator.this, language);
        this.resources = context.getResources();
        TextView inputDescription = findViewById(R.id.instruction);
        TextView selectUnit = findViewById(R.id.instruction_detail);
        clearButton = findViewById(R.id.clear);
        calculateButton = findViewById(R.id.calculate);
        shareButton = findViewById(R.id.share);
        resultLabel = findViewById(R.id.result_text);
        unitsLabel = findViewById(R.id.units_text);
        resultsView = findViewById(R.id.results);
        inputsLabel = findViewById(R.id.inputs_text);
        setTitle(resources.getString(R.string.Vol2tge_Cal));
        inputsLabel.setText(resources.getString(R.string.Inpt_t));
        calculateButton.setText(resources.getString(R.string.Calclt));
        shareButton.setText(resources.getString(R.string.Shre));
        clearButton.setText(resources.getString(R.string.Cler));
        unitsLabel.setText(resources.getString(R.string.Unt_t));
        resultLabel.setText(resources.getString(R.string.Reslt));
        LinearLayout inputRowLayout1 = findViewById(R.id.lay1);
        inputRowLayout2 = findViewById(R.id.lay2);
        inputRowLayout3 = findViewById(R.id.lay3);
        inputRowLayout4 = findViewById(R.id.lay4);
        inputRowLayout5 = findViewById(R.id.lay5);
        inputRowLayout6 = findViewById(R.id.lay6);
        inputRowLayout7 = findViewById(R.id.lay7);
        inputField1 = findViewById(R.id.input1);
        inputField2 = findViewById(R.id.input2);
        inputField3 = findViewById(R.id.input3);
        inputField4 = findViewById(R.id.input4);
        inputField5 = findViewById(R.id.input5);
        inputField6 = findViewById(R.id.input6);
        inputField7 = findViewById(R.id.input7);

        spinnerInput1 = findViewById(R.id.spin1);
        spinnerInput2 = findViewById(R.id.spin2);
        spinnerInput3 = findViewById(R.id.spin3);
        spinnerInput4 = findViewById(R.id.spin4);
        spinnerInput5 = findViewById(R.id.spin5);
        spinnerInput6 = findViewById(R.id.spin6);
        spinnerInput7 = findViewById(R.id.spin7);
        resultUnitSpinner = findViewById(R.id.spin_result);
        circuitTypeSpinner = findViewById(R.id.spin_t1);
        hintUnitSpinner = findViewById(R.id.spin_t2);
        inputLayout1 = findViewById(R.id.text1);
        inputLayout2 = findViewById(R.id.text2);
        inputLayout3 = findViewById(R.id.text3);
        inputLayout4 = findViewById(R.id.text4);
        inputLayout5 = findViewById(R.id.text5);
        inputLayout6 = findViewById(R.id.text6);
        inputLayout7 = findViewById(R.id.text7);


        // Every eight-item unit list follows the divisor table's index order: base, milli, micro,
        // nano, pico, kilo, mega, giga. A new list must keep that order, or the solve methods will
        // convert with the wrong factor.
        String[] items9 = {"F", "mF", "µF", "nF", "pF", "KF", "MF", "GF"};
        ArrayAdapter<String> adapter9 = new ArrayAdapter<>(this, R.layout.spinner_item, items9);
        adapter9.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items7 = {"J", "mJ", "µJ", "nJ", "pJ", "KJ", "MJ", "GJ"};
        ArrayAdapter<String> adapter7 = new ArrayAdapter<>(this, R.layout.spinner_item, items7);
        adapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items6 = {"J/m³", "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³", "KJ/m³", "MJ/m³", "GJ/m³"};
        ArrayAdapter<String> adapter6 = new ArrayAdapter<>(this, R.layout.spinner_item, items6);
        adapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items5 = {"C", "mC", "µC", "nC", "pC", "KC", "MC", "GC"};
        ArrayAdapter<String> adapter5 = new ArrayAdapter<>(this, R.layout.spinner_item, items5);
        adapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items4 = {"sec", "msec", "µsec", "nsec", "psec", "Ksec", "Msec", "Gsec"};
        ArrayAdapter<String> adapter4 = new ArrayAdapter<>(this, R.layout.spinner_item, items4);
        adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items3 = {"Ω", "mΩ", "µΩ", "nΩ", "pΩ", "KΩ", "MΩ", "GΩ"};
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, R.layout.spinner_item, items3);
        adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items2 = {"V", "mV", "µV", "nV", "pV", "KV", "MV", "GV"};
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.spinner_item, items2);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items15 = {"HZ", "mHZ", "µHZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"};
        ArrayAdapter<String> adapter15 = new ArrayAdapter<>(this, R.layout.spinner_item, items15);
        adapter15.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items = {"A", "mA", "µA", "nA", "pA", "KA", "MA", "GA"};
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.spinner_item, items);
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items14 = {"H", "mH", "µH", "nH", "pH", "KH", "MH", "GH"};
        ArrayAdapter<String> adapter14 = new ArrayAdapter<>(this, R.layout.spinner_item, items14);
        adapter14.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items8 = {"W", "mW", "µW", "nW", "pW", "KW", "MW", "GW"};
        ArrayAdapter<String> adapter8 = new ArrayAdapter<>(this, R.layout.spinner_item, items8);
        adapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // A single-entry list, so a spinner showing it can only select index 0, whose divisor is
        // 1.
        String[] items10 = {"Cosθ "};
        ArrayAdapter<String> adapter10 = new ArrayAdapter<>(this, R.layout.spinner_item, items10);
        adapter10.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items13 = {"VA", "mVA", "µVA", "nVA", "pVA", "KVA", "MVA", "GVA"};
        ArrayAdapter<String> adapter13 = new ArrayAdapter<>(this, R.layout.spinner_item, items13);
        adapter13.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] items12 = {"VAr", "mVAr", "µVAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"};
        ArrayAdapter<String> adapter12 = new ArrayAdapter<>(this, R.layout.spinner_item, items12);
        adapter12.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // All eight unit spinners start with the watt list. The circuit type listener below is
        // given the ampere, watt, volt, ohm and Cosθ adapters.
        spinnerInput1.setAdapter(adapter8);
        spinnerInput2.setAdapter(adapter8);
        spinnerInput3.setAdapter(adapter8);
        spinnerInput4.setAdapter(adapter8);
        spinnerInput5.setAdapter(adapter8);
        spinnerInput6.setAdapter(adapter8);
        spinnerInput7.setAdapter(adapter8);
        resultUnitSpinner.setAdapter(adapter8);
        // Each listener gets its own index from 0 to 7, with 7 for the result unit spinner.
        spinnerInput1.setOnItemSelectedListener(new VoltageItemSelectedListener2(this, 0));
        spinnerInput2.setOnItemSelectedListener(new VoltageItemSelectedListener2(this, 1));
        spinnerInput3.setOnItemSelectedListener(new VoltageItemSelectedListener2(this, 2));
        spinnerInput4.setOnItemSelectedListener(new VoltageItemSelectedListener2(this, 3));
        spinnerInput5.setOnItemSelectedListener(new VoltageItemSelectedListener2(this, 4));
        spinnerInput6.setOnItemSelectedListener(new VoltageItemSelectedListener2(this, 5));
        spinnerInput7.setOnItemSelectedListener(new VoltageItemSelectedListener2(this, 6));
        resultUnitSpinner.setOnItemSelectedListener(new VoltageItemSelectedListener2(this, 7));
        // Share and clear use the same listener class, told apart by the integer argument.
        shareButton.setOnClickListener(new VoltageShareListener(this, 1));
        clearButton.setOnClickListener(new VoltageShareListener(this, 0));
        // hideInputRows must run before the solve call, which re-shows only row 2 and the two
        // auxiliary spinners. Rows 3 to 7 stay collapsed when onCreate ends.
        hideInputRows();

        // Sets the initial hints for power-and-current mode. The circuit type spinner is made
        // visible here before its adapter is set below.
        solveVoltageFromPowerCurrent();

        resetFlags();

        // The options are DC, single-phase AC and three-phase AC. This matches the order of the
        // three result formulas in each solve method: no Pf, divide by Pf, divide by Pf·√3.
        String[] items11 = {resources.getString(R.string.DC),
                resources.getString(R.string.AC_Sngl_Phs), resources.getString(R.string.AC_Thre_Phs)};
        ArrayAdapter<String> adapter11 = new ArrayAdapter<>(this, R.layout.spinner_item_t, items11);
        adapter11.setDropDownViewResource(R.layout.spinner_dropdown_item);
        circuitTypeSpinner.setAdapter(adapter11);
        circuitTypeSpinner.setOnItemSelectedListener(
                new UnitSpinnerListener(this, adapter1, adapter8, adapter2, adapter3, adapter10, 2));
        // getSupportActionBar() returns null when the theme has no action bar, so the up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity but does not return, so control still passes the
        // share check and reaches super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // Shares a plain-text message with a store page link built from getPackageName().
                // Any failure, such as no app accepting ACTION_SEND, is swallowed, and the item
                // still counts as handled.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        ("" + resources.getString(R.string.app_detls2) + " " + "https://play.google.com/store/apps/details?id=" +
                                getPackageName()));
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
