/*
 * Screen that totals two to six resistances entered by the user and prints the result in a chosen
 * unit. The total is either a plain sum (series) or the reciprocal of the summed reciprocals
 * (parallel), and the seriesResultHidden and parallelResultHidden flags decide which one is shown.
 * onCreate binds the views, loads language-specific resources, gives every unit spinner the same
 * eight-entry list and hands the spinners and buttons to listener objects. It then collapses the
 * form with hideResultRows, runs calculateTwoResistors once and raises the count flags again. Each
 * calculate method resets the flags, clears its own flag, reveals the rows it needs and rewrites
 * all seven hints. It then either writes resultsView through formatValue or marks the first empty
 * field.
 */
package calculation.apps.electricalinstallationapp.Calculators;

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

import calculation.apps.electricalinstallationapp.R;

import app.listeners.CombinationResistorClickListener;
import app.listeners.CombinationResistorSpinnerListener;
import app.listeners.CombinationSelectListener;

/**
 * Fields are public and are read directly by the static calculate methods, which receive the
 * activity as a parameter. onCreate fills the fields with views, so every method that touches them
 * must run after onCreate has done its binding.
 */
public class Combination_of_Resistor_Calculator extends AppCompatActivity {
    /**
     * Passed with valueUnitSpinner to a2_2.m at the start of every hint build.
     */
    public static final int ZERO = 0;
    /**
     * Resources taken from the context returned by LocaleHelper.setLocale in onCreate. Titles,
     * labels, hints and the result prefix are all read from it, so it must be assigned before any
     * calculate method runs.
     */
    public Resources resources;
    public TextView calculateButton;
    public TextView shareButton;
    public TextView clearButton;

    /**
     * Value fields for R1 to R7. Each calculate method requires text in as many fields as its
     * count. The two- and three-resistor methods also parse fields beyond their count, so
     * unparsable text there still ends in an empty result.
     */
    public TextInputEditText input1Field;
    public TextInputEditText input2Field;
    public TextInputEditText input3Field;
    public TextInputEditText input4Field;
    public TextInputEditText input5Field;
    public TextInputEditText input6Field;
    public TextInputEditText input7Field;

    /**
     * Per-input unit pickers. The selected position, 0 to 7, indexes the multiplier table inside
     * each calculate method, so the lists behind them must keep the order base, m, µ, n, p, K, M,
     * G.
     */
    public Spinner unit1Spinner;
    public Spinner unit2Spinner;
    public Spinner unit3Spinner;
    public Spinner unit4Spinner;
    public Spinner unit5Spinner;
    public Spinner unit6Spinner;
    public Spinner unit7Spinner;
    /**
     * Its position picks the factor that converts the base-unit total to the output unit, and its
     * selected text is appended after the number.
     */
    public Spinner resultUnitSpinner;
    /**
     * Holds the two connection labels set up in onCreate. Every calculate method shows it and
     * hideResultRows hides it.
     */
    public Spinner connectionSpinner;
    /**
     * Read only through a2_2.m when hints are built. hideResultRows hides it and no calculate
     * method shows it again.
     */
    public Spinner valueUnitSpinner;

    public Object placeholderTag;

    /**
     * Count markers. resetFlags sets all five to true and each calculate method then lowers only
     * its own, so after a calculation exactly one is false; after onCreate's final resetFlags none
     * is.
     */
    public Boolean twoResistorsFlag;
    public Boolean threeResistorsFlag;
    public Boolean fourResistorsFlag;
    public Boolean fiveResistorsFlag;
    public Boolean sixResistorsFlag;
    /**
     * Read, never assigned, within this class. The calculate methods unbox them, so while either
     * is null a filled-in form throws inside the try and the result is cleared.
     */
    public Boolean seriesResultHidden;
    public Boolean parallelResultHidden;

    /**
     * Heading views, labelled once in onCreate from the localized strings.
     */
    public TextView inputsTextView;
    public TextView unitsTextView;
    public TextView resultTextView;
    /**
     * The only view that receives totals. Every failure path in the calculate methods sets it to
     * an empty string.
     */
    public TextView resultsView;

    /**
     * Rows 2 to 7 of the input form. The calculate methods only ever make rows visible, so
     * collapsing rows for a smaller count depends on hideResultRows.
     */
    public LinearLayout row2Layout;
    public LinearLayout row3Layout;
    public LinearLayout row4Layout;
    public LinearLayout row5Layout;
    public LinearLayout row6Layout;
    public LinearLayout row7Layout;
    /**
     * Hint holders for the seven fields. They are rewritten on every calculate call, and slots
     * beyond the current count get the R.string.Spc text.
     */
    public TextInputLayout layout1;
    public TextInputLayout layout2;
    public TextInputLayout layout3;
    public TextInputLayout layout4;
    public TextInputLayout layout5;
    public TextInputLayout layout6;
    public TextInputLayout layout7;

