/*
 * Builds a read-only theory screen. onCreate inflates the shared show_theory layout, attaches the
 * install button listener, loads an ad and resolves Resources for the saved "app_language". It
 * then shows one picture, the title and three short HTML text blocks, and blanks the last two text
 * views. The options menu's share item reads the Resources stored by onCreate, so onCreate has to
 * have run first.
 */
package calculation.apps.electricalinstallationapp.Theory;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import listeners.InstallClickListener;

import calculation.apps.electricalinstallationapp.R;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy45 extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    public ImageView image2;
    /**
     * Localized Resources from onCreate, read again later in onOptionsItemSelected for the share
     * subject and message.
     */
    public Resources resources;
    public TextView text1;
    public TextView text2;
    public TextView text3;
    public TextView text4;
    public TextView text5;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.show_theory);
        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new InstallClickListener(this, 0));
        NativeAdManager.getInstance().loadAd(this, true);
        // The language preference falls back to an empty string. This assignment must come before
        // the getString calls that build the screen.
        resources = LocaleHelper.setLocale(this, PreferenceManager
                .getDefaultSharedPreferences(this).getString("app_language", "")).getResources();

        text1 = (TextView) findViewById(R.id.text1);
        text2 = (TextView) findViewById(R.id.text2);
        text3 = (TextView) findViewById(R.id.text3);
        text4 = (TextView) findViewById(R.id.text4);
        text5 = (TextView) findViewById(R.id.text5);


        ImageView image1 = (ImageView) findViewById(R.id.image1);
        image2 = (ImageView) findViewById(R.id.image2);
        ImageView image3 = (ImageView) findViewById(R.id.image3);
        ImageView image4 = (ImageView) findViewById(R.id.image4);
        ImageView image5 = (ImageView) findViewById(R.id.image5);


        // Only image2 of the five image views receives a picture.
        image2.setImageResource(R.drawable.th_n_semilo);
        setTitle(resources.getString(R.string.Th45_1));

        StringBuilder builder = new StringBuilder();
        // The window title and the text1 heading share Th45_1, and the heading is passed the " :"
        // separator.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th45_1, builder, " :", text1);

        // These blocks have no <big> prefix. Two strings go to text2 and three to text3, each
        // passed with a single break.
        StringBuilder builder1 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th45_2, builder1, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th45_3, builder1, "<br>", text2);

        StringBuilder builder2 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th45_4, builder2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th45_5, builder2, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th45_6, builder2, "<br>", text3);

        // With only three sections, the fourth and fifth text views are set to empty text.
        text4.setText(Html.fromHtml(""));
        text5.setText(Html.fromHtml(""));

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
        // finish() does not end the method. A home item falls through the share check to the
        // superclass result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            Intent intent = null;
            // Any exception while preparing the share intent or starting the chooser is caught and
            // ignored, and the item is reported as handled.
            try {
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String shareMessage = resources.getString(R.string.app_detls2);
                shareMessage = shareMessage + " https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
