/*
 * Shows a second theory page in the same show_theory layout and with the same setup steps: install
 * button, native ad, resources for the stored language, a motor drawing in image2 and five text
 * views filled from numbered string resources. Each text view gets its content from a chain of
 * calls sharing one StringBuilder, where markup tags opened in one suffix are closed in the next;
 * only the final call of a chain receives the view. res1, set in onCreate, is reused by the share
 * item of the options menu, and the up item finishes the page.
 */
package calculation.apps.electricalinstallationapp.Theory2;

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

public class Thy64 extends AppCompatActivity {

    public TextView firstText,secondText,thirdText,fourthText,fifthText;
    public ImageView image2;
    /**
     * Set once in onCreate and read later by onOptionsItemSelected; the menu handler depends on it
     * having been assigned.
     */
    public Resources res1;
    public final static int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the view lookups, since findViewById returns null until a layout is
        // set.
        setContentView(R.layout.show_theory);

        Button installButton = (Button) findViewById(R.id.btn_install);
        installButton.setOnClickListener(new InstallClickListener(this, 24));

        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        // Missing language preference yields the empty default, which goes to LocaleHelper as is;
        // all strings on this page come from the returned context's resources.
        res1 = LocaleHelper.setLocale(this, lang).getResources();

        firstText=(TextView)findViewById(R.id.text1);
        secondText=(TextView)findViewById(R.id.text2);
        thirdText=(TextView)findViewById(R.id.text3);
        fourthText=(TextView)findViewById(R.id.text4);
        fifthText=(TextView)findViewById(R.id.text5);

        ImageView image1 = (ImageView) findViewById(R.id.image1);
        image2 = (ImageView) findViewById(R.id.image2);
        ImageView image3 = (ImageView) findViewById(R.id.image3);
        ImageView image4 = (ImageView) findViewById(R.id.image4);
        ImageView image5 = (ImageView) findViewById(R.id.image5);

        // Only image2 is given a drawable; the other image views are looked up but not changed.
        image2.setImageResource(R.drawable.dc_direct_current_motor);
        // The title uses the same string as the heading placed in the first text view.
        this.setTitle(res1.getString(R.string.Th64_1));

        // The heading is wrapped in big: the constructor opens the tag and the suffix, after the
        // colon, closes it, so the colon is enlarged as well.
        StringBuilder firstBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndSetHtml(res1, R.string.Th64_1, firstBuilder, " :</big>", firstText);

        StringBuilder secondBuilder = new StringBuilder();
        // A single call both receives the builder and the TextView, so this view shows only Th64_2
        // followed by a line break.
        CalculatorUtils.appendResourceAndSetHtml(res1, R.string.Th64_2, secondBuilder, "<br>", secondText);

        StringBuilder thirdBuilder = new StringBuilder();
        // This suffix opens a font tag and then a big tag; the next suffix closes them in reverse
        // order, so Th64_4b appears blue and enlarged and the nesting stays valid.
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_3, thirdBuilder, "<br><font color='blue'><big>");
        // Besides closing the blue block, this suffix opens big again for the heading Th64_5b,
        // which the following suffix closes.
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_4b, thirdBuilder, "</big></font><br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_5b, thirdBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_6, thirdBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_7, thirdBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_8, thirdBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_9b, thirdBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_10, thirdBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(res1, R.string.Th64_11, thirdBuilder, "<br>", thirdText);

        // Headings in this group end in b and sit between a big opened by the previous suffix, or
        // the constructor, and a closing big in their own suffix; a double break before each
        // opening tag separates the sections.
        StringBuilder fourthBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_12b, fourthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_13, fourthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_14, fourthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_15, fourthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_16b, fourthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_17, fourthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_18b, fourthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_19, fourthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_20b, fourthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_21, fourthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_22b, fourthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_23, fourthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_24, fourthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_25, fourthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_26, fourthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_27b, fourthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(res1, R.string.Th64_28, fourthBuilder, "<br>", fourthText);

        // The longest chain: its text builds up across all these calls and is put on screen only
        // by the final call that receives fifthText.
        StringBuilder fifthBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_29b, fifthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_30, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_31, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_32b, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_33, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_34b, fifthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_35, fifthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_36, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_37, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_38, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_39, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_40, fifthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_41b, fifthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_42, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_43, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_44, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_45, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_46, fifthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_47b, fifthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_48, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_49, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_50, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th64_51, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(res1, R.string.Th64_52, fifthBuilder, "<br>", fifthText);

        //Navigation bar
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up item finishes the activity and then continues, failing the share test and ending
        // in the superclass handler.
        if(item.getItemId()== android.R.id.home)
        {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, res1.getString(R.string.app_name3));
                // The shared text joins the localized description, a space and a store listing
                // address built from this app's package name.
                String shareMessage = res1.getString(R.string.app_detls2) + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                share.putExtra(Intent.EXTRA_TEXT, shareMessage + "");
                // Any exception while creating the intent or starting the chooser is swallowed,
                // and true is still returned so the share item counts as handled.
                startActivity(Intent.createChooser(share, "choose one"));
            } catch (Exception e) {
            }
            return (true);
        }
        return super.onOptionsItemSelected(item);
    }

}
