/*
 * Android activity that computes Joule heating from a current, a resistance and a time.
 * calculateResult reads the three input fields, converts each value from its spinner's unit prefix
 * to base units, and writes the power I²·R and the energy I²·R·t into the results view as HTML.
 * Spinner and button events go to listener objects built with this activity and an index, so the
 * public widget fields are state shared with them. onCreate must look up every view before
 * calculateResult first runs, because that method sets hints and visibility on those views.
 * formatScientific turns each number into text and switches to a mantissa with a superscript power
 * of ten outside fixed ranges.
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
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import calculation.apps.electricalinstallationapp.R;

import app.listeners.JouleEffectClickListener;
import app.listeners.JouleEffectItemListener;

/**
 * Every widget is held in a public field, so the listener objects that receive this activity can
 * reach the same views the calculation reads.
 */
public class Joule_Effect_Calculator extends AppCompatActivity {

  public static final int ZERO_INDEX = 0;
  public Spinner spin1, spin2, spin3, spin4, spin5, spin6,spin7, spin_result ,spin_t1 ,spin_t2;
  public TextInputEditText input1, input2 ,input3 , input4 , input5  ,input6 ,input7;
  public TextInputLayout text1, text2 ,text3 , text4 , text5  ,text6 ,text7;
  /**
   * calculateResult sets these flags (input_two false, the rest true), and onCreate then sets all
   * five to true after its first call to calculateResult.
   */
  public Boolean input_one,input_two ,input_thre , input_four , input_five;
  public TextView results,inputs ,clear,calculate, share ,unit , result_tx;
  public Resources resources ;
  public LinearLayout lay2 , lay3 , lay4 , lay5 ,lay6 , lay7;
  public Object chk;


  /**
   * Picks a format by range. Zero and values from 0.1 up to 1e7, or from -1e7 to -0.1, use up to
   * five decimals. Values from 1e-8 to 0.1, or from -0.1 to -1e-8, use up to nine decimals. Values
   * beyond ±1e7, and non-zero values inside ±1e-8, use the mantissa plus superscript exponent
   * form.
   */
  public static String formatScientific(Double value) {
    // English number format with at least one fraction digit; it formats the mantissa and infinite
    // values.
    NumberFormat nfBeforeScientific = NumberFormat.getInstance(Locale.ENGLISH);
    nfBeforeScientific.setMinimumFractionDigits(1);
    // US symbols keep '.' as the decimal separator whatever the device locale is.
    DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);

