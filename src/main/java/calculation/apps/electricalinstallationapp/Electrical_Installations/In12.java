/*
 * Shows one theory page: onCreate loads the show_theory layout, reads strings in the language
 * saved under the "app_language" preference, and joins them with HTML tags into five blocks, one
 * for each of the views text1 to text5. The localized Resources go into the resources field.
 * onCreate must therefore run before onOptionsItemSelected, whose share action reads app_name3 and
 * app_detls2 from that field. The menu comes from menu_main: home finishes the activity, and share
 * opens a chooser for a plain-text send intent.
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

public class In12 extends AppCompatActivity {

    /**
     * Assigned in onCreate and null until then; setTitle, every builder chain and the share action
     * read their strings from it rather than from the activity's own resources.
     */
    public Resources resources;
    public TextView titleView, mainTextView, detailTextView,
            summaryTextView, extraTextView;
    public ImageView imageView;
    public static final int defaultValue = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // btn_install and image1 are used without a null check, so this layout must contain them.
        setContentView(R.layout.show_theory);

        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new ActionClickListener(3, this));

        // Runs before resources is assigned, so this call cannot use that field.
        NativeAdManager.getInstance().loadAd(this, true);
        // When no language has been saved, an empty string is passed to LocaleHelper.
        String language = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "");
        // Only the Resources of the object returned by setLocale are kept; all page text below
        // follows the saved language through them.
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

        imageView.setImageResource(R.drawable.electrical_outlet);

        // The action bar title and the heading view both show Ins12_1.
        setTitle(resources.getString(R.string.Ins12_1));

        // Starts empty, so the heading view receives the Ins12_1 text followed by " :".
        StringBuilder controlBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins12_1, controlBuilder, " :", titleView);
        // The tags only pair up if each call appends its string before its suffix, e.g. "<big>" +
        // Ins12_2b + "</big><br>" + Ins12_3 + "<br>". The last call of each chain, the one that
        // takes a TextView, hands the built text to that view.
        StringBuilder mainBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_2b, mainBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_3, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_4, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_5, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_6, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_7, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_8, mainBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins12_9, mainBuilder, "<br>", mainTextView);
        // The first suffix, "</big></font><br><big>", closes both tags opened here and opens a new
        // <big> that the next suffix closes. Ids ending in b or bc are the ones wrapped in <big>.
        StringBuilder detailBuilder = new StringBuilder("<font color='blue'><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_10bc, detailBuilder, "</big></font><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_11b, detailBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_12, detailBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_13b, detailBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins12_14, detailBuilder, "<br>", detailTextView);
        StringBuilder summaryBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_15b, summaryBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_16, summaryBuilder, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_17b, summaryBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins12_18, summaryBuilder, "<br>", summaryTextView);
        // The "<font color='blue'>" suffix after Ins12_26 is closed by the "</font>" suffix of
        // Ins_note, so the note shown in blue is last.
        StringBuilder extraBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_19b, extraBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_20, extraBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_21b, extraBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_22, extraBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_23b, extraBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_24, extraBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_25b, extraBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins12_26, extraBuilder, "<br><br><font color='blue'>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins_note, extraBuilder, "</font>", extraTextView);

        // Set up the ActionBar
        if (getSupportActionBar() != null) {
            // The up arrow reaches onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated items appear.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // There is no return after finish(), so the home id goes on to fail the share test and
        // reaches the super call.
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();
        }

        if (item.getItemId() == R.id.share) {
            try {
                // The body is app_detls2, a space, and a store link ending in id= plus
                // getPackageName(), e.g. "...id=calculation.apps.electricalinstallationapp" if
                // that is the package name.
                Intent iShare = new Intent(Intent.ACTION_SEND);
                iShare.setType("text/plain");
                iShare.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String shareMessage = resources.getString(R.string.app_detls2);
                shareMessage = shareMessage + " https://play.google.com/store/apps/details?id=" + getPackageName();
                iShare.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(iShare, "choose one"));
            } catch (Exception e) {
            }
            // Whether or not the try block threw, share counts as handled.
            return true;
        }
        // Reached by every item except share, including home after finish().
        return super.onOptionsItemSelected(item);
    }
}
