/*
 * Displays a theory page whose single text block is split into three enlarged subheadings, each
 * followed by a run of single-line items, and ends with a blue note. The heading, title and text
 * all come from Resources chosen by the stored app language. The resources field is assigned once
 * in onCreate and reused by the share branch of onOptionsItemSelected, so it must be set before
 * any menu action. Up-navigation finishes the activity, and the share item sends a plain-text
 * message through a chooser.
 */
package calculation.apps.electricalinstallationapp.Electrical_Installations;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ads2.NativeAdManager;

import calculation.apps.electricalinstallationapp.R;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

import listeners.ActionClickListener;

public class In11 extends AppCompatActivity{
	public Resources resources;
	public TextView t01, t02;
	public ImageView im1;

	public static final int NO_VALUE = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.show_theory); 
	
		Button btn_install = (Button) findViewById(R.id.btn_install);
		// The listener receives 2 here, against 0 in In1 and 1 in In10.
		btn_install.setOnClickListener(new ActionClickListener(2, this));	

		//Ads
		NativeAdManager am = NativeAdManager.getInstance();
		am.loadAd(this, true);


		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String lan =prefs.getString("app_language", "");
		// With no saved language the lookup is given an empty string. All later text, including
		// the share message, reads from this resources field.
		resources=LocaleHelper.setLocale(this, lan).getResources();

		t01 = (TextView)findViewById(R.id.text1);
		t02 = (TextView)findViewById(R.id.text2);
		TextView t03 = (TextView)findViewById(R.id.text3);
		TextView t04 = (TextView)findViewById(R.id.text4);
		TextView t05 = (TextView)findViewById(R.id.text5);
		TextView t06 = (TextView)findViewById(R.id.text6);
		im1 = (ImageView)findViewById(R.id.image1);
		ImageView im2= (ImageView)findViewById(R.id.image2);
		ImageView im3= (ImageView)findViewById(R.id.image3);
		ImageView im4 = (ImageView)findViewById(R.id.image4);
		ImageView im5 = (ImageView)findViewById(R.id.image5);

		im1.setImageResource(R.drawable.multi_stroried_building_wiring);

		this.setTitle(resources.getString(R.string.Ins11_1));

		// The heading uses a separate empty builder, so only Ins11_1 and " :" reach it, and
		// nothing from the body below.
		CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins11_1, new StringBuilder(), " :", t01);

		StringBuilder messageBuilder = new StringBuilder();
		
		// <big> is appended straight onto the builder because the first subheading, Ins11_2b, is
		// closed only by the next call's suffix. This append must come before that call, or the
		// closing tag would have no opener.
		messageBuilder.append("<big>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_2b, messageBuilder, "</big><br>");
		// Items within a section end with a single break, so they stack line by line with no blank
		// line between them.
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_3, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_4, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_5, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_6, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_7, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_8, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_9, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_10, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_11, messageBuilder, "<br>");
		// Ends the first list with a blank line and opens the next <big>, which the Ins11_13b call
		// closes. The same pattern repeats with Ins11_19 and Ins11_20b, so each of the three
		// sections starts with an enlarged line.
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_12, messageBuilder, "<br><br><big>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_13b, messageBuilder, "</big><br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_14, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_15, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_16, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_17, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_18, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_19, messageBuilder, "<br><br><big>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_20b, messageBuilder, "</big><br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_21, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_22, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_23, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_24, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_25, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_26, messageBuilder, "<br>");
		// The blue font opened by this suffix is closed by the note call's "</font>", so only
		// Ins_note is coloured.
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins11_27, messageBuilder, "<br><br><font color='blue'>");
		// Only this last call is handed t02, after every section piece and the note have been
		// appended in order.
		CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins_note, messageBuilder, "</font>", t02);
		

		// Implement back button
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().show();
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem mi) {
		if (mi.getItemId() == android.R.id.home) {
			// Without a return after finish(), the home id also goes through the share comparison
			// and then to the superclass.
			finish();
		}
		if(mi.getItemId() == R.id.share)
        {

			try {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
				final String appPackageName = getPackageName();
				// The share body joins app_detls2 and a store listing address built from the
				// package name, so it follows whatever package this app is installed under.
				String text = resources.getString(R.string.app_detls2) +" https://play.google.com/store/apps/details?id=" + appPackageName;
				i.putExtra(Intent.EXTRA_TEXT, ""+text);
				startActivity(Intent.createChooser(i, "choose one")); 
			}
			catch(Exception e)
			{

			}
			// Returns true even when an exception stopped the chooser, since the catch is empty.
			return true;
        }
		// Every other item, and the home item after finish(), is left to the superclass.
		return super.onOptionsItemSelected(mi);
	}	
}