    // Both patterns drop trailing zeros. df0 keeps at most five fraction digits and df at most
    // nine.
    Format df0 = new DecimalFormat("####.#####", otherSymbols);
    Format df = new DecimalFormat("####.#########", otherSymbols);
    // Zero is handled first, otherwise it would fall into the scientific band between -1e-8 and
    // 1e-8.
    if (value == 0) return df0.format(value);
    if (value < -1e7) {
      if (Double.isInfinite(value)) return nfBeforeScientific.format(value);
      double log_value = a2_2.e(value);
      // The mantissa is the value divided by ten to the exponent. The exponent text comes from
      // truncating that exponent to a long.
      double num_value = value / Math.pow(10, log_value);
      int scale = 0;
      String strLogValue = String.valueOf((long) log_value);
      StringBuilder sb = new StringBuilder();
      a2_2.y(nfBeforeScientific, num_value, sb, "×10");
      // Each character of the exponent text is replaced by its superscript form, so an exponent of
      // -12 is appended as ⁻¹².
      for (int i = scale, strLogValueSize = strLogValue.length(); i < strLogValueSize; i++) {
        char ch = strLogValue.charAt(i);
        switch (ch) {
          case '-': ch = '\u207B'; // '⁻'
            break;

          case '1':
            ch = '\u00B9'; // '¹'
            break;

          case '2':
            ch = '\u00B2'; // '²';
            break;

          case '3':
            ch = '\u00B3'; // '³'
            break;

          // Superscript 0 and 4–9 sit at U+2070 plus the digit ('5' becomes U+2075). Superscript
          // 1, 2 and 3 sit elsewhere, which is why they have their own cases.
          default:
            ch = (char)('\u2070' + (ch - '0'));
            break;
        }
        sb.append(ch);
      }
      return sb.toString();
    }
    // Reached only for -1e7 ≤ value < -0.1, which prints with at most five decimals.
    if (value < -0.1) return df0.format(value);
    if (value < -1e-8) return df.format(value);
    // At this point the value lies between -1e-8 and 1e-8 and is not zero, so tiny magnitudes get
    // the power-of-ten form.
    if (value < 1e-8) {
      if (Double.isInfinite(value)) return nfBeforeScientific.format(value);
      double log_value = a2_2.e(value);
      double num_value = value / Math.pow(10, log_value);
      int scale = 0;
      String strLogValue = String.valueOf((long) log_value);
      StringBuilder sb = new StringBuilder();
      a2_2.y(nfBeforeScientific, num_value, sb, "×10");
      for (int i = scale, strLogValueSize = strLogValue.length(); i < strLogValueSize; i++) {
        char ch = strLogValue.charAt(i);
        switch (ch) {
          case '-': ch = '\u207B'; // '⁻'
            break;
          case '1': ch = '\u00B9'; // '¹'
            break;
          case '2': ch = '\u00B2'; // '²';
            break;
          case '3': ch = '\u00B3'; // '³'
            break;
          default:  ch = (char)('\u2070' + (ch - '0'));
            break;
        }
        sb.append(ch);
      }
      return sb.toString();
    }
    // Covers 1e-8 ≤ value < 0.1, with up to nine decimals.
    if (value < 1e-1) return df.format(value);
    if (value < 1e7) return df0.format(value);
    // Exactly 1e7 is caught by none of the tests, and neither is NaN, because every comparison
    // with NaN is false. Both reach the final return.
    if (value > 1e7) {
      if (Double.isInfinite(value)) return nfBeforeScientific.format(value);
      double log_value = a2_2.e(value);
      double num_value = value / Math.pow(10, log_value);
      int scale = 0;
      String strLogValue = String.valueOf((long) log_value);
      StringBuilder sb = new StringBuilder();
      a2_2.y(nfBeforeScientific, num_value, sb, "×10");
      for (int i = scale, strLogValueSize = strLogValue.length(); i < strLogValueSize; i++) {
        char ch = strLogValue.charAt(i);
        switch (ch) {
          case '-': ch = '\u207B'; // '⁻'
            break;
          case '1': ch = '\u00B9'; // '¹'
            break;
          case '2': ch = '\u00B2'; // '²';
            break;
          case '3': ch = '\u00B3'; // '³'
            break;
          default:  ch = (char)('\u2070' + (ch - '0'));
            break;
        }
        sb.append(ch);
      }
      return sb.toString();
    }
    return df.format(value);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The layout must be inflated before any findViewById call below, or those lookups return
    // null.
    this.setContentView(R.layout.calculater_design2);
    NativeAdManager.getInstance().loadAd(this,false);

