/*
 * Builds a read-only theory screen. onCreate inflates the shared show_theory layout, wires the
 * install button and an ad load, and then fills the title, one picture and all five HTML text
 * blocks from string resources in the language saved under "app_language". onCreate must run
 * before the menu is used, because the share action reads the Resources stored there. The options
 * menu offers Up, which closes the screen, and a share item that opens a system chooser with a
 * plain-text message.
 */
package calculation.apps.electricalinstallationapp.Theory;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import listeners.IndexedClickListener;

import calculation.apps.electricalinstallationapp.R;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy43 extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    public ImageView image2;
    /**
     * Localized resources assigned in onCreate. Both the screen text and the share subject and
     * message are read through this object, not through the activity's default resources.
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
        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new IndexedClickListener(this, 28));
        NativeAdManager.getInstance().loadAd(this, true);
        // An empty string is the fallback when no language was saved. This assignment has to come
        // before every resources.getString call that follows.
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


        // Only image2 of the five image views is given a picture here.
        image2.setImageResource(R.drawable.th_diode);
        setTitle(resources.getString(R.string.Th43_1));

        StringBuilder builder = new StringBuilder();
        // Th43_1 feeds both the window title and the heading in text1, with " :" passed as its
        // separator.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th43_1, builder, " :", text1);

        // This block has no <big> prefix. Th43_2 is passed with a double break, and Th43_3 ends
        // the block with the call that receives text2.
        StringBuilder builder1 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_2, builder1, "<br><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th43_3, builder1, "<br>", text2);

        // Only Th43_4b is inside the enlarged span, because </big> is the separator passed with
        // it. Strings through Th43_10 get double breaks, later ones single breaks, and the final
        // call receives text3.
        StringBuilder builder2 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_4b, builder2, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_5, builder2, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_6, builder2, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_7, builder2, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_8, builder2, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_9, builder2, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_10, builder2, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_11, builder2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_12, builder2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_14, builder2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_15, builder2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_16, builder2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_17, builder2, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_18, builder2, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th43_19, builder2, "<br><br>", text3);

        // builder3 and builder4 follow the same pattern: an enlarged first string, then lines
        // separated by single breaks. The last call of each receives text4 or text5, so all five
        // text views get content on this screen.
        StringBuilder builder3 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_20b, builder3, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_21, builder3, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_22, builder3, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_23, builder3, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th43_24, builder3, "<br><br>", text4);

        StringBuilder builder4 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_25b, builder4, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_26, builder4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_27, builder4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_28, builder4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_29, builder4, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th43_30, builder4, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th43_31, builder4, "<br>", text5);

        // getSupportActionBar() can return null, depending on the theme, so the Up arrow is set
        // only when a bar exists.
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
        // After finish() the method keeps going. A home item fails the share check and returns
        // whatever the superclass returns.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            Intent intent = null;
            // Any exception from building the share intent or launching the chooser is caught
            // without action, and true is returned either way.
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
