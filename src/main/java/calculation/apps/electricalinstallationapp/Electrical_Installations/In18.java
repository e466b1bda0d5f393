/*
 * Shows a localized theory page on the shared show_theory layout, with one image and five text
 * blocks. onCreate hooks up the install button and the ad, then gets a Resources object for the
 * saved language and builds every title and text block from it. The same resources field is used
 * again by onOptionsItemSelected for the share message, so that handler depends on onCreate having
 * run first. The menu offers Up, which closes the screen, and a share action that opens a system
 * chooser.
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

public class In18 extends AppCompatActivity {
	public static final int initialValue = 0;
	public Resources resources;
	public ImageView image1;
	public TextView text1;
	public TextView text2;
	public TextView text3;
	public TextView text4;
	public TextView text5;

		@Override
		public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_theory);
				
				Button btn_Disc_s1;
				
				// The cast and setOnClickListener assume show_theory holds a Button with id
				// btn_install; without one, findViewById returns null and the next call throws.
				btn_Disc_s1= (Button)findViewById(R.id.btn_install);
				
				
				btn_Disc_s1.setOnClickListener(new ActionClickListener(9 , this));
	            NativeAdManager.getInstance().loadAd(this , true);

				// The language code saved under app_language is read, or an empty string if none
				// is stored; the Resources come from LocaleHelper's context, so each string below
				// follows that choice.
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
				String  currentLanguage = prefs.getString("app_language", "");
				Context con = LocaleHelper.setLocale(this,currentLanguage);        	
				resources = con.getResources();
				
		        text1 = (TextView) findViewById(R.id.text1);
		        text2 = (TextView) findViewById(R.id.text2);
		        text3 = (TextView) findViewById(R.id.text3);
		        text4 = (TextView) findViewById(R.id.text4);
		        text5 = (TextView) findViewById(R.id.text5);
				
		     
		        image1 = (ImageView) findViewById(R.id.image1);
		        ImageView image2 = (ImageView) findViewById(R.id.image2);
		        ImageView image3 = (ImageView) findViewById(R.id.image3);
		        ImageView image4 = (ImageView) findViewById(R.id.image4);
		        ImageView image5 = (ImageView) findViewById(R.id.image5);
		        
		        image1.setImageResource(R.drawable.circui_breaker);
		       
		        setTitle(resources.getString(R.string.Ins18_1));	
		        text1.setText(Html.fromHtml("<big>" +resources.getString(R.string.Ins18_1) + " :</big>"));	
		        
		        // Each block is built as HTML: big marks a sub-heading, br ends a line, and a
		        // double br leaves a blank line; markup inside the string resources is parsed as
		        // well.
		        text2.setText(Html.fromHtml("<big>" +resources.getString(R.string.Ins18_2b) + "</big><br>"+resources.getString(R.string.Ins18_3) + "<br>"
		        +resources.getString(R.string.Ins18_4) + "<br>"+resources.getString(R.string.Ins18_5) + "<br>"));
		      
		        
		        // This block's first heading is also wrapped in a blue font tag, unlike the other
		        // headings.
		        text3.setText(Html.fromHtml("<font color='blue'><big>" +resources.getString(R.string.Ins18_6bc) + "</big></font><br><big>"+resources.getString(R.string.Ins18_7b) + "</big><br>"+resources.getString(R.string.Ins18_8) 
		        		+ "<br><br><big>" +resources.getString(R.string.Ins18_9b) + "</big><br>"+resources.getString(R.string.Ins18_10) + "<br>" ));
		       
		        text4.setText(Html.fromHtml("<big>" +resources.getString(R.string.Ins18_11b) + "</big><br>"+resources.getString(R.string.Ins18_12) +"<br><br><big>"+resources.getString(R.string.Ins18_13b) 
		        		+ "</big><br>"+resources.getString(R.string.Ins18_14) + "<br>" ));
		        
		        text5.setText(Html.fromHtml("<big>" +resources.getString(R.string.Ins18_15b) + "</big><br>"+resources.getString(R.string.Ins18_16) +"<br><br><big>"+resources.getString(R.string.Ins18_17b) 
		        		+ "</big><br>"+resources.getString(R.string.Ins18_18) + "<br><br><big>" +resources.getString(R.string.Ins18_19b) + "</big><br>"+resources.getString(R.string.Ins18_20) + "<br><br><font color='blue'>" +resources.getString(R.string.Ins_note) + "</font>" ));
		        
		
			// The action bar is null when the theme has none, so Up is only enabled when there is
			// one.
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

			// finish() does not end this method; a home press still reaches the superclass call at
			// the end, because it cannot match the share id.
			if (item.getItemId() == android.R.id.home) {
				
				finish();
				}
			if (item.getItemId() == R.id.share) {
				try {
					// Subject is app_name3; body is app_detls2 plus a store link ending in this
					// app's package name, sent as plain text to whichever app the user picks.
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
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
