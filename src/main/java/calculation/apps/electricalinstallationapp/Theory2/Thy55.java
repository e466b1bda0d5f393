/*
 * Shows one theory page in the shared show_theory layout. onCreate picks resources for the saved
 * language, binds views, sets the diagram, and fills the title, a two-string intro and two HTML
 * sections, then empties the third text view. Each block is assembled in its own builder, and the
 * call that names a view finishes that block. The menu's share and up actions read
 * localizedResources, which onCreate must set first, as the lifecycle ensures.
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

public class Thy55 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Bound in onCreate to text1 through text5 and null before it runs.
     */
    public TextView titleView, introView, sectionOneView, sectionTwoView, sectionThreeView;
    public ImageView diagramView;

    /**
     * Provides text in the saved language to both onCreate and the share action.
     */
    public Resources localizedResources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below needs this layout in place first.
        setContentView(R.layout.show_theory);
        Button btn = findViewById(R.id.btn_install);
        btn.setOnClickListener(new InstallClickListener(this, 15));
        NativeAdManager.getInstance().loadAd(this,true);
        // Resources in the language chosen in the settings
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // "" is the fallback when no language is stored, and it is handed on unchanged.
        String language = sharedPreferences.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, language);

        // All strings are fetched through this locale-adjusted context.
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

        // Only image2 shows a picture on this page.
        diagramView.setImageResource(R.drawable.mesh_analysis);

        // The title string is used for the action bar and, with " :" added, for titleView.
        setTitle(localizedResources.getString(R.string.Th55_1));
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th55_1, new StringBuilder(), " :", titleView);
        // Unlike the other blocks, the intro starts without "<big>": it is two plain lines joined
        // by "<br>".
        StringBuilder stringBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th55_2, stringBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th55_3, stringBuilder, "<br>", introView);

        StringBuilder stringBuilder1 = new StringBuilder();
        // The "<big>" here pairs with the "</big><br>" suffix on the next call, so section one is
        // a heading and one line.
        stringBuilder1.append("<big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th55_4b, stringBuilder1, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th55_5, stringBuilder1, "<br>", sectionOneView);

        StringBuilder stringBuilder2 = new StringBuilder();
        // Section two is a heading followed by five lines, and it is written to sectionTwoView by
        // the final call.
        stringBuilder2.append("<big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th55_6b, stringBuilder2, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th55_7, stringBuilder2, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th55_8, stringBuilder2, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th55_9, stringBuilder2, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th55_10, stringBuilder2, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th55_11, stringBuilder2, "<br>", sectionTwoView);

        // With only two sections, text5 is set to empty HTML so no placeholder text from the
        // layout shows.
        sectionThreeView.setText(Html.fromHtml(""));

        // Guarded because getSupportActionBar is null when the theme has no action bar.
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
        // Home closes the page without returning; the item still reaches the superclass call at
        // the end.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Subject and body are taken from localizedResources, matching the page language.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, localizedResources.getString(R.string.app_name3));
                String shareMessage = localizedResources.getString(R.string.app_detls2);
                // Appending the package name makes the store address name this installed app.
                shareMessage = shareMessage + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + "");
                startActivity(Intent.createChooser(shareIntent, "choose one"));

            } catch (Exception e) {
            }
            // The share item is consumed here, and every other item goes to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
