/*
 * Scales a capacitor's rated power to a different supply voltage and frequency and shows the
 * result in a chosen watt prefix. onCreate binds the calculator layout and takes its strings from
 * resources localized to the saved app language. It then fills every unit spinner with the watt
 * list, attaches index-tagged listeners and runs calculate once. calculate reads five inputs,
 * converts each to base units by its spinner index, applies the voltage-squared and frequency
 * ratio, and converts the result to the chosen unit. formatNumber turns that value into text.
 * calculate depends on the view fields and localizedResources that onCreate assigns first.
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

import app.listeners.CapacitorPowerClickListener;
import app.listeners.CalculatorSpinnerListener;
import app.listeners.CapacitorPowerItemListener;

/**
 * All view and flag fields are public and non-final and are assigned in onCreate or calculate;
 * onCreate passes this activity to every listener it creates.
 */
public class Capacitor_Power_at_Different_Voltage_Calculator extends AppCompatActivity {

	public Spinner spinT1, spinT2, spin1, spin2, spin3, spin4, spin5, spin6, spin7, spinResult;
	public TextInputLayout textLayout1, textLayout2, textLayout3, textLayout4, textLayout5, textLayout6, textLayout7;
	public TextView clearButton, calculateButton, shareButton, resultText, unitsText, results, inputsText;
	public LinearLayout layout2, layout3, layout4, layout5, layout6, layout7;
	public TextInputEditText editInput1, editInput2, editInput3, editInput4, editInput5, editInput6, editInput7;
	public Object extraObject;
	/**
	 * Resources from the context LocaleHelper returns for the saved language; every title, label,
	 * hint and result string is read from it, so it must be set before calculate runs.
	 */
	public Resources localizedResources;
	/**
	 * Boxed flags written by calculate and onCreate; nothing in this class reads them back.
	 */
	public Boolean powerInputMode, voltageInputMode, capacitorFrequencyMode, capacitorVoltageMode, supplyFrequencyMode;

    // Very large or very small magnitudes are shown as mantissa ×10 with a superscript exponent
    public static String formatNumber(Double d) {
        // Picks a format by sign and magnitude; d is unboxed for each comparison, so a null
        // argument throws, and zero goes to fourDForm and prints as 0.
        String ret = null;
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // fourDForm keeps up to five fraction digits and fourDForm1 up to nine, both with a '.'
        // separator from the US symbols, so 0.0001234 keeps all its digits under fourDForm1 where
        // fourDForm would cut it to 0.00012.
        DecimalFormat fourDForm = new DecimalFormat("####.#####", symbols);
        DecimalFormat fourDForm1 = new DecimalFormat("####.#########", symbols);
        if (d == 0) {
            ret = fourDForm.format(d);
        } else if (d < -10000000) {
            if (Double.isInfinite(d)) {
                return numberFormat.format(d);
            }
            // The exponent comes from a2_2.e and the mantissa is d divided by 10 to that power;
            // a2_2.y gets numberFormat, the mantissa, the builder and the "×10" separator before
            // the exponent characters are appended.
            final double exponent = a2_2.e(d);
            final double mant = d / Math.pow(10, exponent);
            final String exponentStr = String.valueOf((long) exponent);
            final StringBuilder sb = new StringBuilder();
            a2_2.y(numberFormat, mant, sb, "×10");
            // Each exponent character becomes its Unicode superscript, so an exponent of -12 is
            // written as ⁻¹².
            for (int i = 0, N = exponentStr.length(); i < N; i++) {
                final char ch = exponentStr.charAt(i);
                switch (ch) {
                    case '-':
                        sb.append('⁻');
                        break;
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    default:
                        // Superscript 1, 2 and 3 sit in Latin-1, so they need the cases above; the
                        // other digits map by adding 0x2040, e.g. '0' (U+0030) becomes U+2070 '⁰'
                        // and '7' becomes '⁷', while '1' + 0x2040 would land on U+2071, which is
                        // not a digit.
                        sb.append((char) (ch + 0x2040));
                        break;
                }
            }
            ret = sb.toString();
        } else if (d < -.1) {
            ret = fourDForm.format(d);
        } else if (d < -0.00000001) {
            ret = fourDForm1.format(d);
        } else if (d < 0.00000001) {
            if (Double.isInfinite(d))
                return numberFormat.format(d);
            final double exponent = a2_2.e(d);
            final double mant = d / Math.pow(10, exponent);
            final String exponentStr = String.valueOf((long) exponent);
            final StringBuilder sb = new StringBuilder();
            a2_2.y(numberFormat, mant, sb, "×10");
            for (int i = 0, N = exponentStr.length(); i < N; i++) {
                final char ch = exponentStr.charAt(i);
                switch (ch) {
                    case '-':
                        sb.append('⁻');
                        break;
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    default:
                        sb.append((char) (ch + 0x2040));
                        break;
                }
            }
            ret = sb.toString();
        } else if (d < .1) {
            ret = fourDForm1.format(d);
        } else if (d < 10000000) {
            ret = fourDForm.format(d);
        } else if (d > 10000000) {
            if (Double.isInfinite(d)) {
                return numberFormat.format(d);
            }

            final double exponent = a2_2.e(d);
            final double mant = d / Math.pow(10, exponent);
            final String exponentStr = String.valueOf((long) exponent);
            final StringBuilder sb = new StringBuilder();
            a2_2.y(numberFormat, mant, sb, "×10");
            for (int i = 0, N = exponentStr.length(); i < N; i++) {
                final char ch = exponentStr.charAt(i);
                switch (ch) {
                    case '-':
                        sb.append('⁻');
                        break;
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    default:
                        sb.append((char) (ch + 0x2040));
                        break;
                }
            }
            ret = sb.toString();
        } else {
            ret = fourDForm1.format(d);
        }
        return ret;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculater_design2);
        NativeAdManager.getInstance().loadAd(this, false);


