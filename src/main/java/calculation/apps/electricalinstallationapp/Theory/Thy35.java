/*
 * Shows theory topic 35. onCreate reads the Th35 strings through a context set to the saved
 * language and fills a heading, a one-paragraph body, a summary and a law-of-reflection picture.
 * Text is assembled as HTML and rendered by Html.fromHtml. onOptionsItemSelected sends a share
 * intent built from the same resources field.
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

/**
 * Theory screen for topic 35: a title, an intro paragraph, a short summary and one picture, with a
 * share item in the menu.
 */
public class Thy35 extends AppCompatActivity {

    /**
     * onCreate assigns this, and the share handler reads it, so both use the saved language.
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
        // The inflated layout is what the following findViewById calls search.
        setContentView(R.layout.show_theory);

        Button luxBtn = findViewById(R.id.btn_install);
        // This screen's install button hands index 19 to IndexedClickListener.
        luxBtn.setOnClickListener(new IndexedClickListener(this, 19));

        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(this);
        String ln = prfs.getString("app_language", "");
        Context context = LocaleHelper.setLocale(Thy35.this, ln);
        // The resources are tied to the locale context, so the strings match the user's chosen
        // language.
        resources = context.getResources();

        titleText = findViewById(R.id.text1);
        bodyText = findViewById(R.id.text2);
        summaryText = findViewById(R.id.text3);
        pictureView = findViewById(R.id.image2);

        pictureView.setImageResource(R.drawable.th_law_of_reflection);

        // The same Th35_1 string serves as the window title and as the heading.
        setTitle(resources.getString(R.string.Th35_1));

        //Title
        titleText.setText(Html.fromHtml(resources.getString(R.string.Th35_1) + " :" ));

        StringBuilder bodySb = new StringBuilder();
        // The body is one paragraph followed by a single <br>.
        bodySb.append(resources.getString(R.string.Th35_2)).append("<br>");
        bodyText.setText(Html.fromHtml(bodySb.toString()));

        StringBuilder f = new StringBuilder();
        // The summary heading in <big> sits above the Th35_4 line.
        f.append("<big>").append(resources.getString(R.string.Th35_3b)).append("</big><br>");
        f.append(resources.getString(R.string.Th35_4)).append("<br>");
        summaryText.setText(Html.fromHtml(f.toString()));

        // With no action bar in the theme this is null, and the block is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent iShare;
        // After finish(), control falls through; the id is not share, so the super call handles
        // it.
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
                // A chooser opens every time. Exceptions from building or starting it are
                // swallowed.
                startActivity(Intent.createChooser(iShare, "choose one"));
            } catch (Exception ignored) {

            }
            // Returning true marks the share item as consumed.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
