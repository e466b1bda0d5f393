/*
 * Shows the longest of these theory pages, in the show_theory layout with a street-lighting
 * drawable. onCreate gets localized resources from the app_language preference, then builds three
 * multi-section HTML blocks by passing one StringBuilder per block through a chain of append
 * calls, the last of which also sets the text view. The same resources field later supplies the
 * share subject and body in onOptionsItemSelected, so that method depends on onCreate having run
 * first.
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

public class Thy81 extends AppCompatActivity {

    public static final int ZERO = 0;
    public TextView firstText, secondText, thirdText, fourthText, fifthText;
    public ImageView image;
    /**
     * Localized Resources from LocaleHelper, shared by onCreate and the share handler; it stays
     * null until onCreate assigns it.
     */
    public Resources resources;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, or the lookups return null.
        setContentView(R.layout.show_theory);

        final Button back =  findViewById(R.id.btn_install);
        // The listener is given this page's number, 11, and the activity.
        back.setOnClickListener(new ButtonClickListener(11, this));

        NativeAdManager.getInstance().loadAd(this, true);

        final SharedPreferences getCustomTheme = PreferenceManager.getDefaultSharedPreferences(this);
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

        image.setImageResource(R.drawable.street_lighting);
        setTitle(resources.getString(R.string.Th81_1));

        // Unlike the sibling pages, the first view here is also enlarged: its builder opens a big
        // tag, and the suffix " :" closes it.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th81_1, new StringBuilder("<big>"), " :</big>", firstText);

        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th81_2, new StringBuilder(), "<br>", secondText);

        // One builder carries the whole thirdText block: only the heading Th81_3b sits inside the
        // big tags, and Th81_4 to Th81_6 follow as plain lines, with the last call writing the
        // result to the view.
        StringBuilder str=new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_3b, str, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_4, str, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_5, str, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th81_6, str, "<br>", thirdText);

        // Blank lines separate sub-sections: a suffix of two line breaks plus an opening big tag
        // ends a plain paragraph and opens the next heading, whose own suffix closes it, so
        // Th81_9b and Th81_11b are enlarged while Th81_8 and Th81_10 stay plain.
        StringBuilder str1=new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_7b, str1, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_8, str1, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_9b, str1, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_10, str1, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_11b, str1, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th81_12, str1, "<br>", fourthText);

        // fifthText follows the same scheme with two headings, Th81_13b and Th81_18b; the order of
        // these calls is the order of the text, so inserting a string means placing it in the
        // chain with matching tag suffixes.
        StringBuilder str2=new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_13b, str2, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_14, str2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_15, str2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_16, str2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_17, str2, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_18b, str2, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_19, str2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th81_20, str2, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th81_21, str2, "<br>", fifthText);

        // getSupportActionBar() is checked for null first; with null both calls are skipped.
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
        // With no return after finish(), a home press still passes through the share check and
        // reaches the superclass call.
        if (item.getItemId() == android.R.id.home)
            finish();

        if (item.getItemId() == R.id.share) {
            // The intent uses app_name3 as subject and app_detls2 followed by a store address
            // ending in the package name as body; any exception here is swallowed and true is
            // returned.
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

            } catch (final Exception ignored) {// any problem that occur due to sharing it will be catch
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
