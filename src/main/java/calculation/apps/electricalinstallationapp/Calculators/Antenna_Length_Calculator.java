/*
 * Computes antenna lengths from a frequency and a velocity factor and shows them in a seven-row
 * calculator layout that uses only rows 1 and 2. onCreate binds the views, fills the unit spinners
 * and wires spinner and button listeners tagged by number. It then hides the unused rows and runs
 * updateResults once. updateResults parses both inputs, converts units through factor tables
 * indexed by spinner position, and writes the full, half and quarter lengths through formatNumber.
 * Each spinner's entry order must stay aligned with its factor array, or a unit would get another
 * unit's factor.
 */
package calculation.apps.electricalinstallationapp.Calculators;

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

import calculation.apps.electricalinstallationapp.R;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AntennaLengthButtonListener;
import app.listeners.AntennaLengthSpinnerListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Antenna length from frequency f and velocity factor k: the full-wave length k·c/f and its half
 * and quarter. One mode, laid out like the Joule effect and UPS battery screens.
 */
public class Antenna_Length_Calculator extends AppCompatActivity {
    /**
     * Position constant for the spinners.
     */
    public static final int DEFAULT_POSITION = 0;
    public LinearLayout layout2, layout3, layout4, layout5, layout6, layout7;
    /**
     * Share flags; updateResults leaves only isResultHidden false, so a share sends inputs 1 and 2.
     */
    public Boolean isResultHidden, isFrequencyUnit, isVelocityUnit, isCapacitorUnit, isSupplyUnit;
    /**
     * Only inputField1 (frequency) and inputField2 (velocity factor) are read. Fields 3 to 7 sit
     * in rows that stay hidden.
     */
    public TextInputEditText inputField1, inputField2, inputField3, inputField4, inputField5, inputField6, inputField7;
    public TextInputLayout textLayout1, textLayout2, textLayout3, textLayout4, textLayout5, textLayout6, textLayout7;
    public Object cachedState;
    public Resources localizedResources;
    public Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, resultUnitSpinner, spinnerType1, spinnerType2;
    public TextView clearButton, calculateButton, shareButton, resultTitle, unitsTitle, resultsText, inputsText;

