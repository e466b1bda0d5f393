/*
 * Shows theory topic 11 on show_theory with a heading, a two-paragraph description and a capacitor
 * picture. All strings are Th11 resources read through a context switched to the saved language.
 * The description is one HTML string rendered by Html.fromHtml. The menu's share item sends app
 * text built from the same res field.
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

/**
 * Theory screen for topic 11 on the shared show_theory layout: title, description and picture.
 */
public class Thy11 extends AppCompatActivity {

    public TextView tvDesc, tvTitle ;
    public ImageView imageView;
    public static final int i = 0;
    /**
     * This is assigned in onCreate and used again by onOptionsItemSelected for the share strings.
     */
    public Resources res;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById lookups below return null.
        setContentView(R.layout.show_theory);

        Button b = (Button)findViewById(R.id.btn_install);
        // ActionClickListener gets code 23 for this screen's install button.
        b.setOnClickListener(new ActionClickListener(23, this));

        NativeAdManager.getInstance().loadAd(Thy11.this,true) ;

        final SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        final String languagetoLoad = sharedPreferences.getString("app_language", "");
        Context context;
        // LocaleHelper gives back a context for the stored language, and its resources drive all
        // the text.
        context = LocaleHelper.setLocale(this, languagetoLoad);
        res = context.getResources();
        tvTitle = (TextView) findViewById(R.id.text1);
        tvDesc = (TextView) findViewById(R.id.text2);
        imageView = (ImageView) findViewById(R.id.image2);

        imageView.setImageResource(R.drawable.th_capacitor);
        // The title and the heading both use Th11_1, so they always match.
        setTitle(res.getString(R.string.Th11_1));
        tvTitle.setText(Html.fromHtml(res.getString(R.string.Th11_1) + " :"));
        // Th11_2 and Th11_3 share one view, and <br><br> puts a blank line between them.
        tvDesc.setText(Html.fromHtml(res.getString(R.string.Th11_2) + "<br><br>" + res.getString(R.string.Th11_3) + "<br>"));

        // This is null under a theme without an action bar. The up arrow it enables arrives as
        // android.R.id.home.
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
            // No return follows finish(). The share check then fails, and super handles the item.
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.app_name3));
                String sAux = res.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" ;
                sAux = sAux + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, sAux + "");
                // The chooser asks for the target app every time it opens.
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) { }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
