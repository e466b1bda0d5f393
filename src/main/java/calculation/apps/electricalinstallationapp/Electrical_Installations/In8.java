/*
 * Shows one localized theory page in the show_theory layout. onCreate reads the "app_language"
 * preference and passes it to LocaleHelper.setLocale, then reads every string it shows through the
 * returned resources. It chains those strings with HTML fragments into a heading and one long body
 * text, and puts a single picture in image1. It also wires the install button to an
 * ActionClickListener built with 17 and this activity, asks the NativeAdManager singleton to load
 * an ad, and turns on the action bar's up arrow. The options menu inflates menu_main: its up item
 * closes the screen and its share item offers a plain-text message through a chooser.
 */
package calculation.apps.electricalinstallationapp.Electrical_Installations;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ads2.NativeAdManager;

import calculation.apps.electricalinstallationapp.R;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

import listeners.ActionClickListener;

public class In8 extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public TextView titleText;
    public TextView bodyText;
    public ImageView diagramImage;
    /**
     * Resources of the context that LocaleHelper.setLocale returns for the saved language. Every
     * title, body and share string in this class is read from it. It is assigned only in onCreate,
     * which runs before the options menu can deliver a selection.
     */
    public Resources localResources;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, because until then they find
        // no views.
        setContentView(R.layout.show_theory);
        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new ActionClickListener(17, this));

        NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        nativeAdManager.loadAd(this, true);
        // An empty string is the default when no language has been stored. The result feeds
        // setLocale on the next line, so any string read before that line would not follow the
        // saved language.
        String string = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        localResources = LocaleHelper.setLocale(this, string).getResources();
        this.titleText = (TextView) findViewById(R.id.text1);
        this.bodyText = (TextView) findViewById(R.id.text2);
        TextView headerText = (TextView) findViewById(R.id.text3);
        TextView procedureText = (TextView) findViewById(R.id.text4);
        TextView notesText = (TextView) findViewById(R.id.text5);
        TextView spareText = (TextView) findViewById(R.id.text6);
        this.diagramImage = (ImageView) findViewById(R.id.image1);
        ImageView toolsImage = (ImageView) findViewById(R.id.image2);
        ImageView outletTypesImage = (ImageView) findViewById(R.id.image3);
        ImageView placementImage = (ImageView) findViewById(R.id.image4);
        ImageView spareImage = (ImageView) findViewById(R.id.image5);

        this.diagramImage.setImageResource(R.drawable.circui_breaker);

        // Ins8_1 serves twice: once as the window title and once as the on-screen heading.
        setTitle(this.localResources.getString(R.string.Ins8_1));
        // The builder opens with "<big>" and the suffix " :</big>" closes it, so the heading shows
        // as the enlarged Ins8_1 text followed by " :".
        StringBuilder titleBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndSetHtml(this.localResources, R.string.Ins8_1, titleBuilder, " :</big>", this.titleText);
        // One builder collects the whole body. Each call's trailing fragment ends the current
        // string and may open markup that the next fragment closes. For example, the fragment
        // after Ins8_3 opens "<big><font color='blue'>" and the one after Ins8_4b closes it, so
        // only Ins8_4b is large and blue. A "<br><br>" before each "b" heading leaves a blank line
        // above it. Removing or reordering a call splits those tag pairs.
        StringBuilder headerBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_2, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_3, headerBuilder, "<br><br><big><font color='blue'>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_4b, headerBuilder, "</font></big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_5, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_6, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_7, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_8, headerBuilder, "<br>");
        // The "<big>" opened here is closed by the "</big><br>" after Ins8_10b. The same
        // open-then-close pairing repeats for each later "b" string.
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_9, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_10b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_11, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_12, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_13b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_14, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_15, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_16, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_17, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_18, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_19b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_20, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_21, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_22, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_23b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_24, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_25b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_26, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_27, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_28b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_29, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_30b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_31, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_32, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_33b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_32, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_34, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_35, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_36, headerBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_37b, headerBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_38, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_39, headerBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_40b, headerBuilder, "<br>");
        // The blue font opened after Ins8_41 wraps only the shared Ins_note string, and the
        // fragment in the final call closes it.
        CalculatorUtils.appendResourceAndString(this.localResources, R.string.Ins8_41, headerBuilder, "<br><br><font color='blue'>");
        // Only this last call receives bodyText, so the body reaches the screen only after every
        // earlier string has been appended. Anything appended to headerBuilder after this call
        // would not be displayed.
        CalculatorUtils.appendResourceAndSetHtml(this.localResources, R.string.Ins_note, headerBuilder, "</font>", this.bodyText);
        // getSupportActionBar() can return null, so both calls on it are guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main items visible in the action bar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow enabled in onCreate arrives as android.R.id.home. finish() closes the page,
        // and the method then goes on to the share test and the superclass handler.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        // The share item builds an ACTION_SEND intent with a text/plain body. The subject is
        // app_name3, and the text is app_detls2 followed by a store listing address built from
        // getPackageName().
        if (menuItem.getItemId() == R.id.share) {
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", this.localResources.getString(R.string.app_name3));
                String string = this.localResources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra("android.intent.extra.TEXT", ("" + string));
                // Wrapping the intent in a chooser lets the user pick which app sends the text.
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception unused) {
            }
            // The share item counts as handled whether or not the chooser started. Any exception
            // thrown inside the try block is caught and dropped.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
