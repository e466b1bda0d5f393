/*
 * Shows one localized theory page with the same flow as Thy27: onCreate sets up the install button
 * with its own index, loads an ad, resolves Resources for the saved language, shows one picture
 * and the title, and fills three TextViews from one reused StringBuilder. The body for textView3
 * is a run of big headings, each followed by plain lines, and each heading's closing tag comes
 * from the next call's suffix. The menu offers up navigation and a plain-text share of the store
 * page address.
 */
package calculation.apps.electricalinstallationapp.Theory;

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

import ads2.NativeAdManager;

import androidx.appcompat.app.AppCompatActivity;

import calculation.apps.electricalinstallationapp.R;

import listeners.IndexedClickListener;

import locale.LocaleHelper;

import app.listeners.CalculatorUtils;

public class Thy28 extends AppCompatActivity {
public Resources resources;
public static final int ZERO_VALUE = 0;
public TextView  textView1, textView2, textView3;
public ImageView  imageView2;

@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.show_theory);

    Button install = (Button)findViewById(R.id.btn_install);
    install.setOnClickListener(new IndexedClickListener(this, 11));
    NativeAdManager.getInstance().loadAd(this, true);
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    String lang = prefs.getString("app_language", "");
    // Later string lookups, including the one in the menu handler, read from this localized
    // object.
    resources = LocaleHelper.setLocale(this, lang).getResources();

    textView1 = (TextView) findViewById(R.id.text1);
    textView2 = (TextView) findViewById(R.id.text2);
    textView3 = (TextView) findViewById(R.id.text3);
    TextView textView4 = (TextView) findViewById(R.id.text4);
    TextView textView5 = (TextView) findViewById(R.id.text5);

    ImageView imageView1 = (ImageView) findViewById(R.id.image1);
    imageView2 = (ImageView) findViewById(R.id.image2);
    ImageView imageView3 = (ImageView) findViewById(R.id.image3);
    ImageView imageView4 = (ImageView) findViewById(R.id.image4);
    ImageView imageView5 = (ImageView) findViewById(R.id.image5);

    // The page's picture goes into the same second image slot that Thy27 uses.
    imageView2.setImageResource(R.drawable.th_rccb);
    setTitle(resources.getString(R.string.Th28_1));

    // Show details
    {
        final StringBuilder sb = new StringBuilder();
        // Heading for textView1: the title string followed by " :".
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th28_1, sb, " :", textView1);

        // Clears the heading text so that it does not appear again in textView2.
        sb.setLength(ZERO_VALUE);
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_2, sb, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_3, sb, "<br><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th28_4, sb, "<br>", textView2);

        // Clears the builder again before the block for textView3.
        sb.setLength(ZERO_VALUE);
        // Opens the first big heading; the suffix of the next call closes it. The same pairing
        // repeats for Th28_7b, Th28_9b, Th28_13b and Th28_16b, whose big tag is opened by the
        // suffix of the call just before each one.
        sb.append("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_5b, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_6, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_7b, sb, "</big><br>");
        // A double break separates sections, and the next heading's big tag opens in the same
        // suffix.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_8, sb, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_9b, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_10, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_11, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_12, sb, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_13b, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_14, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_15, sb, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_16b, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_17, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th28_18, sb, "<br>");
        // The final call puts the accumulated sections into textView3.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th28_19, sb, "<br>", textView3);
    }

    // The up arrow and bar are only touched when a support action bar exists.
    if (getSupportActionBar() != null) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
    }
}

@Override
public final boolean onCreateOptionsMenu (Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
}

@Override
public final boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == android.R.id.home) {
        // No return follows, so execution continues to the share check and then to the superclass.
        finish();
    }
    if (item.getItemId() == R.id.share) {
        // Any failure while building or starting the share intent is ignored, and the item still
        // counts as handled.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
            String text = resources.getString(R.string.app_detls2) + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_TEXT, "" + text);
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch(Exception ignored) {
        }
        return true;
    }

    return super.onOptionsItemSelected(item);
}
}//publicclass end
