/*
 * Displays this topic's theory page in the shared show_theory layout and uses more of its text
 * slots than the sibling pages. onCreate attaches the install button and the ad, gets Resources
 * for the saved app language, and fills a title, a description, a three-part formula block and a
 * three-part summary. It stores those Resources in res, which onOptionsItemSelected reads again to
 * build the share text after onCreate has run. The up arrow closes the page, and the share item
 * opens a chooser.
 */
package calculation.apps.electricalinstallationapp.Theory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ads2.NativeAdManager;

import calculation.apps.electricalinstallationapp.R;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ActionClickListener;

import locale.LocaleHelper;

public class Thy16 extends AppCompatActivity {

    /**
     * tvSummary holds text4, which this page fills and the sibling pages do not.
     */
    public TextView tvDesc, tvTitle , tvFormula, tvSummary;
    public ImageView imageView;
    public static final int i = 0;
    /**
     * Comes from the locale-adjusted context in onCreate, so page text and share text share the
     * saved language.
     */
    public Resources res;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        Button b = (Button)findViewById(R.id.btn_install);
        // the listener picks its action by the index passed in
        b.setOnClickListener(new ActionClickListener(28, this));

        NativeAdManager.getInstance().loadAd(Thy16.this,true) ;

        final SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        final String languagetoLoad = sharedPreferences.getString("app_language", ""); // your language
        Context context;
        // LocaleHelper turns the stored language code into a context, and res, read through that
        // context, is the source of every string below.
        context = LocaleHelper.setLocale(this, languagetoLoad);
        res = context.getResources();
        tvTitle = (TextView) findViewById(R.id.text1);
        tvDesc = (TextView) findViewById(R.id.text2);
        tvFormula = (TextView) findViewById(R.id.text3);
        tvSummary = (TextView) findViewById(R.id.text4);
        TextView tvss = (TextView) findViewById(R.id.text5);
        ImageView image1 = (ImageView)findViewById(R.id.image1);
        imageView = (ImageView) findViewById(R.id.image2);
        ImageView image3 = (ImageView)findViewById(R.id.image3);
        ImageView image4 = (ImageView)findViewById(R.id.image4);
        ImageView image5 = (ImageView)findViewById(R.id.image5);

        imageView.setImageResource(R.drawable.th_power_factor);
        setTitle(res.getString(R.string.Th16_1));
        tvTitle.setText(Html.fromHtml(res.getString(R.string.Th16_1) + " :"));
        // The description joins four strings: a blank line follows Th16_2 and Th16_3, and single
        // breaks follow Th16_4 and Th16_4b. Each string is parsed as HTML.
        tvDesc.setText(Html.fromHtml(res.getString(R.string.Th16_2) + "<br><br>" + res.getString(R.string.Th16_3) + "<br><br>" + res.getString(R.string.Th16_4) + "<br>" + res.getString(R.string.Th16_4b) + "<br>"));


        // There are three formula groups, each an enlarged heading (Th16_5b, 7b, 9b) followed by
        // its explanation line, with blank lines between the groups.
        tvFormula.setText(Html.fromHtml("<big>"+res.getString(R.string.Th16_5b)+"</big><br>" + res.getString(R.string.Th16_6) + "<br><br><big>"+res.getString(R.string.Th16_7b)+"</big><br>" + res.getString(R.string.Th16_8) + "<br><br><big>"+res.getString(R.string.Th16_9b)+"</big><br>" + res.getString(R.string.Th16_10) + "<br><br>"));
        // The summary has three sections, each an enlarged heading (Th16_11, 17b, 22b) followed by
        // its lines. The first section has five lines, the second four and the third three.
        tvSummary.setText(Html.fromHtml("<big>"+res.getString(R.string.Th16_11)+"</big><br>"+res.getString(R.string.Th16_12) + "<br>" + res.getString(R.string.Th16_13) + "<br>" + res.getString(R.string.Th16_14) + "<br>" + res.getString(R.string.Th16_15) + "<br>" + res.getString(R.string.Th16_16) + "<br><br><big>"+res.getString(R.string.Th16_17b)+"</big><br>" + res.getString(R.string.Th16_18) + "<br>" + res.getString(R.string.Th16_19) + "<br>" + res.getString(R.string.Th16_20) + "<br>" + res.getString(R.string.Th16_21) + "<br><br><big>"+res.getString(R.string.Th16_22b)+"</big><br>" + res.getString(R.string.Th16_23) + "<br>" + res.getString(R.string.Th16_24) + "<br>" + res.getString(R.string.Th16_25) + "<br>"));



        // The two calls on getSupportActionBar() are made only when it returns non-null.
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
        // The up arrow only finishes the activity. Its id never equals the share id, so the
        // superclass call at the end gives the return value.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.app_name3));
                // The localized app_detls2 text is followed by the store listing address, and
                // getPackageName is appended next so the link names this package.
                String sAux = res.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" ;
                sAux = sAux + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, sAux + "");
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) { }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
