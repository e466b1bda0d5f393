/*
 * Shows a theory page made of an image, a heading, a one-line introduction and three sections,
 * where sections two and three each hold several sub-headings. onCreate loads the show_theory
 * layout, attaches the install listener, requests a native ad, then builds every section from Th51
 * strings resolved in the saved app language. Headings are wrapped in <big>, and blank lines come
 * from doubled <br> tags. The resources field set in onCreate is read again by
 * onOptionsItemSelected for the share text, so the menu path depends on onCreate having run. The
 * menu's home item closes the screen and its share item opens a plain-text chooser.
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

public class Thy51 extends AppCompatActivity
{
    public static final int DEFAULT_VALUE = 0;
    public Resources resources;
    public TextView titleView, contentView,  sectionOneView, sectionTwoView, sectionThreeView;
    public ImageView imageView;
    @Override
    public final void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they return null and
        // the setText calls fail.
        setContentView( R.layout.show_theory);
        Button install=(Button) findViewById(R.id.btn_install);
        // The listener is built with this activity and the integer 7.
        install.setOnClickListener(new InstallClickListener(this,7));

        NativeAdManager.getInstance().loadAd(this,true);

        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = preference.getString("app_language","");
        // The key falls back to an empty string when it was never saved, and that value is passed
        // on unchanged. The returned Resources supply every string on this screen and in the share
        // message.
        resources = LocaleHelper.setLocale(this, lang).getResources();

        titleView = (TextView)findViewById(R.id.text1);
        contentView = (TextView)findViewById(R.id.text2);
        sectionOneView = (TextView)findViewById(R.id.text3);
        sectionTwoView = (TextView)findViewById(R.id.text4);
        sectionThreeView = (TextView)findViewById(R.id.text5);

        ImageView titleImage = (ImageView)findViewById(R.id.image1);
        imageView = (ImageView)findViewById(R.id.image2);
        ImageView imageView2 = (ImageView)findViewById(R.id.image3);
        ImageView imageView3 = (ImageView)findViewById(R.id.image4);
        ImageView imageView4 = (ImageView)findViewById(R.id.image5);

        // Only image2 gets a drawable here; the other image views keep what the layout gives them.
        imageView.setImageResource(R.drawable.solar_inverter);

        this.setTitle(resources.getString(R.string.Th51_1));

        titleView.setText(Html.fromHtml(resources.getString(R.string.Th51_1)+" :"));
        StringBuilder contentSB = new StringBuilder();
        contentSB.append(resources.getString(R.string.Th51_2)+"<br>");
        contentView.setText(Html.fromHtml(contentSB.toString()));
        // Section one is a <big> heading followed by five lines, Th51_4 to Th51_8, each ending in
        // a single <br>.
        StringBuilder section1StringBuilder = new StringBuilder();
        section1StringBuilder.append("<big>"+resources.getString(R.string.Th51_3b)+"</big>"+"<br>");
        section1StringBuilder.append(resources.getString(R.string.Th51_4)+"<br>");
        section1StringBuilder.append(resources.getString(R.string.Th51_5)+"<br>");
        section1StringBuilder.append(resources.getString(R.string.Th51_6)+"<br>");
        section1StringBuilder.append(resources.getString(R.string.Th51_7)+"<br>");
        section1StringBuilder.append(resources.getString(R.string.Th51_8)+"<br>");
        sectionOneView.setText(Html.fromHtml(section1StringBuilder.toString()));
        // Section two holds four sub-headings. Each sub-block except the last ends with <br><br>,
        // so a blank line separates it from the next <big> heading; the last ends with one <br>.
        StringBuilder section2StringBuilder = new StringBuilder();
        section2StringBuilder.append("<big>"+resources.getString(R.string.Th51_9b)+"</big>"+"<br>");
        section2StringBuilder.append(resources.getString(R.string.Th51_10)+"<br><br>");
        section2StringBuilder.append("<big>"+resources.getString(R.string.Th51_11b)+"</big>"+"<br>");
        section2StringBuilder.append(resources.getString(R.string.Th51_12)+"<br><br>");
        section2StringBuilder.append("<big>"+resources.getString(R.string.Th51_13b)+"</big>"+"<br>");
        section2StringBuilder.append(resources.getString(R.string.Th51_14)+"<br>");
        section2StringBuilder.append(resources.getString(R.string.Th51_15)+"<br>");
        section2StringBuilder.append(resources.getString(R.string.Th51_16)+"<br><br>");
        section2StringBuilder.append("<big>"+resources.getString(R.string.Th51_17b)+"</big>"+"<br>");
        section2StringBuilder.append(resources.getString(R.string.Th51_18)+"<br>");
        sectionTwoView.setText(Html.fromHtml(section2StringBuilder.toString()));
        // Section three follows the same pattern with two sub-headings, and a blank line separates
        // the first block from the second.
        StringBuilder section3StringBuilder = new StringBuilder();
        section3StringBuilder.append("<big>"+resources.getString(R.string.Th51_19b)+"</big>"+"<br>");
        section3StringBuilder.append(resources.getString(R.string.Th51_20)+"<br><br>");
        section3StringBuilder.append("<big>"+resources.getString(R.string.Th51_21b)+"</big>"+"<br>");
        section3StringBuilder.append(resources.getString(R.string.Th51_22)+"<br>");
        sectionThreeView.setText(Html.fromHtml(section3StringBuilder.toString()));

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
            // share item is still reported as handled.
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
