/*
 * Shows theory page Th38 from the shared show_theory layout: one drawing in image2, a title line,
 * a two-line introduction and one headed list of ten lines. Strings come from Resources adjusted
 * to the saved language, which onCreate assigns to the resources field before any lookup. The
 * share handler reads the same field later. text4 and text5 are set to empty text.
 */
package calculation.apps.electricalinstallationapp.Theory;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import listeners.IndexedClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import calculation.apps.electricalinstallationapp.R;

public class Thy38 extends AppCompatActivity {
    public static final int ZERO = -36 + 36;

    // variable
    public ImageView imageView2;
    public TextView textView1,textView2,textView3,textView4,textView5;
    /**
     * Locale-adjusted Resources assigned in onCreate; both onCreate and the share handler read
     * strings through it, so it is null before onCreate.
     */
    public Resources resources;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the view lookups, which search this inflated layout.
        setContentView(R.layout.show_theory);

        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new IndexedClickListener(this, 22));

        NativeAdManager.getInstance().loadAd(this, true);
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        // The "app_language" preference, with an empty-string fallback, picks the translation the
        // returned Resources supply.
        resources = LocaleHelper.setLocale(this, language).getResources();
        //////XXXXXXXXXX New Item////////////
        //TextView
        textView1 = (TextView) findViewById(R.id.text1);
        textView2 = (TextView) findViewById(R.id.text2);
        textView3 = (TextView) findViewById(R.id.text3);
        textView4 = (TextView) findViewById(R.id.text4);
        textView5 = (TextView) findViewById(R.id.text5);

        //ImageView
        ImageView imageView1 = (ImageView) findViewById(R.id.image1);
        // Only image2 is kept as a field and is the only image given a drawable, th_overhed.
        imageView2 = (ImageView) findViewById(R.id.image2);
        ImageView imageView3 = (ImageView) findViewById(R.id.image3);
        ImageView imageView4 = (ImageView) findViewById(R.id.image4);
        ImageView imageView5 = (ImageView) findViewById(R.id.image5);


        //////XXXXXXXXXX New Items read from  String////////////
        //1
        imageView2.setImageResource(R.drawable.th_overhed);
        setTitle(resources.getString(R.string.Th38_1));
        // Th38_1 serves as both window title and first text line, the latter with " :" appended.
        String text=resources.getString(R.string.Th38_1)
                +" :";
        textView1.setText(Html.fromHtml( text));

        //2
        text=resources.getString(R.string.Th38_2)+"<br>"
                +resources.getString(R.string.Th38_3)+"<br><br>";
        // Th38_2 ends with one br and Th38_3 with two, so a blank line follows the introduction.
        textView2.setText(Html.fromHtml( text));

        //3
        text="<big>"+ resources.getString(R.string.Th38_4b)+"</big><br>"
                +resources.getString(R.string.Th38_5)+"<br>"
                +resources.getString(R.string.Th38_6)+"<br>"
                +resources.getString(R.string.Th38_7)+"<br>"
                +resources.getString(R.string.Th38_8)+"<br>"
                +resources.getString(R.string.Th38_9)+"<br>"
                +resources.getString(R.string.Th38_10)+"<br>"
                +resources.getString(R.string.Th38_11)+"<br>"
                +resources.getString(R.string.Th38_12)+"<br>"
                +resources.getString(R.string.Th38_13)+"<br>"
                +resources.getString(R.string.Th38_14)+"<br>";
        // One big heading, Th38_4b, then Th38_5 to Th38_14, each closed by a single br, so the ten
        // lines stack with no blank gaps.
        textView3.setText(Html.fromHtml( text));

        // text4 and text5 receive an empty string, so they show no text.
        text="";
        textView4.setText(Html.fromHtml( text));
        text="";
        textView5.setText(Html.fromHtml( text));

        //////XXXXXXXXXX  END New Items read from  Resource////////////

        // Allow the activity to add the Back Buttom
        if (getSupportActionBar() != null) {
            // Only runs when an action bar exists; the up arrow's taps come back as
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    //////XXXXXXXXXX Action when button back is lick////////////
    //Back Button
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // There is no return after finish(), so the item also reaches the share check and then
            // super.
            finish();
        }
        if (item.getItemId() == R.id.share) {
            Intent shareIntent;
            try {
                // Plain-text ACTION_SEND with subject app_name3 and body app_detls2 plus a store
                // listing address ending in getPackageName(), shown through a chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.resources.getString(R.string.app_name3));
                String sAux = this.resources.getString(R.string.app_detls2);
                sAux = sAux + " https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
            }
            // Returning true marks the share item as handled.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true displays menu_main, which provides the share item handled above.
        return true;
    }
}
