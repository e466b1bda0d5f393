/*
 * Shows one theory page with a three-phase picture in the second image slot and five text slots
 * filled from localized string resources. onCreate wires the install button through
 * ButtonClickListener, starts an ad load, resolves Resources for the language saved in default
 * preferences and then builds each block in a fresh StringBuilder, wrapping heading strings in
 * literal <big> tags that later calls must close. The Resources object is kept in a field because
 * onOptionsItemSelected reads the share subject and body from it. The options menu offers share,
 * which sends a text intent through a chooser, and home, which finishes the activity.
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

import listeners.ButtonClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy70 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public TextView f1, f2, f3, f4, f5;
    public ImageView img2;
    /**
     * Assigned in onCreate, before any menu callback can run; the share action reads strings from
     * it, so it must be set there.
     */
    public Resources localizedResources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);
        Button install = findViewById(R.id.btn_install);
        // Unlike the neighbouring pages, this one gives the install button a ButtonClickListener
        // built from an int and this activity.
        install.setOnClickListener(new listeners.ButtonClickListener(0, this));
        NativeAdManager adManager = NativeAdManager.getInstance();
        adManager.loadAd(Thy70.this, true);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // LocaleHelper turns the saved language code into a Context whose Resources supply every
        // string on this page and in the share action.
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
        img2.setImageResource(R.drawable.three_phase_transformer);
        // Th70_1 is both the window title and, with a " :" suffix, the only string in the first
        // block.
        setTitle(localizedResources.getString(R.string.Th70_1));
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th70_1, new StringBuilder(), " :", f1);

        // The builder opens with <big>, which the first call's "</big><br>" suffix closes, so
        // Th70_2b is the heading and Th70_3 the plain line below it.
        StringBuilder text_r = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_2b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th70_3, text_r, "<br>", f2);

        text_r = new StringBuilder("<big>");

        // f3 alternates heading and body: each body string ends with "<br><br><big>", and the next
        // heading's "</big><br>" closes that tag. The built text runs
        // <big>4b</big><br>5<br><br><big>6b</big><br>7 and on to 13<br>, so every opened tag is
        // closed.
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_4b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_5, text_r, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_6b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_7, text_r, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_8b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_9, text_r, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_10b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_11, text_r, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_12b, text_r, "</big><br>");
        // The block's last body string ends with a single <br> and opens no tag, so the text set
        // on f3 has no open <big>.
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th70_13, text_r, "<br>", f3);

        text_r = new StringBuilder("<big>");


        // In f4 only Th70_14b is closed as a heading before body lines Th70_15 to Th70_18, each
        // ending in a single <br>.
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_14b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_15, text_r, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_16, text_r, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_17, text_r, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_18, text_r, "<br>");
        // Th70_19 opens a tag that Th70_20's "</big><br>" closes, so Th70_20 lies inside <big>
        // tags even without the b in its name; Th70_21 then ends the block with a single <br>.
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_19, text_r, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_20, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th70_21, text_r, "<br>", f4);

        // f5 has five headings, Th70_22b to Th70_34b; after Th70_28b a run of body lines, Th70_29
        // to Th70_31, uses single <br> breaks until Th70_31 opens the next heading.
        text_r = new StringBuilder("<big>");

        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_22b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_23, text_r, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_24b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_25, text_r, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_26b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_27, text_r, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_28b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_29, text_r, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_30, text_r, "<br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_31, text_r, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_32b, text_r, "</big><br>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_33, text_r, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(localizedResources, R.string.Th70_34b, text_r, "</big><br>");
        // Th70_35 ends the block on a single <br>, so every heading tag opened in f5 is closed
        // before the text is set.
        CalculatorUtils.appendResourceAndSetHtml(localizedResources, R.string.Th70_35, text_r, "<br>", f5);


        // The up arrow is enabled only when the theme provides an action bar; its click reaches
        // onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true lets the inflated menu, with the share item handled below, be shown.
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity without returning, so it still passes the share check and
        // ends with the superclass result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        if (item.getItemId() == R.id.share) {
            // Any exception while building or launching the share chooser is caught and ignored,
            // and true is still returned, so a failed share changes nothing on screen.
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareSub = localizedResources.getString(R.string.app_name3);
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                String shareBody = localizedResources.getString(R.string.app_detls2);
                // The shared text is the localized body followed by a store link built from this
                // app's package name.
                intent.putExtra(Intent.EXTRA_TEXT, "" + shareBody + " https://play.google.com/store/apps/details?id=" + getPackageName());

                startActivity(Intent.createChooser(intent, "choose one"));

            } catch (Exception ignored) {
            }
            return true;
        }
        // Items other than share, home included, fall through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

}
