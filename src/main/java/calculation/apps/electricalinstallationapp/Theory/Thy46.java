/*
 * Shows one theory page about an amplifier image and five blocks of formatted text. onCreate
 * inflates the shared theory layout, wires the install button, starts an ad load, then gets a
 * Resources object from LocaleHelper using the saved language preference. Every string on the page
 * comes from that Resources object and is built into HTML for five text views; one drawable goes
 * into the second image slot. The same Resources field is read again by onOptionsItemSelected, so
 * the share message uses the page's language. The action bar's up arrow closes the page and the
 * menu's share entry sends plain text through a chooser.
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

import calculation.apps.electricalinstallationapp.R;

import listeners.InstallClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

public class Thy46 extends AppCompatActivity {

    /**
     * Base value for the install listener's argument; this page adds 1 to it, so the listener
     * receives 0 + 1 = 1.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Each view is bound to a fixed id in show_theory, so this page fills the same five text slots
     * as its sibling pages.
     */
    public TextView firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView;
    public ImageView imageView;
    /**
     * Set in onCreate and read again in onOptionsItemSelected, so the share text comes from the
     * same localized source as the page text.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise the lookups return null
        // and setOnClickListener below throws.
        setContentView(R.layout.show_theory);
        Button install=(Button) findViewById(R.id.btn_install);
        install.setOnClickListener(new InstallClickListener(this, DEFAULT_INDEX+1));
        NativeAdManager.getInstance().loadAd(this, true);


        // The preference is read with an empty-string default, and the Context returned by
        // LocaleHelper supplies all text below instead of the activity's own resources.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = sharedPreferences.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();


        firstTextView = (TextView) findViewById(R.id.text1);
        secondTextView = (TextView) findViewById(R.id.text2);
        thirdTextView = (TextView) findViewById(R.id.text3);
        fourthTextView = (TextView) findViewById(R.id.text4);
        fifthTextView = (TextView) findViewById(R.id.text5);
        // Only image2 is given a drawable; the other image slots are looked up but keep whatever
        // the layout defines.
        ImageView imageView1 = (ImageView) findViewById(R.id.image1);
        imageView = (ImageView) findViewById(R.id.image2);
        ImageView imageView3 = (ImageView) findViewById(R.id.image3);
        ImageView imageView4 = (ImageView) findViewById(R.id.image4);
        ImageView imageView5 = (ImageView) findViewById(R.id.image5);

        imageView.setImageResource(R.drawable.th_amplifiler);


        // The same string serves as the window title and, with " :" appended, as the first text
        // block; for example "X" shows as "X :".
        setTitle(resources.getString(R.string.Th46_1));

        // The resource text is concatenated without escaping, so any markup inside the strings is
        // rendered as well.
        firstTextView.setText(Html.fromHtml(
                resources.getString(R.string.Th46_1) +" :"));
        secondTextView.setText(Html.fromHtml(
                resources.getString(R.string.Th46_2) + "<br>" +
                resources.getString(R.string.Th46_3) + "<br>"
        ));
        // Section pattern: the string whose id ends in b is wrapped in big as a heading, and each
        // following body string is ended by a line break.
        thirdTextView.setText(Html.fromHtml(
                "<big>"+resources.getString(R.string.Th46_4b) + "</big><br>" +
                resources.getString(R.string.Th46_5) + "<br>" +
                resources.getString(R.string.Th46_6) + "<br>" +
                resources.getString(R.string.Th46_7) + "<br>" +
                resources.getString(R.string.Th46_8) + "<br>"
        ));
        fourthTextView.setText(Html.fromHtml(
                "<big>"+resources.getString(R.string.Th46_9b) + "</big><br>" +
                resources.getString(R.string.Th46_10) + "<br>" +
                resources.getString(R.string.Th46_11) + "<br>" +
                resources.getString(R.string.Th46_12) + "<br>" +
                resources.getString(R.string.Th46_13) + "<br>" +
                resources.getString(R.string.Th46_14) + "<br>" +
                resources.getString(R.string.Th46_15) + "<br>" +
                resources.getString(R.string.Th46_16) + "<br>" +
                resources.getString(R.string.Th46_17) + "<br>" +
                resources.getString(R.string.Th46_18) + "<br>"
        ));
        // Two headed sections share this view; the double break after Th46_20 leaves a blank line
        // before the second heading.
        fifthTextView.setText(Html.fromHtml(
                "<big>"+resources.getString(R.string.Th46_19b) + "</big><br>" +
                resources.getString(R.string.Th46_20) + "<br><br>" +
                        "<big>"+resources.getString(R.string.Th46_21b) + "</big><br>" +
                resources.getString(R.string.Th46_22) + "<br>"
        ));

        // getSupportActionBar is null when the theme provides no action bar, so the up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();

        }

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items, including share, appear.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the page, but there is no return here, so the id is still compared
        // with share and then handed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // The SEND intent carries a localized subject and a body made of app_detls2
                // followed by a store link that embeds this package name.
                Intent sharingIntent = new Intent("android.intent.action.SEND");
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.app_name3));
                String shareBody = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra("android.intent.extra.TEXT", shareBody + "");
                // The chooser lets the user pick the receiving app; if building or starting it
                // throws, the exception is discarded and the item still counts as handled.
                this.startActivity(Intent.createChooser(sharingIntent, "choose one"));
            }
            catch (Exception exception) {
            }
            return true;
        }
        // Items other than share, including home after finish, get the default handling.
        return super.onOptionsItemSelected(item);
    }

}
