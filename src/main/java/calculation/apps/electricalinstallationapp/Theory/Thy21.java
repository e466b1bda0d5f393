/*
 * Shows the theory page built from the Th21 strings. onCreate sets the show_theory layout,
 * attaches the install listener, loads an ad, and resolves Resources in the saved language before
 * any text is read. The heading goes into text1, a two-paragraph introduction into text2, and a
 * longer body with three enlarged headings into text3; no picture is set. The menu's share item
 * builds a plain-text send intent from the same localized Resources, so it relies on onCreate
 * having assigned them.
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
 * localResources is the one field read outside onCreate; text1 to text3 are kept as fields but
 * only written during creation.
 */
public class Thy21 extends AppCompatActivity {
	
	public static final int DEFAULT_VALUE	= 0;
	public TextView text1;
	public TextView text2;
	public TextView text3;
	/**
	 * Filled in onCreate from LocaleHelper.setLocale's returned Context, and used both for the
	 * page text and for the share subject and body.
	 */
	public Resources localResources;
	
	@Override
	public final void onCreate( Bundle paramBundle )
	{
		super.onCreate( paramBundle );
		setContentView( R.layout.show_theory );
		
		Button install = ( Button ) findViewById( R.id.btn_install);
		// Index 4 is passed here; each sibling theory page passes its own constant (3, 5, 6).
		install.setOnClickListener(new IndexedClickListener(this, 4));

		NativeAdManager m;
		m = NativeAdManager.getInstance();
		m.loadAd(this, true);

		Context localContext = null;
		Thy21 localThy21 = this;
		SharedPreferences mySharedPref;
		
		String localParam = null;
		
		// Resources in the language chosen in the settings
		mySharedPref = PreferenceManager.getDefaultSharedPreferences( localThy21 );
		// With no saved language the default "" is passed to setLocale.
		localParam = mySharedPref.getString( "app_language", "" );
		localContext = LocaleHelper.setLocale(this, localParam );
		localResources = localContext.getResources();

		TextView text4;
		TextView text5;

		StringBuilder localBuilder = null;

		ImageView imageView1;
		// Unlike the sibling pages, imageView2 is local here, since this page sets no image.
		ImageView imageView2;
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

		
			// The title and the first heading share Th21_1; text1 gets it with " :" appended, from
			// a builder used for nothing else.
			setTitle( localResources.getString( R.string.Th21_1));

		CalculatorUtils.appendResourceAndSetHtml(							localResources,R.string.Th21_1		,new StringBuilder(), " :",		text1);

		localBuilder = new StringBuilder();
		// The "<br><br>" suffix leaves a blank line between the two introduction paragraphs Th21_2
		// and Th21_3, and the call that receives text2 comes after both are in the builder.
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_2		,localBuilder, "<br><br>");

		CalculatorUtils.appendResourceAndSetHtml(							localResources,R.string.Th21_3		,localBuilder, "<br>",	text2);

		
		localBuilder = new StringBuilder();
		// Three sections are built into one builder: the literal "<big>" here and the
		// "<br><br><big>" suffixes after Th21_9 and Th21_12 are each closed by the "</big>" in the
		// following call's suffix, so Th21_4b, Th21_10b and Th21_13b come out enlarged. Only the
		// final call, with text3, comes after all of them.
		localBuilder.append("<big>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_4b		,localBuilder, "</big><br>");

		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_5		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_6		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_7		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_8		,localBuilder, "<br>");

		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_9		,localBuilder, "<br><br><big>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_10b	,localBuilder, "</big><br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_11		,localBuilder, "<br>");

		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_12		,localBuilder, "<br><br><big>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_13b	,localBuilder, "</big><br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_14		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_15		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_16b	,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_17		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_18		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th21_19b	,localBuilder, "<br>");


		CalculatorUtils.appendResourceAndSetHtml(							localResources,R.string.Th21_20		,localBuilder, "<br>",	text3);

		// getSupportActionBar returns null when the theme has no action bar, so the up arrow is
		// only enabled when one exists.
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
		// If the id matches r, finish() runs and control still continues to the share comparison
		// and then to the superclass call.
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
				s1.append(localResources.getString(R.string.app_detls2));
				// The shared text is the localized app_detls2 string, a space, and a store link
				// built from getPackageName().
				s1.append(" https://play.google.com/store/apps/details?id=");
				s1.append(getPackageName());

				sendIntent.putExtra(ST6, s1.toString());

				// The chooser title is a fixed literal, so it stays the same whatever language is
				// saved.
				String share = "choose one";

				Intent s = Intent.createChooser(sendIntent, share);

				startActivity(s);

			}
			catch (Exception e)
			{

			}
			// Reached even when the empty catch has swallowed a failure, so the share item always
			// counts as handled.
			bool = true;
			return bool;
		}
		bool = super.onOptionsItemSelected(paramMenuItem);
		return bool;
	}
}
