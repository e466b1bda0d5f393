/*
 * Builds one theory page in the shared show_theory layout. onCreate inflates the layout, hooks up
 * the install button and an ad load, and resolves localized resources from the saved language. It
 * then fills the title, one picture and two HTML text blocks from string resources. The resources
 * field set there is read again by onOptionsItemSelected for the share text. The menu offers up
 * navigation, which closes the page, and a plain-text share through a chooser.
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

import listeners.IndexedClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

public class Thy29 extends AppCompatActivity {

    /**
     * Resources of the context LocaleHelper returns for the stored app_language value; all page
     * text and the share text are read through it instead of the activity's own resources.
     */
    public Resources resources;
    public final static int ZERO = 0;

    public TextView titleText;
    public TextView bodyText;
    public TextView summaryText;
    public ImageView pictureView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        // The listener gets this activity and the fixed index 12; the sibling pages pass 13, 14
        // and 15.
        Button luxBtn = findViewById(R.id.btn_install);
        luxBtn.setOnClickListener(new IndexedClickListener(this, 12));


        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(this);
        String ln = prfs.getString("app_language", "");
        Context context = LocaleHelper.setLocale(Thy29.this, ln);
        resources = context.getResources();


        titleText = findViewById(R.id.text1);
        bodyText = findViewById(R.id.text2);
        summaryText = findViewById(R.id.text3);
        TextView[] formulaViews = new TextView[] {
            (TextView) findViewById(R.id.text4),
            (TextView) findViewById(R.id.text5)
        };
        // All five image slots are looked up, but only index 1, the image2 view, gets a drawable.
        ImageView[] pictureViews = new ImageView[] {
            (ImageView) findViewById(R.id.image1),
            (ImageView) findViewById(R.id.image2),
            (ImageView) findViewById(R.id.image3),
            (ImageView) findViewById(R.id.image4),
            (ImageView) findViewById(R.id.image5)
        };
        pictureView = pictureViews[1];

        pictureView.setImageResource(R.drawable.th_acb);

        setTitle(resources.getString(R.string.Th29_1));


        //Title
        titleText.setText(Html.fromHtml(resources.getString(R.string.Th29_1) + " :" ));

        // For text2, paragraphs end in <br><br> to leave a blank line, while the heading after
        // Th29_3 is wrapped in <big> and followed by single-<br> lines; Html.fromHtml turns the
        // markup into styled text.
        StringBuilder bodySb = new StringBuilder();
        bodySb.append(resources.getString(R.string.Th29_2)).append("<br><br>");
        bodySb.append(resources.getString(R.string.Th29_3)).append("<br><br><big>");
        bodySb.append(resources.getString(R.string.Th29_4b)).append("</big><br>");
        bodySb.append(resources.getString(R.string.Th29_5)).append("<br>");
        bodySb.append(resources.getString(R.string.Th29_6)).append("<br>");
        bodySb.append(resources.getString(R.string.Th29_7)).append("<br>");
        bodyText.setText(Html.fromHtml(bodySb.toString()));


        // Two sections go into text3: the trailing <br><br><big> after Th29_15 ends the first list
        // with a blank line and opens the second heading, which the next append closes.
        StringBuilder f = new StringBuilder();
        f.append("<big>").append(resources.getString(R.string.Th29_8b)).append("</big><br>");
        f.append(resources.getString(R.string.Th29_9)).append("<br>");
        f.append(resources.getString(R.string.Th29_10)).append("<br>");
        f.append(resources.getString(R.string.Th29_11)).append("<br>");
        f.append(resources.getString(R.string.Th29_12)).append("<br>");
        f.append(resources.getString(R.string.Th29_13)).append("<br>");
        f.append(resources.getString(R.string.Th29_14)).append("<br>");
        f.append(resources.getString(R.string.Th29_15)).append("<br><br><big>");
        f.append(resources.getString(R.string.Th29_16b)).append("</big><br>");
        f.append(resources.getString(R.string.Th29_17)).append("<br>");
        f.append(resources.getString(R.string.Th29_18)).append("<br>");
        f.append(resources.getString(R.string.Th29_19)).append("<br>");
        f.append(resources.getString(R.string.Th29_20)).append("<br>");
        summaryText.setText(Html.fromHtml(f.toString()));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent iShare;
        // The home item closes the page, then still reaches the superclass call below because its
        // id is not the share id.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }


        // Share sends an ACTION_SEND text/plain intent whose subject is app_name3 and whose text
        // is app_detls2 plus a store link built from getPackageName(); any exception here is
        // swallowed and the item still counts as handled.
        if (item.getItemId() == R.id.share) {
            try {
                iShare = new Intent(Intent.ACTION_SEND);
                iShare.setType("text/plain");
                iShare.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String body = resources.getString(R.string.app_detls2) +
                        " https://play.google.com/store/apps/details?id=" + getPackageName();
                iShare.putExtra(Intent.EXTRA_TEXT, body + "");
                startActivity(Intent.createChooser(iShare, "choose one"));
            } catch (Exception ignored) {

            }
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

}
