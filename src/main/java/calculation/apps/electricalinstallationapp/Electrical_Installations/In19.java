/*
 * Shows a localized theory page on the show_theory layout, with a title image and five
 * HTML-formatted text blocks. onCreate wires the install button and loads an ad, then fetches
 * strings through Resources tied to the saved app_language. The resources field is kept for the
 * share action in onOptionsItemSelected, which relies on onCreate having set it. Up closes the
 * screen; share sends a plain-text message through a chooser.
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

public class In19 extends AppCompatActivity {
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
				
				btn_Disc_s1= (Button)findViewById(R.id.btn_install);
				
				
				// The listener gets the code 10 and this activity; each sibling page passes its
				// own code.
				btn_Disc_s1.setOnClickListener(new ActionClickListener(10 , this));
	            NativeAdManager.getInstance().loadAd(this , true);

				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
				String  currentLanguage = prefs.getString("app_language", "");
				Context con = LocaleHelper.setLocale(this,currentLanguage);        	
				// Every getString call must go through this field, not the activity's own
				// resources, for the text to follow the saved language.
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
		        
		        image1.setImageResource(R.drawable.smoke_installation);
		       
		        setTitle(resources.getString(R.string.Ins19_1));	
		        // The heading here has no big tag, so text1 is shown at the layout's normal size.
		        text1.setText(Html.fromHtml(resources.getString(R.string.Ins19_1) + " :"));	
		        
		        // The first section heading is blue and enlarged; the following sub-headings are
		        // only enlarged.
		        text2.setText(Html.fromHtml("<font color='blue'><big>" +resources.getString(R.string.Ins19_2bc) + "</big></font><br><big>"+resources.getString(R.string.Ins19_3b) + "</big><br>"+resources.getString(R.string.Ins19_4) +  "<br>" ));
		      
		        
		        text3.setText(Html.fromHtml("<big>" +resources.getString(R.string.Ins19_5b) + "</big><br>"+resources.getString(R.string.Ins19_6) 
		        		+ "<br><br><big>" +resources.getString(R.string.Ins19_7b) + "</big><br>"+resources.getString(R.string.Ins19_8) + "<br>" ));
		       
		        text4.setText(Html.fromHtml("<big>" +resources.getString(R.string.Ins19_9b) + "</big><br>"+resources.getString(R.string.Ins19_10) +"<br><br><big>"+resources.getString(R.string.Ins19_11b) 
		        		+ "</big><br>"+resources.getString(R.string.Ins19_12)  + "<br>" ));
		        
		        // Three titled sub-sections are separated by blank lines, and the blue Ins_note
		        // closes the page.
		        text5.setText(Html.fromHtml("<big>" +resources.getString(R.string.Ins19_13b) + "</big><br>"+resources.getString(R.string.Ins19_14) 
		        		+ "<br><br><big>" +resources.getString(R.string.Ins19_15b) + "</big><br>"+resources.getString(R.string.Ins19_16) + "<br><br><big>" +resources.getString(R.string.Ins19_17b) + "</big><br>"+resources.getString(R.string.Ins19_18) 
		        		+ "<br><br><font color='blue'>" +resources.getString(R.string.Ins_note) + "</font>" ));
		        
		
			// The action bar is checked for null because some themes provide none.
			if (getSupportActionBar() != null) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().show();
			}

		}
		
		@Override
		public final boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu_main, menu);
			// Returning true keeps the inflated menu on screen.
			return true;
		}

		@Override
		public final boolean onOptionsItemSelected(MenuItem item) {

			// After finish() the method goes on; home never equals the share id, so the superclass
			// result is returned.
			if (item.getItemId() == android.R.id.home) {
				
				finish();
				}
			if (item.getItemId() == R.id.share) {
				try {
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					// Builds an ACTION_SEND intent with app_name3 as subject and app_detls2
					// followed by a store link built from getPackageName() as text.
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
