/*
 * Runs a two-resistor current divider screen: onCreate binds the layout's seven input rows, the
 * unit spinners and the buttons, fills the spinners with unit lists, and hands item and click
 * events to listener objects that receive this activity. The four calculate methods share one
 * shape: relabel the inputs, read three text fields, scale each value to its base unit by the
 * position of its unit spinner, apply a divider formula, then scale to the result unit and write
 * one HTML line into resultsView. formatNumber turns the double into display text, switching to
 * mantissa and exponent form for very large and very small magnitudes. Everything the calculate
 * methods touch lives in public fields, which onCreate must assign before any of them runs.
 */
package calculation.apps.electricalinstallationapp.Calculators;

import android.app.Activity;
import android.content.Intent;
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

import calculation.apps.electricalinstallationapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import app.listeners.ResultShareClickListener;
import app.listeners.MultiSpinnerListener;
import app.listeners.CurrentDividerItemListener;

/**
 * The static calculate methods take the activity as a parameter and work only through its public
 * fields, so they behave the same way as the instance method calculateI1.
 */
public class Current_Divider_Calculator extends AppCompatActivity {
    public static final int defaultPosition = 0;
    /**
     * Five status flags that resetFlags writes as a group; the calculate methods then clear validB
     * on its own.
     */
    public Boolean validA, validB, validC, validD, validE;

