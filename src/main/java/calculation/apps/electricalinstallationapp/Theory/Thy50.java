/*
 * Shows a theory page made of an image, a heading, a one-line introduction and three headed
 * sections. onCreate loads the show_theory layout, attaches the install listener, requests a
 * native ad, then builds each section's markup from Th50 strings resolved in the saved app
 * language. Each section is a <big> heading followed by several lines, each ending in <br>. The
 * resources field set in onCreate is reused by onOptionsItemSelected for the share text, so menu
 * handling assumes onCreate has finished. The menu's home item closes the screen and its share
 * item opens a plain-text chooser.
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

public class Thy50 extends AppCompatActivity
{
    public static final int DEFAULT_VALUE = 0;
    public Resources resources;
    /**
     * These fields map in order to text1 through text5 of the layout; text3 to text5 hold the
     * three sections.
     */
    public TextView titleView, contentView, sectionOneView, sectionTwoView, sectionThreeView;
    public ImageView imageView;
    @Override
    public final void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.show_theory);
        Button install=(Button) findViewById(R.id.btn_install);
        // The listener is built with this activity and the integer 6.
        install.setOnClickListener(new InstallClickListener(this,6));

        NativeAdManager.getInstance().loadAd(this,true);

        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = preference.getString("app_language","");
        // The strings below come from these Resources rather than getResources(), so the text
        // follows the language stored under app_language even when it differs from the device
        // locale.
        resources = LocaleHelper.setLocale(this, lang).getResources();

        titleView = (TextView)findViewById(R.id.text1);
        contentView = (TextView)findViewById(R.id.text2);
        sectionOneView = (TextView)findViewById(R.id.text3);
        sectionTwoView = (TextView)findViewById(R.id.text4);
        sectionThreeView = (TextView)findViewById(R.id.text5);

        ImageView titleImage = (ImageView)findViewById(R.id.image1);
        imageView = (ImageView)findViewById(R.id.image2);
        ImageView secondImage = (ImageView)findViewById(R.id.image3);
        ImageView thirdImage = (ImageView)findViewById(R.id.image4);
        ImageView fourthImage = (ImageView)findViewById(R.id.image5);

        // Only image2 is given a drawable here; the other image views found above keep what the
        // layout gives them.
        imageView.setImageResource(R.drawable.ups);

        this.setTitle(resources.getString(R.string.Th50_1));

        titleView.setText(Html.fromHtml(resources.getString(R.string.Th50_1)+" :"));
        StringBuilder contentSB = new StringBuilder();
        contentSB.append(resources.getString(R.string.Th50_2)+"<br>");
        contentView.setText(Html.fromHtml(contentSB.toString()));
        // Each section is built as one string and parsed once, so its <big> heading and its lines
        // all end up in a single TextView.
        StringBuilder section1SB = new StringBuilder();
        section1SB.append("<big>"+resources.getString(R.string.Th50_3b)+"</big>"+"<br>");
        section1SB.append(resources.getString(R.string.Th50_4)+"<br>");
        section1SB.append(resources.getString(R.string.Th50_5)+"<br>");
        section1SB.append(resources.getString(R.string.Th50_6)+"<br>");
        section1SB.append(resources.getString(R.string.Th50_7)+"<br>");
        section1SB.append(resources.getString(R.string.Th50_8)+"<br>");
        sectionOneView.setText(Html.fromHtml(section1SB.toString()));
        // The second section has eight body lines, from Th50_10 to Th50_17, each followed by its
        // own line break.
        StringBuilder section2SB = new StringBuilder();
        section2SB.append("<big>"+resources.getString(R.string.Th50_9b)+"</big>"+"<br>");
        section2SB.append(resources.getString(R.string.Th50_10)+"<br>");
        section2SB.append(resources.getString(R.string.Th50_11)+"<br>");
        section2SB.append(resources.getString(R.string.Th50_12)+"<br>");
        section2SB.append(resources.getString(R.string.Th50_13)+"<br>");
        section2SB.append(resources.getString(R.string.Th50_14)+"<br>");
        section2SB.append(resources.getString(R.string.Th50_15)+"<br>");
        section2SB.append(resources.getString(R.string.Th50_16)+"<br>");
        section2SB.append(resources.getString(R.string.Th50_17)+"<br>");
        sectionTwoView.setText(Html.fromHtml(section2SB.toString()));
        StringBuilder section3SB = new StringBuilder();
        section3SB.append("<big>"+resources.getString(R.string.Th50_18b)+"</big>"+"<br>");
        section3SB.append(resources.getString(R.string.Th50_20t)+"<br>");
        section3SB.append(resources.getString(R.string.Th50_21t)+"<br>");
        section3SB.append(resources.getString(R.string.Th50_22t)+"<br>");
        section3SB.append(resources.getString(R.string.Th50_23t)+"<br>");
        section3SB.append(resources.getString(R.string.Th50_24t)+"<br>");
        sectionThreeView.setText(Html.fromHtml(section3SB.toString()));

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
        // Returning true lets the inflated menu be displayed.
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
            // method still returns true for the share item.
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
