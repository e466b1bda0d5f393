/*
 * Shows one theory page with an image, a heading, three body paragraphs and a formula block.
 * onCreate loads the show_theory layout, attaches the install listener, requests a native ad, then
 * fills the views from strings resolved in the saved app language. The resources field is set in
 * onCreate and read again by onOptionsItemSelected for the share text, so the menu path depends on
 * onCreate having run first. The menu's home item closes the screen and its share item opens a
 * plain-text chooser.
 */
package calculation.apps.electricalinstallationapp.Theory;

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

import calculation.apps.electricalinstallationapp.R;

import listeners.InstallClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

public class Thy5 extends AppCompatActivity
{
    public static final int DEFAULT_VALUE = 0;
    public TextView titleView, contentView, formulaView;
    public ImageView imageView;
    public Resources resources;
    @Override
    public final void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups return
        // null and the later setText calls throw.
        setContentView( R.layout.show_theory);
        Button install=(Button) findViewById(R.id.btn_install);
        // The listener is built with this activity and the integer 5.
        install.setOnClickListener(new InstallClickListener(this,5));

        NativeAdManager.getInstance().loadAd(this,true);

        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        // The key falls back to an empty string when it was never saved, and that value goes to
        // LocaleHelper unchanged. The Resources it returns are used for all text here and in the
        // share message, instead of getResources().
        String lang = preference.getString("app_language","");
        resources = LocaleHelper.setLocale(this, lang).getResources();

        titleView = (TextView)findViewById(R.id.text1);
        contentView = (TextView)findViewById(R.id.text2);
        formulaView = (TextView)findViewById(R.id.text3);

        TextView symbolView = (TextView)findViewById(R.id.text4);
        TextView useView = (TextView)findViewById(R.id.text5);

        ImageView titleImage = (ImageView)findViewById(R.id.image1);
        imageView = (ImageView)findViewById(R.id.image2);
        ImageView formulaImage = (ImageView)findViewById(R.id.image3);
        ImageView symbolImage = (ImageView)findViewById(R.id.image4);
        ImageView useImage = (ImageView)findViewById(R.id.image5);

        imageView.setImageResource(R.drawable.th_electrical_energy);

        this.setTitle(resources.getString(R.string.q5));

        titleView.setText(Html.fromHtml(resources.getString(R.string.q5)+" :"));
        // The first three paragraphs end with <br><br>, which leaves a blank line between them;
        // the last ends with a single <br>.
        StringBuilder contentSB = new StringBuilder();
        contentSB.append(resources.getString(R.string.f5_th1)+"<br><br>");
        contentSB.append(resources.getString(R.string.f5_th2)+"<br><br>");
        contentSB.append(resources.getString(R.string.f5_th3)+"<br><br>");
        contentSB.append(resources.getString(R.string.f5_th4)+"<br>");
        contentView.setText(Html.fromHtml(contentSB.toString()));
        StringBuilder formulaSB = new StringBuilder();
        // The formula lines are fixed English markup, not resources, so they stay the same
        // whatever language is chosen.
        formulaSB.append("1 ampere = 1 coulomb / 1 second<br>"+"Current is denoted by 'I'.<br>");
        formulaSB.append("<big>"+resources.getString(R.string.Formula)+"</big><br>"+"<h3 style='text-align: center;'>I = V/R"+"<h3></centre>");
        formulaView.setText(Html.fromHtml(formulaSB.toString()));

        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // enabled only when one exists.
        if ( getSupportActionBar( ) != null )
        {
            getSupportActionBar( ).setDisplayHomeAsUpEnabled( true );
            getSupportActionBar( ).show( );
        }
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater( ).inflate( R.menu.menu_main, menu );
        return( true );
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // finish() does not return here; the home item then fails the share check and falls
        // through to super's result.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }

        if (item.getItemId() == R.id.share)
        {
            // Any exception while building or starting the chooser is caught and dropped, and the
            // item is still reported as handled.
            try {
                Intent intent = new Intent(
                        android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(
                        android.content.Intent.EXTRA_SUBJECT,  resources.getString(R.string.app_name3) );
                String sAux =resources.getString(R.string.app_detls2);
                sAux = sAux + " https://play.google.com/store/apps/details?id=" + this.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, sAux + "");
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) { }

            return (true);
        }

        return (super.onOptionsItemSelected(item));
    }
}
