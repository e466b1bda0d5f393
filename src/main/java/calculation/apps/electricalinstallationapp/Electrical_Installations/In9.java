/*
 * Shows one localized theory page in the show_theory layout, built the same way as the sibling
 * theory pages. onCreate reads the language saved under "app_language" and passes it to
 * LocaleHelper.setLocale, keeping the resulting resources in localResources. From those resources
 * it builds a plain heading and an HTML body from the Ins9 strings and shows a wiring diagram in
 * image1. It wires the install button to an ActionClickListener built with 18 and this activity
 * and asks the NativeAdManager singleton for an ad. The menu methods close the page on the up
 * arrow or share an app message through a chooser, reading their strings from localResources.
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

import calculation.apps.electricalinstallationapp.R;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

import listeners.ActionClickListener;

public class In9 extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public TextView titleText;
    public TextView bodyText;
    public ImageView diagramImage;
    /**
     * Assigned only in onCreate from the context LocaleHelper.setLocale returns. Both onCreate and
     * the share handler read all of their text from it, so it must be set before either one uses a
     * string.
     */
    public Resources localResources;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be in place before any findViewById call, or those lookups find no
        // views.
        setContentView(R.layout.show_theory);
        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new ActionClickListener(18, this));

        NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        nativeAdManager.loadAd(this, true);
        // The stored language code, or an empty string when none is saved, decides the locale.
        // That locale governs every string read after the next line.
        String string = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        localResources = LocaleHelper.setLocale(this, string).getResources();
        this.titleText = (TextView) findViewById(R.id.text1);
        this.bodyText = (TextView) findViewById(R.id.text2);
        TextView headerText = (TextView) findViewById(R.id.text3);
        TextView procedureText = (TextView) findViewById(R.id.text4);
        TextView notesText = (TextView) findViewById(R.id.text5);
        TextView spareText = (TextView) findViewById(R.id.text6);
        this.diagramImage = (ImageView) findViewById(R.id.image1);
        ImageView toolsImage = (ImageView) findViewById(R.id.image2);
        ImageView outletTypesImage = (ImageView) findViewById(R.id.image3);
        ImageView placementImage = (ImageView) findViewById(R.id.image4);
        ImageView spareImage = (ImageView) findViewById(R.id.image5);

        this.diagramImage.setImageResource(R.drawable.doorbel_wiring_diagrame);

        setTitle(this.localResources.getString(R.string.Ins9_1));

        // A fresh empty builder is used here, so no "<big>" wraps the heading. The heading shows
        // as Ins9_1 followed by " :" at normal size.
        CalculatorUtils.appendResourceAndSetHtml(this.localResources, R.string.Ins9_1, new StringBuilder(), " :", this.titleText);
        // The body builder starts with "<big>" already open, so the first heading Ins9_2b is
        // enlarged until the "</big><br>" that follows it.
        StringBuilder headerBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_2b, headerBuilder, "</big><br>");
        // From here on, each fragment ending in "<br><br><big>" leaves a blank line and opens an
        // enlarged heading. The next "b" string's fragment closes that heading, so the calls must
        // stay in this order for every "<big>" to be paired.
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_3, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_4b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_5, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_6, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_7, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_8b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_9, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_10, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_11b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_12, headerBuilder, "<br><br><big>");
        // From Ins9_13b onward the fragments carry a space beside "<br>". That space adds only
        // whitespace at a line edge and does not change the tag pairing.
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_13b, headerBuilder, "</big> <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_14, headerBuilder, " <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_15, headerBuilder, " <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_16, headerBuilder, " <br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_17b, headerBuilder, "</big> <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_18, headerBuilder, " <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_19, headerBuilder, " <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_20, headerBuilder, " <br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_21b, headerBuilder, "</big> <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_22, headerBuilder, " <br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_23b, headerBuilder, "</big> <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_24, headerBuilder, " <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_25, headerBuilder, " <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_26, headerBuilder, " <br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_27b, headerBuilder, "</big> <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_28, headerBuilder, " <br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_29, headerBuilder, " <br>");
        // The blue font opened after Ins9_30 wraps only the shared Ins_note string that ends the
        // body.
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins9_30, headerBuilder, " <br><br><font color='blue'>");
        // This last call alone receives bodyText and closes the blue font, so every string must be
        // appended before it. Text added to headerBuilder afterwards would not be shown.
        CalculatorUtils.appendResourceAndSetHtml(this.localResources, R.string.Ins_note, headerBuilder, "</font>", this.bodyText);
        // getSupportActionBar() can return null, so both calls on it are guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu_main items appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the up arrow enabled in onCreate. After finish() the method still
        // runs the share test and then the superclass handler.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        // The share message is plain text: app_name3 is the subject, and app_detls2 plus a store
        // listing address built from getPackageName() is the body.
        if (menuItem.getItemId() == R.id.share) {
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", this.localResources.getString(R.string.app_name3));
                String string = this.localResources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra("android.intent.extra.TEXT", ("" + string));
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception unused) {
            }
            // The item is reported as handled even when the try block throws, because any
            // exception from building or starting the chooser is caught and ignored.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