    /**
     * Resources for the language chosen in onCreate; every label, hint and result prefix is read
     * from here rather than from getResources(), so the stored language applies to the whole
     * screen.
     */
    public Resources resources;
    public Object magicObject;
    public TextView clearButton, calculateButton, shareButton, resultTextView, unitsTextView, resultsView, inputsTextView;
    /**
     * Input rows 2 to 7. hideResultViews sets all six to GONE, and each calculate method makes
     * only rows 2 and 3 visible again.
     */
    public LinearLayout sectionLayout2, sectionLayout3, sectionLayout4, sectionLayout5, sectionLayout6, sectionLayout7;
    public TextInputEditText input1Field, input2Field, input3Field, input4Field, input5Field, input6Field, input7Field;
    public TextInputLayout inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5, inputLayout6, inputLayout7;
    /**
     * Unit spinners 1 to 3 set the units of the three inputs the calculate methods read, and
     * resultUnitSpinner sets the output unit. The selected position, not the label, indexes the
     * factor table, so any adapter ordered base, m, µ, n, p, K, M, G converts correctly.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, unitSpinner7, resultUnitSpinner, branchSpinner1, branchSpinner2;

    public static void calculateI2(Current_Divider_Calculator currentDividerCalculator) {
        // resetFlags must run first because it sets validB back to true; clearing validB
        // afterwards leaves it as the only false flag.
        currentDividerCalculator.resetFlags();
        currentDividerCalculator.validB = false;
        currentDividerCalculator.sectionLayout2.setVisibility(View.VISIBLE);
        currentDividerCalculator.sectionLayout3.setVisibility(View.VISIBLE);
        // The hints are built before validation because the same strings also serve as the error
        // text set on the first empty field further down.
        String hint1 = a2_2.h(currentDividerCalculator.resources, R.string.Totl_Curnt, a2_2.m(currentDividerCalculator.branchSpinner1, 0), " I");
        String hint2 = a2_2.h(currentDividerCalculator.resources, R.string.Res2stnc, new StringBuilder(), " R1");
        String hint3 = a2_2.h(currentDividerCalculator.resources, R.string.Res2stnc, new StringBuilder(), " R2");
        String hint4 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String hint5 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String hint6 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String hint7 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        currentDividerCalculator.inputLayout1.setHint(Html.fromHtml(hint1));
        currentDividerCalculator.inputLayout2.setHint(Html.fromHtml(hint2));
        currentDividerCalculator.inputLayout3.setHint(Html.fromHtml(hint3));
        currentDividerCalculator.inputLayout4.setHint(Html.fromHtml(hint4));
        currentDividerCalculator.inputLayout5.setHint(Html.fromHtml(hint5));
        currentDividerCalculator.inputLayout6.setHint(Html.fromHtml(hint6));
        currentDividerCalculator.inputLayout7.setHint(Html.fromHtml(hint7));
        try {
            // The calculation runs only when all three fields hold text. A null Editable makes
            // requireNonNull throw, and the outer catch turns that into an empty result.
            if ((!Objects.requireNonNull(currentDividerCalculator.input1Field.getText()).toString().equals("") && !Objects.requireNonNull(currentDividerCalculator.input2Field.getText()).toString().equals("") && !Objects.requireNonNull(currentDividerCalculator.input3Field.getText()).toString().equals(""))) {
                // Hiding the keyboard is best effort: getCurrentFocus() can be null, and the empty
                // catch lets the calculation go on.
                try {
                    ((InputMethodManager) currentDividerCalculator.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentDividerCalculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Spinner positions index unitFactors below. A spinner with no selection reports
                // -1, which is out of bounds and lands in the outer catch.
                int selectedItemPosition2 = currentDividerCalculator.unitSpinner1.getSelectedItemPosition();
                int selectedItemPosition3 = currentDividerCalculator.unitSpinner2.getSelectedItemPosition();
                int selectedItemPosition4 = currentDividerCalculator.unitSpinner3.getSelectedItemPosition();
                int selectedItemPosition5 = currentDividerCalculator.resultUnitSpinner.getSelectedItemPosition();
                // The leading "0" lets input such as ".5" parse as 0.5. Text starting with '-'
                // becomes "0-…", which fails to parse; the outer catch then clears the result.
                Double input1Value = Double.parseDouble("0" + currentDividerCalculator.input1Field.getText().toString());
                Double input2Value = Double.parseDouble("0" + currentDividerCalculator.input2Field.getText().toString());
                Double input3Value = Double.parseDouble("0" + currentDividerCalculator.input3Field.getText().toString());
                Double.parseDouble("0" + currentDividerCalculator.input4Field.getText().toString());
                // Divisors that turn a prefixed unit into its base unit, in spinner order
                Double[] unitFactors = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1000000.0d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                // Dividing by the factor converts to the base unit: 5 mA at position 1 becomes
                // 5/1000 = 0.005 A, and 2 KΩ at position 5 becomes 2/0.001 = 2000 Ω.
                double valueUnit1 = input1Value / unitFactors[selectedItemPosition2];
                double valueUnit2 = input2Value / unitFactors[selectedItemPosition3];
                double valueUnit3 = input3Value / unitFactors[selectedItemPosition4];
                // The result factor is multiplied instead, which converts the base-unit answer
                // into the chosen unit: 0.004 A shown in mA (position 1) becomes 0.004·1000 = 4.
                double valueUnit4 = unitFactors[selectedItemPosition5];
                String resultUnit = currentDividerCalculator.resultUnitSpinner.getSelectedItem().toString();
                // Double arithmetic does not throw on zero. R1 = R2 = 0 yields 0/0 = NaN, which
                // formatNumber still turns into text.
                Double valueResult = Double.valueOf((valueUnit1 * valueUnit2) / (valueUnit2 + valueUnit3) * valueUnit4);
                // The number is wrapped in a blue font tag and followed by the selected unit
                // label; Html.fromHtml renders it as styled text.
                currentDividerCalculator.resultsView.setText(Html.fromHtml(currentDividerCalculator.resources.getString(R.string.Cur2nt) + " I2 = <font color='blue'>" + formatNumber(valueResult) + "</font> " + resultUnit + "<br>"));
                return;
            }
            // Only the first empty field receives an error, in the order input1, input2, input3;
            // the later ones are checked again on the next run.
            if (TextUtils.isEmpty(Objects.requireNonNull(currentDividerCalculator.input1Field.getText()).toString())) {
                currentDividerCalculator.input1Field.setError(hint1);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(currentDividerCalculator.input2Field.getText()).toString())) {
                currentDividerCalculator.input2Field.setError(hint2);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(currentDividerCalculator.input3Field.getText()).toString())) {
                currentDividerCalculator.input3Field.setError(hint3);
            }
        } catch (Exception e) {
            // Any failure, such as text that does not parse or a bad spinner position, clears the
            // previous result instead of leaving it on screen.
            currentDividerCalculator.resultsView.setText("");
        }
    }

    public static void calculateR1(Current_Divider_Calculator currentDividerCalculator) {
        currentDividerCalculator.resetFlags();
        currentDividerCalculator.validB = false;
        currentDividerCalculator.sectionLayout2.setVisibility(View.VISIBLE);
        currentDividerCalculator.sectionLayout3.setVisibility(View.VISIBLE);
        // Unlike calculateI1 and calculateI2, the first hint gets an empty suffix, and the second
        // hint asks for a current instead of a resistance.
        String hint1 = a2_2.h(currentDividerCalculator.resources, R.string.Totl_Curnt, a2_2.m(currentDividerCalculator.branchSpinner1, 0), "");
        String hint2 = a2_2.h(currentDividerCalculator.resources, R.string.Cur2nt, new StringBuilder(), " I1");
        String hint3 = a2_2.h(currentDividerCalculator.resources, R.string.Res2stnc, new StringBuilder(), " R2");
        String hint4 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String hint5 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String hint6 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String hint7 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        currentDividerCalculator.inputLayout1.setHint(Html.fromHtml(hint1));
        currentDividerCalculator.inputLayout2.setHint(Html.fromHtml(hint2));
        currentDividerCalculator.inputLayout3.setHint(Html.fromHtml(hint3));
        currentDividerCalculator.inputLayout4.setHint(Html.fromHtml(hint4));
        currentDividerCalculator.inputLayout5.setHint(Html.fromHtml(hint5));
        currentDividerCalculator.inputLayout6.setHint(Html.fromHtml(hint6));
        currentDividerCalculator.inputLayout7.setHint(Html.fromHtml(hint7));
        try {
            if ((!Objects.requireNonNull(currentDividerCalculator.input1Field.getText()).toString().equals("") && !Objects.requireNonNull(currentDividerCalculator.input2Field.getText()).toString().equals("") && !Objects.requireNonNull(currentDividerCalculator.input3Field.getText()).toString().equals(""))) {
                try {
                    ((InputMethodManager) currentDividerCalculator.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentDividerCalculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                int selectedItemPosition2 = currentDividerCalculator.unitSpinner1.getSelectedItemPosition();
                int selectedItemPosition3 = currentDividerCalculator.unitSpinner2.getSelectedItemPosition();
                int selectedItemPosition4 = currentDividerCalculator.unitSpinner3.getSelectedItemPosition();
                // unitSpinner2 now scales a current (I1) rather than a resistance. The factor
                // depends only on position, so the same table serves both.
                int selectedItemPosition5 = currentDividerCalculator.resultUnitSpinner.getSelectedItemPosition();
                Double input1Value = Double.parseDouble("0" + currentDividerCalculator.input1Field.getText().toString());
                Double input2Value = Double.parseDouble("0" + currentDividerCalculator.input2Field.getText().toString());
                Double input3Value = Double.parseDouble("0" + currentDividerCalculator.input3Field.getText().toString());
                Double.parseDouble("0" + currentDividerCalculator.input4Field.getText().toString());
                Double[] unitFactors = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1000000.0d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                double valueUnit1 = input1Value / unitFactors[selectedItemPosition2];
                double valueUnit2 = input2Value / unitFactors[selectedItemPosition3];
                double valueUnit3 = input3Value / unitFactors[selectedItemPosition4];
                double valueUnit4 = unitFactors[selectedItemPosition5];
                // getSelectedItem() supplies only the label text; a null selection throws here,
                // and the outer catch clears the result.
                String resultUnit = currentDividerCalculator.resultUnitSpinner.getSelectedItem().toString();
                Double valueResult = Double.valueOf(((valueUnit1 - valueUnit2) * valueUnit3) / valueUnit2 * valueUnit4);
                currentDividerCalculator.resultsView.setText(Html.fromHtml(currentDividerCalculator.resources.getString(R.string.Res2stnc) + " R1 = <font color='blue'>" + formatNumber(valueResult) + "</font> " + resultUnit + "<br>"));
                return;
            }
            if (TextUtils.isEmpty(Objects.requireNonNull(currentDividerCalculator.input1Field.getText()).toString())) {
                currentDividerCalculator.input1Field.setError(hint1);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(currentDividerCalculator.input2Field.getText()).toString())) {
                currentDividerCalculator.input2Field.setError(hint2);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(currentDividerCalculator.input3Field.getText()).toString())) {
                currentDividerCalculator.input3Field.setError(hint3);
            }
        } catch (Exception e) {
            currentDividerCalculator.resultsView.setText("");
        }
    }

    public static void calculateR2(Current_Divider_Calculator currentDividerCalculator) {
        currentDividerCalculator.resetFlags();
        currentDividerCalculator.validB = false;
        currentDividerCalculator.sectionLayout2.setVisibility(View.VISIBLE);
        currentDividerCalculator.sectionLayout3.setVisibility(View.VISIBLE);
        String hint1 = a2_2.h(currentDividerCalculator.resources, R.string.Totl_Curnt, a2_2.m(currentDividerCalculator.branchSpinner1, 0), "");
        // input2 is I1 and input3 is R1 here, so the third field holds the opposite resistor to
        // the one in calculateR1.
        String hint2 = a2_2.h(currentDividerCalculator.resources, R.string.Cur2nt, new StringBuilder(), " I1");
        String hint3 = a2_2.h(currentDividerCalculator.resources, R.string.Res2stnc, new StringBuilder(), " R1");
        String hint4 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String hint5 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String hint6 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        String hint7 = a2_2.h(currentDividerCalculator.resources, R.string.Spc, new StringBuilder(), " ");
        currentDividerCalculator.inputLayout1.setHint(Html.fromHtml(hint1));
        currentDividerCalculator.inputLayout2.setHint(Html.fromHtml(hint2));
        currentDividerCalculator.inputLayout3.setHint(Html.fromHtml(hint3));
        currentDividerCalculator.inputLayout4.setHint(Html.fromHtml(hint4));
        currentDividerCalculator.inputLayout5.setHint(Html.fromHtml(hint5));
        currentDividerCalculator.inputLayout6.setHint(Html.fromHtml(hint6));
        currentDividerCalculator.inputLayout7.setHint(Html.fromHtml(hint7));
        try {
            if ((!Objects.requireNonNull(currentDividerCalculator.input1Field.getText()).toString().equals("") && !Objects.requireNonNull(currentDividerCalculator.input2Field.getText()).toString().equals("") && !Objects.requireNonNull(currentDividerCalculator.input3Field.getText()).toString().equals(""))) {
                try {
                    ((InputMethodManager) currentDividerCalculator.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentDividerCalculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                int selectedItemPosition2 = currentDividerCalculator.unitSpinner1.getSelectedItemPosition();
                int selectedItemPosition3 = currentDividerCalculator.unitSpinner2.getSelectedItemPosition();
                int selectedItemPosition4 = currentDividerCalculator.unitSpinner3.getSelectedItemPosition();
                int selectedItemPosition5 = currentDividerCalculator.resultUnitSpinner.getSelectedItemPosition();
                Double input1Value = Double.parseDouble("0" + currentDividerCalculator.input1Field.getText().toString());
                Double input2Value = Double.parseDouble("0" + currentDividerCalculator.input2Field.getText().toString());
                Double input3Value = Double.parseDouble("0" + currentDividerCalculator.input3Field.getText().toString());
                Double.parseDouble("0" + currentDividerCalculator.input4Field.getText().toString());
                Double[] unitFactors = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1000000.0d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                double valueUnit1 = input1Value / unitFactors[selectedItemPosition2];
                double valueUnit2 = input2Value / unitFactors[selectedItemPosition3];
                double valueUnit3 = input3Value / unitFactors[selectedItemPosition4];
                double valueUnit4 = unitFactors[selectedItemPosition5];
                String resultUnit = currentDividerCalculator.resultUnitSpinner.getSelectedItem().toString();
                Double valueResult = Double.valueOf((valueUnit3 * valueUnit2) / (valueUnit1 - valueUnit2) * valueUnit4);
                currentDividerCalculator.resultsView.setText(Html.fromHtml(currentDividerCalculator.resources.getString(R.string.Res2stnc) + " R2 = <font color='blue'>" + formatNumber(valueResult) + "</font> " + resultUnit + "<br>"));
                return;
            }
            if (TextUtils.isEmpty(Objects.requireNonNull(currentDividerCalculator.input1Field.getText()).toString())) {
                currentDividerCalculator.input1Field.setError(hint1);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(currentDividerCalculator.input2Field.getText()).toString())) {
                currentDividerCalculator.input2Field.setError(hint2);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(currentDividerCalculator.input3Field.getText()).toString())) {
                currentDividerCalculator.input3Field.setError(hint3);
            }
        } catch (Exception e) {
            currentDividerCalculator.resultsView.setText("");
        }
    }

    // Very small and very large magnitudes are shown as mantissa ×10 with a superscript exponent
    public static String formatNumber(Double d) {
        // numberFormat uses English form with at least one fraction digit. It formats infinities
        // and is handed to a2_2.y together with the mantissa.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // Both patterns use US symbols, so the decimal separator is '.' whatever the device
        // locale. decimalFormat keeps up to five fraction digits and decimalFormat2 up to nine,
        // and trailing zeros are dropped: 4.0 prints as 4.
        DecimalFormat decimalFormat = new DecimalFormat("####.#####",new DecimalFormatSymbols(Locale.US));
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#########",new DecimalFormatSymbols(Locale.US));

        // Zero is handled first because the tiny-magnitude branch below would otherwise send it to
        // the exponent form.
        if (d ==0)
        {
            return decimalFormat.format(d);
        }

        // The ranges are checked in order. Below -10000000 uses exponent form; up to -0.1 uses
        // five fraction digits; up to -0.00000001 uses nine; nonzero magnitudes under 0.00000001
        // use exponent form; up to 0.1 uses nine digits; up to 10000000 uses five; and above that
        // uses exponent form.
        if (d < -10000000)
        {
            // Negative infinity is formatted by numberFormat and never reaches the exponent steps.
            if (Double.isInfinite(d))
            {
                return numberFormat.format(d);
            }
            // The mantissa is d divided by ten to the returned exponent. The long cast then writes
            // the exponent as whole-number text.
            double exponent = a2_2.e(d);
            double mantissa = d / Math.pow(10.0, exponent);
            String exponentText = String.valueOf((long) exponent);
            StringBuilder builder = new StringBuilder();
            a2_2.y(numberFormat, mantissa, builder, "×10");
            int length = exponentText.length();
            // Each character of the exponent text is appended in superscript form. The minus sign
            // and the digits 1, 2 and 3 have their own cases, while every other digit sits at one
            // fixed offset from its ASCII code. An exponent of -12 gives superscript minus, one,
            // two.
            for (int i = 0; i < length; i = i + 1) {

                char digit = exponentText.charAt(i);
                if (digit == '-') {
                    builder.append((char) 8315);
                } else {
                    switch (digit) {
                        case '1':
                            builder.append((char) 185);
                            break;
                        case '2':
                            builder.append((char) 178);
                            break;
                        case '3':
                            builder.append((char) 179);
                            break;
                        default:
                            builder.append((char) (digit + 8256));
                            break;
                    }
                }
            }

            return builder.toString();

        }
        else if (d < -.1)
        {
            // Covers -10000000 inclusive up to -0.1 exclusive: -2.5 prints as -2.5, and
            // -1234.5678912 prints as -1234.56789.
            return decimalFormat.format(d);
        }
        else if (d < -.00000001)
        {
            // From -0.1 up to -0.00000001 more fraction digits are kept: -0.000123 keeps all its
            // digits instead of rounding to -0.00012.
            return decimalFormat2.format(d);
        }
        else if (d < .00000001)
        {


            if (Double.isInfinite(d))
            {
                return numberFormat.format(d);
            }
            // Reached by nonzero values between -0.00000001 and 0.00000001, such as 3.3E-12, which
            // nine fraction digits would round to 0.
            double exponent = a2_2.e(d);
            double mantissa = d / Math.pow(10.0, exponent);
            String exponentText = String.valueOf((long) exponent);
            StringBuilder builder = new StringBuilder();
            a2_2.y(numberFormat, mantissa, builder, "×10");
            int length = exponentText.length();
            for (int i = 0; i < length; i = i + 1) {

                char digit = exponentText.charAt(i);
                if (digit == '-') {
                    builder.append((char) 8315);
                } else {
                    switch (digit) {
                        case '1':
                            builder.append((char) 185);
                            break;
                        case '2':
                            builder.append((char) 178);
                            break;
                        case '3':
                            builder.append((char) 179);
                            break;
                        default:
                            builder.append((char) (digit + 8256));
                            break;
                    }
                }
            }

            return builder.toString();



        }
        else if (d < .1)
        {
            // From 0.00000001 up to 0.1 nine fraction digits are kept, so 0.0000456 is not cut to
            // 0.00005.
            return decimalFormat2.format(d);
        }
        else if (d < 10000000)
        {
            // From 0.1 up to 10000000 five fraction digits are kept: 1234.5678912 prints as
            // 1234.56789.
            return decimalFormat.format(d);
        }
        else if (d > 10000000)
        {

            // Positive infinity is caught here, for example from the R1 formula with I1 = 0,
            // before the exponent steps.
            if (Double.isInfinite(d))
            {
                return numberFormat.format(d);
            }
            double exponent = a2_2.e(d);
            double mantissa = d / Math.pow(10.0, exponent);
            String exponentText = String.valueOf((long) exponent);
            StringBuilder builder = new StringBuilder();
            a2_2.y(numberFormat, mantissa, builder, "×10");
            int length = exponentText.length();
            for (int i = 0; i < length; i = i + 1) {

                char digit = exponentText.charAt(i);
                if (digit == '-') {
                    builder.append((char) 8315);
                } else {
                    switch (digit) {
                        case '1':
                            builder.append((char) 185);
                            break;
                        case '2':
                            builder.append((char) 178);
                            break;
                        case '3':
                            builder.append((char) 179);
                            break;
                        default:
                            builder.append((char) (digit + 8256));
                            break;
                    }
                }
            }

            return builder.toString();



        }
        else {
            // Only values that no branch above accepts land here: exactly 10000000, which no
            // strict comparison covers, and NaN, for which every comparison is false.
            return decimalFormat2.format(d);
        }
    }

    /**
     * The order matters here: setContentView must come before the findViewById calls, and
     * this.resources must be set before any string is read from it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this,false);
        // The language comes from the "app_language" default preference. The Resources of the
        // context LocaleHelper returns are kept for every text lookup on this screen.
        this.resources = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "")).getResources();
        TextView instructionView = findViewById(R.id.instruction);
        TextView instructionDetailView = findViewById(R.id.instruction_detail);
        this.clearButton = findViewById(R.id.clear);
        this.calculateButton = findViewById(R.id.calculate);
        this.shareButton = findViewById(R.id.share);
        this.resultTextView = findViewById(R.id.result_text);
        this.unitsTextView = findViewById(R.id.units_text);
        this.resultsView = findViewById(R.id.results);
        this.inputsTextView = findViewById(R.id.inputs_text);
        setTitle(this.resources.getString(R.string.Curnt_Divdr_Cal));
        this.inputsTextView.setText(this.resources.getString(R.string.Inpt_t));
        this.calculateButton.setText(this.resources.getString(R.string.Calclt));
        this.shareButton.setText(this.resources.getString(R.string.Shre));
        this.clearButton.setText(this.resources.getString(R.string.Cler));
        this.unitsTextView.setText(this.resources.getString(R.string.Unt_t));
        this.resultTextView.setText(this.resources.getString(R.string.Reslt));
        // sectionLayout1 is kept only as a local, and hideResultViews does not touch it, unlike
        // rows 2 to 7.
        LinearLayout sectionLayout1 = findViewById(R.id.lay1);
        this.sectionLayout2 = findViewById(R.id.lay2);
        this.sectionLayout3 = findViewById(R.id.lay3);
        this.sectionLayout4 = findViewById(R.id.lay4);
        this.sectionLayout5 = findViewById(R.id.lay5);
        this.sectionLayout6 = findViewById(R.id.lay6);
        this.sectionLayout7 = findViewById(R.id.lay7);
        this.input1Field = findViewById(R.id.input1);
        this.input2Field = findViewById(R.id.input2);
        this.input3Field = findViewById(R.id.input3);
        this.input4Field = findViewById(R.id.input4);
        this.input5Field = findViewById(R.id.input5);
        this.input6Field = findViewById(R.id.input6);
        this.input7Field = findViewById(R.id.input7);
        this.unitSpinner1 = findViewById(R.id.spin1);
        this.unitSpinner2 = findViewById(R.id.spin2);
        this.unitSpinner3 = findViewById(R.id.spin3);
        this.unitSpinner4 = findViewById(R.id.spin4);
        this.unitSpinner5 = findViewById(R.id.spin5);
        this.unitSpinner6 = findViewById(R.id.spin6);
        this.unitSpinner7 = findViewById(R.id.spin7);
        this.resultUnitSpinner = findViewById(R.id.spin_result);
        this.branchSpinner1 = findViewById(R.id.spin_t1);
        this.branchSpinner2 = findViewById(R.id.spin_t2);
        this.inputLayout1 = findViewById(R.id.text1);
        this.inputLayout2 = findViewById(R.id.text2);
        this.inputLayout3 = findViewById(R.id.text3);
        this.inputLayout4 = findViewById(R.id.text4);
        this.inputLayout5 = findViewById(R.id.text5);
        this.inputLayout6 = findViewById(R.id.text6);
        this.inputLayout7 = findViewById(R.id.text7);
        // Each unit list except the single power-factor entry follows the unitFactors order: base
        // unit, milli, micro, nano, pico, kilo, mega, giga.
        String[] capacitanceUnits = {"F", "mF", "µF", "nF", "pF", "KF", "MF", "GF"};
        ArrayAdapter capacitanceAdapter = new ArrayAdapter(this, R.layout.spinner_item, capacitanceUnits);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] energyUnits = {"J", "mJ", "µJ", "nJ", "pJ", "KJ", "MJ", "GJ"};
        ArrayAdapter energyAdapter = new ArrayAdapter(this, R.layout.spinner_item, energyUnits);
        energyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] energyDensityUnits = {"J/m³", "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³", "KJ/m³", "MJ/m³", "GJ/m³"};
        ArrayAdapter energyDensityAdapter = new ArrayAdapter(this, R.layout.spinner_item, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] chargeUnits = {"C", "mC", "µC", "nC", "pC", "KC", "MC", "GC"};
        ArrayAdapter chargeAdapter = new ArrayAdapter(this, R.layout.spinner_item, chargeUnits);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] timeUnits = {"sec", "msec", "µsec", "nsec", "psec", "Ksec", "Msec", "Gsec"};
        ArrayAdapter timeAdapter = new ArrayAdapter(this, R.layout.spinner_item, timeUnits);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] resistanceUnits = {"Ω", "mΩ", "µΩ", "nΩ", "pΩ", "KΩ", "MΩ", "GΩ"};
        ArrayAdapter resistanceAdapter = new ArrayAdapter(this, R.layout.spinner_item, resistanceUnits);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] voltageUnits = {"V", "mV", "µV", "nV", "pV", "KV", "MV", "GV"};
        ArrayAdapter voltageAdapter = new ArrayAdapter(this, R.layout.spinner_item, voltageUnits);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] frequencyUnits = {"HZ", "mHZ", "µHZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"};
        ArrayAdapter frequencyAdapter = new ArrayAdapter(this, R.layout.spinner_item, frequencyUnits);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] currentUnits = {"A", "mA", "µA", "nA", "pA", "KA", "MA", "GA"};
        ArrayAdapter currentAdapter = new ArrayAdapter(this, R.layout.spinner_item, currentUnits);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] inductanceUnits = {"H", "mH", "µH", "nH", "pH", "KH", "MH", "GH"};
        ArrayAdapter inductanceAdapter = new ArrayAdapter(this, R.layout.spinner_item, inductanceUnits);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] powerUnits = {"W", "mW", "µW", "nW", "pW", "KW", "MW", "GW"};
        ArrayAdapter powerAdapter = new ArrayAdapter(this, R.layout.spinner_item, powerUnits);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] powerFactorUnits = {"Cosθ "};
        ArrayAdapter powerFactorAdapter = new ArrayAdapter(this, R.layout.spinner_item, powerFactorUnits);
        powerFactorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] apparentPowerUnits = {"VA", "mVA", "µVA", "nVA", "pVA", "KVA", "MVA", "GVA"};
        ArrayAdapter apparentPowerAdapter = new ArrayAdapter(this, R.layout.spinner_item, apparentPowerUnits);
        apparentPowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] reactivePowerUnits = {"VAr", "mVAr", "µVAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"};
        ArrayAdapter reactivePowerAdapter = new ArrayAdapter(this, R.layout.spinner_item, reactivePowerUnits);
        reactivePowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // All eight unit spinners start with the power list. The current and resistance lists are
        // handed to the branch spinner's listener further down.
        this.unitSpinner1.setAdapter(powerAdapter);
        this.unitSpinner2.setAdapter(powerAdapter);
        this.unitSpinner3.setAdapter(powerAdapter);
        this.unitSpinner4.setAdapter(powerAdapter);
        this.unitSpinner5.setAdapter(powerAdapter);
        this.unitSpinner6.setAdapter(powerAdapter);
        this.unitSpinner7.setAdapter(powerAdapter);
        this.resultUnitSpinner.setAdapter(powerAdapter);
        // Each item listener gets this activity plus a distinct index from 0 to 7; index 7 goes to
        // the result unit spinner.
        this.unitSpinner1.setOnItemSelectedListener(new CurrentDividerItemListener(this, 0));
        this.unitSpinner2.setOnItemSelectedListener(new CurrentDividerItemListener(this, 1));
        this.unitSpinner3.setOnItemSelectedListener(new CurrentDividerItemListener(this, 2));
        this.unitSpinner4.setOnItemSelectedListener(new CurrentDividerItemListener(this, 3));
        this.unitSpinner5.setOnItemSelectedListener(new CurrentDividerItemListener(this, 4));
        this.unitSpinner6.setOnItemSelectedListener(new CurrentDividerItemListener(this, 5));
        this.unitSpinner7.setOnItemSelectedListener(new CurrentDividerItemListener(this, 6));
        this.resultUnitSpinner.setOnItemSelectedListener(new CurrentDividerItemListener(this, 7));
        // Share and clear use one listener class, told apart by the arguments 1 and 0.
        this.shareButton.setOnClickListener(new ResultShareClickListener(this, 1));
        this.clearButton.setOnClickListener(new ResultShareClickListener(this, 0));

        // Startup runs in this order: hide the rows, run calculateI1 to set its hints and show
        // rows 2 and 3, then call resetFlags. The fields are empty at this point, so calculateI1
        // only puts the error text on input1, and resetFlags sets validB back to true.
        hideResultViews();
        calculateI1();
        resetFlags();

        // Four entries labelled branch current 1, branch current 2, R1 and R2. These are the four
        // quantities that calculateI1, calculateI2, calculateR1 and calculateR2 solve for.
        String[] branchItems = new String[4];
        branchItems[0] = a2_2.h(this.resources, R.string.Curnt_Brnch, new StringBuilder(), " 1");
        branchItems[1] = a2_2.h(this.resources, R.string.Curnt_Brnch, new StringBuilder(), " 2");
        branchItems[2] = a2_2.h(this.resources, R.string.Res2stnc, new StringBuilder(), " R1");
        branchItems[3] = a2_2.h(this.resources, R.string.Res2stnc, new StringBuilder(), " R2");
        ArrayAdapter branchAdapter = new ArrayAdapter(this, R.layout.spinner_item_t, branchItems);
        branchAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.branchSpinner1.setAdapter(branchAdapter);
        // The listener receives the current and resistance adapters and index 0. branchSpinner1 is
        // still GONE at this point, from hideResultViews.
        this.branchSpinner1.setOnItemSelectedListener(new MultiSpinnerListener(this, currentAdapter, resistanceAdapter, 0));
        // getSupportActionBar() returns null when the theme has no action bar, hence the check
        // before enabling the up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Hides input rows 2 to 7 and both branch spinners; resultsView and row 1 are left as they
     * are.
     */
    public final void hideResultViews() {
        this.sectionLayout2.setVisibility(View.GONE);
        this.sectionLayout3.setVisibility(View.GONE);
        this.sectionLayout4.setVisibility(View.GONE);
        this.sectionLayout5.setVisibility(View.GONE);
        this.sectionLayout6.setVisibility(View.GONE);
        this.sectionLayout7.setVisibility(View.GONE);
        this.branchSpinner1.setVisibility(View.GONE);
        this.branchSpinner2.setVisibility(View.GONE);
    }

