/*
 * Shows the theory page titled Th40_1 in the shared show_theory layout. It sets the
 * ac_transmission drawable on image2, fills the upper text view with a short Th40 introduction and
 * the lower one with a subheading plus fifteen Th40 lines, then empties text4 and text5. onCreate
 * must assign the resources field from LocaleHelper's context before any text is built, and
 * onOptionsItemSelected later reuses that field for its share message. The options menu offers
 * share through the system chooser, and home closes the activity.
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

public class Thy40 extends AppCompatActivity {

	public TextView title, cal, calvalue, calvalue2, calvalue3;
	/**
	 * Localized resources from LocaleHelper's context. All page text and the share subject and
	 * body are read through this field, so they follow the app_language preference.
	 */
	public Resources resources;
	public static final int NO_VALUE = 0;
	public ImageView image;

	/**
	 * The warning being silenced comes from the one-argument Html.fromHtml, which is used for
	 * every text view here.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_theory);
		final Button s = (Button) findViewById(R.id.btn_install);
		// This page passes index 25 to the install button's listener, one more than Thy4 and one
		// less than Thy41.
		s.setOnClickListener(new IndexedClickListener(this, 25));

		NativeAdManager.getInstance().loadAd(this, true);
		final SharedPreferences preferences12 = PreferenceManager
				.getDefaultSharedPreferences(Thy40.this);
		String language = preferences12
				.getString("app_language", "");
		// A missing app_language entry reaches LocaleHelper as the empty default string.
		Context context = LocaleHelper.setLocale(Thy40.this,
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

		image.setImageResource(R.drawable.ac_transmission);

		setTitle(resources.getString(R.string.Th40_1));

		StringBuilder stringBuilder = new StringBuilder();
		// The heading repeats the title with " :" appended, so a title T appears as "T :".
		String s2 = resources.getString(R.string.Th40_1)
				+ " :";

		title.setText(Html.fromHtml(s2));
		stringBuilder.append(resources.getString(R.string.Th40_2));
		// A blank line follows the Th40_2 paragraph. Th40_3 to Th40_5 then sit on consecutive
		// lines, and the closing double break adds space below them.
		stringBuilder.append("<br><br>");
		stringBuilder.append(resources.getString(R.string.Th40_3));
		stringBuilder.append("<br>");
		stringBuilder.append(resources.getString(R.string.Th40_4));
		stringBuilder.append("<br>");
		stringBuilder.append(resources.getString(R.string.Th40_5));
		stringBuilder.append("<br><br>");

		cal.setText(Html.fromHtml(stringBuilder.toString()));

		StringBuilder stringBuilder2 = new StringBuilder();
		// Th40_6b is enlarged with <big> as a subheading. Th40_7 through Th40_21 follow, fifteen
		// entries with one break after each.
		stringBuilder2.append("<big>");
		stringBuilder2.append(resources.getString(R.string.Th40_6b)).append("</big>");
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_7));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_8));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_9));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_10));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_11));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_12));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_13));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_14));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_15));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_16));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_17));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_18));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_19));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_20));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th40_21));
		stringBuilder2.append("<br>");

		calvalue.setText(Html.fromHtml(stringBuilder2.toString()));

		// Clearing text4 and text5 means only the title, text2 and text3 carry content on this
		// page.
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
		// Returning true tells the framework to display the menu_main items just inflated.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes the activity without returning, so the share check and the superclass call
		// still run for that item.
		if (item.getItemId() == android.R.id.home) {
			finish(); // close this activity
		}
		int id = item.getItemId();
		// The share branch returns true whether or not the chooser started, because any exception
		// is caught inside the branch.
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
				// The body is app_detls2, a space, the store-link prefix and this package's name.
				// With package p, the text ends "id=" followed by p.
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
