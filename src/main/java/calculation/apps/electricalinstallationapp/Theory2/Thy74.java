/*
 * Shows one theory page in the shared show_theory layout. onCreate looks up a language-specific
 * Resources object, sets one picture and the title, and then fills five text views with HTML built
 * from the numbered Th74 strings. The stored resources field is state shared with
 * onOptionsItemSelected, which reads it again when the share item is picked, so that handler
 * relies on onCreate having run first. The options menu comes from menu_main, where the up arrow
 * closes the page and share opens a chooser for a plain-text message.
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

public class Thy74 extends AppCompatActivity {

    /**
     * Holds the Resources of the Context that LocaleHelper returns. It is assigned in onCreate and
     * read again in the share branch, so it stays null until onCreate has run.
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



        final Button button =  findViewById(R.id.btn_install);
        // The integer passed here differs on each sibling page (5, 6 and 7 in the next three). It
        // is handed to ButtonClickListener unchanged, along with this activity.
        button.setOnClickListener(new ButtonClickListener(4, this));

        NativeAdManager.getInstance().loadAd(this, true);


        // Every string below is read from the Resources of the Context built from the saved
        // "app_language" value, not from the activity's own resources. An empty string is used
        // when the key is absent.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = sharedPreferences.getString("app_language", "");

        Context context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();

        text1 =  findViewById(R.id.text1);
        text2 =  findViewById(R.id.text2);
        text3 =  findViewById(R.id.text3);
        text4 =  findViewById(R.id.text4);
        text5 =  findViewById(R.id.text5);
        ImageView image1 = findViewById(R.id.image1);
        image2 =  findViewById(R.id.image2);
        ImageView image3 =  findViewById(R.id.image3);
        ImageView image4 =  findViewById(R.id.image4);
        ImageView image5 =  findViewById(R.id.image5);

        // Only image2 gets a drawable. The other image views are looked up but left as the layout
        // defines them.
        image2.setImageResource(R.drawable.shall_type_transformer);
        setTitle(resources.getString(R.string.Th74_1));

        // text1 shows the same Th74_1 string used for the title, followed by " :", using a fresh
        // builder that is used only once.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th74_1, new StringBuilder(), " :", text1);
        // Each later text view gets its own builder. The appendResourceAndString calls pass their
        // strings and HTML suffixes in order, and appendResourceAndSetHtml, the only call given
        // the TextView, is always the last call on that builder.
        StringBuilder sbStminusetext2 = new StringBuilder();
        // The double break after Th74_2 leaves an empty line before Th74_3 in text2.
        CalculatorUtils.appendResourceAndString(resources, R.string.Th74_2, sbStminusetext2, "<br><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th74_3, sbStminusetext2, "<br>", text2);
        StringBuilder sbStminusetext3 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th74_4, sbStminusetext3, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th74_5, sbStminusetext3, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th74_6, sbStminusetext3, "<br>", text3);
        StringBuilder sbStminusetext4 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th74_7, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th74_8, sbStminusetext4, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th74_9, sbStminusetext4, "<br>", text4);
        StringBuilder sbStminusetext5 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th74_10, sbStminusetext5, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th74_11, sbStminusetext5, "<br>", text5);

        // getSupportActionBar() returns null when the theme has no action bar, so the up arrow is
        // enabled only when a bar exists.
        if(getSupportActionBar()!=null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();

        }

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // menu_main supplies the share item handled below. Returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // finish() does not return early, so the home item also fails the share test and is passed
        // to the superclass.
        if(menuItem.getItemId()==android.R.id.home)
            finish();

        if (menuItem.getItemId() == R.id.share) {
            try {
                // Builds a plain-text send intent. Its subject is app_name3 and its body is
                // app_detls2, then a space, then the store listing address built from this app's
                // package name.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String sAux = resources.getString(R.string.app_detls2);
                sAux = sAux + " https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, ""+sAux);
                // Any exception raised while building or starting the chooser is caught and
                // dropped, and the share item is still reported as handled.
                startActivity(Intent.createChooser(i, "choose one"));
            } catch (Exception e) {
            }

            return true;
        } else
            return super.onOptionsItemSelected(menuItem);
    }



}
