/*
 * Shows one theory page in the shared show_theory layout. onCreate sets the delta_connection
 * picture and the title, and then fills five text views with HTML built from the Th76 strings.
 * Several sections begin with an enlarged heading whose tag is opened in the builder's starting
 * text and closed by the next call's suffix. The localized resources field is shared with
 * onOptionsItemSelected, whose share branch reads it.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.apps.electricalinstallationapp.R;

import listeners.ButtonClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy76 extends AppCompatActivity {

    /**
     * Set in onCreate from the Context that LocaleHelper returns. The share handler reads it, so
     * it must be assigned before any menu item is handled.
     */
    public Resources resources;

    public TextView text1;
    public TextView text2;
    public TextView text3;
    public TextView text4;
    public TextView text5;
    public ImageView image2;

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        final Button button = findViewById(R.id.btn_install);
        // The integer 6 is this page's value for ButtonClickListener. It is different on each
        // sibling page.
        button.setOnClickListener(new ButtonClickListener(6, this));

        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = sharedPreferences.getString("app_language", "");

        // All text on the page comes from this Resources object, which follows the stored
        // "app_language" preference, not from the activity's default resources.
        Context context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();

        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        text4 = findViewById(R.id.text4);
        text5 = findViewById(R.id.text5);
        ImageView image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);
        ImageView image3 = findViewById(R.id.image3);
        ImageView image4 = findViewById(R.id.image4);
        ImageView image5 = findViewById(R.id.image5);

        // Only image2 is given a drawable here.
        image2.setImageResource(R.drawable.delta_connection);
        setTitle(resources.getString(R.string.Th76_1));

        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th76_1, new StringBuilder(), " :", text1);
        StringBuilder sbStminusetext2 = new StringBuilder();
        // The double break puts an empty line between Th76_2 and Th76_3 inside text2.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th76_2, sbStminusetext2, "<br><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th76_3, sbStminusetext2, "<br>", text2);
        // "<big>" opens in the starting text and is closed by the "</big><br>" suffix of Th76_4b,
        // which makes it the enlarged heading of text3. The two must stay paired.
        StringBuilder sbStminusetext3 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th76_4b, sbStminusetext3, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th76_5, sbStminusetext3, "<br>", text3);
        // text4 has the same heading pattern, followed by two body strings that each end with a
        // break.
        StringBuilder sbStminusetext4 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th76_8b, sbStminusetext4, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th76_9, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th76_10, sbStminusetext4, "<br>", text4);
        // text5 starts with heading Th76_11b, followed by Th76_12.
        StringBuilder sbStminusetext5 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th76_11b, sbStminusetext5, "</big><br>");
        // Unlike the other final calls, this one passes an empty suffix instead of "<br>".
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th76_12, sbStminusetext5, "", text5);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); //set back button
            getSupportActionBar().show();

        }

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // After finish() the item falls through. It is not the share item, so the superclass also
        // receives it.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }

        if (menuItem.getItemId() == R.id.share) {
            try {
                // The plain-text intent's subject is app_name3. Its body is app_detls2, then a
                // space and the store listing address for this package name.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String sAux = resources.getString(R.string.app_detls2);
                sAux = sAux + " https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                // Exceptions while building or starting the chooser are caught and ignored, and
                // the method still returns true.
                startActivity(Intent.createChooser(i, "choose one"));
            } catch (Exception e) {

            }
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

}
