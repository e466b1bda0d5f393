/*
 * Shows the theory page titled by q4 in the shared show_theory layout. It pairs the
 * th_electrical_energy drawable with text built from the f4_th string resources and a fixed block
 * describing V = IR and its units. onCreate loads the localized Resources first, because every
 * getString after it, and the share action in onOptionsItemSelected, read the resources field it
 * sets. The options menu carries a share action that sends plain text through the system chooser,
 * and home closes the activity.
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

public class Thy4 extends AppCompatActivity {

	public TextView title, cal, calvalue;
	/**
	 * Set once in onCreate from the localized context and reused by the share handler. If it were
	 * read before onCreate, the handler would see null.
	 */
	public Resources resources;
	public static final int NO_VALUE = 0;
	public ImageView image;

	@SuppressWarnings("deprecation")
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_theory);
		final Button s = (Button) findViewById(R.id.btn_install);
		// Index 24 is this page's value for the install button's listener; Thy39 passes 23 and
		// Thy40 passes 25.
		s.setOnClickListener(new IndexedClickListener(this, 24));

		NativeAdManager.getInstance().loadAd(this, true);
		final SharedPreferences preferences12 = PreferenceManager
				.getDefaultSharedPreferences(Thy4.this);
		String language = preferences12
				.getString("app_language", "");
		// Strings must come from the context returned here, not from the activity itself, so that
		// the chosen language is shown.
		Context context = LocaleHelper.setLocale(Thy4.this,
				language);
		resources = context.getResources();

		title = (TextView) findViewById(R.id.text1);
		cal = (TextView) findViewById(R.id.text2);
		calvalue = (TextView) findViewById(R.id.text3);
		// text4 and text5 are only looked up here. Unlike the sibling pages, this one does not
		// clear them.
		TextView calvalue2 = (TextView) findViewById(R.id.text4);
		TextView calvalue3 = (TextView) findViewById(R.id.text5);
		ImageView image1 = (ImageView) findViewById(R.id.image1);
		image = (ImageView) findViewById(R.id.image2);
		ImageView image3 = (ImageView) findViewById(R.id.image3);
		ImageView image4 = (ImageView) findViewById(R.id.image4);
		ImageView image5 = (ImageView) findViewById(R.id.image5);

		image.setImageResource(R.drawable.th_electrical_energy);

		setTitle(resources.getString(R.string.q4));

		StringBuilder stringBuilder = new StringBuilder();
		// The heading repeats the window title with " :" added, so title T appears as "T :".
		String s2 = resources.getString(R.string.q4)
				+ " :";

		title.setText(Html.fromHtml(s2));
		stringBuilder.append(resources.getString(R.string.f4_th1));
		// Double breaks separate f4_th1, f4_th2 and f4_th3 with blank lines; the final single
		// break ends the block.
		stringBuilder.append("<br><br>");
		stringBuilder.append(resources.getString(R.string.f4_th2));
		stringBuilder.append("<br><br>");
		stringBuilder.append(resources.getString(R.string.f4_th3));
		stringBuilder.append("<br>");
		cal.setText(Html.fromHtml(stringBuilder.toString()));

		StringBuilder stringBuilder2 = new StringBuilder();
		stringBuilder2.append(resources.getString(R.string.f4_th4b));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.f4_th2));
		stringBuilder2.append("<br>");
		// The formula sits in its own <h3> heading so that it stands apart from the lines around
		// it.
		stringBuilder2
				.append("<h3 style='text-align: center;'>V = IR</h3></centre>");
		stringBuilder2.append("<big>");
		stringBuilder2.append(resources.getString(R.string.Whe2re));
		stringBuilder2.append("</big>");
		stringBuilder2.append("<br>");
		// These variable, symbol and unit lines are string literals, not resources, so they stay
		// in English whatever language was chosen.
		stringBuilder2.append("V = Voltage in volts");
		stringBuilder2.append("<br>");
		stringBuilder2.append("I = Current in amperes");
		stringBuilder2.append("<br>");
		stringBuilder2.append("R = Resistance in ohms");
		stringBuilder2.append("<br>");
		stringBuilder2.append("Symbol: V, ΔV");
		stringBuilder2.append("<br>");
		stringBuilder2.append("SI unit: Volt");
		stringBuilder2.append("<br>");
		stringBuilder2.append("Dimension: ML2T-3I-1");
		stringBuilder2.append("<br>");

		calvalue.setText(Html.fromHtml(stringBuilder2.toString()));

		// getSupportActionBar() can return null when the theme supplies no action bar, so the up
		// arrow is enabled only behind this check.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().show();
		}

	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu_main visible.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Home does not return here, so after finish() the code still checks for share and then
		// calls the superclass.
		if (item.getItemId() == android.R.id.home) {
			finish(); // close this activity
		}
		int id = item.getItemId();
		// Share always returns true, even when an exception inside the try stops the chooser from
		// starting.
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
				// The share text is app_detls2, a space, the store-link prefix and
				// getPackageName(). For package p, the text ends with "id=" followed by p.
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
