/*
 * Sets up a short theory screen in the shared show_theory layout, with text resolved through
 * Resources for the saved language code. onCreate must assign the resources field before reading
 * any string; the share handler in onOptionsItemSelected reuses it. Only the text1 heading and the
 * text2 body receive content, while the remaining three text views are given empty text. The menu
 * offers sharing, and the up arrow closes the screen.
 */
package calculation.apps.electricalinstallationapp.Theory2;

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

import listeners.ButtonClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

public class Thy84 extends AppCompatActivity {
    /**
     * Locale-adjusted resources set in onCreate; null until then, and read again by the share
     * action.
     */
    public Resources resources;
    public TextView titleText;
    public TextView contentText;
    public TextView detailText;
    public TextView noteText;
    public TextView extraText;

    public static final int DEFAULT_INDEX = 0;
 @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);
        Button handleButton = findViewById(R.id.btn_install);
        // ButtonClickListener is given the number 14 with this activity; its behaviour is defined
        // in that class.
        handleButton.setOnClickListener(new ButtonClickListener(14,this));
       final NativeAdManager adManagerab2 = NativeAdManager.getInstance();
       adManagerab2.loadAd(this, true);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String langCode = sharedPreferences.getString("app_language", "");
        // Strings come from the Resources of the object LocaleHelper.setLocale returns for the
        // stored code, which falls back to an empty string when unset.
        resources = LocaleHelper.setLocale(this, langCode).getResources();

        titleText = findViewById(R.id.text1);
        contentText = findViewById(R.id.text2);
        detailText = findViewById(R.id.text3);
        noteText = findViewById(R.id.text4);
        extraText = findViewById(R.id.text5);

        ImageView image1 = findViewById(R.id.image1);
        ImageView image2 = findViewById(R.id.image2);
        ImageView image3 = findViewById(R.id.image3);
        ImageView image4 = findViewById(R.id.image4);
        ImageView image5 = findViewById(R.id.image5);

        // The window title is read from Th78_4, while the heading and body below both use Th36_1.
        setTitle(resources.getString(R.string.Th78_4));
        titleText.setText(Html.fromHtml(new StringBuilder()
                .append(resources.getString(R.string.Th36_1))
                .append(" :").toString()));

        StringBuilder textStringBuilder = new StringBuilder();
        // The body is the single Th36_1 string followed by one line break.
        textStringBuilder.append(resources.getString(R.string.Th36_1)).append("<br>");
        contentText.setText(Html.fromHtml(new StringBuilder().append(textStringBuilder).toString()));

        // The three lower views receive empty text, so only the heading and the one body line are
        // visible.
        detailText.setText(Html.fromHtml(""));
        noteText.setText(Html.fromHtml(""));
        extraText.setText(Html.fromHtml(""));

        // Null-checked because some themes have no action bar; the up arrow it enables sends
        // android.R.id.home.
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
        // After finish() the method does not return, so it continues to the share test and then to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            Thy84.this.finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,resources.getString(R.string.app_name3));
                String sAux = resources.getString(R.string.app_detls2);
                // The share body is app_detls2 plus a store address ending in this package's name.
                sAux = sAux + " https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                // A chooser is forced each time; any exception is caught and ignored, and the item
                // still counts as handled.
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {}

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
