/*
 * Shows one theory page with a voltage stabilizer image and one headed text section. onCreate
 * inflates the shared theory layout, attaches the install listener with offset 4, requests an ad,
 * and reads localized resources chosen by the saved language. It writes the title and three text
 * blocks, then clears the fourth and fifth blocks. The stored resources are reused by
 * onOptionsItemSelected, where share sends a plain-text message and the up arrow finishes the
 * page.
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

public class Thy49 extends AppCompatActivity {

    /**
     * Base for the install listener argument; this page adds 4.
     */
    public static final int DEFAULT_INDEX = 0;
    public TextView firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView;
    public ImageView imageView;
    /**
     * Filled in onCreate and read again when the share item is chosen, so both use the same
     * language.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below only finds views after this layout is set.
        setContentView(R.layout.show_theory);
        Button install=(Button) findViewById(R.id.btn_install);
        install.setOnClickListener(new InstallClickListener(this, DEFAULT_INDEX+4));
        NativeAdManager.getInstance().loadAd(this, true);


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string comes back when no language has been saved; LocaleHelper gets the value
        // unchanged.
        String lang = sharedPreferences.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, lang);
        // The page's text is taken from this context's resources, not from the activity's default
        // ones.
        resources = context.getResources();


        firstTextView = (TextView) findViewById(R.id.text1);
        secondTextView = (TextView) findViewById(R.id.text2);
        thirdTextView = (TextView) findViewById(R.id.text3);
        fourthTextView = (TextView) findViewById(R.id.text4);
        fifthTextView = (TextView) findViewById(R.id.text5);
        ImageView imageView1 = (ImageView) findViewById(R.id.image1);
        imageView = (ImageView) findViewById(R.id.image2);
        ImageView imageView3 = (ImageView) findViewById(R.id.image3);
        ImageView imageView4 = (ImageView) findViewById(R.id.image4);
        ImageView imageView5 = (ImageView) findViewById(R.id.image5);
        // Only image2 is assigned a drawable; the other four image views are looked up and not
        // changed.
        imageView.setImageResource(R.drawable.voltage_stabilizer);

        setTitle(resources.getString(R.string.Th49_1));

        // The page title is reused as the opening line, followed by " :".
        firstTextView.setText(Html.fromHtml(
                resources.getString(R.string.Th49_1) +" :"));
        secondTextView.setText(Html.fromHtml(
                resources.getString(R.string.Th49_2) + "<br>"
        ));
        // One big heading from Th49_3b, then three body lines from the t-suffixed ids, each ended
        // by a line break.
        thirdTextView.setText(Html.fromHtml(
                "<big>"+resources.getString(R.string.Th49_3b) + "</big><br>" +
                        resources.getString(R.string.Th49_4t) + "<br>" +
                        resources.getString(R.string.Th49_5t) + "<br>" +
                        resources.getString(R.string.Th49_6t) + "<br>"
        ));
        // Setting empty HTML replaces any text the layout gave these two views, so they stay blank
        // on this page.
        fourthTextView.setText(Html.fromHtml(
                ""
        ));
        fifthTextView.setText(Html.fromHtml(
                ""
        ));

        // The up arrow is enabled only when a support action bar is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();

        }

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // true is what makes the menu_main items, including share, visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the page without returning, so the share check and the superclass
        // call still run.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // The intent is a plain-text SEND with a localized subject and a body of
                // app_detls2 followed by a store link built from the package name.
                Intent sharingIntent = new Intent("android.intent.action.SEND");
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.app_name3));
                String shareBody = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra("android.intent.extra.TEXT", shareBody + "");
                this.startActivity(Intent.createChooser(sharingIntent, "choose one"));
            }
            catch (Exception exception) {
            }
            // The method returns true whether or not the chooser started, because any exception is
            // caught and dropped.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