        // The language saved under "app_language" selects the localized context, and only its
        // Resources are kept for the lookups below.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = sharedPref.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, lang);
        localizedResources = context.getResources();


        TextView jt = findViewById(R.id.instruction);
        TextView jh = findViewById(R.id.instruction_detail);

        editInput1 = findViewById(R.id.input1);
        editInput2 = findViewById(R.id.input2);
        editInput3 = findViewById(R.id.input3);
        editInput4 = findViewById(R.id.input4);
        editInput5 = findViewById(R.id.input5);
        editInput6 = findViewById(R.id.input6);
        editInput7 = findViewById(R.id.input7);




        clearButton = findViewById(R.id.clear);
        calculateButton = findViewById(R.id.calculate);
        shareButton = findViewById(R.id.share);
        resultText = findViewById(R.id.result_text);
        unitsText = findViewById(R.id.units_text);
        results = findViewById(R.id.results);

        inputsText = findViewById(R.id.inputs_text);


        // Title and fixed labels come from localizedResources rather than the activity's own
        // getString, so they follow the saved language.
        setTitle(localizedResources.getString(R.string.Capctr_Pwr_a2t_Diffrnt_Cal));

        inputsText.setText(localizedResources.getString(R.string.Inpt_t));
        calculateButton.setText(localizedResources.getString(R.string.Calclt));
        shareButton.setText(localizedResources.getString(R.string.Shre));
        clearButton.setText(localizedResources.getString(R.string.Cler));
        unitsText.setText(localizedResources.getString(R.string.Unt_t));

        resultText.setText(localizedResources.getString(R.string.Reslt));




        LinearLayout layout1 = findViewById(R.id.lay1);
        layout2 = findViewById(R.id.lay2);
        layout3 = findViewById(R.id.lay3);
        layout4 = findViewById(R.id.lay4);
        layout5 = findViewById(R.id.lay5);
        layout6 = findViewById(R.id.lay6);
        this.layout7 = findViewById(R.id.lay7);


        spin1 = findViewById(R.id.spin1);
        spin2 = findViewById(R.id.spin2);
        spin3 = findViewById(R.id.spin3);
        spin4 = findViewById(R.id.spin4);
        spin5 = findViewById(R.id.spin5);
        spin6 = findViewById(R.id.spin6);
        spin7 = findViewById(R.id.spin7);
        spinResult = findViewById(R.id.spin_result);
        spinT1 = findViewById(R.id.spin_t1);
        spinT2 = findViewById(R.id.spin_t2);


        textLayout1 = findViewById(R.id.text1);
        textLayout2 = findViewById(R.id.text2);
        textLayout3 = findViewById(R.id.text3);
        textLayout4 = findViewById(R.id.text4);
        textLayout5 = findViewById(R.id.text5);
        textLayout6 = findViewById(R.id.text6);
        textLayout7 = findViewById(R.id.text7);



