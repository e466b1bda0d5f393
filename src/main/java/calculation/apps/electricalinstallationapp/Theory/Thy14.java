/*
 * Displays the theory page for this topic in the shared show_theory layout. onCreate attaches the
 * install button and the ad, gets Resources for the saved app language, and fills the title,
 * description and picture. Unlike its sibling pages, it puts the formula inside the description
 * and leaves text3 unfilled. It keeps res for onOptionsItemSelected, which builds the share text
 * after onCreate has run, as the lifecycle guarantees.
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

public class Thy14 extends AppCompatActivity {

    public TextView tvDesc, tvTitle ;
    public ImageView imageView;
    public static final int i = 0;
    /**
     * Set in onCreate from the locale-adjusted context, and read again whenever the share item is
     * chosen.
     */
    public Resources res;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        Button b = (Button)findViewById(R.id.btn_install);
        // the listener picks its action by the index passed in
        b.setOnClickListener(new ActionClickListener(26, this));


        NativeAdManager.getInstance().loadAd(Thy14.this,true) ;

        final SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        final String languagetoLoad = sharedPreferences.getString("app_language", ""); // your language
        Context context;
        // The saved language code goes to LocaleHelper, and the context it returns supplies res
        // for all text on this page.
        context = LocaleHelper.setLocale(this, languagetoLoad);
        res = context.getResources();
        tvTitle = (TextView) findViewById(R.id.text1);
        tvDesc = (TextView) findViewById(R.id.text2);
        TextView tvts = (TextView) findViewById(R.id.text3);
        TextView ft = (TextView) findViewById(R.id.text4);
        TextView ss = (TextView) findViewById(R.id.text5);
        ImageView image1 = (ImageView)findViewById(R.id.image1);
        imageView = (ImageView) findViewById(R.id.image2);
        ImageView image3 = (ImageView)findViewById(R.id.image3);
        ImageView image4 = (ImageView)findViewById(R.id.image4);
        ImageView image5 = (ImageView)findViewById(R.id.image5);

        imageView.setImageResource(R.drawable.th_electric_force);
        setTitle(res.getString(R.string.Th14_1));
        tvTitle.setText(Html.fromHtml(res.getString(R.string.Th14_1) + " :"));
        // The formula here is a literal, not a resource, so it looks the same in every language.
        // The Th14_3 to Th14_7 strings each take their own line below it, and all parts are parsed
        // as HTML.
        tvDesc.setText(Html.fromHtml(res.getString(R.string.Th14_2) + "<br><br><big>F = K q0q1 / r2 x r^ </big><br><br>" + res.getString(R.string.Th14_3) + "<br>" + res.getString(R.string.Th14_4) + "<br>" + res.getString(R.string.Th14_5) + "<br>" + res.getString(R.string.Th14_6) + "<br>" + res.getString(R.string.Th14_7) + "<br>"));




        // Both follow-up calls are skipped when getSupportActionBar() returns null.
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
        if (item.getItemId() == android.R.id.home) {
            // The up arrow only finishes the activity. Its id is not the share id, so the
            // superclass call at the end decides the return value.
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.app_name3));
                // The localized app_detls2 text comes before the store listing address, and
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
