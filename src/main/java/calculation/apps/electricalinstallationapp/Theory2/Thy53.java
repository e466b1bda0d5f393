/*
 * Shows one theory page in the shared show_theory layout. onCreate loads resources for the saved
 * language, binds the views, sets the diagram, and builds a title, an intro and two HTML sections
 * from numbered strings. The third text view is emptied because this page has only two sections.
 * The menu shares an app message and the up arrow closes the page, and both depend on
 * localizedResources having been set in onCreate.
 */
package calculation.apps.electricalinstallationapp.Theory2;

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

import listeners.InstallClickListener;

import calculation.apps.electricalinstallationapp.R;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy53 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * These are null until onCreate binds them to text1 through text5.
     */
    public TextView titleView, introView, sectionOneView, sectionTwoView, sectionThreeView;
    public ImageView diagramView;

    /**
     * Used by both onCreate and the share action, so the text of both follows the saved language
     * choice.
     */
    public Resources localizedResources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below only work after this layout is set.
        setContentView(R.layout.show_theory);
        Button btn = findViewById(R.id.btn_install);
        btn.setOnClickListener(new InstallClickListener(this, 13));
        NativeAdManager.getInstance().loadAd(this,true);
        // Resources in the language chosen in the settings
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // When the preference is missing, "" goes to LocaleHelper unchanged.
        String language = sharedPreferences.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, language);
        // Strings are read from the locale-adjusted context, not from the activity.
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

        // The page draws its diagram into image2 only.
        diagramView.setImageResource(R.drawable.thevenine_theorem);

        // The title string appears twice, in the action bar and in titleView with a " :" suffix.
        setTitle(localizedResources.getString(R.string.Th53_1));
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th53_1, new StringBuilder(), " :", titleView);
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th53_2, new StringBuilder(), "<br>", introView);

        StringBuilder stringBuilder = new StringBuilder();
        // The opening "<big>" is closed by the "</big><br>" suffix passed with the heading string
        // below, so that pair must stay together.
        stringBuilder.append("<big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th53_3b, stringBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th53_4, stringBuilder, "<br>");
        // Section one is one heading plus two lines, and passing sectionOneView as the target ends
        // this builder's use.
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th53_5, stringBuilder, "<br>", sectionOneView);

        StringBuilder stringBuilder1 = new StringBuilder();
        // Section two is one heading followed by six lines, each separated by "<br>".
        stringBuilder1.append("<big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th53_6b, stringBuilder1, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th53_7, stringBuilder1, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th53_8, stringBuilder1, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th53_9, stringBuilder1, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th53_10, stringBuilder1, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th53_11, stringBuilder1, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th53_12, stringBuilder1, "<br>", sectionTwoView);
        // This page has no third section, so text5 is set to empty HTML rather than left with the
        // layout's own text.
        sectionThreeView.setText(Html.fromHtml(""));
        // The up arrow is enabled only when an action bar exists, which avoids a null dereference.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity but is not consumed; the item then goes on to the share test
        // and the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject and message are looked up in localizedResources, keeping the share
                // text in the chosen language.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, localizedResources.getString(R.string.app_name3));
                String shareMessage = localizedResources.getString(R.string.app_detls2);
                // The package name makes the appended store address point to the installed app.
                shareMessage = shareMessage + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + "");
                startActivity(Intent.createChooser(shareIntent, "choose one"));

            } catch (Exception e) {
            }
            // Only the share item is reported as consumed.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
