/*
 * Renders a longer theory page from the Th19 strings, with the th_electric_conductor drawable in
 * the second image slot. Its three StringBuilders carry markup: the suffix of one call opens a tag
 * such as big or a blue font, and the next call's suffix closes it, so the string in between is
 * wrapped in that tag. Because of this pairing, the order of the calls has to stay as written. The
 * layout, localized Resources, ad loading, Up and share handling are the same as on the other
 * theory screens.
 */
package calculation.apps.electricalinstallationapp.Theory;

import android.content.Context;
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

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

import calculation.apps.electricalinstallationapp.R;

public class Thy19 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public TextView t1;
    public TextView t2;
    public TextView t3;

    public ImageView img1;

    /**
     * Assigned in onCreate and used again when sharing, so both the screen and the shared text
     * come from the same localized resources.
     */
    public Resources resources;
    /**
     * Sets the layout first so the lookups below work, then wires the install button with index 1
     * and loads an ad.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.show_theory);
        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new IndexedClickListener(this, 1));
        NativeAdManager.getInstance().loadAd(this,true);

        // Texts are read in the language picked in the settings
        Context context = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        resources  = context.getResources();

        t1 = findViewById(R.id.text1);
        t2 = findViewById(R.id.text2);
        t3 = findViewById(R.id.text3);

        TextView t4 = findViewById(R.id.text4);
        TextView t5 = findViewById(R.id.text5);

        ImageView img = findViewById(R.id.image1);
        img1 = findViewById(R.id.image2);
        ImageView img3 = findViewById(R.id.image3);
        ImageView img4 = findViewById(R.id.image4);
        ImageView img5 = findViewById(R.id.image5);

        img1.setImageResource(R.drawable.th_electric_conductor);
        // Th19_1 serves as the title and also as the first line of t1, which is followed by " :".
        setTitle(resources.getString(R.string.Th19_1));

        StringBuilder builder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.Th19_1,builder," :",t1);

        StringBuilder builder1 = new StringBuilder();
        // Th19_2's suffix opens big and Th19_3b's suffix closes it, so only Th19_3b is enlarged,
        // with a blank line before it.
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_2,builder1,"<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_3b,builder1,"</big><br>");
        // This suffix opens a blue font and big, and Th19_5b's suffix closes both in reverse
        // order, keeping the tags nested. The same suffix then opens big again, so Th19_6bc is
        // also enlarged.
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_4,builder1,
                "<br><br><font color='blue'><big>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_5b,builder1,"</big></font><br><big>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_6bc,builder1,"</big><br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_7,builder1,"<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.Th19_8,builder1,"<br>",t2);

        // The builder starts with an open big tag, so Th19_9bc, the first string appended, is
        // enlarged until its own suffix closes the tag.
        StringBuilder builder2 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_9bc,builder2,"</big><br>");
        // The same open and close pattern repeats, enlarging Th19_11, Th19_13 and Th19_15b, each
        // after a blank line.
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_10,builder2,"<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_11,builder2,"</big><br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_12,builder2,"<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_13,builder2,"</big><br>");
        // Three breaks instead of two leave a wider gap before Th19_15b.
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_14,builder2,"<br><br><br><big>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_15b,builder2,"</big><br>");
        // From Th19_16 through Th19_22 the strings are plain, each followed by one break; the last
        // call places the full builder in t3.
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_16,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_17,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_18,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_19,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_20,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th19_21,builder2,"<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.Th19_22,builder2,"<br>",t3);
        // Up and show are applied only when the theme supplies an action bar.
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

        // Up closes the screen, and the method then continues to the share test and super, since
        // neither branch returns first.
        if (item.getItemId()==android.R.id.home)   {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The localized subject and message are used, and the message ends with a store
                // link built from the package name.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String shareMessage =resources.getString(R.string.app_detls2)+" ";
                shareMessage =  shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + "";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch(Exception e) {
            }
            // The share item is reported as handled even if the intent could not be launched.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
