/*
 * Builds one theory screen. It loads the shared show_theory layout, gets a Resources object for
 * the chosen language, puts one drawable in the second image slot and fills three text views from
 * numbered Th17 strings. Each text view has its own StringBuilder that the CalculatorUtils calls
 * extend in order; only the last call of a group is given the target TextView. The action bar
 * offers Up and a share item, and sharing reads from the resources field that onCreate sets, so
 * onCreate must run first, as the Android lifecycle ensures before any menu callback.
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

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

import listeners.ActionClickListener;

import calculation.apps.electricalinstallationapp.R;

public class Thy17 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public TextView t1;
    public TextView t2;
    public TextView t3;

    public ImageView img1;

    /**
     * Set once in onCreate from the localized context, then read again in onOptionsItemSelected so
     * that the shared text uses the same language as the screen.
     */
    public Resources resources;
    /**
     * setContentView has to come before every findViewById below, because each lookup searches the
     * view tree that this layout creates.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.show_theory);
        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new ActionClickListener(29, this));
        // Asks the shared NativeAdManager instance to load an ad into this activity.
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

        img1.setImageResource(R.drawable.th_lagging_pf);
        // The title reuses Th17_1, the same string that t1 shows followed by " :".
        setTitle(resources.getString(R.string.Th17_1));

        StringBuilder builder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.Th17_1,builder," :",t1);

        // A suffix comes after each string, so t2 ends up with Th17_2, Th17_3 and Th17_4, each
        // followed by a line break.
        StringBuilder builder1 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources,R.string.Th17_2,builder1,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th17_3,builder1,"<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.Th17_4,builder1,"<br>",t2);

        StringBuilder builder2 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources,R.string.Th17_5,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th17_6,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th17_7,builder2,"<br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.Th17_8,builder2,"<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.Th17_9,builder2,"<br>",t3);
        // getSupportActionBar returns null when the theme has no action bar, so Up and show are
        // only set up when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();

        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Returning true makes the inflated menu, share item included, visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Up finishes the activity; because the share check below does not match this id, control
        // then falls through to the superclass.
        if (item.getItemId()==android.R.id.home)   {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Subject and message come from the localized resources rather than from getString
                // on the activity. The message ends with a store page address built from this
                // app's package name.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String shareMessage =resources.getString(R.string.app_detls2)+" ";
                shareMessage =  shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + "";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch(Exception e) {
            }
            // The share item is reported as handled even when the try block throws, since the
            // catch does nothing.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
