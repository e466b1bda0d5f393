/*
 * Shows the theory page built from the Th23 strings, with the th_earting_grounding picture in the
 * second image slot. onCreate loads the show_theory layout, sets the install listener and an ad,
 * and resolves Resources for the saved language before reading any text. The first view holds the
 * heading, and the second holds two enlarged sub-headings with a paragraph under each. The third
 * holds a longer body with two more enlarged sub-headings. Sharing from the menu reads the same
 * localized Resources field, so it needs onCreate to have run.
 */
package calculation.apps.electricalinstallationapp.Theory;

import android.content.Context;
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

import calculation.apps.electricalinstallationapp.R;

import listeners.IndexedClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;


/**
 * After onCreate, only localResources is read again; the view fields are written only during
 * creation.
 */
public class Thy23 extends AppCompatActivity {
	
	public static final int DEFAULT_VALUE	= 0;
	public TextView text1;
	public TextView text2;
	public TextView text3;
	public ImageView imageView2;
	/**
	 * Comes from the Context that LocaleHelper.setLocale returns, so titles, body text and the
	 * share message all use the saved language.
	 */
	public Resources localResources;
	
	@Override
	public final void onCreate( Bundle paramBundle )
	{
		super.onCreate( paramBundle );
		setContentView( R.layout.show_theory );
		
		Button install = ( Button ) findViewById( R.id.btn_install);
		// Index 6 is passed; the sibling pages use 3, 4 and 5.
		install.setOnClickListener(new IndexedClickListener(this, 6));

		NativeAdManager m;
		m = NativeAdManager.getInstance();
		m.loadAd(this, true);

		Context localContext = null;
		Thy23 localThy23 = this;
		SharedPreferences mySharedPref;
		
		String localParam = null;
		
		// Resources in the language chosen in the settings
		mySharedPref = PreferenceManager.getDefaultSharedPreferences( localThy23 );
		// With no saved language the default "" is passed to setLocale.
		localParam = mySharedPref.getString( "app_language", "" );
		localContext = LocaleHelper.setLocale(this, localParam );
		localResources = localContext.getResources();

		TextView text4;
		TextView text5;

		StringBuilder localBuilder = null;

		ImageView imageView1;
		ImageView imageView3;
		ImageView imageView4;
		ImageView imageView5;
		
		text1 = ( TextView ) findViewById( R.id.text1	);
		text2 = ( TextView ) findViewById( R.id.text2	);
		text3 = ( TextView ) findViewById( R.id.text3	);
		text4 = ( TextView ) findViewById( R.id.text4	);
		text5 = ( TextView ) findViewById( R.id.text5	);

		
		imageView1 = ( ImageView ) findViewById( R.id.image1 );
		imageView2 = ( ImageView ) findViewById( R.id.image2 );
		imageView3 = ( ImageView ) findViewById( R.id.image3 );
		imageView4 = ( ImageView ) findViewById( R.id.image4 );
		imageView5 = ( ImageView ) findViewById( R.id.image5 );

		
		// Only image2 gets a drawable; the other image views are looked up but left as the layout
		// defines them.
		imageView2.setImageResource( R.drawable.th_earting_grounding );
		
			// Th23_1 serves as the window title and, with " :" added, as the only content of
			// text1.
			setTitle( localResources.getString( R.string.Th23_1));

		CalculatorUtils.appendResourceAndSetHtml(							localResources,R.string.Th23_1		,new StringBuilder(), " :",		text1);

		
		localBuilder = new StringBuilder();
		// Unlike the sibling pages, text2 starts with an enlarged heading: the literal "<big>" is
		// closed by the next call's "</big>" suffix, so Th23_2b is enlarged. The "<br><br><big>"
		// after Th23_3 opens another pair, so Th23_4b is enlarged too, and Th23_5 comes last, in
		// the call handed text2.
		localBuilder.append("<big>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_2b		,localBuilder, "</big><br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_3		,localBuilder, "<br><br><big>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_4b		,localBuilder, "</big><br>");

		CalculatorUtils.appendResourceAndSetHtml(							localResources,R.string.Th23_5		,localBuilder, "<br>",	text2);

		
		// A new builder keeps text2's markup out of text3; Th23_6b and, via the "<br><br><big>"
		// suffix after Th23_12, Th23_13b are enlarged, and every other piece ends in a single line
		// break.
		localBuilder = new StringBuilder();
		localBuilder.append("<big>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_6b		,localBuilder, "</big><br>");

		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_7		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_8		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_9		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_10		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_11		,localBuilder, "<br>");

		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_12		,localBuilder, "<br><br><big>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_13b	,localBuilder, "</big><br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_14		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_15		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_16		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_17		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th23_18		,localBuilder, "<br>");


		CalculatorUtils.appendResourceAndSetHtml(							localResources,R.string.Th23_19		,localBuilder, "<br>",	text3);

		// getSupportActionBar returns null without an action bar, so the up arrow is only enabled
		// when one exists.
		if( getSupportActionBar() != null ){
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
	public final boolean onOptionsItemSelected( MenuItem paramMenuItem )
	{
		boolean bool = false;

		int q = paramMenuItem.getItemId();
		// When the id equals r, finish() runs, then the share comparison fails for that id and the
		// superclass result is returned.
		int r = 0x102002C;
		if( q== r )
		{
			finish();
		}
		int i = paramMenuItem.getItemId();
		int k = R.id.share;
		if( i ==k)
		{
			try
			{
				Intent sendIntent = new Intent();
				sendIntent.setAction( "android.intent.action.SEND" );

				sendIntent.setType( "text/plain" );

				String ST1 = "android.intent.extra.SUBJECT";
				String name = localResources.getString(R.string.app_name3);
				sendIntent.putExtra(ST1, name);

				String ST6 = "android.intent.extra.TEXT";

				StringBuilder s1 = new StringBuilder();
				// The body is the localized app_detls2 string, a space, and a store link built
				// from getPackageName().
				s1.append(localResources.getString(R.string.app_detls2));
				s1.append(" https://play.google.com/store/apps/details?id=");
				s1.append(getPackageName());

				sendIntent.putExtra(ST6, s1.toString());

				String share = "choose one";

				Intent s = Intent.createChooser(sendIntent, share);

				startActivity(s);

			}
			catch (Exception e)
			{

			}
			// Reached whether or not the empty catch swallowed an exception, so the share item is
			// always reported as handled.
			bool = true;
			return bool;
		}
		bool = super.onOptionsItemSelected(paramMenuItem);
		return bool;
	}
}
