/*
 * Shows the theory page for electrical energy, titled by string q2, with the th_electrical_energy
 * drawable in the second image view. Two of the text views are filled through CalculatorUtils
 * builders. The third is built by hand as markup that combines f2 strings with the literal formula
 * E = Q x V and its symbol lines, then passed to t3 through Html.fromHtml. Resources come from the
 * language chosen in preferences, and the share menu reads them from the field set in onCreate.
 */
package calculation.apps.electricalinstallationapp.Theory;

import android.content.Context;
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

import app.listeners.CalculatorUtils;

import calculation.apps.electricalinstallationapp.R;

public class Thy2 extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public TextView t1;
    public TextView t2;
    public TextView t3;

    public ImageView img1;

    /**
     * onCreate must assign this before a menu item is chosen, because the share branch reads its
     * strings from it.
     */
    public Resources resources;
    /**
     * The install button gets index 2, and the ad is requested before the localized Resources is
     * fetched.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.show_theory);
        ((Button) findViewById(R.id.btn_install)).setOnClickListener(new IndexedClickListener(this, 2));
        NativeAdManager.getInstance().loadAd(this,true);

        // Texts are read in the language picked in the settings
        Context context = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        resources  = context.getResources();

        t1 = findViewById(R.id.text1);
        t2 = findViewById(R.id.text2);
        t3 = findViewById(R.id.text3);

        TextView t4 = findViewById(R.id.text4);
        TextView t5 = findViewById(R.id.text5);

        ImageView img = findViewById(R.id.image1);
        img1 = findViewById(R.id.image2);
        ImageView img3 = findViewById(R.id.image3);
        ImageView img4 = findViewById(R.id.image4);
        ImageView img5 = findViewById(R.id.image5);

        img1.setImageResource(R.drawable.th_electrical_energy);
        // q2 is used both for the title and for the t1 heading followed by " :".
        setTitle(resources.getString(R.string.q2));

        StringBuilder builder = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.q2,builder," :",t1);

        // Only two strings go to t2, each followed by a break, and the last call also sets the
        // view.
        StringBuilder builder1 = new StringBuilder();
        CalculatorUtils.appendResourceAndString(resources,R.string.f2_th1,builder1,"<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources,R.string.f2_th2,builder1,"<br>",t2);

        // The builder opens a blue font and big before anything is appended, so f2_tb3 is shown
        // blue and enlarged until its suffix closes both tags.
        StringBuilder builder2 = new StringBuilder("<font color='blue'><big>");
        CalculatorUtils.appendResourceAndString(resources,R.string.f2_tb3,builder2,"</big></font><br>");
        CalculatorUtils.appendResourceAndString(resources,R.string.f2_th4,builder2,"<br><br><big>");
        // The suffix closes the big tag around Formula, writes the formula line as literal text,
        // and opens big again for Whe2re.
        CalculatorUtils.appendResourceAndString(resources,R.string.Formula,builder2,"</big><br>E = Q x V <br><big>");
        // After Whe2re the suffixes write the symbol labels, so the text reads Q = followed by
        // Cha2rge, then V = on the next line.
        CalculatorUtils.appendResourceAndString(resources,R.string.Whe2re,builder2,"</big><br>Q = ");
        CalculatorUtils.appendResourceAndString(resources,R.string.Cha2rge,builder2,"<br>V = ");
        // The last string has no suffix, so it is appended straight onto the builder;
        // Html.fromHtml then turns the markup into styled text for t3.
        t3.setText(Html.fromHtml(builder2.append(resources.getString(R.string.Poten2tial_diffe2rence))
                .toString()));

        // Up and show are set only when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();

        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Up finishes the activity without returning, so the share check and super still run.
        if (item.getItemId()==android.R.id.home)   {
            finish();
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The subject and message come from localized resources; the message ends with a
                // store address built from this app's package name.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                String shareMessage =resources.getString(R.string.app_detls2)+" ";
                shareMessage =  shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + "";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch(Exception e) {
            }
            // Returns true for share even if building or starting the chooser throws.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
