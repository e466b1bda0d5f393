/*
 * Fills a localized theory page that shows the potential_transformer drawable under a title and
 * five HTML text blocks built from consecutive Th72 strings. onCreate runs the whole setup in a
 * fixed order. First it inflates show_theory and wires the install listener and the native ad.
 * Next it picks language-specific resources from the saved preference. Last it assembles each
 * block in its own StringBuilder and hands the finished block to a text view. The resources field
 * outlives onCreate because the share action in onOptionsItemSelected uses it for its subject and
 * text. Up navigation finishes the activity.
 */
package calculation.apps.electricalinstallationapp.Theory2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

import app.listeners.CalculatorUtils;

public class Thy72 extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    public TextView fifthText;
    public ImageView imageView;
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below only exist once this layout is set; reversing the order would
        // leave them null.
        setContentView(R.layout.show_theory);
        Button btn_inst = (Button) findViewById(R.id.btn_install);
        // Passes 2, this page's own number, where Thy71 passes 1 and Thy73 passes 3.
        btn_inst.setOnClickListener(new ButtonClickListener(2, Thy72.this));
        NativeAdManager.getInstance().loadAd(this, true);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Thy72.this);
        // Falls back to the empty string when app_language was never stored.
        String format = prefs.getString("app_language", "");
        // Resources for the language chosen in the settings
        resources = LocaleHelper.setLocale(Thy72.this, format).getResources();
        firstText=findViewById(R.id.text1);
        secondText=findViewById(R.id.text2);
        thirdText=findViewById(R.id.text3);
        fourthText=findViewById(R.id.text4);
        fifthText=findViewById(R.id.text5);
        ImageView image1=findViewById(R.id.image1);
        // image2 is the only image slot this page fills. image1 and image3 to image5 are fetched
        // but keep whatever the layout gives them.
        imageView=findViewById(R.id.image2);
        ImageView image3=findViewById(R.id.image3);
        ImageView image4=findViewById(R.id.image4);
        ImageView image5=findViewById(R.id.image5);
        imageView.setImageResource(R.drawable.potential_transformer);
        // Uses the localized resources so the title matches the chosen language; Th72_1 is reused
        // below as the first block with " :" after it.
        setTitle(resources.getString(R.string.Th72_1));
        StringBuilder firstTextBuilder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th72_1, firstTextBuilder, " :", firstText);

        // Opens <big> for heading Th72_2b, which the following "</big><br>" closes before body
        // Th72_3.
        StringBuilder secondTextBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_2b, secondTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th72_3, secondTextBuilder, "<br>", secondText);

        // Three headings: 4b, 6b and 9b. Bodies 7 and 8 sit under 6b, and 10 and 11 under 9b, each
        // pair joined by one "<br>". Opening tags: the initial one plus those after 5 and 8 make
        // three, matching the three </big> closings.
        StringBuilder thirdTextBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_4b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_5, thirdTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_6b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_7, thirdTextBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_8, thirdTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_9b, thirdTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_10, thirdTextBuilder, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th72_11, thirdTextBuilder, "<br>", thirdText);

        // Five headings with even ids 12b to 20b alternate with bodies 13 to 21. The initial <big>
        // plus the openings after 13, 15, 17 and 19 give five, one for each </big>.
        StringBuilder fourthTextBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_12b, fourthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_13, fourthTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_14b, fourthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_15, fourthTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_16b, fourthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_17, fourthTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_18b, fourthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_19, fourthTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_20b, fourthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th72_21, fourthTextBuilder, "<br>", fourthText);

        // Heading 22b has three bodies, 23, 24 and 25, joined by single breaks. Headings 26b, 28b,
        // 30b and 32b follow, each opened by the "<br><br><big>" before it.
        StringBuilder fifthTextBuilder = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_22b, fifthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_23, fifthTextBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_24, fifthTextBuilder, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_25, fifthTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_26b, fifthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_27, fifthTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_28b, fifthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_29, fifthTextBuilder, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_30b, fifthTextBuilder, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.Th72_31, fifthTextBuilder, "<br><br><big>");
        // The block ends on heading 32b with no body after it, so its suffix is only "</big>";
        // that is the fifth closing for the five openings.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.Th72_32b, fifthTextBuilder, "</big>", fifthText);

    // Skips the up arrow when the theme gives no action bar. Otherwise it enables the arrow, whose
    // click is handled as android.R.id.home.
    if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }
    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Inflates menu_main, and returning true makes the menu visible.
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Because no return follows finish(), the item is still compared with share and then given
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // A text/plain ACTION_SEND, with the localized app name as subject and the
                // localized description followed by this package's store link as text, offered
                // through a chooser.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String sAux = resources.getString(R.string.app_detls2) + " ";
                sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {
            }
            // Consumes the share click instead of passing it on.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
