/*
 * Renders a theory page with the light_fixture image from localized strings: onCreate resolves the
 * language saved under "app_language" into a Resources field, then builds five HTML strings (a
 * heading and four chains) and hands each chain to one of the views text1 to text5. The same field
 * later supplies the subject and body of the share intent in onOptionsItemSelected, so onCreate
 * must have run first. The action bar gets an up arrow that finishes the activity; the menu also
 * offers sharing through a chooser.
 */
package calculation.apps.electricalinstallationapp.Electrical_Installations;

import android.content.Intent;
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

import listeners.ActionClickListener;

import locale.LocaleHelper;

import app.listeners.CalculatorUtils;

public class In14 extends AppCompatActivity {

    /**
     * Null until onCreate assigns it; every string on this page and in the share intent is read
     * through it.
     */
    public Resources resources;
    public TextView titleView, mainTextView, detailTextView,
            summaryTextView, extraTextView;
    public ImageView imageView;
    public static final int defaultValue = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show_theory must provide btn_install, text1 to text5 and image1; btn_install and image1
        // are used without null checks.
        setContentView(R.layout.show_theory);

        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new ActionClickListener(5, this));

        // Called before the locale step, so it cannot depend on resources.
        NativeAdManager.getInstance().loadAd(this, true);
        // With no saved choice, "" is passed to LocaleHelper.
        String language = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "");
        // Keeping only these Resources means strings follow the chosen language even if the
        // activity's own configuration differs.
        resources = LocaleHelper.setLocale(this, language).getResources();

        titleView = findViewById(R.id.text1);
        mainTextView = findViewById(R.id.text2);
        detailTextView = findViewById(R.id.text3);
        summaryTextView = findViewById(R.id.text4);
        extraTextView = findViewById(R.id.text5);

        imageView = findViewById(R.id.image1);
        ImageView imageView2 = findViewById(R.id.image2);
        ImageView imageView3 = findViewById(R.id.image3);
        ImageView imageView4 = findViewById(R.id.image4);
        ImageView imageView5 = findViewById(R.id.image5);

        imageView.setImageResource(R.drawable.light_fixture);

        // Same id as the heading below, so the screen title and the heading match.
        setTitle(resources.getString(R.string.Ins14_1));

        // Empty start: the heading becomes Ins14_1 followed by " :".
        StringBuilder controlBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins14_1, controlBuilder, " :", titleView);
        // The longest main chain of the three pages: twelve strings from Ins14_2b to Ins14_13.
        // Only the first is inside <big>; the rest each end in "<br>". The last call hands the
        // text to text2.
        StringBuilder mainBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_2b, mainBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_3, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_4, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_5, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_6, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_7, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_8, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_9, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_10, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_11, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_12, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins14_13, mainBuilder, "<br>", mainTextView);
        // The opening "<font color='blue'><big>" is closed by Ins14_14bc's suffix
        // "</big></font><br><big>". The new <big> then wraps Ins14_15b, and the pattern
        // heading-body-"<br><br><big>" repeats through Ins14_20.
        StringBuilder detailBuilder = new StringBuilder("<font color='blue'><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_14bc, detailBuilder, "</big></font><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_15b, detailBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_16, detailBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_17b, detailBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_18, detailBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_19b, detailBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins14_20, detailBuilder, "<br>", detailTextView);
        // The summary chain pairs three big headings (21b, 23b, 25b) with the body that follows
        // each; the last body, Ins14_26, goes to text4.
        StringBuilder summaryBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_21b, summaryBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_22, summaryBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_23b, summaryBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_24, summaryBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_25b, summaryBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins14_26, summaryBuilder, "<br>", summaryTextView);
        // The extra chain has two heading-body pairs, 27b to 30. Ins14_30's suffix opens the blue
        // font that Ins_note's "</font>" closes.
        StringBuilder extraBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_27b, extraBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_28, extraBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_29b, extraBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins14_30, extraBuilder, "<br><br><font color='blue'>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins_note, extraBuilder, "</font>", extraTextView);

        // Set up the ActionBar
        if (getSupportActionBar() != null) {
            // The up arrow is delivered as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the menu_main items.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home calls finish() but does not return, so it is compared with share and then passed to
        // super.
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();
        }

        if (item.getItemId() == R.id.share) {
            try {
                // The send intent is typed text/plain. Its body is app_detls2, a space, and a
                // store link whose id= part is getPackageName(), e.g.
                // id=calculation.apps.electricalinstallationapp if that is the package name.
                Intent iShare = new Intent(Intent.ACTION_SEND);
                iShare.setType("text/plain");
                iShare.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String shareMessage = resources.getString(R.string.app_detls2);
                shareMessage = shareMessage + " https://play.google.com/store/apps/details?id=" + getPackageName();
                iShare.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(iShare, "choose one"));
            } catch (Exception e) {
            }
            // Reached whether or not the try block threw, so share is always reported handled.
            return true;
        }
        // All non-share items, including home after finish(), go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
