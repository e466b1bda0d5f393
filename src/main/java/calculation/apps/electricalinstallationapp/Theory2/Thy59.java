/*
 * Shows one theory page on the shared show_theory layout, with a voltmeter diagram and five text
 * sections. onCreate gets Resources for the language in preferences and sets the title and image.
 * It then fills sections two to five, each by passing two string resource ids through one
 * StringBuilder. Only the second call of each pair names the TextView. The r field set here is
 * read again when the share item is chosen. The options menu handles Up, which closes the page,
 * and share, which opens a chooser.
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

import listeners.InstallClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy59 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public TextView firstText,secondText,thirdText,fourthText,fifthText;
    public ImageView diagram;
        /**
         * Localized Resources from LocaleHelper.setLocale, used for every string in this class. It
         * stays null until onCreate runs.
         */
        public Resources r;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new InstallClickListener(this,19));

        NativeAdManager.getInstance().loadAd(this, true);

        // Resources in the language chosen in the app settings
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The app_language value is handed to LocaleHelper.setLocale as it is; the returned
        // Context supplies r.
        String lang = prefs.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, lang);
        r = context.getResources();
        firstText = (TextView)findViewById(R.id.text1);
        secondText = (TextView)findViewById(R.id.text2);
        thirdText = (TextView)findViewById(R.id.text3);
        fourthText=(TextView)findViewById(R.id.text4);
        fifthText=(TextView)findViewById(R.id.text5);
        ImageView image1 = (ImageView)findViewById(R.id.image1);
        diagram = (ImageView)findViewById(R.id.image2);
        ImageView image3 = (ImageView)findViewById(R.id.image3);
        ImageView image4=(ImageView)findViewById(R.id.image4);
        ImageView image5=(ImageView)findViewById(R.id.image5);

        // Only image2, kept as diagram, gets a drawable; it shows the voltmeter image.
        diagram.setImageResource(R.drawable.voltmeter);
        // Th59_1 is both the window title and the first section, which gets a " :" suffix.
        setTitle(r.getString(R.string.Th59_1));
        CalculatorUtils.appendResourceAndSetHtml(r, R.string.Th59_1, new StringBuilder(), " :", firstText);
        // Sections two to five each use one builder for a pair of ids. appendResourceAndString
        // gets the first id with a "<br>" suffix, and appendResourceAndSetHtml gets the second id,
        // the same builder and the view. Here that is Th59_2 and then Th59_3 for secondText.
        StringBuilder second = new StringBuilder();
        CalculatorUtils.appendResourceAndString(r, R.string.Th59_2, second, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(r, R.string.Th59_3, second, "<br>", secondText);
        // Section three pairs Th59_4 and Th59_5 for thirdText.
        StringBuilder third = new StringBuilder();
        CalculatorUtils.appendResourceAndString(r, R.string.Th59_4, third, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(r, R.string.Th59_5, third, "<br>", thirdText);
        // Section four pairs Th59_6 and Th59_7 for fourthText.
        StringBuilder fourth = new StringBuilder();
        CalculatorUtils.appendResourceAndString(r, R.string.Th59_6, fourth, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(r, R.string.Th59_7, fourth, "<br>", fourthText);
        // Section five pairs Th59_8 and Th59_9 for fifthText.
        StringBuilder fifth = new StringBuilder();
        CalculatorUtils.appendResourceAndString(r, R.string.Th59_8, fifth, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(r, R.string.Th59_9, fifth, "<br>", fifthText);

        // Both calls are skipped when getSupportActionBar() returns null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main, which holds the share item; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up calls finish(), and control then goes on through the share check to the superclass
        // call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Opens a chooser for a plain-text ACTION_SEND whose subject and body come from r, the
        // body ending in a store link made from getPackageName(). true is returned even if an
        // exception was caught.
        if (item.getItemId() == R.id.share) {
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, r.getString(R.string.app_name3));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "" + (r.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } catch (Exception e) {
            }
            return true;
        }

        // Every item other than share ends with the AppCompatActivity default handling.
        return super.onOptionsItemSelected(item);
    }
}
