/*
 * Shows a short localized theory page on the show_theory layout: a title image, a heading and a
 * single body block. onCreate reads strings through Resources for the saved language and keeps
 * them in a field for the share action in onOptionsItemSelected. Up closes the screen; share opens
 * a chooser with a plain-text message.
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

public class In3 extends AppCompatActivity {
	public static final int initialValue = 0;
	public Resources resources;
	public ImageView image1;
	public TextView text1;
	public TextView text2;

		@Override
		public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_theory);
				
				Button btn_Disc_s1;
				
				btn_Disc_s1= (Button)findViewById(R.id.btn_install);
				
				
				// The listener gets the code 12 and this activity.
				btn_Disc_s1.setOnClickListener(new ActionClickListener(12 , this));
	            NativeAdManager.getInstance().loadAd(this , true);

				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
				String  currentLanguage = prefs.getString("app_language", "");
				Context con = LocaleHelper.setLocale(this,currentLanguage);        	
				// Strings are resolved through the context LocaleHelper returns for the saved
				// app_language value.
				resources = con.getResources();
				
		        text1 = (TextView) findViewById(R.id.text1);
		        text2 = (TextView) findViewById(R.id.text2);
				TextView text3 = (TextView) findViewById(R.id.text3);
		        TextView text4 = (TextView) findViewById(R.id.text4);
		        TextView text5 = (TextView) findViewById(R.id.text5);
				
		     
		        image1 = (ImageView) findViewById(R.id.image1);
		        ImageView image2 = (ImageView) findViewById(R.id.image2);
		        ImageView image3 = (ImageView) findViewById(R.id.image3);
		        ImageView image4 = (ImageView) findViewById(R.id.image4);
		        ImageView image5 = (ImageView) findViewById(R.id.image5);
		        
		        image1.setImageResource(R.drawable.inverterups_installation);
		       
		        setTitle(resources.getString(R.string.Ins3_1));	
		        text1.setText(Html.fromHtml(resources.getString(R.string.Ins3_1) + " :"));	
		        
		        // All body text goes into text2: five paragraphs separated by blank lines, with
		        // the blue Ins_note last.
		        text2.setText(Html.fromHtml(resources.getString(R.string.Ins3_2) + "<br><br>"+ resources.getString(R.string.Ins3_3) +
		        		"<br><br>"+ resources.getString(R.string.Ins3_4) +"<br><br>"+ resources.getString(R.string.Ins3_5) +"<br><br>"+ resources.getString(R.string.Ins3_6) +"<br><br><font color='blue'>" +resources.getString(R.string.Ins_note) + "</font>" ));
		        
			// The action bar can be null, so Up is set only when one exists.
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

			if (item.getItemId() == android.R.id.home) {
				
				// The method continues after finish() and returns the superclass result for the
				// home item.
				finish();
				}
			if (item.getItemId() == R.id.share) {
				try {
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					// The share subject and body come from the localized resources; the body ends
					// with a store link built from getPackageName().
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
