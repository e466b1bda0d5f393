/*
 * Shows the CCTV installation topic screen, which fills six text views instead of three. onCreate
 * loads the shared theory layout, switches to the language stored under app_language and sets one
 * image. It then builds each block from Ins7 strings through chained CalculatorUtils calls, where
 * the last call of a chain receives its TextView. The first and last blocks are long sectioned
 * texts whose enlarged subheadings rely on tags split across neighbouring call suffixes. The share
 * menu reads the resources field set in onCreate.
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

public class In7 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Each field is one layout id ahead of its name: heading1 is R.id.text1, text1 is R.id.text2,
     * and so on up to text5, which is R.id.text6. The shared layout must therefore define text1 to
     * text6.
     */
    public TextView heading1,text1,text2,text3,text4,text5;
    public ImageView image1;
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        Button btn_native_share=(Button)findViewById(R.id.btn_install);
        // Number 16 is specific to this screen. The sibling screens pass 13 to 15.
        btn_native_share.setOnClickListener(new ActionClickListener(16,this));
        NativeAdManager.getInstance().loadAd(this, true);
        // The locale comes from the stored language, with an empty default. Every string below is
        // read through this context's Resources.
        Context context = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        resources = context.getResources();
        heading1 = (TextView)findViewById(R.id.text1);
        text1 = (TextView)findViewById(R.id.text2);
        text2 = (TextView)findViewById(R.id.text3);
        text3 = (TextView)findViewById(R.id.text4);
        text4 = (TextView)findViewById(R.id.text5);
        text5 = (TextView)findViewById(R.id.text6);
        image1 = (ImageView)findViewById(R.id.image1);
        ImageView image2 = (ImageView)findViewById(R.id.image2);
        ImageView image3 = (ImageView)findViewById(R.id.image3);
        ImageView image4 = (ImageView)findViewById(R.id.image4);
        ImageView image5 = (ImageView)findViewById(R.id.image5);
        image1.setImageResource(R.drawable.cctv_camra_installation);
        setTitle(resources.getString(R.string.Ins7_1));
        StringBuilder headingBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins7_1, headingBuilder, " :", heading1);
        // The first section opens with "<big>" here, closed by the next suffix so Ins7_2b is a
        // large subheading.
        StringBuilder text1Builder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_2b, text1Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_3, text1Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_4, text1Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_5, text1Builder, "<br>");
        // This suffix ends the section with a blank line and opens the big tag for the next
        // subheading. It must stay paired with the "</big><br>" on the following call, and the
        // same pattern repeats through Ins7_21b.
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_6, text1Builder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_7b, text1Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_8, text1Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_9, text1Builder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_10b, text1Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_11, text1Builder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_12b, text1Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_13, text1Builder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_14b, text1Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_16, text1Builder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_17b, text1Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_18, text1Builder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_19b, text1Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_20, text1Builder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_21b, text1Builder, "</big><br>");
        // The last call of this chain adds Ins7_22 and writes the whole sectioned text into text1.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins7_22, text1Builder, "<br>", text1);
        // The second block has one enlarged subheading, Ins7_23b, followed by two plain lines.
        StringBuilder text2Builder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_23b, text2Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_24, text2Builder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins7_25, text2Builder, "<br>", text2);
        StringBuilder text3Builder = new StringBuilder();
        // text3 and text4 each get a single string from a one-call chain.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins7_26, text3Builder, "<br>", text3);
        StringBuilder text4Builder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins7_27, text4Builder, "<br>", text4);
        StringBuilder text5Builder = new StringBuilder();
        // text5 starts with four plain lines and no subheading. Its only big section starts after
        // Ins7_31.
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_28, text5Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_29, text5Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_30, text5Builder, "<br>");
        // This suffix opens the big tag that Ins7_32b's "</big><br>" closes.
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_31, text5Builder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_32b, text5Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_33, text5Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_34, text5Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_35, text5Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_36, text5Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_37, text5Builder, "<br>");
        // Opens the blue font that the Ins_note call closes with "</font>", so the note ends text5
        // in blue.
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins7_38, text5Builder, "<br><br><font color='blue'>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins_note, text5Builder, "</font>", text5);
        // The null check covers themes without an action bar. The up arrow is then delivered as
        // android.R.id.home.
        if (getSupportActionBar() != null) {
             getSupportActionBar().setDisplayHomeAsUpEnabled(true); // for the back arrow to be shown in the action bar
             getSupportActionBar().show();
        }
    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu_main items, including share, visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        //This effects the  back button.
        if (item.getItemId() == android.R.id.home) {
            // The home branch does not return, so after finish() the item continues to
            // super.onOptionsItemSelected.
            finish();
        }
        if (item.getItemId() == R.id.share){
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,  resources.getString(R.string.app_name3));
                String sAux =resources.getString(R.string.app_detls2);
                // The share body is the localized app_detls2 text followed by a store link built
                // from getPackageName().
                sAux = sAux + " https://play.google.com/store/apps/details?id="+getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, sAux + "");
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {
            }
            // The share item counts as handled even when building or starting the chooser throws,
            // because the catch is empty.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
