/*
 * Shows a theory article on hydro-electric power stations using the shared show_theory layout,
 * with strings taken from Resources chosen by the saved language code. onCreate sets the resources
 * field before any getString call and then fills text1 to text5 by joining numbered string
 * resources with HTML break and size tags, which Html.fromHtml renders. onOptionsItemSelected
 * reads the same field again to build the share message. The options menu provides a share action,
 * and the action bar's up arrow closes the screen.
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

public class Thy82 extends AppCompatActivity {
    /**
     * Locale-specific resources used for every string on this screen and in the share message; the
     * field stays null until onCreate assigns it.
     */
    public Resources resources;
    public TextView titleText;
    public TextView contentText;
    public TextView detailText;
    public TextView noteText;
    public TextView extraText;

    public static final int DEFAULT_INDEX = 0;

    public ImageView imageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; Thy83 and Thy84 use the same
        // show_theory layout.
        setContentView(R.layout.show_theory);
        Button handleButton = findViewById(R.id.btn_install);
        // The listener receives the number 12 together with this activity; what it does with them
        // is decided inside ButtonClickListener.
        handleButton.setOnClickListener(new ButtonClickListener(12, this));
        final NativeAdManager adManagerab2 = NativeAdManager.getInstance();
        adManagerab2.loadAd(this, true);
        // If no app_language entry has been saved, the empty default is what gets passed to
        // LocaleHelper.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String langCode = sharedPreferences.getString("app_language", "");
        // Strings are read through the Resources of the object returned by LocaleHelper.setLocale,
        // so the text follows the saved language choice; this has to run before any getString call
        // below.
        resources = LocaleHelper.setLocale(this, langCode).getResources();

        titleText = findViewById(R.id.text1);
        contentText = findViewById(R.id.text2);
        detailText = findViewById(R.id.text3);
        noteText = findViewById(R.id.text4);
        extraText = findViewById(R.id.text5);

        ImageView image1 = findViewById(R.id.image1);
        imageView = findViewById(R.id.image2);
        ImageView image3 = findViewById(R.id.image3);
        ImageView image4 = findViewById(R.id.image4);
        ImageView image5 = findViewById(R.id.image5);

        // The illustration goes into the image2 view, which is kept in the imageView field.
        imageView.setImageResource(R.drawable.hdro_electric_power_station);
        // Th82_1 serves twice: as the window title here, and with " :" appended as the heading in
        // text1.
        setTitle(resources.getString(R.string.Th82_1));


        titleText.setText(Html.fromHtml(new StringBuilder().append(resources.getString(R.string.Th82_1)).append(" :").toString()));


        // Html.fromHtml treats raw newlines as ordinary whitespace, so paragraph breaks are
        // written as tags. For example, Th82_2 followed by <br><br> and then Th82_3 shows as two
        // paragraphs with an empty line between them, and the list ends with a single <br>.
        StringBuilder textStringBuilder = new StringBuilder();
        textStringBuilder.append(resources.getString(R.string.Th82_2)).append("<br>")
                .append("<br>").append(resources.getString(R.string.Th82_3))
                .append("<br>").append("<br>").append(resources.getString(R.string.Th82_4))
                .append("<br>").append("<br>").append(resources.getString(R.string.Th82_5))
                .append("<br>").append("<br>").append(resources.getString(R.string.Th82_6))
                .append("<br>").append("<br>").append(resources.getString(R.string.Th82_7)).append("<br>");


        // Wrapping the builder in a fresh StringBuilder produces the same text as
        // textStringBuilder.toString().
        contentText.setText(Html.fromHtml(new StringBuilder().append(textStringBuilder).toString()));

        // Section pattern: a heading wrapped in <big>, which fromHtml draws in larger text, then
        // Th82_9 to Th82_14 one per line, ending with <br><br> to leave space at the bottom.
        StringBuilder detailsBuilder = new StringBuilder();
        detailsBuilder.append("<big>").append(resources.getString(R.string.Th82_8b))
                .append("</big>").append("<br>").append(resources.getString(R.string.Th82_9))
                .append("<br>").append(resources.getString(R.string.Th82_10)).append("<br>")
                .append(resources.getString(R.string.Th82_11)).append("<br>")
                .append(resources.getString(R.string.Th82_12)).append("<br>")
                .append(resources.getString(R.string.Th82_13)).append("<br>")
                .append(resources.getString(R.string.Th82_14)).append("<br><br>");
        detailText.setText(Html.fromHtml(detailsBuilder.toString()));

        // Same heading-then-lines pattern as the detail block: Th82_15b as the heading, then
        // Th82_16 to Th82_19.
        StringBuilder NotesBuilder = new StringBuilder();
        NotesBuilder.append("<big>").append(resources.getString(R.string.Th82_15b))
                .append("</big>").append("<br>").append(resources.getString(R.string.Th82_16))
                .append("<br>").append(resources.getString(R.string.Th82_17)).append("<br>")
                .append(resources.getString(R.string.Th82_18)).append("<br>")
                .append(resources.getString(R.string.Th82_19)).append("<br><br>");
        noteText.setText(Html.fromHtml(NotesBuilder.toString()));

        StringBuilder ExtraBuilder = new StringBuilder();
        // Opens with a blue enlarged heading from Th82_20bc, then six sub-sections, each a <big>
        // heading (Th82_21b, 23b, 25b, 27b, 29b, 31b) followed on the next line by its body string
        // (Th82_22 through Th82_32), separated by blank lines.
        ExtraBuilder.append("<font color='blue'><big>").append(resources.getString(R.string.Th82_20bc))
                .append("</big></font><br>")
                .append("<br><big>").append(resources.getString(R.string.Th82_21b))
                .append("</big><br>").append(resources.getString(R.string.Th82_22))
                .append("<br><br>").append("<big>").append(resources.getString(R.string.Th82_23b))
                .append("</big><br>").append(resources.getString(R.string.Th82_24)).append("<br>")
                .append("<br><big>").append(resources.getString(R.string.Th82_25b))
                .append("</big><br>").append(resources.getString(R.string.Th82_26))
                .append("<br>").append("<br><big>").append(resources.getString(R.string.Th82_27b))
                .append("</big><br>").append(resources.getString(R.string.Th82_28))
                .append("<br>").append("<br><big>").append(resources.getString(R.string.Th82_29b))
                .append("</big><br>").append(resources.getString(R.string.Th82_30))
                .append("<br>").append("<br><big>").append(resources.getString(R.string.Th82_31b))
                .append("</big><br>").append(resources.getString(R.string.Th82_32)).append("<br>");
        extraText.setText(Html.fromHtml(ExtraBuilder.toString()));

        // The action bar can be absent, depending on the theme, so it is checked first; home-as-up
        // shows the arrow whose taps arrive as android.R.id.home in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu, including the share item, be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This branch does not return, so after finish() the share test fails and the call falls
        // through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            Thy82.this.finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // An ACTION_SEND intent of type text/plain can be received by any app that accepts
                // plain text.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String sAux = resources.getString(R.string.app_detls2);
                // The body is the app_detls2 text followed by a store details address ending in
                // this app's package name.
                sAux = sAux + " https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                // createChooser shows the app picker each time. An exception while building or
                // starting it is caught and dropped, and the item is still reported as handled.
                startActivity(Intent.createChooser(i, "choose one"));
            } catch (Exception e) {
            }

            return true;
        }
        // Items other than share, home included, reach the superclass handler.
        return super.onOptionsItemSelected(item);
    }
}
