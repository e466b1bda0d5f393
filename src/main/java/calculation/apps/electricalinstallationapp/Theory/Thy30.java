/*
 * Renders a theory page in the shared show_theory layout from resources localized to the saved
 * language: a title, one picture, a text2 body and a two-section text3 summary. State passes
 * between callbacks only through the resources field, which is set in onCreate and read again when
 * the share item is chosen. The menu closes the page on up navigation or shares a plain-text
 * message through a chooser.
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

public class Thy30 extends AppCompatActivity {

    /**
     * Set in onCreate from the locale-adjusted context; onOptionsItemSelected reads it when
     * building the share text.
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

        Button luxBtn = findViewById(R.id.btn_install);
        // Index 14 goes to the install button's listener along with this activity.
        luxBtn.setOnClickListener(new IndexedClickListener(this, 14));


        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(this);
        String ln = prfs.getString("app_language", "");
        Context context = LocaleHelper.setLocale(Thy30.this, ln);
        resources = context.getResources();


        titleText = findViewById(R.id.text1);
        bodyText = findViewById(R.id.text2);
        summaryText = findViewById(R.id.text3);
        TextView[] formulaViews = new TextView[] {
            (TextView) findViewById(R.id.text4),
            (TextView) findViewById(R.id.text5)
        };
        // Of the five image slots only pictureViews[1] (image2) receives th_sf6; the layout
        // decides what the rest show.
        ImageView[] pictureViews = new ImageView[] {
            (ImageView) findViewById(R.id.image1),
            (ImageView) findViewById(R.id.image2),
            (ImageView) findViewById(R.id.image3),
            (ImageView) findViewById(R.id.image4),
            (ImageView) findViewById(R.id.image5)
        };
        pictureView = pictureViews[1];

        pictureView.setImageResource(R.drawable.th_sf6);

        // One resource, Th30_1, supplies both the window title and, with " :" appended, the text1
        // heading.
        setTitle(resources.getString(R.string.Th30_1));


        //Title
        titleText.setText(Html.fromHtml(resources.getString(R.string.Th30_1) + " :" ));

        // Body markup for text2: Th30_2 and Th30_3 are paragraphs separated by blank lines,
        // Th30_4b is a <big> heading, and the list ends with <br><br> after Th30_7.
        StringBuilder bodySb = new StringBuilder();
        bodySb.append(resources.getString(R.string.Th30_2)).append("<br><br>");
        bodySb.append(resources.getString(R.string.Th30_3)).append("<br><br><big>");
        bodySb.append(resources.getString(R.string.Th30_4b)).append("</big><br>");
        bodySb.append(resources.getString(R.string.Th30_5)).append("<br>");
        bodySb.append(resources.getString(R.string.Th30_6)).append("<br>");
        bodySb.append(resources.getString(R.string.Th30_7)).append("<br><br>");
        bodyText.setText(Html.fromHtml(bodySb.toString()));


        // The summary opens with a <big> heading and lists Th30_9 to Th30_14. The <br><br><big>
        // appended after Th30_14 leaves a blank line and starts the second heading, Th30_15b,
        // which is followed by three lines.
        StringBuilder f = new StringBuilder();
        f.append("<big>").append(resources.getString(R.string.Th30_8b)).append("</big><br>");
        f.append(resources.getString(R.string.Th30_9)).append("<br>");
        f.append(resources.getString(R.string.Th30_10)).append("<br>");
        f.append(resources.getString(R.string.Th30_11)).append("<br>");
        f.append(resources.getString(R.string.Th30_12)).append("<br>");
        f.append(resources.getString(R.string.Th30_13)).append("<br>");
        f.append(resources.getString(R.string.Th30_14)).append("<br><br><big>");
        f.append(resources.getString(R.string.Th30_15b)).append("</big><br>");
        f.append(resources.getString(R.string.Th30_16)).append("<br>");
        f.append(resources.getString(R.string.Th30_17)).append("<br>");
        f.append(resources.getString(R.string.Th30_18)).append("<br>");
        summaryText.setText(Html.fromHtml(f.toString()));

        // The null check lets the page run under a theme without an action bar.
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
        // The home id finishes the activity and still falls through to the superclass. Share
        // builds a text/plain ACTION_SEND with app_name3 as subject and app_detls2 plus a store
        // link from the package name as text; any exception while launching the chooser is
        // silently dropped.
        Intent iShare;
        if (item.getItemId() == android.R.id.home) {
            finish();
        }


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
