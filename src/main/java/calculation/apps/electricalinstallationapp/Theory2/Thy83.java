/*
 * Renders a nuclear power plant theory page into the shared show_theory layout, using strings from
 * Resources chosen by the language code saved in default preferences. onCreate fills the resources
 * field first; every getString call below and the share text in onOptionsItemSelected depend on
 * it. Each text block is a string assembled from numbered resources with <br> and <big> tags and
 * passed through Html.fromHtml. The menu adds a share action, and the up arrow finishes the
 * activity.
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

public class Thy83 extends AppCompatActivity {
    /**
     * Assigned in onCreate from the locale-adjusted context; it is null before that and is read
     * again when sharing.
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
        // show_theory must be inflated before the findViewById lookups that follow.
        setContentView(R.layout.show_theory);
        Button handleButton = findViewById(R.id.btn_install);
        // The number 13 and this activity are handed to ButtonClickListener, which decides what a
        // click does.
        handleButton.setOnClickListener(new ButtonClickListener(13,this));
       final NativeAdManager adManagerab2 = NativeAdManager.getInstance();
       adManagerab2.loadAd(this, true);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The language code defaults to the empty string when no preference has been stored.
        String langCode = sharedPreferences.getString("app_language", "");
        // Every later getString goes through these Resources, not the activity's own, so displayed
        // text matches the saved language.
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

        // The drawable is placed in the image2 view, referenced by the imageView field.
        imageView.setImageResource(R.drawable.nuclear_power_plant);
        // Th83_1 is used for the window title, and with " :" appended it becomes the text1
        // heading.
        setTitle(resources.getString(R.string.Th83_1));
        titleText.setText(Html.fromHtml(new StringBuilder()
                .append(resources.getString(R.string.Th83_1))
                .append(" :").toString()));

        StringBuilder textStringBuilder = new StringBuilder();
        // Five paragraphs, Th83_2 to Th83_6. A <br><br> pair between neighbours leaves a blank
        // line, since fromHtml ignores plain newlines, and the last paragraph ends with one <br>.
        textStringBuilder.append(resources.getString(R.string.Th83_2)).append("<br>").append("<br>")
                .append(resources.getString(R.string.Th83_3)).append("<br>").append("<br>")
                .append(resources.getString(R.string.Th83_4)).append("<br>").append("<br>")
                .append(resources.getString(R.string.Th83_5)).append("<br>").append("<br>")
                .append(resources.getString(R.string.Th83_6)).append("<br>");
        // The copy into a new StringBuilder produces the same string as textStringBuilder itself.
        contentText.setText(Html.fromHtml(new StringBuilder().append(textStringBuilder).toString()));

        StringBuilder detailsBuilder = new StringBuilder();
        // Two sub-sections: heading Th83_7b over lines Th83_8 to Th83_10, then a blank line and
        // heading Th83_11b over Th83_12 to Th83_14, with each heading enlarged by <big>.
        detailsBuilder.append("<big>").append(resources.getString(R.string.Th83_7b))
                .append("</big>").append("<br>").append(resources.getString(R.string.Th83_8))
                .append("<br>").append(resources.getString(R.string.Th83_9)).append("<br>")
                .append(resources.getString(R.string.Th83_10)).append("<br>")
                .append("<br><big>").append(resources.getString(R.string.Th83_11b))
                .append("</big><br>").append(resources.getString(R.string.Th83_12))
                .append("<br>").append(resources.getString(R.string.Th83_13)).append("<br>")
                .append(resources.getString(R.string.Th83_14)).append("<br>");
        detailText.setText(Html.fromHtml(detailsBuilder.toString()));

        StringBuilder NotesBuilder = new StringBuilder();
        // Again two headed groups: Th83_15b with five lines (Th83_16 to Th83_20), then Th83_21b
        // with five more (Th83_22 to Th83_26).
        NotesBuilder.append("<big>").append(resources.getString(R.string.Th83_15b))
                .append("</big>").append("<br>").append(resources.getString(R.string.Th83_16))
                .append("<br>").append(resources.getString(R.string.Th83_17)).append("<br>")
                .append(resources.getString(R.string.Th83_18)).append("<br>")
                .append(resources.getString(R.string.Th83_19)).append("<br>")
                .append(resources.getString(R.string.Th83_20)).append("<br>")
                .append("<br><big>").append(resources.getString(R.string.Th83_21b))
                .append("</big><br>").append(resources.getString(R.string.Th83_22))
                .append("<br>").append(resources.getString(R.string.Th83_23)).append("<br>")
                .append(resources.getString(R.string.Th83_24)).append("<br>")
                .append(resources.getString(R.string.Th83_25)).append("<br>")
                .append(resources.getString(R.string.Th83_26)).append("<br>");
        noteText.setText(Html.fromHtml(NotesBuilder.toString()));

        StringBuilder ExtraBuilder = new StringBuilder();
        // A single headed group: Th83_27b enlarged, then Th83_28 to Th83_31, one per line.
        ExtraBuilder.append("<big>").append(resources.getString(R.string.Th83_27b))
                .append("</big>").append("<br>").append(resources.getString(R.string.Th83_28))
                .append("<br>").append(resources.getString(R.string.Th83_29)).append("<br>")
                .append(resources.getString(R.string.Th83_30)).append("<br>")
                .append(resources.getString(R.string.Th83_31)).append("<br>");
        extraText.setText(Html.fromHtml(ExtraBuilder.toString()));

        // Guarded because the theme may supply no action bar; the up arrow enabled here reports
        // clicks as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // True is required for the menu_main items to appear.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // No return here, so the share check that follows is still evaluated and the method ends
        // in the superclass call.
        if (item.getItemId() == android.R.id.home) {
            Thy83.this.finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                // The share message is plain text, offered through ACTION_SEND to any app that
                // accepts that type.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,resources.getString(R.string.app_name3));
                String sAux = resources.getString(R.string.app_detls2);
                // Appends a store details address built from getPackageName() to the app_detls2
                // text.
                sAux = sAux + " https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                // The chooser titled "choose one" is shown every time; failures in this block are
                // caught silently, and true is still returned.
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {}

            return true;
        }
        // Unhandled items go to the default implementation.
        return super.onOptionsItemSelected(item);
    }
}
