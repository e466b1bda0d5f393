/*
 * Android activity that computes a power factor from one of five input sets: power, current and
 * resistance; reactive and apparent power; reactive and active power; voltage, current and
 * resistance; or power, voltage and current. onCreate binds the views, gives every unit spinner
 * the power-unit adapter, wires listener objects from app.listeners, and starts in the power,
 * current and resistance mode. Each compute method resets the mode flags, shows the rows it needs
 * and rewrites all seven input hints. It then either flags an empty required field, or reads the
 * inputs, scales them with a shared unit-multiplier table and writes an HTML result through
 * formatNumber. The two skip flags choose which result line is written, and exceptions inside each
 * compute method's try block clear the result text instead of propagating.
 */
package calculation.apps.electricalinstallationapp.Calculators;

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

import app.listeners.PowerFactorClickListener;
import app.listeners.PowerFactorTypeSelectedListener;
import app.listeners.PowerFactorItemClickListener;

/**
 * Activity whose public fields are read by the static compute methods, which take the activity as
 * a parameter, and by the listener objects that onCreate builds with this instance.
 */
public class Power_Factor_Calculator extends AppCompatActivity 
{

	/**
	 * Passed as the first argument to a2_2.m whenever a hint1 is built; hideAllRows hides it, and
	 * no compute method makes it visible again.
	 */
	public Spinner quantitySpinner;

	/**
	 * Localized resources kept by onCreate; every title, hint and result prefix in this class is
	 * read through this field, so it must be set before any compute method runs.
	 */
	public Resources resources;

	/**
	 * Seven input fields; the formulas read at most the first three, and the layouts for four to
	 * seven only receive the spacer hint.
	 */
	public TextInputEditText inputEditText1, inputEditText2, inputEditText3, inputEditText4;
	public TextInputEditText inputEditText5, inputEditText6, inputEditText7;

	/**
	 * Unit selectors whose selected position indexes the sym multiplier table; resultUnitSpinner's
	 * position scales the computed result instead of an input.
	 */
	public Spinner unitSpinner1, unitSpinner2, unitSpinner3, resultUnitSpinner;
	public Spinner unitSpinner4;
	public Spinner unitSpinner5;
	public Spinner unitSpinner6;
	public Spinner unitSpinner7;
	/**
	 * Selector between single-phase and three-phase entries, whose listener receives the label
	 * strings and adapters built in onCreate.
	 */
	public Spinner phaseSpinner;

	/**
	 * The action views are plain TextViews; clear and share get click listeners in onCreate, and
	 * resultsText receives each formatted HTML result.
	 */
	public TextView calculateButton, clearButton, shareButton, resultsText;

	public TextView inputsTitleText, resultTitleText, unitsTitleText;

	/**
	 * Floating-label wrappers; each compute method rewrites all seven hints, so a label from the
	 * previous mode does not stay on a field the new mode leaves unused.
	 */
	public TextInputLayout inputLayout1, inputLayout2, inputLayout3, inputLayout4;
    public TextInputLayout inputLayout5;
    public TextInputLayout inputLayout6;
    public TextInputLayout inputLayout7;

	/**
	 * Boxed Booleans. Reading one with ! while it is null throws NullPointerException, which each
	 * compute method's outer catch absorbs, clearing the result text.
	 */
	public Boolean skipFirstResultFlag, skipSecondResultFlag;
	
	/**
	 * Boxed flags that stay null until resetModeFlags first runs; each compute method sets all
	 * five to true and then sets the one for its own mode to false.
	 */
	public Boolean powerModeFlag, voltageModeFlag, currentModeFlag, resistanceModeFlag, reactiveModeFlag;
	
	/**
	 * Rows two to seven are toggled by hideAllRows and the compute methods; row one is only a
	 * local in onCreate, and nothing in this class hides it.
	 */
	public LinearLayout rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7;

	public Object spareObject;
	
	public static final int 
	
	DEFAULT_INDEX = 0;


