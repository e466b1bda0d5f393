/*
 * Shows theory page Th37 from the shared show_theory layout, building four HTML strings from the
 * Th37_ entries and rendering them with Html.fromHtml into text1 to text4. The strings come from
 * Resources adjusted to the saved language, which onCreate stores in the resources field before
 * any lookup. The share item in onOptionsItemSelected reuses that field. It sets no drawables on
 * the image views it looks up.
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

public class Thy37 extends AppCompatActivity {

    //////XXXXXXXXXX Declearation////////////
    public TextView textView1,textView2,textView3,textView4;
    /**
     * Filled in onCreate from LocaleHelper; read again by the share handler, so it is null before
     * onCreate runs.
     */
    public Resources resources;
    public static final int ZERO = -42 + 42;
    //////XXXXXXXXXX declearation end////////////

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below, which search this inflated layout.
        setContentView(R.layout.show_theory);

        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new IndexedClickListener(this, 21));

        NativeAdManager.getInstance().loadAd(this, true);
        // The "app_language" preference, or an empty string if none is saved, selects the
        // translation used by every getString in this class.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");

        resources = LocaleHelper.setLocale(this, language).getResources();

        //////XXXXXXXXXX New Item////////////
        //TextView
        textView1 = (TextView) findViewById(R.id.text1);
        textView2 = (TextView) findViewById(R.id.text2);
        textView3 = (TextView) findViewById(R.id.text3);
        textView4 = (TextView) findViewById(R.id.text4);
        TextView textView5 = (TextView) findViewById(R.id.text5);

        //ImageView
        ImageView imageView1 = (ImageView) findViewById(R.id.image1);
        ImageView imageView2 = (ImageView) findViewById(R.id.image2);
        ImageView imageView3 = (ImageView) findViewById(R.id.image3);
        ImageView imageView4 = (ImageView) findViewById(R.id.image4);
        ImageView imageView5 = (ImageView) findViewById(R.id.image5);


        //////XXXXXXXXXX New Items read from  String////////////
        //1
        setTitle(resources.getString(R.string.Th37_1));
        String text=resources.getString(R.string.Th37_1)
                +" :";
        textView1.setText(Html.fromHtml( text));

        //2
        text=resources.getString(R.string.Th37_2)+"<br>"
                +resources.getString(R.string.Th37_3)+"<br>"
                +resources.getString(R.string.Th37_4)+"<br><br>";
        // Three body lines: Th37_2 and Th37_3 end with one br each, and Th37_4 ends with two br,
        // leaving a blank line before text3.
        textView2.setText(Html.fromHtml( text));

        //3
        text="<big>"+ resources.getString(R.string.Th37_5b)+"</big><br>"
                +resources.getString(R.string.Th37_6)+"<br><br>"
                +"<big>"+ resources.getString(R.string.Th37_7b)+"</big><br>"
                +resources.getString(R.string.Th37_8)+"<br><br>"
                +"<big>"+ resources.getString(R.string.Th37_9b)+"</big><br>"
                +resources.getString(R.string.Th37_10)+"<br><br>";
        // Three pairs, each a big subheading followed by one paragraph closed by two br:
        // Th37_5b/Th37_6, Th37_7b/Th37_8, Th37_9b/Th37_10.
        textView3.setText(Html.fromHtml( text));

        //4
        text="<font color='blue'><big>"+ resources.getString(R.string.Th37_11bc)+"</big></font><br>"
                +"<big>"+ resources.getString(R.string.Th37_12b)+"</big><br>"
                +resources.getString(R.string.Th37_13)+"<br><br>"
                +"<big>"+ resources.getString(R.string.Th37_14)+"</big><br>"
                +resources.getString(R.string.Th37_15)+"<br>"
                +resources.getString(R.string.Th37_16)+"<br><br>"
                +"<big>"+ resources.getString(R.string.Th37_17b)+"</big><br>"
                +resources.getString(R.string.Th37_18)+"<br>"
                +resources.getString(R.string.Th37_19)+"<br><br>"
                +"<big>"+ resources.getString(R.string.Th37_20b)+"</big><br>"
                +resources.getString(R.string.Th37_21)+"<br><br>"
                +"<big>"+ resources.getString(R.string.Th37_22b)+"</big><br>"
                +resources.getString(R.string.Th37_23)+"<br>";
        // Opens with one blue big heading, Th37_11bc, then six big subheadings; Th37_14 is
        // enlarged too. Bodies Th37_15/16 and Th37_18/19 are two strings joined by a single br.
        textView4.setText(Html.fromHtml( text));


        //////XXXXXXXXXX  END New Items read from  Resource////////////

        // Allow the activity to add the Back Buttom
        if (getSupportActionBar() != null) {
            // Skipped when the theme supplies no action bar; the up arrow reports
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the menu_main items, among them share.
        return true;
    }

    //////XXXXXXXXXX Action when button back is lick////////////
    //Back Button
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() closes the screen, and the method then continues to the share check and on
            // to super.
            finish();
        }
        if (item.getItemId() == R.id.share) {
            Intent shareIntent;
            try {
                // Plain-text share: subject app_name3, body app_detls2 plus a store listing
                // address built from getPackageName(), offered through a system chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.resources.getString(R.string.app_name3));
                String sAux = this.resources.getString(R.string.app_detls2);
                sAux = sAux + " https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, "" + sAux);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
            }
            // Returning true reports the share item as handled.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
