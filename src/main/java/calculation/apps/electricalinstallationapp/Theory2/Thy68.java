/*
 * Shows one theory page: on creation it fills a shared theory layout with a title, a picture in
 * the second image slot and four text blocks built from localized string resources, wires the
 * install button and starts an ad load. All strings come from a Resources object obtained through
 * LocaleHelper for the language saved in default preferences. That object is kept in a field
 * because the menu handler later reads the share subject and body from it. The options menu adds a
 * share action that sends a plain-text intent through a chooser, and the home action finishes the
 * activity.
 */
package calculation.apps.electricalinstallationapp.Theory2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.apps.electricalinstallationapp.R;

import listeners.InstallClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy68 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public TextView f1, f2, f3, f4, f5;
    public ImageView img2;
    /**
     * Assigned in onCreate, which runs before any menu callback, so onOptionsItemSelected can use
     * it without a null check; it follows the saved language rather than the activity's own
     * configuration.
     */
    public Resources localizedResources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout declares five text and five image slots; this page places a picture only in
        // the second one and puts text in all five.
        setContentView(R.layout.show_theory);
        Button install = findViewById(R.id.btn_install);
        install.setOnClickListener(new listeners.InstallClickListener(this, 28));
        NativeAdManager adManager = NativeAdManager.getInstance();
        // The ad load starts before the page content is filled, so it runs alongside the text
        // building below.
        adManager.loadAd(Thy68.this, true);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved language code is handed to LocaleHelper, and the Context it returns supplies
        // the Resources used for every string on this page and in the share action.
        String language = prefs.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, language);
        localizedResources = context.getResources();
        f1 = findViewById(R.id.text1);
        f2 = findViewById(R.id.text2);
        f3 = findViewById(R.id.text3);
        f4 = findViewById(R.id.text4);
        f5 = findViewById(R.id.text5);
        ImageView img1 = findViewById(R.id.image1);
        img2 = findViewById(R.id.image2);
        ImageView img3 = findViewById(R.id.image3);
        ImageView img4 = findViewById(R.id.image4);
        ImageView img5 = findViewById(R.id.image5);
        img2.setImageResource(R.drawable.step_down_transformers);
        // Th68_1 serves twice: as the window title and, with a " :" suffix, as the first text
        // block.
        setTitle(localizedResources.getString(R.string.Th68_1));
        // A fresh StringBuilder is passed because the first block holds this one string only.
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th68_1, new StringBuilder(), " :", f1);

        // Each later block follows one pattern: one builder is threaded through
        // appendResourceAndString calls, each given a resource and a suffix, and only the final
        // appendResourceAndSetHtml call receives the target TextView, so the block reaches the
        // screen at that call. Here f2 gets Th68_2 then Th68_3, each followed by "<br>".
        StringBuilder text_r = new StringBuilder();
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th68_2, text_r, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th68_3, text_r, "<br>", f2);

        // A new builder is needed for each block; reusing the old one would carry the f2 text into
        // f3.
        text_r = new StringBuilder();

        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th68_4, text_r, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th68_5, text_r, "<br>", f3);

        text_r = new StringBuilder();

        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th68_6, text_r, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th68_7, text_r, "<br>", f4);

        text_r = new StringBuilder();

        // f5 is the only block on this page built from three strings, Th68_8 to Th68_10.
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th68_8, text_r, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th68_9, text_r, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th68_10, text_r, "<br>", f5);

        // getSupportActionBar returns null when the theme supplies no action bar, so the up arrow
        // is enabled only when one exists; its click arrives as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true lets the inflated menu, which holds the share item handled below, be
        // shown.
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Home finishes the activity but does not return here, so control goes on to the share
        // check and then to the superclass result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        if (item.getItemId() == R.id.share) {
            // Any exception while building or launching the chooser is caught and dropped, and
            // true is still returned, so a failed share leaves the page as it was.
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareSub = localizedResources.getString(R.string.app_name3);
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                String shareBody = localizedResources.getString(R.string.app_detls2);
                // The share text is the localized body string followed by a store link built from
                // this app's package name.
                intent.putExtra(Intent.EXTRA_TEXT, "" + shareBody + " https://play.google.com/store/apps/details?id=" + getPackageName());

                startActivity(Intent.createChooser(intent, "choose one"));

            } catch (Exception ignored) {
            }
            return true;
        }
        // Every item other than share, home included, ends here with the superclass result.
        return super.onOptionsItemSelected(item);
    }

}