	/**
	 * Formats a result by magnitude band. Zero and magnitudes from 0.1 up to 10000000 get at most
	 * five fraction digits. Magnitudes from 0.00000001 up to 0.1 get at most nine. Larger or
	 * smaller nonzero magnitudes take an exponent branch that writes the exponent as superscript
	 * characters. A null argument throws NullPointerException when it is unboxed in the first
	 * comparison.
	 */
	public static String formatNumber(Double num)
    {
        String str = "";
        // Used for infinite values and passed to a2_2.y in the exponent branches; it always shows
        // at least one fraction digit.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // Fixed US symbols keep the decimal separator a dot whatever the device locale is.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        // Up to five fraction digits with trailing zeros dropped, using DecimalFormat's default
        // half-even rounding.
        Format myDefaultFormat = new DecimalFormat("####.#####",dfs);
        // Up to nine fraction digits, for values whose significant digits would vanish at five
        // places.
        Format highPrecisionFormat = new DecimalFormat("####.#########",dfs);
        
        
		// Tested first because the bands below use strict inequalities around zero; -0.0 also
		// matches, since it compares equal to 0.
		if(num==0)
        {
        	str =   (myDefaultFormat.format(num)).toString() ;
        }
		else if(num <-10000000)
        {
			// Negative infinity falls in this band because it is below -10000000. It is formatted
			// directly, since dividing it by a power of ten would still leave it infinite.
			if (Double.isInfinite(num)) {
				return formatter.format(num);
			} else {
				// The value is divided by ten raised to the number a2_2.e returns for it, and that
				// number, cast to long, becomes the exponent text.
				double exponent = a2_2.e(num);
				num=num/Math.pow(10, exponent);
				String strInExponent = String.valueOf((long) exponent);
				StringBuilder number = new StringBuilder();
				// a2_2.y receives the formatter, the scaled value, the builder and the
				// multiplication sign with 10; the loop below then appends the exponent to the
				// same builder.
				a2_2.y(formatter, num, number, "\u00d710");
				int length = strInExponent.length();
				// Each exponent character becomes a superscript character. The minus sign, 1, 2
				// and 3 have explicit cases, and the other digits take the default branch, which
				// adds a fixed offset to the character code. An exponent of -12 therefore appends
				// a superscript minus, one and two.
				for(int i=0; i<length; i++){
					char c = strInExponent.charAt(i);
					switch (c) {
						case '-':
							number.append('\u207B');
							break;
						case '1':
							number.append('\u00B9');
							break;
						case '2':
							number.append('\u00B2');
							break;
						case '3':
							number.append('\u00B3');
							break;
						default:
							number.append((char)(c+8256));
							break;
					}
				}
				// Returns at once, skipping the shared return at the end of the method.
				return number.toString();
			}
        }
		else if(num<-0.1)
        {
        	// Reached for -10000000 <= num < -0.1, because the lower band was tested first;
        	// -10000000 itself lands here rather than in the exponent branch.
        	str =   (myDefaultFormat.format(num)).toString() ;
        }
        else if(num<-0.00000001)
        {
        	// Reached for -0.1 <= num < -0.00000001. With nine places, -0.0000123 keeps all of its
        	// digits, where five places would round it to -0.00001.
        	str =   (highPrecisionFormat.format(num)).toString() ;
        }
        else if((num>=-0.00000001 && num <0) || (num >0 && num <0.00000001))
        {

			if (Double.isInfinite(num)) {
				return formatter.format(num);
			} else {
				// Same scaling and superscript steps as the large negative branch, applied to
				// nonzero magnitudes below 0.00000001 on either side of zero.
				double exponent = a2_2.e(num);
				num = (num / Math.pow(10, exponent));
				String strInExponent = String.valueOf((long) exponent);
				StringBuilder number = new StringBuilder();
				a2_2.y(formatter, num, number, "\u00d710");
				int length = strInExponent.length();
				for(int i=0; i<length; i++){
					char c = strInExponent.charAt(i);
					switch (c) {
						case '-':
							number.append('\u207B');
							break;
						case '1':
							number.append('\u00B9');
							break;
						case '2':
							number.append('\u00B2');
							break;
						case '3':
							number.append('\u00B3');
							break;
						default:
							number.append((char)(c+8256));
							break;
					}
				}
				return number.toString();
			}
        }
        else if(num<0.1)
        {
        	// Positive counterpart of the nine-digit negative band, for 0.00000001 <= num < 0.1.
        	str =   (highPrecisionFormat.format(num)).toString() ;
        }
        else if(num<10000000)
        {
        	// For 0.1 <= num < 10000000; for example 12345.678912 prints as 12345.67891 under
        	// half-even rounding.
        	str =   (myDefaultFormat.format(num)).toString() ;
            
        }
        else if(num>10000000)
        {
			// Positive infinity is above 10000000 and is formatted directly, without scaling.
			if (Double.isInfinite(num)) {
				return formatter.format(num);
			} else {
				// Repeats the other two exponent branches step for step, so a change to one
				// exponent branch has to be made in all three to keep the output consistent.
				double exponent = a2_2.e(num);

				num=num/Math.pow(10, exponent);
				String strInExponent = String.valueOf((long) exponent);
				StringBuilder number = new StringBuilder();
				a2_2.y(formatter, num, number, "\u00d710");
				int length = strInExponent.length();
				for(int i=0; i<length; i++){
					char c = strInExponent.charAt(i);
					switch (c) {
						case '-':
							number.append('\u207B');
							break;
						case '1':
							number.append('\u00B9');
							break;
						case '2':
							number.append('\u00B2');
							break;
						case '3':
							number.append('\u00B3');
							break;
						default:
							number.append((char)(c+8256));
							break;
					}
				}
				return number.toString();
			}
		}
        else
        {
        	// exactly 10000000 or NaN
        	str =   (highPrecisionFormat.format(num)).toString() ;
        }
        // Only the plain-decimal branches reach this point; the exponent and infinity branches
        // return earlier.
        return str;
	}

	
	/**
	 * Hides input rows two to seven and both type spinners. The compute methods only ever make
	 * views visible and never hide any, so this has to run before a mode switch, or rows from the
	 * earlier mode stay on screen.
	 */
	public final void hideAllRows()
	{
		rowLayout2.setVisibility(View.GONE);
		rowLayout3.setVisibility(View.GONE);
		rowLayout4.setVisibility(View.GONE);
		rowLayout5.setVisibility(View.GONE);
		rowLayout6.setVisibility(View.GONE);
		rowLayout7.setVisibility(View.GONE);
		phaseSpinner.setVisibility(View.GONE);
		quantitySpinner.setVisibility(View.GONE);
	}
	
	
	/**
	 * Chained assignment that sets all five flags to true; because every compute method calls this
	 * before setting its own flag to false, at most one flag is false afterwards.
	 */
	public final void resetModeFlags()
	{
		reactiveModeFlag = powerModeFlag = voltageModeFlag = currentModeFlag = resistanceModeFlag = true;
	}

	
	/**
	 * Power, current and resistance mode: the first result line is input1 / (input2² × input3) and
	 * the second also divides by 1.732. For P = 800, I = 4 and R = 62.5 the first gives 800 / (16
	 * × 62.5) = 0.8 and the second about 0.4619. This is the only compute method that is an
	 * instance method; the other four are static.
	 */
	public final void computePfFromPowerCurrentResistance()
	{
		
		resetModeFlags();
		powerModeFlag = false;
		// Only rows two and three and the phase spinner are shown; any row hidden earlier stays
		// hidden.
		rowLayout2.setVisibility(View.VISIBLE);
		rowLayout3.setVisibility(View.VISIBLE);
		phaseSpinner.setVisibility(View.VISIBLE);
		
		// hint1 carries the symbol P, and hints four to seven use the R.string.Spc resource, so
		// the unused fields show no stale label.
		String hint1 = a2_2.h(resources, R.string.Pow2r, a2_2.m(quantitySpinner, 0), " P");
		
		String hint2 = a2_2.h(resources, R.string.Cur2nt, new StringBuilder(), " I");
		
		String hint3 = a2_2.h(resources, R.string.Res2stnc, new StringBuilder(), " R");
		
		String hint4 = a2_2.h(resources, R.string.Spc, new StringBuilder(), " ");
		String hint5 = a2_2.h(resources, R.string.Spc, new StringBuilder(), " ");
		String hint6 = a2_2.h(resources, R.string.Spc, new StringBuilder(), " ");
		String hint7 = a2_2.h(resources, R.string.Spc, new StringBuilder(), " ");
		
		
		

				// Hints are parsed as HTML, so markup inside the resource strings is rendered and
				// not shown as literal tags.
				inputLayout1.setHint(Html.fromHtml(hint1));
				inputLayout2.setHint(Html.fromHtml(hint2));
				inputLayout3.setHint(Html.fromHtml(hint3));
				inputLayout4.setHint(Html.fromHtml(hint4));
				inputLayout5.setHint(Html.fromHtml(hint5));
				inputLayout6.setHint(Html.fromHtml(hint6));
				inputLayout7.setHint(Html.fromHtml(hint7));


					// Everything after this point sits in a catch-all that blanks the result. A
					// parse error, a spinner position of -1 (nothing selected) or a null skip flag
					// therefore ends with an empty result and no crash.
					try
					{
							// The calculation runs only when all three required fields are
							// non-empty; otherwise control drops to the validation chain below.
							if(!inputEditText1.getText().toString().equals("") && !inputEditText2.getText().toString().equals("") && !inputEditText3.getText().toString().equals(""))
							{
							// getCurrentFocus returns null when no view has focus; the empty catch
							// stops that NullPointerException from skipping the calculation.
							try
							{
							InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
							}catch(Exception e){}
							
							
/* The selected positions of the unit spinners index the multiplier array used in the calculations */

							int unit1Position = unitSpinner1.getSelectedItemPosition(); 
							int unit2Position = unitSpinner2.getSelectedItemPosition(); 
							int unit3Position = unitSpinner3.getSelectedItemPosition(); 
							int resultUnitPosition = resultUnitSpinner.getSelectedItemPosition(); 


//THe input values from the edit text are received here. This is then used to perform the calculations further
							Double input1 = Double.parseDouble("0"+ (inputEditText1.getText()).toString());
							// Each field's text is prefixed with "0", so an entry such as ".5"
							// parses as 0.5. A leading minus becomes "0-5", which throws
							// NumberFormatException and clears the result.
							Double input2 = Double.parseDouble("0"+ (inputEditText2.getText()).toString());
							Double input3 = Double.parseDouble("0"+ (inputEditText3.getText()).toString());
							Double input4 = Double.parseDouble("0"+ (inputEditText4.getText()).toString());
							// Multipliers in the same order as every unit list built in onCreate:
							// base, milli, micro, nano, pico, kilo, mega, giga. Dividing an input
							// by its entry converts it to the base unit, so 500 at index 1 (mW)
							// becomes 0.5 and 2 at index 5 (KW) becomes 2000.
							Double[] sym =  {1.0,1000.0,1000000.0,1000000000.0,1000000000000.0,0.001,0.000001,0.000000001};

							input1=input1/sym[unit1Position];
							input2=input2/sym[unit2Position];
							input3=input3/sym[unit3Position];
							// The result is multiplied by the result unit's entry: index 0 leaves
							// it unchanged, and index 1 scales it by 1000.
							Double resUnitVal = sym[resultUnitPosition];

							// The selected unit label is appended after the number in the result
							// text.
							String resultUnit=resultUnitSpinner.getSelectedItem().toString();

							// When both skip flags are false, both setText calls run, and the text
							// of the second is what remains.
							if(!skipFirstResultFlag)
							{
							resultsText.setText(Html.fromHtml(resources.getString(R.string.Pow2r_factr)+" Pf = <font color='blue'>"+ formatNumber((input1/(input2*input2*input3))*resUnitVal )+"</font> "+resultUnit+"<br>"));
							}
							if(!skipSecondResultFlag)
							{
								// The float literal 1.732f is widened to a double that differs
								// slightly from the double 1.732 used by the other compute
								// methods.
								resultsText.setText(Html.fromHtml(resources.getString(R.string.Pow2r_factr)+" Pf = <font color='blue'>"+ formatNumber((input1/(input2*input2*input3*1.732f))*resUnitVal)+"</font> "+resultUnit+"<br>"));
							}
							// Returning here keeps a finished calculation from also reaching the
							// validation chain.
							return;
							}

							// Only the first empty field in input order gets an error, with its
							// hint as the message; a later empty field is flagged once the earlier
							// ones are filled.
							if(TextUtils.isEmpty(inputEditText1.getText().toString()))
							{
								inputEditText1.setError(hint1);
							}
							else if(TextUtils.isEmpty(inputEditText2.getText().toString()))
							{
								inputEditText2.setError(hint2);
							}
							else if(TextUtils.isEmpty(inputEditText3.getText().toString()))
							{
								inputEditText3.setError(hint3);
							}
					}
					catch(Exception e)
					{
						// Only resultsText is cleared; the hints and visibility changes made
						// before the try keep their new values.
						resultsText.setText("");
					}

	}

