/*
 * Shows one localized theory page built entirely from string resources. onCreate wires the install
 * button, starts an ad load, resolves Resources for the saved language, sets one picture and the
 * title, then fills three TextViews from HTML assembled in a single StringBuilder. The menu
 * handler reads the same resources field, so it depends on onCreate having run first. The share
 * item sends a plain-text message that carries this app's store page address, built from the
 * package name.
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

public class Thy27 extends AppCompatActivity {
/**
 * Localized Resources produced by LocaleHelper in onCreate; every string on the page and in the
 * share message is read through it rather than through getResources().
 */
public Resources resources;
/**
 * Used only to clear the shared StringBuilder between text blocks.
 */
public static final int ZERO_VALUE = 0;
/**
 * Only textView1 to textView3 receive text; each is filled once in onCreate.
 */
public TextView  textView1, textView2, textView3;
public ImageView  imageView2;

@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.show_theory);

    Button install = (Button)findViewById(R.id.btn_install);
    // The listener receives this activity and a fixed index; each theory page passes its own value
    // (Thy28 passes 11).
    install.setOnClickListener(new IndexedClickListener(this, 10));
    NativeAdManager.getInstance().loadAd(this, true);
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // Falls back to an empty string when no language has been saved, and that value is passed on
    // to LocaleHelper unchanged.
    String lang = prefs.getString("app_language", "");
    // Must run before any string lookup below, so that the title and all body text come from the
    // chosen language.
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

    // The page's single picture goes into the second image slot of the shared show_theory layout.
    imageView2.setImageResource(R.drawable.th_mccb);
    setTitle(resources.getString(R.string.Th27_1));

    // Show details
    {
        // One builder is reused for all three views; each block ends with the
        // appendResourceAndSetHtml call that names its TextView.
        final StringBuilder sb = new StringBuilder();
        // The title string is repeated as the heading in textView1, with " :" appended.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th27_1, sb, " :", textView1);

        // Clears the text accumulated for textView1 so that the next block starts empty.
        sb.setLength(ZERO_VALUE);
        // The first paragraph is followed by a blank line, and the later ones by a single break.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_2, sb, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_3, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_4, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_5, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_6b, sb, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th27_7, sb, "<br>", textView2);

        // Clears the builder again before the long block for textView3.
        sb.setLength(ZERO_VALUE);
        // HTML tags are split across calls: a tag opened here or in one call's suffix is closed by
        // the next call's suffix. For example, this line opens blue big, the suffix of the next
        // call closes it and opens red big for the Th27_t1 label, and the call after that closes
        // red big and opens green. Reordering or dropping a single call therefore leaves tags
        // unbalanced.
        sb.append("<font color='blue'><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_8bc, sb, "</big></font><br><font color='red'><big>");
        // First of five groups with the same shape: a red Th27_t1 label, a green line, then the
        // labels Th27_t2 to Th27_t7 in big text, each followed by its own body string.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t1, sb, "</big></font><br><font color='#059238'>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_9bb, sb, "</font><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t2, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_10b, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t3, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_11b, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t4, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_12b, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t5, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_13b, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t6, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_14b, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t7, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_15b, sb, "<br>------------------------------------<br><font color='red'><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t1, sb, "</big></font><br><font color='#059238'>");
        // The green line and the six body strings change from group to group, while the t1 to t7
        // labels are reused.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_16cb, sb, "</font><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t2, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_17c, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t3, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_18c, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t4, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_19c, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t5, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_20c, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t6, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_21c, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t7, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_22c, sb, "<br>------------------------------------<br><font color='red'><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t1, sb, "</big></font><br><font color='#059238'>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_23db, sb, "</font><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t2, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_24d, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t3, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_25d, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t4, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_26d, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t5, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_27d, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t6, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_28d, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t7, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_29d, sb, "<br>------------------------------------<br><font color='red'><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t1, sb, "</big></font><br><font color='#059238'>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_30kb, sb, "</font><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t2, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_31k, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t3, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_32k, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t4, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_33k, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t5, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_34k, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t6, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_35k, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t7, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_36k, sb, "<br>------------------------------------<br><font color='red'><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t1, sb, "</big></font><br><font color='#059238'>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_37z, sb, "</font><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t2, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_38z, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t3, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_39z, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t4, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_40z, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t5, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_41z, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t6, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_42z, sb, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_t7, sb, "</big><br>");
        // After the fifth group the suffix opens only big, not red, because the next string is a
        // plain heading and its own suffix closes big.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_43z, sb, "<br>------------------------------------<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_44b, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_45, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_46, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_47, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_48, sb, "<br>");
        // A blank line separates the two closing sections, and the second big heading opens here.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_49, sb, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_50b, sb, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_51, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_52, sb, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th27_53, sb, "<br>");
        // The last call puts the whole accumulated block into textView3.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th27_54, sb, "<br>", textView3);
    }

    // getSupportActionBar() can return null here, so the up button is set only when a bar exists.
    if (getSupportActionBar() != null) {
        // Shows the up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
    }
}

@Override
public final boolean onCreateOptionsMenu (Menu menu) {
    // menu_main supplies the share item that is handled below.
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
}

@Override
public final boolean onOptionsItemSelected(MenuItem item) {

    // finish() is not followed by a return, so after it execution still reaches the share check
    // and then the superclass call.
    if (item.getItemId() == android.R.id.home) {
        finish();
    }
    if (item.getItemId() == R.id.share) {
        // Any exception while building or launching the intent is swallowed, and true is returned
        // either way.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
            // The message is the localized app_detls2 text, a space, then the store page address
            // with this app's package name appended.
            String text = resources.getString(R.string.app_detls2) + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_TEXT, "" + text);
            // The chooser lets the user pick the receiving app; its title is a fixed English
            // string, not a resource.
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch(Exception ignored) {
        }
        return true;
    }

    // Items that are not share, including home after finish(), are passed to the superclass.
    return super.onOptionsItemSelected(item);
}
}//publicclass end
