/*
 * Shows one theory page made only of text, with no drawable assigned to any image slot. onCreate
 * inflates the shared theory layout, attaches the install listener with offset 3, starts an ad
 * load, and picks localized resources from the stored language preference. Those resources supply
 * the title and five HTML-formatted text blocks, and are kept in a field for the share action.
 * onOptionsItemSelected closes the page on the up arrow and sends a plain-text share message
 * through a chooser.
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

public class Thy48 extends AppCompatActivity {

    /**
     * Base value; this page passes 0 + 3 = 3 to InstallClickListener.
     */
    public static final int DEFAULT_INDEX = 0;
    public TextView firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView;
    /**
     * The only state shared between onCreate and the menu handler; the share message reads its
     * subject and body from it.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating show_theory first is what makes the id lookups below resolve to real views.
        setContentView(R.layout.show_theory);
        Button install=(Button) findViewById(R.id.btn_install);
        // Offset 3 marks this page among its sibling pages, which use the same base with different
        // offsets.
        install.setOnClickListener(new InstallClickListener(this, DEFAULT_INDEX+3));
        NativeAdManager.getInstance().loadAd(this, true);


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = sharedPreferences.getString("app_language", "");
        // LocaleHelper receives the stored language code (empty when none is saved), and all
        // strings below come from the Context it returns.
        Context context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();


        firstTextView = (TextView) findViewById(R.id.text1);
        secondTextView = (TextView) findViewById(R.id.text2);
        thirdTextView = (TextView) findViewById(R.id.text3);
        fourthTextView = (TextView) findViewById(R.id.text4);
        fifthTextView = (TextView) findViewById(R.id.text5);
        // All five image slots are only looked up, and none receives a drawable, so they show
        // whatever the layout gives them.
        ImageView imageView1 = (ImageView) findViewById(R.id.image1);
        ImageView imageView2 = (ImageView) findViewById(R.id.image2);
        ImageView imageView3 = (ImageView) findViewById(R.id.image3);
        ImageView imageView4 = (ImageView) findViewById(R.id.image4);
        ImageView imageView5 = (ImageView) findViewById(R.id.image5);




        // The title string doubles as the first text block, with " :" appended.
        setTitle(resources.getString(R.string.Th48_1));

        firstTextView.setText(Html.fromHtml(
                resources.getString(R.string.Th48_1) +" :"));
        secondTextView.setText(Html.fromHtml(
                resources.getString(R.string.Th48_2) + "<br>"
        ));
        // The b-suffixed string becomes a big heading, and the plain string beneath it is ended by
        // a line break.
        thirdTextView.setText(Html.fromHtml(
                "<big>"+resources.getString(R.string.Th48_3b) + "</big><br>" +
                        resources.getString(R.string.Th48_4) + "<br>"
        ));
        fourthTextView.setText(Html.fromHtml(
                "<big>"+resources.getString(R.string.Th48_5b) + "</big><br>" +
                        resources.getString(R.string.Th48_6) + "<br>" +
                        resources.getString(R.string.Th48_7) + "<br>"
        ));
        // The double break after Th48_9 inserts a blank line, so Th48_10 reads as a separate
        // paragraph under the same heading.
        fifthTextView.setText(Html.fromHtml(
                "<big>"+resources.getString(R.string.Th48_8b) + "</big><br>" +
                        resources.getString(R.string.Th48_9) + "<br><br>" +
                        resources.getString(R.string.Th48_10) + "<br>"
        ));


        // Without a support action bar this is skipped and the page has no up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();

        }

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the menu_main items, which is how the share entry reaches the user.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // finish does not end this method; the id is checked against share next and then passed to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // The share intent carries a localized subject, plus a body that joins app_detls2
                // with a store link containing this app's package name.
                Intent sharingIntent = new Intent("android.intent.action.SEND");
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra("android.intent.extra.SUBJECT", resources.getString(R.string.app_name3));
                String shareBody = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra("android.intent.extra.TEXT", shareBody + "");
                // If the chooser cannot be started, the empty catch discards the exception and the
                // method still returns true.
                this.startActivity(Intent.createChooser(sharingIntent, "choose one"));
            }
            catch (Exception exception) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
