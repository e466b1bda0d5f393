/*
 * Shows a four-part theory page in the show_theory layout, with the delta-to-delta drawable in the
 * second image slot. onCreate reads the language preference, gets localized resources from
 * LocaleHelper, and writes each of four string resources into its own text view, blanking the
 * fifth. onOptionsItemSelected reuses that resources field for the share text, so it depends on
 * onCreate having set it. Home closes the activity, and share opens a chooser for a plain-text
 * message.
 */
package calculation.apps.electricalinstallationapp.Theory2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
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

public class Thy80 extends AppCompatActivity {

    public static final int ZERO = 0;
    public TextView firstText, secondText, thirdText, fourthText, fifthText;
    public ImageView image;
    /**
     * Set once in onCreate from the Context returned by LocaleHelper.setLocale; the title, text
     * views and share strings all read from it.
     */
    public Resources resources;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        final Button back =  findViewById(R.id.btn_install);
        // The listener receives this page's own number, 10, together with the activity.
        back.setOnClickListener(new ButtonClickListener(10, this));

        NativeAdManager.getInstance().loadAd(this, true);

        final SharedPreferences getCustomTheme = PreferenceManager.getDefaultSharedPreferences(this);
        String getTheme = getCustomTheme.getString("app_language", "");
        @SuppressWarnings("deprecation")
        final Context context = LocaleHelper.setLocale(this, getTheme);
        resources =context.getResources();

        firstText =  findViewById(R.id.text1);
        secondText = findViewById(R.id.text2);
        thirdText = findViewById(R.id.text3);
        fourthText = findViewById(R.id.text4);
        fifthText =  findViewById(R.id.text5);

        final ImageView fImage=findViewById(R.id.image1);
        image =  findViewById(R.id.image2);
        final ImageView tImage=findViewById(R.id.image3);
        final ImageView tfImage=findViewById(R.id.image4);
        final ImageView ffImage=findViewById(R.id.image5);

        image.setImageResource(R.drawable.delta_to_delta_connection);
        setTitle(resources.getString(R.string.Th80_1));

        // The title and firstText both use Th80_1; each view below starts from a new empty
        // StringBuilder, so views never share text.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th80_1, new StringBuilder(), " :", firstText);

        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th80_2, new StringBuilder(), "<br>", secondText);

        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th80_3, new StringBuilder(), "<br>", thirdText);

        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th80_4, new StringBuilder(), "<br>", fourthText);

        // Empty HTML clears the fifth view, since this page has only four sections.
        fifthText.setText(Html.fromHtml(""));

        // getSupportActionBar() is checked for null first; with null nothing further runs here.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // finish() does not end this method; the share check and the superclass call still run
        // afterwards.
        if (item.getItemId() == android.R.id.home)
            finish();

        if (item.getItemId() == R.id.share) {
            // A failure in building the intent or starting the chooser is caught and ignored, and
            // true is still returned below.
            try {
                final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                final String shareBody = resources.getString(R.string.app_name3);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareBody);
                final String shareBodyText = resources.getString(R.string.app_detls2)
                        + " https://play.google.com/store/apps/details?id="
                        + getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "" + shareBodyText);
                startActivity(Intent.createChooser(sharingIntent, "choose one"));

            } catch (final Exception ignored) {
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
