/*
 * Shows one theory page in the shared show_theory layout. onCreate wires the bottom button, loads
 * a native ad, resolves localized resources from the stored language preference, then fills five
 * text views with HTML built from string resources and sets the second image. The resources field
 * set there is read again by onOptionsItemSelected when it builds the share text, so that method
 * relies on onCreate having run first, which the activity lifecycle ensures.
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

public class Thy78 extends AppCompatActivity {

    public static final int ZERO = 0;
    public TextView firstText, secondText, thirdText, fourthText, fifthText;
    public ImageView image;
    /**
     * Localized Resources obtained through LocaleHelper rather than the activity's own
     * getResources(); every string on this page and in the share intent is read from it.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null
        // and the later setText and setOnClickListener calls would throw.
        setContentView(R.layout.show_theory);

        final Button back = findViewById(R.id.btn_install);
        back.setOnClickListener(new ButtonClickListener(8, this));

        NativeAdManager.getInstance().loadAd(this, true);

        final SharedPreferences getCustomTheme = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored language value is passed unchanged to LocaleHelper.setLocale, and the Context
        // it returns supplies the resources for the rest of the page.
        String getTheme = getCustomTheme.getString("app_language", "");
        @SuppressWarnings("deprecation")
        final Context context = LocaleHelper.setLocale(this, getTheme);
        resources =context.getResources();

        firstText = findViewById(R.id.text1);
        secondText = findViewById(R.id.text2);
        thirdText = findViewById(R.id.text3);
        fourthText =  findViewById(R.id.text4);
        fifthText =  findViewById(R.id.text5);

        final ImageView fImage=findViewById(R.id.image1);
        image = findViewById(R.id.image2);
        final ImageView tImage=findViewById(R.id.image3);
        final ImageView tfImage=findViewById(R.id.image4);
        final ImageView ffImage=findViewById(R.id.image5);


        image.setImageResource(R.drawable.star_delta_connection);
        setTitle(resources.getString(R.string.Th78_1));

        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th78_1, new StringBuilder(), " :", firstText);

       CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th78_2, new StringBuilder(), "<br>", secondText);

        // Each builder starts with an opening big tag, and the suffixes alternate so every
        // enlarged heading is closed by the next closing big tag plus line break: Th78_3b and
        // Th78_5b are enlarged, Th78_4 is plain, and the final call also puts the collected HTML
        // into thirdText.
        StringBuilder str=new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th78_3b, str, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th78_4, str, "<br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th78_5b, str, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th78_6, str, "<br>", thirdText);

        // Same pattern for fourthText: only Th78_7b is enlarged, and Th78_8 to Th78_11 each end
        // with a line break.
        StringBuilder str1=new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th78_7b, str1, "</big><br>");

        CalculatorUtils.appendResourceAndString(resources, R.string.Th78_8, str1, "<br>");

        CalculatorUtils.appendResourceAndString(resources, R.string.Th78_9, str1, "<br>");

        CalculatorUtils.appendResourceAndString(resources, R.string.Th78_10, str1, "<br>");

        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th78_11, str1, "<br>", fourthText);

        StringBuilder str2=new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th78_12b, str2, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th78_13, str2, "<br>", fifthText);

        // getSupportActionBar() is checked for null first; when it returns null both calls are skipped.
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
        // There is no return after finish(), so control still reaches the share check and then the
        // superclass call.
        if (item.getItemId() == android.R.id.home)
            finish();

        if (item.getItemId() == R.id.share) {
            // Any exception while building or starting the chooser is swallowed, and the item is
            // still reported as handled by returning true.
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
