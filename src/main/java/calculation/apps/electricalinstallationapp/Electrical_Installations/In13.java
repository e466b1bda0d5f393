/*
 * Builds a theory page from localized strings: onCreate applies the language stored under
 * "app_language", keeps the resulting Resources in a field, and assembles four HTML-tagged string
 * chains plus a heading. Each chain is handed to its own view, text2 to text5.
 * onOptionsItemSelected later reuses the same field for the share text, so the field must already
 * be set by onCreate. Home closes the page, and share sends a plain-text intent through a chooser.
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

public class In13 extends AppCompatActivity {

    /**
     * Holds the locale-adjusted Resources; because it is read both at creation and when the user
     * shares, a share reads whatever language onCreate applied.
     */
    public Resources resources;
    public TextView titleView, mainTextView, detailTextView,
            summaryTextView, extraTextView;
    /**
     * Gets the light_switch_installation drawable; image1 must exist in show_theory because it is
     * dereferenced directly.
     */
    public ImageView imageView;
    public static final int defaultValue = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same show_theory layout as In12 and In14. The cast on btn_install assumes that view is a
        // Button.
        setContentView(R.layout.show_theory);

        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new ActionClickListener(4, this));

        // The ad request is issued before any localized string is read.
        NativeAdManager.getInstance().loadAd(this, true);
        // If the preference was never written, the default "" is what setLocale receives.
        String language = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "");
        // Every getString below depends on this line running first.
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

        imageView.setImageResource(R.drawable.light_switch_installation);

        // Matches the heading text set just below, so the screen title and the heading agree.
        setTitle(resources.getString(R.string.Ins13_1));

        // This builder gets no prefix, so the heading reads Ins13_1 then " :".
        StringBuilder controlBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins13_1, controlBuilder, " :", titleView);
        // The main block is nine strings; only Ins13_2b sits inside <big>, closed by "</big><br>",
        // and each of Ins13_3 to Ins13_9 ends with a single "<br>".
        StringBuilder mainBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_2b, mainBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_3, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_4, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_5, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_6, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_7, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_8, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins13_9, mainBuilder, "<br>", mainTextView);
        // Ins13_10bc is both blue and big, because the suffix "</big></font><br><big>" closes the
        // two tags and reopens <big> for Ins13_11b.
        StringBuilder detailBuilder = new StringBuilder("<font color='blue'><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_10bc, detailBuilder, "</big></font><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_11b, detailBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_12, detailBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_13b, detailBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins13_14, detailBuilder, "<br>", detailTextView);
        // Here the summary chain alternates heading and body three times, 15b to 20, each body
        // followed by "<br><br><big>" until the last, which goes to text4.
        StringBuilder summaryBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_15b, summaryBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_16, summaryBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_17b, summaryBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_18, summaryBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_19b, summaryBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins13_20, summaryBuilder, "<br>", summaryTextView);
        // The chain ends with the shared Ins_note between "<font color='blue'>" and "</font>", the
        // two tags split across the last two calls.
        StringBuilder extraBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_21b, extraBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_22, extraBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_23b, extraBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_24, extraBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_25b, extraBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins13_26, extraBuilder, "<br><br><font color='blue'>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins_note, extraBuilder, "</font>", extraTextView);

        // Set up the ActionBar
        if (getSupportActionBar() != null) {
            // Enables the arrow handled as android.R.id.home below.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // true makes menu_main's items visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home runs finish() without returning; it then falls past the share test to super.
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();
        }

        if (item.getItemId() == R.id.share) {
            try {
                // The intent carries app_name3 as subject, and as body app_detls2 with a store
                // details link appended; the link ends with this package's name from
                // getPackageName().
                Intent iShare = new Intent(Intent.ACTION_SEND);
                iShare.setType("text/plain");
                iShare.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String shareMessage = resources.getString(R.string.app_detls2);
                shareMessage = shareMessage + " https://play.google.com/store/apps/details?id=" + getPackageName();
                iShare.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(iShare, "choose one"));
            } catch (Exception e) {
            }
            // share is consumed here even when the try block failed.
            return true;
        }
        // Any item other than share goes to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
