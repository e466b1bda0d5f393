/*
 * Computes the total inductance of two to six inductors joined in series or in parallel, in an
 * Android activity whose views are bound in onCreate and kept in public fields. Each calculate
 * method checks its inputs in order and marks the first empty one with an error. Otherwise it
 * converts every value to the base unit with its unit spinner's factor, combines the values,
 * rescales the total with the result spinner's factor and writes it as HTML through formatValue.
 * onCreate loads localized text, gives all unit spinners one shared eight-entry adapter, hides the
 * extra rows and runs the two-inductor calculation once.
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

import app.listeners.CombinationSelectListener;
import app.listeners.InductorCombinationClickListener;
import app.listeners.InductorSpinnerListener;

/**
 * All view references are public, non-final fields filled once in onCreate. The static calculate
 * methods reach them through their calc parameter, so any of them called before onCreate has bound
 * the views would fail on a null field.
 */
public class Combination_of_Inductor_Calculator extends AppCompatActivity {
    public static final int INITIAL_MODE;

    static {
        INITIAL_MODE = 0;
    }

    public Object placeholder;
    /**
     * A unit spinner's selected position is used directly as an index into unitMultipliers. Every
     * unit spinner gets the same eight-entry adapter in onCreate, which matches the eight-entry
     * multiplier array, so any selected position from 0 to 7 stays in range.
     */
    public Spinner inductor1UnitSpinner;
    /**
     * This is taken from the context returned by LocaleHelper.setLocale, not from the activity
     * itself, so titles, hints and result labels follow the "app_language" preference. The
     * calculate methods pass it to a2_2.h and call getString on it, so it must be assigned before
     * any of them runs.
     */
    public Resources resources;
    public Spinner inductor2UnitSpinner;
    public Spinner inductor3UnitSpinner;
    public Spinner inductor4UnitSpinner;
    public Spinner inductor5UnitSpinner;
    public Spinner inductor6UnitSpinner;
    public Spinner inductor7UnitSpinner;
    /**
     * Its position picks the factor that scales the base-unit total back into the chosen unit. Its
     * selected item text is appended after the number as the unit label.
     */
    public Spinner resultUnitSpinner;
    /**
     * The seven input fields are tested for emptiness by comparing their text with "". Text made
     * only of spaces passes that test and then parses as 0, because Double.parseDouble trims
     * surrounding whitespace, so "0 " reads as 0.0.
     */
    public TextInputEditText inductor1Input;
    public TextInputEditText inductor2Input;
    public TextInputEditText inductor3Input;
    public TextInputEditText inductor4Input;
    public TextInputEditText inductor5Input;
    public TextInputEditText inductor6Input;
    public TextInputEditText inductor7Input;
    public TextView resultTitleText;
    public TextView unitsText;
    public TextView resultsText;
    public TextView inputsTitleText;
    public TextView calculateButton;
    /**
     * The share and clear buttons get InductorCombinationClickListener instances built with this
     * activity and the indexes 1 and 0.
     */
    public TextView shareButton;
    public TextView clearButton;
    /**
     * Rows 2 to 7 are set to GONE by hideInputRows, and each calculate method makes visible only
     * the rows up to its own count. Row 1 is looked up in onCreate but never stored, so it keeps
     * its layout visibility.
     */
    public LinearLayout row2Layout;
    public LinearLayout row3Layout;
    public LinearLayout row4Layout;
    public LinearLayout row5Layout;
    public LinearLayout row6Layout;
    public LinearLayout row7Layout;
    /**
     * hideInputRows sets this spinner to GONE, and none of the methods here make it visible again.
     * Each calculate method still passes it to a2_2.m when it builds the first hint label.
     */
    public Spinner subTypeSpinner;
    /**
     * This holds two entries from the string resources, the series item at position 0 and the
     * parallel item at position 1. Its selection listener is given the inductance adapter.
     */
    public Spinner configurationSpinner;
    /**
     * The six input layouts and resultLayout get new hints on every calculate call, whatever the
     * number of inductors. That way the labels always reflect the current language resources.
     */
    public TextInputLayout inductor1Layout;
    public TextInputLayout inductor2Layout;
    public TextInputLayout inductor3Layout;
    public TextInputLayout inductor4Layout;
    public TextInputLayout inductor5Layout;
    public TextInputLayout inductor6Layout;
    /**
     * This is bound to R.id.text7, the seventh text layout, and gets the con6 hint built from
     * R.string.Spc rather than an inductor label.
     */
    public TextInputLayout resultLayout;
    /**
     * These five count flags start out null. resetFlags sets all of them to TRUE, and each
     * calculate method then sets only its own count to FALSE, so after any calculate call exactly
     * one of them is FALSE.
     */
    public Boolean twoInductorFlag;
    public Boolean threeInductorFlag;
    public Boolean fourInductorFlag;
    public Boolean fiveInductorFlag;
    public Boolean sixInductorFlag;
    /**
     * This is read with auto-unboxing in every calculate method. A null value throws
     * NullPointerException inside the try block, which clears the result in the static variants.
     * When it is FALSE, the series sum is written to resultsText.
     */
    public Boolean seriesResultHidden;
    /**
     * When this is FALSE, the parallel total is written. The parallel setText runs after the
     * series one and replaces the whole text, so if both flags are FALSE only the parallel result
     * stays on screen.
     */
    public Boolean parallelResultHidden;



