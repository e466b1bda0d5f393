/*
 * Shows the theory page titled Th41_1 in the shared show_theory layout as text only. No drawable
 * is assigned here, so the image views keep whatever the layout gives them. onCreate first builds
 * localized Resources from the saved language, then fills the title, an introductory block and a
 * larger block of fifteen Th41 lines, and finally empties text4 and text5. The resources field it
 * sets is read again by onOptionsItemSelected for the share message, and the home button closes
 * the activity.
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

public class Thy41 extends AppCompatActivity {

	public TextView title, cal, calvalue, calvalue2, calvalue3;
	/**
	 * Resources from the localized context. onCreate assigns it before any getString call, and the
	 * share handler depends on that assignment having happened.
	 */
	public Resources resources;
	public static final int NO_VALUE = 0;

	/**
	 * Suppressed because the single-argument Html.fromHtml used throughout is deprecated.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_theory);
		final Button s = (Button) findViewById(R.id.btn_install);
		// The install button's listener receives index 26 for this page; the preceding pages use
		// 23, 24 and 25.
		s.setOnClickListener(new IndexedClickListener(this, 26));

		NativeAdManager.getInstance().loadAd(this, true);
		final SharedPreferences preferences12 = PreferenceManager
				.getDefaultSharedPreferences(Thy41.this);
		String language = preferences12
				.getString("app_language", "");
		// The preference value, or the empty default when it is unset, decides which locale the
		// returned context and its strings use.
		Context context = LocaleHelper.setLocale(Thy41.this,
				language);
		resources = context.getResources();

		title = (TextView) findViewById(R.id.text1);
		cal = (TextView) findViewById(R.id.text2);
		calvalue = (TextView) findViewById(R.id.text3);
		calvalue2 = (TextView) findViewById(R.id.text4);
		calvalue3 = (TextView) findViewById(R.id.text5);
		ImageView image1 = (ImageView) findViewById(R.id.image1);
		// The image views are looked up, but none of them is given an image resource on this page.
		ImageView image2 = (ImageView) findViewById(R.id.image2);
		ImageView image3 = (ImageView) findViewById(R.id.image3);
		ImageView image4 = (ImageView) findViewById(R.id.image4);
		ImageView image5 = (ImageView) findViewById(R.id.image5);

		setTitle(resources.getString(R.string.Th41_1));

		StringBuilder stringBuilder = new StringBuilder();
		// The heading repeats the window title with " :" appended, so title T is shown as "T :".
		String s2 = resources.getString(R.string.Th41_1)
				+ " :";

		title.setText(Html.fromHtml(s2));
		stringBuilder.append(resources.getString(R.string.Th41_2));
		// A blank line separates Th41_2 from the three following lines. The trailing double break
		// adds space before the next view.
		stringBuilder.append("<br><br>");
		stringBuilder.append(resources.getString(R.string.Th41_3));
		stringBuilder.append("<br>");
		stringBuilder.append(resources.getString(R.string.Th41_4));
		stringBuilder.append("<br>");
		stringBuilder.append(resources.getString(R.string.Th41_5));
		stringBuilder.append("<br><br>");
		cal.setText(Html.fromHtml(stringBuilder.toString()));

		StringBuilder stringBuilder2 = new StringBuilder();
		// Th41_6b becomes a <big> subheading. Th41_7 through Th41_21 follow, fifteen lines, each
		// closed by a break.
		stringBuilder2.append("<big>");
		stringBuilder2.append(resources.getString(R.string.Th41_6b)).append("</big>");
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_7));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_8));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_9));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_10));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_11));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_12));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_13));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_14));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_15));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_16));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_17));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_18));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_19));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_20));
		stringBuilder2.append("<br>");
		stringBuilder2.append(resources.getString(R.string.Th41_21));
		stringBuilder2.append("<br>");

		calvalue.setText(Html.fromHtml(stringBuilder2.toString()));

		// Emptying text4 and text5 replaces any layout text, leaving only the title, text2 and
		// text3 filled.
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
		// Returning true is required for the inflated menu_main items to be shown.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// There is no return after finish(), so the home item also falls through to the share
		// check and the superclass call.
		if (item.getItemId() == android.R.id.home) {
			finish(); // close this activity
		}
		int id = item.getItemId();
		// Share returns true even when the try block throws, since the catch lies within the
		// branch.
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
				// The share body is app_detls2, a space, the store-link prefix and
				// getPackageName(). For package p, it ends "id=" followed by p.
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
