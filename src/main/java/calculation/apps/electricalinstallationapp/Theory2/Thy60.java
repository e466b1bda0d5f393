/*
 * Shows one theory page about a generator. onCreate inflates the shared show_theory layout, wires
 * the install button and starts an ad load, then takes a Resources object from the context that
 * LocaleHelper.setLocale returns for the saved "app_language" preference. The title and all page
 * text are read through that field. The heading and four paragraphs are each built in their own
 * StringBuilder, with HTML tags carried in the suffix arguments, and only the last call of each
 * group is given the TextView. The share menu item reads the same field, so it depends on onCreate
 * having run first.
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

public class Thy60 extends AppCompatActivity {

    public TextView heading, paragraphOne, paragraphTwo, paragraphThree, paragraphFour;
    public ImageView diagramImage;
    public Resources resources;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come before every findViewById below; without it the lookups return
        // null and the calls made on those views throw.
        setContentView(R.layout.show_theory);

        Button install = findViewById(R.id.btn_install);
        // The integer 20 is passed to the listener as is; the sibling pages pass 21 and 22, so
        // each page supplies its own value.
        install.setOnClickListener(new InstallClickListener(this, 20));
        NativeAdManager.getInstance().loadAd(this, true);

        Context context = LocaleHelper.setLocale(this,
                PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        // Kept in a field because onOptionsItemSelected reads it later to build the share text; ""
        // is the value used when no language preference is stored.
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

        // Only image2 is given a drawable in this method.
        diagramImage.setImageResource(R.drawable.generator);

        // The title uses the same string id as the heading, so the action bar and the on-screen
        // heading show the same text.
        setTitle(resources.getString(R.string.Th60_1));

        //Heading
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th60_1, new StringBuilder(), " :", heading);

        //Paragraph1
        StringBuilder paragraphOneText = new StringBuilder();
        // Paragraph one starts with an empty builder, so no suffix in this group has to close a
        // <big> tag.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_2, paragraphOneText,
                "<br>");
        // This is the only call in the group that receives paragraphOne, so any new line for this
        // paragraph has to be added before it.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th60_3, paragraphOneText, "<br>", paragraphOne);

        //paragraph2
        StringBuilder paragraphTwoText = new StringBuilder("<big>");
        // The builder was created holding "<big>", and this suffix closes that tag, so Th60_4b is
        // the only string in the group with the enlarged markup.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_4b, paragraphTwoText, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_5, paragraphTwoText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_6, paragraphTwoText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_7, paragraphTwoText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_8, paragraphTwoText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_9, paragraphTwoText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_10, paragraphTwoText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_11, paragraphTwoText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_12, paragraphTwoText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_13, paragraphTwoText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_14, paragraphTwoText, "<br>");
        // Ten strings, Th60_5 through Th60_14, are appended before this call, each followed by
        // "<br>". paragraphTwo is passed only here.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th60_15, paragraphTwoText, "<br>", paragraphTwo);

        StringBuilder paragraphThreeText = new StringBuilder("<big>");
        // This follows the paragraph-two pattern: the "<big>" from the constructor is closed by
        // this suffix, and the strings from Th60_17 on carry no size tag.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_16b, paragraphThreeText,
                "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_17, paragraphThreeText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_18, paragraphThreeText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_19, paragraphThreeText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_20, paragraphThreeText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_21, paragraphThreeText, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th60_22, paragraphThreeText, "<br>", paragraphThree);

        StringBuilder paragraphFourText = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_23, paragraphFourText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_24, paragraphFourText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_25, paragraphFourText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_26, paragraphFourText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_27, paragraphFourText, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th60_28, paragraphFourText, "<br>");
        // Paragraph four, like paragraph one, uses no <big> markup, and each of its strings is
        // followed only by "<br>".
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th60_30, paragraphFourText, "<br>", paragraphFour);

        // The two calls run only when getSupportActionBar() returns non-null. getSupportActionBar() is called afresh for each use.
        if (getSupportActionBar() != null) {
            // Turning on home-as-up is what produces the android.R.id.home item that
            // onOptionsItemSelected handles.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // menu_main supplies the share item matched below, and returning true lets the menu be
        // shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    public static final int defaultFlag = 0;

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // finish() does not end this method. Control goes on to the share check, which cannot
        // match the same item, and ends at the super call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String shareMessage = resources.getString(R.string.app_detls2);
                // The running package name is appended to a store-listing address, so the shared
                // link always names this installed package.
                shareMessage = shareMessage + " https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
                return true;
            } catch (final Exception unused) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