	/**
	 * Reactive and apparent power mode: the power factor is built from the ratio input1 / input2,
	 * and both result lines use the same formula, so the phase choice does not change the number.
	 * For Q = 60 and S = 100 the ratio is 0.6, its square 0.36, and sqrt(0.64) = 0.8. A Q larger
	 * than S makes the square-root argument negative, and the result is NaN.
	 */
	public static void computePfFromRealAndApparent(Power_Factor_Calculator calculator)
	{
		calculator.resetModeFlags();
        // The reactive-and-active mode sets this same flag to false, so the flags alone do not
        // tell those two modes apart.
        calculator.reactiveModeFlag=false;
		// Only row two and the phase spinner are shown, since this mode needs two inputs.
		calculator.rowLayout2.setVisibility(View.VISIBLE);
		calculator.phaseSpinner.setVisibility(View.VISIBLE);
		// input1 is labeled with the reactive power string and input2 with the apparent power
		// string.
		String hint1 = a2_2.h(calculator.resources, R.string.Rectv_Pow2r, a2_2.m(calculator.quantitySpinner, 0), " ");
		String hint2 = a2_2.h(calculator.resources, R.string.Apparnt_powr, new StringBuilder(), " ");
		String hint3 = a2_2.h(calculator.resources, R.string.Cur2nt, new StringBuilder(), " I");
		String hint4 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint5 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint6 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint7 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");

		calculator.inputLayout1.setHint(Html.fromHtml(hint1));
		calculator.inputLayout2.setHint(Html.fromHtml(hint2));
		calculator.inputLayout3.setHint(Html.fromHtml(hint3));
		calculator.inputLayout4.setHint(Html.fromHtml(hint4));
		calculator.inputLayout5.setHint(Html.fromHtml(hint5));
		calculator.inputLayout6.setHint(Html.fromHtml(hint6));
		calculator.inputLayout7.setHint(Html.fromHtml(hint7));


		try
		{
			// Only the first two fields are required in this mode.
			if(!calculator.inputEditText1.getText().toString().equals("") && !calculator.inputEditText2.getText().toString().equals(""))
			{
			try
			{
				InputMethodManager imm = (InputMethodManager) calculator.getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
			}catch(Exception e){}


			/* The selected positions of the unit spinners index the multiplier array used in the calculations */

			int unit1Position = calculator.unitSpinner1.getSelectedItemPosition();
			int unit2Position = calculator.unitSpinner2.getSelectedItemPosition();
			int unit3Position = calculator.unitSpinner3.getSelectedItemPosition();
			int resultUnitPosition = calculator.resultUnitSpinner.getSelectedItemPosition();


//THe input values from the edit text are received here. This is then used to perform the calculations further
			Double input1 = Double.parseDouble("0"+ (calculator.inputEditText1.getText()).toString());
			Double input2 = Double.parseDouble("0"+ (calculator.inputEditText2.getText()).toString());
			Double input3 = Double.parseDouble("0"+ (calculator.inputEditText3.getText()).toString());
			Double input4 = Double.parseDouble("0"+ (calculator.inputEditText4.getText()).toString());
			// The same multiplier table as the other modes. unit3Position is still used as an
			// index, so an invalid third-spinner position also lands in the catch.
			Double[] sym =  {1.0,1000.0,1000000.0,1000000000.0,1000000000000.0,0.001,0.000001,0.000000001};

			input1=input1/sym[unit1Position];
			input2=input2/sym[unit2Position];
			input3=input3/sym[unit3Position];
			Double resUnitVal = sym[resultUnitPosition];

			String resultUnit=calculator.resultUnitSpinner.getSelectedItem().toString();

			if(!calculator.skipFirstResultFlag)
			{
				// Pf = sqrt(1 - (Q/S)^2)
				Double Qf=  (input1/input2)*(input1/input2);
				// resUnitVal multiplies the square root, so a non-base result unit scales the
				// displayed power factor as well.
				Qf=Math.sqrt(1-Qf)*resUnitVal;
				calculator.resultsText.setText(Html.fromHtml(calculator.resources.getString(R.string.Pow2r_factr)+" Pf = <font color='blue'>"+ formatNumber(Qf)+"</font> "+resultUnit+"<br>"));
			}
			if(!calculator.skipSecondResultFlag)
			{
				// Recomputes exactly the value of the first branch.
				Double Qf=  (input1/input2)*(input1/input2);
				Qf=Math.sqrt(1-Qf)*resUnitVal;

				calculator.resultsText.setText(Html.fromHtml(calculator.resources.getString(R.string.Pow2r_factr)+" Pf = <font color='blue'>"+ formatNumber(Qf)+"</font> "+resultUnit+"<br>"));
			}
			return;
			}

			// Validation covers only the two fields this mode requires.
			if(TextUtils.isEmpty(calculator.inputEditText1.getText().toString()))
			{
				calculator.inputEditText1.setError(hint1);
			}
			else if(TextUtils.isEmpty(calculator.inputEditText2.getText().toString()))
			{
				calculator.inputEditText2.setError(hint2);
			}
		}
		catch(Exception e)
		{
			calculator.resultsText.setText("");
		}
	}
	
