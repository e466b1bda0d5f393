/*
 * Builds and shows one theory page in the shared show_theory layout: it wires the install button,
 * requests a native ad, loads resources for the saved app language, puts a motor drawing in the
 * second image view and fills five text views with HTML assembled from numbered string resources.
 * The same resources, kept in res1, are read again by the menu handler to build the share message,
 * so onCreate must have run before a menu item is handled. The menu offers going up, which closes
 * the page, and sharing a store link through a chooser.
 */
package calculation.apps.electricalinstallationapp.Theory2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Thy63 extends AppCompatActivity {

    public TextView firstText,secondText,thirdText,fourthText,fifthText;
    public ImageView image2;
    /**
     * Resources for the stored language; assigned in onCreate and used again in
     * onOptionsItemSelected, so page text and share text come from the same language.
     */
    public Resources res1;
    public final static int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, otherwise they return null
        // and the listener and image calls would fail.
        setContentView(R.layout.show_theory);

        Button installButton = (Button) findViewById(R.id.btn_install);
        installButton.setOnClickListener(new InstallClickListener(this, 23));

        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        // When no language was ever saved, the empty default is passed to LocaleHelper unchanged;
        // every page string below is read from the resources of the context it returns.
        res1 = LocaleHelper.setLocale(this, lang).getResources();

        firstText=(TextView)findViewById(R.id.text1);
        secondText=(TextView)findViewById(R.id.text2);
        thirdText=(TextView)findViewById(R.id.text3);
        fourthText=(TextView)findViewById(R.id.text4);
        fifthText=(TextView)findViewById(R.id.text5);

        // Only image2 receives a picture here; the other image views keep whatever the layout
        // gives them.
        ImageView image1 = (ImageView) findViewById(R.id.image1);
        image2 = (ImageView) findViewById(R.id.image2);
        ImageView image3 = (ImageView) findViewById(R.id.image3);
        ImageView image4 = (ImageView) findViewById(R.id.image4);
        ImageView image5 = (ImageView) findViewById(R.id.image5);

        image2.setImageResource(R.drawable.ac_alternating_current_motor);
        this.setTitle(res1.getString(R.string.Th63_1));

        // Each builder collects the markup for one text view: each call gets a resource id, the
        // shared builder and a markup suffix, and only the last call of a group also gets the
        // TextView, so new lines for a view belong before that call.
        StringBuilder firstBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(res1, R.string.Th63_1, firstBuilder, " :", firstText);

        StringBuilder secondBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_2, secondBuilder, "<br><br>");
        CalculatorUtils.appendResourceAndSetHtml(res1, R.string.Th63_3, secondBuilder, "<br>", secondText);

        // The big tag opened in the constructor is closed by the suffix of the next call, which
        // leaves only the heading Th63_4b enlarged; dropping either half leaves the tag open.
        StringBuilder thirdBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_4b, thirdBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_5, thirdBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_6, thirdBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_7, thirdBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_8, thirdBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(res1, R.string.Th63_9, thirdBuilder, "<br>", thirdText);

        StringBuilder fourthBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_10b, fourthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_11, fourthBuilder, "<br>");
        // A suffix ending in an opening big tag enlarges the next string, and that string's own
        // suffix closes it; Th63_13b and Th63_16b are wrapped the same way, so moving a line
        // breaks the pairing.
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_12, fourthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_13b, fourthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_14, fourthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_15, fourthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_16b, fourthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(res1, R.string.Th63_17, fourthBuilder, "<br>", fourthText);

        //fifth text
        StringBuilder fifthBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_18b, fifthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_19, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_20, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_21, fifthBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_22b, fifthBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_23, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_24, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_25, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_26, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_27, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_28, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(res1, R.string.Th63_29, fifthBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(res1, R.string.Th63_30, fifthBuilder, "<br>", fifthText);

        //Navigation bar
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up item closes the page but does not return here; it fails the share check and
        // reaches the superclass handler.
        if(item.getItemId()== android.R.id.home)
        {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, res1.getString(R.string.app_name3));
                String shareMessage = res1.getString(R.string.app_detls2) + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                share.putExtra(Intent.EXTRA_TEXT, shareMessage + "");
                // An exception from building the intent or opening the chooser is caught here, and
                // true is returned either way to mark the share item handled.
                startActivity(Intent.createChooser(share, "choose one"));
            } catch (Exception e) {
            }
            return (true);
        }
        return super.onOptionsItemSelected(item);
    }
}
