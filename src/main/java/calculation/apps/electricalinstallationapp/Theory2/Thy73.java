/*
 * Sets up a theory page in the same sequence as the other Theory2 pages, but with plain-size text.
 * onCreate inflates show_theory, attaches install listener number 3, loads the native ad and
 * resolves resources for the saved language. Then it sets image2, the title and five text views,
 * each from its own builder. The resources field is set there because the share handler reads it
 * again, so it must exist before the menu is used. Up navigation finishes the page.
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

/**
 * Theory page showing the core_type_transformer drawable. Its title and five text blocks come
 * from the Th73 string resources.
 */
public class Thy73 extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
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
        // Views are looked up only after this, because findViewById returns null before a layout
        // is set.
        setContentView(R.layout.show_theory);
        Button btn_inst = (Button) findViewById(R.id.btn_install);
        // This page passes 3 to the listener, where Thy71 and Thy72 pass 1 and 2.
        btn_inst.setOnClickListener(new ButtonClickListener(3, Thy73.this));
        NativeAdManager.getInstance().loadAd(this, true);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Thy73.this);
        // The empty-string default is what LocaleHelper receives when no language has been saved.
        String format = prefs.getString("app_language", "");
        // Resources for the language chosen in the settings
        resources = LocaleHelper.setLocale(Thy73.this, format).getResources();
        firstText=findViewById(R.id.text1);
        secondText=findViewById(R.id.text2);
        thirdText=findViewById(R.id.text3);
        fourthText=findViewById(R.id.text4);
        fifthText=findViewById(R.id.text5);
        ImageView image1=findViewById(R.id.image1);
        // Only this image slot receives a drawable; the other four lookups leave their views
        // unchanged.
        imageView=findViewById(R.id.image2);
        ImageView image3=findViewById(R.id.image3);
        ImageView image4=findViewById(R.id.image4);
        ImageView image5=findViewById(R.id.image5);
        imageView.setImageResource(R.drawable.core_type_transformer);
        // The title and the first block share Th73_1, and the block adds " :" after it.
        setTitle(resources.getString(R.string.Th73_1));
        StringBuilder firstTextBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th73_1, firstTextBuilder, " :", firstText);

        // No builder here starts with "<big>" and no suffix opens one, so every string keeps the
        // same size. Entries are separated by single "<br>" breaks, with a blank line only after
        // Th73_2.
        StringBuilder secondTextBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th73_2, secondTextBuilder, "<br><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th73_3, secondTextBuilder, "<br>", secondText);

        // Two strings, Th73_4 and Th73_5, separated by one break.
        StringBuilder thirdTextBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th73_4, thirdTextBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th73_5, thirdTextBuilder, "<br>", thirdText);


        // Three strings, Th73_6 to Th73_8, one per line.
        StringBuilder fourthTextBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th73_6, fourthTextBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th73_7, fourthTextBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th73_8, fourthTextBuilder, "<br>", fourthText);

        // Three strings, Th73_9 to Th73_11, one per line.
        StringBuilder fifthTextBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th73_9, fifthTextBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th73_10, fifthTextBuilder, "<br>");
        // Unlike Thy71, which ends its last block with an empty suffix, this last block still ends
        // with "<br>".
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th73_11, fifthTextBuilder, "<br>", fifthText);

    // Guards against a theme without an action bar. When one is present, it enables the up arrow
    // that onOptionsItemSelected handles as android.R.id.home.
    if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }
    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Returning true is what lets the inflated menu appear.
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        // No return follows finish(), so the item continues to the share test and then to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // Shares a plain-text message: the subject is the localized app name, and the text
                // is the localized description plus this package's store link, sent through a
                // chooser.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String sAux = resources.getString(R.string.app_detls2) + " ";
                sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {
            }
            // Reports the share click as handled.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
