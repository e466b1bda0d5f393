/*
 * Shows one theory page in the shared show_theory layout. onCreate sets up a localized Resources
 * object, the star_connection picture and the title, and then fills five text views with HTML
 * built from the Th75 strings. The resources field set there is read again in
 * onOptionsItemSelected, which inflates nothing itself but handles the up arrow and the share item
 * from menu_main.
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

public class Thy75 extends AppCompatActivity {

    /**
     * Resources of the localized Context. It is set in onCreate and needed later by the share
     * branch, so it is null before onCreate runs.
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
        // The integer 5 is the page-specific value given to ButtonClickListener. The sibling pages
        // pass 4, 6 and 7.
        button.setOnClickListener(new ButtonClickListener(5, this));

        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = sharedPreferences.getString("app_language", "");

        // Strings are read through the Resources of the Context that LocaleHelper returns for the
        // saved "app_language" value, rather than from the activity's own resources.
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

        // image2 is the only image view given a drawable. The other image views keep what the
        // layout defines.
        image2.setImageResource(R.drawable.star_connection);
        setTitle(resources.getString(R.string.Th75_1));

        // text1 and text2 each take a single string with a fresh builder. text1 repeats the Th75_1
        // title with " :".
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th75_1, new StringBuilder(), " :", text1);
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th75_2, new StringBuilder(), "<br>", text2);
        // The builder starts with "<big>", and the next call's "</big><br>" suffix closes it, so
        // Th75_3b is the enlarged heading of text3. Dropping or moving that call would leave the
        // tag open.
        StringBuilder sbStminusetext3 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th75_3b, sbStminusetext3, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th75_4, sbStminusetext3, "<br>", text3);
        // text4 gets two body strings, each followed by a break. The last call is the one given
        // the view.
        StringBuilder sbStminusetext4 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th75_5, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th75_6, sbStminusetext4, "<br>", text4);
        // text5 holds only Th75_7, followed by a break.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th75_7, new StringBuilder(), "<br>", text5);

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

        // The home item closes the page but is not returned early. Because it fails the share
        // test, it is also passed to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }

        if (menuItem.getItemId() == R.id.share) {
            try {
                // The shared message has subject app_name3 and body app_detls2, followed by the
                // store listing address built from getPackageName().
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String sAux = resources.getString(R.string.app_detls2);
                sAux = sAux + " https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                // Any exception from building or launching the chooser is swallowed, and true is
                // returned either way.
                startActivity(Intent.createChooser(i, "choose one"));
            } catch (Exception e) {

            }
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

}
