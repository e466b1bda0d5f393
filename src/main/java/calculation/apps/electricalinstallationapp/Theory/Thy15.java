/*
 * Displays this topic's theory page in the shared show_theory layout. onCreate attaches the
 * install button and the ad, gets Resources for the saved app language, and fills the title, a
 * short description, a formula block and the picture. It stores those Resources in res so that
 * onOptionsItemSelected can build the share text later. The up arrow closes the page, and the
 * share item opens a chooser.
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

public class Thy15 extends AppCompatActivity {

    public TextView tvDesc, tvTitle , tvFormula;
    public ImageView imageView;
    public static final int i = 0;
    /**
     * Taken from the locale-adjusted context in onCreate, and read again by the share action.
     */
    public Resources res;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        Button b = (Button)findViewById(R.id.btn_install);
        // the listener picks its action by the index passed in
        b.setOnClickListener(new ActionClickListener(27, this));


        NativeAdManager.getInstance().loadAd(Thy15.this,true) ;

        final SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        final String languagetoLoad = sharedPreferences.getString("app_language", ""); // your language
        Context context;
        // The stored language code selects the localized context through LocaleHelper, and every
        // string read below goes through it.
        context = LocaleHelper.setLocale(this, languagetoLoad);
        res = context.getResources();
        tvTitle = (TextView) findViewById(R.id.text1);
        tvDesc = (TextView) findViewById(R.id.text2);
        tvFormula = (TextView) findViewById(R.id.text3);
        TextView tvts = (TextView) findViewById(R.id.text4);
        TextView tvss = (TextView) findViewById(R.id.text5);
        ImageView image1 = (ImageView)findViewById(R.id.image1);
        imageView = (ImageView) findViewById(R.id.image2);
        ImageView image3 = (ImageView)findViewById(R.id.image3);
        ImageView image4 = (ImageView)findViewById(R.id.image4);
        ImageView image5 = (ImageView)findViewById(R.id.image5);

        imageView.setImageResource(R.drawable.th_frequancy);
        setTitle(res.getString(R.string.Th15_1));
        tvTitle.setText(Html.fromHtml(res.getString(R.string.Th15_1) + " :"));
        tvDesc.setText(Html.fromHtml(res.getString(R.string.Th15_2) + "<br>"));


        // The formula text has two parts. The first is Th15_3bc, enlarged and blue, followed by
        // the enlarged Th15_4b and the Th15_5 explanation. A blank line then separates the
        // enlarged Th15_6b and its Th15_7 explanation. Each string is parsed as HTML.
        tvFormula.setText(Html.fromHtml("<font color='blue'><big>"+res.getString(R.string.Th15_3bc)+"</big></font><br><big>"+ res.getString(R.string.Th15_4b) +"</big><br>" + res.getString(R.string.Th15_5) + "<br><br><big>"+res.getString(R.string.Th15_6b)+"</big><br>" + res.getString(R.string.Th15_7) + "<br>"));




        // The calls on the result of getSupportActionBar() are made only when it is non-null.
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
        // The up arrow only finishes the activity, and the superclass call at the end returns the
        // result, because this id never matches share.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.app_name3));
                // The localized app_detls2 text is followed by the store listing address, and the
                // package name is appended next so the link identifies this app.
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
