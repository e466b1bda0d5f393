/*
 * Shows one theory topic in the shared show_theory layout. onCreate reads the saved language and
 * takes Resources from the locale-adjusted context. It then fills a heading, a body built from
 * Th24_2 to Th24_13 and one drawable, and shows the action bar with an up arrow. The res field
 * links onCreate to onOptionsItemSelected, which reads the share texts from it, so the menu relies
 * on the lifecycle having run onCreate first.
 */
package calculation.apps.electricalinstallationapp.Theory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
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

public class Thy24 extends AppCompatActivity {

    /**
     * Resources of the locale-adjusted context; null until onCreate assigns it, and read again
     * when a menu item is chosen.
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
        // The index passed to IndexedClickListener is the only value in this wiring that differs
        // between Thy24, Thy25 and Thy26 (7, 8 and 9).
        findViewById(R.id.btn_install)
                .setOnClickListener(new IndexedClickListener(this, 7));

        NativeAdManager.getInstance().loadAd(this, true);

        // The stored app_language value, with an empty default, goes to LocaleHelper.setLocale;
        // every string below comes from the Resources of the returned context, not from this
        // activity's own.
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(this);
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

        // Of the five image views looked up above, only image2 receives a drawable here.
        iw.setImageResource(R.drawable.th_fuse);

        // Th24_1 serves both as the window title and, with the " :" suffix, as the heading in tv1;
        // a fresh builder keeps it apart from the body text.
        setTitle(res.getString(R.string.Th24_1));
        CalculatorUtils.appendResourceAndSetHtml(res, R.string.Th24_1, new StringBuilder(), " :", tv1);

        // One builder collects Th24_2 through Th24_12, each with a "<br>" suffix, and only the
        // last call, for Th24_13, is handed tv2; a new body line therefore has to be inserted
        // before that final call.
        StringBuilder bd = new StringBuilder();
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_2, bd, "<br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_3, bd, "<br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_4, bd, "<br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_5, bd, "<br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_6, bd, "<br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_7, bd, "<br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_8, bd, "<br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_9, bd, "<br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_10, bd, "<br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_11, bd, "<br>");
        CalculatorUtils.appendResourceAndString(res, R.string.Th24_12, bd, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(res, R.string.Th24_13, bd, "<br>", tv2);

        Spanned newsString = Html.fromHtml("");

        tv3.setText(newsString);
        // getSupportActionBar returns null when the theme supplies no action bar, so the up arrow
        // is enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu show; the share branch below relies on menu_main holding an
        // R.id.share item.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity but does not return, so control passes the share check and
        // reaches the superclass call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            // The chooser gets app_name3 as subject, and app_detls2 plus a store link built from
            // getPackageName() as text; any exception here is caught and the item still counts as
            // handled.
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
