/*
 * Builds a read-only theory screen from the shared show_theory layout, filling seven text slots
 * and six image slots with HTML-formatted headings, paragraphs and drawings. All text is read
 * through a Resources object adjusted to the saved language, so onCreate must assign the resources
 * field before any string is read. onOptionsItemSelected later reuses that same field to build the
 * share message. The action bar gets an up arrow that closes the screen and the menu_main menu,
 * whose share item opens a system chooser.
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

public class Thy36 extends AppCompatActivity {
    public static final int ZERO = -52 + 52;

    //////XXXXXXXXXX Declearation////////////
    public ImageView imageView2,imageView3,imageView4,imageView5,imageView6;
    public TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7;

    /**
     * Locale-adjusted Resources set in onCreate; every string on screen and in the share intent is
     * read through it rather than through getResources() of the activity, so it is null until
     * onCreate has run.
     */
    public Resources resources;
    //////XXXXXXXXXX declearation end////////////

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the lookups below search this inflated
        // layout and would otherwise return null.
        setContentView(R.layout.show_theory);


        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new IndexedClickListener(this, 20));

        // Requests a native ad through the shared NativeAdManager instance for this activity.
        NativeAdManager.getInstance().loadAd(this, true);

        // Reads the "app_language" preference with an empty-string fallback; the Resources derived
        // from it on the next line decide which translation each later getString returns.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        resources = LocaleHelper.setLocale(this, language).getResources();

        //////XXXXXXXXXX New Item////////////
        //TextView
        textView1 = (TextView) findViewById(R.id.text1);
        textView2 = (TextView) findViewById(R.id.text2);
        textView3 = (TextView) findViewById(R.id.text3);
        textView4 = (TextView) findViewById(R.id.text4);
        textView5 = (TextView) findViewById(R.id.text5);
        textView6 = (TextView) findViewById(R.id.text6);
        textView7 = (TextView) findViewById(R.id.text7);

        //ImageView
        ImageView imageView1 = (ImageView) findViewById(R.id.image1);
        // Only image2 to image6 are fields; image1 and image7 stay local to onCreate.
        imageView2 = (ImageView) findViewById(R.id.image2);
        imageView3 = (ImageView) findViewById(R.id.image3);
        imageView4 = (ImageView) findViewById(R.id.image4);
        imageView5 = (ImageView) findViewById(R.id.image5);
        imageView6 = (ImageView) findViewById(R.id.image6);
        ImageView imageView7 = (ImageView) findViewById(R.id.image7);


        //////XXXXXXXXXX New Items read from  String////////////
        //1
        imageView1.setImageResource(R.drawable.watts_law);
        // The title and the first text line share the string Th36_1; the text line appends " :",
        // so a title "X" shows as "X :".
        setTitle(resources.getString(R.string.Th36_1));
        String text=resources.getString(R.string.Th36_1)+" :";
        textView1.setText(Html.fromHtml(""+text));
        //2
        imageView2.setImageResource(R.drawable.watts_law);
        // Each section uses one pattern: a heading wrapped in a blue font tag and big, one br,
        // then body strings each closed by two br so fromHtml leaves a blank line between
        // paragraphs; here Th36_2bc is the heading and Th36_3, Th36_4 the paragraphs.
        text="<font color='blue'><big>"
                +resources.getString(R.string.Th36_2bc)
                +"</big></font><br>"
                +resources.getString(R.string.Th36_3)+"<br><br>"
                +resources.getString(R.string.Th36_4)+"<br><br>";
        textView2.setText(Html.fromHtml(""+text));
        //3
        imageView3.setImageResource(R.drawable.gauss_law);
        text="<font color='blue'><big>"
                +resources.getString(R.string.Th36_5bc)
                +"</big></font><br>"
                +resources.getString(R.string.Th36_6)+"<br><br>"
                +resources.getString(R.string.Th36_7)+"<br>"
                +resources.getString(R.string.Th36_8)+"<br>";
        // Th36_7 and Th36_8 end with a single br, so these two lines sit directly under each other
        // without a blank gap.
        textView3.setText(Html.fromHtml(""+text));
        //4
        imageView4.setImageResource(R.drawable.ampers_law);
        text="<font color='blue'><big>"
                +resources.getString(R.string.Th36_9bc)
                +"</big></font><br>"
                +resources.getString(R.string.Th36_10)+"<br><br>";
        textView4.setText(Html.fromHtml(""+text));
        //5
        imageView5.setImageResource(R.drawable.biot_savart_law);
        text="<font color='blue'><big>"
                +resources.getString(R.string.Th36_11bc)
                +"</big></font><br>"
                +resources.getString(R.string.Th36_12)+"<br><br>"
                +resources.getString(R.string.Th36_13)+"<br><br>"
                +resources.getString(R.string.Th36_14)+"<br><br>";
        textView5.setText(Html.fromHtml(""+text));
        //6
        imageView6.setImageResource(R.drawable.ohams_law);
        text="<font color='blue'><big>"
                +resources.getString(R.string.Th36_15bc)
                +"</big></font><br>"
                +resources.getString(R.string.Th36_16)+"<br><br>";
        textView6.setText(Html.fromHtml(""+text));
        //7
        text="<font color='blue'><big>"
                +resources.getString(R.string.Th36_17bc)
                +"</big></font><br>"
                +resources.getString(R.string.Th36_18)+"<br><br>"
                +resources.getString(R.string.Th36_19)+"<br><br>"
                +resources.getString(R.string.Th36_20)+"<br>";
        // Section 7 gets text only; no drawable is assigned to image7 here.
        textView7.setText(Html.fromHtml(""+text));
        //////XXXXXXXXXX  END New Items read from  Resource////////////

        // Allow the activity to add the Back Buttom
        if (getSupportActionBar() != null) {
            // Guarded because getSupportActionBar returns null when the theme has no action bar; a
            // tap on the up arrow arrives as android.R.id.home in onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu_main items, including share, visible.
        return true;
    }

    //////XXXXXXXXXX Action when button back is lick////////////
    //Back Button
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // There is no return after finish(), so the item still passes the share check and
            // reaches super.onOptionsItemSelected.
            finish();
        }
        if (item.getItemId() == R.id.share) {
            Intent shareIntent;
            try {
                // Plain-text ACTION_SEND intent: subject from app_name3, body from app_detls2
                // followed by a store listing address ending in getPackageName(); createChooser
                // lets the user pick the receiving app.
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
}
