/*
 * Displays a theory page in the shared show_theory layout. After wiring the install button and an
 * ad load, it resolves resources for the saved language and fills the title, one picture, a
 * one-paragraph body and a two-section summary. The resources field links onCreate to
 * onOptionsItemSelected, which reuses it for the share text. Up navigation ends the page; share
 * sends plain text through a chooser.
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

public class Thy31 extends AppCompatActivity {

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

        Button luxBtn = findViewById(R.id.btn_install);
        // The listener receives this activity and index 15.
        luxBtn.setOnClickListener(new IndexedClickListener(this, 15));


        NativeAdManager.getInstance().loadAd(this, true);

        // The saved language, or an empty string when none is stored, is handed with this activity
        // to LocaleHelper, whose returned context supplies all strings below.
        SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(this);
        String ln = prfs.getString("app_language", "");
        Context context = LocaleHelper.setLocale(Thy31.this, ln);
        resources = context.getResources();


        titleText = findViewById(R.id.text1);
        bodyText = findViewById(R.id.text2);
        summaryText = findViewById(R.id.text3);
        TextView[] formulaViews = new TextView[] {
            (TextView) findViewById(R.id.text4),
            (TextView) findViewById(R.id.text5)
        };
        ImageView[] pictureViews = new ImageView[] {
            (ImageView) findViewById(R.id.image1),
            (ImageView) findViewById(R.id.image2),
            (ImageView) findViewById(R.id.image3),
            (ImageView) findViewById(R.id.image4),
            (ImageView) findViewById(R.id.image5)
        };
        // Only the second image view, image2, is given a picture.
        pictureView = pictureViews[1];

        pictureView.setImageResource(R.drawable.th_vacuum_circuit_breaker);

        setTitle(resources.getString(R.string.Th31_1));


        //Title
        titleText.setText(Html.fromHtml(resources.getString(R.string.Th31_1) + " :" ));

        // Unlike the neighbouring pages, the body here is a single string, Th31_2, followed by one
        // line break.
        StringBuilder bodySb = new StringBuilder();
        bodySb.append(resources.getString(R.string.Th31_2)).append("<br>");
        bodyText.setText(Html.fromHtml(bodySb.toString()));


        // Summary for text3: a <big> heading, six lines Th31_4 to Th31_9, a blank line, then a
        // second <big> heading with two lines.
        StringBuilder f = new StringBuilder();
        f.append("<big>").append(resources.getString(R.string.Th31_3b)).append("</big><br>");
        f.append(resources.getString(R.string.Th31_4)).append("<br>");
        f.append(resources.getString(R.string.Th31_5)).append("<br>");
        f.append(resources.getString(R.string.Th31_6)).append("<br>");
        f.append(resources.getString(R.string.Th31_7)).append("<br>");
        f.append(resources.getString(R.string.Th31_8)).append("<br>");
        f.append(resources.getString(R.string.Th31_9)).append("<br><br><big>");
        f.append(resources.getString(R.string.Th31_10b)).append("</big><br>");
        f.append(resources.getString(R.string.Th31_11)).append("<br>");
        f.append(resources.getString(R.string.Th31_12)).append("<br>");
        summaryText.setText(Html.fromHtml(f.toString()));

        // The up arrow and bar are shown only when the theme supplies an action bar; that arrow
        // arrives as android.R.id.home below.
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
        // finish() closes the page but the method continues, so home ends at the superclass call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }


        // Share fills an ACTION_SEND text/plain intent with app_name3 as subject and app_detls2
        // plus a store link from the package name as text; exceptions while launching the chooser
        // are ignored and true is returned.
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
