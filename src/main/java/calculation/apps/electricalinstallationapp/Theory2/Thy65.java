/*
 * Shows one theory page in the shared show_theory layout, with the slip_ring_motor drawable as its
 * picture. onCreate reads the saved app language, keeps the Resources for that language in
 * resource, and fills the title and five text views by chaining string resources and HTML
 * fragments into builders. resource is set only in onCreate and is read again when the share item
 * is picked, so onCreate must run before any menu callback. The options menu offers an up arrow
 * that closes the page and a share item that sends a plain-text message.
 */
package calculation.apps.electricalinstallationapp.Theory2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.apps.electricalinstallationapp.R;

import listeners.InstallClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

public class Thy65 extends AppCompatActivity {

    /**
     * Resources of the context returned by LocaleHelper.setLocale; every visible string and the
     * share text are read through it rather than the activity's own getResources, so they follow
     * the saved language.
     */
    public Resources resource;
    public static final int ZERO = 0;

    public TextView text1, text2, text3, text4, text5;
    public ImageView im;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which return null until a layout is set,
        // so setting the listener and the image would throw.
        setContentView(R.layout.show_theory);


        // Each theory activity passes its own number here (25 in this one), so a copied class
        // needs this argument changed too.
        findViewById(R.id.btn_install).setOnClickListener(new InstallClickListener(this, 25));
        NativeAdManager.getInstance().loadAd(this, true);

        //app language
        SharedPreferences getShared = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is the fallback when no language has been saved yet, and it goes to
        // LocaleHelper unchanged.
        String l = getShared.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, l);
        resource = context.getResources();
        //app language
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        text4 = findViewById(R.id.text4);
        text5 = findViewById(R.id.text5);

        ImageView image1 = findViewById(R.id.image1);
        im = findViewById(R.id.image2);
        ImageView image3 = findViewById(R.id.image3);

        ImageView image4 = findViewById(R.id.image4);
        ImageView image5 = findViewById(R.id.image5);

        // Only the second image slot gets a picture; the other image views keep whatever the
        // layout gives them.
        im.setImageResource(R.drawable.slip_ring_motor);

        setTitle(resource.getString(R.string.Th65_1));
        // each text block is built as HTML from string resources and then shown in its view
        StringBuilder sbTitle = new StringBuilder();
        // This opening <big> is closed by the ' :</big>' fragment on the next call, so the two
        // must change together.
        sbTitle.append("<big>");
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th65_1, sbTitle, " :</big>", text1);
        StringBuilder sb = new StringBuilder();
        // Each call takes the builder, a string id and the markup that follows that string; the
        // last call of a block also names the target TextView, so call order is line order on
        // screen.
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_2, sb, "<br><br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_3, sb, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th65_4, sb, "<br>", text2);

        StringBuilder sb2 = new StringBuilder();
        // The blue heading opened here closes in the fragment after Th65_5b; the second is opened
        // inside the Th65_7 suffix and closed after Th65_8b, so tags span calls and must stay
        // paired.
        sb2.append("<big><font color='blue'>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_5b, sb2, "</font></big><br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_6, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_7, sb2, "<br><br><big><font color='blue'>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_8b, sb2, "</font></big><br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_9, sb2, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_10, sb2, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th65_11, sb2, "<br>", text3);

        StringBuilder sb3 = new StringBuilder();
        sb3.append("<big>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_12b, sb3, "</big><br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_13, sb3, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_14, sb3, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th65_15, sb3, "<br>", text4);

        StringBuilder sb4 = new StringBuilder();
        sb4.append("<big>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_16b, sb4, "</big><br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_17, sb4, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_18, sb4, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_19, sb4, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_20, sb4, "<br>");
        // Ends one section with a blank line and opens the <big> that the fragment after Th65_22b
        // closes.
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_21, sb4, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_22b, sb4, "</big><br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_23, sb4, "<br>");
        CalculatorUtils.appendResourceAndString(resource, R.string.Th65_24, sb4, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th65_25, sb4, "<br>", text5);

        // The theme may give no support action bar, hence the check; when present, the up arrow
        // enabled here arrives as android.R.id.home below.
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
        // finish() closes the page but does not return here; the id then fails the share check and
        // reaches the superclass call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        if (item.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, resource.getString(R.string.app_name3));
                // The body is the app_detls2 string, a space, and a store listing address ending
                // in this app's package name.
                String text = resource.getString(R.string.app_detls2) + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, text + "");
                // Any exception while building or launching the chooser is dropped, and the item
                // still counts as handled.
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception ignored) {


            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
