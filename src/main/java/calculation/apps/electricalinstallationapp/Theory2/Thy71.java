/*
 * Builds one localized theory page: a drawable in the second image slot, a title, and five
 * HTML-formatted text blocks, each assembled from consecutive Th71 string resources. All of the
 * work happens once, in onCreate. It inflates the shared show_theory layout, wires the install
 * button and the native ad, and resolves a Resources object for the saved app language. It then
 * fills the views from that object. The Resources object is kept in a field because the share
 * handler in onOptionsItemSelected reads it later. The options menu offers up navigation, which
 * closes the page, and sharing the app.
 */
package calculation.apps.electricalinstallationapp.Theory2;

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

import calculation.apps.electricalinstallationapp.R;

import listeners.ButtonClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy71 extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * text1 to text5 in the layout map in order to first through fifth, and each receives exactly
     * one assembled block.
     */
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    public TextView fifthText;
    public ImageView imageView;
    public Resources resources;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below; without the layout, the lookups return null
        // and the first call on a view would throw.
        setContentView(R.layout.show_theory);
        Button btn_inst = (Button) findViewById(R.id.btn_install);
        // Each theory page passes its own number to the listener: this page passes 1, Thy72 passes
        // 2 and Thy73 passes 3.
        btn_inst.setOnClickListener(new ButtonClickListener(1, Thy71.this));
        NativeAdManager.getInstance().loadAd(this, true);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Thy71.this);
        // If no language has been saved, this is the empty string, and LocaleHelper receives it
        // unchanged.
        String format = prefs.getString("app_language", "");
        // Resources for the language chosen in the settings
        resources = LocaleHelper.setLocale(Thy71.this, format).getResources();
        firstText=findViewById(R.id.text1);
        secondText=findViewById(R.id.text2);
        thirdText=findViewById(R.id.text3);
        fourthText=findViewById(R.id.text4);
        fifthText=findViewById(R.id.text5);
        ImageView image1=findViewById(R.id.image1);
        // Only image2 is given a drawable; the other four image views are looked up but not
        // changed here.
        imageView=findViewById(R.id.image2);
        ImageView image3=findViewById(R.id.image3);
        ImageView image4=findViewById(R.id.image4);
        ImageView image5=findViewById(R.id.image5);
        imageView.setImageResource(R.drawable.current_transformer);
        // Reads the string through the locale-specific resources rather than the activity's own
        // getString, so the title follows the saved language; Th71_1 also heads the first block.
        setTitle(resources.getString(R.string.Th71_1));
        StringBuilder firstTextBuilder = new StringBuilder();
        // Every block goes through one builder. Each call takes a string id, that builder and a
        // markup suffix, and only the block's last call also takes the TextView it belongs to.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th71_1, firstTextBuilder, " :", firstText);

        // Every id ending in b is followed by "</big><br>". This builder opens <big> for the first
        // heading, and each "<br><br><big>" suffix opens the next one, so opening and closing tags
        // stay paired.
        StringBuilder secondTextBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_2b, secondTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th71_3, secondTextBuilder, "<br>", secondText);

        // Eight headings: 4b, 6b, 8b, 11b, 13b, 15b, 17b and 19b. Under 8b, the bodies 9 and 10
        // are joined by a single "<br>". Every other body except the last ends with
        // "<br><br><big>". Tally: the initial <big> plus seven suffix openings equals the eight
        // </big> closings.
        StringBuilder thirdTextBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_4b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_5, thirdTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_6b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_7, thirdTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_8b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_9, thirdTextBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_10, thirdTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_11b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_12, thirdTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_13b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_14, thirdTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_15b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_16, thirdTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_17b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_18, thirdTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_19b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th71_20, thirdTextBuilder, "<br>", thirdText);

        // Three headings: the <big> opened here and the ones opened after Th71_22 and Th71_24
        // match the closings after 21b, 23b and 25b.
        StringBuilder fourthTextBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_21b, fourthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_22, fourthTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_23b, fourthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_24, fourthTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_25b, fourthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th71_26, fourthTextBuilder, "<br>", fourthText);

        StringBuilder fifthTextBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_27b, fifthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th71_28, fifthTextBuilder, "<br>");
        // The empty suffix means nothing follows Th71_29, the last string on the page.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th71_29, fifthTextBuilder, "", fifthText);

        // The action bar can be absent, for example under a theme without one. When it is present,
        // the up arrow is enabled, and its clicks arrive below as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }
    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Returning true lets the inflated menu be displayed.
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This branch does not return, so after finish() the item still passes the share check and
        // reaches super.onOptionsItemSelected.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // Builds a plain-text ACTION_SEND. Its subject is the localized app name, and its
                // body is the localized description plus a space and this app's store page,
                // addressed by getPackageName(). The chooser lets the user pick the receiving app.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String sAux = resources.getString(R.string.app_detls2) + " ";
                sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {
            }
            // True marks the share click as handled, so it is not passed to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
