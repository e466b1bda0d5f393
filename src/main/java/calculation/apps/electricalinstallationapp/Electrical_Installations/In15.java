/*
 * Shows a read-only, localized text page with an illustration. onCreate inflates the show_theory
 * layout, attaches the install button listener and a native ad, and resolves Resources for the
 * language stored in preferences. It then fills one image, a heading and four HTML-formatted
 * paragraphs from the Ins15_* strings. The resources field is shared by onCreate and
 * onOptionsItemSelected, so the share action depends on onCreate having run first, which the
 * activity lifecycle ensures. The menu closes the page on home and shares a plain-text store link
 * on share.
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

public class In15 extends AppCompatActivity {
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
        // This page passes the integer 6 to ActionClickListener, while the sibling pages In16 and
        // In17 pass 7 and 8; what the number selects is decided by ActionClickListener.
        btn_install.setOnClickListener(new ActionClickListener(6,this));
        
        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String currentLanguage = preferences.getString("app_language", "");
        Context localizedContext = LocaleHelper.setLocale(this, currentLanguage);
        // Strings are read from this localized context's Resources, not the activity's own, so the
        // title, page text and share text all follow the saved app_language value; when it is
        // unset, the empty default is what reaches LocaleHelper.setLocale.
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

        imageView.setImageResource(R.drawable.air_conditioner_installation);

        //title
        setTitle(resources.getString(R.string.Ins15_1));


        heading.setText(Html.fromHtml(resources.getString(R.string.Ins15_1) +" :" ));
        // Resource text is concatenated into HTML without escaping, so a translation containing <
        // or & is parsed as markup; <big> marks sub-headings, and the first one is also blue.
        String texta1 = "<font color='blue'><big>"+ resources.getString(R.string.Ins15_2bc) +"</big></font><br><big>"+resources.getString(R.string.Ins15_3b)+"</big><br>" + resources.getString(R.string.Ins15_4) +"<br>";
        para1.setText(Html.fromHtml(texta1));
        // Each section is a <big> sub-heading, its body, then <br><br> as a gap before the next;
        // this paragraph holds three sections.
        String texta2 = "<big>"+resources.getString(R.string.Ins15_5b)+"</big><br>" + resources.getString(R.string.Ins15_6)+"<br><br><big>"+resources.getString(R.string.Ins15_7b)+"</big><br>" +resources.getString(R.string.Ins15_8) +"<br><br><big>"
                + resources.getString(R.string.Ins15_9b) +"</big><br>" + resources.getString(R.string.Ins15_10)+"<br>";
        para2.setText(Html.fromHtml(texta2));
        String texta3 = "<big>"+resources.getString(R.string.Ins15_11b)+"</big><br>"+ resources.getString(R.string.Ins15_12) + "<br><br><big>"+resources.getString(R.string.Ins15_13b)+"</big><br>"
                + resources.getString(R.string.Ins15_14)+"<br><br><big>" +resources.getString(R.string.Ins15_15b)+"</big><br>" +resources.getString(R.string.Ins15_16)+"<br>";
        para3.setText(Html.fromHtml(texta3));
        String texta4 = "<big>"+resources.getString(R.string.Ins15_17b)+"</big><br>" + resources.getString(R.string.Ins15_18)+"<br><br><big>"+resources.getString(R.string.Ins15_19b)+"</big><br>"
                + resources.getString(R.string.Ins15_20) +"<br><br><big>"+resources.getString(R.string.Ins15_21b)+"</big><br>"+ resources.getString(R.string.Ins15_22)
                +"<br><br><font color='blue'>" +resources.getString(R.string.Ins_note)+"</font>";
        para4.setText(Html.fromHtml(texta4));

        // getSupportActionBar() is called three times, and setDisplayHomeAsUpEnabled and show are only reached when it returns non-null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // finish() does not end this method, so a home press goes on through the share check and
        // returns the superclass result.
        if(item.getItemId() == android.R.id.home){
            finish();
        }

        if(item.getItemId() == R.id.share){
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString( R.string.app_name3));
                String app_detls = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT,""+app_detls);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch(Exception e){
            }
            // Any exception thrown while building or starting the share intent is caught and
            // discarded, and true is still returned so the item counts as handled.
            return true;
        }
        
        return super.onOptionsItemSelected(item);
    }
}
