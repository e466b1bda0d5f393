/*
 * Shows a theory topic split across two text blocks. onCreate picks Resources from the stored
 * language and puts Th26_1 in the title and in tv1. Th26_2 to Th26_4 go into tv2 as spaced
 * paragraphs, and Th26_5b to Th26_18 go into tv3 with "<big>" markup, beside the th_mcb drawable.
 * As in the other theory screens, the menu reads its share texts from res, which onCreate fills
 * before any item can be picked.
 */
package calculation.apps.electricalinstallationapp.Theory;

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

import listeners.IndexedClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy26 extends AppCompatActivity {

    /**
     * Set in onCreate from the locale-adjusted context and reused by the share handler.
     */
    public Resources res;
    public static final int defaultValue = 0;
    public TextView tv1,
            tv2,
            tv3;
    public ImageView iw;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);
        findViewById(R.id.btn_install)
                .setOnClickListener(new IndexedClickListener(this, 9));

        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The language string, with an empty default, is handed to LocaleHelper.setLocale, and all
        // later text is read from the resulting context's Resources.
        String lang = myPreferences.getString("app_language", "");
        Context cy = LocaleHelper.setLocale(this, lang);
        res = cy.getResources();

        tv1 = findViewById(R.id.text1);
        tv2 = findViewById(R.id.text2);
        tv3 = findViewById(R.id.text3);
        TextView tv4 = findViewById(R.id.text4);
        TextView tv5 = findViewById(R.id.text5);
        ImageView iw1 = findViewById(R.id.image1);
        iw = findViewById(R.id.image2);
        ImageView iw3 = findViewById(R.id.image3);
        ImageView iw4 = findViewById(R.id.image4);
        ImageView iw5 = findViewById(R.id.image5);

        // Only image2 gets a drawable; the other image views stay as the layout defines them.
        iw.setImageResource(R.drawable.th_mcb);

        setTitle(res.getString(R.string.Th26_1));
        // Th26_1 is both the window title and the tv1 heading; its separate builder keeps the " :"
        // suffix out of the body.
        CalculatorUtils.appendResourceAndSetHtml(res, R.string.Th26_1, new StringBuilder(), " :", tv1);

        StringBuilder bd = new StringBuilder();
        // Th26_2 and Th26_3 use a "<br><br>" suffix to leave a blank line between paragraphs,
        // while the last call, for Th26_4, uses "<br>" and is handed tv2.
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_2, bd, "<br><br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_3, bd, "<br><br>");
        CalculatorUtils.appendResourceAndSetHtml(res, R.string.Th26_4, bd, "<br>", tv2);

        // The literal "<big>" appended here opens the first tag, and the suffixes then alternate
        // so that every tag opened is closed. The opener pairs with the "</big><br>" after
        // Th26_5b, and each "<br><big>" after an even-numbered id pairs with the "</big><br>"
        // after the following b id (Th26_6 opens, Th26_7b closes). Reordering or removing a single
        // call breaks that pairing.
        StringBuilder bd2 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_5b, bd2.append("<big>"), "</big><br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_6, bd2, "<br><big>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_7b, bd2, "</big><br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_8, bd2, "<br><big>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_9b, bd2, "</big><br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_10, bd2, "<br><big>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_11b, bd2, "</big><br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_12, bd2, "<br><big>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_13b, bd2, "</big><br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_14, bd2, "<br><big>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_15b, bd2, "</big><br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_16, bd2, "<br><big>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th26_17b, bd2, "</big><br>");
        // Th26_18 closes the sequence with a plain "<br>", and this call is handed tv3, so tv3
        // carries the second text block instead of being left blank.
        CalculatorUtils.appendResourceAndSetHtml(res, R.string.Th26_18, bd2, "<br>", tv3);

        // The null check covers themes that provide no action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // finish() does not end the method; the share check is still evaluated and
        // super.onOptionsItemSelected also runs for up.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            // The share text is app_detls2 plus a store link built from getPackageName(), with
            // app_name3 as subject; a caught exception is ignored and true is still returned.
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.app_name3));
                String sAux = res.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, sAux + "");
                startActivity(Intent.createChooser(i, "choose one"));
            } catch (Exception e) {
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
