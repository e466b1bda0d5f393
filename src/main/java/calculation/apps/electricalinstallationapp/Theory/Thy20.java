/*
 * Shows one theory page. onCreate loads the show_theory layout, wires the install button and an
 * ad, and builds a Resources object for the language saved under "app_language". It then fills
 * three text views with HTML assembled from numbered Th20 string resources and puts an insulator
 * picture in the second image slot. The options menu adds a share action that reads the same
 * localResources field, so it depends on onCreate having run first.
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
 * Only localResources is read again after onCreate, by the share handler; the view fields are set
 * once during creation.
 */
public class Thy20 extends AppCompatActivity {
	
	public static final int DEFAULT_VALUE	= 0;
	public TextView text1;
	public TextView text2;
	public TextView text3;
	public ImageView imageView2;
	/**
	 * Resources for the saved language, taken from the Context that LocaleHelper.setLocale
	 * returns; every visible string on this page comes from here rather than from getResources().
	 */
	public Resources localResources;
	
	@Override
	public final void onCreate( Bundle paramBundle )
	{
		super.onCreate( paramBundle );
		setContentView( R.layout.show_theory );
		
		Button install = ( Button ) findViewById( R.id.btn_install);
		// The listener gets the fixed index 3; the sibling pages Thy21, Thy22 and Thy23 pass 4, 5
		// and 6 here.
		install.setOnClickListener(new IndexedClickListener(this, 3));

		NativeAdManager m;
		m = NativeAdManager.getInstance();
		m.loadAd(this, true);

		Context localContext = null;
		Thy20 localThy20 = this;
		SharedPreferences mySharedPref;
		
		String localParam = null;
		
		// Resources in the language chosen in the settings
		mySharedPref = PreferenceManager.getDefaultSharedPreferences( localThy20 );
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

		
		imageView2.setImageResource( R.drawable.th_electric_insulator );
		
			// The title and the text1 heading use the same Th20_1 string; text1 only adds " :"
			// after it, and its builder is fresh, so nothing else lands in that view.
			setTitle( localResources.getString( R.string.Th20_1));

		CalculatorUtils.appendResourceAndSetHtml(							localResources,R.string.Th20_1		,new StringBuilder(), " :",		text1);

		localBuilder = new StringBuilder();
		// The suffixes pair up: the "<big>" at the end of this suffix is closed by the "</big>" in
		// the next call's suffix, so Th20_3b sits between the two tags, and Th20_4/Th20_5b repeat
		// the pattern. The call handed text2 comes last, after all five pieces are in the builder.
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_2		,localBuilder, "<br><br><big>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_3b		,localBuilder, "</big><br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_4		,localBuilder, "<br><br><big>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_5b		,localBuilder, "</big><br>");
		CalculatorUtils.appendResourceAndSetHtml(							localResources,R.string.Th20_6		,localBuilder, "<br>",	text2);

		
		// A new builder keeps text2's markup out of text3; the literal "<big>" opened here is
		// closed by the next call's suffix, so Th20_7b heads the section, followed by one line for
		// each of Th20_8 to Th20_14.
		localBuilder = new StringBuilder();
		localBuilder.append("<big>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_7b		,localBuilder, "</big><br>");

		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_8		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_9		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_10		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_11		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_12		,localBuilder, "<br>");
		CalculatorUtils.appendResourceAndString(							localResources,R.string.Th20_13		,localBuilder, "<br>");

		CalculatorUtils.appendResourceAndSetHtml(							localResources,R.string.Th20_14		,localBuilder, "<br>",	text3);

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
		// A match on the constant r calls finish(), but execution does not return there: it goes
		// on to the share check and, since that id differs, ends in the superclass handler.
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
				// The subject is the app_name3 string; the body is app_detls2 followed by a store
				// link ending in getPackageName(), so the link always names the installed package.
				Intent sendIntent = new Intent();
				sendIntent.setAction( "android.intent.action.SEND" );

				sendIntent.setType( "text/plain" );

				String ST1 = "android.intent.extra.SUBJECT";
				String name = localResources.getString(R.string.app_name3);
				sendIntent.putExtra(ST1, name);

				String ST6 = "android.intent.extra.TEXT";

				StringBuilder s1 = new StringBuilder();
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
			// Any exception raised while building or starting the chooser is dropped by the empty
			// catch, and the share item is still reported as handled.
			bool = true;
			return bool;
		}
		bool = super.onOptionsItemSelected(paramMenuItem);
		return bool;
	}
}
