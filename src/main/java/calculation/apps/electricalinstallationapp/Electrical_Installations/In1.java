/*
 * Shows one illustrated theory page. onCreate loads the shared show_theory layout, wires the
 * install button, starts an ad load, and then gets Resources for the saved app language. It uses
 * those Resources to set the window title, a heading, a diagram and two text blocks built from
 * HTML. The resources field is filled only in onCreate and is read again by onOptionsItemSelected
 * when sharing, so menu handling relies on onCreate having run first. The options menu offers
 * up-navigation, which finishes the activity, and a share action that sends a plain-text message
 * through a system chooser.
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

	public class In1 extends AppCompatActivity{

	public Resources resources;
	public TextView t01, t02,t03;
	public ImageView im1;

	public static final int NO_VALUE = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.show_theory); 
		
		Button btn_install = (Button) findViewById(R.id.btn_install);
		// The first constructor argument is 0 here, while In10 and In11 pass 1 and 2, so each page
		// hands the listener its own number.
		btn_install.setOnClickListener(new ActionClickListener(0, this));	

		//Ads
		NativeAdManager am = NativeAdManager.getInstance();
		am.loadAd(this, true);


		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// An empty string is the fallback when no language has been saved. Every getString below
		// goes through the Resources returned here, not the activity's own.
		String lan =prefs.getString("app_language", "");
		resources=LocaleHelper.setLocale(this, lan).getResources();

		t01 = (TextView)findViewById(R.id.text1);
		t02 = (TextView)findViewById(R.id.text2);
		t03 = (TextView)findViewById(R.id.text3);
		TextView t04 = (TextView)findViewById(R.id.text4);
		TextView t05 = (TextView)findViewById(R.id.text5);
		im1 = (ImageView)findViewById(R.id.image1);
		ImageView im2= (ImageView)findViewById(R.id.image2);
		ImageView im3 = (ImageView)findViewById(R.id.image3);
		ImageView im4 = (ImageView)findViewById(R.id.image4);
		ImageView im5 = (ImageView)findViewById(R.id.image5);

		String a= resources.getString(R.string.Ins1_1);
		
		this.setTitle(a);

		// A fresh builder keeps the heading to just the Ins1_1 text plus " :", separate from the
		// body builders that follow.
		CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins1_1, new StringBuilder(), " :", t01);

		 StringBuilder messageBuilder = new StringBuilder();
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins1_2, messageBuilder, "<br><br>");
		CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins1_3, messageBuilder, "<br>", t02);

		im1.setImageResource(R.drawable.manual_changeover_installation);
		
		StringBuilder messageBuilder3 = new StringBuilder();
		messageBuilder3.append("<big>");
		 // The <big> opened just above is closed by this call's suffix, so the Ins1_4b text
		 // becomes the enlarged subheading. Reordering these two steps would leave the tag
		 // unbalanced.
		 CalculatorUtils.appendResourceAndString(resources, R.string.Ins1_4b, messageBuilder3, "</big><br><br>");
		 CalculatorUtils.appendResourceAndString(resources, R.string.Ins1_5, messageBuilder3, "<br><br>");
		 CalculatorUtils.appendResourceAndString(resources, R.string.Ins1_6, messageBuilder3, "<br><br>");
		 CalculatorUtils.appendResourceAndString(resources, R.string.Ins1_7, messageBuilder3, "<br><br>");
		 CalculatorUtils.appendResourceAndString(resources, R.string.Ins1_8, messageBuilder3, "<br><br>");
		 CalculatorUtils.appendResourceAndString(resources, R.string.Ins1_9, messageBuilder3, "<br><br>");
		// This suffix opens a blue font that the next call's suffix closes, so only the shared
		// Ins_note text is blue. The call after this is the only one in this block handed a view,
		// t03.
		CalculatorUtils.appendResourceAndString(resources, R.string.Ins1_10, messageBuilder3, "<br><br><font color='blue'>");
		CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins_note, messageBuilder3, "</font>", t03);

		// Implement back button
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().show();
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Add menu items to the action bar here
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem mi) {
		// finish() does not return here, so the id is still compared against share and then passed
		// on to the superclass.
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
				// The shared text is the app_detls2 string followed by a store listing address
				// built from this app's package name.
				String text = resources.getString(R.string.app_detls2) +" https://play.google.com/store/apps/details?id=" + appPackageName;
				i.putExtra(Intent.EXTRA_TEXT, ""+text);
				startActivity(Intent.createChooser(i, "choose one")); 
			}
			catch(Exception e)
			{

			}
			// true is returned whether or not the chooser could be started, since any exception in
			// the block is caught and dropped.
			return true;
        }
		return super.onOptionsItemSelected(mi);
	}	
}
