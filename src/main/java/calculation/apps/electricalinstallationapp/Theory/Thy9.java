/*
 * Presents a theory page whose summary and details are assembled from many localized strings
 * joined with inline HTML. onCreate inflates the shared layout, attaches the install listener,
 * loads a native ad and picks Resources for the language set in the preferences. It then formats
 * the summary and details with line breaks, enlarged headings and blue highlighted lines. The
 * options menu supports up navigation and sharing a message read from the same Resources.
 */
package calculation.apps.electricalinstallationapp.Theory;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.apps.electricalinstallationapp.R;

import listeners.InstallClickListener;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

public class Thy9 extends AppCompatActivity
{
    // Resources for the language chosen in the app settings
    public Resources res;
    public final static int DEFAULT = 0;

    public TextView heading;
    public TextView summary;
    public TextView details;

    public ImageView picture;


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout is shared with Thy7 and Thy8; only the drawable and string ids differ per
        // page.
        setContentView(R.layout.show_theory);


        final Button install= (Button)findViewById(R.id.btn_install);
        // This page passes the number 11 to the install listener.
        install.setOnClickListener(new InstallClickListener(this, 11));


        NativeAdManager.getInstance().loadAd(this, true);

        // Every getString below goes through res, so its Resources must exist before the title is
        // set.
        res = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "")).getResources();

        heading = (TextView)findViewById(R.id.text1);
        summary = (TextView)findViewById(R.id.text2);
        details = (TextView)findViewById(R.id.text3);
        TextView instructions2 = (TextView)findViewById(R.id.text4);
        TextView instructions3 = (TextView)findViewById(R.id.text5);
        ImageView directions2 = (ImageView)findViewById(R.id.image1);
        picture = (ImageView)findViewById(R.id.image2);
        ImageView directions3 = (ImageView)findViewById(R.id.image3);
        ImageView directions4 = (ImageView)findViewById(R.id.image4);
        ImageView directions5 = (ImageView)findViewById(R.id.image5);

        // The drawable shown here is specific to this page.
        picture.setImageResource(R.drawable.th_pic9);

        // Title and heading share this string; the heading appends " :".
        int id = R.string.Th9_1;

        setTitle(res.getString(id));
        heading.setText(Html.fromHtml(res.getString(id) + " :"));

        // The summary joins six strings: a double <br> separates groups, one line is shown in blue
        // and enlarged with <font color='blue'><big>, and another heading line is enlarged with
        // <big>.
        summary.setText(Html.fromHtml(res.getString(R.string.Th9_2)+"<br><br>" + res.getString(R.string.Th9_3b)+"<br><br><font color='blue'><big>"+ res.getString(R.string.Th9_4bc)+"</big></font><br>"+
                        ""+res.getString(R.string.Th9_5)+"<br><br><big>"+res.getString(R.string.Th9_6b)+"</big><br>"+res.getString(R.string.Th9_7)+"<br>" ));

        // The details alternate plain text lines with enlarged sub-headings separated by blank
        // lines, include one blue line, and finish with a fixed resistance formula written
        // directly in the markup rather than taken from res.
        details.setText(Html.fromHtml(""+res.getString(R.string.Th9_8b)+"<br>"+res.getString(R.string.Th9_9)+"<br><br><font color='blue'>"
                         + res.getString(R.string.Th9_10c)+"</font><br><br><big>"+res.getString(R.string.Th9_11b)+"</big><br>"
                        + res.getString(R.string.Th9_12)+"<br><br><big>"+res.getString(R.string.Th9_13b)+"</big><br>"+res.getString(R.string.Th9_14)+"<br><br><big>"
                        + res.getString(R.string.Th9_15b)+"</big><br>"+res.getString(R.string.Th9_16)+"<br>"+res.getString(R.string.Th9_17)+"<br>"+res.getString(R.string.Th9_18)+"<br>"+res.getString(R.string.Th9_19)+"<br>"+res.getString(R.string.Th9_20)+"<br>"+
                        res.getString(R.string.Th9_21)+"<br><b>R = 245 × 107 ± 5 % </big>"));

        // Guarded because the theme may not provide an action bar.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        // Supplies the share item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {

        // handle the basic events here.
        if (item.getItemId() == android.R.id.home)
        {
            // The method continues after finish(); with no share match it returns the superclass
            // result.
            finish();
        }
        if (item.getItemId() == R.id.share)
        {
            try
            {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.app_name3));
                // The text is the localized detail string followed by a store address that ends in
                // this app's package name.
                String sAux = res.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=";
                sAux = sAux + getPackageName();

                i.putExtra(Intent.EXTRA_TEXT, sAux + "");
                // The chooser title is a fixed English string and does not follow the selected
                // language.
                startActivity(Intent.createChooser(i, "choose one"));
            }

            catch (Exception e)
            {
            }
            // Share is always reported as handled, even when an exception was caught and ignored.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
