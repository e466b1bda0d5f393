/*
 * Shows one installation topic screen. onCreate loads a shared theory layout and picks
 * language-specific resources from the saved app_language preference. It then fills a heading, two
 * HTML text blocks and one image from Ins4 string resources. Each text block comes from a chain of
 * CalculatorUtils calls on its own StringBuilder, and only the last call in a chain receives the
 * target TextView. The resources field is set in onCreate and read again by onOptionsItemSelected
 * for the share message, so that handler relies on onCreate having run first.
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

public class In4 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Filled in onCreate, and the names are offset from the layout ids: heading1 is R.id.text1,
     * text1 is R.id.text2 and text2 is R.id.text3.
     */
    public TextView heading1,text1,text2;
    public ImageView image1;
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        Button btn_native_share=(Button)findViewById(R.id.btn_install);
        // Each sibling screen passes its own number here (13 in this one, 14 to 16 in the others),
        // so copying this class needs a new value.
        btn_native_share.setOnClickListener(new ActionClickListener(13,this));
        NativeAdManager.getInstance().loadAd(this, true);
        // The stored app_language value, or an empty string if none was saved, selects the locale.
        // The Resources of the returned context, not the activity's own, supply every string below
        // so the title and body follow that language.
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
        image1.setImageResource(R.drawable.one_lamp_2_way);
        setTitle(resources.getString(R.string.Ins4_1));
        StringBuilder headingBuilder = new StringBuilder();
        // A single-call chain appends Ins4_1 with a trailing " :" and pushes the result into
        // heading1.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins4_1, headingBuilder, " :", heading1);
        StringBuilder text1Builder = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_2, text1Builder, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_3, text1Builder, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_4, text1Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_5, text1Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_6, text1Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_7, text1Builder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins4_8, text1Builder, "<br>", text1);
        // The builder opens a big tag that the first suffix closes, so the markup becomes "<big>"
        // + Ins4_9b + "</big><br>". Moving or dropping either piece leaves the tags unbalanced.
        StringBuilder text2Builder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_9b, text2Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_10, text2Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_11, text2Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_12, text2Builder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_13, text2Builder, "<br>");
        // This suffix opens a blue font tag that the following Ins_note call closes with
        // "</font>", so the shared note shows in blue.
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins4_14, text2Builder, "<br><br><font color='blue'>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins_note, text2Builder, "</font>", text2);
      // Some themes have no action bar, so it is null-checked. Home-as-up makes the back arrow
      // deliver android.R.id.home to onOptionsItemSelected.
      if (getSupportActionBar() != null) {
             getSupportActionBar().setDisplayHomeAsUpEnabled(true); // for the back arrow to be shown in the action bar
             getSupportActionBar().show();
        }
    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        //This effects the  back button.
        if (item.getItemId() == android.R.id.home) {
            // There is no return after finish(). The share check then fails, and the item still
            // reaches super.onOptionsItemSelected.
            finish();
        }
        if (item.getItemId() == R.id.share){
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,  resources.getString(R.string.app_name3));
                String sAux =resources.getString(R.string.app_detls2);
                // The message is the localized app_detls2 text plus a store listing address ending
                // in the package name from getPackageName().
                sAux = sAux + " https://play.google.com/store/apps/details?id="+getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, sAux + "");
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {
            }
            // Returns true even if building or starting the chooser threw, because the catch block
            // is empty.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
