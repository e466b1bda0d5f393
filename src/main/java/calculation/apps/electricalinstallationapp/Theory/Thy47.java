/*
 * Shows one theory page built around a receiver image: onCreate inflates the shared theory layout,
 * hooks up the install button with offset 2, requests an ad, and resolves localized resources from
 * the saved language. Those resources fill five text views with HTML sections, one heading per
 * section, and the title bar. The resources field links onCreate to onOptionsItemSelected, where
 * the share entry builds a plain-text message in the same language and the up arrow finishes the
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

public class Thy47 extends AppCompatActivity {

    /**
     * Base added to this page's offset of 2 before it reaches InstallClickListener.
     */
    public static final int DEFAULT_INDEX = 0;
    public TextView firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView;
    public ImageView imageView;
    /**
     * Holds the locale-specific Resources from onCreate; the share branch depends on it being set,
     * which the lifecycle ensures because the menu is created after onCreate.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups, since findViewById searches the view tree this call
        // installs.
        setContentView(R.layout.show_theory);
        Button install=(Button) findViewById(R.id.btn_install);
        install.setOnClickListener(new InstallClickListener(this, DEFAULT_INDEX+2));
        NativeAdManager.getInstance().loadAd(this, true);


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The language code is read with an empty-string default and handed to LocaleHelper
        // unchanged.
        String lang = sharedPreferences.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, lang);
        // The page's strings are read from this context rather than from the activity, so they
        // follow the chosen language.
        resources = context.getResources();


        firstTextView = (TextView) findViewById(R.id.text1);
        secondTextView = (TextView) findViewById(R.id.text2);
        thirdTextView = (TextView) findViewById(R.id.text3);
        fourthTextView = (TextView) findViewById(R.id.text4);
        fifthTextView = (TextView) findViewById(R.id.text5);
        ImageView imageView1 = (ImageView) findViewById(R.id.image1);
        // Only the second image slot receives the receiver drawable; the other image slots are
        // looked up and left untouched.
        imageView = (ImageView) findViewById(R.id.image2);
        ImageView imageView3 = (ImageView) findViewById(R.id.image3);
        ImageView imageView4 = (ImageView) findViewById(R.id.image4);
        ImageView imageView5 = (ImageView) findViewById(R.id.image5);

        imageView.setImageResource(R.drawable.receiver);


        setTitle(resources.getString(R.string.Th47_1));

        // The title string is repeated here with " :" appended to act as the lead line.
        firstTextView.setText(Html.fromHtml(
                resources.getString(R.string.Th47_1) +" :"));
        secondTextView.setText(Html.fromHtml(
                resources.getString(R.string.Th47_2) + "<br>"
        ));
        // Ids ending in b are headings wrapped in big; each body string is followed by a line
        // break, so Th47_4 and Th47_5 appear on separate lines.
        thirdTextView.setText(Html.fromHtml(
                "<big>"+resources.getString(R.string.Th47_3b) + "</big><br>" +
                        resources.getString(R.string.Th47_4) + "<br>" +
                        resources.getString(R.string.Th47_5) + "<br>"
        ));
        // This section and the next hold one heading and one body line each.
        fourthTextView.setText(Html.fromHtml(
                "<big>"+resources.getString(R.string.Th47_6b) + "</big><br>" +
                        resources.getString(R.string.Th47_7) + "<br>"
        ));
        fifthTextView.setText(Html.fromHtml(
                "<big>"+resources.getString(R.string.Th47_8b) + "</big><br>" +
                        resources.getString(R.string.Th47_9) + "<br>"
        ));

        // The up arrow is turned on only when the theme supplies a support action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();

        }

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // true is required for menu_main's items to be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // After finish the method keeps going; a home press fails the share test and reaches the
        // superclass call.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // The chooser receives a SEND intent with the text/plain type, a localized
                // subject, and a body that ends with a store link built from getPackageName.
                Intent sharingIntent = new Intent("android.intent.action.SEND");
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.app_name3));
                String shareBody = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra("android.intent.extra.TEXT", shareBody + "");
                this.startActivity(Intent.createChooser(sharingIntent, "choose one"));
            }
            catch (Exception exception) {
            }
            // Reported as handled even when the chooser could not be started, because the catch
            // block swallows the failure.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
