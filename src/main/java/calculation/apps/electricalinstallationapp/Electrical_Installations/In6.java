/*
 * Shows the regulator-switch topic screen. onCreate switches to the stored app language, inflates
 * the shared theory layout and fills a heading, a one-paragraph text block and a step list ending
 * in a blue note. The texts are built with CalculatorUtils call chains on per-view StringBuilders,
 * and only the last call of each chain is given its TextView. The resources field set here is
 * reused by onOptionsItemSelected when composing the share text.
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

public class In6 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * heading1, text1 and text2 map to R.id.text1, R.id.text2 and R.id.text3, one id ahead of
     * their names.
     */
    public TextView heading1,text1,text2;
    public ImageView image1;
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        Button btn_native_share=(Button)findViewById(R.id.btn_install);
        // Screen-specific number 15. The other screens here use 13, 14 and 16.
        btn_native_share.setOnClickListener(new ActionClickListener(15,this));
        NativeAdManager.getInstance().loadAd(this, true);
        // An empty default is passed when no language has been saved. All strings below come from
        // this context's Resources.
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
        image1.setImageResource(R.drawable.regulator_switch);
        // The title is read from the same localized resources as the heading, so both use Ins6_1
        // in the chosen language.
        setTitle(resources.getString(R.string.Ins6_1));
        StringBuilder headingBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins6_1, headingBuilder, " :", heading1);
        StringBuilder text1Builder = new StringBuilder();
        // A single call both appends Ins6_2 and sets text1, so the block has only one paragraph.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins6_2, text1Builder, "<br>", text1);
        // The opening big tag here pairs with the "</big><br>" suffix of the next call, which
        // enlarges Ins6_3b.
        StringBuilder text2Builder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins6_3b, text2Builder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins6_4, text2Builder, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins6_5, text2Builder, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins6_6, text2Builder, "<br><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins6_7, text2Builder, "<br><br>");
        // This suffix opens the blue font that the closing "</font>" on the Ins_note call ends.
        CalculatorUtils.appendResourceAndString(resources, R.string.Ins6_8, text2Builder, "<br><br><font color='blue'>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Ins_note, text2Builder, "</font>", text2);
        // The action bar may be null under some themes. Enabling up here is what makes the home
        // branch below reachable.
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
            // finish() is not followed by a return, so the home item still goes on to
            // super.onOptionsItemSelected.
            finish();
        }
        if (item.getItemId() == R.id.share){
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,  resources.getString(R.string.app_name3));
                String sAux =resources.getString(R.string.app_detls2);
                // Appends a store address with this app's package name to the localized app_detls2
                // text.
                sAux = sAux + " https://play.google.com/store/apps/details?id="+getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, sAux + "");
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {
            }
            // Reported handled whether or not the chooser actually started, since exceptions are
            // caught silently.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