    /**
     * Takes the activity explicitly, so it reads and changes state only through calc's public
     * fields. It shows three input rows, relabels the hints and then either shows a total or marks
     * the first empty field among inputs 1 to 3.
     */
    public static void calculate3Inductors(Combination_of_Inductor_Calculator calc) {
        // resetFlags must run before the flag assignment below. In the reverse order the blanket
        // TRUE would overwrite this method's FALSE marker.
        calc.resetFlags();
        calc.threeInductorFlag = Boolean.FALSE;
        // Visibility 0 is View.VISIBLE. Only rows 2 and 3 are shown here, and rows 4 to 7 keep
        // whatever visibility they already had. hideInputRows is the method here that sets them to
        // GONE.
        calc.row2Layout.setVisibility(0);
        calc.row3Layout.setVisibility(0);
        calc.configurationSpinner.setVisibility(0);
        Object obj;
        Object obj2;
        String con0;
        String con1;
        String con2;
        String con3;
        String con4;
        String con5;
        String con6;
        // The first label builder comes from a2_2.m on the sub-type spinner, and each later label
        // starts from a new StringBuilder. con0 to con5 combine R.string.Indtnce with the suffixes
        // " L1" to " L6", and con6 uses R.string.Spc. The same strings are reused below as
        // setError messages.
        obj = a2_2.m(calc.subTypeSpinner, 0);
        con0 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L1");
        obj = new StringBuilder();
        con1 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L2");
        obj = new StringBuilder();
        con2 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L3");
        obj = new StringBuilder();
        con3 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L4");
        obj = new StringBuilder();
        con4 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L5");
        obj = new StringBuilder();
        con5 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L6");
        obj = new StringBuilder();
        con6 = a2_2.h(calc.resources, R.string.Spc, (StringBuilder) (obj), " ");
        // The hints go through Html.fromHtml, so any markup in the string resources is rendered
        // rather than shown as text. These calls sit outside the try block, so a failure here
        // reaches the caller instead of clearing the result.
        calc.inductor1Layout.setHint(Html.fromHtml(con0));
        calc.inductor2Layout.setHint(Html.fromHtml(con1));
        calc.inductor3Layout.setHint(Html.fromHtml(con2));
        calc.inductor4Layout.setHint(Html.fromHtml(con3));
        calc.inductor5Layout.setHint(Html.fromHtml(con4));
        calc.inductor6Layout.setHint(Html.fromHtml(con5));
        calc.resultLayout.setHint(Html.fromHtml(con6));
        // Every exception from validation, parsing, indexing or display inside this block ends in
        // the catch below, which only clears resultsText.
        try {
            obj2 = calc.inductor1Input.getText();
            Objects.requireNonNull(obj2);
            // The fields are checked in order, and the calculation runs only when fields 1–3 are
            // all non-empty. A null getText() throws in requireNonNull, and the method ends in the
            // outer catch with the result cleared.
            if (!obj2.toString().equals("")) {
                obj2 = calc.inductor2Input.getText();
                Objects.requireNonNull(obj2);
                if (!obj2.toString().equals("")) {
                    obj2 = calc.inductor3Input.getText();
                    Objects.requireNonNull(obj2);
                    if (!obj2.toString().equals("")) {
                        // getCurrentFocus can return null when no view has focus, and then
                        // getWindowToken throws. The empty catch lets the calculation continue
                        // with the keyboard left open.
                        try {
                            InputMethodManager imm = (InputMethodManager) calc.getSystemService("input_method");
                            imm.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception exception) {
                        }
                        // If a spinner reported -1 for no selection, indexing unitMultipliers with
                        // it would throw ArrayIndexOutOfBoundsException. The outer catch would
                        // then clear resultsText.
                        int inductor1Unit = calc.inductor1UnitSpinner.getSelectedItemPosition();
                        int inductor2Unit = calc.inductor2UnitSpinner.getSelectedItemPosition();
                        int inductor3Unit = calc.inductor3UnitSpinner.getSelectedItemPosition();
                        int resultUnit = calc.resultUnitSpinner.getSelectedItemPosition();
                        // The leading "0" lets a bare fraction such as ".5" parse as 0.5 and
                        // leaves "12" as 12. Text that parseDouble rejects, such as "-5" (which
                        // becomes "0-5") or "1e", throws here. The outer catch then clears
                        // resultsText.
                        Double inductor1Value = Double.parseDouble("0" + calc.inductor1Input.getText().toString());
                        Double inductor2Value = Double.parseDouble("0" + calc.inductor2Input.getText().toString());
                        Double inductor3Value = Double.parseDouble("0" + calc.inductor3Input.getText().toString());
                        Double.parseDouble("0" + calc.inductor4Input.getText().toString());
                        // Unit factors in spinner order: base, m, µ, n, p, K, M, G
                        Double[] unitMultipliers = new Double[]{1.0, 1000.0, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                        // Dividing by the selected factor gives base units. For example, 4.7 at
                        // position 2 gives 4.7 / 1e6 = 4.7e-6, and 2 at position 5 gives 2 / 1e-3
                        // = 2000.
                        double inductorA = inductor1Value / unitMultipliers[inductor1Unit];
                        double inductorB = inductor2Value / unitMultipliers[inductor2Unit];
                        double inductorC = inductor3Value / unitMultipliers[inductor3Unit];
                        // Multiplying the base-unit total by this factor converts it back. A total
                        // of 0.005 shown at position 1 becomes 0.005 × 1000 = 5.
                        double multiplier = unitMultipliers[resultUnit];
                        // The label is whatever text the result spinner's selected item holds. It
                        // is inserted into the HTML unescaped, after the closing font tag.
                        String unitLabel = calc.resultUnitSpinner.getSelectedItem().toString();
                        // The series result is the plain sum of the three base values. For
                        // example, 1 at position 0, 2000 at position 1 and 500000 at position 2
                        // give 1 + 2 + 0.5 = 3.5, shown as "3.5" at result position 0.
                        if (!calc.seriesResultHidden) {
                            calc.resultsText.setText(Html.fromHtml(calc.resources.getString(R.string.Totl_Indtnce) + " = " + "<font color='blue'>" + formatValue((inductorA + inductorB + inductorC) * multiplier) + "</font> " + unitLabel + "<br>"));
                        }
                        // The parallel result is the reciprocal of the summed reciprocals. For
                        // example, 2, 3 and 6 in base units give 1 / (0.5 + 0.333… + 0.1666…) = 1.
                        // A zero input makes 1/0 infinite, the sum infinite and the total 0.0,
                        // which formatValue prints as "0".
                        if (!calc.parallelResultHidden) {
                            calc.resultsText.setText(Html.fromHtml(calc.resources.getString(R.string.Totl_Indtnce) + " = " + "<font color='blue'>" + formatValue(1 / (1 / inductorA + 1 / inductorB + 1 / inductorC) * multiplier) + "</font> " + unitLabel + "<br>"));
                        }
                    } else {
                        // Input 3 was empty here. The nested checks run from field 1 upward and
                        // set an error only on the first empty field, which here is input 3, and
                        // resultsText is cleared first so no earlier total remains.
                        calc.resultsText.setText("");
                        obj2 = calc.inductor1Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor1Input.setError(con0);
                        } else {
                            obj2 = calc.inductor2Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor2Input.setError(con1);
                            } else {
                                obj2 = calc.inductor3Input.getText();
                                Objects.requireNonNull(obj2);
                                if (TextUtils.isEmpty(obj2.toString())) {
                                    calc.inductor3Input.setError(con2);
                                }
                            }
                        }
                    }
                } else {
                    // Input 2 was empty here. Input 1 passes its check, so the error lands on
                    // input 2 with the con1 text.
                    calc.resultsText.setText("");
                    obj2 = calc.inductor1Input.getText();
                    Objects.requireNonNull(obj2);
                    if (TextUtils.isEmpty(obj2.toString())) {
                        calc.inductor1Input.setError(con0);
                    } else {
                        obj2 = calc.inductor2Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor2Input.setError(con1);
                        } else {
                            obj2 = calc.inductor3Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor3Input.setError(con2);
                            }
                        }
                    }
                }
            } else {
                // Input 1 was empty here, so the first check succeeds and only inputs1 gets an
                // error. The checks for fields 2 and 3 are skipped.
                calc.resultsText.setText("");
                obj2 = calc.inductor1Input.getText();
                Objects.requireNonNull(obj2);
                if (TextUtils.isEmpty(obj2.toString())) {
                    calc.inductor1Input.setError(con0);
                } else {
                    obj2 = calc.inductor2Input.getText();
                    Objects.requireNonNull(obj2);
                    if (TextUtils.isEmpty(obj2.toString())) {
                        calc.inductor2Input.setError(con1);
                    } else {
                        obj2 = calc.inductor3Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor3Input.setError(con2);
                        }
                    }
                }
            }
            // Both the success path and every validation path end here. Only a thrown exception
            // reaches the catch.
            return;
        } catch (Exception con01) {
            // Clears any earlier total so a failed parse is not shown next to a stale result.
            // Field errors are not set on this path.
            calc.resultsText.setText("");
        }
    }

    /**
     * Follows the same steps as calculate3Inductors for four inductors. Here the label locals are
     * declared as Object and cast to String for Html.fromHtml and to CharSequence for setError.
     */
    public static void calculate4Inductors(Combination_of_Inductor_Calculator calc) {
        calc.resetFlags();
        Boolean bool = Boolean.FALSE;
        // This marks the four-input count. resetFlags has already set the other four count flags
        // to TRUE.
        calc.fourInductorFlag = bool;
        // Rows 2 to 4 are made visible. Rows 5 to 7 keep their current visibility.
        calc.row2Layout.setVisibility(0);
        calc.row3Layout.setVisibility(0);
        calc.row4Layout.setVisibility(0);
        calc.configurationSpinner.setVisibility(0);
        Object obj;
        Object obj2;
        Object con0;
        Object con1;
        Object con2;
        Object con3;
        Object con4;
        Object con5;
        Object con6;
        // The labels are built the same way as in calculate3Inductors. a2_2.h's results are stored
        // in Object locals, so a value that is not a String would fail the casts below.
        obj = a2_2.m(calc.subTypeSpinner, 0);
        con0 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L1");
        obj = new StringBuilder();
        con1 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L2");
        obj = new StringBuilder();
        con2 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L3");
        obj = new StringBuilder();
        con3 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L4");
        obj = new StringBuilder();
        con4 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L5");
        obj = new StringBuilder();
        con5 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L6");
        obj = new StringBuilder();
        con6 = a2_2.h(calc.resources, R.string.Spc, (StringBuilder) (obj), " ");
        // These casts and hint updates run before the try block, so a ClassCastException here
        // reaches the caller instead of clearing resultsText.
        calc.inductor1Layout.setHint(Html.fromHtml((String) con0));
        calc.inductor2Layout.setHint(Html.fromHtml((String) con1));
        calc.inductor3Layout.setHint(Html.fromHtml((String) con2));
        calc.inductor4Layout.setHint(Html.fromHtml((String) con3));
        calc.inductor5Layout.setHint(Html.fromHtml((String) con4));
        calc.inductor6Layout.setHint(Html.fromHtml((String) con5));
        calc.resultLayout.setHint(Html.fromHtml((String) con6));
        try {
            // Inputs 1 to 4 are tested in turn, and each level nests the next. Any empty field
            // sends control to the else branch for that level.
            obj2 = calc.inductor1Input.getText();
            Objects.requireNonNull(obj2);
            if (!obj2.toString().equals("")) {
                obj2 = calc.inductor2Input.getText();
                Objects.requireNonNull(obj2);
                if (!obj2.toString().equals("")) {
                    obj2 = calc.inductor3Input.getText();
                    Objects.requireNonNull(obj2);
                    if (!obj2.toString().equals("")) {
                        obj2 = calc.inductor4Input.getText();
                        Objects.requireNonNull(obj2);
                        if (!obj2.toString().equals("")) {
                            // A failure to hide the keyboard, such as a null focus, is ignored so
                            // the calculation can still run.
                            try {
                                InputMethodManager imm = (InputMethodManager) calc.getSystemService("input_method");
                                imm.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception exception) {
                            }
                            int inductor1Unit = calc.inductor1UnitSpinner.getSelectedItemPosition();
                            int inductor2Unit = calc.inductor2UnitSpinner.getSelectedItemPosition();
                            int inductor3Unit = calc.inductor3UnitSpinner.getSelectedItemPosition();
                            int inductor4Unit = calc.inductor4UnitSpinner.getSelectedItemPosition();
                            int resultUnit = calc.resultUnitSpinner.getSelectedItemPosition();
                            // Each of the four fields is parsed the same way. For example, "1e3"
                            // becomes "01e3" = 1000, and "." becomes "0." = 0.0.
                            Double inductor1Value = Double.parseDouble("0" + calc.inductor1Input.getText().toString());
                            Double inductor2Value = Double.parseDouble("0" + calc.inductor2Input.getText().toString());
                            Double inductor3Value = Double.parseDouble("0" + calc.inductor3Input.getText().toString());
                            Double inductor4Value = Double.parseDouble("0" + calc.inductor4Input.getText().toString());
                            Double[] unitMultipliers = new Double[]{1.0, 1000.0, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                            // Four base values are produced. Mixed units combine correctly because
                            // each value is divided by its own spinner's factor, so 1 at position
                            // 5 and 500 at position 0 both become 1000 and 500 base units.
                            double inductorA = inductor1Value / unitMultipliers[inductor1Unit];
                            double inductorB = inductor2Value / unitMultipliers[inductor2Unit];
                            double inductorC = inductor3Value / unitMultipliers[inductor3Unit];
                            double inductorD = inductor4Value / unitMultipliers[inductor4Unit];
                            double multiplier = unitMultipliers[resultUnit];
                            String unitLabel = calc.resultUnitSpinner.getSelectedItem().toString();
                            // The four base values are summed. For example, 1, 2, 3 and 4 at
                            // position 0 give 10. An input such as "1e400" parses as Infinity, and
                            // the total then goes through formatValue's infinite branch.
                            if (!calc.seriesResultHidden) {
                                calc.resultsText.setText(Html.fromHtml(calc.resources.getString(R.string.Totl_Indtnce) + " = " + "<font color='blue'>" + formatValue((inductorA + inductorB + inductorC + inductorD) * multiplier) + "</font> " + unitLabel + "<br>"));
                            }
                            // The four reciprocals are summed and inverted. Four equal values of 4
                            // give 1 / (4 × 0.25) = 1, so N equal inductors in parallel give one
                            // Nth of one of them.
                            if (!calc.parallelResultHidden) {
                                calc.resultsText.setText(Html.fromHtml(calc.resources.getString(R.string.Totl_Indtnce) + " = " + "<font color='blue'>" + formatValue(1 / (1 / inductorA + 1 / inductorB + 1 / inductorC + 1 / inductorD) * multiplier) + "</font> " + unitLabel + "<br>"));
                            }
                        } else {
                            // Input 4 was empty here. The checks run through field 4, so the error
                            // lands on input 4 with con3.
                            calc.resultsText.setText("");
                            obj2 = calc.inductor1Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor1Input.setError((CharSequence) con0);
                            } else {
                                obj2 = calc.inductor2Input.getText();
                                Objects.requireNonNull(obj2);
                                if (TextUtils.isEmpty(obj2.toString())) {
                                    calc.inductor2Input.setError((CharSequence) con1);
                                } else {
                                    obj2 = calc.inductor3Input.getText();
                                    Objects.requireNonNull(obj2);
                                    if (TextUtils.isEmpty(obj2.toString())) {
                                        calc.inductor3Input.setError((CharSequence) con2);
                                    } else {
                                        obj2 = calc.inductor4Input.getText();
                                        Objects.requireNonNull(obj2);
                                        if (TextUtils.isEmpty(obj2.toString())) {
                                            calc.inductor4Input.setError((CharSequence) con3);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Input 3 was empty here. The checks stop at field 3, which is enough
                        // because fields 1 and 2 are known to be filled.
                        calc.resultsText.setText("");
                        obj2 = calc.inductor1Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor1Input.setError((CharSequence) con0);
                        } else {
                            obj2 = calc.inductor2Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor2Input.setError((CharSequence) con1);
                            } else {
                                obj2 = calc.inductor3Input.getText();
                                Objects.requireNonNull(obj2);
                                if (TextUtils.isEmpty(obj2.toString())) {
                                    calc.inductor3Input.setError((CharSequence) con2);
                                }
                            }
                        }
                    }
                } else {
                    // Input 2 was empty here. The check on field 2 sets the con1 error.
                    calc.resultsText.setText("");
                    obj2 = calc.inductor1Input.getText();
                    Objects.requireNonNull(obj2);
                    if (TextUtils.isEmpty(obj2.toString())) {
                        calc.inductor1Input.setError((CharSequence) con0);
                    } else {
                        obj2 = calc.inductor2Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor2Input.setError((CharSequence) con1);
                        } else {
                            obj2 = calc.inductor3Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor3Input.setError((CharSequence) con2);
                            }
                        }
                    }
                }
            } else {
                // Input 1 was empty here. Only the first check fires.
                calc.resultsText.setText("");
                obj2 = calc.inductor1Input.getText();
                Objects.requireNonNull(obj2);
                if (TextUtils.isEmpty(obj2.toString())) {
                    calc.inductor1Input.setError((CharSequence) con0);
                } else {
                    obj2 = calc.inductor2Input.getText();
                    Objects.requireNonNull(obj2);
                    if (TextUtils.isEmpty(obj2.toString())) {
                        calc.inductor2Input.setError((CharSequence) con1);
                    } else {
                        obj2 = calc.inductor3Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor3Input.setError((CharSequence) con2);
                        }
                    }
                }
            }
            // Validation and success paths finish here without touching the catch.
            return;
        } catch (Exception con01) {
            // The result is cleared on any exception raised inside the try block.
            calc.resultsText.setText("");
        }
    }

    /**
     * Follows the same steps for five inductors, showing rows 2 to 5 and requiring inputs 1 to 5
     * before anything is parsed.
     */
    public static void calculate5Inductors(Combination_of_Inductor_Calculator calc) {
        calc.resetFlags();
        Boolean bool = Boolean.FALSE;
        // This marks the five-input count after resetFlags has set all count flags to TRUE.
        calc.fiveInductorFlag = bool;
        // Rows 2 to 5 become visible. Rows 6 and 7 are left as they were.
        calc.row2Layout.setVisibility(0);
        calc.row3Layout.setVisibility(0);
        calc.row4Layout.setVisibility(0);
        calc.row5Layout.setVisibility(0);
        calc.configurationSpinner.setVisibility(0);
        Object obj;
        Object obj2;
        Object con0;
        Object con1;
        Object con2;
        Object con3;
        Object con4;
        Object con5;
        Object con6;
        // The label strings are rebuilt on every call, so changing the language resources changes
        // both hints and error texts.
        obj = a2_2.m(calc.subTypeSpinner, 0);
        con0 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L1");
        obj = new StringBuilder();
        con1 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L2");
        obj = new StringBuilder();
        con2 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L3");
        obj = new StringBuilder();
        con3 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L4");
        obj = new StringBuilder();
        con4 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L5");
        obj = new StringBuilder();
        con5 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L6");
        obj = new StringBuilder();
        con6 = a2_2.h(calc.resources, R.string.Spc, (StringBuilder) (obj), " ");
        // The hint updates happen outside the try block, as in the other calculate methods.
        calc.inductor1Layout.setHint(Html.fromHtml((String) con0));
        calc.inductor2Layout.setHint(Html.fromHtml((String) con1));
        calc.inductor3Layout.setHint(Html.fromHtml((String) con2));
        calc.inductor4Layout.setHint(Html.fromHtml((String) con3));
        calc.inductor5Layout.setHint(Html.fromHtml((String) con4));
        calc.inductor6Layout.setHint(Html.fromHtml((String) con5));
        calc.resultLayout.setHint(Html.fromHtml((String) con6));
        try {
            // Inputs are tested in order 1 to 5. The innermost branch runs the calculation only
            // when all five are non-empty.
            obj2 = calc.inductor1Input.getText();
            Objects.requireNonNull(obj2);
            if (!obj2.toString().equals("")) {
                obj2 = calc.inductor2Input.getText();
                Objects.requireNonNull(obj2);
                if (!obj2.toString().equals("")) {
                    obj2 = calc.inductor3Input.getText();
                    Objects.requireNonNull(obj2);
                    if (!obj2.toString().equals("")) {
                        obj2 = calc.inductor4Input.getText();
                        Objects.requireNonNull(obj2);
                        if (!obj2.toString().equals("")) {
                            obj2 = calc.inductor5Input.getText();
                            Objects.requireNonNull(obj2);
                            if (!obj2.toString().equals("")) {
                                // The soft keyboard is dismissed only on the calculating path,
                                // never on a validation failure.
                                try {
                                    InputMethodManager imm = (InputMethodManager) calc.getSystemService("input_method");
                                    imm.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                                } catch (Exception exception) {
                                }
                                // Five unit positions plus the result position are read. Each one
                                // indexes the eight-entry multiplier array.
                                int inductor1Unit = calc.inductor1UnitSpinner.getSelectedItemPosition();
                                int inductor2Unit = calc.inductor2UnitSpinner.getSelectedItemPosition();
                                int inductor3Unit = calc.inductor3UnitSpinner.getSelectedItemPosition();
                                int inductor4Unit = calc.inductor4UnitSpinner.getSelectedItemPosition();
                                int inductor5Unit = calc.inductor5UnitSpinner.getSelectedItemPosition();
                                int resultUnit = calc.resultUnitSpinner.getSelectedItemPosition();
                                // Five fields are parsed. A field holding only "." or spaces gives
                                // 0, which makes the series sum unaffected and the parallel total
                                // 0.
                                Double inductor1Value = Double.parseDouble("0" + calc.inductor1Input.getText().toString());
                                Double inductor2Value = Double.parseDouble("0" + calc.inductor2Input.getText().toString());
                                Double inductor3Value = Double.parseDouble("0" + calc.inductor3Input.getText().toString());
                                Double inductor4Value = Double.parseDouble("0" + calc.inductor4Input.getText().toString());
                                Double inductor5Value = Double.parseDouble("0" + calc.inductor5Input.getText().toString());
                                // A new multiplier array is created on every call. Its order must
                                // match the eight unit spinner entries, because positions are used
                                // as indexes.
                                Double[] unitMultipliers = new Double[]{1.0, 1000.0, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                                // The values are converted to base units. For example, 1 at
                                // position 5 gives 1 / 1e-3 = 1000, and 250 at position 1 gives
                                // 250 / 1000 = 0.25.
                                double inductorA = inductor1Value / unitMultipliers[inductor1Unit];
                                double inductorB = inductor2Value / unitMultipliers[inductor2Unit];
                                double inductorC = inductor3Value / unitMultipliers[inductor3Unit];
                                double inductorD = inductor4Value / unitMultipliers[inductor4Unit];
                                double inductorE = inductor5Value / unitMultipliers[inductor5Unit];
                                double multiplier = unitMultipliers[resultUnit];
                                String unitLabel = calc.resultUnitSpinner.getSelectedItem().toString();
                                // The five base values are summed. For example, 1, 2, 3, 4 and 5
                                // at position 0 give 15, which f1 formats as "15".
                                if (!calc.seriesResultHidden) {
                                    calc.resultsText.setText(Html.fromHtml(calc.resources.getString(R.string.Totl_Indtnce) + " = " + "<font color='blue'>" + formatValue((inductorA + inductorB + inductorC + inductorD + inductorE) * multiplier) + "</font> " + unitLabel + "<br>"));
                                }
                                // The reciprocal sum of five values is inverted. Five values of 10
                                // give 1 / (5 × 0.1) = 2.
                                if (!calc.parallelResultHidden) {
                                    calc.resultsText.setText(Html.fromHtml(calc.resources.getString(R.string.Totl_Indtnce) + " = " + "<font color='blue'>" + formatValue(1 / (1 / inductorA + 1 / inductorB + 1 / inductorC + 1 / inductorD + 1 / inductorE) * multiplier) + "</font> " + unitLabel + "<br>"));
                                }
                            } else {
                                // Input 5 was empty here. The checks cover fields 1 to 5 and stop
                                // at the first empty one, which is input 5.
                                calc.resultsText.setText("");
                                obj2 = calc.inductor1Input.getText();
                                Objects.requireNonNull(obj2);
                                if (TextUtils.isEmpty(obj2.toString())) {
                                    calc.inductor1Input.setError((CharSequence) con0);
                                } else {
                                    obj2 = calc.inductor2Input.getText();
                                    Objects.requireNonNull(obj2);
                                    if (TextUtils.isEmpty(obj2.toString())) {
                                        calc.inductor2Input.setError((CharSequence) con1);
                                    } else {
                                        obj2 = calc.inductor3Input.getText();
                                        Objects.requireNonNull(obj2);
                                        if (TextUtils.isEmpty(obj2.toString())) {
                                            calc.inductor3Input.setError((CharSequence) con2);
                                        } else {
                                            obj2 = calc.inductor4Input.getText();
                                            Objects.requireNonNull(obj2);
                                            if (TextUtils.isEmpty(obj2.toString())) {
                                                calc.inductor4Input.setError((CharSequence) con3);
                                            } else {
                                                obj2 = calc.inductor5Input.getText();
                                                Objects.requireNonNull(obj2);
                                                if (TextUtils.isEmpty(obj2.toString())) {
                                                    calc.inductor5Input.setError((CharSequence) con4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Input 4 was empty here. The checks run up to field 4.
                            calc.resultsText.setText("");
                            obj2 = calc.inductor1Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor1Input.setError((CharSequence) con0);
                            } else {
                                obj2 = calc.inductor2Input.getText();
                                Objects.requireNonNull(obj2);
                                if (TextUtils.isEmpty(obj2.toString())) {
                                    calc.inductor2Input.setError((CharSequence) con1);
                                } else {
                                    obj2 = calc.inductor3Input.getText();
                                    Objects.requireNonNull(obj2);
                                    if (TextUtils.isEmpty(obj2.toString())) {
                                        calc.inductor3Input.setError((CharSequence) con2);
                                    } else {
                                        obj2 = calc.inductor4Input.getText();
                                        Objects.requireNonNull(obj2);
                                        if (TextUtils.isEmpty(obj2.toString())) {
                                            calc.inductor4Input.setError((CharSequence) con3);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Input 3 was empty here. The checks run up to field 3.
                        calc.resultsText.setText("");
                        obj2 = calc.inductor1Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor1Input.setError((CharSequence) con0);
                        } else {
                            obj2 = calc.inductor2Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor2Input.setError((CharSequence) con1);
                            } else {
                                obj2 = calc.inductor3Input.getText();
                                Objects.requireNonNull(obj2);
                                if (TextUtils.isEmpty(obj2.toString())) {
                                    calc.inductor3Input.setError((CharSequence) con2);
                                }
                            }
                        }
                    }
                } else {
                    // Input 2 was empty here. Field 1 passes and field 2 gets the con1 error.
                    calc.resultsText.setText("");
                    obj2 = calc.inductor1Input.getText();
                    Objects.requireNonNull(obj2);
                    if (TextUtils.isEmpty(obj2.toString())) {
                        calc.inductor1Input.setError((CharSequence) con0);
                    } else {
                        obj2 = calc.inductor2Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor2Input.setError((CharSequence) con1);
                        } else {
                            obj2 = calc.inductor3Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor3Input.setError((CharSequence) con2);
                            }
                        }
                    }
                }
            } else {
                // Input 1 was empty here. The con0 error is set on inputs1.
                calc.resultsText.setText("");
                obj2 = calc.inductor1Input.getText();
                Objects.requireNonNull(obj2);
                if (TextUtils.isEmpty(obj2.toString())) {
                    calc.inductor1Input.setError((CharSequence) con0);
                } else {
                    obj2 = calc.inductor2Input.getText();
                    Objects.requireNonNull(obj2);
                    if (TextUtils.isEmpty(obj2.toString())) {
                        calc.inductor2Input.setError((CharSequence) con1);
                    } else {
                        obj2 = calc.inductor3Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor3Input.setError((CharSequence) con2);
                        }
                    }
                }
            }
            // All non-exceptional paths return here.
            return;
        } catch (Exception con01) {
            // A thrown exception clears any total shown by an earlier call.
            calc.resultsText.setText("");
        }
    }

    /**
     * Follows the same steps for six inductors, the largest count handled here, showing rows 2 to
     * 6 and requiring inputs 1 to 6.
     */
    public static void calculate6Inductors(Combination_of_Inductor_Calculator calc) {
        calc.resetFlags();
        Boolean bool = Boolean.FALSE;
        // This marks the six-input count.
        calc.sixInductorFlag = bool;
        // Rows 2 to 6 are made visible. Row 7's visibility is not changed by this method.
        calc.row2Layout.setVisibility(0);
        calc.row3Layout.setVisibility(0);
        calc.row4Layout.setVisibility(0);
        calc.row5Layout.setVisibility(0);
        calc.row6Layout.setVisibility(0);
        calc.configurationSpinner.setVisibility(0);
        Object obj;
        Object obj2;
        Object con0;
        Object con1;
        Object con2;
        Object con3;
        Object con4;
        Object con5;
        Object con6;
        // The labels for L1 to L6 are built here. con5 is used both as the hint and as the error
        // text for input 6.
        obj = a2_2.m(calc.subTypeSpinner, 0);
        con0 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L1");
        obj = new StringBuilder();
        con1 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L2");
        obj = new StringBuilder();
        con2 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L3");
        obj = new StringBuilder();
        con3 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L4");
        obj = new StringBuilder();
        con4 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L5");
        obj = new StringBuilder();
        con5 = a2_2.h(calc.resources, R.string.Indtnce, (StringBuilder) (obj), " L6");
        obj = new StringBuilder();
        con6 = a2_2.h(calc.resources, R.string.Spc, (StringBuilder) (obj), " ");
        // The hints are set before validation, so they change even when the calculation then
        // fails.
        calc.inductor1Layout.setHint(Html.fromHtml((String) con0));
        calc.inductor2Layout.setHint(Html.fromHtml((String) con1));
        calc.inductor3Layout.setHint(Html.fromHtml((String) con2));
        calc.inductor4Layout.setHint(Html.fromHtml((String) con3));
        calc.inductor5Layout.setHint(Html.fromHtml((String) con4));
        calc.inductor6Layout.setHint(Html.fromHtml((String) con5));
        calc.resultLayout.setHint(Html.fromHtml((String) con6));
        try {
            // Six levels of nested checks follow. Only when all six inputs are non-empty does
            // control reach the calculation.
            obj2 = calc.inductor1Input.getText();
            Objects.requireNonNull(obj2);
            if (!obj2.toString().equals("")) {
                obj2 = calc.inductor2Input.getText();
                Objects.requireNonNull(obj2);
                if (!obj2.toString().equals("")) {
                    obj2 = calc.inductor3Input.getText();
                    Objects.requireNonNull(obj2);
                    if (!obj2.toString().equals("")) {
                        obj2 = calc.inductor4Input.getText();
                        Objects.requireNonNull(obj2);
                        if (!obj2.toString().equals("")) {
                            obj2 = calc.inductor5Input.getText();
                            Objects.requireNonNull(obj2);
                            if (!obj2.toString().equals("")) {
                                obj2 = calc.inductor6Input.getText();
                                Objects.requireNonNull(obj2);
                                if (!obj2.toString().equals("")) {
                                    // A missing focus or a failed service lookup is ignored here.
                                    try {
                                        InputMethodManager imm = (InputMethodManager) calc.getSystemService("input_method");
                                        imm.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                                    } catch (Exception exception) {
                                    }
                                    // Six unit positions plus the result position are read from
                                    // the spinners that share one adapter.
                                    int inductor1Unit = calc.inductor1UnitSpinner.getSelectedItemPosition();
                                    int inductor2Unit = calc.inductor2UnitSpinner.getSelectedItemPosition();
                                    int inductor3Unit = calc.inductor3UnitSpinner.getSelectedItemPosition();
                                    int inductor4Unit = calc.inductor4UnitSpinner.getSelectedItemPosition();
                                    int inductor5Unit = calc.inductor5UnitSpinner.getSelectedItemPosition();
                                    int inductor6Unit = calc.inductor6UnitSpinner.getSelectedItemPosition();
                                    int resultUnit = calc.resultUnitSpinner.getSelectedItemPosition();
                                    // The six inputs are parsed. Text that cannot be parsed, such
                                    // as "1,5", throws and leaves the result cleared.
                                    Double inductor1Value = Double.parseDouble("0" + calc.inductor1Input.getText().toString());
                                    Double inductor2Value = Double.parseDouble("0" + calc.inductor2Input.getText().toString());
                                    Double inductor3Value = Double.parseDouble("0" + calc.inductor3Input.getText().toString());
                                    Double inductor4Value = Double.parseDouble("0" + calc.inductor4Input.getText().toString());
                                    Double inductor5Value = Double.parseDouble("0" + calc.inductor5Input.getText().toString());
                                    Double inductor6Value = Double.parseDouble("0" + calc.inductor6Input.getText().toString());
                                    // The factor order must stay aligned with the eight entries of
                                    // the shared unit adapter.
                                    Double[] unitMultipliers = new Double[]{1.0, 1000.0, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                                    // Small units are converted too. For example, 100 at position
                                    // 4 gives 100 / 1e12 = 1e-10, and a total that small is shown
                                    // by formatValue in the ×10 exponent form.
                                    double inductorA = inductor1Value / unitMultipliers[inductor1Unit];
                                    double inductorB = inductor2Value / unitMultipliers[inductor2Unit];
                                    double inductorC = inductor3Value / unitMultipliers[inductor3Unit];
                                    double inductorD = inductor4Value / unitMultipliers[inductor4Unit];
                                    double inductorE = inductor5Value / unitMultipliers[inductor5Unit];
                                    double inductorF = inductor6Value / unitMultipliers[inductor6Unit];
                                    double multiplier = unitMultipliers[resultUnit];
                                    String unitLabel = calc.resultUnitSpinner.getSelectedItem().toString();
                                    // Six base values are summed. For example, six values of 1
                                    // give 6.
                                    if (!calc.seriesResultHidden) {
                                        calc.resultsText.setText(Html.fromHtml(calc.resources.getString(R.string.Totl_Indtnce) + " = " + "<font color='blue'>" + formatValue((inductorA + inductorB + inductorC + inductorD + inductorE + inductorF) * multiplier) + "</font> " + unitLabel + "<br>"));
                                    }
                                    // Six reciprocals are summed and inverted. Six values of 6
                                    // give 1 / (6 × 1/6) = 1.
                                    if (!calc.parallelResultHidden) {
                                        calc.resultsText.setText(Html.fromHtml(calc.resources.getString(R.string.Totl_Indtnce) + " = " + "<font color='blue'>" + formatValue(1 / (1 / inductorA + 1 / inductorB + 1 / inductorC + 1 / inductorD + 1 / inductorE + 1 / inductorF) * multiplier) + "</font> " + unitLabel + "<br>"));
                                    }
                                } else {
                                    // Input 6 was empty here. The checks run through field 6, so
                                    // the error lands on input 6 with con5.
                                    calc.resultsText.setText("");
                                    obj2 = calc.inductor1Input.getText();
                                    Objects.requireNonNull(obj2);
                                    if (TextUtils.isEmpty(obj2.toString())) {
                                        calc.inductor1Input.setError((CharSequence) con0);
                                    } else {
                                        obj2 = calc.inductor2Input.getText();
                                        Objects.requireNonNull(obj2);
                                        if (TextUtils.isEmpty(obj2.toString())) {
                                            calc.inductor2Input.setError((CharSequence) con1);
                                        } else {
                                            obj2 = calc.inductor3Input.getText();
                                            Objects.requireNonNull(obj2);
                                            if (TextUtils.isEmpty(obj2.toString())) {
                                                calc.inductor3Input.setError((CharSequence) con2);
                                            } else {
                                                obj2 = calc.inductor4Input.getText();
                                                Objects.requireNonNull(obj2);
                                                if (TextUtils.isEmpty(obj2.toString())) {
                                                    calc.inductor4Input.setError((CharSequence) con3);
                                                } else {
                                                    obj2 = calc.inductor5Input.getText();
                                                    Objects.requireNonNull(obj2);
                                                    if (TextUtils.isEmpty(obj2.toString())) {
                                                        calc.inductor5Input.setError((CharSequence) con4);
                                                    } else {
                                                        obj2 = calc.inductor6Input.getText();
                                                        Objects.requireNonNull(obj2);
                                                        if (TextUtils.isEmpty(obj2.toString())) {
                                                            calc.inductor6Input.setError((CharSequence) con5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Input 5 was empty here. The checks run through field 5.
                                calc.resultsText.setText("");
                                obj2 = calc.inductor1Input.getText();
                                Objects.requireNonNull(obj2);
                                if (TextUtils.isEmpty(obj2.toString())) {
                                    calc.inductor1Input.setError((CharSequence) con0);
                                } else {
                                    obj2 = calc.inductor2Input.getText();
                                    Objects.requireNonNull(obj2);
                                    if (TextUtils.isEmpty(obj2.toString())) {
                                        calc.inductor2Input.setError((CharSequence) con1);
                                    } else {
                                        obj2 = calc.inductor3Input.getText();
                                        Objects.requireNonNull(obj2);
                                        if (TextUtils.isEmpty(obj2.toString())) {
                                            calc.inductor3Input.setError((CharSequence) con2);
                                        } else {
                                            obj2 = calc.inductor4Input.getText();
                                            Objects.requireNonNull(obj2);
                                            if (TextUtils.isEmpty(obj2.toString())) {
                                                calc.inductor4Input.setError((CharSequence) con3);
                                            } else {
                                                obj2 = calc.inductor5Input.getText();
                                                Objects.requireNonNull(obj2);
                                                if (TextUtils.isEmpty(obj2.toString())) {
                                                    calc.inductor5Input.setError((CharSequence) con4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Input 4 was empty here. The checks run through field 4.
                            calc.resultsText.setText("");
                            obj2 = calc.inductor1Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor1Input.setError((CharSequence) con0);
                            } else {
                                obj2 = calc.inductor2Input.getText();
                                Objects.requireNonNull(obj2);
                                if (TextUtils.isEmpty(obj2.toString())) {
                                    calc.inductor2Input.setError((CharSequence) con1);
                                } else {
                                    obj2 = calc.inductor3Input.getText();
                                    Objects.requireNonNull(obj2);
                                    if (TextUtils.isEmpty(obj2.toString())) {
                                        calc.inductor3Input.setError((CharSequence) con2);
                                    } else {
                                        obj2 = calc.inductor4Input.getText();
                                        Objects.requireNonNull(obj2);
                                        if (TextUtils.isEmpty(obj2.toString())) {
                                            calc.inductor4Input.setError((CharSequence) con3);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Input 3 was empty here. The checks stop at field 3.
                        calc.resultsText.setText("");
                        obj2 = calc.inductor1Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor1Input.setError((CharSequence) con0);
                        } else {
                            obj2 = calc.inductor2Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor2Input.setError((CharSequence) con1);
                            } else {
                                obj2 = calc.inductor3Input.getText();
                                Objects.requireNonNull(obj2);
                                if (TextUtils.isEmpty(obj2.toString())) {
                                    calc.inductor3Input.setError((CharSequence) con2);
                                }
                            }
                        }
                    }
                } else {
                    // Input 2 was empty here. The con1 error is set on inputs2.
                    calc.resultsText.setText("");
                    obj2 = calc.inductor1Input.getText();
                    Objects.requireNonNull(obj2);
                    if (TextUtils.isEmpty(obj2.toString())) {
                        calc.inductor1Input.setError((CharSequence) con0);
                    } else {
                        obj2 = calc.inductor2Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor2Input.setError((CharSequence) con1);
                        } else {
                            obj2 = calc.inductor3Input.getText();
                            Objects.requireNonNull(obj2);
                            if (TextUtils.isEmpty(obj2.toString())) {
                                calc.inductor3Input.setError((CharSequence) con2);
                            }
                        }
                    }
                }
            } else {
                // Input 1 was empty here. The con0 error is set on inputs1.
                calc.resultsText.setText("");
                obj2 = calc.inductor1Input.getText();
                Objects.requireNonNull(obj2);
                if (TextUtils.isEmpty(obj2.toString())) {
                    calc.inductor1Input.setError((CharSequence) con0);
                } else {
                    obj2 = calc.inductor2Input.getText();
                    Objects.requireNonNull(obj2);
                    if (TextUtils.isEmpty(obj2.toString())) {
                        calc.inductor2Input.setError((CharSequence) con1);
                    } else {
                        obj2 = calc.inductor3Input.getText();
                        Objects.requireNonNull(obj2);
                        if (TextUtils.isEmpty(obj2.toString())) {
                            calc.inductor3Input.setError((CharSequence) con2);
                        }
                    }
                }
            }
            // This is the normal exit for both the calculating and the validating paths.
            return;
        } catch (Exception con01) {
            // Any exception in the try block clears the displayed total.
            calc.resultsText.setText("");
        }
    }

    // Very large or very small magnitudes are shown as mantissa ×10 with a superscript exponent.
    public static String formatValue(Double result) {
        // The output form is chosen by range. Exactly zero prints as "0". Values from 0.1 up to
        // but not including 1E7, and from -1E7 up to but not including -0.1, use f1. Values from
        // 1E-8 up to but not including 0.1, and from -0.1 up to but not including -1E-8, use f2.
        // Nonzero values strictly between -1E-8 and 1E-8, values below -1E7 and values above 1E7
        // use the exponent form. Exactly 1E7 and NaN reach the final else.
        Object fmt;
        double exponent;
        double mantissa;
        char ch1;

        char ch;
        // The English-locale NumberFormat is used for infinite values and is passed to a2_2.y
        // together with the mantissa. Its minimum of one fraction digit applies to those uses.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);

        // The US symbols fix the decimal separator as '.' whatever the device locale is. The text
        // then looks the same as the inputs, which parseDouble reads with '.'.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        // f1 keeps up to five decimals and drops trailing zeros. For example, 1.234567 becomes
        // "1.23457", 2.50 becomes "2.5" and 15.0 becomes "15".
        Format f1 = new DecimalFormat("####.#####", dfs);
        // f2 keeps up to nine decimals for small magnitudes. For example, 0.0012 becomes "0.0012",
        // and 0.0000000123 becomes "0.0000000123" rather than being rounded to 0.
        Format f2 = new DecimalFormat("####.#########", dfs);

        // The comparison unboxes result, so a null argument throws NullPointerException. -0.0 also
        // compares equal to 0.0 and takes this branch.
        if (result == 0.0) {
            fmt = f1.format(result);
            return (String) fmt;
        }

        // This is the large negative branch. Negative infinity also lands here and is handed to
        // numberFormat before any exponent is computed.
        double r = result;
        if (r < -1E7) {
            if (Double.isInfinite(result)) return numberFormat.format(result);
            // The mantissa is result divided by ten raised to whatever a2_2.e returns. That value
            // is truncated to a long for the exponent text, so an exponent of 9.0 becomes "9".
            exponent = a2_2.e(result);
            mantissa = result / Math.pow(10.0, exponent);
            String expStr = String.valueOf((long) exponent);
            StringBuilder sbMain = new StringBuilder();
            a2_2.y(numberFormat, mantissa, sbMain, "\u00d710");
            int len = expStr.length();
            // Each character of the exponent text is replaced one by one. '-' and the digits 0 to
            // 3 have explicit superscript cases.
            for (int j = 0; j < len; j++) {
                switch (expStr.charAt(j)) {
                    case '-':
                        ch = '\u207b';
                        sbMain.append(ch);
                        break;
                    case '0':
                        ch = '\u2070';
                        sbMain.append(ch);
                        break;
                    case '1':
                        ch = '\u00b9';
                        sbMain.append(ch);
                        break;
                    case '2':
                        ch = '\u00b2';
                        sbMain.append(ch);
                        break;
                    case '3':
                        ch = '\u00b3';
                        sbMain.append(ch);
                        break;
                    default:
                        // Any other character takes this default branch. It appends a char whose
                        // code is the character's code plus 8256.
                        ch1 = (char) (8256 + expStr.charAt(j));
                        sbMain.append(ch1);
                }
            }
            return sbMain.toString();
        }

        // The moderate and small negative ranges are handled first, then the tiny band around
        // zero, then the positive ranges in increasing order.
        r = result;
        // Values from -1E7 up to -0.1 use f1, so -2.5 becomes "-2.5". Values from -0.1 up to -1E-8
        // use f2.
        if (r < -0.1) fmt = f1.format(result);
        else if (r < -1E-8) fmt = f2.format(result);
        else if (r < 1E-8) {
            // This band holds nonzero values with absolute value below 1E-8, such as 5e-9. Zero
            // itself already returned above.
            if (Double.isInfinite(result)) return numberFormat.format(result);
            // The mantissa and exponent text are built the same way as in the large negative
            // branch. The exponent text here is expected to start with '-', which maps to its
            // superscript character.
            exponent = a2_2.e(result);
            mantissa = result / Math.pow(10.0, exponent);
            String expStr = String.valueOf((long) exponent);
            StringBuilder sbMain = new StringBuilder();
            a2_2.y(numberFormat, mantissa, sbMain, "\u00d710");
            int len = expStr.length();
            // The same per-character mapping as above is applied to the exponent text.
            for (int j = 0; j < len; j++) {
                switch (expStr.charAt(j)) {
                    case '-':
                        ch = '\u207b';
                        sbMain.append(ch);
                        break;
                    case '0':
                        ch = '\u2070';
                        sbMain.append(ch);
                        break;
                    case '1':
                        ch = '\u00b9';
                        sbMain.append(ch);
                        break;
                    case '2':
                        ch = '\u00b2';
                        sbMain.append(ch);
                        break;
                    case '3':
                        ch = '\u00b3';
                        sbMain.append(ch);
                        break;
                    default:
                        ch1 = (char) (8256 + expStr.charAt(j));
                        sbMain.append(ch1);
                }
            }
            // The tiny-value form is returned directly, without passing through the shared return
            // at the end.
            return sbMain.toString();
        } else if (result < 0.1) fmt = f2.format(result);
        else if (result < 1E7) fmt = f1.format(result);
        else if (result > 1E7) {
            // Only values strictly greater than 1E7 get here. Positive infinity returns
            // numberFormat's text instead of an exponent form.
            if (Double.isInfinite(result)) return numberFormat.format(result);
            exponent = a2_2.e(result);
            mantissa = result / Math.pow(10.0, exponent);
            // For a value such as 2.5e8, the exponent text is built from whatever a2_2.e returns,
            // cast to long.
            String expStr2 = String.valueOf((long) exponent);
            StringBuilder sbMain2 = new StringBuilder();
            a2_2.y(numberFormat, mantissa, sbMain2, "\u00d710");
            int len2 = expStr2.length();
            // The digits of the exponent are mapped with the same table as the other exponent
            // branches.
            for (int j = 0; j < len2; j++) {
                char c = expStr2.charAt(j);
                switch (c) {
                    case '-':
                        sbMain2.append('\u207b');
                        break;
                    case '0':
                        sbMain2.append('\u2070');
                        break;
                    case '1':
                        sbMain2.append('\u00b9');
                        break;
                    case '2':
                        sbMain2.append('\u00b2');
                        break;
                    case '3':
                        sbMain2.append('\u00b3');
                        break;
                    default:
                        sbMain2.append((char) (8256 + c));
                }
            }
            // Unlike the other two exponent branches, this one stores its text in fmt and returns
            // through the final statement.
            fmt = sbMain2.toString();
        } else {
            // Exactly 1E7 lands here, because neither the below-1E7 test nor the above-1E7 test is
            // true, and f2 prints "10000000". NaN fails every comparison and also reaches this
            // line.
            fmt = f2.format(result);
        }
        // Every path that reaches this point has stored a String in fmt, so the cast always
        // succeeds.
        return (String) fmt;
    }

    /**
     * Visibility 8 is View.GONE, so the hidden rows take no space in the layout. Row 1 is not
     * included, and the configuration spinner is hidden here too, until a calculate method makes
     * it visible again.
     */
    public final void hideInputRows() {
        this.row2Layout.setVisibility(8);
        this.row3Layout.setVisibility(8);
        this.row4Layout.setVisibility(8);
        this.row5Layout.setVisibility(8);
        this.row6Layout.setVisibility(8);
        this.row7Layout.setVisibility(8);
        this.configurationSpinner.setVisibility(8);
        this.subTypeSpinner.setVisibility(8);
    }

    /**
     * This instance method handles two inductors and uses the product-over-sum formula for the
     * parallel case. It ends its validation with early returns instead of nested else branches.
     */
    public final void calculate2Inductors() {
        // resetFlags runs first so that this method's FALSE assignment is the only FALSE among the
        // five count flags.
        resetFlags();
        twoInductorFlag = Boolean.FALSE;
        // Only row 2 is made visible, so rows 3 to 7 keep the visibility set earlier, for example
        // by hideInputRows during onCreate.
        row2Layout.setVisibility(0);
        configurationSpinner.setVisibility(0);
        Object obj;
        Object obj1;
        String con0;
        String con1;
        String con2;
        String con3;
        String con4;
        String con5;
        String con6;
        // The labels are built the same way as in the static variants, with L1 to L6 strings and
        // the R.string.Spc text for the result layout.
        obj = a2_2.m(subTypeSpinner, 0);
        con0 = a2_2.h(resources, R.string.Indtnce, (StringBuilder) (obj), " L1");
        obj = new StringBuilder();
        con1 = a2_2.h(resources, R.string.Indtnce, (StringBuilder) (obj), " L2");
        obj = new StringBuilder();
        con2 = a2_2.h(resources, R.string.Indtnce, (StringBuilder) (obj), " L3");
        obj = new StringBuilder();
        con3 = a2_2.h(resources, R.string.Indtnce, (StringBuilder) (obj), " L4");
        obj = new StringBuilder();
        con4 = a2_2.h(resources, R.string.Indtnce, (StringBuilder) (obj), " L5");
        obj = new StringBuilder();
        con5 = a2_2.h(resources, R.string.Indtnce, (StringBuilder) (obj), " L6");
        obj = new StringBuilder();
        con6 = a2_2.h(resources, R.string.Spc, (StringBuilder) (obj), " ");
        // These calls run before the try block. A failure here propagates to the caller, including
        // onCreate when it makes the startup call.
        inductor1Layout.setHint(Html.fromHtml(con0));
        inductor2Layout.setHint(Html.fromHtml(con1));
        inductor3Layout.setHint(Html.fromHtml(con2));
        inductor4Layout.setHint(Html.fromHtml(con3));
        inductor5Layout.setHint(Html.fromHtml(con4));
        inductor6Layout.setHint(Html.fromHtml(con5));
        resultLayout.setHint(Html.fromHtml(con6));
        // Only when both inputs are non-empty does the nested block compute and return. Otherwise
        // control falls through to the validation code after it.
        try {
            obj1 = inductor1Input.getText();
            Objects.requireNonNull(obj1);
            if (!obj1.toString().equals("")) {
                obj1 = inductor2Input.getText();
                Objects.requireNonNull(obj1);
                if (!obj1.toString().equals("")) {
                    // A null current focus is tolerated, so the calculation still runs without
                    // hiding the keyboard.
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception exception) {
                    }
                    // The positions of the first three unit spinners and the result spinner are
                    // read, and each one indexes unitMultipliers.
                    int inductor1Unit = inductor1UnitSpinner.getSelectedItemPosition();
                    int inductor2Unit = inductor2UnitSpinner.getSelectedItemPosition();
                    int inductor3Unit = inductor3UnitSpinner.getSelectedItemPosition();
                    int resultUnit = resultUnitSpinner.getSelectedItemPosition();
                    // Only inputs 1 and 2 are parsed. The third and fourth values are fixed at
                    // 0.0.
                    Double inductor1Value = Double.parseDouble("0" + inductor1Input.getText().toString());
                    Double inductor2Value = Double.parseDouble("0" + inductor2Input.getText().toString());
                    Double inductor3Value = 0.0;
                    Double inductor4Value = 0.0;
                    Double[] unitMultipliers = new Double[]{1.0, 1000.0, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                    // The values are converted to base units. For example, 2 at position 1 gives
                    // 0.002, and 3 at position 1 gives 0.003.
                    double inductorA = inductor1Value / unitMultipliers[inductor1Unit];
                    double inductorB = inductor2Value / unitMultipliers[inductor2Unit];
                    double inductorC = inductor3Value / unitMultipliers[inductor3Unit];
                    // The base-unit result is scaled by this factor into the unit chosen on the
                    // result spinner.
                    double multiplier = unitMultipliers[resultUnit];
                    String unitLabel = resultUnitSpinner.getSelectedItem().toString();
                    // The series total is the sum of the two values. For example, 0.002 + 0.003 =
                    // 0.005, which shown at position 1 gives 0.005 × 1000 = "5".
                    if (!seriesResultHidden) {
                        resultsText.setText(Html.fromHtml(resources.getString(R.string.Totl_Indtnce) + " = " + "<font color='blue'>" + formatValue((inductorA + inductorB) * multiplier) + "</font> " + unitLabel + "<br>"));
                    }
                    if (!parallelResultHidden) {
                        // The parallel total is the product over the sum. For example, 0.002 ×
                        // 0.003 / 0.005 = 0.0012, which shown at position 1 becomes "1.2". Two
                        // zero inputs give 0/0 = NaN, which formatValue passes to f2 in its final
                        // else.
                        resultsText.setText(Html.fromHtml(resources.getString(R.string.Totl_Indtnce) + " = " + "<font color='blue'>" + formatValue(inductorA * inductorB / (inductorA + inductorB) * multiplier) + "</font> " + unitLabel + "<br>"));
                    }
                    // This return skips the validation code below after a successful display.
                    return;
                }
            }
            // This is reached only when input 1 or input 2 is empty. The result is cleared before
            // the error is placed on the first empty field.
            resultsText.setText("");
            obj1 = inductor1Input.getText();
            Objects.requireNonNull(obj1);
            if (TextUtils.isEmpty(obj1.toString())) {
                // An empty input 1 gets the con0 error, and input 2 is not checked.
                inductor1Input.setError(con0);
                return;
            }
            obj1 = inductor2Input.getText();
            Objects.requireNonNull(obj1);
            if (TextUtils.isEmpty(obj1.toString())) {
                // Input 2 gets the con1 error only when input 1 was non-empty.
                inductor2Input.setError(con1);
                return;
            } else {
                return;
            }
        } catch (Exception exception) {
            // Unlike the static variants, a failure here leaves resultsText unchanged instead of
            // clearing it.
            return;
        }
    }

    /**
     * All five count flags are set to the same Boolean.TRUE value. Each calculate method calls
     * this first and then sets its own flag to FALSE.
     */
    public final void resetFlags() {
        Boolean bool = Boolean.TRUE;
        this.twoInductorFlag = bool;
        this.threeInductorFlag = bool;
        this.fourInductorFlag = bool;
        this.fiveInductorFlag = bool;
        this.sixInductorFlag = bool;
    }

    /**
     * Builds the screen in a fixed order. First it sets the content view and loads the localized
     * resources. Then it binds views to fields, sets the adapters and listeners, hides the extra
     * rows and runs the two-inductor calculation once.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences;
        Context langContext;
        // super.onCreate must run before setContentView and the lookups, as the activity lifecycle
        // requires.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being set first. Without it, the
        // lookups would return null and the later calls on those fields would fail.
        setContentView(R.layout.calculater_design2);
        // NativeAdManager's shared instance is asked to load an ad for this activity, with false
        // as the second argument.
        NativeAdManager.getInstance().loadAd(this, false);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored "app_language" value, defaulting to "", is passed to LocaleHelper.setLocale.
        // The returned context supplies the resources used for all text on this screen.
        langContext = LocaleHelper.setLocale(this, sharedPreferences.getString("app_language", ""));
        resources = langContext.getResources();

        TextView instructionTitle = findViewById(R.id.instruction);
        TextView instructionDetail = findViewById(R.id.instruction_detail);

        TextView clear = findViewById(R.id.clear);
        clearButton = clear;

        TextView calculate = findViewById(R.id.calculate);
        calculateButton = calculate;

        TextView share = findViewById(R.id.share);
        shareButton = share;

        TextView resultTitle = findViewById(R.id.result_text);
        resultTitleText = resultTitle;

        TextView unitsTitle = findViewById(R.id.units_text);
        unitsText = unitsTitle;

        TextView results = findViewById(R.id.results);
        resultsText = results;

        TextView inputsTitle = findViewById(R.id.inputs_text);
        inputsTitleText = inputsTitle;
        // The title and the fixed labels are set from the localized resources rather than the
        // layout's own text.
        setTitle(resources.getString(R.string.Indctr_Combntin_Cal));
        inputsTitle.setText(resources.getString(R.string.Inpt_t));
        calculate.setText(resources.getString(R.string.Calclt));
        share.setText(resources.getString(R.string.Shre));
        clear.setText(resources.getString(R.string.Cler));
        unitsTitle.setText(resources.getString(R.string.Unt_t));
        resultTitle.setText(resources.getString(R.string.Reslt));

        // Row 1 is kept only as a local, because no method changes its visibility.
        LinearLayout row1 = findViewById(R.id.lay1);
        LinearLayout row2 = findViewById(R.id.lay2);
        row2Layout = row2;

        LinearLayout row3 = findViewById(R.id.lay3);
        row3Layout = row3;

        LinearLayout row4 = findViewById(R.id.lay4);
        row4Layout = row4;

        LinearLayout row5 = findViewById(R.id.lay5);
        row5Layout = row5;

        LinearLayout row6 = findViewById(R.id.lay6);
        row6Layout = row6;

        LinearLayout row7 = findViewById(R.id.lay7);
        row7Layout = row7;

        // The seven input fields are bound here. Inputs 1 to 6 feed the calculate methods.
        TextInputEditText input1 = findViewById(R.id.input1);
        inductor1Input = input1;

        TextInputEditText input2 = findViewById(R.id.input2);
        inductor2Input = input2;

        TextInputEditText input3 = findViewById(R.id.input3);
        inductor3Input = input3;

        TextInputEditText input4 = findViewById(R.id.input4);
        inductor4Input = input4;

        TextInputEditText input5 = findViewById(R.id.input5);
        inductor5Input = input5;

        TextInputEditText input6 = findViewById(R.id.input6);
        inductor6Input = input6;

        TextInputEditText input7 = findViewById(R.id.input7);
        inductor7Input = input7;
        // The seven unit spinners and the result spinner are bound here. All eight later get the
        // same adapter.
        Spinner spinner1 = findViewById(R.id.spin1);
        inductor1UnitSpinner = spinner1;

        Spinner spinner2 = findViewById(R.id.spin2);
        inductor2UnitSpinner = spinner2;

        Spinner spinner3 = findViewById(R.id.spin3);
        inductor3UnitSpinner = spinner3;

        Spinner spinner4 = findViewById(R.id.spin4);
        inductor4UnitSpinner = spinner4;

        Spinner spinner5 = findViewById(R.id.spin5);
        inductor5UnitSpinner = spinner5;

        Spinner spinner6 = findViewById(R.id.spin6);
        inductor6UnitSpinner = spinner6;

        Spinner spinner7 = findViewById(R.id.spin7);
        inductor7UnitSpinner = spinner7;

        Spinner resultSpinner = findViewById(R.id.spin_result);
        resultUnitSpinner = resultSpinner;

        // spin_t1 becomes the series or parallel selector, and spin_t2 becomes the sub-type
        // spinner that hideInputRows hides.
        Spinner circuitSpinner = findViewById(R.id.spin_t1);
        configurationSpinner = circuitSpinner;

        Spinner subTypeSpinnerView = findViewById(R.id.spin_t2);
        subTypeSpinner = subTypeSpinnerView;

        TextInputLayout text1 = findViewById(R.id.text1);
        inductor1Layout = text1;

        TextInputLayout text2 = findViewById(R.id.text2);
        inductor2Layout = text2;

        TextInputLayout text3 = findViewById(R.id.text3);
        inductor3Layout = text3;

        TextInputLayout text4 = findViewById(R.id.text4);
        inductor4Layout = text4;

        TextInputLayout text5 = findViewById(R.id.text5);
        inductor5Layout = text5;

        TextInputLayout text6 = findViewById(R.id.text6);
        inductor6Layout = text6;

        // text7 is stored as resultLayout, so the seventh layout gets the result hint instead of
        // an inductor label.
        TextInputLayout text7 = findViewById(R.id.text7);
        resultLayout = text7;

        String[] capacitanceUnits = {"F", "mF", "\u00b5F", "nF", "pF", "KF", "MF", "GF"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, capacitanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] energyUnits = {"J", "mJ", "\u00b5J", "nJ", "pJ", "KJ", "MJ", "GJ"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, energyUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] energyPerVolumeUnits = {"J/m\u00b3", "mJ/m\u00b3", "\u00b5J/m\u00b3", "nJ/m\u00b3", "pJ/m\u00b3", "KJ/m\u00b3", "MJ/m\u00b3", "GJ/m\u00b3"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, energyPerVolumeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] chargeUnits = {"C", "mC", "\u00b5C", "nC", "pC", "KC", "MC", "GC"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, chargeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] timeUnits = {"sec", "msec", "\u00b5sec", "nsec", "psec", "Ksec", "Msec", "Gsec"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, timeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] resistanceUnits = {"\u03a9", "m\u03a9", "\u00b5\u03a9", "n\u03a9", "p\u03a9", "K\u03a9", "M\u03a9", "G\u03a9"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, resistanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] voltageUnits = {"V", "mV", "\u00b5V", "nV", "pV", "KV", "MV", "GV"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, voltageUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] frequencyUnits = {"HZ", "mHZ", "\u00b5HZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, frequencyUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] currentUnits = {"A", "mA", "\u00b5A", "nA", "pA", "KA", "MA", "GA"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, currentUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // This adapter holds the inductance units and is kept so it can be passed to the
        // configuration spinner's listener below.
        String[] inductanceUnits = {"H", "mH", "\u00b5H", "nH", "pH", "KH", "MH", "GH"};
        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, inductanceUnits);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // This adapter is kept in a local because every unit spinner and the result spinner share
        // it.
        String[] powerUnits = {"W", "mW", "\u00b5W", "nW", "pW", "KW", "MW", "GW"};
        ArrayAdapter<String> powerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, powerUnits);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] cosTheta = {"Cos\u03b8 "};
        new ArrayAdapter<String>(this, R.layout.spinner_item, cosTheta).setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] apparentPowerUnits = {"VA", "mVA", "\u00b5VA", "nVA", "pVA", "KVA", "MVA", "GVA"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, apparentPowerUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        String[] reactivePowerUnits = {"VAr", "mVAr", "\u00b5VAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"};
        new ArrayAdapter<String>(this, R.layout.spinner_item, reactivePowerUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Sharing one eight-entry adapter keeps every spinner's positions aligned with the
        // eight-entry unitMultipliers array. Position i means the same factor in each spinner.
        inductor1UnitSpinner.setAdapter(powerAdapter);
        inductor2UnitSpinner.setAdapter(powerAdapter);
        inductor3UnitSpinner.setAdapter(powerAdapter);
        inductor4UnitSpinner.setAdapter(powerAdapter);
        inductor5UnitSpinner.setAdapter(powerAdapter);
        inductor6UnitSpinner.setAdapter(powerAdapter);
        inductor7UnitSpinner.setAdapter(powerAdapter);
        resultUnitSpinner.setAdapter(powerAdapter);
        // Each unit spinner and the result spinner gets its own listener, built with this activity
        // and an index from 0 to 7 in spinner order.
        inductor1UnitSpinner.setOnItemSelectedListener(new InductorSpinnerListener(this, 0));
        inductor2UnitSpinner.setOnItemSelectedListener(new InductorSpinnerListener(this, 1));
        inductor3UnitSpinner.setOnItemSelectedListener(new InductorSpinnerListener(this, 2));
        inductor4UnitSpinner.setOnItemSelectedListener(new InductorSpinnerListener(this, 3));
        inductor5UnitSpinner.setOnItemSelectedListener(new InductorSpinnerListener(this, 4));
        inductor6UnitSpinner.setOnItemSelectedListener(new InductorSpinnerListener(this, 5));
        inductor7UnitSpinner.setOnItemSelectedListener(new InductorSpinnerListener(this, 6));
        resultUnitSpinner.setOnItemSelectedListener(new InductorSpinnerListener(this, 7));
        shareButton.setOnClickListener(new InductorCombinationClickListener(this, 1));
        clearButton.setOnClickListener(new InductorCombinationClickListener(this, 0));
        // The order matters here. hideInputRows first removes rows 2 to 7 and the configuration
        // spinner, and then calculate2Inductors shows row 2 and the configuration spinner again.
        hideInputRows();
        // On a fresh screen both inputs are empty, so this call clears resultsText and sets the
        // con0 error on input 1.
        calculate2Inductors();
        // This runs after calculate2Inductors, so it sets the FALSE written for two inductors back
        // to TRUE, leaving all five count flags TRUE after onCreate.
        resetFlags();

        resources.getString(R.string.Res2stnc);
        resources.getString(R.string.Pow2r);
        resources.getString(R.string.Cur2nt);
        resources.getString(R.string.Volt2ge);
        resources.getString(R.string.Rectv_Pow2r);
        resources.getString(R.string.Apparnt_powr);
        resources.getString(R.string.Act2v_Pow2r);
        // Position 0 holds the series text and position 1 the parallel text. The listener receives
        // this order through the selected position.
        String[] circuitTypes = {resources.getString(R.string.Sries_Combntion_2f_Restr), resources.getString(R.string.Parlel_Combntion_2f_Restr)};
        ArrayAdapter<String> circuitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_t, circuitTypes);
        circuitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        configurationSpinner.setAdapter(circuitAdapter);
        // The listener gets this activity, the inductance adapter and index 0. It is attached
        // after the adapter is set.
        configurationSpinner.setOnItemSelectedListener(new CombinationSelectListener(this, inductanceAdapter, 0));
        // getSupportActionBar can return null when the theme has no action bar, so the up arrow is
        // enabled only when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflating menu_main and returning true makes the menu's items, including the share item,
        // appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // When the item id equals 16908332, the activity finishes. There is no return, so the
        // share check below still runs for the same item.
        if (itemId == 16908332) {
            finish();
        }
        // The share item sends plain text through ACTION_SEND. The subject comes from app_name3,
        // and the body joins app_detls2 with a store page address that ends in this app's package
        // name.
        if (item.getItemId() == R.id.share) {
            try {
                Intent share = new Intent("android.intent.action.SEND");
                share.setType("text/plain");
                share.putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.app_name3));
                share.putExtra("android.intent.extra.TEXT", resources.getString(R.string.app_detls2) + " " + "https://play.google.com/store/apps/details?id=" + getPackageName());
                // The chooser lets the user pick the receiving app. Any exception while building
                // or starting it is swallowed, and the method returns true either way.
                startActivity(Intent.createChooser(share, "choose one"));
            } catch (Exception e) {

            }
            return true;
        }
        // Items that are not the share item go to the superclass handler, including the 16908332
        // item after finish has been called.
        return super.onOptionsItemSelected(item);
    }


}
