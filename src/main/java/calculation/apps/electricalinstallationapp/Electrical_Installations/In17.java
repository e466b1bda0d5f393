/*
 * Shows a read-only, localized text page with an illustration, using the Ins17_* strings and the
 * dimmer_switch drawable. onCreate sets the show_theory layout before any findViewById call, wires
 * the install button and a native ad, and stores the Resources of a context switched to the saved
 * language. Those Resources supply the title, a heading and four HTML paragraphs, and
 * onOptionsItemSelected reads them again when sharing. Home finishes the activity, and share
 * launches a chooser with a plain-text store link.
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

public class In17 extends AppCompatActivity {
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
        // This page passes 8 to ActionClickListener, next to 6 and 7 in In15 and In16; the meaning
        // of the number is settled inside that listener.
        btn_install.setOnClickListener(new ActionClickListener(8,this));
        
        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String currentLanguage = preferences.getString("app_language", "");
        Context localizedContext = LocaleHelper.setLocale(this, currentLanguage);
        // Strings come from the Resources of the context returned by LocaleHelper.setLocale rather
        // than from getResources(), so the page text follows the saved language.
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

        imageView.setImageResource(R.drawable.dimmer_switch);

        //title
        setTitle(resources.getString(R.string.Ins17_1));

        heading.setText(Html.fromHtml(resources.getString(R.string.Ins17_1) +" :" ));
        // Strings are concatenated into HTML unescaped, so any < or & in a translation is read as
        // markup; this paragraph is one sub-heading and eight body lines, each ended by a single
        // <br>.
        String texta1 = "<big>"+resources.getString(R.string.Ins17_2b)+"</big><br>" + resources.getString(R.string.Ins17_3) +"<br>"+ resources.getString(R.string.Ins17_4)+"<br>"
                + resources.getString(R.string.Ins17_5) +"<br>" + resources.getString(R.string.Ins17_6)+"<br>"
                + resources.getString(R.string.Ins17_7)+"<br>" + resources.getString(R.string.Ins17_8) +"<br>" + resources.getString(R.string.Ins17_9)
                 +"<br>" + resources.getString(R.string.Ins17_10) +"<br>";
        para1.setText(Html.fromHtml(texta1));

        // The blue <font> around the first <big> sub-heading sets it apart from the plain
        // sub-headings that follow after <br><br> gaps.
        String texta2 = "<font color='blue'><big>" +resources.getString(R.string.Ins17_11bc) +"</big></font><br><big>"+resources.getString(R.string.Ins17_12b)+"</big><br>"
                + resources.getString(R.string.Ins17_13)+"<br><br><big>"+resources.getString(R.string.Ins17_14b)+"</big><br>"
                + resources.getString(R.string.Ins17_15)+"<br>";
        para2.setText(Html.fromHtml(texta2));

        String texta3 = "<big>"+resources.getString(R.string.Ins17_16b)+"</big><br>"+ resources.getString(R.string.Ins17_17)+"<br><br><big>"+resources.getString(R.string.Ins17_18b)
                + "</big><br>"+resources.getString(R.string.Ins17_19) +"<br>";
        para3.setText(Html.fromHtml(texta3));

        // This longest paragraph has four sections, each a <big> sub-heading, a <br> and its body,
        // and it closes with the blue Ins_note shared with In15 and In16.
        String texta4 = "<big>"+resources.getString(R.string.Ins17_20b)+"</big><br>"+ resources.getString(R.string.Ins17_21)+"<br><br><big>"+resources.getString(R.string.Ins17_22b)+"</big><br>"
                + resources.getString(R.string.Ins17_23)+"<br><br><big>"+resources.getString(R.string.Ins17_24b)+"</big><br>"+ resources.getString(R.string.Ins17_25)
                +"<br><br><big>"+ resources.getString(R.string.Ins17_26b) +"</big><br>"+resources.getString(R.string.Ins17_27) + "<br><br><font color='blue'>"
                +resources.getString(R.string.Ins_note)+"</font>";
        para4.setText(Html.fromHtml(texta4));

        // getSupportActionBar() is only used once it is confirmed non-null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        // Inflating menu_main and returning true is what puts the share item in the options menu.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // finish() only schedules closing; the method then falls through, the share test fails and
        // the superclass result is returned.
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
                // The chooser title "choose one" is a fixed literal, not taken from the localized
                // resources as the subject and text are.
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch(Exception e){
            }
            // True is returned whether or not startActivity succeeded, because any exception from
            // the block is caught and ignored.
            return true;
        }
        
        return super.onOptionsItemSelected(item);
    }
}
