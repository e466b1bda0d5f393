/*
 * Shows one theory page about an alternating-current generator, following the same lifecycle as
 * its sibling pages. onCreate inflates show_theory, wires the install button with its own integer,
 * starts an ad load and takes a Resources object from the locale-adjusted context, and every title
 * and paragraph string is read through it. Paragraphs two to four alternate between enlarged and
 * plain strings: a "<br><br><big>" suffix opens the tag, and the "</big><br>" suffix of the next
 * call closes it. The menu handler finishes on up navigation, and for share it reads the same
 * resources field.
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

public class Thy61 extends AppCompatActivity {

    public TextView heading, paragraphOne, paragraphTwo, paragraphThree, paragraphFour;
    public ImageView diagramImage;
    public Resources resources ;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set before the findViewById calls below, or they return null.
        setContentView(R.layout.show_theory);

        Button install = findViewById(R.id.btn_install);
        // This page passes 21, so its listener gets a value distinct from the 20 and 22 used by
        // the neighbouring pages.
        install.setOnClickListener(new InstallClickListener(this, 21));
        NativeAdManager.getInstance().loadAd(this, true);

        Context context = LocaleHelper.setLocale(this,
                PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        // Stored in a field rather than used locally, because the share branch of
        // onOptionsItemSelected also needs the localized strings.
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

        // Only the view found as image2 gets a drawable here.
        diagramImage.setImageResource(R.drawable.ac_alternating_current_generator);

        // The action bar title and the heading both come from Th61_1 through the same localized
        // Resources.
        setTitle(resources.getString(R.string.Th61_1));

        //Heading
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th61_1, new StringBuilder(), " :", heading);

        //Paragraph1
        StringBuilder paragraphOneText = new StringBuilder("<big>");
        // The builder opens with "<big>", and this suffix closes it, so Th61_2b is shown enlarged
        // and Th61_3 is shown plain.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_2b, paragraphOneText,"</big><br>");
        // paragraphOne is passed only on this last call of the group, so the builder has to be
        // complete by this point.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th61_3, paragraphOneText, "<br>", paragraphOne);

        //paragraph2
        StringBuilder paragraphTwoText = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_4b, paragraphTwoText,
                "</big><br>");
        // This suffix opens a <big> tag that the next call's "</big><br>" closes, so each pair
        // places one enlarged heading line after a plain line with a blank line between them.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_5, paragraphTwoText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_6b, paragraphTwoText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_7, paragraphTwoText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_8b, paragraphTwoText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_9, paragraphTwoText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_10b, paragraphTwoText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_11, paragraphTwoText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_12b, paragraphTwoText, "</big><br>");
        // Th61_13 ends paragraph two without opening another <big>. This matters because every
        // earlier "<br><br><big>" suffix in the group is already matched by a closing suffix.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th61_13, paragraphTwoText, "<br>", paragraphTwo);

        // The font tag is opened together with <big>, and both are closed in one suffix on the
        // next call, so only Th61_14b is shown in blue.
        StringBuilder paragraphThreeText = new StringBuilder("<font color='blue'><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_14b, paragraphThreeText,
                "</big></font><br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_16b, paragraphThreeText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_17, paragraphThreeText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_18b, paragraphThreeText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_19, paragraphThreeText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_20b, paragraphThreeText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_21, paragraphThreeText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_22b, paragraphThreeText, "</big><br>");
        // Th61_23 gets only "<br>" rather than the opening pattern, so the two strings that end
        // the paragraph, Th61_23 and Th61_24, are both plain.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_23, paragraphThreeText, "<br>");
        // paragraphThree receives the text only on this final call.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th61_24, paragraphThreeText, "<br>", paragraphThree);

        // Paragraph four repeats the alternation used above: the constructor's "<big>" is closed
        // by the first suffix, and each "<br><br><big>" is closed by the next call's suffix.
        StringBuilder paragraphFourText = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_25b, paragraphFourText,
                "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_26, paragraphFourText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_27b, paragraphFourText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_28, paragraphFourText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_29b, paragraphFourText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_30, paragraphFourText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_31b, paragraphFourText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_32, paragraphFourText, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th61_33b, paragraphFourText, "</big><br>");
        // Th61_34 ends paragraph four, and this is the only call in the group that is given
        // paragraphFour.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th61_34, paragraphFourText, "<br>", paragraphFour);

        // The two calls run only when getSupportActionBar() returns non-null.
        if (getSupportActionBar() != null) {
            // With home-as-up enabled, the up arrow sends android.R.id.home to
            // onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu options) {
        // menu_main provides the share item whose id is checked in onOptionsItemSelected, and
        // returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, options);
        return true;
    }

    public static final int defaultFlag = 0;

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // finish() does not return. Control continues past the share check, which cannot match
        // this item, to the super call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject and message come from the localized resources field, so they match
                // the page's language.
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
        // Items that are not share, including home after finish(), end up in the superclass
        // handler.
        return super.onOptionsItemSelected(item);
    }
}
