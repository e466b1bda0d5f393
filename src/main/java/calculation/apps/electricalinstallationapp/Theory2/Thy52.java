/*
 * Shows one theory page in a layout shared by these pages. onCreate reads the saved language
 * preference, gets resources for that language, binds the text and image views, sets a diagram,
 * and fills a title, an intro and three HTML sections from numbered string resources. The options
 * menu adds a share action, and the up arrow closes the page. localizedResources is set in
 * onCreate and read again in onOptionsItemSelected, and the activity lifecycle guarantees that
 * order.
 */
package calculation.apps.electricalinstallationapp.Theory2;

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

import listeners.InstallClickListener;

import calculation.apps.electricalinstallationapp.R;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy52 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Bound in onCreate to text1 through text5 of show_theory; they are null until then.
     */
    public TextView titleView, introView, sectionOneView, sectionTwoView, sectionThreeView;
    public ImageView diagramView;

    /**
     * Comes from the context returned by LocaleHelper, so every string here and in the share
     * action follows the saved app_language value.
     */
    public Resources localizedResources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; before that the lookups
        // find nothing.
        setContentView(R.layout.show_theory);
        Button btn = findViewById(R.id.btn_install);
        btn.setOnClickListener(new InstallClickListener(this, 12));
        NativeAdManager.getInstance().loadAd(this,true);
        // Resources in the language chosen in the settings
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default is "" when no language was ever saved, and it is passed to LocaleHelper
        // unchanged.
        String language = sharedPreferences.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, language);
        // Strings come from this context's resources, not the activity's own.
        localizedResources = context.getResources();
        titleView = findViewById(R.id.text1);
        introView = findViewById(R.id.text2);
        sectionOneView = findViewById(R.id.text3);
        sectionTwoView = findViewById(R.id.text4);
        sectionThreeView = findViewById(R.id.text5);
        ImageView imv= findViewById(R.id.image1);
        diagramView = findViewById(R.id.image2);
        ImageView imv1= findViewById(R.id.image3);
        ImageView imv2= findViewById(R.id.image4);
        ImageView imv3= findViewById(R.id.image5);

        // Only image2 gets a drawable on this page.
        diagramView.setImageResource(R.drawable.rectifier);

        // The same string is both the action bar title and the heading in titleView, where the "
        // :" suffix is added.
        setTitle(localizedResources.getString(R.string.Th52_1));
        // Single-string views each get a fresh builder, so no text carries over between them.
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th52_1, new StringBuilder(), " :", titleView);
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th52_2, new StringBuilder(), "<br>", introView);

        StringBuilder stringBuilder = new StringBuilder();
        // The "<big>" opened here is closed only by the "</big><br>" suffix on the next call,
        // which makes that string a heading; keep the two paired.
        stringBuilder.append("<big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_3b, stringBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_4, stringBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_5, stringBuilder, "<br>");
        // The "<br><br><big>" suffix ends the paragraph with a blank line and opens the next
        // heading, which the following call closes, so section one holds two headed blocks.
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_6, stringBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_7b, stringBuilder, "</big><br>");
        // Only the last call in a group names a target view; anything appended to the builder
        // after it would never be shown.
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th52_8, stringBuilder, "<br>", sectionOneView);

        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("<big>");
        // Section two follows the same scheme with three headings, opened by this "<big>" and by
        // the two "<br><br><big>" suffixes below.
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_9b, stringBuilder1, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_10, stringBuilder1, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_11, stringBuilder1, "<br><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_12, stringBuilder1, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_13, stringBuilder1, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_14, stringBuilder1, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_15b, stringBuilder1, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_16, stringBuilder1, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_17, stringBuilder1, "<br><br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th52_18, stringBuilder1, "<br>", sectionTwoView);

        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("<big>");
        // Section three has one heading followed by four body lines, each ended by "<br>".
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_19b, stringBuilder2, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_20, stringBuilder2, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_21, stringBuilder2, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th52_22, stringBuilder2, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th52_23, stringBuilder2, "<br>", sectionThreeView);

        // getSupportActionBar returns null when the theme has no action bar, so the guard prevents
        // a crash.
        if (getSupportActionBar() != null) {
            // The up arrow reports android.R.id.home, which onOptionsItemSelected handles.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // finish() does not return here; control goes on to the share test and then to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Subject and message come from localizedResources, so the shared text is in the
                // saved language.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, localizedResources.getString(R.string.app_name3));
                String shareMessage = localizedResources.getString(R.string.app_detls2);
                // Adding getPackageName() makes the store listing address match the installed
                // package.
                shareMessage = shareMessage + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + "");
                // The chooser lets the user pick the receiving app; its title is a literal, not a
                // resource.
                startActivity(Intent.createChooser(shareIntent, "choose one"));

            } catch (Exception e) {
            }
            // Returning true marks the share item as handled.
            return true;
        }
        // Items not handled here go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