    /**
     * Total of R1 to R3. Rows, spinner visibility and hints are updated first, whether or not the
     * fields are filled. The calculation runs only when all three fields hold text; otherwise the
     * result is cleared and the first empty field is marked. Any exception inside the try sends
     * control to the catch, which only clears the result. Causes include a null getText, a bad
     * number, an out-of-range unit position or a null result flag.
     */
    public static void calculateThreeResistors(Combination_of_Resistor_Calculator calculator)
    {
        // Raising all five flags before lowering this method's own keeps exactly one of them false
        // afterwards.
        calculator.resetFlags();
        calculator.threeResistorsFlag = Boolean.valueOf(false);
        // Rows 2 and 3 become visible. Row 1 is never hidden, and rows 4 to 7 keep whatever
        // visibility they already had.
        calculator.row2Layout.setVisibility(View.VISIBLE);
        calculator.row3Layout.setVisibility(View.VISIBLE);
        calculator.connectionSpinner.setVisibility(View.VISIBLE);
        // Only hint1 starts from the builder returned by a2_2.m; the other hints start from a
        // fresh empty builder.
        StringBuilder sb = a2_2.m(calculator.valueUnitSpinner, ZERO);
        String hint1 = a2_2.h(calculator.resources, R.string.Res2stnc, sb, " R1");
        StringBuilder sb1 = new StringBuilder();
        String hint2 = a2_2.h(calculator.resources, R.string.Res2stnc, sb1, " R2");
        StringBuilder sb2 = new StringBuilder();
        String hint3 = a2_2.h(calculator.resources, R.string.Res2stnc, sb2, " R3");
        StringBuilder sb3 = new StringBuilder();
        // Slots 4 to 7 receive the R.string.Spc text, so hints left over from a larger count are
        // overwritten.
        String hint4 = a2_2.h(calculator.resources, R.string.Spc, sb3, " ");
        StringBuilder sb4 = new StringBuilder();
        String hint5 = a2_2.h(calculator.resources, R.string.Spc, sb4, " ");
        StringBuilder sb5 = new StringBuilder();
        String hint6 = a2_2.h(calculator.resources, R.string.Spc, sb5, " ");
        StringBuilder sb6 = new StringBuilder();
        String hint7 = a2_2.h(calculator.resources, R.string.Spc, sb6, " ");
        calculator.layout1.setHint(Html.fromHtml(hint1));
        calculator.layout2.setHint(Html.fromHtml(hint2));
        calculator.layout3.setHint(Html.fromHtml(hint3));
        calculator.layout4.setHint(Html.fromHtml(hint4));
        calculator.layout5.setHint(Html.fromHtml(hint5));
        calculator.layout6.setHint(Html.fromHtml(hint6));
        calculator.layout7.setHint(Html.fromHtml(hint7));
        try
        {
            Editable text1 = calculator.input1Field.getText();
            Objects.requireNonNull(text1);
            // Fields are checked R1, R2, R3 in order. The first empty one makes control fall out
            // of the nested ifs into the error block below.
            if (!text1.toString().equals("")) {
                Editable text2 = calculator.input2Field.getText();
                Objects.requireNonNull(text2);
                if (!text2.toString().equals("")) {
                    Editable text3 = calculator.input3Field.getText();
                    Objects.requireNonNull(text3);
                    if (!text3.toString().equals("")) {
                        // Hiding the keyboard is best effort. With no focused view,
                        // getCurrentFocus returns null and the call throws; the inner catch
                        // swallows this and the calculation continues.
                        try {
                            ((InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        // A spinner with nothing selected reports -1, which would throw
                        // ArrayIndexOutOfBoundsException at the table lookup below and end in the
                        // outer catch.
                        int unit1Position = calculator.unit1Spinner.getSelectedItemPosition();
                        int unit2Position = calculator.unit2Spinner.getSelectedItemPosition();
                        int unit3Position = calculator.unit3Spinner.getSelectedItemPosition();
                        int resultUnitPosition = calculator.resultUnitSpinner.getSelectedItemPosition();
                        // The leading "0" lets a bare fraction such as ".5" parse as 0.5 and
                        // leaves "5" as 5. Text that still fails, such as "-3" turning into "0-3",
                        // throws NumberFormatException, and the outer catch clears the result text
                        // and returns.
                        Double input1 = Double.parseDouble("0" + calculator.input1Field.getText().toString());
                        Double input2 = Double.parseDouble("0" + calculator.input2Field.getText().toString());
                        Double input3 = Double.parseDouble("0" + calculator.input3Field.getText().toString());
                        // The parsed fourth value is discarded, yet unparsable text in input 4
                        // still throws and clears the result of a three-resistor total.
                        Double.parseDouble("0" + calculator.input4Field.getText().toString());
                        // Entries follow the unit order base, m, µ, n, p, K, M, G. Dividing an
                        // input by its entry gives base units: 2 at position 5 becomes 2 / 0.001 =
                        // 2000, and 470 at position 1 becomes 0.47.
                        Double[] unitMultipliers = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                        double r1 = input1 / unitMultipliers[unit1Position];
                        double r2 = input2 / unitMultipliers[unit2Position];
                        double r3 = input3 / unitMultipliers[unit3Position];
                        // Multiplying a base-unit total by this entry converts it to the output
                        // unit: 5000 at position 5 becomes 5000 × 0.001 = 5.
                        double resultFactor = unitMultipliers[resultUnitPosition];
                        // The selected label is shown as the unit after the number, so the label
                        // and the factor always come from the same position.
                        String resultUnit = calculator.resultUnitSpinner.getSelectedItem().toString();
                        // Both branches write the same view, so when neither flag is set the
                        // parallel text replaces the series text. The flags are unboxed here, so a
                        // null value throws and the outer catch clears the result.
                        if (!calculator.seriesResultHidden) {
                            // Series total. For r values 100, 200 and 300 with result position 0,
                            // the view shows the total-resistance label, then 600 in blue, then
                            // the unit label.
                            calculator.resultsView.setText(Html.fromHtml(calculator.resources.getString(R.string.Totl_Restnc) + " = " + "<font color='blue'>" + formatValue(Double.valueOf((r1 + r2 + r3) * resultFactor)) + "</font> " + resultUnit + "<br>"));
                        }
                        if (!calculator.parallelResultHidden) {
                            // Parallel total as the reciprocal of summed reciprocals. 100, 200 and
                            // 300 give 1 / (0.01 + 0.005 + 0.003333…) ≈ 54.54545. A zero input
                            // makes its reciprocal infinite and the total 0.
                            calculator.resultsView.setText(Html.fromHtml(calculator.resources.getString(R.string.Totl_Restnc) + " = " + "<font color='blue'>" + formatValue(Double.valueOf(1 / (1 / r1 + 1 / r2 + 1 / r3) * resultFactor)) + "</font> " + resultUnit + "<br>"));
                            // Both returns keep control out of the error block below, which would
                            // otherwise blank the total just written.
                            return;
                        }
                        return;
                    }
                }
            }
            // Reached only when one of the three fields is blank; the previous total is removed
            // before the field is marked.
            calculator.resultsView.setText("");
            Editable text4 = calculator.input1Field.getText();
            Objects.requireNonNull(text4);
            // Only the first empty field, in R1, R2, R3 order, gets an error. The error text is
            // the raw hint string, not passed through Html.fromHtml.
            if (TextUtils.isEmpty(text4.toString())) {
                calculator.input1Field.setError(hint1);
            } else {
                Editable text5 = calculator.input2Field.getText();
                Objects.requireNonNull(text5);
                if (TextUtils.isEmpty(text5.toString())) {
                    calculator.input2Field.setError(hint2);
                } else {
                    Editable text6 = calculator.input3Field.getText();
                    Objects.requireNonNull(text6);
                    if (TextUtils.isEmpty(text6.toString())) {
                        calculator.input3Field.setError(hint3);
                    }
                }
            }
        } catch (Exception e2) {
            // Only the result is cleared here. No error mark is set, and the rows and hints
            // changed above stay as they are.
            calculator.resultsView.setText("");
        }
    }



    /**
     * Total of R1 to R4, following the same steps as the three-resistor case. Rows 2 to 4 are
     * shown, hints name R1 to R4, all four fields must hold text, and the error pass checks four
     * fields in order. Unlike the three-resistor case, no field beyond the count is parsed.
     */
    public static void calculateFourResistors(Combination_of_Resistor_Calculator calculator)
    {
        calculator.resetFlags();
        // Lowering only the four-resistor flag after resetFlags identifies this count.
        calculator.fourResistorsFlag = Boolean.valueOf(false);
        // Rows 2 to 4 become visible; rows 5 to 7 keep their current visibility.
        calculator.row2Layout.setVisibility(View.VISIBLE);
        calculator.row3Layout.setVisibility(View.VISIBLE);
        calculator.row4Layout.setVisibility(View.VISIBLE);
        calculator.connectionSpinner.setVisibility(View.VISIBLE);
        StringBuilder sb = a2_2.m(calculator.valueUnitSpinner, ZERO);
        String hint1 = a2_2.h(calculator.resources, R.string.Res2stnc, sb, " R1");
        StringBuilder sb1 = new StringBuilder();
        String hint2 = a2_2.h(calculator.resources, R.string.Res2stnc, sb1, " R2");
        StringBuilder sb2 = new StringBuilder();
        String hint3 = a2_2.h(calculator.resources, R.string.Res2stnc, sb2, " R3");
        StringBuilder sb3 = new StringBuilder();
        // The fourth slot now names R4, and slots 5 to 7 are cleared to the R.string.Spc text.
        String hint4 = a2_2.h(calculator.resources, R.string.Res2stnc, sb3, " R4");
        StringBuilder sb4 = new StringBuilder();
        String hint5 = a2_2.h(calculator.resources, R.string.Spc, sb4, " ");
        StringBuilder sb5 = new StringBuilder();
        String hint6 = a2_2.h(calculator.resources, R.string.Spc, sb5, " ");
        StringBuilder sb6 = new StringBuilder();
        String hint7 = a2_2.h(calculator.resources, R.string.Spc, sb6, " ");
        calculator.layout1.setHint(Html.fromHtml(hint1));
        calculator.layout2.setHint(Html.fromHtml(hint2));
        calculator.layout3.setHint(Html.fromHtml(hint3));
        calculator.layout4.setHint(Html.fromHtml(hint4));
        calculator.layout5.setHint(Html.fromHtml(hint5));
        calculator.layout6.setHint(Html.fromHtml(hint6));
        calculator.layout7.setHint(Html.fromHtml(hint7));
        try
        {
            Editable text1 = calculator.input1Field.getText();
            Objects.requireNonNull(text1);
            if (!text1.toString().equals("")) {
                Editable text2 = calculator.input2Field.getText();
                Objects.requireNonNull(text2);
                if (!text2.toString().equals("")) {
                    Editable text3 = calculator.input3Field.getText();
                    Objects.requireNonNull(text3);
                    if (!text3.toString().equals("")) {
                        Editable text4 = calculator.input4Field.getText();
                        Objects.requireNonNull(text4);
                        // All four texts must be non-empty before the keyboard is hidden and
                        // parsing starts.
                        if (!text4.toString().equals("")) {
                            try {
                                ((InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception e) {
                            }
                            // Four unit positions are read. An unselected spinner's -1 throws at
                            // the lookup and clears the result.
                            int unit1Position = calculator.unit1Spinner.getSelectedItemPosition();
                            int unit2Position = calculator.unit2Spinner.getSelectedItemPosition();
                            int unit3Position = calculator.unit3Spinner.getSelectedItemPosition();
                            int unit4Position = calculator.unit4Spinner.getSelectedItemPosition();
                            int resultUnitPosition = calculator.resultUnitSpinner.getSelectedItemPosition();
                            Double input1 = Double.parseDouble("0" + calculator.input1Field.getText().toString());
                            Double input2 = Double.parseDouble("0" + calculator.input2Field.getText().toString());
                            Double input3 = Double.parseDouble("0" + calculator.input3Field.getText().toString());
                            // The fourth field is parsed from text with the same leading-zero
                            // prefix as the others.
                            Double input4 = Double.parseDouble("0" + calculator.input4Field.getText().toString());
                            // Same table as in the other calculate methods. Reordering a unit list
                            // means changing every copy of this table, or the positions will pick
                            // the wrong factor.
                            Double[] unitMultipliers = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                            double r1 = input1 / unitMultipliers[unit1Position];
                            double r2 = input2 / unitMultipliers[unit2Position];
                            double r3 = input3 / unitMultipliers[unit3Position];
                            double r4 = input4 / unitMultipliers[unit4Position];
                            // The output factor comes from the same table, so a total in base
                            // units is multiplied by 1000 for position 1.
                            double resultFactor = unitMultipliers[resultUnitPosition];
                            String resultUnit = calculator.resultUnitSpinner.getSelectedItem().toString();
                            if (!calculator.seriesResultHidden) {
                                // Series example: four r values of 100 with result position 0 give
                                // 400.
                                calculator.resultsView.setText(Html.fromHtml(calculator.resources.getString(R.string.Totl_Restnc) + " = " + "<font color='blue'>" + formatValue(Double.valueOf((r1 + r2 + r3 + r4) * resultFactor)) + "</font> " + resultUnit + "<br>"));
                            }
                            if (!calculator.parallelResultHidden) {
                                // Parallel example: four r values of 100 give 1 / (4 × 0.01) = 25.
                                // Any zero input turns the total into 0.
                                calculator.resultsView.setText(Html.fromHtml(calculator.resources.getString(R.string.Totl_Restnc) + " = " + "<font color='blue'>" + formatValue(Double.valueOf(1 / (1 / r1 + 1 / r2 + 1 / r3 + 1 / r4) * resultFactor)) + "</font> " + resultUnit + "<br>"));
                                return;
                            }
                            // Returning here skips the error block whether or not either total was
                            // written.
                            return;
                        }
                    }
                }
            }
            // Reached only when some field among R1 to R4 is blank; the stale total is removed
            // first.
            calculator.resultsView.setText("");
            Editable text5 = calculator.input1Field.getText();
            Objects.requireNonNull(text5);
            if (TextUtils.isEmpty(text5.toString())) {
                calculator.input1Field.setError(hint1);
            } else {
                Editable text6 = calculator.input2Field.getText();
                Objects.requireNonNull(text6);
                if (TextUtils.isEmpty(text6.toString())) {
                    calculator.input2Field.setError(hint2);
                } else {
                    Editable text7 = calculator.input3Field.getText();
                    Objects.requireNonNull(text7);
                    if (TextUtils.isEmpty(text7.toString())) {
                        calculator.input3Field.setError(hint3);
                    } else {
                        Editable text8 = calculator.input4Field.getText();
                        Objects.requireNonNull(text8);
                        // The fourth field is marked only when the first three all hold text.
                        if (TextUtils.isEmpty(text8.toString())) {
                            calculator.input4Field.setError(hint4);
                        }
                    }
                }
            }
        } catch (Exception e2) {
            // Parse failures, a bad unit position or a null flag all end here with an empty result
            // and no error mark.
            calculator.resultsView.setText("");
        }
    }




    /**
     * Total of R1 to R5. It shows rows 2 to 5, names R1 to R5 in the hints and requires all five
     * fields. On success it writes a series or parallel total; on a blank field it clears the
     * result and marks the first empty one.
     */
    public static void calculateFiveResistors(Combination_of_Resistor_Calculator calculator)
    {
        calculator.resetFlags();
        // Only the five-resistor flag ends up false.
        calculator.fiveResistorsFlag = Boolean.valueOf(false);
        calculator.row2Layout.setVisibility(View.VISIBLE);
        calculator.row3Layout.setVisibility(View.VISIBLE);
        calculator.row4Layout.setVisibility(View.VISIBLE);
        // Row 5 is added to the visible rows; rows 6 and 7 are left as they were.
        calculator.row5Layout.setVisibility(View.VISIBLE);
        calculator.connectionSpinner.setVisibility(View.VISIBLE);
        StringBuilder sb = a2_2.m(calculator.valueUnitSpinner, ZERO);
        String hint1 = a2_2.h(calculator.resources, R.string.Res2stnc, sb, " R1");
        StringBuilder sb1 = new StringBuilder();
        String hint2 = a2_2.h(calculator.resources, R.string.Res2stnc, sb1, " R2");
        StringBuilder sb2 = new StringBuilder();
        String hint3 = a2_2.h(calculator.resources, R.string.Res2stnc, sb2, " R3");
        StringBuilder sb3 = new StringBuilder();
        String hint4 = a2_2.h(calculator.resources, R.string.Res2stnc, sb3, " R4");
        StringBuilder sb4 = new StringBuilder();
        // The fifth hint names R5; slots 6 and 7 get the R.string.Spc text.
        String hint5 = a2_2.h(calculator.resources, R.string.Res2stnc, sb4, " R5");
        StringBuilder sb5 = new StringBuilder();
        String hint6 = a2_2.h(calculator.resources, R.string.Spc, sb5, " ");
        StringBuilder sb6 = new StringBuilder();
        String hint7 = a2_2.h(calculator.resources, R.string.Spc, sb6, " ");
        calculator.layout1.setHint(Html.fromHtml(hint1));
        calculator.layout2.setHint(Html.fromHtml(hint2));
        calculator.layout3.setHint(Html.fromHtml(hint3));
        calculator.layout4.setHint(Html.fromHtml(hint4));
        calculator.layout5.setHint(Html.fromHtml(hint5));
        calculator.layout6.setHint(Html.fromHtml(hint6));
        calculator.layout7.setHint(Html.fromHtml(hint7));
        try
        {
            Editable text1 = calculator.input1Field.getText();
            Objects.requireNonNull(text1);
            if (!text1.toString().equals("")) {
                Editable text2 = calculator.input2Field.getText();
                Objects.requireNonNull(text2);
                if (!text2.toString().equals("")) {
                    Editable text3 = calculator.input3Field.getText();
                    Objects.requireNonNull(text3);
                    if (!text3.toString().equals("")) {
                        Editable text4 = calculator.input4Field.getText();
                        Objects.requireNonNull(text4);
                        if (!text4.toString().equals("")) {
                            Editable text5 = calculator.input5Field.getText();
                            Objects.requireNonNull(text5);
                            // The fifth field is the last one checked before calculating.
                            if (!text5.toString().equals("")) {
                                // A missing focus or a failing service lookup is ignored so the
                                // calculation still runs.
                                try {
                                    ((InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                                } catch (Exception e) {
                                }
                                int unit1Position = calculator.unit1Spinner.getSelectedItemPosition();
                                int unit2Position = calculator.unit2Spinner.getSelectedItemPosition();
                                int unit3Position = calculator.unit3Spinner.getSelectedItemPosition();
                                int unit4Position = calculator.unit4Spinner.getSelectedItemPosition();
                                // Five unit positions are read, one per required field.
                                int unit5Position = calculator.unit5Spinner.getSelectedItemPosition();
                                int resultUnitPosition = calculator.resultUnitSpinner.getSelectedItemPosition();
                                Double input1 = Double.parseDouble("0" + calculator.input1Field.getText().toString());
                                Double input2 = Double.parseDouble("0" + calculator.input2Field.getText().toString());
                                Double input3 = Double.parseDouble("0" + calculator.input3Field.getText().toString());
                                Double input4 = Double.parseDouble("0" + calculator.input4Field.getText().toString());
                                Double input5 = Double.parseDouble("0" + calculator.input5Field.getText().toString());
                                // Example: five inputs of 1 at position 5 each become 1 / 0.001 =
                                // 1000 in base units.
                                Double[] unitMultipliers = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                                double r1 = input1 / unitMultipliers[unit1Position];
                                double r2 = input2 / unitMultipliers[unit2Position];
                                double r3 = input3 / unitMultipliers[unit3Position];
                                double r4 = input4 / unitMultipliers[unit4Position];
                                // r5 is converted like the others, by dividing the input by its
                                // own unit factor.
                                double r5 = input5 / unitMultipliers[unit5Position];
                                double resultFactor = unitMultipliers[resultUnitPosition];
                                String resultUnit = calculator.resultUnitSpinner.getSelectedItem().toString();
                                if (!calculator.seriesResultHidden) {
                                    // With five 1000s and result position 5, the series total 5000
                                    // is multiplied by 0.001 and shown as 5.
                                    calculator.resultsView.setText(Html.fromHtml(calculator.resources.getString(R.string.Totl_Restnc) + " = " + "<font color='blue'>" + formatValue(Double.valueOf((r1 + r2 + r3 + r4 + r5) * resultFactor)) + "</font> " + resultUnit + "<br>"));
                                }
                                if (!calculator.parallelResultHidden) {
                                    // Five 1000s in parallel give 1 / (5 × 0.001) = 200, shown as
                                    // 0.2 at result position 5.
                                    calculator.resultsView.setText(Html.fromHtml(calculator.resources.getString(R.string.Totl_Restnc) + " = " + "<font color='blue'>" + formatValue(Double.valueOf(1 / (1 / r1 + 1 / r2 + 1 / r3 + 1 / r4 + 1 / r5) * resultFactor)) + "</font> " + resultUnit + "<br>"));
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
            // A blank field among R1 to R5 leads here; the total is cleared before the marking
            // pass.
            calculator.resultsView.setText("");
            Editable text6 = calculator.input1Field.getText();
            Objects.requireNonNull(text6);
            if (TextUtils.isEmpty(text6.toString())) {
                calculator.input1Field.setError(hint1);
            } else {
                Editable text7 = calculator.input2Field.getText();
                Objects.requireNonNull(text7);
                if (TextUtils.isEmpty(text7.toString())) {
                    calculator.input2Field.setError(hint2);
                } else {
                    Editable text8 = calculator.input3Field.getText();
                    Objects.requireNonNull(text8);
                    if (TextUtils.isEmpty(text8.toString())) {
                        calculator.input3Field.setError(hint3);
                    } else {
                        Editable text9 = calculator.input4Field.getText();
                        Objects.requireNonNull(text9);
                        if (TextUtils.isEmpty(text9.toString())) {
                            calculator.input4Field.setError(hint4);
                        } else {
                            Editable text10 = calculator.input5Field.getText();
                            Objects.requireNonNull(text10);
                            // R5 is marked only when R1 to R4 all hold text, matching the order of
                            // the checks above.
                            if (TextUtils.isEmpty(text10.toString())) {
                                calculator.input5Field.setError(hint5);
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
            // Any exception from parsing, unit lookup or flag unboxing leaves only an empty
            // result.
            calculator.resultsView.setText("");
        }
    }


    /**
     * Total of R1 to R6, the largest count handled here. It shows rows 2 to 6, names R1 to R6 in
     * the hints and requires six filled fields. It then writes the series or parallel total, or
     * marks the first empty field.
     */
    public static void calculateSixResistors(Combination_of_Resistor_Calculator calculator)
    {
        calculator.resetFlags();
        // Only the six-resistor flag ends up false.
        calculator.sixResistorsFlag = Boolean.valueOf(false);
        calculator.row2Layout.setVisibility(View.VISIBLE);
        calculator.row3Layout.setVisibility(View.VISIBLE);
        calculator.row4Layout.setVisibility(View.VISIBLE);
        calculator.row5Layout.setVisibility(View.VISIBLE);
        // Row 6 joins the visible rows; row 7 is never shown by any calculate method.
        calculator.row6Layout.setVisibility(View.VISIBLE);
        calculator.connectionSpinner.setVisibility(View.VISIBLE);
        StringBuilder sb = a2_2.m(calculator.valueUnitSpinner, ZERO);
        String hint1 = a2_2.h(calculator.resources, R.string.Res2stnc, sb, " R1");
        StringBuilder sb1 = new StringBuilder();
        String hint2 = a2_2.h(calculator.resources, R.string.Res2stnc, sb1, " R2");
        StringBuilder sb2 = new StringBuilder();
        String hint3 = a2_2.h(calculator.resources, R.string.Res2stnc, sb2, " R3");
        StringBuilder sb3 = new StringBuilder();
        String hint4 = a2_2.h(calculator.resources, R.string.Res2stnc, sb3, " R4");
        StringBuilder sb4 = new StringBuilder();
        String hint5 = a2_2.h(calculator.resources, R.string.Res2stnc, sb4, " R5");
        StringBuilder sb5 = new StringBuilder();
        // Six hints name resistors; only the seventh slot is cleared to the R.string.Spc text.
        String hint6 = a2_2.h(calculator.resources, R.string.Res2stnc, sb5, " R6");
        StringBuilder sb6 = new StringBuilder();
        String hint7 = a2_2.h(calculator.resources, R.string.Spc, sb6, " ");
        calculator.layout1.setHint(Html.fromHtml(hint1));
        calculator.layout2.setHint(Html.fromHtml(hint2));
        calculator.layout3.setHint(Html.fromHtml(hint3));
        calculator.layout4.setHint(Html.fromHtml(hint4));
        calculator.layout5.setHint(Html.fromHtml(hint5));
        calculator.layout6.setHint(Html.fromHtml(hint6));
        calculator.layout7.setHint(Html.fromHtml(hint7));
        try
        {
            Editable text1 = calculator.input1Field.getText();
            Objects.requireNonNull(text1);
            if (!text1.toString().equals("")) {
                Editable text2 = calculator.input2Field.getText();
                Objects.requireNonNull(text2);
                if (!text2.toString().equals("")) {
                    Editable text3 = calculator.input3Field.getText();
                    Objects.requireNonNull(text3);
                    if (!text3.toString().equals("")) {
                        Editable text4 = calculator.input4Field.getText();
                        Objects.requireNonNull(text4);
                        if (!text4.toString().equals("")) {
                            Editable text5 = calculator.input5Field.getText();
                            Objects.requireNonNull(text5);
                            if (!text5.toString().equals("")) {
                                Editable text6 = calculator.input6Field.getText();
                                Objects.requireNonNull(text6);
                                // All six texts must be present before the calculation starts.
                                if (!text6.toString().equals("")) {
                                    // Keyboard hiding failures are swallowed so they cannot stop
                                    // the total from being computed.
                                    try {
                                        ((InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                                    } catch (Exception e) {
                                    }
                                    int unit1Position = calculator.unit1Spinner.getSelectedItemPosition();
                                    int unit2Position = calculator.unit2Spinner.getSelectedItemPosition();
                                    int unit3Position = calculator.unit3Spinner.getSelectedItemPosition();
                                    int unit4Position = calculator.unit4Spinner.getSelectedItemPosition();
                                    int unit5Position = calculator.unit5Spinner.getSelectedItemPosition();
                                    // Six unit positions, each used as an index into the table
                                    // below.
                                    int unit6Position = calculator.unit6Spinner.getSelectedItemPosition();
                                    int resultUnitPosition = calculator.resultUnitSpinner.getSelectedItemPosition();
                                    Double input1 = Double.parseDouble("0" + calculator.input1Field.getText().toString());
                                    Double input2 = Double.parseDouble("0" + calculator.input2Field.getText().toString());
                                    Double input3 = Double.parseDouble("0" + calculator.input3Field.getText().toString());
                                    Double input4 = Double.parseDouble("0" + calculator.input4Field.getText().toString());
                                    Double input5 = Double.parseDouble("0" + calculator.input5Field.getText().toString());
                                    Double input6 = Double.parseDouble("0" + calculator.input6Field.getText().toString());
                                    // Each input is divided by the entry at its spinner's position
                                    // to get base units.
                                    Double[] unitMultipliers = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                                    double r1 = input1 / unitMultipliers[unit1Position];
                                    double r2 = input2 / unitMultipliers[unit2Position];
                                    double r3 = input3 / unitMultipliers[unit3Position];
                                    double r4 = input4 / unitMultipliers[unit4Position];
                                    double r5 = input5 / unitMultipliers[unit5Position];
                                    // The sixth value is converted with its own spinner's factor,
                                    // like the rest.
                                    double r6 = input6 / unitMultipliers[unit6Position];
                                    double resultFactor = unitMultipliers[resultUnitPosition];
                                    String resultUnit = calculator.resultUnitSpinner.getSelectedItem().toString();
                                    if (!calculator.seriesResultHidden) {
                                        // Series example: six r values of 60 give 360 at result
                                        // position 0.
                                        calculator.resultsView.setText(Html.fromHtml(calculator.resources.getString(R.string.Totl_Restnc) + " = " + "<font color='blue'>" + formatValue(Double.valueOf((r1 + r2 + r3 + r4 + r5 + r6) * resultFactor)) + "</font> " + resultUnit + "<br>"));
                                    }
                                    if (!calculator.parallelResultHidden) {
                                        // Parallel example: six r values of 60 give 1 / (6 / 60) =
                                        // 10.
                                        calculator.resultsView.setText(Html.fromHtml(calculator.resources.getString(R.string.Totl_Restnc) + " = " + "<font color='blue'>" + formatValue(Double.valueOf(1 / (1 / r1 + 1 / r2 + 1 / r3 + 1 / r4 + 1 / r5 + 1 / r6) * resultFactor)) + "</font> " + resultUnit + "<br>"));
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // A blank field among R1 to R6 brings control here; the old total is removed first.
            calculator.resultsView.setText("");
            Editable text7 = calculator.input1Field.getText();
            Objects.requireNonNull(text7);
            if (TextUtils.isEmpty(text7.toString())) {
                calculator.input1Field.setError(hint1);
            } else {
                Editable text8 = calculator.input2Field.getText();
                Objects.requireNonNull(text8);
                if (TextUtils.isEmpty(text8.toString())) {
                    calculator.input2Field.setError(hint2);
                } else {
                    Editable text9 = calculator.input3Field.getText();
                    Objects.requireNonNull(text9);
                    if (TextUtils.isEmpty(text9.toString())) {
                        calculator.input3Field.setError(hint3);
                    } else {
                        Editable text10 = calculator.input4Field.getText();
                        Objects.requireNonNull(text10);
                        if (TextUtils.isEmpty(text10.toString())) {
                            calculator.input4Field.setError(hint4);
                        } else {
                            Editable text11 = calculator.input5Field.getText();
                            Objects.requireNonNull(text11);
                            if (TextUtils.isEmpty(text11.toString())) {
                                calculator.input5Field.setError(hint5);
                            } else {
                                Editable text12 = calculator.input6Field.getText();
                                Objects.requireNonNull(text12);
                                // The sixth field is marked only when the first five all hold
                                // text.
                                if (TextUtils.isEmpty(text12.toString())) {
                                    calculator.input6Field.setError(hint6);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
            // Failures inside the try end with an empty result and no field marked.
            calculator.resultsView.setText("");
        }
    }


    // Very large and very small magnitudes are shown as mantissa "×10" followed by a superscript exponent
    public static String formatValue(Double d) {
        // Three formatters are prepared up front. numberInstance, with at least one fraction
        // digit, prints infinities and is passed to a2_2.y. decimalFormat keeps at most five
        // fraction digits and decimalFormat2 at most nine.
        NumberFormat numberInstance = NumberFormat.getInstance(Locale.ENGLISH);
        // Wherever numberInstance formats a finite number, it shows at least one fraction digit,
        // so 3 would come out as 3.0.
        numberInstance.setMinimumFractionDigits(1);
        // US symbols fix the decimal separator as a point, whatever the device locale.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        // The pattern drops trailing zeros and rounds with DecimalFormat's default half-even mode:
        // 12345.678901 becomes 12345.6789, and 600.0 becomes 600.
        DecimalFormat decimalFormat = new DecimalFormat("####.#####", decimalFormatSymbols);
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#########", decimalFormatSymbols);
        // Zero is handled first because it is below 1e-8 and would otherwise reach the exponent
        // branch further down.
        if (d.doubleValue() == 0.0d) {
            return decimalFormat.format(d);
        }
        // Values below -1e7 use exponent form. Exactly -1e7 fails this test and the next one, so
        // it ends in the five-digit form at the end.
        if (d.doubleValue() < -1.0E7d) {
            // Infinity has no finite exponent, so it is printed by numberInstance instead.
            if (Double.isInfinite(d.doubleValue())) {
                return numberInstance.format(d);
            }
            // The exponent comes from a2_2.e, and the mantissa is the value divided by ten to that
            // power.
            double exponent = a2_2.e(d);
            double mantissa = d / Math.pow(10.0d, exponent);
            // Casting to long turns the exponent into whole-number text, including a leading minus
            // when it is negative.
            String str = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            // a2_2.y receives the formatter, the mantissa, the builder and the "×10" text before
            // the exponent characters are appended.
            a2_2.y(numberInstance, mantissa, sb, "×10");
            // Each character of the exponent text is mapped in turn. Minus, one, two and three get
            // their own literal characters.
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (charAt == '-') {
                    sb.append('⁻');
                } else if (charAt == '1') {
                    sb.append('¹');
                } else if (charAt != '2') {
                    if (charAt == '3') {
                        sb.append('³');
                    } else {
                        // Any other digit is shifted by the fixed offset 8256 into another
                        // character.
                        sb.append((char) (charAt + 8256));
                    }
                } else {
                    sb.append('²');
                }
            }
            return sb.toString();
        }
        // Taken for values of -0.1 or more. Values below -0.1, down to -1e7, skip to the
        // five-digit return at the end.
        if (!(d.doubleValue() < -0.1d)) {
            // From -0.1 up to just below -1e-8, nine fraction digits are used: -0.05 stays -0.05,
            // and -0.0000000123 prints as -0.000000012.
            if (d.doubleValue() < -1.0E-8d) {
                return decimalFormat2.format(d);
            }
            // Non-zero values from -1e-8 up to but not including 1e-8 use exponent form.
            if (d.doubleValue() < 1.0E-8d) {
                if (Double.isInfinite(d.doubleValue())) {
                    return numberInstance.format(d);
                }
                // This branch uses the same exponent and mantissa steps as the negative branch
                // above.
                double exponent2 = a2_2.e(d);
                double mantissa2 = d / Math.pow(10.0d, exponent2);
                String str2 = String.valueOf((long) exponent2);
                StringBuilder sb2 = new StringBuilder();
                a2_2.y(numberInstance, mantissa2, sb2, "×10");
                for (int i2 = 0; i2 < str2.length(); i2++) {
                    char charAt2 = str2.charAt(i2);
                    if (charAt2 == '-') {
                        sb2.append('⁻');
                    } else if (charAt2 == '1') {
                        sb2.append('¹');
                    } else if (charAt2 != '2') {
                        if (charAt2 == '3') {
                            sb2.append('³');
                        } else {
                            sb2.append((char) (charAt2 + 8256));
                        }
                    } else {
                        sb2.append('²');
                    }
                }
                return sb2.toString();
            }
            // From 1e-8 up to but not including 0.1, nine fraction digits are used: 0.05 prints as
            // 0.05, and 0.000123456789 as 0.000123457.
            if (d.doubleValue() < 0.1d) {
                return decimalFormat2.format(d);
            }
            // Values from 0.1 up to just below 1e7 fail this test and fall through to the
            // five-digit return, so 54.545454… prints as 54.54545.
            if (!(d.doubleValue() < 1.0E7d)) {
                // Values above 1e7 use exponent form, or numberInstance for positive infinity.
                if (d.doubleValue() > 1.0E7d) {
                    if (Double.isInfinite(d.doubleValue())) {
                        return numberInstance.format(d);
                    }
                    double exponent3 = a2_2.e(d);
                    double mantissa3 = d / Math.pow(10.0d, exponent3);
                    String str3 = String.valueOf((long) exponent3);
                    StringBuilder sb3 = new StringBuilder();
                    a2_2.y(numberInstance, mantissa3, sb3, "×10");
                    for (int i3 = 0; i3 < str3.length(); i3++) {
                        char charAt3 = str3.charAt(i3);
                        if (charAt3 == '-') {
                            sb3.append('⁻');
                        } else if (charAt3 == '1') {
                            sb3.append('¹');
                        } else if (charAt3 != '2') {
                            if (charAt3 == '3') {
                                sb3.append('³');
                            } else {
                                sb3.append((char) (charAt3 + 8256));
                            }
                        } else {
                            sb3.append('²');
                        }
                    }
                    return sb3.toString();
                }
                // Reached by exactly 1e7, printed as 10000000, and by NaN, since every comparison
                // with NaN is false. NaN comes from a two-resistor parallel total with both inputs
                // 0, which is 0/0.
                return decimalFormat2.format(d);
            }
        }
        // Shared exit for values from 0.1 up to just below 1e7 and from -1e7 up to just below
        // -0.1.
        return decimalFormat.format(d);
    }

    /**
     * Collapses the form to row 1 with no connection or value-unit spinner. GONE also frees the
     * space the views took. onCreate calls this before the first calculation, and the calculate
     * methods then show rows 2 up to their count again.
     */
    public final void hideResultRows()
    {
        this.row2Layout.setVisibility(View.GONE);
        this.row3Layout.setVisibility(View.GONE);
        this.row4Layout.setVisibility(View.GONE);
        this.row5Layout.setVisibility(View.GONE);
        this.row6Layout.setVisibility(View.GONE);
        this.row7Layout.setVisibility(View.GONE);
        this.connectionSpinner.setVisibility(View.GONE);
        this.valueUnitSpinner.setVisibility(View.GONE);
    }

    /**
     * Instance method for R1 and R2. The series total is r1 + r2, and the parallel total uses
     * product over sum, r1·r2 / (r1 + r2), the two-term form of the reciprocal sum. The third hint
     * is built from R.string.Pow2r_factr with " Pf" instead of being cleared. Fields 3 and 4 are
     * parsed even though they take no part in the total.
     */
    public final void calculateTwoResistors()
    {
        resetFlags();
        // Only the two-resistor flag ends up false.
        this.twoResistorsFlag = Boolean.valueOf(false);
        this.row2Layout.setVisibility(View.VISIBLE);
        this.connectionSpinner.setVisibility(View.VISIBLE);
        StringBuilder sb = a2_2.m(this.valueUnitSpinner, ZERO);
        String hint1 = a2_2.h(this.resources, R.string.Res2stnc, sb, " R1");
        StringBuilder sb1 = new StringBuilder();
        String hint2 = a2_2.h(this.resources, R.string.Res2stnc, sb1, " R2");
        StringBuilder sb2 = new StringBuilder();
        // Slot 3 keeps a label here, while slots 4 to 7 get the R.string.Spc text.
        String hint3 = a2_2.h(this.resources, R.string.Pow2r_factr, sb2, " Pf");
        StringBuilder sb3 = new StringBuilder();
        String hint4 = a2_2.h(this.resources, R.string.Spc, sb3, " ");
        StringBuilder sb4 = new StringBuilder();
        String hint5 = a2_2.h(this.resources, R.string.Spc, sb4, " ");
        StringBuilder sb5 = new StringBuilder();
        String hint6 = a2_2.h(this.resources, R.string.Spc, sb5, " ");
        StringBuilder sb6 = new StringBuilder();
        String hint7 = a2_2.h(this.resources, R.string.Spc, sb6, " ");
        this.layout1.setHint(Html.fromHtml(hint1));
        this.layout2.setHint(Html.fromHtml(hint2));
        this.layout3.setHint(Html.fromHtml(hint3));
        this.layout4.setHint(Html.fromHtml(hint4));
        this.layout5.setHint(Html.fromHtml(hint5));
        this.layout6.setHint(Html.fromHtml(hint6));
        this.layout7.setHint(Html.fromHtml(hint7));
        try
        {
            Editable text1 = this.input1Field.getText();
            Objects.requireNonNull(text1);
            if (!text1.toString().equals("")) {
                Editable text2 = this.input2Field.getText();
                Objects.requireNonNull(text2);
                // Only two fields must hold text for the calculation to run.
                if (!text2.toString().equals("")) {
                    try {
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    int unit1Position = this.unit1Spinner.getSelectedItemPosition();
                    int unit2Position = this.unit2Spinner.getSelectedItemPosition();
                    int unit3Position = this.unit3Spinner.getSelectedItemPosition();
                    // The position of unit3Spinner is still read and used as an index below, so an
                    // unselected third spinner also clears the result.
                    int resultUnitPosition = this.resultUnitSpinner.getSelectedItemPosition();
                    Double input1 = Double.parseDouble("0" + this.input1Field.getText().toString());
                    Double input2 = Double.parseDouble("0" + this.input2Field.getText().toString());
                    // input3 and input4 are parsed only to be discarded, but bad text in either
                    // still throws into the outer catch.
                    Double input3 = Double.parseDouble("0" + this.input3Field.getText().toString());
                    Double.parseDouble("0" + this.input4Field.getText().toString());
                    // Same multiplier table and unit order as the static calculate methods.
                    Double[] unitMultipliers = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                    double r1 = input1 / unitMultipliers[unit1Position];
                    double r2 = input2 / unitMultipliers[unit2Position];
                    // These two results are thrown away. The table lookup still runs and can throw
                    // for an out-of-range unit3 position.
                    input3.doubleValue();
                    unitMultipliers[unit3Position].doubleValue();
                    // The output factor converts the base-unit total to the unit picked in
                    // resultUnitSpinner.
                    double resultFactor = unitMultipliers[resultUnitPosition];
                    String resultUnit = this.resultUnitSpinner.getSelectedItem().toString();
                    // Series example: 100 and 300 with result position 0 give 400.
                    if (!this.seriesResultHidden) {
                        this.resultsView.setText(Html.fromHtml(this.resources.getString(R.string.Totl_Restnc) + " = " + "<font color='blue'>" + formatValue(Double.valueOf((r1 + r2) * resultFactor)) + "</font> " + resultUnit + "<br>"));
                    }
                    if (!this.parallelResultHidden) {
                        // Product over sum: 100 and 300 give 30000 / 400 = 75. One input of 0
                        // gives 0, and both 0 give NaN, which formatValue passes to
                        // decimalFormat2.
                        this.resultsView.setText(Html.fromHtml(this.resources.getString(R.string.Totl_Restnc) + " = " + "<font color='blue'>" + formatValue(Double.valueOf(((r1 * r2) / (r1 + r2)) * resultFactor)) + "</font> " + resultUnit + "<br>"));
                        return;
                    }
                    return;
                }
            }
            // Either R1 or R2 is blank here; the old total is removed first.
            this.resultsView.setText("");
            Editable text3 = this.input1Field.getText();
            Objects.requireNonNull(text3);
            if (TextUtils.isEmpty(text3.toString())) {
                this.input1Field.setError(hint1);
                // Returning right after marking R1 leaves R2 unchecked, so only one field is
                // flagged, as in the static methods.
                return;
            }
            Editable text4 = this.input2Field.getText();
            Objects.requireNonNull(text4);
            if (TextUtils.isEmpty(text4.toString())) {
                this.input2Field.setError(hint2);
            }
        } catch (Exception e2) {
            // Any exception inside the try ends with an empty result and no error mark.
            this.resultsView.setText("");
        }
    }

    /**
     * Raises all five count flags. Each calculate method calls it first and then lowers only its
     * own flag, and onCreate calls it last so no count stays marked after start-up.
     */
    public final void resetFlags()
    {
        Boolean flag = Boolean.valueOf(true);
        this.twoResistorsFlag = flag;
        this.threeResistorsFlag = flag;
        this.fourResistorsFlag = flag;
        this.fiveResistorsFlag = flag;
        this.sixResistorsFlag = flag;
    }

    /**
     * Order matters here. The content view must be set before any findViewById, resources before
     * any label is read, and all views and adapters bound before hideResultRows and
     * calculateTwoResistors run, since both dereference fields that start out null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculater_design2);
        // Ad loading is requested before any view is looked up.
        NativeAdManager.getInstance().loadAd(this, false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored "app_language" value is passed to LocaleHelper.setLocale, and the Resources
        // of the returned context are kept for every string used on this screen.
        String savedLanguage = prefs.getString("app_language", "");
        Context localizedContext = LocaleHelper.setLocale(this, savedLanguage);
        this.resources = localizedContext.getResources();

        TextView description     = findViewById(R.id.instruction);
        TextView instruction     = findViewById(R.id.instruction_detail);
        this.clearButton         = findViewById(R.id.clear);
        this.calculateButton     = findViewById(R.id.calculate);
        this.shareButton         = findViewById(R.id.share);
        this.resultTextView      = findViewById(R.id.result_text);
        this.unitsTextView       = findViewById(R.id.units_text);
        this.resultsView         = findViewById(R.id.results);
        this.inputsTextView      = findViewById(R.id.inputs_text);
        // The title and the fixed labels come from the localized resources rather than from the
        // layout.
        setTitle(resources.getString(R.string.Restor_Sris_Combntin));
        this.inputsTextView.setText(resources.getString(R.string.Inpt_t));
        this.calculateButton.setText(resources.getString(R.string.Calclt));
        this.shareButton.setText(resources.getString(R.string.Shre));
        this.clearButton.setText(resources.getString(R.string.Cler));
        this.unitsTextView.setText(resources.getString(R.string.Unt_t));
        this.resultTextView.setText(resources.getString(R.string.Reslt));

        // Row 1 is kept as a local only; nothing in this class hides or shows it.
        LinearLayout row1      = findViewById(R.id.lay1);
        this.row2Layout        = findViewById(R.id.lay2);
        this.row3Layout        = findViewById(R.id.lay3);
        this.row4Layout        = findViewById(R.id.lay4);
        this.row5Layout        = findViewById(R.id.lay5);
        this.row6Layout        = findViewById(R.id.lay6);
        this.row7Layout        = findViewById(R.id.lay7);

        // Seven input fields, matching the seven hint layouts and seven unit spinners bound below.
        this.input1Field       = findViewById(R.id.input1);
        this.input2Field       = findViewById(R.id.input2);
        this.input3Field       = findViewById(R.id.input3);
        this.input4Field       = findViewById(R.id.input4);
        this.input5Field       = findViewById(R.id.input5);
        this.input6Field       = findViewById(R.id.input6);
        this.input7Field       = findViewById(R.id.input7);

        // The unit spinners are bound before adapters and listeners are attached.
        this.unit1Spinner      = findViewById(R.id.spin1);
        this.unit2Spinner      = findViewById(R.id.spin2);
        this.unit3Spinner      = findViewById(R.id.spin3);
        this.unit4Spinner      = findViewById(R.id.spin4);
        this.unit5Spinner      = findViewById(R.id.spin5);
        this.unit6Spinner      = findViewById(R.id.spin6);
        this.unit7Spinner      = findViewById(R.id.spin7);
        this.resultUnitSpinner = findViewById(R.id.spin_result);
        // spin_t1 holds the connection choice and spin_t2 the value unit read by a2_2.m.
        this.connectionSpinner = findViewById(R.id.spin_t1);
        this.valueUnitSpinner  = findViewById(R.id.spin_t2);

        this.layout1           = findViewById(R.id.text1);
        this.layout2           = findViewById(R.id.text2);
        this.layout3           = findViewById(R.id.text3);
        this.layout4           = findViewById(R.id.text4);
        this.layout5           = findViewById(R.id.text5);
        this.layout6           = findViewById(R.id.text6);
        this.layout7           = findViewById(R.id.text7);

        // Every list except units12 has eight entries in the same prefix order as the multiplier
        // table, so any of them could back a spinner whose position is used as an index.
        String[] units6 = {"F","mF","µF","nF","pF","KF","MF","GF"};
        ArrayAdapter<String> a6 = new ArrayAdapter<>(this, R.layout.spinner_item, units6);
        a6.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units1 = {"J","mJ","µJ","nJ","pJ","KJ","MJ","GJ"};
        ArrayAdapter<String> a1 = new ArrayAdapter<>(this, R.layout.spinner_item, units1);
        a1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units2 = {"J/m³","mJ/m³","µJ/m³","nJ/m³","pJ/m³","KJ/m³","MJ/m³","GJ/m³"};
        ArrayAdapter<String> a2 = new ArrayAdapter<>(this, R.layout.spinner_item, units2);
        a2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units3 = {"C","mC","µC","nC","pC","KC","MC","GC"};
        ArrayAdapter<String> a3 = new ArrayAdapter<>(this, R.layout.spinner_item, units3);
        a3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units4 = {"sec","msec","µsec","nsec","psec","Ksec","Msec","Gsec"};
        ArrayAdapter<String> a4 = new ArrayAdapter<>(this, R.layout.spinner_item, units4);
        a4.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The Ω list a5 is handed to the connection listener further down.
        String[] units5 = {"Ω","mΩ","µΩ","nΩ","pΩ","KΩ","MΩ","GΩ"};
        ArrayAdapter<String> a5 = new ArrayAdapter<>(this, R.layout.spinner_item, units5);
        a5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units7 = {"V","mV","µV","nV","pV","KV","MV","GV"};
        ArrayAdapter<String> a7 = new ArrayAdapter<>(this, R.layout.spinner_item, units7);
        a7.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units8 = {"HZ","mHZ","µHZ","nHZ","pHZ","KHZ","MHZ","GHZ"};
        ArrayAdapter<String> a8 = new ArrayAdapter<>(this, R.layout.spinner_item, units8);
        a8.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units9 = {"A","mA","µA","nA","pA","KA","MA","GA"};
        ArrayAdapter<String> a9 = new ArrayAdapter<>(this, R.layout.spinner_item, units9);
        a9.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units10 = {"H","mH","µH","nH","pH","KH","MH","GH"};
        ArrayAdapter<String> a10 = new ArrayAdapter<>(this, R.layout.spinner_item, units10);
        a10.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units11 = {"W","mW","µW","nW","pW","KW","MW","GW"};
        ArrayAdapter<String> a11 = new ArrayAdapter<>(this, R.layout.spinner_item, units11);
        a11.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // This list has a single entry, so a spinner using it can only report position 0.
        String[] units12 = {"Cosθ "};
        ArrayAdapter<String> a12 = new ArrayAdapter<>(this, R.layout.spinner_item, units12);
        a12.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units13 = {"VA","mVA","µVA","nVA","pVA","KVA","MVA","GVA"};
        ArrayAdapter<String> a13 = new ArrayAdapter<>(this, R.layout.spinner_item, units13);
        a13.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] units14 = {"VAr","mVAr","µVAr","nVAr","pVAr","KVAr","MVAr","GVAr"};
        ArrayAdapter<String> a14 = new ArrayAdapter<>(this, R.layout.spinner_item, units14);
        a14.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // All seven input spinners share adapter a11, so a change to its order changes which
        // multiplier each position selects.
        this.unit1Spinner.setAdapter(a11);
        this.unit2Spinner.setAdapter(a11);
        this.unit3Spinner.setAdapter(a11);
        this.unit4Spinner.setAdapter(a11);
        this.unit5Spinner.setAdapter(a11);
        this.unit6Spinner.setAdapter(a11);
        this.unit7Spinner.setAdapter(a11);

        // The result spinner uses the same adapter, keeping its positions aligned with the input
        // spinners' positions in the table.
        this.resultUnitSpinner.setAdapter(a11);

        // Each listener gets this activity and an index: 0 to 6 for the input spinners and 7 for
        // the result spinner.
        this.unit1Spinner.setOnItemSelectedListener(new CombinationResistorSpinnerListener(this,0));
        this.unit2Spinner.setOnItemSelectedListener(new CombinationResistorSpinnerListener(this,1));
        this.unit3Spinner.setOnItemSelectedListener(new CombinationResistorSpinnerListener(this,2));
        this.unit4Spinner.setOnItemSelectedListener(new CombinationResistorSpinnerListener(this,3));
        this.unit5Spinner.setOnItemSelectedListener(new CombinationResistorSpinnerListener(this,4));
        this.unit6Spinner.setOnItemSelectedListener(new CombinationResistorSpinnerListener(this,5));
        this.unit7Spinner.setOnItemSelectedListener(new CombinationResistorSpinnerListener(this,6));
        this.resultUnitSpinner.setOnItemSelectedListener(new CombinationResistorSpinnerListener(this,7));

        // The share button's listener is created with 1 and the clear button's with 0.
        shareButton.setOnClickListener(new CombinationResistorClickListener(this,1));
        clearButton.setOnClickListener(new CombinationResistorClickListener(this,0));

        // Start-up sequence: collapse the rows, run the two-resistor setup so rows 1 and 2, the
        // hints and the connection spinner are in place, then raise all flags again. If the fields
        // start empty, the two-resistor call clears resultsView and sets the R1 hint as an error
        // on input1.
        hideResultRows();
        calculateTwoResistors();
        resetFlags();

        resources.getString(R.string.Res2stnc);
        resources.getString(R.string.Pow2r);
        resources.getString(R.string.Cur2nt);
        resources.getString(R.string.Volt2ge);
        resources.getString(R.string.Rectv_Pow2r);
        resources.getString(R.string.Apparnt_powr);
        resources.getString(R.string.Act2v_Pow2r);

        // Position 0 is the series label and position 1 the parallel label.
        String[] modes = {
                resources.getString(R.string.Sries_Combntion_2f_Restr),
                resources.getString(R.string.Parlel_Combntion_2f_Restr)
        };
        // The connection spinner uses its own item layout, spinner_item_t, unlike the unit
        // spinners.
        ArrayAdapter<String> cmode = new ArrayAdapter<>(this, R.layout.spinner_item_t, modes);
        cmode.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.connectionSpinner.setAdapter(cmode);
        // The connection listener receives this activity, the Ω adapter a5 and the number 1.
        this.connectionSpinner.setOnItemSelectedListener(
                new CombinationSelectListener(this, a5,1)
        );

        // getSupportActionBar() is checked once here and then fetched again for each call below.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Returning true makes the inflated menu_main items show.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The home arrow finishes the activity but does not return. The item id is still compared with
     * the share id and then passed to super.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()== android.R.id.home)
            finish();

        if (item.getItemId() == R.id.share) {
            try {
                // A plain-text ACTION_SEND carries the app name as subject. The body is a
                // description followed by a store listing address built from getPackageName().
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        resources.getString(R.string.app_name3));
                String M=resources.getString(R.string.app_detls2);
                String N="https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra(android.content.Intent.EXTRA_TEXT, "" + M +" "+ N );
                // The chooser lets the user pick the target app each time.
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {
            }
            // The share item counts as handled even when starting the chooser failed and the
            // exception was ignored.
            return true;
        }

        // Items other than share, including home after finish(), go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
