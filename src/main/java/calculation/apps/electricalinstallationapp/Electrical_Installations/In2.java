/*
 * Shows a localized theory page on the show_theory layout, using one image and three text blocks.
 * onCreate loads strings through Resources for the saved language, and keeps that object so the
 * share action can use it later. The menu handler closes the screen on Up and sends a plain-text
 * share through a system chooser.
 */
package calculation.apps.electricalinstallationapp.Electrical_Installations;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ads2.NativeAdManager;

import androidx.appcompat.app.AppCompatActivity;

import calculation.apps.electricalinstallationapp.R;

import listeners.ActionClickListener;

import locale.LocaleHelper;

public class In2 extends AppCompatActivity {
	public static final int initialValue = 0;
	public Resources resources;
	public ImageView image1;
	public TextView text1;
	public TextView text2;
	public TextView text3;

		@Override
		public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_theory);
				
				Button btn_Disc_s1;
				
				btn_Disc_s1= (Button)findViewById(R.id.btn_install);
				
				
				// The install button's listener gets the code 11 and this activity.
				btn_Disc_s1.setOnClickListener(new ActionClickListener(11 , this));
	            NativeAdManager.getInstance().loadAd(this , true);

				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
				String  currentLanguage = prefs.getString("app_language", "");
				Context con = LocaleHelper.setLocale(this,currentLanguage);        	
				// This context-specific Resources object gives strings in the language stored
				// under app_language, not the device default.
				resources = con.getResources();
				
		        text1 = (TextView) findViewById(R.id.text1);
		        text2 = (TextView) findViewById(R.id.text2);
		        text3 = (TextView) findViewById(R.id.text3);
				TextView text4 = (TextView) findViewById(R.id.text4);
		        TextView text5 = (TextView) findViewById(R.id.text5);
				
		     
		        image1 = (ImageView) findViewById(R.id.image1);
		        ImageView image2 = (ImageView) findViewById(R.id.image2);
		        ImageView image3 = (ImageView) findViewById(R.id.image3);
		        ImageView image4 = (ImageView) findViewById(R.id.image4);
		        ImageView image5 = (ImageView) findViewById(R.id.image5);
		        
		        image1.setImageResource(R.drawable.atuo_changeover_generator);
		       
		        setTitle(resources.getString(R.string.Ins2_1));	
		        text1.setText(Html.fromHtml(resources.getString(R.string.Ins2_1) + " :"));	
		        
		        // These paragraphs have no big headings; a double br puts a blank line between
		        // them.
		        text2.setText(Html.fromHtml(resources.getString(R.string.Ins2_2) + "<br><br>"+ resources.getString(R.string.Ins2_3) +"<br><br>"+resources.getString(R.string.Ins2_4) +"<br>"));
		        
		        // The Ins2_4b string with a colon leads into five paragraphs separated by blank
		        // lines, and the blue Ins_note ends the block.
		        text3.setText(Html.fromHtml( resources.getString(R.string.Ins2_4b)+":<br><br>"+ resources.getString(R.string.Ins2_5) +"<br><br>"+ resources.getString(R.string.Ins2_6) +"<br><br>"
				        +resources.getString(R.string.Ins2_7) +"<br><br>"+ resources.getString(R.string.Ins2_8) +"<br><br>"+ resources.getString(R.string.Ins2_9) +"<br><br><font color='blue'>" +resources.getString(R.string.Ins_note) + "</font>" ));
		
			// Up is only enabled when the theme supplies an action bar.
			if (getSupportActionBar() != null) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().show();
			}

		}
		
		@Override
		public final boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu_main, menu);
			return true;
		}

		@Override
		public final boolean onOptionsItemSelected(MenuItem item) {

			// finish() does not return, so a home press goes on to the superclass call at the end.
			if (item.getItemId() == android.R.id.home) {
				
				finish();
				}
			if (item.getItemId() == R.id.share) {
				try {
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					// The subject and body come from the language-specific resources set in
					// onCreate, and the body adds a store link built from the package name.
					share.putExtra(Intent.EXTRA_SUBJECT,resources.getString(R.string.app_name3));
					String Body = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
					share.putExtra(Intent.EXTRA_TEXT, ""+Body);
					startActivity(Intent.createChooser(share, "choose one"));
				} catch (Exception e) {
				}
				return true;
			}
			return super.onOptionsItemSelected(item);
		}

}
