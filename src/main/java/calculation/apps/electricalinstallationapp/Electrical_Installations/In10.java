/*
 * Displays a theory page made of a title, a heading, one diagram and one long text block built
 * from HTML. All of these are looked up through Resources for the language stored in the default
 * shared preferences. onCreate must set the resources field before any string is read, and
 * onOptionsItemSelected later reuses that same field to build the share message. Unlike In1, the
 * whole body is collected in one builder and handed only to t02. The menu offers up-navigation,
 * which finishes the activity, and a plain-text share through a chooser.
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

public class In10 extends AppCompatActivity{
	public Resources resources;
	public TextView t01, t02;
	public ImageView im1;

	public static final int NO_VALUE = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.show_theory); 
		
		Button btn_install = (Button) findViewById(R.id.btn_install);
		// Passes 1 as the listener's first argument, where In1 passes 0 and In11 passes 2.
		btn_install.setOnClickListener(new ActionClickListener(1, this));	

		//Ads
		NativeAdManager am = NativeAdManager.getInstance();
		am.loadAd(this, true);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String lan =prefs.getString("app_language", "");
		// The locale lookup comes after the button and ad setup but must come before the first
		// getString. A missing preference yields an empty language string.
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

		im1.setImageResource(R.drawable.single_phase_kwh_meter_installation);

		this.setTitle(resources.getString(R.string.Ins10_1));
		
		// The heading gets its own empty builder, so it holds only the Ins10_1 text followed by "
		// :".
		CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins10_1, new StringBuilder(), " :", t01);

		StringBuilder messageBuilder = new StringBuilder();
		
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins10_2, messageBuilder, "<br><br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins10_3, messageBuilder, "<br><br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins10_4, messageBuilder, "<br><br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins10_5, messageBuilder, "<br><br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins10_6, messageBuilder, "<br><br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins10_7, messageBuilder, "<br><br>");
		// Only Ins10_8 ends with a single break, so it sits directly above Ins10_9, while the
		// other paragraphs are separated by a blank line.
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins10_8, messageBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins10_9, messageBuilder, "<br><br>");
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins10_10, messageBuilder, "<br><br>");
		
		// Three breaks add extra space before the note. The blue font opened here is closed by the
		// final call's suffix, so only the note is coloured, and that final call is the only one
		// given t02.
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins10_11, messageBuilder, "<br><br><br><font color='blue'>");
		CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins_note, messageBuilder, "</font>", t02);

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
		// finish() does not end the method, so the id is still checked against share and then
		// passed to the superclass.
		if (mi.getItemId() == android.R.id.home) {
			finish();
		}
		if(mi.getItemId() == R.id.share)
        {

			try {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
				final String appPackageName = getPackageName();
				// The message is the app_detls2 string, a space, and a store listing address
				// ending in this app's package name from getPackageName().
				String text = resources.getString(R.string.app_detls2) +" https://play.google.com/store/apps/details?id=" + appPackageName;
				i.putExtra(Intent.EXTRA_TEXT, ""+text);
				startActivity(Intent.createChooser(i, "choose one")); 
			}
			catch(Exception e)
			{

			}
			// The share item counts as handled even when building or starting the chooser threw,
			// because the catch block is empty.
			return true;
        }
		return super.onOptionsItemSelected(mi);
	}	
}
