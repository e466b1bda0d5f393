/*
 * Displays a single localized theory page whose details come from one preformatted string resource
 * rather than many joined pieces. onCreate sets up the shared layout, the install button, a native
 * ad and the language-specific Resources. It then writes a title, a heading, a summary and the
 * picture. The menu offers up navigation and a share action that also reads its text from those
 * Resources.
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

public class Thy8 extends AppCompatActivity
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
        setContentView(R.layout.show_theory);

        final Button install= (Button)findViewById(R.id.btn_install);
        // Same listener as the other theory pages, here given this activity and the number 10.
        install.setOnClickListener(new InstallClickListener(this, 10));


        NativeAdManager.getInstance().loadAd(this, true);


        // res must be set before any text below is filled and before the share handler runs; the
        // language comes from the "app_language" preference.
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

        // Loads the picture for this page into the second image slot of the shared layout.
        picture.setImageResource(R.drawable.th_pic8);

        // The id is reused so the title and heading stay the same string, the heading only adding
        // " :".
        int id = R.string.Th8_1;

        setTitle(res.getString(id));
        heading.setText(Html.fromHtml(res.getString(id) + " :"));


        // A single <br> gives a line break after the summary, one fewer than Thy7 and Thy9 use.
        summary.setText(Html.fromHtml(res.getString(R.string.Th8_2)+"<br>"));

        // The whole details block is one resource string passed through Html.fromHtml, so any tags
        // it holds are rendered as styling.
        details.setText(Html.fromHtml(res.getString(R.string.Th8_fo)));


        // The up arrow is enabled only when the theme supplies an action bar.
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
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Up navigation closes this activity; share opens a chooser; other items go to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {

        // handle the basic events here.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        // Reached also after the home branch, since that branch has no return of its own.
        if (item.getItemId() == R.id.share)
        {
            try
            {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.app_name3));
                // Builds the share text from the localized detail string, a fixed store prefix and
                // the package name.
                String sAux = res.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=";
                sAux = sAux + getPackageName();

                i.putExtra(Intent.EXTRA_TEXT, sAux + "");
                startActivity(Intent.createChooser(i, "choose one"));
            }

            catch (Exception e)
            {
            }
            // Returns true even if the chooser could not be started, because the catch block
            // ignores the exception.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
