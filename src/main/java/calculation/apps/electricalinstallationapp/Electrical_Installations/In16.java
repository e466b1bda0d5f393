/*
 * Shows a read-only, localized text page with an illustration, built the same way as its sibling
 * pages but from the Ins16_* strings and the fuse_box drawable. onCreate sets the show_theory
 * layout and hooks up the install button and a native ad. It then looks up strings through the
 * Resources of a context switched to the saved language and keeps them in the resources field. A
 * heading and four paragraphs are filled with HTML built from those strings, and the options menu
 * later reuses the same field for the share text. Home closes the activity; share opens a chooser
 * with a plain-text link.
 */
package calculation.apps.electricalinstallationapp.Electrical_Installations;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import ads2.NativeAdManager;

import calculation.apps.electricalinstallationapp.R;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ActionClickListener;

import locale.LocaleHelper;

public class In16 extends AppCompatActivity {
    public ImageView imageView ;
    public TextView heading;
    public TextView para1 ;
    public TextView para2;
    public TextView para3;
    public TextView para4;
    
    public Resources resources;
    public static final int DEFAULT_VALUE = 0;
    
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_theory);

        Button btn_install = findViewById(R.id.btn_install);
        // The listener gets this activity and the integer 7, which differs per page; what the
        // number selects is decided by ActionClickListener.
        btn_install.setOnClickListener(new ActionClickListener(7,this));
        
        NativeAdManager.getInstance().loadAd(this, true);
        
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // With no saved language, the empty-string default is passed on to LocaleHelper.setLocale.
        String currentLanguage = preferences.getString("app_language", "");
        Context localizedContext = LocaleHelper.setLocale(this, currentLanguage);
        resources = localizedContext.getResources();

        
        heading = findViewById(R.id.text1);
        para1 = findViewById(R.id.text2);
        para2 = findViewById(R.id.text3);
        para3 = findViewById(R.id.text4);
        para4 = findViewById(R.id.text5);
        imageView = findViewById(R.id.image1);
        ImageView image2 = findViewById(R.id.image2);
        ImageView image3 = findViewById(R.id.image3);
        ImageView image4 = findViewById(R.id.image4);
        ImageView image5 = findViewById(R.id.image5);

        imageView.setImageResource(R.drawable.fuse_box);

        //title
        setTitle(resources.getString(R.string.Ins16_1));

        // The heading repeats the title string with " :" appended and goes through Html.fromHtml,
        // so any markup inside that string is rendered.
        heading.setText(Html.fromHtml(resources.getString(R.string.Ins16_1) +" :" ));
        // This paragraph has one <big> sub-heading followed by four body lines, each ended by a
        // single <br>, so they read as consecutive lines rather than separate sections.
        String texta1 = "<big>"+resources.getString(R.string.Ins16_2b)+"</big><br>"+ resources.getString(R.string.Ins16_3) +"<br>" + resources.getString(R.string.Ins16_4) +"<br>"
                + resources.getString(R.string.Ins16_5)+"<br>" + resources.getString(R.string.Ins16_6) +"<br>";
        para1.setText(Html.fromHtml(texta1));
        // Here the blue heading comes at the top of para2, unlike In15, where it opens para1.
        String texta2 = "<font color='blue'><big>"+resources.getString(R.string.Ins16_7bc)+"</big></font><br><big>"+resources.getString(R.string.Ins16_8b)
                +"</big><br>"+resources.getString(R.string.Ins16_9) +"<br><br><big>"+resources.getString(R.string.Ins16_10b)+"</big><br>" +resources.getString(R.string.Ins16_11) +"<br>";
        para2.setText(Html.fromHtml(texta2));
        String texta3 = "<big>"+resources.getString(R.string.Ins16_12b)+"</big><br>" + resources.getString(R.string.Ins16_13)+"<br><br><big>"+resources.getString(R.string.Ins16_14b)+"</big><br>"
                + resources.getString(R.string.Ins16_15) +"<br>";
        para3.setText(Html.fromHtml(texta3));
        // As in In15 and In17, para4 ends with the shared Ins_note string shown in blue after a
        // blank line.
        String texta4 = "<big>"+resources.getString(R.string.Ins16_16b)+"</big><br>"+ resources.getString(R.string.Ins16_17) + "<br><br><big>"+resources.getString(R.string.Ins16_18b)+"</big><br>"
                + resources.getString(R.string.Ins16_19) +"<br><br><font color='blue'>"+resources.getString(R.string.Ins_note)+"</font>";
        para4.setText(Html.fromHtml(texta4));

        // setDisplayHomeAsUpEnabled and show are only called when getSupportActionBar() is non-null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu_main items be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            finish();
        }

        if(item.getItemId() == R.id.share){
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString( R.string.app_name3));
                // The shared link ends with getPackageName(), so it tracks the installed
                // application id, and the text before it comes from the localized app_detls2
                // string.
                String app_detls = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT,""+app_detls);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch(Exception e){
            }
            return true;
        }
        
        return super.onOptionsItemSelected(item);
    }
}