	/**
	 * Reactive and active power mode: the power factor is built from the ratio input1 / input2.
	 * For Q = 75 and P = 100: 0.75² = 0.5625, 1 / 1.5625 = 0.64, and the square root is 0.8. With
	 * P = 0 and Q nonzero the ratio is infinite and the result is 0; with both at zero the result
	 * is NaN.
	 */
	public static void computePfFromReactiveAndActive(Power_Factor_Calculator calculator)
	{
		calculator.resetModeFlags();
        calculator.reactiveModeFlag=false;
		calculator.rowLayout2.setVisibility(View.VISIBLE);
		calculator.phaseSpinner.setVisibility(View.VISIBLE);
		String hint1 = a2_2.h(calculator.resources, R.string.Rectv_Pow2r, a2_2.m(calculator.quantitySpinner, 0), " ");
		String hint2 = a2_2.h(calculator.resources, R.string.Act2v_Pow2r, new StringBuilder(), " ");
		String hint3 = a2_2.h(calculator.resources, R.string.Cur2nt, new StringBuilder(), " I");
		String hint4 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint5 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint6 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint7 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");


		calculator.inputLayout1.setHint(Html.fromHtml(hint1));
		calculator.inputLayout2.setHint(Html.fromHtml(hint2));
		calculator.inputLayout3.setHint(Html.fromHtml(hint3));
		calculator.inputLayout4.setHint(Html.fromHtml(hint4));
		calculator.inputLayout5.setHint(Html.fromHtml(hint5));
		calculator.inputLayout6.setHint(Html.fromHtml(hint6));
		calculator.inputLayout7.setHint(Html.fromHtml(hint7));


		try
		{
			// Only the reactive and active power fields are required.
			if(!calculator.inputEditText1.getText().toString().equals("") && !calculator.inputEditText2.getText().toString().equals(""))
			{
			try
			{
				InputMethodManager imm = (InputMethodManager) calculator.getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
			}catch(Exception e){}


			/* The selected positions of the unit spinners index the multiplier array used in the calculations */

			int unit1Position = calculator.unitSpinner1.getSelectedItemPosition();
			int unit2Position = calculator.unitSpinner2.getSelectedItemPosition();
			int unit3Position = calculator.unitSpinner3.getSelectedItemPosition();
			int resultUnitPosition = calculator.resultUnitSpinner.getSelectedItemPosition();


//THe input values from the edit text are received here. This is then used to perform the calculations further
			Double input1 = Double.parseDouble("0"+ (calculator.inputEditText1.getText()).toString());
			Double input2 = Double.parseDouble("0"+ (calculator.inputEditText2.getText()).toString());
			Double input3 = Double.parseDouble("0"+ (calculator.inputEditText3.getText()).toString());
			Double input4 = Double.parseDouble("0"+ (calculator.inputEditText4.getText()).toString());
			Double[] sym =  {1.0,1000.0,1000000.0,1000000000.0,1000000000000.0,0.001,0.000001,0.000000001};

			input1=input1/sym[unit1Position];
			input2=input2/sym[unit2Position];
			input3=input3/sym[unit3Position];
			Double resUnitVal = sym[resultUnitPosition];

			String resultUnit=calculator.resultUnitSpinner.getSelectedItem().toString();

			if(!calculator.skipFirstResultFlag)
			{
				// Pf = 1 / sqrt(1 + (Q/P)^2)
				Double Qf=  (input1/input2)*(input1/input2);
				// Because the squared ratio is never negative, adding 1 keeps the denominator at
				// least 1, so this step cannot divide by zero for a finite ratio.
				Qf=Math.sqrt((1/(Qf+1)))*resUnitVal;
				calculator.resultsText.setText(Html.fromHtml(calculator.resources.getString(R.string.Pow2r_factr)+" Pf = <font color='blue'>"+formatNumber( Qf)+"</font> "+resultUnit+"<br>"));
			}
			if(!calculator.skipSecondResultFlag)
			{
				// The same value as the first branch; the phase selection has no effect in this
				// mode.
				Double Qf=  (input1/input2)*(input1/input2);
				Qf=Math.sqrt((1/(Qf+1)))*resUnitVal;

				calculator.resultsText.setText(Html.fromHtml(calculator.resources.getString(R.string.Pow2r_factr)+" Pf = <font color='blue'>"+ formatNumber(Qf)+"</font> "+resultUnit+"<br>"));
			}
			return;
			}

			// Flags whichever of the two required fields is empty first.
			if(TextUtils.isEmpty(calculator.inputEditText1.getText().toString()))
			{
				calculator.inputEditText1.setError(hint1);
			}
			else if(TextUtils.isEmpty(calculator.inputEditText2.getText().toString()))
			{
				calculator.inputEditText2.setError(hint2);
			}
		}
		catch(Exception e)
		{
			calculator.resultsText.setText("");
		}
	}
	
	
	/**
	 * Pf = I·R / V for single phase, times 1.732 for three phase. For example V = 250, I =
	 * 4, R = 50 gives 200 / 250 = 0.8.
	 */
	public static void computePfFromVoltageCurrentResistance(Power_Factor_Calculator calculator)
	{
		
		// powerModeFlag is the flag this mode shares with the other two three-input modes.
		calculator.resetModeFlags();
		calculator.powerModeFlag = false;
		calculator.rowLayout2.setVisibility(View.VISIBLE);
		calculator.rowLayout3.setVisibility(View.VISIBLE);
		calculator.phaseSpinner.setVisibility(View.VISIBLE);
		// input1 is labeled voltage, input2 current and input3 resistance, matching the order the
		// formula reads them in.
		String hint1 = a2_2.h(calculator.resources, R.string.Volt2ge, a2_2.m(calculator.quantitySpinner, 0), " V");
		
		String hint2 = a2_2.h(calculator.resources, R.string.Cur2nt, new StringBuilder(), " I");
		
		String hint3 = a2_2.h(calculator.resources, R.string.Res2stnc, new StringBuilder(), " R");
		
		String hint4 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint5 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint6 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint7 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		
		
		

				calculator.inputLayout1.setHint(Html.fromHtml(hint1));
				calculator.inputLayout2.setHint(Html.fromHtml(hint2));
				calculator.inputLayout3.setHint(Html.fromHtml(hint3));
				calculator.inputLayout4.setHint(Html.fromHtml(hint4));
				calculator.inputLayout5.setHint(Html.fromHtml(hint5));
				calculator.inputLayout6.setHint(Html.fromHtml(hint6));
				calculator.inputLayout7.setHint(Html.fromHtml(hint7));


					try
					{
							// All three fields must be non-empty before anything is parsed.
							if(!calculator.inputEditText1.getText().toString().equals("") && !calculator.inputEditText2.getText().toString().equals("") && !calculator.inputEditText3.getText().toString().equals(""))
							{
							try
							{
							InputMethodManager imm = (InputMethodManager) calculator.getSystemService(INPUT_METHOD_SERVICE);
		    						// Same null-focus guard as in the other modes.
		    						imm.hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
							}catch(Exception e){}
							
							
/* The selected positions of the unit spinners index the multiplier array used in the calculations */

							int unit1Position = calculator.unitSpinner1.getSelectedItemPosition(); 
							int unit2Position = calculator.unitSpinner2.getSelectedItemPosition(); 
							int unit3Position = calculator.unitSpinner3.getSelectedItemPosition(); 
							int resultUnitPosition = calculator.resultUnitSpinner.getSelectedItemPosition(); 


//THe input values from the edit text are received here. This is then used to perform the calculations further
							Double input1 = Double.parseDouble("0"+ (calculator.inputEditText1.getText()).toString());
							Double input2 = Double.parseDouble("0"+ (calculator.inputEditText2.getText()).toString());
							Double input3 = Double.parseDouble("0"+ (calculator.inputEditText3.getText()).toString());
							Double input4 = Double.parseDouble("0"+ (calculator.inputEditText4.getText()).toString());
							// Same unit multiplier table, indexed by each spinner's position.
							Double[] sym =  {1.0,1000.0,1000000.0,1000000000.0,1000000000000.0,0.001,0.000001,0.000000001};
							
							input1=input1/sym[unit1Position];
							input2=input2/sym[unit2Position];
							input3=input3/sym[unit3Position];
							Double resUnitVal = sym[resultUnitPosition];
							
							String resultUnit=calculator.resultUnitSpinner.getSelectedItem().toString();
							
							if(!calculator.skipFirstResultFlag)
							{
								// With the method comment's example and every unit at index 0,
								// this branch computes 0.8.
								calculator.resultsText.setText(Html.fromHtml(calculator.resources.getString(R.string.Pow2r_factr)+" Pf = <font color='blue'>"+ formatNumber((((input3*input2)/input1)*resUnitVal ))+"</font> "+resultUnit+"<br>"));
							}
							if(!calculator.skipSecondResultFlag)
							{
								// The three-phase line multiplies the numerator by 1.732, so the
								// same example gives 200 × 1.732 / 250 = 1.3856.
								calculator.resultsText.setText(Html.fromHtml(calculator.resources.getString(R.string.Pow2r_factr)+" Pf = <font color='blue'>"+ formatNumber((((input3*input2*1.732)/input1)*resUnitVal ))+"</font> "+resultUnit+"<br>"));
							}
							return;
							}

						// Errors are checked in the order voltage, current, resistance, and only
						// the first empty field is flagged.
						if(TextUtils.isEmpty(calculator.inputEditText1.getText().toString()))
						{
							calculator.inputEditText1.setError(hint1);
						}
						else if(TextUtils.isEmpty(calculator.inputEditText2.getText().toString()))
						{
							calculator.inputEditText2.setError(hint2);
						}
						else if(TextUtils.isEmpty(calculator.inputEditText3.getText().toString()))
							{
								calculator.inputEditText3.setError(hint3);
							}
					}
					catch(Exception e)
					{
						// Clears only the result; hints and rows stay in this mode.
						calculator.resultsText.setText("");
					}
		

	}

