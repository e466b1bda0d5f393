/*
 * Shows one theory page in the shared show_theory layout, with the step_up_transformer drawable as
 * its picture. onCreate reads the saved language into resource, sets the title, and fills five
 * text views, each from a builder holding two string resources joined with line breaks and no
 * heading tags. The share menu item reads resource again, so it depends on onCreate having run;
 * the up arrow closes the page.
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

public class Thy67 extends AppCompatActivity {

    /**
     * Resources of the localized context from LocaleHelper.setLocale; all page strings and the
     * share text are looked up here so they follow the saved language.
     */
    public Resources resource;
    public static final int ZERO = 0;

    public TextView text1, text2, text3, text4, text5;
    public ImageView im;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls; without a layout they return null and the later
        // calls would throw.
        setContentView(R.layout.show_theory);


        // The number passed differs per theory activity; this one uses 27.
        findViewById(R.id.btn_install).setOnClickListener(new InstallClickListener(this, 27));
        NativeAdManager.getInstance().loadAd(this, true);

        //app language
        SharedPreferences getShared = PreferenceManager.getDefaultSharedPreferences(this);
        // The empty string is used when no language has been saved and is handed to LocaleHelper
        // as is.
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

        // Only image2 is given a drawable; the other image views are left as the layout sets them.
        im.setImageResource(R.drawable.step_up_transformer);

        setTitle(resource.getString(R.string.Th67_1));
        // each text block is built as HTML from string resources and then shown in its view
        StringBuilder sbTitle = new StringBuilder();
        // The same Th67_1 string titles the window and, followed by ' :', fills text1.
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th67_1, sbTitle, " :", text1);
        StringBuilder sb = new StringBuilder();
        // Every later block follows this shape: two strings, each ending in one break, with the
        // second call naming the TextView the block goes to.
        CalculatorUtils.appendResourceAndString(resource, R.string.Th67_2, sb, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th67_3, sb, "<br>", text2);

        StringBuilder sb2 = new StringBuilder();

        CalculatorUtils.appendResourceAndString(resource, R.string.Th67_4, sb2, "<br>");

        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th67_5, sb2, "<br>", text3);

        StringBuilder sb3 = new StringBuilder();

        CalculatorUtils.appendResourceAndString(resource, R.string.Th67_6, sb3, "<br>");

        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th67_7, sb3, "<br>", text4);

        StringBuilder sb4 = new StringBuilder();

        CalculatorUtils.appendResourceAndString(resource, R.string.Th67_8, sb4, "<br>");

        CalculatorUtils.appendResourceAndSetHtml(resource, R.string.Th67_9, sb4, "<br>", text5);

        // Guarded because the theme may supply no action bar; the enabled up arrow comes back as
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
        // finish() does not end the method; the home id falls through to the superclass call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        if (item.getItemId() == R.id.share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, resource.getString(R.string.app_name3));
                // Body is app_detls2, a space, and a store listing address ending in the package
                // name.
                String text = resource.getString(R.string.app_detls2) + " " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, text + "");
                // Exceptions here are dropped silently, and the share item still reports as
                // handled.
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception ignored) {


            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
