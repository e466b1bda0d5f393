/*
 * Shows one theory page about a direct-current generator, built the same way as the other pages in
 * this package. onCreate sets the show_theory layout, attaches the install listener with its own
 * integer, loads an ad and keeps the Resources object taken from the LocaleHelper context, and
 * every string on the page comes from it. Each paragraph is built in its own StringBuilder through
 * repeated suffix calls, where "<br><br><big>" opens an enlarged line and the next "</big><br>"
 * closes it, and only the final call of each group receives the TextView. The menu offers up
 * navigation and a share action that reuses the stored resources.
 */
package calculation.apps.electricalinstallationapp.Theory2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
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

public class Thy62 extends AppCompatActivity {

    public TextView heading, paragraphOne, paragraphTwo, paragraphThree, paragraphFour;
    public ImageView diagramImage;
    public Resources resources;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every findViewById below depends on this layout being set first; otherwise each lookup
        // returns null.
        setContentView(R.layout.show_theory);

        Button install = findViewById(R.id.btn_install);
        // This page passes 22 to the listener, a value different from its sibling pages.
        install.setOnClickListener(new InstallClickListener(this, 22));
        NativeAdManager.getInstance().loadAd(this, true);

        Context context = LocaleHelper.setLocale(this,
                PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        // Kept as a field so that the share branch in onOptionsItemSelected can use the same
        // localized strings after onCreate.
        resources = context.getResources();

        heading = (TextView) findViewById(R.id.text1);
        paragraphOne = (TextView) findViewById(R.id.text2);
        paragraphTwo = (TextView) findViewById(R.id.text3);
        paragraphThree = (TextView) findViewById(R.id.text4);
        paragraphFour = (TextView) findViewById(R.id.text5);
        ImageView topRight = findViewById(R.id.image1);
        diagramImage = findViewById(R.id.image2);
        ImageView bottomLft = findViewById(R.id.image3);
        ImageView bottomRight = findViewById(R.id.image4);
        ImageView imageFive = findViewById(R.id.image5);

        // Only image2 receives a drawable in this method.
        diagramImage.setImageResource(R.drawable.dc_direct_current_generator);

        // The title and the heading both use Th62_1, so the two always show the same text.
        setTitle(resources.getString(R.string.Th62_1));

        //Heading
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th62_1, new StringBuilder(), " :", heading);

        //Paragraph1
        StringBuilder paragraphOneText = new StringBuilder("<big>");
        // The "<big>" from the builder's constructor is closed here, so Th62_2b is enlarged and
        // Th62_3 is plain.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_2b, paragraphOneText,
                "</big><br>");
        // paragraphOne is given only on this closing call of its group.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th62_3, paragraphOneText, "<br>", paragraphOne);

        //paragraph2
        StringBuilder paragraphTwoText = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_4b, paragraphTwoText,
                "</big><br>");
        // Opens a <big> tag that the next call's "</big><br>" closes, so Th62_6b is enlarged and a
        // blank line separates it from Th62_5.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_5, paragraphTwoText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_6b, paragraphTwoText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_7, paragraphTwoText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_8b, paragraphTwoText, "</big><br>");
        // Unlike the other paragraphs, this closing call uses "<br><br>" as its suffix.
        // paragraphTwo is handed over only here.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th62_9, paragraphTwoText, "<br><br>", paragraphTwo);

        // Paragraph three uses the same alternation: the constructor's "<big>" is closed by the
        // first suffix, and each later "<br><br><big>" is closed by the call that follows it.
        StringBuilder paragraphThreeText = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_10b, paragraphThreeText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_11, paragraphThreeText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_12b, paragraphThreeText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_13, paragraphThreeText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_14b, paragraphThreeText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_15, paragraphThreeText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_16b, paragraphThreeText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_17, paragraphThreeText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_18b, paragraphThreeText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_19, paragraphThreeText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_20b, paragraphThreeText, "</big><br>");
        // Th62_21 comes after the last closed </big>, so it is plain, and paragraphThree is passed
        // only on this call.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th62_21, paragraphThreeText, "<br>", paragraphThree);

        // Paragraph four opens with "<big>" for Th62_22b, which is closed by this first suffix.
        StringBuilder paragraphFourText = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_22b, paragraphFourText,
                "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_23, paragraphFourText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_24b, paragraphFourText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_25, paragraphFourText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_26b, paragraphFourText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_27, paragraphFourText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_28b, paragraphFourText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_29, paragraphFourText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_30b, paragraphFourText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_31, paragraphFourText, "<br><br><big>");
        // The closing suffix here matches the "<big>" opened on the line before. The enlarged
        // string is Th62_32, which has no b ending, so the suffixes, not the id names, decide the
        // markup.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th62_32, paragraphFourText, "</big><br>");
        // Th62_33 ends the page's last paragraph, and paragraphFour is given only on this call.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th62_33, paragraphFourText, "<br>", paragraphFour);

        // Both calls run only when getSupportActionBar() returns non-null. getSupportActionBar() is called again for each use.
        if (getSupportActionBar() != null) {
            // With home-as-up enabled, tapping the up arrow delivers android.R.id.home to
            // onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu options) {
        // The share item checked in onOptionsItemSelected comes from menu_main, and returning true
        // lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, options);
        return true;
    }

    public static final int defaultFlag = 0;

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Execution does not stop after finish(). It passes the share check, which cannot match,
        // and ends with the super call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject and message are read from the localized resources field set in
                // onCreate, so they use the page's chosen language.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String shareMessage = resources.getString(R.string.app_detls2);
                // The running package name is appended to a store-listing address, so the shared
                // link follows whichever package is installed.
                shareMessage = shareMessage + " https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
                return true;
            } catch (final Exception unused) {
                return true;
            }
        }
        // Home, after finish(), and every item other than share reach the superclass handler here.
        return super.onOptionsItemSelected(item);
    }
}