    // The saved language code defaults to an empty string when none is stored.
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Joule_Effect_Calculator.this);
    String prefLang = preferences.getString("app_language", "");

    Context context = LocaleHelper.setLocale(Joule_Effect_Calculator.this, prefLang);

    // All labels in this activity are read through this Resources object, taken from the context
    // that LocaleHelper returns, so they follow the saved language.
    resources = context.getResources();

    TextView instruction = (TextView) findViewById(R.id.instruction);
    TextView instr_detl = (TextView) findViewById(R.id.instruction_detail);
    clear = (TextView) findViewById(R.id.clear);
    calculate = (TextView) findViewById(R.id.calculate);
    share = (TextView) findViewById(R.id.share);
    result_tx = (TextView) findViewById(R.id.result_text);
    unit = (TextView) findViewById(R.id.units_text);
    results = (TextView) findViewById(R.id.results);
    inputs = (TextView) findViewById(R.id.inputs_text);


    String currAppLangStr = resources.getString(R.string.Jol_Effct_Cal);
    setTitle(currAppLangStr);

    String input_string = resources.getString(R.string.Inpt_t);
    inputs.setText(input_string);

    String calculation_string = resources.getString(R.string.Calclt);
    calculate.setText(calculation_string);

    String share_string = resources.getString(R.string.Shre);
    share.setText(share_string);

    String clear_string = resources.getString(R.string.Cler);
    clear.setText(clear_string);

    String unit_string = resources.getString(R.string.Unt_t);
    unit.setText(unit_string);

    String result_text = resources.getString(R.string.Reslt);
    result_tx.setText(result_text);

    LinearLayout lay1 = (LinearLayout) findViewById(R.id.lay1);
    lay2 = (LinearLayout) findViewById(R.id.lay2);
    lay3 = (LinearLayout) findViewById(R.id.lay3);
    lay4 = (LinearLayout) findViewById(R.id.lay4);
    lay5 = (LinearLayout) findViewById(R.id.lay5);
    lay6 = (LinearLayout) findViewById(R.id.lay6);
    lay7 = (LinearLayout) findViewById(R.id.lay7);

    input1 = (TextInputEditText) findViewById(R.id.input1);
    input2 = (TextInputEditText) findViewById(R.id.input2);
    input3 = (TextInputEditText) findViewById(R.id.input3);
    input4 = (TextInputEditText) findViewById(R.id.input4);
    input5 = (TextInputEditText) findViewById(R.id.input5);
    input6 = (TextInputEditText) findViewById(R.id.input6);
    input7 = (TextInputEditText) findViewById(R.id.input7);

    spin1 = (Spinner) findViewById(R.id.spin1);
    spin2 = (Spinner) findViewById(R.id.spin2);
    spin3 = (Spinner) findViewById(R.id.spin3);
    spin4 = (Spinner) findViewById(R.id.spin4);
    spin5 = (Spinner) findViewById(R.id.spin5);
    spin6 = (Spinner) findViewById(R.id.spin6);
    spin7 = (Spinner) findViewById(R.id.spin7);
    spin_result = (Spinner) findViewById(R.id.spin_result);
    spin_t1 = (Spinner) findViewById(R.id.spin_t1);
    spin_t2 = (Spinner) findViewById(R.id.spin_t2);

    text1 = (TextInputLayout) findViewById(R.id.text1);
    text2 = (TextInputLayout) findViewById(R.id.text2);
    text3 = (TextInputLayout) findViewById(R.id.text3);
    text4 = (TextInputLayout) findViewById(R.id.text4);
    text5 = (TextInputLayout) findViewById(R.id.text5);
    text6 = (TextInputLayout) findViewById(R.id.text6);
    text7 = (TextInputLayout) findViewById(R.id.text7);


    // The eight-entry unit arrays list prefixes in one order: base, m, µ, n, p, K, M, G.
    // calculateResult indexes its factor table by spinner position, so that order has to match the
    // table.
    final String[] array_spinner1 = new String[]{"F", "mF", "\u00B5F", "nF", "pF", "KF", "MF", "GF"};
    ArrayAdapter<String> adapter01 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner1);
    adapter01.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner5 = new String[]{"J", "mJ", "\u00B5J", "nJ", "pJ", "KJ", "MJ", "GJ"};
    ArrayAdapter<String> adapter05 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner5);
    adapter05.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner6 = new String[]{"J/m\u00B3", "mJ/m\u00B3", "\u00B5J/m\u00B3", "nJ/m\u00B3", "pJ/m\u00B3", "KJ/m\u00B3", "MJ/m\u00B3", "GJ/m\u00B3"};
    ArrayAdapter<String> adapter06 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner6);
    adapter06.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner2 = new String[]{"C", "mC", "\u00B5C", "nC", "pC", "KC", "MC", "GC"};
    ArrayAdapter<String> adapter02 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner2);
    adapter02.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner7 = new String[]{"sec", "msec", "\u00B5sec", "nsec", "psec", "Ksec", "Msec", "Gsec"};
    final ArrayAdapter<String> adapter07 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner7);
    adapter07.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner8 = new String[]{"\u03A9", "m\u03A9", "\u00B5\u03A9", "n\u03A9", "p\u03A9", "K\u03A9", "M\u03A9", "G\u03A9"};
    final ArrayAdapter<String> adapter08 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner8);
    adapter08.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner9 = new String[]{"V", "mV", "\u00B5V", "nV", "pV", "KV", "MV", "GV"};
    ArrayAdapter<String> adapter09 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner9);
    adapter09.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner10 = new String[]{"HZ", "mHZ", "\u00B5HZ", "nHZ", "pHZ", "KHZ", "MHZ", "GHZ"};
    ArrayAdapter<String> adapter010 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner10);
    adapter010.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner11 = new String[]{"A", "mA", "\u00B5A", "nA", "pA", "KA", "MA", "GA"};
    final ArrayAdapter<String> adapter011 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner11);
    adapter011.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner12 = new String[]{"H", "mH", "\u00B5H", "nH", "pH", "KH", "MH", "GH"};
    ArrayAdapter<String> adapter012 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner12);
    adapter012.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner3 = new String[]{"W", "mW", "\u00B5W", "nW", "pW", "KW", "MW", "GW"};
    final ArrayAdapter<String> adapter03 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner3);
    adapter03.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner13 = new String[]{"Cos\u03B8 "};
    ArrayAdapter<String> adapter013 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner13);
    adapter013.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner14 = new String[]{"VA", "mVA", "\u00B5VA", "nVA", "pVA", "KVA", "MVA", "GVA"};
    ArrayAdapter<String> adapter014 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner14);
    adapter014.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner15 = new String[]{"VAr", "mVAr", "\u00B5VAr", "nVAr", "pVAr", "KVAr", "MVAr", "GVAr"};
    ArrayAdapter<String> adapter015 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner15);
    adapter015.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner16 = new String[]{""};
    ArrayAdapter<String> adapter016 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner16);
    adapter016.setDropDownViewResource(R.layout.spinner_dropdown_item);

    final String[] array_spinner17 = new String[]{"cm","mm","m","ft","inch"};
    final ArrayAdapter<String> adapter017 = new ArrayAdapter<>(this, R.layout.spinner_item, array_spinner17);
    adapter017.setDropDownViewResource(R.layout.spinner_dropdown_item);

    // Every spinner first gets the watt units. spin1–spin3 are given current, resistance and time
    // units further down.
    spin1.setAdapter(adapter03);
    spin2.setAdapter(adapter03);
    spin3.setAdapter(adapter03);
    spin4.setAdapter(adapter03);
    spin5.setAdapter(adapter03);
    spin6.setAdapter(adapter03);
    spin7.setAdapter(adapter03);
    spin_result.setAdapter(adapter03);

    // Each input spinner passes its own index, 1 to 7, to the shared listener class; the result
    // spinner uses 8 and the title spinner uses 0.
    spin1.setOnItemSelectedListener(new JouleEffectItemListener(this, 1));
    spin2.setOnItemSelectedListener(new JouleEffectItemListener(this, 2));
    spin3.setOnItemSelectedListener(new JouleEffectItemListener(this, 3));
    spin4.setOnItemSelectedListener(new JouleEffectItemListener(this, 4));
    spin5.setOnItemSelectedListener(new JouleEffectItemListener(this, 5));
    spin6.setOnItemSelectedListener(new JouleEffectItemListener(this, 6));
    spin7.setOnItemSelectedListener(new JouleEffectItemListener(this, 7));
    spin_result.setOnItemSelectedListener(new JouleEffectItemListener(this, 8));

    //behaviour of widgets
    share.setOnClickListener(new JouleEffectClickListener(this, 2));
    // Click listener indexes: 2 for share, 0 for clear and 1 for calculate, the last one attached
    // further down.
    clear.setOnClickListener(new JouleEffectClickListener(this, 0));
    // All optional rows are hidden here, and calculateResult then shows lay2 and lay3 again, which
    // leaves the three input rows for current, resistance and time.
    lay2.setVisibility(View.GONE);
    lay3.setVisibility(View.GONE);
    lay4.setVisibility(View.GONE);
    lay5.setVisibility(View.GONE);
    lay6.setVisibility(View.GONE);
    lay7.setVisibility(View.GONE);
    spin_t1.setVisibility(View.GONE);
    spin_t2.setVisibility(View.GONE);

    // At this point every field is empty, so this call only sets the hints, shows lay2 and lay3,
    // clears the results, puts an error on input1 and returns before it reads any spinner.
    calculateResult();
    // These assignments run after calculateResult, so they replace its input_two = false with
    // true.
    input_one = true;
    input_two = true;
    input_thre = true;
    input_four = true;
    input_five = true;

    String resistance = resources.getString(R.string.Res2stnc);
    String power = resources.getString(R.string.Pow2r);
    String current = resources.getString(R.string.Cur2nt);
    String voltage = resources.getString(R.string.Volt2ge);
    String rectv_pow = resources.getString(R.string.Rectv_Pow2r);
    String apparentPower = resources.getString(R.string.Apparnt_powr);
    String actv_pow = resources.getString(R.string.Act2v_Pow2r);


    // The calculate button is wired only after the first calculateResult call has run.
    calculate.setOnClickListener(new JouleEffectClickListener(this, 1));
    // Current, resistance and time units replace the watt list on the three input spinners; the
    // result spinner keeps the watt list.
    spin1.setAdapter(adapter011);
    spin2.setAdapter(adapter08);
    spin3.setAdapter(adapter07);
    spin_result.setAdapter(adapter03);
    // The title spinner gets one entry, the calculator's name, but it stays hidden from the
    // setVisibility call above.
    String[] array_spinner4 = new String[]{resources.getString(R.string.Jol_Effct_Cal)};
    ArrayAdapter<String > adapter04 = new ArrayAdapter<>(this, R.layout.spinner_item_t, array_spinner4);
    adapter04.setDropDownViewResource(R.layout.spinner_dropdown_item);

    spin_t1.setAdapter(adapter04);

    spin_t1.setOnItemSelectedListener(new JouleEffectItemListener(this, 0));


    // Enables the action bar's up button when the activity has an action bar.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().show();
    }

  }


  /**
   * Validates the first three fields, converts each value to base units through its spinner,
   * computes power and energy, and renders both in the unit chosen on spin_result.
   */
  public final void calculateResult()
  {
    input_one = true;
    input_thre = true;
    input_four = true;
    input_five = true;
    input_two = false;
    // Makes the resistance and time rows visible. onCreate hides them just before its first call
    // here.
    lay2.setVisibility(View.VISIBLE);
    lay3.setVisibility(View.VISIBLE);

    // Each hint comes from a2_2.h with a string resource and a symbol suffix such as " I". The
    // same text is reused as that field's error message below.
    String current = a2_2.h(resources, R.string.Cur2nt, new StringBuilder(), " I");
    String resist = a2_2.h(resources, R.string.Res2stnc, new StringBuilder(), " R");
    String time = a2_2.h(resources, R.string.Tme, new StringBuilder(), " T");
    String frequency = a2_2.h(resources, R.string.Suply_Frqency, new StringBuilder(), " ");
    String voltage_cap = a2_2.h(resources, R.string.Capctor_Voltge, new StringBuilder(), " ");
    String spacing = a2_2.h(resources, R.string.Spc, new StringBuilder(), "");
    String distance = a2_2.h(resources, R.string.Spc, new StringBuilder(), " ");
    // Html.fromHtml lets any markup in the hint text render in the floating label.
    text1.setHint(Html.fromHtml(current));
    text2.setHint(Html.fromHtml(resist));
    text3.setHint(Html.fromHtml(time));
    text4.setHint(Html.fromHtml(frequency));
    text5.setHint(Html.fromHtml(voltage_cap));
    text6.setHint(Html.fromHtml(spacing));
    text7.setHint(Html.fromHtml(distance));

    // The catch below takes every Exception, not only null pointers. When it fires the results
    // view is cleared.
    try {
      Editable editText1 = input1.getText();//for input text
      Objects.requireNonNull(editText1);
      String input1_new = editText1.toString();
      String input2_new = "";
      String input3_new = "";
      // the next input is only read while the previous ones are filled in
      if (!input1_new.equals("")) {
        Editable editText2 = input2.getText();//for input text
        Objects.requireNonNull(editText2);
        input2_new = editText2.toString();
        if (!input2_new.equals("")) {
          Editable editText3 = input3.getText();//for input text
          Objects.requireNonNull(editText3);
          input3_new = editText3.toString();
        }
      }

      // If any of the first three fields is empty, the results are cleared and only the first
      // empty field gets an error, so the user fixes one field at a time.
      if (input1_new.equals("") || input2_new.equals("") || input3_new.equals("")) {
        results.setText("");
        Editable editText = input1.getText();
        Objects.requireNonNull(editText);
        if (TextUtils.isEmpty(editText.toString())) {
          input1.setError(current);
          return;
        }

        Editable editText6 = input2.getText();
        Objects.requireNonNull(editText6);
        if (TextUtils.isEmpty(editText6.toString())) {
          input2.setError(resist);
          return;
        }

        Editable editText7 = input3.getText();
        Objects.requireNonNull(editText7);
        if (TextUtils.isEmpty(editText7.toString())) {
          input3.setError(time);
          return;
        }

      } else {
        //hide keypad before showing the result
        try {

          // getCurrentFocus can return null. The call then throws, the inner catch takes it, the
          // keyboard stays open and the calculation still goes on.
          InputMethodManager inputManager = (InputMethodManager) this.getSystemService(
              Context.INPUT_METHOD_SERVICE);
          View currentFocusedView = this.getCurrentFocus();
          inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        } catch (Exception keypaderr) {
          // nothing
        }


        int spin_select1,spin_select2 ,spin_select3, spin_select4 ,spin_select5,spin_select6 , spin_select8;
        // The selected positions index the factor table below. spin4, spin5 and spin6 keep the
        // watt list.
        spin_select1 = spin1.getSelectedItemPosition();
        spin_select2 = spin2.getSelectedItemPosition();
        spin_select3 = spin3.getSelectedItemPosition();
        spin_select4 = spin4.getSelectedItemPosition();
        spin_select5 = spin5.getSelectedItemPosition();
        spin_select6 = spin6.getSelectedItemPosition();
        spin_select8 = spin_result.getSelectedItemPosition();


        String inptext1 = input1.getText().toString();
        // Prefixing "0" lets an empty field parse as 0 and ".5" parse as 0.5. A leading minus
        // gives "0-5", which throws; the outer catch clears results.
        Double inpt_val1 = Double.parseDouble("0"+inptext1);

        String inptext2 = input2.getText().toString();
        Double inpt_val2 = Double.parseDouble("0"+inptext2);

        String inptext3 = input3.getText().toString();
        Double inpt_val3 = Double.parseDouble("0"+inptext3);

        // Fields in hidden rows are normally empty, and the "0" prefix makes them parse as 0.
        String inptext4 = input4.getText().toString();
        Double inpt_val4 = Double.parseDouble("0"+inptext4);

        String inptext5 = input5.getText().toString();
        Double inpt_val5 = Double.parseDouble("0"+inptext5);

        // Factors follow the prefix order of the unit arrays. Dividing an input by its factor
        // gives base units, so 500 mA at index 1 becomes 500/1000 = 0.5 A, and 2 KΩ at index 5
        // becomes 2/0.001 = 2000 Ω.
        double[] spin_values = new double[]{1L, 1000L, 1000000L, 1000000000L, 1000000000000L, 0.001D, 0.000001D, 0.000000001D};
        double value1 = inpt_val1/spin_values[spin_select1];
        double value2= inpt_val2/spin_values[spin_select2];
        double value3= inpt_val3/spin_values[spin_select3];
        double value4= inpt_val4/spin_values[spin_select4];
        double value5= inpt_val5/spin_values[spin_select5];
        // For the result the same factor multiplies instead. A base power of 20 W with KW (index
        // 5) selected becomes 20·0.001 = 0.02.
        double value8= spin_values[spin_select8];
        // The text of the selected result unit decides which branch below writes the output, so it
        // must equal one of the watt strings exactly.
        String unit_select8 = spin_result.getSelectedItem().toString();

        String unit_select6 = spin6.getSelectedItem().toString();

        // This is the power I²·R in base units. With I = 2 A and R = 5 Ω it is 4·5 = 20.
        double common_res = (value1)*(value1)*(value2);
        // Power converted to the chosen unit. With 20 W and mW selected it is 20·1000 = 20000.
        double freqcy_capctnc_vlt = common_res*value8;
        // The energy multiplies by the time. With t = 3 s and W selected, it shows 60, labelled in
        // J.
        double freqcy_resist_vlt = common_res*value3*value8;

        // There is one branch per watt prefix, and each labels the energy with the matching joule
        // prefix (mW goes with mJ, KW with KJ). Text that matches no branch leaves the results
        // view unchanged.
        if (unit_select8.equals("W")) {

          results.setText(Html.fromHtml(resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_capctnc_vlt) + "</font> " + unit_select8 + "<br><br>" + resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_resist_vlt) + "</font> J<br>"));
        }

        if (unit_select8.equals("mW")) {

          results.setText(Html.fromHtml(resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_capctnc_vlt) + "</font> " + unit_select8 + "<br><br>" + resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_resist_vlt) + "</font> mJ<br>"));
        }

        if (unit_select8.equals("\u00b5W")) {

          results.setText(Html.fromHtml(resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_capctnc_vlt) + "</font> " + unit_select8 + "<br><br>" + resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_resist_vlt) + "</font> \u00b5J<br>"));
        }

        if (unit_select8.equals("nW")) {

          results.setText(Html.fromHtml(resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_capctnc_vlt) + "</font> " + unit_select8 + "<br><br>" + resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_resist_vlt) + "</font> nJ<br>"));
        }

        if (unit_select8.equals("pW")) {

          results.setText(Html.fromHtml(resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_capctnc_vlt) + "</font> " + unit_select8 + "<br><br>" + resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_resist_vlt) + "</font> pJ<br>"));
        }

        if (unit_select8.equals("KW")) {

          results.setText(Html.fromHtml(resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_capctnc_vlt) + "</font> " + unit_select8 + "<br><br>" + resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_resist_vlt) + "</font> KJ<br>"));
        }

        if (unit_select8.equals("MW")) {

          results.setText(Html.fromHtml(resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_capctnc_vlt) + "</font> " + unit_select8 + "<br><br>" + resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_resist_vlt) + "</font> MJ<br>"));
        }

        if (unit_select8.equals("GW")) {

          results.setText(Html.fromHtml(resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_capctnc_vlt) + "</font> " + unit_select8 + "<br><br>" + resources.getString(R.string.Disprsd_pwr) + " Q = " + "<font color='blue'>" + formatScientific(freqcy_resist_vlt) + "</font> GJ<br>"));
        }



      }
    }catch (Exception NullPointerException){
      // Parse failures such as "0-5" and null views all end here, so an invalid entry shows an
      // empty result instead of stopping the activity.
      results.setText("");
    }


  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_main, menu);
    // Returning true makes the inflated menu show.
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    int itemID = item.getItemId();
    // finish() only schedules the close. The method does not return here, so the item id is still
    // checked for share and then passed to super.
    if (itemID == 16908332) {
      this.finish();
    }
    if (itemID == R.id.share) {
      try {
        // Builds a plain-text SEND intent: the subject is the app_name3 string, and the body is
        // app_detls2 followed by a store link built from getPackageName().
        Intent sharingIntent = new Intent("android.intent.action.SEND");
        sharingIntent.setType("text/plain");
        String shareSub = resources.getString(R.string.app_name3);
        sharingIntent.putExtra("android.intent.extra.SUBJECT", shareSub);
        String shareBody =
            resources.getString(R.string.app_detls2) + " " +
                "https://play.google.com/store/apps/details?id=" + getPackageName();
        sharingIntent.putExtra("android.intent.extra.TEXT", "" + shareBody);
        // A chooser lets the user pick the target app. Any exception while starting it is
        // swallowed, and the item still counts as handled.
        startActivity(Intent.createChooser(sharingIntent, "choose one"));
      } catch (Exception exp) {
        // nothing
      }
      // True marks the share item as consumed, so super is not called for it.
      return true;
    }
    // Items not handled above, including the one that called finish(), go to the default
    // AppCompatActivity handling.
    return super.onOptionsItemSelected(item);
  }

}
