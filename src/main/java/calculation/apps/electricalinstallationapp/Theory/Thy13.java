/*
 * Displays one theory page in the shared show_theory layout. onCreate attaches the install button
 * and the ad, gets Resources for the saved app language, and fills the title, description, formula
 * and picture from resources. It stores those Resources in res, which onOptionsItemSelected reads
 * again for the share message, so the menu relies on onCreate having run first, as the activity
 * lifecycle guarantees. The up arrow closes the page, and the share item opens a chooser.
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

public class Thy13 extends AppCompatActivity {

    public TextView tvDesc, tvTitle , tvFormula;
    public ImageView imageView;
    public static final int i = 0;
    /**
     * Comes from the locale-adjusted context, so every string shown here and in the share text is
     * in the saved app language.
     */
    public Resources res;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        Button b = (Button)findViewById(R.id.btn_install);
        // the listener picks its action by the index passed in
        b.setOnClickListener(new ActionClickListener(25, this));


        NativeAdManager.getInstance().loadAd(Thy13.this,true) ;

        final SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        final String languagetoLoad = sharedPreferences.getString("app_language", ""); // your language
        Context context;
        // The stored language code goes to LocaleHelper, and res is taken from the context it
        // returns, so every string below is read through res.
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

        imageView.setImageResource(R.drawable.th_electric_field);
        setTitle(res.getString(R.string.Th13_1));
        tvTitle.setText(Html.fromHtml(res.getString(R.string.Th13_1) + " :"));
        // Each resource string is parsed as HTML, so markup inside it is rendered. Th13_2 and
        // Th13_3 are separated by a blank line, and a trailing break ends the text.
        tvDesc.setText(Html.fromHtml(res.getString(R.string.Th13_2) + "<br><br>" + res.getString(R.string.Th13_3) + "<br>"));


        tvFormula.setText(Html.fromHtml("<big>"+res.getString(R.string.Formula)+"</big><br>"+res.getString(R.string.Th13_f)));


        // The two calls on getSupportActionBar() run only when getSupportActionBar() returns non-null.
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
        // The up arrow only finishes the activity. Its id is not the share id, so control goes on
        // to the superclass call at the end, and that call supplies the return value.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.app_name3));
                // The app_detls2 text is followed by the store listing address, and the package
                // name is appended next, so the link points at this installed package.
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
