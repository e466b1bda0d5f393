/*
 * Shows one theory page in the shared show_theory layout. onCreate resolves resources for the
 * language saved in preferences, binds views, sets the diagram, and fills a title, an intro and
 * three HTML sections from numbered strings. Each section is built in its own StringBuilder, which
 * is handed to a final call that names the target view. The options menu shares an app message and
 * handles the up arrow, reading the same localizedResources that onCreate set.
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

public class Thy54 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate from text1 through text5; they stay null before that.
     */
    public TextView titleView, introView, sectionOneView, sectionTwoView, sectionThreeView;
    public ImageView diagramView;

    /**
     * Holds resources for the saved language, so onCreate and the share action show matching text.
     */
    public Resources localizedResources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must be set before any findViewById call, or the lookups fail.
        setContentView(R.layout.show_theory);
        Button btn = findViewById(R.id.btn_install);
        btn.setOnClickListener(new InstallClickListener(this, 14));
        NativeAdManager.getInstance().loadAd(this,true);
        // Resources in the language chosen in the settings
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing preference gives "", which is passed to LocaleHelper as is.
        String language = sharedPreferences.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, language);
        // All text below comes from these resources, not from the activity's default ones.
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

        // Only image2 receives a drawable on this page.
        diagramView.setImageResource(R.drawable.suserposition_theorem);

        // One string serves as both the action bar title and the heading text, which gets a " :"
        // suffix.
        setTitle(localizedResources.getString(R.string.Th54_1));
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th54_1, new StringBuilder(), " :", titleView);
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th54_2, new StringBuilder(), "<br>", introView);

        StringBuilder stringBuilder = new StringBuilder();
        // "<big>" is opened here and closed by the "</big><br>" suffix given with the heading
        // string, so the heading shows enlarged.
        stringBuilder.append("<big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th54_3b, stringBuilder, "</big><br>");
        // Section one is only a heading and one line, so the heading call is followed directly by
        // the call that targets sectionOneView.
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th54_4, stringBuilder, "<br>", sectionOneView);

        StringBuilder stringBuilder1 = new StringBuilder();
        // Section two has the same shape with one extra line: a heading, then two lines.
        stringBuilder1.append("<big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th54_5b, stringBuilder1, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th54_6, stringBuilder1, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th54_7, stringBuilder1, "<br>", sectionTwoView);

        StringBuilder stringBuilder2 = new StringBuilder();
        // Section three is a heading followed by five lines, and the last call puts the whole
        // builder into sectionThreeView.
        stringBuilder2.append("<big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th54_8b, stringBuilder2, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th54_9, stringBuilder2, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th54_10, stringBuilder2, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th54_11, stringBuilder2, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th54_12, stringBuilder2, "<br>", sectionThreeView);

        // Without this null check a theme lacking an action bar would crash here.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the menu appear.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // After finish(), the method keeps going and returns the superclass result for the home
        // item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Reading from localizedResources keeps the shared subject and text in the saved
                // language.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, localizedResources.getString(R.string.app_name3));
                String shareMessage = localizedResources.getString(R.string.app_detls2);
                // The store address ends with this app's package name, so it matches the installed
                // package.
                shareMessage = shareMessage + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + "");
                // A chooser is shown so the user picks the target app; its title is a fixed
                // literal.
                startActivity(Intent.createChooser(shareIntent, "choose one"));

            } catch (Exception e) {
            }
            // Returning true stops the share item from reaching the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