    public final void calculateI1() {
        resetFlags();
        this.validB = false;
        this.sectionLayout2.setVisibility(View.VISIBLE);
        this.sectionLayout3.setVisibility(View.VISIBLE);
        String hint1 = a2_2.h(this.resources, R.string.Totl_Curnt, a2_2.m(this.branchSpinner1, 0), " I");
        String hint2 = a2_2.h(this.resources, R.string.Res2stnc, new StringBuilder(), " R1");
        String hint3 = a2_2.h(this.resources, R.string.Res2stnc, new StringBuilder(), " R2");
        String hint4 = a2_2.h(this.resources, R.string.Spc, new StringBuilder(), " ");
        String hint5 = a2_2.h(this.resources, R.string.Spc, new StringBuilder(), " ");
        String hint6 = a2_2.h(this.resources, R.string.Spc, new StringBuilder(), " ");
        String hint7 = a2_2.h(this.resources, R.string.Spc, new StringBuilder(), " ");
        this.inputLayout1.setHint(Html.fromHtml(hint1));
        this.inputLayout2.setHint(Html.fromHtml(hint2));
        this.inputLayout3.setHint(Html.fromHtml(hint3));
        this.inputLayout4.setHint(Html.fromHtml(hint4));
        this.inputLayout5.setHint(Html.fromHtml(hint5));
        this.inputLayout6.setHint(Html.fromHtml(hint6));
        this.inputLayout7.setHint(Html.fromHtml(hint7));
        try {
            if ((!Objects.requireNonNull(this.input1Field.getText()).toString().equals("") && !Objects.requireNonNull(this.input2Field.getText()).toString().equals("") && !Objects.requireNonNull(this.input3Field.getText()).toString().equals(""))) {
                try {
                    ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                int selectedItemPosition = this.unitSpinner1.getSelectedItemPosition();
                int selectedItemPosition2 = this.unitSpinner2.getSelectedItemPosition();
                int selectedItemPosition3 = this.unitSpinner3.getSelectedItemPosition();
                int selectedItemPosition4 = this.resultUnitSpinner.getSelectedItemPosition();
                Double input1Value = Double.parseDouble("0" + this.input1Field.getText().toString());
                Double input2Value = Double.parseDouble("0" + this.input2Field.getText().toString());
                Double input3Value = Double.parseDouble("0" + this.input3Field.getText().toString());
                Double.parseDouble("0" + this.input4Field.getText().toString());
                Double[] unitFactors = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1000000.0d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                double valueUnit1 = input1Value / unitFactors[selectedItemPosition];
                double valueUnit2 = input2Value / unitFactors[selectedItemPosition2];
                double valueUnit3 = input3Value / unitFactors[selectedItemPosition3];
                double valueUnit4 = unitFactors[selectedItemPosition4];
                String resultUnit = this.resultUnitSpinner.getSelectedItem().toString();
                // Multiplying by R2 rather than R1 is what makes this the current through R1;
                // using R1 instead gives calculateI2's formula.
                Double valueResult = Double.valueOf((valueUnit1 * valueUnit3) / (valueUnit2 + valueUnit3) * valueUnit4);
                this.resultsView.setText(Html.fromHtml(this.resources.getString(R.string.Cur2nt) + " I1 = <font color='blue'>" + formatNumber(valueResult) + "</font> " + resultUnit + "<br>"));
                return;
            }
            if (TextUtils.isEmpty(Objects.requireNonNull(this.input1Field.getText()).toString())) {
                this.input1Field.setError(hint1);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(this.input2Field.getText()).toString())) {
                this.input2Field.setError(hint2);
            } else if (TextUtils.isEmpty(Objects.requireNonNull(this.input3Field.getText()).toString())) {
                this.input3Field.setError(hint3);
            }
        } catch (Exception e) {
            this.resultsView.setText("");
        }
    }

    /**
     * Sets all five flags to true. Each calculate method calls it first and then clears validB,
     * and onCreate calls it last so that all five end up true.
     */
    public final void resetFlags() {
        this.validE = true;
        this.validD = true;
        this.validC = true;
        this.validB = true;
        this.validA = true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        if (menuItem.getItemId() == R.id.share) {
            // Builds a plain-text send intent with the app name as subject and, as text, a
            // description followed by a store listing address built from getPackageName(). Any
            // exception is swallowed, and the item still counts as handled.
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", this.resources.getString(R.string.app_name3));
                String str = this.resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra("android.intent.extra.TEXT", str + "");
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