    // Same display rule as the other calculators: up to 5 decimals from 0.1 to 1e7, up to 9 down
    // to 1e-8, otherwise mantissa ×10 with a superscript exponent.
    public static String formatNumber(Double d) {
        // The English NumberFormat with at least one fraction digit is used for infinity and for
        // the mantissa before the ×10 part.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("####.#####", symbols);
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#########", symbols);
        double abs = Math.abs(d);
        // Zero is caught first and prints as "0". 0.5 prints as "0.5", and 2.848028 prints as
        // "2.84803" after five-decimal rounding.
        if (d == 0.0d || (abs >= 0.1d && abs < 1.0E7d)) {
            return decimalFormat.format(d);
        }
        // Small values keep up to nine decimals, so 0.001234 prints as "0.001234".
        if (abs >= 1.0E-8d && abs < 0.1d) {
            return decimalFormat2.format(d);
        }
        // Infinity, for example from a zero frequency, prints as the infinity symbol rather than
        // in exponent form.
        if (Double.isInfinite(d)) {
            return numberFormat.format(d);
        }
        // Exactly 1e7 fails the first range test, because that test is strictly below 1e7, and
        // lands here, printing "10000000".
        if (Double.isNaN(d) || abs == 1.0E7d) {
            return decimalFormat2.format(d);
        }
        double e = a2_2.e(d);
        StringBuilder sb = new StringBuilder();
        a2_2.y(numberFormat, d / Math.pow(10.0d, e), sb, "\u00d710");
        // Each exponent digit becomes its Unicode superscript: '-' maps to 8315 (U+207B), '1', '2'
        // and '3' map to their Latin-1 superscripts, and other digits are offset by 8256. So '0'
        // (48) becomes U+2070 and '4' (52) becomes U+2074, and an exponent of -12 prints as ⁻¹².
        for (char c : String.valueOf((long) e).toCharArray()) {
            sb.append(c == '-' ? (char) 8315 : c == '1' ? (char) 185 : c == '2' ? (char) 178 : c == '3' ? (char) 179 : (char) (c + 8256));
        }
        return sb.toString();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.calculater_design2);
        // The native ad request starts before the views are bound.
        NativeAdManager.getInstance().loadAd(this, false);
        // The language falls back to an empty string here when none is saved. Every label below
        // comes from the resources LocaleHelper returns.
        this.localizedResources = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "")).getResources();
        this.clearButton = (TextView) findViewById(R.id.clear);
        this.calculateButton = (TextView) findViewById(R.id.calculate);
        this.shareButton = (TextView) findViewById(R.id.share);
        this.resultTitle = (TextView) findViewById(R.id.result_text);
        this.unitsTitle = (TextView) findViewById(R.id.units_text);
        this.resultsText = (TextView) findViewById(R.id.results);
        this.inputsText = (TextView) findViewById(R.id.inputs_text);
        setTitle(this.localizedResources.getString(R.string.Antna_lngth_Cal));
        this.inputsText.setText(this.localizedResources.getString(R.string.Inpt_t));
        this.calculateButton.setText(this.localizedResources.getString(R.string.Calclt));
        this.shareButton.setText(this.localizedResources.getString(R.string.Shre));
        this.clearButton.setText(this.localizedResources.getString(R.string.Cler));
        this.unitsTitle.setText(this.localizedResources.getString(R.string.Unt_t));
        this.resultTitle.setText(this.localizedResources.getString(R.string.Reslt));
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
        this.spinner1 = (Spinner) findViewById(R.id.spin1);
        this.spinner2 = (Spinner) findViewById(R.id.spin2);
        this.spinner3 = (Spinner) findViewById(R.id.spin3);
        this.spinner4 = (Spinner) findViewById(R.id.spin4);
        this.spinner5 = (Spinner) findViewById(R.id.spin5);
        this.spinner6 = (Spinner) findViewById(R.id.spin6);
        this.spinner7 = (Spinner) findViewById(R.id.spin7);
        this.resultUnitSpinner = (Spinner) findViewById(R.id.spin_result);
        this.spinnerType1 = (Spinner) findViewById(R.id.spin_t1);
        this.spinnerType2 = (Spinner) findViewById(R.id.spin_t2);
        this.textLayout1 = (TextInputLayout) findViewById(R.id.text1);
        this.textLayout2 = (TextInputLayout) findViewById(R.id.text2);
        this.textLayout3 = (TextInputLayout) findViewById(R.id.text3);
        this.textLayout4 = (TextInputLayout) findViewById(R.id.text4);
        this.textLayout5 = (TextInputLayout) findViewById(R.id.text5);
        this.textLayout6 = (TextInputLayout) findViewById(R.id.text6);
        this.textLayout7 = (TextInputLayout) findViewById(R.id.text7);
        // Entry order matches dArr in updateResults: HZ 1, mHZ 1000, µHZ 1e6, nHZ 1e9, pHZ 1e12,
        // KHZ 0.001, MHZ 1e-6, GHZ 1e-9.
        ArrayAdapter arrayAdapter1 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{"HZ", "mHZ", "\u00b5HZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"});
        arrayAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // A single empty entry shared by spinners 2 to 7 keeps their position at 0. So dArr[0],
        // which is 1, leaves the velocity factor unscaled.
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{""});
        arrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order must match the length factors in updateResults.
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, R.layout.spinner_item, new String[]{"cm", "mm", "m", "ft", "inch"});
        arrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.spinner1.setAdapter(arrayAdapter1);
        this.spinner2.setAdapter(arrayAdapter2);
        this.spinner3.setAdapter(arrayAdapter2);
        this.spinner4.setAdapter(arrayAdapter2);
        this.spinner5.setAdapter(arrayAdapter2);
        this.spinner6.setAdapter(arrayAdapter2);
        this.spinner7.setAdapter(arrayAdapter2);
        this.resultUnitSpinner.setAdapter(arrayAdapter3);
        // Each spinner listener carries its spinner's number: 1 to 7 for the input rows, 8 for the
        // result unit, and 0 later for the type spinner.
        this.spinner1.setOnItemSelectedListener(new AntennaLengthSpinnerListener(this, 1));
        this.spinner2.setOnItemSelectedListener(new AntennaLengthSpinnerListener(this, 2));
        this.spinner3.setOnItemSelectedListener(new AntennaLengthSpinnerListener(this, 3));
        this.spinner4.setOnItemSelectedListener(new AntennaLengthSpinnerListener(this, 4));
        this.spinner5.setOnItemSelectedListener(new AntennaLengthSpinnerListener(this, 5));
        this.spinner6.setOnItemSelectedListener(new AntennaLengthSpinnerListener(this, 6));
        this.spinner7.setOnItemSelectedListener(new AntennaLengthSpinnerListener(this, 7));
        this.resultUnitSpinner.setOnItemSelectedListener(new AntennaLengthSpinnerListener(this, 8));
        // The button listener index picks the action: 0 for clear, 1 for calculate and 2 for
        // share.
        this.shareButton.setOnClickListener(new AntennaLengthButtonListener(this, 2));
        this.clearButton.setOnClickListener(new AntennaLengthButtonListener(this, 0));
        this.calculateButton.setOnClickListener(new AntennaLengthButtonListener(this, 1));
        // Rows 2 to 7 start hidden, and updateResults shows row 2 again, so only the frequency and
        // velocity rows appear.
        this.layout2.setVisibility(View.GONE);
        this.layout3.setVisibility(View.GONE);
        this.layout4.setVisibility(View.GONE);
        this.layout5.setVisibility(View.GONE);
        this.layout6.setVisibility(View.GONE);
        this.layout7.setVisibility(View.GONE);
        this.spinnerType1.setVisibility(View.GONE);
        this.spinnerType2.setVisibility(View.GONE);
        // A usual velocity factor for coaxial and wire antennas, to be changed as needed.
        this.inputField2.setText("0.95");
        // Runs once with the frequency still empty. It sets the hints, shows row 2, clears the
        // results and marks inputField1 with its hint as the error.
        updateResults();
        // This overrides the false that updateResults just wrote, so after onCreate all five share
        // flags are true until the next updateResults call.
        this.isResultHidden = true;
        this.isFrequencyUnit = true;
        this.isVelocityUnit = true;
        this.isCapacitorUnit = true;
        this.isSupplyUnit = true;
        // The type spinner gets one entry, the screen title, and stays hidden.
        ArrayAdapter arrayAdapter4 = new ArrayAdapter(this, R.layout.spinner_item_t, new String[]{this.localizedResources.getString(R.string.Antna_lngth_Cal)});
        arrayAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.spinnerType1.setAdapter(arrayAdapter4);
        this.spinnerType1.setOnItemSelectedListener(new AntennaLengthSpinnerListener(this, 0));
        // The action bar can be null under a theme without one, so up navigation is only enabled
        // when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Shows rows 1 and 2, sets the hints, then either shows the three lengths or marks the first
     * empty input. The app gives no antenna formula elsewhere; this one is chosen here: wavelength
     * λ = c/f with c = 299792458 m/s, scaled by the velocity factor k, then halved and quartered.
     * Example: 100 MHz and k 0.95 give 2.84803, 1.42401 and 0.71201 m.
     */
    public final void updateResults() {
        // Every run leaves only isResultHidden false; the field comment ties this to which inputs
        // a share sends.
        this.isResultHidden = false;
        this.isFrequencyUnit = true;
        this.isVelocityUnit = true;
        this.isCapacitorUnit = true;
        this.isSupplyUnit = true;
        this.layout2.setVisibility(View.VISIBLE);
        // h1 and h2 serve both as hints and as the error text set below. h3 goes on the hidden
        // rows 3 to 7.
        String h1 = a2_2.h(this.localizedResources, R.string.Frquncy, new StringBuilder(), " f");
        String h2 = a2_2.h(this.localizedResources, R.string.Velcty_Fctr, new StringBuilder(), " k");
        String h3 = a2_2.h(this.localizedResources, R.string.Spc, new StringBuilder(), " ");
        this.textLayout1.setHint(Html.fromHtml(h1));
        this.textLayout2.setHint(Html.fromHtml(h2));
        this.textLayout3.setHint(Html.fromHtml(h3));
        this.textLayout4.setHint(Html.fromHtml(h3));
        this.textLayout5.setHint(Html.fromHtml(h3));
        this.textLayout6.setHint(Html.fromHtml(h3));
        this.textLayout7.setHint(Html.fromHtml(h3));
        try {
            // Both inputs must be non-empty before any parsing. Otherwise control drops to the
            // error branch.
            if (!this.inputField1.getText().toString().equals("") && !this.inputField2.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                // Inputs are divided by their prefix factor (base, m, µ, n, p, K, M, G), so 100
                // MHz gives 1e8 Hz; the result is multiplied by its length factor from metres.
                double[] dArr = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                // The "0" prefix makes ".5" parse as 0.5. "-5" becomes "0-5", which throws
                // NumberFormatException and clears the results via the outer catch. Example: 100
                // with MHZ (position 6) gives 100 / 1e-6 = 1e8 Hz.
                double frequency = Double.parseDouble("0" + this.inputField1.getText().toString()) / dArr[this.spinner1.getSelectedItemPosition()];
                double velocityFactor = Double.parseDouble("0" + this.inputField2.getText().toString()) / dArr[this.spinner2.getSelectedItemPosition()];
                // Order matches arrayAdapter3: cm 100, mm 1000, m 1, ft 3.28084, inch 39.3701, all
                // per metre.
                double lengthFactor = new double[]{100.0d, 1000.0d, 1.0d, 3.28084d, 39.3701d}[this.resultUnitSpinner.getSelectedItemPosition()];
                String unit = this.resultUnitSpinner.getSelectedItem().toString();
                // Evaluated left to right: k·c, divided by f, then scaled to the chosen unit. 100
                // MHz, k 0.95 and ft give 2.84802835 × 3.28084 ≈ 9.34393 ft. A zero frequency
                // gives infinity, and zero for both inputs gives NaN.
                double wavelength = velocityFactor * 299792458.0d / frequency * lengthFactor;
                // Three lines, λ, λ/2 and λ/4, each in blue with the unit text taken from the
                // spinner entry.
                this.resultsText.setText(Html.fromHtml(this.localizedResources.getString(R.string.Ful_Wve_Lngth) + " \u03bb = <font color='blue'>" + formatNumber(wavelength) + "</font> " + unit + "<br><br>" + this.localizedResources.getString(R.string.Hlf_Wve_Lngth) + " \u03bb/2 = <font color='blue'>" + formatNumber(wavelength / 2.0d) + "</font> " + unit + "<br><br>" + this.localizedResources.getString(R.string.Qurtr_Wve_Lngth) + " \u03bb/4 = <font color='blue'>" + formatNumber(wavelength / 4.0d) + "</font> " + unit + "<br>"));
                return;
            }
            // Reached when either input is empty: old results are cleared first.
            this.resultsText.setText("");
            if (TextUtils.isEmpty(this.inputField1.getText().toString())) {
                this.inputField1.setError(h1);
                // Returning here means only the first empty field is marked. The velocity field is
                // checked only once the frequency has text.
                return;
            }
            if (TextUtils.isEmpty(this.inputField2.getText().toString())) {
                this.inputField2.setError(h2);
            }
        } catch (Exception unused2) {
            // Any parse or other failure in the block leaves the results empty instead of stale.
            this.resultsText.setText("");
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // There is no return after finish, so the share check and the super call still run.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        // Shares the app name as subject and a details text with the store link. The chooser lets
        // the user pick the target.
        if (menuItem.getItemId() == R.id.share) {
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", this.localizedResources.getString(R.string.app_name3));
                intent.putExtra("android.intent.extra.TEXT", this.localizedResources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception unused) {
            }
            // Returning true marks the share item as handled, and any exception from starting the
            // chooser is dropped.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
