/*
 * Shows one theory page in the shared show_theory layout. onCreate reads the saved language,
 * builds a Resources object from the localized context, and fills the layout's text views with
 * HTML assembled from this page's Th39 strings and the th_underground_cables drawable. The
 * resources field set there is also read later by onOptionsItemSelected, so the menu handlers
 * depend on onCreate having run first. The options menu offers a share action that sends a
 * plain-text message through the system chooser, and the home button closes the activity.
 */
package calculation.apps.electricalinstallationapp.Theory;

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

import listeners.IndexedClickListener;

import calculation.apps.electricalinstallationapp.R;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

public class Thy39 extends AppCompatActivity {

	public TextView title, cal, calvalue, calvalue2, calvalue3;
	/**
	 * Localized resources taken from LocaleHelper's context. Every string on the page and in the
	 * share message is read through this field rather than getResources(), so the app_language
	 * preference decides the text.
	 */
	public Resources resources;
	public static final int NO_VALUE = 0;
	public ImageView image;

	/**
	 * The deprecation being silenced is the single-argument Html.fromHtml, which every text view
	 * below uses.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_theory);
		final Button s = (Button) findViewById(R.id.btn_install);
		// The install button's IndexedClickListener gets this page's index, 23; each sibling
		// theory page passes its own number.
		s.setOnClickListener(new IndexedClickListener(this, 23));

		NativeAdManager.getInstance().loadAd(this, true);
		final SharedPreferences preferences12 = PreferenceManager
				.getDefaultSharedPreferences(Thy39.this);
		// If app_language was never saved, the empty default is what gets handed to LocaleHelper.
		String language = preferences12
				.getString("app_language", "");
		Context context = LocaleHelper.setLocale(Thy39.this,
				language);
		resources = context.getResources();

		title = (TextView) findViewById(R.id.text1);
		cal = (TextView) findViewById(R.id.text2);
		calvalue = (TextView) findViewById(R.id.text3);
		calvalue2 = (TextView) findViewById(R.id.text4);
		calvalue3 = (TextView) findViewById(R.id.text5);
		ImageView image1 = (ImageView) findViewById(R.id.image1);
		image = (ImageView) findViewById(R.id.image2);
		ImageView image3 = (ImageView) findViewById(R.id.image3);
		ImageView image4 = (ImageView) findViewById(R.id.image4);
		ImageView image5 = (ImageView) findViewById(R.id.image5);

		image.setImageResource(R.drawable.th_underground_cables);

		setTitle(resources.getString(R.string.Th39_1));

		StringBuilder stringBuilder = new StringBuilder();
		// The heading view shows the same string as the window title with " :" appended, so a
		// title T is rendered as "T :".
		String s2 = resources.getString(R.string.Th39_1)
				+ " :";

		title.setText(Html.fromHtml(s2));
		stringBuilder.append(resources.getString(R.string.Th39_2));
		// The double break leaves a blank line between the opening paragraph and Th39_3.
		stringBuilder.append("<br><br>");
		stringBuilder.append(resources.getString(R.string.Th39_3));
		stringBuilder.append("<br>");
		cal.setText(Html.fromHtml(stringBuilder.toString()));

		StringBuilder stringBuilder2 = new StringBuilder();
		// Th39_4b is wrapped in <big> as a subheading, then Th39_5 through Th39_14 follow as ten
		// lines, each ending in <br>.
		stringBuilder2.append("<big>");
		stringBuilder2.append(resources.getString(R.string.Th39_4b)).append("</big>");
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th39_5));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th39_6));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th39_7));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th39_8));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th39_9));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th39_10));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th39_11));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th39_12));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th39_13));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th39_14));
		stringBuilder2.append("<br>");

		calvalue.setText(Html.fromHtml(stringBuilder2.toString()));

		// text4 and text5 are set to empty text, so anything the layout put in them is replaced on
		// this page.
		calvalue2.setText(Html.fromHtml(""));

		calvalue3.setText(Html.fromHtml(""));

		// The guard covers getSupportActionBar() returning null.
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
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes the activity but does not return, so control still passes through the
		// share check and reaches the superclass call.
		if (item.getItemId() == android.R.id.home) {
			finish(); // close this activity
		}
		int id = item.getItemId();
		// The share branch reports the item as handled even if building or starting the chooser
		// throws, because the catch sits inside the branch.
		if (id == R.id.share) {
			try {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT,
						resources.getString(R.string.app_name3));
				String sAux = resources.getString(R.string.app_detls2);
				sAux = sAux + " ";
				sAux = sAux
						+ "https://play.google.com/store/apps/details?id=";
				// The message is app_detls2, a space, the fixed store-link prefix and this
				// package's name. With package name p, the text ends in "id=" followed by p.
				sAux = sAux + getPackageName();
				i.putExtra(Intent.EXTRA_TEXT, sAux + "");
				startActivity(Intent.createChooser(i, "choose one"));
			} catch (Exception e) {
			}
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
