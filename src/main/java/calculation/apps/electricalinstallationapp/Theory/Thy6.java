/*
 * Shows a theory page with an image, a heading, a two-paragraph introduction and a block of lines
 * under a sub-heading. onCreate loads the show_theory layout, attaches the install listener,
 * requests a native ad, then fills the views from Th6 strings resolved in the saved app language.
 * The resources field set there is reused by onOptionsItemSelected for the share text, so the menu
 * path assumes onCreate has completed. The menu's home item closes the screen and its share item
 * opens a plain-text chooser.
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

public class Thy6 extends AppCompatActivity
{
    public static final int DEFAULT_VALUE = 0;
    public TextView titleView, contentView, formulaView;
    public ImageView imageView;
    public Resources resources;
    @Override
    public final void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they return null and
        // the later setText calls throw.
        setContentView( R.layout.show_theory);
        Button install=(Button) findViewById(R.id.btn_install);
        // The listener is built with this activity and the integer 8.
        install.setOnClickListener(new InstallClickListener(this,8));

        NativeAdManager.getInstance().loadAd(this,true);

        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = preference.getString("app_language","");
        // The strings below come from these Resources rather than getResources(), so the text
        // follows the language stored under app_language; if the key is missing, an empty string
        // is passed on unchanged.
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

        // Only image2 gets a drawable here; the other image views keep what the layout gives them.
        imageView.setImageResource(R.drawable.th_pic6);

        this.setTitle(resources.getString(R.string.Th6_1));

        titleView.setText(Html.fromHtml(resources.getString(R.string.Th6_1)+" :"));
        // Both introduction paragraphs end with <br><br>, so the body also ends with a blank line
        // before the next view.
        StringBuilder contentSB = new StringBuilder();
        contentSB.append(resources.getString(R.string.Th6_2)+"<br><br>");
        contentSB.append(resources.getString(R.string.Th6_3)+"<br><br>");
        contentView.setText(Html.fromHtml(contentSB.toString()));
        // The text3 block is a <big> heading from Th6_4b followed by seven lines, Th6_5 to Th6_11,
        // each on its own line.
        StringBuilder formulaSB = new StringBuilder();
        formulaSB.append("<big>"+resources.getString(R.string.Th6_4b)+"</big>"+"<br>");
        formulaSB.append(resources.getString(R.string.Th6_5)+"<br>");
        formulaSB.append(resources.getString(R.string.Th6_6)+"<br>");
        formulaSB.append(resources.getString(R.string.Th6_7)+"<br>");
        formulaSB.append(resources.getString(R.string.Th6_8)+"<br>");
        formulaSB.append(resources.getString(R.string.Th6_9)+"<br>");
        formulaSB.append(resources.getString(R.string.Th6_10)+"<br>");
        formulaSB.append(resources.getString(R.string.Th6_11)+"<br>");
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
            // method still returns true for share.
            try {
                Intent intent = new Intent(
                        android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(
                        android.content.Intent.EXTRA_SUBJECT,  resources.getString(R.string.app_name3) );
                // The message body is the app_detls2 string, then a space, then a store page
                // address that ends with this app's package name.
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
