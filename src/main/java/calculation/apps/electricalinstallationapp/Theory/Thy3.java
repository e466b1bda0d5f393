/*
 * Shows one theory page in the shared show_theory layout, filling a title, one picture and three
 * HTML text blocks from resources resolved for the saved language. onCreate must set the layout
 * before any view lookup and assign the resources field before building text.
 * onOptionsItemSelected reads the same field when sharing. Up navigation closes the page, and
 * share sends a plain-text message through a chooser.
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

public class Thy3 extends AppCompatActivity {

    public Resources resources;
    public final static int ZERO = 0;

    public TextView titleText;
    public TextView formulaText;
    public TextView detailText;
    public TextView noteText;
    public ImageView pictureView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        Button luxBtn = findViewById(R.id.btn_install);
        // Index 13 is passed with this activity; apart from that index, the install button is
        // wired the same way as on the other pages.
        luxBtn.setOnClickListener(new IndexedClickListener(this, 13));


        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(this);
        // The preference is read with an empty-string default and passed with this activity to
        // LocaleHelper, whose returned context supplies every string below.
        String ln = prfs.getString("app_language", "");
        Context context = LocaleHelper.setLocale(Thy3.this, ln);
        resources = context.getResources();


        titleText = findViewById(R.id.text1);
        formulaText = findViewById(R.id.text2);
        detailText = findViewById(R.id.text3);
        noteText = findViewById(R.id.text4);
        TextView[] formulaViews = new TextView[] {
            (TextView) findViewById(R.id.text5)
        };
        ImageView[] pictureViews = new ImageView[] {
            (ImageView) findViewById(R.id.image1),
            (ImageView) findViewById(R.id.image2),
            (ImageView) findViewById(R.id.image3),
            (ImageView) findViewById(R.id.image4),
            (ImageView) findViewById(R.id.image5)
        };
        // Only the second image slot, image2, is given a drawable.
        pictureView = pictureViews[1];

        pictureView.setImageResource(R.drawable.th_pic3);

        setTitle(resources.getString(R.string.q3));


        //Title
        titleText.setText(Html.fromHtml(resources.getString(R.string.q3) + " :" ));
        formulaText.setText(Html.fromHtml("" + resources.getString(R.string.f3_th1) + "<br>"));

        // The detail block mixes resource strings with fixed markup: the Formula label in black
        // <big>, a literal centered h3 heading "Q = I.t", and the f3_th3bc heading in blue;
        // headings use <big> and end with a single <br>, paragraphs with <br><br>.
        StringBuilder d = new StringBuilder();
        d.append(resources.getString(R.string.f3_th2)).append("<br><br><font color='black'><big>");
        d.append(resources.getString(R.string.Formula)).append("</big></font><h3 style='text-align: center;'>Q = I.t</h3></centre> <font color='blue'><big>");
        d.append(resources.getString(R.string.f3_th3bc)).append("</big></font><br>");
        d.append(resources.getString(R.string.f3_th4)).append("<br>");
        d.append(resources.getString(R.string.f3_th5)).append("<br>");
        d.append(resources.getString(R.string.f3_th6)).append("<br><br><big>");
        d.append(resources.getString(R.string.f3_th7b)).append("</big><br>");
        d.append(resources.getString(R.string.f3_th9)).append("<br>");
        detailText.setText(Html.fromHtml("" + d.toString()));


        // A short note block for text4: one <big> heading line and one body line.
        StringBuilder n = new StringBuilder();
        n.append("<big>").append(resources.getString(R.string.f3_th10b)).append("</big><br>");
        n.append(resources.getString(R.string.f3_th11)).append("<br>");
        noteText.setText(Html.fromHtml("" + n.toString()));

        // The action bar is configured only when the theme provides one; its up arrow then reports
        // android.R.id.home to onOptionsItemSelected.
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
        // Home calls finish() but does not return early, so it ends at the superclass call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }


        // Share: subject app_name3, text app_detls2 with a store link built from the package name,
        // launched via a chooser; a failure is caught and ignored, and true is returned either
        // way.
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