        String[] arrayList = {"F", "mF", "µF", "nF", "pF", "KF", "MF", "GF"};
        ArrayAdapter calcm = new ArrayAdapter(this, R.layout.spinner_item, arrayList);
        calcm.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] arrayList0 = {"J", "mJ", "µJ", "nJ", "pJ", "KJ", "MJ", "GJ"};
        ArrayAdapter calc0 = new ArrayAdapter(this, R.layout.spinner_item, arrayList0);
        calc0.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] arrayList1 = {"J/m³", "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³", "KJ/m³", "MJ/m³", "GJ/m³"};
        ArrayAdapter calc1 = new ArrayAdapter(this, R.layout.spinner_item, arrayList1);
        calc1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] arrayListx = {"C", "mC", "µC", "nC", "pC", "KC", "MC", "GC"};
        ArrayAdapter calcx = new ArrayAdapter(this, R.layout.spinner_item, arrayListx);
        calcx.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] arrayList2 = {"sec", "msec", "µsec", "nsec", "psec", "Ksec", "Msec", "Gsec"};
        ArrayAdapter calc2 = new ArrayAdapter(this, R.layout.spinner_item, arrayList2);
        calc2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] arrayList3 = {"Ω", "mΩ", "µΩ", "nΩ", "pΩ", "KΩ", "MΩ", "GΩ"};
        ArrayAdapter calc3 = new ArrayAdapter(this, R.layout.spinner_item, arrayList3);
        calc3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] arrayList4 = {"V", "mV", "µV", "nV", "pV", "KV", "MV", "GV"};
        ArrayAdapter calc4 = new ArrayAdapter(this, R.layout.spinner_item, arrayList4);
        calc4.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] array_spinner = {"HZ", "mHZ", "µHZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"};
        ArrayAdapter calcx4 = new ArrayAdapter(this, R.layout.spinner_item, array_spinner);
        calcx4.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] array_spinner5 = {"A", "mA", "µA", "nA", "pA", "KA", "MA", "GA"};
        ArrayAdapter calc5 = new ArrayAdapter(this, R.layout.spinner_item, array_spinner5);
        calc5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] array_spinner50 = {"H", "mH", "µH", "nH", "pH", "KH", "MH", "GH"};
        ArrayAdapter calc50 = new ArrayAdapter(this, R.layout.spinner_item, array_spinner50);
        calc50.setDropDownViewResource(R.layout.spinner_dropdown_item);


        String[] array_spinner5x = {"W", "mW", "µW", "nW", "pW", "KW", "MW", "GW"};
        ArrayAdapter calcx5x = new ArrayAdapter(this, R.layout.spinner_item, array_spinner5x);
        calcx5x.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] array_spinn = {"Cosθ "};
        ArrayAdapter calcc = new ArrayAdapter(this, R.layout.spinner_item, array_spinn);
        calcc.setDropDownViewResource(R.layout.spinner_dropdown_item);


        String[] array_spin5 = {"VA", "mVA", "µVA", "nVA", "pVA", "KVA", "MVA", "GVA"};
        ArrayAdapter calc555 = new ArrayAdapter(this, R.layout.spinner_item, array_spin5);
        calc555.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] array_spin5s = {"VAr", "mVAr", "µVAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"};
        ArrayAdapter calcs5 = new ArrayAdapter(this, R.layout.spinner_item, array_spin5s);
        calcs5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Every input spinner and the result spinner start on the same watt adapter. Its order
        // (base, m, µ, n, p, K, M, G) must match the divisor table in calculate, since only the
        // selected index is used there.
        spin1.setAdapter(calcx5x);
        spin2.setAdapter(calcx5x);
        spin3.setAdapter(calcx5x);
        spin4.setAdapter(calcx5x);
        spin5.setAdapter(calcx5x);

        spin6.setAdapter(calcx5x);
        spin7.setAdapter(calcx5x);


        spinResult.setAdapter(calcx5x);


        // Each listener gets this activity and an index: 0 to 6 for spin1 to spin7 and 7 for
        // spinResult.
        spin1.setOnItemSelectedListener(new CapacitorPowerItemListener(this,0));
        spin2.setOnItemSelectedListener(new CapacitorPowerItemListener(this,1));
        spin3.setOnItemSelectedListener(new CapacitorPowerItemListener(this,2));
        spin4.setOnItemSelectedListener(new CapacitorPowerItemListener(this,3));
        spin5.setOnItemSelectedListener(new CapacitorPowerItemListener(this,4));
        spin6.setOnItemSelectedListener(new CapacitorPowerItemListener(this,5));
        spin7.setOnItemSelectedListener(new CapacitorPowerItemListener(this,6));
        spinResult.setOnItemSelectedListener(new CapacitorPowerItemListener(this,7));





        // Click listeners are told apart by code: 2 for share, 0 for clear and 1 for calculate,
        // which is attached further down after the first calculate call.
        shareButton.setOnClickListener(new CapacitorPowerClickListener(this,2));

        clearButton.setOnClickListener(new CapacitorPowerClickListener(this,0));





        // Rows 2 to 7 are hidden here, but calculate shows rows 2 to 5 right after, so only rows 6
        // and 7 stay hidden, matching the five inputs it reads.
        layout2.setVisibility(View.GONE);
        layout3.setVisibility(View.GONE);
        layout4.setVisibility(View.GONE);
        layout5.setVisibility(View.GONE);
        layout6.setVisibility(View.GONE);
        layout7.setVisibility(View.GONE);





        spinT2.setVisibility(View.GONE);



        // Runs with all fields empty. It sets the hints and row visibility, then the empty check
        // clears results and marks editInput1 with an error.
        calculate();




        // These assignments follow calculate, so capacitorVoltageMode ends up true after onCreate
        // even though calculate set it false.
        powerInputMode = true;
        voltageInputMode = true;
        capacitorFrequencyMode = true;
        capacitorVoltageMode = true;
        supplyFrequencyMode = true;
        localizedResources.getString(R.string.Res2stnc);
        localizedResources.getString(R.string.Pow2r);
        localizedResources.getString(R.string.Cur2nt);
        localizedResources.getString(R.string.Volt2ge);
        localizedResources.getString(R.string.Rectv_Pow2r);
        localizedResources.getString(R.string.Apparnt_powr);
        localizedResources.getString(R.string.Act2v_Pow2r);




        calculateButton.setOnClickListener(new CapacitorPowerClickListener(this,1));






        // The title spinner holds one entry, this calculator's name, on its own item layout; its
        // listener receives the VAr, V, Hz and H adapters and index 0.
        String[] array_spin = {localizedResources.getString(R.string.Capctr_Pwr_a2t_Diffrnt_Cal)};
        ArrayAdapter codes = new ArrayAdapter(this, R.layout.spinner_item_t, array_spin);
        codes.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinT1.setAdapter(codes);
        spinT1.setOnItemSelectedListener(new CalculatorSpinnerListener(this,calcs5,calc4,calcx4,calc50,0));







        // getSupportActionBar can return null, so the up arrow is only enabled when a bar exists;
        // pressing it reaches onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }



    }



    /**
     * Besides computing, each call resets the mode flags, row visibility and field hints, so it
     * can run before any input has been typed.
     */
    public final void calculate() {



        powerInputMode = true;
        voltageInputMode = true;
        capacitorFrequencyMode = true;
        supplyFrequencyMode = true;
        capacitorVoltageMode = false;


        layout2.setVisibility(View.VISIBLE);
        layout3.setVisibility(View.VISIBLE);
        layout4.setVisibility(View.VISIBLE);
        layout5.setVisibility(View.VISIBLE);





        String mgs, mgs1, mgs21, mgs3, mgs4, mgs5, mgs6;
        // Each hint ends with a space, and the same strings are reused below as error text for
        // empty fields.
        mgs = localizedResources.getString(R.string.Capctor_Pwer)+" ";
        mgs1 = localizedResources.getString(R.string.Inpt_Voltge)+" ";
        mgs21 = localizedResources.getString(R.string.Capctor_Frqency)+" ";
        mgs3 = localizedResources.getString(R.string.Suply_Frqency)+" ";
        mgs4 = localizedResources.getString(R.string.Capctor_Voltge)+" ";
        mgs5 = localizedResources.getString(R.string.Spc)+"";
        mgs6 = localizedResources.getString(R.string.Spc)+" ";
        textLayout1.setHint(Html.fromHtml(mgs));
        textLayout2.setHint(Html.fromHtml(mgs1));
        textLayout3.setHint(Html.fromHtml(mgs21));
        textLayout4.setHint(Html.fromHtml(mgs3));
        textLayout5.setHint(Html.fromHtml(mgs4));
        textLayout6.setHint(Html.fromHtml(mgs5));
        textLayout7.setHint(Html.fromHtml(mgs6));







        // Any exception in the body, including a null text from requireNonNull, is caught, and
        // results is cleared so no earlier value stays shown.
        try {
            // All five visible fields must be non-empty to compute; an empty one clears the old
            // result.
            if (Objects.requireNonNull(editInput1.getText()).toString().equals("") || Objects.requireNonNull(editInput2.getText()).toString().equals("") || Objects.requireNonNull(editInput3.getText()).toString().equals("") || Objects.requireNonNull(editInput4.getText()).toString().equals("") || Objects.requireNonNull(editInput5.getText()).toString().equals("")) {


                results.setText("");

                // The else-if chain marks only the first empty field in input order, so with
                // fields 2 and 4 empty only field 2 gets an error.
                if(TextUtils.isEmpty(Objects.requireNonNull(editInput1.getText()).toString())) {
                    editInput1.setError(mgs);
                }
                else if(TextUtils.isEmpty(Objects.requireNonNull(editInput2.getText()).toString())) {
                    editInput2.setError(mgs1);
                }
                else if(TextUtils.isEmpty(Objects.requireNonNull(editInput3.getText()).toString())){
                    editInput3.setError(mgs21);
                }
                else if(TextUtils.isEmpty(Objects.requireNonNull(editInput4.getText()).toString())){
                    editInput4.setError(mgs3);
                }
                else if(TextUtils.isEmpty(Objects.requireNonNull(editInput5.getText()).toString())){
                    editInput5.setError(mgs4);
                }




            } else {
                try {
                    // getCurrentFocus can be null when no view has focus; the exception is
                    // swallowed here so the calculation still runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }











                // Each position selects a divisor from array5x below, field 1 by spin1 through
                // field 5 by spin5.
                int Nx = spin1.getSelectedItemPosition();

                int Ox = spin2.getSelectedItemPosition();

                int Px = spin3.getSelectedItemPosition();

                int Qx = spin4.getSelectedItemPosition();

                int Rx = spin5.getSelectedItemPosition();

                int Sx = spin6.getSelectedItemPosition();


                int Ux = spinResult.getSelectedItemPosition();



                // The leading "0" lets an empty field or a bare ".5" parse (".5" becomes 0.5).
                // Text starting with a sign, such as "-5", becomes "0-5" and throws, and the outer
                // catch clears the previous result.
                double input1 = Double.parseDouble("0" + editInput1.getText().toString());
                double input2 = Double.parseDouble("0" + editInput2.getText().toString());
                double input3 = Double.parseDouble("0" + editInput3.getText().toString());
                double input4 = Double.parseDouble("0" + editInput4.getText().toString());
                double input5 = Double.parseDouble("0" + editInput5.getText().toString());


                // Index order matches the spinner lists: base, milli, micro, nano, pico, kilo,
                // mega, giga. Dividing by the entry gives base units, e.g. 500 mW → 500 / 1000 =
                // 0.5 W and 2 kW → 2 / 0.001 = 2000 W.
                Double[] array5x = new Double[]{1d, 1000d, 1e6, 1e9, 1e12, 0.001, 1e-6, 1e-9};





                input1 = input1 / array5x[Nx];

                input2 = input2 / array5x[Ox];

                input3 = input3 / array5x[Px];

                input4 = input4 / array5x[Qx];

                input5 = input5 / array5x[Rx];

                // Multiplying by the same table converts the base result into the chosen unit,
                // e.g. 9917.355 W × 0.001 ≈ 9.917 kW.
                Double array5l = array5x[Ux];

                String uhi;
                // The unit text after the value is the result spinner's current item label.
                uhi = spinResult.getSelectedItem().toString();






                // P = (input voltage / capacitor voltage)² × capacitor power × supply frequency / capacitor frequency
                double op1 = input2/input5;
                // Example with a 10 KW capacitor (10 / 0.001 = 10000 W) and the other fields at
                // index 0: input voltage 400, capacitor voltage 440, capacitor frequency 50 and
                // supply frequency 60. Then (400/440)² ≈ 0.8264, × 10000 × 60 ≈ 495868, / 50 ≈
                // 9917.355 W.
                op1 = op1*op1;

                double op2 = op1*input1*input4;

                // Double division never throws: a zero capacitor voltage or capacitor frequency
                // gives Infinity, or NaN for 0/0 or 0 × Infinity, and formatNumber handles both.
                op2 = op2/input3;

                op2 = op2*array5l;



                // The value is wrapped in a blue font tag, rendered with Html.fromHtml and
                // followed by the unit label.
                results.setText(Html.fromHtml(localizedResources.getString(R.string.Pwr_a2t_Diffrnt) + " = " + "<font color='blue'>" +formatNumber(op2)+ "</font> " +uhi+ "<br>"));

            }
        } catch (Exception ignored) {
            results.setText("");
        }

    }


    // Create options menu
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu, whose share item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The id checks are separate ifs, so after finish the share check and the super call still
        // run.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {

            // The chooser shares the app name as subject and a description plus a store link built
            // from the package name; any exception is swallowed and the item still counts as
            // handled.
            try {
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, localizedResources.getString(R.string.app_name3));
                String sAux = localizedResources.getString(R.string.app_detls2)+" https://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux + "");
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception ignored) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
