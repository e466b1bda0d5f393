/*
 * Shows one theory page in the shared show_theory layout, with the power_transformers drawable as
 * its picture. onCreate reads the saved app language, keeps the Resources for that language in
 * resource, then builds the title and five text blocks by chaining string resources with HTML
 * fragments into StringBuilders, one builder per TextView. resource is assigned only in onCreate
 * and used again by the share handler, so that handler depends on onCreate having run first. The
 * menu gives an up arrow that closes the page and a share item that opens a chooser for a
 * plain-text message.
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
import android.widget.ImageView;
import android.widget.TextView;

import calculation.apps.electricalinstallationapp.R;

import listeners.InstallClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy66 extends AppCompatActivity {

    /**
     * Resources from the localized context returned by LocaleHelper.setLocale; all page strings
     * and the share subject and body come from it, so they match the saved language instead of the
     * device default.
     */
    public Resources resource;
    public static final int ZERO = 0;

    public TextView text1, text2, text3, text4, text5;
    public ImageView im;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede every findViewById below; before the layout is set those lookups return
        // null and the later listener and image calls would throw.
        setContentView(R.layout.show_theory);


        // The number differs between theory activities (26 here), so it must be changed when this
        // class is reused for another page.
        findViewById(R.id.btn_install).setOnClickListener(new InstallClickListener(this, 26));
        NativeAdManager.getInstance().loadAd(this, true);

        //app language
        SharedPreferences getShared = PreferenceManager.getDefaultSharedPreferences(this);
        // When no language has been saved the empty-string default is passed straight to
        // LocaleHelper.
        String l = getShared.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, l);
        resource = context.getResources();
        //app language
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        text4 = findViewById(R.id.text4);
        text5 = findViewById(R.id.text5);

        ImageView image1 = findViewById(R.id.image1);
        im = findViewById(R.id.image2);
        ImageView image3 = findViewById(R.id.image3);

        ImageView image4 = findViewById(R.id.image4);
        ImageView image5 = findViewById(R.id.image5);

        // Only the second image view receives a drawable; the others stay as the layout defines
        // them.
        im.setImageResource(R.drawable.power_transformers);

        setTitle(resource.getString(R.string.Th66_1));
        // each text block is built as HTML from string resources and then shown in its view
        StringBuilder sbTitle = new StringBuilder();
        // Unlike the heading blocks, the title has no <big> wrapper; only ' :' follows the Th66_1
        // string, which also sets the window title above.
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th66_1, sbTitle, " :", text1);
        StringBuilder sb = new StringBuilder();
        // Th66_2 is followed by a blank line and Th66_3 by one break; the second call, which names
        // text2, ends the block.
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_2, sb, "<br><br>");
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th66_3, sb, "<br>", text2);

        StringBuilder sb2 = new StringBuilder();
        // Closed by the '</big><br>' fragment after Th66_4b; the eleven strings Th66_5 through
        // Th66_15 then follow as plain lines into text3.
        sb2.append("<big>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_4b, sb2, "</big><br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_5, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_6, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_7, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_8, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_9, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_10, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_11, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_12, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_13, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_14, sb2, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th66_15, sb2, "<br>", text3);

        StringBuilder sb3 = new StringBuilder();
        // Same pattern as the block above: Th66_16b is the heading and the thirteen strings
        // Th66_17 through Th66_29 fill text4.
        sb3.append("<big>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_16b, sb3, "</big><br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_17, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_18, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_19, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_20, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_21, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_22, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_23, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_24, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_25, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_26, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_27, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_28, sb3, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th66_29, sb3, "<br>", text4);

        StringBuilder sb4 = new StringBuilder();
        sb4.append("<big>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_30b, sb4, "</big><br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_31, sb4, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_32, sb4, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_33, sb4, "<br>");
        // Ends the first section with a blank line and opens the <big> closed after Th66_35b, so
        // text5 holds two headed sections; the tags must stay paired across these calls.
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_34, sb4, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_35b, sb4, "</big><br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th66_36, sb4, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th66_37, sb4, "<br>", text5);

        // Some themes provide no support action bar, so it is checked first; the up arrow it
        // enables is delivered as android.R.id.home to onOptionsItemSelected.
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
        // After finish() the method keeps going; the id fails the share check and the superclass
        // call returns the result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        if (item.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, resource.getString(R.string.app_name3));
                // The body joins app_detls2, a space, and a store listing address ending in this
                // app's package name.
                String text = resource.getString(R.string.app_detls2) + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, text + "");
                // Failures while building or starting the chooser are swallowed, and true is still
                // returned so the item counts as handled.
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception ignored) {


            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
