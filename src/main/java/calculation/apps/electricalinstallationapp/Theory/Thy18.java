/*
 * Shows the theory page for the Th18 strings. Inside onCreate, the layout is set, the
 * language-specific Resources is obtained, the th_leading_pf drawable is placed in the second
 * image view, and three StringBuilders are filled in order, each one ending in a call that hands
 * its text to t1, t2 or t3. Menu handling covers Up, which closes the screen, and share, which
 * sends an app link through a chooser, using the resources field that onCreate filled.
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

public class Thy18 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public TextView t1;
    public TextView t2;
    public TextView t3;

    public ImageView img1;

    /**
     * Stays null until onCreate assigns it; the share branch depends on it, so it must be set
     * before the menu can be used.
     */
    public Resources resources;
    /**
     * The button listener is built with this activity and index 0, and the ad request comes before
     * the localized Resources is fetched.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.show_theory);
        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new IndexedClickListener(this, 0));
        NativeAdManager.getInstance().loadAd(this,true);

        // Texts are read in the language picked in the settings
        Context context = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        // Every string lookup below goes through this object instead of the activity, so the
        // chosen language is what appears on screen.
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

        img1.setImageResource(R.drawable.th_leading_pf);
        // Th18_1 is used twice, as the window title and as the t1 heading that ends in " :".
        setTitle(resources.getString(R.string.Th18_1));

        StringBuilder builder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.Th18_1,builder," :",t1);

        // In each group every call but the last only grows the builder, and the final call, which
        // also receives t2, sends the accumulated text to the view.
        StringBuilder builder1 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources,R.string.Th18_2,builder1,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th18_3,builder1,"<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.Th18_4,builder1,"<br>",t2);

        // The five Th18_5 to Th18_9 strings are joined with a break after each and shown in t3.
        StringBuilder builder2 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources,R.string.Th18_5,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th18_6,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th18_7,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th18_8,builder2,"<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.Th18_9,builder2,"<br>",t3);
        // Guards against themes without an action bar, where enabling Up would otherwise fail.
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

        // This check does not return, so after finish the method goes on to the share test and
        // then to super.
        if (item.getItemId()==android.R.id.home)   {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Texts are read from the localized resources so the shared message matches the
                // screen language; a store address built from getPackageName is appended after a
                // space.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String shareMessage =resources.getString(R.string.app_detls2)+" ";
                shareMessage =  shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + "";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch(Exception e) {
            }
            // Returns true for share whether or not the chooser could be started.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
