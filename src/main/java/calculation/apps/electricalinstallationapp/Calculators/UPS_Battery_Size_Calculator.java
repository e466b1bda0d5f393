/*
 * Runs a UPS battery-size calculator screen. onCreate finds the views, attaches unit adapters and
 * listeners, then calls refreshHintsAndResult. That method reads voltage, load, efficiency, run
 * time and discharge level, scales each by the factor at its spinner's position, and writes the
 * needed capacity to resultText. formatNumber prints the result either with fixed decimals or as
 * mantissa and exponent, depending on its size. Spinner positions index parallel factor arrays, so
 * each adapter's item order must match its array. The options menu either finishes the activity or
 * shares the app's store listing.
 */
package calculation.apps.electricalinstallationapp.Calculators;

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

import app.listeners.UpsCalculatorClickListener;
import app.listeners.UpsBatteryItemListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class UPS_Battery_Size_Calculator extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    /**
     * layout2 to layout6 are shown by refreshHintsAndResult; layout7 is only ever hidden in this
     * class.
     */
    public LinearLayout layout2, layout3, layout4, layout5, layout6, layout7;
    /**
     * onCreate sets all five flags to true after its first refresh, so runTimeSet, which the
     * refresh clears, ends up true.
     */
    public Boolean efficiencySet, loadSet, runTimeSet, temperatureSet, voltageSet;
    public TextInputEditText inputField1, inputField2, inputField3, inputField4, inputField5, inputField6, inputField7;
    public TextInputLayout dischargeLayout, efficiencyLayout, loadLayout, runTimeLayout, specLayout, temperatureLayout, voltageLayout;
    public Object pendingObject;
    /**
     * Holds the resources of the context returned by LocaleHelper.setLocale; it must be set before
     * refreshHintsAndResult runs, because every hint and label is read through it.
     */
    public Resources localizedResources;
    /**
     * The selected positions of these spinners index the factor arrays in refreshHintsAndResult,
     * so an adapter with more items than its array would index out of range.
     */
    public Spinner currentUnitSpinner, durationUnitSpinner, energyUnitSpinner, powerUnitSpinner, resultUnitSpinner, runTimeUnitSpinner, temperatureSpinner, voltageUnitSpinner, tempSpinner, tempUnitSpinner;
    public TextView clearButton, calculateButton, shareButton, resultTitle, unitsTitle, resultText, inputsTitle;

    // Formats a value; very small or very large magnitudes are shown as mantissa ×10 with a superscript exponent.
    public static String formatNumber(Double d) {
        // Uses an English locale with at least one fraction digit; it formats infinite values and
        // is passed to a2_2.y for the mantissa in the exponent forms.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // US symbols keep the decimal separator a period on any device locale. decimalFormat keeps
        // up to 5 fraction digits and decimalFormat2 up to 9, with no forced trailing zeros; for
        // example, 1234.567891 through decimalFormat gives 1234.56789.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("####.#####", symbols);
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#########", symbols);
        // Zero is caught first, because otherwise it would fall in the band from -1e-8 to 1e-8 and
        // get the exponent form.
        if (d.doubleValue() == 0.0d) {
            return decimalFormat.format(d);
        }
        // Bands: below -1e7 gives the exponent form; -1e7 to -0.1 gives five digits; -0.1 to -1e-8
        // gives nine; nonzero values within ±1e-8 give the exponent form; 1e-8 to 0.1 gives nine;
        // 0.1 to 1e7 gives five; above 1e7 gives the exponent form.
        if (d < -10000000.0d) {
            // Negative infinity goes to numberFormat instead of through the exponent split.
            if (Double.isInfinite(d.doubleValue())) {
                return numberFormat.format(d);
            }
            // The value of a2_2.e(d) serves as the power of ten: d divided by 10 to that power is
            // the mantissa. The exponent's integer part, as text, is then rewritten after the ×10
            // marker.
            double e2 = a2_2.e(d);
            double pow = d / Math.pow(10.0d, e2);
            String valueOf = String.valueOf((long) e2);
            StringBuilder sb = new StringBuilder();
            a2_2.y(numberFormat, pow, sb, "\u00d710");
            // Each character of the exponent text is replaced by another character. '-', '1', '2'
            // and '3' each have their own code, and any other digit is shifted by a fixed offset.
            for (int i = 0; i < valueOf.length(); i++) {
                char charAt = valueOf.charAt(i);
                if (charAt == '-') {
                    sb.append((char) 8315);
                } else if (charAt != '1') {
                    sb.append(charAt != '2' ? charAt != '3' ? (char) (charAt + 8256) : (char) 179 : (char) 178);
                } else {
                    sb.append((char) 185);
                }
            }
            return sb.toString();
        } else if (d < -0.1d) {
            return decimalFormat.format(d);
        } else {
            // Values from -0.1 down to just above -1e-8 land here and keep up to nine fraction
            // digits.
            if (d < -1.0E-8d) {
                return decimalFormat2.format(d);
            }
            // Reached only for a nonzero d with -1e-8 <= d < 1e-8, such as 3e-10, which gets the
            // exponent form.
            if (d < 1.0E-8d) {
                if (Double.isInfinite(d.doubleValue())) {
                    return numberFormat.format(d);
                }
                double e3 = a2_2.e(d);
                double pow2 = d / Math.pow(10.0d, e3);
                String valueOf2 = String.valueOf((long) e3);
                StringBuilder sb2 = new StringBuilder();
                a2_2.y(numberFormat, pow2, sb2, "\u00d710");
                for (int i2 = 0; i2 < valueOf2.length(); i2++) {
                    char charAt2 = valueOf2.charAt(i2);
                    if (charAt2 == '-') {
                        sb2.append((char) 8315);
                    } else if (charAt2 != '1') {
                        sb2.append(charAt2 != '2' ? charAt2 != '3' ? (char) (charAt2 + 8256) : (char) 179 : (char) 178);
                    } else {
                        sb2.append((char) 185);
                    }
                }
                return sb2.toString();
            } else if (d < 0.1d) {
                // Small positive values from 1e-8 up to 0.1, such as 0.0042, keep up to nine
                // fraction digits.
                return decimalFormat2.format(d);
            } else {
                if (d < 10000000.0d) {
                    return decimalFormat.format(d);
                }
                // Only exactly 1e7 and NaN reach this test. NaN fails every comparison above,
                // including the zero check, so it is formatted here by decimalFormat2.
                if (!(d > 10000000.0d)) {
                    return decimalFormat2.format(d);
                }
                // Positive infinity goes to numberFormat; any finite value above 1e7, such as
                // 2.5e9, gets the exponent form below.
                if (Double.isInfinite(d.doubleValue())) {
                    return numberFormat.format(d);
                }
                double e4 = a2_2.e(d);
                double pow3 = d / Math.pow(10.0d, e4);
                String valueOf3 = String.valueOf((long) e4);
                StringBuilder sb3 = new StringBuilder();
                a2_2.y(numberFormat, pow3, sb3, "\u00d710");
                for (int i3 = 0; i3 < valueOf3.length(); i3++) {
                    char charAt3 = valueOf3.charAt(i3);
                    if (charAt3 == '-') {
                        sb3.append((char) 8315);
                    } else if (charAt3 != '1') {
                        sb3.append(charAt3 != '2' ? charAt3 != '3' ? (char) (charAt3 + 8256) : (char) 179 : (char) 178);
                    } else {
                        sb3.append((char) 185);
                    }
                }
                return sb3.toString();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this, false);
        // The language comes from the "app_language" preference, with an empty string as the
        // default, and all labels set below read from the resulting localizedResources.
        this.localizedResources = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "")).getResources();
        TextView textView = (TextView) findViewById(R.id.instruction);
        TextView textView2 = (TextView) findViewById(R.id.instruction_detail);
        this.clearButton = (TextView) findViewById(R.id.clear);
        this.calculateButton = (TextView) findViewById(R.id.calculate);
        this.shareButton = (TextView) findViewById(R.id.share);
        this.resultTitle = (TextView) findViewById(R.id.result_text);
        this.unitsTitle = (TextView) findViewById(R.id.units_text);
        this.resultText = (TextView) findViewById(R.id.results);
        this.inputsTitle = (TextView) findViewById(R.id.inputs_text);
        setTitle(this.localizedResources.getString(R.string.UPS_Batery_sze_Cal));
        this.inputsTitle.setText(this.localizedResources.getString(R.string.Inpt_t));
        this.calculateButton.setText(this.localizedResources.getString(R.string.Calclt));
        this.shareButton.setText(this.localizedResources.getString(R.string.Shre));
        this.clearButton.setText(this.localizedResources.getString(R.string.Cler));
        this.unitsTitle.setText(this.localizedResources.getString(R.string.Unt_t));
        this.resultTitle.setText(this.localizedResources.getString(R.string.Reslt));
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.lay1);
        this.layout2 = (LinearLayout) findViewById(R.id.lay2);
        this.layout3 = (LinearLayout) findViewById(R.id.lay3);
        this.layout4 = (LinearLayout) findViewById(R.id.lay4);
        this.layout5 = (LinearLayout) findViewById(R.id.lay5);
        this.layout6 = (LinearLayout) findViewById(R.id.lay6);
        this.layout7 = (LinearLayout) findViewById(R.id.lay7);
        this.inputField1 = (TextInputEditText) findViewById(R.id.input1);
        this.inputField2 = (TextInputEditText) findViewById(R.id.input2);
        this.inputField3 = (TextInputEditText) findViewById(R.id.input3);
        this.inputField4 = (TextInputEditText) findViewById(R.id.input4);
        this.inputField5 = (TextInputEditText) findViewById(R.id.input5);
        this.inputField6 = (TextInputEditText) findViewById(R.id.input6);
        this.inputField7 = (TextInputEditText) findViewById(R.id.input7);
        this.temperatureSpinner = (Spinner) findViewById(R.id.spin1);
        this.voltageUnitSpinner = (Spinner) findViewById(R.id.spin2);
        this.powerUnitSpinner = (Spinner) findViewById(R.id.spin3);
        this.durationUnitSpinner = (Spinner) findViewById(R.id.spin4);
        this.runTimeUnitSpinner = (Spinner) findViewById(R.id.spin5);
        this.currentUnitSpinner = (Spinner) findViewById(R.id.spin6);
        this.energyUnitSpinner = (Spinner) findViewById(R.id.spin7);
        this.resultUnitSpinner = (Spinner) findViewById(R.id.spin_result);
        this.tempSpinner = (Spinner) findViewById(R.id.spin_t1);
        this.tempUnitSpinner = (Spinner) findViewById(R.id.spin_t2);
        this.temperatureLayout = (TextInputLayout) findViewById(R.id.text1);
        this.voltageLayout = (TextInputLayout) findViewById(R.id.text2);
        this.loadLayout = (TextInputLayout) findViewById(R.id.text3);
        this.efficiencyLayout = (TextInputLayout) findViewById(R.id.text4);
        this.runTimeLayout = (TextInputLayout) findViewById(R.id.text5);
        this.dischargeLayout = (TextInputLayout) findViewById(R.id.text6);
        this.specLayout = (TextInputLayout) findViewById(R.id.text7);
        ArrayAdapter arrayAdapter1 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{"F", "mF", "\u00b5F", "nF", "pF", "KF", "MF", "GF"});
        arrayAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"J", "mJ", "\u00b5J", "nJ", "pJ", "KJ", "MJ", "GJ"}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{"J/m\u00b3", "mJ/m\u00b3", "\u00b5J/m\u00b3", "nJ/m\u00b3", "pJ/m\u00b3", "KJ/m\u00b3", "MJ/m\u00b3", "GJ/m\u00b3"});
        arrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"C", "mC", "\u00b5C", "nC", "pC", "KC", "MC", "GC"}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"sec", "msec", "\u00b5sec", "nsec", "psec", "Ksec", "Msec", "Gsec"}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"\u03a9", "m\u03a9", "\u00b5\u03a9", "n\u03a9", "p\u03a9", "K\u03a9", "M\u03a9", "G\u03a9"}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The volt prefixes follow dArr's order in refreshHintsAndResult (base, m, µ, n, p, K, M,
        // G), so a position maps directly to its divisor.
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{"V", "mV", "\u00b5V", "nV", "pV", "KV", "MV", "GV"});
        arrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"HZ", "mHZ", "\u00b5HZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"A", "mA", "\u00b5A", "nA", "pA", "KA", "MA", "GA"}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"H", "mH", "\u00b5H", "nH", "pH", "KH", "MH", "GH"}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The watt list uses the same prefix order as dArr, so position 5 (KW) divides the load by
        // 0.001, turning 2 KW into 2000 W.
        ArrayAdapter arrayAdapter4 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{"W", "mW", "\u00b5W", "nW", "pW", "KW", "MW", "GW"});
        arrayAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"Cos\u03b8 "}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"VA", "mVA", "\u00b5VA", "nVA", "pVA", "KVA", "MVA", "GVA"}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"VAr", "mVAr", "\u00b5VAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // This single blank entry means any spinner using it always reports position 0, so dArr[0]
        // = 1.0 and the two percentage fields are not scaled.
        ArrayAdapter arrayAdapter5 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{""});
        arrayAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        new ArrayAdapter(this, R.layout.spinner_item, new String[]{"cm", "mm", "m", "ft", "inch"}).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The five temperature rows line up with the five factors 0.85 to 1.0 used in the
        // calculation; a sixth row without a matching factor would index past that array and blank
        // the result.
        ArrayAdapter arrayAdapter6 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{"0\u00b0C | 32\u00b0F", "10\u00b0C | 50\u00b0F", "15\u00b0C | 59\u00b0F", "20\u00b0C | 68\u00b0F", "25\u00b0C | 77\u00b0F"});
        arrayAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Hour and Minute line up with the run-time divisors {1, 60}, so a time entered in minutes
        // is converted to hours.
        ArrayAdapter arrayAdapter7 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{"Hour", "Minute"});
        arrayAdapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The result is multiplied by dArr at this spinner's position; for example, mAh at
        // position 1 gives ×1000 on the Ah value.
        ArrayAdapter arrayAdapter8 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{"Ah", "mAh", "\u00b5Ah", "nAh", "pAh", "KAh", "MAh", "GAh"});
        arrayAdapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Every unit spinner starts with the watt list and its listener. The adapters attached
        // further down replace these on all but energyUnitSpinner, which keeps the watt list.
        this.temperatureSpinner.setAdapter(arrayAdapter4);
        this.voltageUnitSpinner.setAdapter(arrayAdapter4);
        this.powerUnitSpinner.setAdapter(arrayAdapter4);
        this.durationUnitSpinner.setAdapter(arrayAdapter4);
        this.runTimeUnitSpinner.setAdapter(arrayAdapter4);
        this.currentUnitSpinner.setAdapter(arrayAdapter4);
        this.energyUnitSpinner.setAdapter(arrayAdapter4);
        this.resultUnitSpinner.setAdapter(arrayAdapter4);
        // Each listener is built with this activity and a distinct integer. For the click
        // listener, clear uses 0, calculate 1 and share 2.
        this.temperatureSpinner.setOnItemSelectedListener(new UpsBatteryItemListener(this, 1));
        this.voltageUnitSpinner.setOnItemSelectedListener(new UpsBatteryItemListener(this, 2));
        this.powerUnitSpinner.setOnItemSelectedListener(new UpsBatteryItemListener(this, 3));
        this.durationUnitSpinner.setOnItemSelectedListener(new UpsBatteryItemListener(this, 4));
        this.runTimeUnitSpinner.setOnItemSelectedListener(new UpsBatteryItemListener(this, 5));
        this.currentUnitSpinner.setOnItemSelectedListener(new UpsBatteryItemListener(this, 6));
        this.energyUnitSpinner.setOnItemSelectedListener(new UpsBatteryItemListener(this, 7));
        this.resultUnitSpinner.setOnItemSelectedListener(new UpsBatteryItemListener(this, 8));
        this.shareButton.setOnClickListener(new UpsCalculatorClickListener(this, 2));
        this.clearButton.setOnClickListener(new UpsCalculatorClickListener(this, 0));
        // View.GONE is 8, so all six layouts start hidden. The refresh below re-shows layout2 to
        // layout6 and leaves layout7 hidden.
        this.layout2.setVisibility(View.GONE);
        this.layout3.setVisibility(8);
        this.layout4.setVisibility(8);
        this.layout5.setVisibility(8);
        this.layout6.setVisibility(8);
        this.layout7.setVisibility(8);
        this.tempSpinner.setVisibility(View.GONE);
        this.tempUnitSpinner.setVisibility(View.GONE);
        // This runs before the final adapters are attached; if the fields are empty it sets the
        // hints and then marks the first empty input, starting at inputField2.
        refreshHintsAndResult();
        this.temperatureSet = true;
        this.voltageSet = true;
        this.loadSet = true;
        this.efficiencySet = true;
        this.runTimeSet = true;
        this.localizedResources.getString(R.string.Res2stnc);
        this.localizedResources.getString(R.string.Pow2r);
        this.localizedResources.getString(R.string.Cur2nt);
        this.localizedResources.getString(R.string.Volt2ge);
        this.localizedResources.getString(R.string.Rectv_Pow2r);
        this.localizedResources.getString(R.string.Apparnt_powr);
        this.localizedResources.getString(R.string.Act2v_Pow2r);
        // The calculate listener is attached only after the first refresh has run.
        this.calculateButton.setOnClickListener(new UpsCalculatorClickListener(this, 1));
        this.temperatureSpinner.setAdapter(arrayAdapter6);
        this.voltageUnitSpinner.setAdapter(arrayAdapter3);
        this.powerUnitSpinner.setAdapter(arrayAdapter4);
        this.durationUnitSpinner.setAdapter(arrayAdapter5);
        this.runTimeUnitSpinner.setAdapter(arrayAdapter7);
        this.currentUnitSpinner.setAdapter(arrayAdapter5);
        this.resultUnitSpinner.setAdapter(arrayAdapter8);
        // tempSpinner gets one entry, the calculator title, in the spinner_item_t layout, even
        // though it was hidden above.
        ArrayAdapter arrayAdapter9 = new ArrayAdapter(this, R.layout.spinner_item_t, new String[]{this.localizedResources.getString(R.string.UPS_Batery_sze_Cal)});
        arrayAdapter9.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.tempSpinner.setAdapter(arrayAdapter9);
        this.tempSpinner.setOnItemSelectedListener(new UpsBatteryItemListener(this, 0));
        // Home-as-up is set up only when getSupportActionBar() returns an app bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Rebuilds the field hints. If inputField2 to inputField6 all have text it computes the
     * result; otherwise it clears the result and marks the first empty field. inputField1 and
     * inputField7 are not read.
     */
    public final void refreshHintsAndResult() {
        this.temperatureSet = true;
        this.voltageSet = true;
        this.loadSet = true;
        this.efficiencySet = true;
        // runTimeSet is the only flag set false here.
        this.runTimeSet = false;
        this.layout2.setVisibility(View.VISIBLE);
        this.layout3.setVisibility(View.VISIBLE);
        this.layout4.setVisibility(View.VISIBLE);
        this.layout5.setVisibility(View.VISIBLE);
        this.layout6.setVisibility(View.VISIBLE);
        // Each hint is built by a2_2.h from a localized string id and a unit suffix; h3 to h7 are
        // reused below as the error text for the matching empty field.
        String h2 = a2_2.h(this.localizedResources, R.string.Temprture, new StringBuilder(), "");
        String h3 = a2_2.h(this.localizedResources, R.string.Batery_Vltge, new StringBuilder(), " V");
        String h4 = a2_2.h(this.localizedResources, R.string.Lo2d, new StringBuilder(), " ");
        String h5 = a2_2.h(this.localizedResources, R.string.Batery_Eficincy, new StringBuilder(), " %");
        String h6 = a2_2.h(this.localizedResources, R.string.Rquird_Rn_tme, new StringBuilder(), " ");
        String h7 = a2_2.h(this.localizedResources, R.string.Sfe_Dischrg_Lvl, new StringBuilder(), " %");
        String h8 = a2_2.h(this.localizedResources, R.string.Spc, new StringBuilder(), "");
        String string = this.localizedResources.getString(R.string.Spc);
        this.temperatureLayout.setHint(Html.fromHtml(h2));
        this.voltageLayout.setHint(Html.fromHtml(h3));
        this.loadLayout.setHint(Html.fromHtml(h4));
        this.efficiencyLayout.setHint(Html.fromHtml(h5));
        this.runTimeLayout.setHint(Html.fromHtml(h6));
        this.dischargeLayout.setHint(Html.fromHtml(h7));
        this.specLayout.setHint(Html.fromHtml(h8));
        // Any exception from reading, parsing or indexing is caught by the outer catch, which
        // clears any earlier result.
        try {
            // The fields are checked in order 2 to 6. The calculation runs only when none is
            // empty; otherwise control falls through the nested ifs to the validation block.
            String obj = this.inputField2.getText().toString();
            Objects.requireNonNull(obj);
            if (!obj.equals("")) {
                String obj2 = this.inputField3.getText().toString();
                Objects.requireNonNull(obj2);
                if (!obj2.equals("")) {
                    String obj3 = this.inputField4.getText().toString();
                    Objects.requireNonNull(obj3);
                    if (!obj3.equals("")) {
                        String obj4 = this.inputField5.getText().toString();
                        Objects.requireNonNull(obj4);
                        if (!obj4.equals("")) {
                            String obj5 = this.inputField6.getText().toString();
                            Objects.requireNonNull(obj5);
                            if (!obj5.equals("")) {
                                // The keyboard is hidden before computing. getCurrentFocus() can
                                // return null, and this inner catch stops that from aborting the
                                // calculation.
                                try {
                                    ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                                } catch (Exception unused) {
                                }
                                // The leading "0" lets an entry such as ".5" parse as 0.5. An
                                // entry starting with "-" becomes "0-…" and fails to parse; the
                                // outer catch then clears resultText.
                                String str = "0" + this.inputField2.getText().toString();
                                String str2 = "0" + this.inputField3.getText().toString();
                                String str3 = "0" + this.inputField4.getText().toString();
                                String str4 = "0" + this.inputField5.getText().toString();
                                String str5 = "0" + this.inputField6.getText().toString();
                                Double valueOf = Double.parseDouble(str);
                                Double valueOf2 = Double.parseDouble(str2);
                                Double valueOf3 = Double.parseDouble(str3);
                                Double valueOf4 = Double.parseDouble(str4);
                                Double valueOf5 = Double.parseDouble(str5);
                                // Maps prefix positions (base, m, µ, n, p, K, M, G) to divisors,
                                // so dividing an entry by its factor gives base units; for
                                // example, 500 mV / 1000 = 0.5 V.
                                Double[] dArr = {Double.valueOf(1.0d), Double.valueOf(1000.0d), Double.valueOf(1000000.0d), Double.valueOf(1.0E9d), Double.valueOf(1.0E12d), Double.valueOf(0.001d), Double.valueOf(1.0E-6d), Double.valueOf(1.0E-9d)};
                                int selectedItemPosition = this.temperatureSpinner.getSelectedItemPosition();
                                int selectedItemPosition2 = this.voltageUnitSpinner.getSelectedItemPosition();
                                int selectedItemPosition3 = this.powerUnitSpinner.getSelectedItemPosition();
                                int selectedItemPosition4 = this.durationUnitSpinner.getSelectedItemPosition();
                                int selectedItemPosition5 = this.runTimeUnitSpinner.getSelectedItemPosition();
                                int selectedItemPosition6 = this.currentUnitSpinner.getSelectedItemPosition();
                                // From the error mapping below: inputField2 is battery voltage, 3
                                // is load, 4 is efficiency %, 5 is run time and 6 is safe
                                // discharge %. durationUnitSpinner and currentUnitSpinner scale
                                // the two percentages.
                                double doubleValue = valueOf.doubleValue() / dArr[selectedItemPosition2].doubleValue();
                                double doubleValue2 = valueOf2.doubleValue() / dArr[selectedItemPosition3].doubleValue();
                                double doubleValue3 = valueOf3.doubleValue() / dArr[selectedItemPosition4].doubleValue();
                                // A run time in minutes (position 1) is divided by 60 to give
                                // hours, so 30 minutes becomes 0.5.
                                double doubleValue4 = valueOf4.doubleValue() / new double[]{1.0d, 60.0d}[selectedItemPosition5];
                                double doubleValue5 = valueOf5.doubleValue() / dArr[selectedItemPosition6].doubleValue();
                                // This factor multiplies rather than divides, turning the Ah
                                // figure into the chosen output unit.
                                double doubleValue6 = dArr[this.resultUnitSpinner.getSelectedItemPosition()].doubleValue();
                                String obj6 = this.resultUnitSpinner.getSelectedItem().toString();
                                // Capacity = load × hours × 0.65 ÷ (efficiency/100 × voltage ×
                                // temperature factor) ÷ (discharge/100) × result factor. For 12 V,
                                // 1000 W, 90 %, 30 minutes, 80 %, 25°C and Ah: 1000 × 0.5 × 0.65 =
                                // 325, 0.9 × 12 × 1.0 = 10.8, 325 ÷ 10.8 = 30.0926, ÷ 0.8 =
                                // 37.6157, shown as 37.61574 Ah. A zero voltage, efficiency or
                                // discharge divides by zero and gives an infinite or NaN value,
                                // which formatNumber still formats.
                                this.resultText.setText(Html.fromHtml(this.localizedResources.getString(R.string.UPS_Batry_Sze) + " = <font color='blue'>" + formatNumber(Double.valueOf(((((doubleValue2 * doubleValue4) * 0.65d) / ((doubleValue3 / 100.0d) * doubleValue * new double[]{0.85d, 0.87d, 0.89d, 0.99d, 1.0d}[selectedItemPosition])) / (doubleValue5 / 100.0d)) * doubleValue6)) + "</font> " + obj6 + "<br><br>"));
                                return;
                            }
                        }
                    }
                }
            }
            // Reached when any of the five fields is empty. The old result is cleared and only the
            // first empty field, in order, gets an error; later empty fields stay unmarked until
            // this runs again.
            this.resultText.setText("");
            Editable text = this.inputField2.getText();
            Objects.requireNonNull(text);
            if (TextUtils.isEmpty(text.toString())) {
                this.inputField2.setError(h3);
                return;
            }
            Editable text2 = this.inputField3.getText();
            Objects.requireNonNull(text2);
            if (TextUtils.isEmpty(text2.toString())) {
                this.inputField3.setError(h4);
                return;
            }
            Editable text3 = this.inputField4.getText();
            Objects.requireNonNull(text3);
            if (TextUtils.isEmpty(text3.toString())) {
                this.inputField4.setError(h5);
                return;
            }
            Editable text4 = this.inputField5.getText();
            Objects.requireNonNull(text4);
            if (TextUtils.isEmpty(text4.toString())) {
                this.inputField5.setError(h6);
                return;
            }
            Editable text5 = this.inputField6.getText();
            Objects.requireNonNull(text5);
            if (TextUtils.isEmpty(text5.toString())) {
                // The last check needs no return because the method ends right after it.
                this.inputField6.setError(h7);
            }
        } catch (Exception unused2) {
            // A parse failure, a null Editable or an out-of-range spinner position all end here
            // and leave the result blank.
            this.resultText.setText("");
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main entries appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The fixed id is checked first. On a match the activity finishes, but with no return here
        // control still goes on to the share check and then to super.onOptionsItemSelected.
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        if (menuItem.getItemId() == R.id.share) {
            try {
                // Builds a plain-text send intent with the app name as subject and a description
                // followed by the store listing address for getPackageName(), then shows it
                // through a chooser.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", this.localizedResources.getString(R.string.app_name3));
                intent.putExtra("android.intent.extra.TEXT", this.localizedResources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception unused) {
            }
            // true is returned even when opening the chooser failed, because the catch above
            // swallows that exception.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
