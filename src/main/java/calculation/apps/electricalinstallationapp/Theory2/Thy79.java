/*
 * Shows a shorter theory page in the show_theory layout. onCreate resolves localized resources
 * from the app_language preference, loads a native ad, sets the second image, and fills four text
 * views from string resources while leaving the fifth empty. The same resources field is read
 * later when the share item builds its intent, so that step depends on onCreate having run first.
 * The options menu offers share, and the home arrow closes the page.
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

public class Thy79 extends AppCompatActivity {


    public static final int ZERO = 0;
    public TextView firstText, secondText, thirdText, fourthText, fifthText;
    public ImageView image;
    /**
     * Localized Resources returned through LocaleHelper; every string here and in the share text
     * comes from it, not from the activity's own getResources().
     */
    public Resources resources;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the findViewById calls, which would otherwise return null.
        setContentView(R.layout.show_theory);

        final Button back = findViewById(R.id.btn_install);
        back.setOnClickListener(new ButtonClickListener(9, this));

        NativeAdManager.getInstance().loadAd(this, true);

        final SharedPreferences getCustomTheme = PreferenceManager.getDefaultSharedPreferences(this);
        String getTheme = getCustomTheme.getString("app_language", "");
        @SuppressWarnings("deprecation")
                final Context context = LocaleHelper.setLocale(this, getTheme);
        resources =context.getResources();

        firstText = findViewById(R.id.text1);
        secondText =  findViewById(R.id.text2);
        thirdText =  findViewById(R.id.text3);
        fourthText =  findViewById(R.id.text4);
        fifthText =findViewById(R.id.text5);

        final ImageView fImage=findViewById(R.id.image1);
        image =  findViewById(R.id.image2);
        final ImageView tImage=findViewById(R.id.image3);
        final ImageView tfImage=findViewById(R.id.image4);
        final ImageView ffImage=findViewById(R.id.image5);

        image.setImageResource(R.drawable.star_star_connection);
        setTitle(resources.getString(R.string.Th79_1));

        // Each text view gets a fresh StringBuilder, so no text carries over between views; the
        // title and the first view share Th79_1, and the view adds " :" after it.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th79_1, new StringBuilder(), " :", firstText);

        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th79_2, new StringBuilder(), "<br>", secondText);

        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th79_3, new StringBuilder(), "<br>", thirdText);

        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th79_4, new StringBuilder(), "<br>", fourthText);

        // The fifth view is set to empty HTML, so it shows nothing on this page.
        fifthText.setText(Html.fromHtml(""));

        // getSupportActionBar() is checked for null first; with null the calls are skipped.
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
        // There is no return after finish(); control falls through to the share check and then to
        // the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();

        if (item.getItemId() == R.id.share) {
            // Exceptions while building or starting the share chooser are swallowed, and the item
            // still counts as handled.
            try {
                // A plain-text intent whose subject is app_name3 and whose body is app_detls2 plus
                // a store address ending in getPackageName().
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
