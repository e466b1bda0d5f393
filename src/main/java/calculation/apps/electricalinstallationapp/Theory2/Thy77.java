/*
 * Shows one theory page in the shared show_theory layout. onCreate sets the delta_star_connection
 * picture and the title, and then fills five text views with HTML built from the Th77 strings. The
 * third and fifth sections each hold two enlarged headings, and the fourth holds a heading with a
 * long run of lines. The localized resources field is kept for onOptionsItemSelected, which
 * handles the up arrow and the share item from menu_main.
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

public class Thy77 extends AppCompatActivity {

    /**
     * Assigned in onCreate from the localized Context. The share branch reads it later, so it must
     * be set before any menu item is handled.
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
        // The integer 7 is this page's value for ButtonClickListener. The sibling pages pass 4, 5
        // and 6.
        button.setOnClickListener(new ButtonClickListener(7, this));

        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = sharedPreferences.getString("app_language", "");

        // Text is read through the Resources of the Context that LocaleHelper builds from the
        // saved "app_language" value, not through the activity's own resources.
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

        // image2 is the only image view given a drawable.
        image2.setImageResource(R.drawable.delta_star_connection);
        setTitle(resources.getString(R.string.Th77_1));

        // text1 repeats the title string Th77_1 followed by " :", and text2 holds the single
        // string Th77_2. Each uses a fresh builder.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th77_1, new StringBuilder(), " :", text1);
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th77_2, new StringBuilder(), "<br>", text2);
        // text3 holds two heading-and-body pairs. "<big>" opens here and is closed by the suffix
        // of Th77_3b. The "<br><br><big>" suffix after Th77_4 ends the first pair, adds an empty
        // line and opens the second heading, which Th77_5b's "</big><br>" closes. Each opening tag
        // has exactly one closing suffix, so they must stay in this order.
        StringBuilder sbStminusetext3 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_3b, sbStminusetext3, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_4, sbStminusetext3, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_5b, sbStminusetext3, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_6, sbStminusetext3, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th77_7, sbStminusetext3, "<br>", text3);
        // text4 has one heading, Th77_8b, followed by eight body strings, Th77_9 through Th77_16.
        // Each is followed by a break, and the last one is passed along with the view.
        StringBuilder sbStminusetext4 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_8b, sbStminusetext4, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_9, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_10, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_11, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_12, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_13, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_14, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_15, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th77_16, sbStminusetext4, "<br>", text4);
        // text5 repeats the two-heading pattern of text3. Th77_17b is closed by its own suffix,
        // Th77_18's suffix opens the second heading, and Th77_19b closes it before four body
        // strings.
        StringBuilder sbStminusetext5 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_17b, sbStminusetext5, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_18, sbStminusetext5, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_19b, sbStminusetext5, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_20, sbStminusetext5, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_21, sbStminusetext5, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th77_22, sbStminusetext5, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th77_23, sbStminusetext5, "<br>", text5);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); //set back button
            getSupportActionBar().show();

        }

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // menu_main provides the share item that the handler below checks for.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // finish() does not end the method, so the home item also reaches the superclass through
        // the else branch.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }

        if (menuItem.getItemId() == R.id.share) {
            try {
                // Builds a plain-text send intent. Its subject is app_name3 and its body is
                // app_detls2, followed by the store listing address built from getPackageName().
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String sAux = resources.getString(R.string.app_detls2);
                sAux = sAux + " https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                // Any exception from building or starting the chooser is dropped, and the item
                // still counts as handled.
                startActivity(Intent.createChooser(i, "choose one"));
            } catch (Exception e) {
            }

            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

}
