/*
 * Shows the capacitor-replacement topic screen: it inflates the shared theory layout, switches to
 * the language saved under app_language, and writes a heading and two HTML blocks built from Ins5
 * strings. Every block is assembled by chained CalculatorUtils calls on one StringBuilder, with
 * the final call handed the TextView to fill. The share menu item reads the resources field that
 * onCreate sets.
 */
package calculation.apps.electricalinstallationapp.Electrical_Installations;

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

import calculation.apps.electricalinstallationapp.R;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

import listeners.ActionClickListener;

public class In5 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Ids are shifted against the names: heading1 uses R.id.text1, text1 uses R.id.text2, text2
     * uses R.id.text3.
     */
    public TextView heading1,text1,text2;
    public ImageView image1;
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        Button btn_native_share=(Button)findViewById(R.id.btn_install);
        btn_native_share.setOnClickListener(new ActionClickListener(14,this));
        NativeAdManager.getInstance().loadAd(this, true);
        // The preference default is an empty string. Strings come from the returned context's
        // Resources so they match the chosen language.
        Context context = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        resources = context.getResources();
        heading1 = (TextView)findViewById(R.id.text1);
        text1 = (TextView)findViewById(R.id.text2);
        text2 = (TextView)findViewById(R.id.text3);
        TextView bullet1 = (TextView)findViewById(R.id.text4);
        TextView bullet2 = (TextView)findViewById(R.id.text5);
        image1 = (ImageView)findViewById(R.id.image1);
        ImageView image2 = (ImageView)findViewById(R.id.image2);
        ImageView image3 = (ImageView)findViewById(R.id.image3);
        ImageView image4 = (ImageView)findViewById(R.id.image4);
        ImageView image5 = (ImageView)findViewById(R.id.image5);
        // Only image1 gets a drawable. image2 to image5 are looked up but given no content here.
        image1.setImageResource(R.drawable.replace_capactor);
        setTitle(resources.getString(R.string.Ins5_1));
        StringBuilder headingBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins5_1, headingBuilder, " :", heading1);
        StringBuilder text1Builder = new StringBuilder();
        // The "<br><br>" suffix leaves a blank line between Ins5_2 and Ins5_3 inside text1.
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins5_2, text1Builder, "<br><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins5_3, text1Builder, "<br>", text1);
        // The builder starts with "<big>", and the next suffix "</big><br>" closes it, so Ins5_4b
        // is the enlarged subheading of the second block.
        StringBuilder text2Builder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins5_4b, text2Builder, "</big><br>");
        // Each of Ins5_5 to Ins5_9 ends with a blank line, giving one paragraph per step.
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins5_5, text2Builder, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins5_6, text2Builder, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins5_7, text2Builder, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins5_8, text2Builder, "<br><br>");
        // The blue font opened here is closed by the "</font>" suffix on the Ins_note call, so
        // these two calls must stay together and in this order.
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins5_9, text2Builder, "<br><br><font color='blue'>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins_note, text2Builder, "</font>", text2);
        // Guards against a theme without an action bar. The up arrow is then handled as
        // android.R.id.home below.
        if (getSupportActionBar() != null) {
             getSupportActionBar().setDisplayHomeAsUpEnabled(true); // for the back arrow to be shown in the action bar
             getSupportActionBar().show();
        }
    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu_main items, including share, be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        //This effects the  back button.
        if (item.getItemId() == android.R.id.home) {
            // Execution continues after finish(), so the home item also reaches
            // super.onOptionsItemSelected.
            finish();
        }
        if (item.getItemId() == R.id.share){
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,  resources.getString(R.string.app_name3));
                String sAux =resources.getString(R.string.app_detls2);
                // The share text is app_detls2 followed by a store link built from this app's
                // package name.
                sAux = sAux + " https://play.google.com/store/apps/details?id="+getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, sAux + "");
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {
            }
            // Any exception is swallowed, and the share item is still reported as handled.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }




}