    /**
     * Power, voltage and current mode: input1 is divided by the product of input2 and input3, and
     * the second line also divides by 1.732. For P = 800, V = 250 and I = 4 the first line gives
     * 800 / 1000 = 0.8 and the second 800 / 1732, about 0.4619.
     */
    public static void computePfFromPowerVoltageCurrent(Power_Factor_Calculator calculator)
	{
		
		calculator.resetModeFlags();
		calculator.powerModeFlag = false;
		calculator.rowLayout2.setVisibility(View.VISIBLE);
		calculator.rowLayout3.setVisibility(View.VISIBLE);
		calculator.phaseSpinner.setVisibility(View.VISIBLE);
		// input1 is labeled power, input2 voltage and input3 current.
		String hint1 = a2_2.h(calculator.resources, R.string.Pow2r, a2_2.m(calculator.quantitySpinner, 0), " P");
		String hint2 = a2_2.h(calculator.resources, R.string.Volt2ge, new StringBuilder(), " V");
		String hint3 = a2_2.h(calculator.resources, R.string.Cur2nt, new StringBuilder(), " I");
		String hint4 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint5 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint6 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		String hint7 = a2_2.h(calculator.resources, R.string.Spc, new StringBuilder(), " ");
		
		
		
				calculator.inputLayout1.setHint(Html.fromHtml(hint1));
				calculator.inputLayout2.setHint(Html.fromHtml(hint2));
				calculator.inputLayout3.setHint(Html.fromHtml(hint3));
				calculator.inputLayout4.setHint(Html.fromHtml(hint4));
				calculator.inputLayout5.setHint(Html.fromHtml(hint5));
				calculator.inputLayout6.setHint(Html.fromHtml(hint6));
				calculator.inputLayout7.setHint(Html.fromHtml(hint7));


					try
					{
							// All three fields are required before the calculation runs.
							if(!calculator.inputEditText1.getText().toString().equals("") && !calculator.inputEditText2.getText().toString().equals("") && !calculator.inputEditText3.getText().toString().equals(""))
							{
							try
							{
							InputMethodManager imm = (InputMethodManager) calculator.getSystemService(INPUT_METHOD_SERVICE);
		    				imm.hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
							}catch(Exception e){}
							
							
/* The selected positions of the unit spinners index the multiplier array used in the calculations */

							int unit1Position = calculator.unitSpinner1.getSelectedItemPosition(); 
							int unit2Position = calculator.unitSpinner2.getSelectedItemPosition(); 
							int unit3Position = calculator.unitSpinner3.getSelectedItemPosition(); 
							int resultUnitPosition = calculator.resultUnitSpinner.getSelectedItemPosition(); 


//THe input values from the edit text are received here. This is then used to perform the calculations further
							Double input1 = Double.parseDouble("0"+ (calculator.inputEditText1.getText()).toString());
							Double input2 = Double.parseDouble("0"+ (calculator.inputEditText2.getText()).toString());
							Double input3 = Double.parseDouble("0"+ (calculator.inputEditText3.getText()).toString());
							Double input4 = Double.parseDouble("0"+ (calculator.inputEditText4.getText()).toString());
							Double[] sym =  {1.0,1000.0,1000000.0,1000000000.0,1000000000000.0,0.001,0.000001,0.000000001};
							
							input1=input1/sym[unit1Position];
							input2=input2/sym[unit2Position];
							input3=input3/sym[unit3Position];
							Double resUnitVal = sym[resultUnitPosition];
							
							String resultUnit=calculator.resultUnitSpinner.getSelectedItem().toString();
							
							if(!calculator.skipFirstResultFlag)
							{
								// A zero in input2 or input3 makes the divisor zero. The result is
								// then infinite, which formatNumber handles in its infinity check,
								// or NaN when input1 is also zero.
								calculator.resultsText.setText(Html.fromHtml(calculator.resources.getString(R.string.Pow2r_factr)+" Pf = <font color='blue'>"+ formatNumber(((input1/(input3*input2))*resUnitVal ))+"</font> "+resultUnit+"<br>"));
							}
							if(!calculator.skipSecondResultFlag)
							{
								calculator.resultsText.setText(Html.fromHtml(calculator.resources.getString(R.string.Pow2r_factr)+" Pf = <font color='blue'>"+ formatNumber(((input1/(input3*input2*1.732))*resUnitVal ))+"</font> "+resultUnit+"<br>"));
							}
							return;
							}

						// Flags the first empty field among power, voltage and current.
						if(TextUtils.isEmpty(calculator.inputEditText1.getText().toString()))
						{
							calculator.inputEditText1.setError(hint1);
						}
						else if(TextUtils.isEmpty(calculator.inputEditText2.getText().toString()))
						{
							calculator.inputEditText2.setError(hint2);
						}
						else if(TextUtils.isEmpty(calculator.inputEditText3.getText().toString()))
							{
								calculator.inputEditText3.setError(hint3);
							}
					}
					catch(Exception e)
					{
						// Parse or index failures leave an empty result.
						calculator.resultsText.setText("");
					}
		

	}
	
	
	/**
	 * Builds the screen in a fixed order: layout, ad load, localized resources, view lookups,
	 * labels, unit adapters, listeners, then the starting mode. hideAllRows and the compute
	 * methods use the fields assigned here, so they must not run before these lookups.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// The layout has to be set before the findViewById calls below, or they return null.
		setContentView(R.layout.calculater_design2);

		NativeAdManager.getInstance().loadAd(this,false);
		
			
		// The language stored under app_language is passed to LocaleHelper.setLocale, and the
		// resources of the context it returns become the resources field that every later label
		// reads.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String lang = prefs.getString("app_language", "");
		resources = LocaleHelper.setLocale(this, lang).getResources();

		
		TextView instructionsText = (TextView)findViewById(R.id.instruction);
		TextView instructionDets = (TextView)findViewById(R.id.instruction_detail);
		clearButton = (TextView)findViewById(R.id.clear);
		calculateButton=(TextView)findViewById(R.id.calculate);
		shareButton=(TextView)findViewById(R.id.share);
		resultTitleText = (TextView)findViewById(R.id.result_text);
		unitsTitleText = (TextView)findViewById(R.id.units_text);
		resultsText = (TextView)findViewById(R.id.results);
		inputsTitleText = (TextView)findViewById(R.id.inputs_text);
		
		
		
		
		// Titles and button labels come from the localized resources and not from the layout's own
		// strings.
		this.setTitle(resources.getString(R.string.PF_Cal));
		inputsTitleText.setText(resources.getString(R.string.Inpt_t));
		calculateButton.setText(resources.getString(R.string.Calclt));
		shareButton.setText(resources.getString(R.string.Shre));
		clearButton.setText(resources.getString(R.string.Cler));
		unitsTitleText.setText(resources.getString(R.string.Unt_t));
		resultTitleText.setText(resources.getString(R.string.Reslt));
		
		
		
		
		// Row one stays in a local and is never hidden; rows two to seven go into fields so the
		// mode methods can toggle them.
		LinearLayout rowLayout1 = (LinearLayout)findViewById(R.id.lay1);
		rowLayout2 = (LinearLayout)findViewById(R.id.lay2);
		rowLayout3 = (LinearLayout)findViewById(R.id.lay3);
		rowLayout4 = (LinearLayout)findViewById(R.id.lay4);
		rowLayout5 = (LinearLayout)findViewById(R.id.lay5);
		rowLayout6 = (LinearLayout)findViewById(R.id.lay6);
		rowLayout7 = (LinearLayout)findViewById(R.id.lay7);
				
		inputEditText1 = (TextInputEditText)findViewById(R.id.input1);
		inputEditText2 = (TextInputEditText)findViewById(R.id.input2);
		inputEditText3 = (TextInputEditText)findViewById(R.id.input3);
		inputEditText4 = (TextInputEditText)findViewById(R.id.input4);
		inputEditText5 = (TextInputEditText)findViewById(R.id.input5);
		inputEditText6 = (TextInputEditText)findViewById(R.id.input6);
		inputEditText7 = (TextInputEditText)findViewById(R.id.input7);
		
		
		unitSpinner1 = (Spinner)findViewById(R.id.spin1);
		unitSpinner2 = (Spinner)findViewById(R.id.spin2);
		unitSpinner3 = (Spinner)findViewById(R.id.spin3);
		unitSpinner4 = (Spinner)findViewById(R.id.spin4);
		unitSpinner5 = (Spinner)findViewById(R.id.spin5);
		unitSpinner6 = (Spinner)findViewById(R.id.spin6);
		unitSpinner7 = (Spinner)findViewById(R.id.spin7);
		resultUnitSpinner = (Spinner)findViewById(R.id.spin_result);
		phaseSpinner = (Spinner)findViewById(R.id.spin_t1);
		quantitySpinner = (Spinner)findViewById(R.id.spin_t2);
		
		inputLayout1 = (TextInputLayout)findViewById(R.id.text1);
		inputLayout2 = (TextInputLayout)findViewById(R.id.text2);
		inputLayout3 = (TextInputLayout)findViewById(R.id.text3);
		inputLayout4 = (TextInputLayout)findViewById(R.id.text4);
		inputLayout5 = (TextInputLayout)findViewById(R.id.text5);
		inputLayout6 = (TextInputLayout)findViewById(R.id.text6);
		inputLayout7 = (TextInputLayout)findViewById(R.id.text7);
		
		


        // Every unit list below has eight entries in the order base, milli, micro, nano, pico,
        // kilo, mega, giga, which matches the sym multiplier table in the compute methods.
        // Reordering or inserting entries would break the unit conversion.
        String[]symbols = {"F","mF","\u00B5F","nF","pF","KF","MF","GF"};
		ArrayAdapter<String> symbol_adapter = new ArrayAdapter<>(this, R.layout.spinner_item, symbols);
		symbol_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

		String[]symbolsEnergy = {"J","mJ","\u00B5J","nJ","pJ","KJ","MJ","GJ"};
		ArrayAdapter<String> symbolEnergy_adapter = new ArrayAdapter<>(this, R.layout.spinner_item, symbolsEnergy);
		symbolEnergy_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

		String[]symbolsEnergyDensity = {"J/m\u00B3","mJ/m\u00B3","\u00B5J/m\u00B3","nJ/m\u00B3","pJ/m\u00B3","KJ/m\u00B3","MJ/m\u00B3","GJ/m\u00B3"};
		ArrayAdapter<String> symbolEnergyDensity_adapter = new ArrayAdapter<>(this, R.layout.spinner_item, symbolsEnergyDensity);
		symbolEnergyDensity_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		String []symbolsCharge = {"C","mC","\u00B5C","nC","pC","KC","MC","GC"};
		ArrayAdapter<String> symbolCharge_adapter = new ArrayAdapter<>(this, R.layout.spinner_item, symbolsCharge);
		symbolCharge_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		String []symbolsTime = {"sec","msec","\u00B5sec","nsec","psec","Ksec","Msec","Gsec"};
		ArrayAdapter<String> symbolTime_adapter = new ArrayAdapter<>(this, R.layout.spinner_item, symbolsTime);
		symbolTime_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		String []symbolsResistance = {"\u03A9","m\u03A9","\u00B5\u03A9","n\u03A9","p\u03A9","K\u03A9","M\u03A9","G\u03A9"};
		ArrayAdapter<String> symbolResistance_adapter = new ArrayAdapter<>(this,R.layout.spinner_item, symbolsResistance);
		symbolResistance_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		String [] symbolsVoltage = {"V","mV","\u00B5V","nV","pV","KV","MV","GV"};
		ArrayAdapter<String> symbolVoltage_adapter = new ArrayAdapter<>(this,R.layout.spinner_item, symbolsVoltage);
		symbolVoltage_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		String []symbolsFrequency = {"HZ","mHZ","\u00B5HZ","nHZ","pHZ","KHZ","MHZ","GHZ"};
		ArrayAdapter<String> symbolFrequency_adapter = new ArrayAdapter<>(this, R.layout.spinner_item, symbolsFrequency);
		symbolFrequency_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		String [] symbolsCurrent = {"A","mA","\u00B5A","nA","pA","KA","MA","GA"};
		ArrayAdapter<String> symbolCurrent_adapter = new ArrayAdapter<>(this,R.layout.spinner_item, symbolsCurrent);
		symbolCurrent_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

		String []symbolsInductance = {"H","mH","\u00B5H","nH","pH","KH","MH","GH"};
		ArrayAdapter<String> symbolInductance_adapter = new ArrayAdapter<>(this, R.layout.spinner_item, symbolsInductance);
		symbolInductance_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

		String [] symbolsPower={"W","mW","\u00B5W","nW","pW","KW","MW","GW"};
		ArrayAdapter<String> symbolPower_adapter = new ArrayAdapter<>(this,R.layout.spinner_item, symbolsPower);
		symbolPower_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

		// A single-entry cos θ list, passed to the phase listener along with the unit adapters.
		String [] cosphi_={"Cos\u03B8 "};
		ArrayAdapter<String> symbolcosphi_ = new ArrayAdapter<>(this,R.layout.spinner_item, cosphi_);
		symbolcosphi_.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String [] symbolsPowerApp={"VA","mVA","\u00B5VA","nVA","pVA","KVA","MVA","GVA"};
        ArrayAdapter<String> symbolPowerApp = new ArrayAdapter<>(this,R.layout.spinner_item, symbolsPowerApp);
        symbolPowerApp.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String [] symbolsPowerReact={"VAr","mVAr","\u00B5VAr","nVAr","pVAr","KVAr","MVAr","GVAr"};
        ArrayAdapter<String> symbolPowerReact = new ArrayAdapter<>(this,R.layout.spinner_item, symbolsPowerReact);
        symbolPowerReact.setDropDownViewResource(R.layout.spinner_dropdown_item);


		
		
		// All eight unit spinners start on the power list; after setAdapter a spinner selects
		// position 0, the base unit W.
		unitSpinner1.setAdapter(symbolPower_adapter);
		unitSpinner2.setAdapter(symbolPower_adapter);
		unitSpinner3.setAdapter(symbolPower_adapter);
		unitSpinner4.setAdapter(symbolPower_adapter);
		unitSpinner5.setAdapter(symbolPower_adapter);
		unitSpinner6.setAdapter(symbolPower_adapter);
		unitSpinner7.setAdapter(symbolPower_adapter);
		resultUnitSpinner.setAdapter(symbolPower_adapter);
		
		// Each unit spinner gets a PowerFactorItemClickListener tagged with its index: 0 to 6 for
		// the input spinners and 7 for the result spinner.
		unitSpinner1.setOnItemSelectedListener(new PowerFactorItemClickListener(
				this
				, 0));
		unitSpinner2.setOnItemSelectedListener(new PowerFactorItemClickListener(
				this
				, 1));
		unitSpinner3.setOnItemSelectedListener(new PowerFactorItemClickListener(
				this
				, 2));
		unitSpinner4.setOnItemSelectedListener(new PowerFactorItemClickListener(
				this
				, 3));
		unitSpinner5.setOnItemSelectedListener(new PowerFactorItemClickListener(
				this
				, 4));
		unitSpinner6.setOnItemSelectedListener(new PowerFactorItemClickListener(
				this
				, 5));
		unitSpinner7.setOnItemSelectedListener(new PowerFactorItemClickListener(
				this
				, 6));
		resultUnitSpinner.setOnItemSelectedListener(new PowerFactorItemClickListener(
				this,
				7));

        // The share and clear views get PowerFactorClickListener instances tagged 1 and 0.
        shareButton.setOnClickListener(new PowerFactorClickListener(this, 1));
        clearButton.setOnClickListener(new PowerFactorClickListener(this, 0));
		
	            
	            // Hides everything and then enters the power, current and resistance mode, which
	            // shows its rows and hints. The fields are empty at this point, so that call takes
	            // the validation path and sets an error on the first field.
	            hideAllRows();
	          	computePfFromPowerCurrentResistance();
	  			// Runs after the mode method, so all five flags end up true, including
	  			// powerModeFlag, which that method had just set to false.
	  			resetModeFlags();

	  			// initialising lines for spinner choice to select between diffrent
				// phase calculations
				String ind = resources.getString(R.string.Res2stnc);
				// These localized labels go to the phase listener together with the matching
				// adapters.
				String ind2 = resources.getString(R.string.Pow2r);
				String ind3 = resources.getString(R.string.Cur2nt);
				String ind4 = resources.getString(R.string.Volt2ge);
                String ind5 = resources.getString(R.string.Rectv_Pow2r);
                String ind6 = resources.getString(R.string.Apparnt_powr);
                String ind7 = resources.getString(R.string.Act2v_Pow2r);
                 // Two entries, single phase at position 0 and three phase at position 1, each
                 // built from a localized string and a phase marker.
                 String[] wires = { a2_2.h(resources, R.string.AC_Sngl_Phs, new StringBuilder(), " (1\u03C6)"), a2_2.h(resources, R.string.AC_Thre_Phs, new StringBuilder(), " (3\u03C6)") };

	  			// Uses spinner_item_t rather than the spinner_item layout of the unit lists.
	  			ArrayAdapter<String> phaseAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_t, wires);
	  			phaseAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

	  			phaseSpinner.setAdapter(phaseAdapter);
	            // The listener receives the labels in the order power, current, resistance,
	            // voltage, reactive, apparent, active, followed by the power, current, resistance,
	            // cos θ, voltage, reactive and apparent adapters.
	            phaseSpinner.setOnItemSelectedListener(new PowerFactorTypeSelectedListener(this,
	            		ind2,
						ind3,
						ind,
						ind4,
                        ind5,
                        ind6, ind7,
						symbolPower_adapter    ,
						symbolCurrent_adapter,
						symbolResistance_adapter,
						symbolcosphi_,
						symbolVoltage_adapter,
						symbolPowerReact,
						symbolPowerApp));

		// getSupportActionBar returns null when the theme has no action bar, so the up arrow is
		// enabled only when one exists.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().show();
		}
		
	}

	/* ******************************************** MENU CODE STARTS HERE **************************************
	 *
	 */
	 @Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	 
	 
	  @Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		  
		  
		// The up arrow finishes the activity; execution then continues to the share test, which
		// does not match, and returns the superclass result.
		if (item.getItemId() == android.R.id.home) 
		{
			finish();
		}
		
		  // The share item sends plain text: a localized subject, and a body made of a localized
		  // string followed by a store listing address built from getPackageName().
		  if(item.getItemId()==R.id.share)
			  
	        {
				// Any exception while building or starting the chooser is swallowed, and the item
				// still counts as handled.
				try
				{
	            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
	            shareIntent.setType("text/plain");
	            shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));// share title
	            String share_body = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id="+getPackageName();
	            shareIntent.putExtra(Intent.EXTRA_TEXT, ""+ share_body); // Share msg
	            // createChooser shows the system app picker with a fixed, unlocalized title.
	            startActivity(Intent.createChooser(shareIntent, "choose one"));
				}
				catch(Exception e)
				{}
	            return true;
	        }

		// Items other than share fall through to the default handling.
		return super.onOptionsItemSelected(item);
	}
	

	
}
