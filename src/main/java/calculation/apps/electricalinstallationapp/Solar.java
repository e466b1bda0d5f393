/*
 * Builds a long localized explanation page about solar installations from string resources, with
 * an install button, a native ad and a share menu. Each text section fills its own StringBuilder
 * as HTML through CalculatorUtils: the builder opens with "<big>", the heading's "</big><br>"
 * suffix closes it, and the body is passed with the TextView that receives the finished text.
 * Images are placed beside their sections from drawables. The up arrow finishes the activity; the
 * share item sends a text message with the store listing link.
 */
package calculation.apps.electricalinstallationapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ads2.NativeAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CalculatorUtils;

import listeners.ActionClickListener;

public class Solar extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public Resources resources;
    /**
     * t21 holds the first image, image1; img4 to img9 follow the other sections.
     */
    public ImageView t21, img4, img5, img6, img7, img8, img9;
    public TextView aboutdoc;
    public TextView t1;
    public TextView t2;
    public TextView t3;
    public TextView t4;
    public TextView t5;
    public TextView t6;
    public TextView t7;
    public TextView t8;
    public TextView t9;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.show_theory);



        Button button = findViewById(R.id.btn_install);


        // The install button's clicks go to ActionClickListener, built with 20 and this activity.
        button.setOnClickListener(new ActionClickListener(20, this));



        NativeAdManager.getInstance().loadAd(this, true);



         SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The default here is an empty string, unlike "en" on the language screens, so
        // LocaleHelper receives "" when nothing is saved.
        String lang = prefs.getString("app_language", "");

        // All strings below come from these localized resources.
        resources = LocaleHelper.setLocale(this, lang).getResources();


        t1 = (TextView) findViewById(R.id.text1);
        t2 = findViewById(R.id.text2);
        t3 = findViewById(R.id.text3);
        t4 = findViewById(R.id.text4);
        t5 = findViewById(R.id.text5);
        t6 = findViewById(R.id.text6);
        t7 = findViewById(R.id.text7);
        t8 = findViewById(R.id.text8);
        t9 = findViewById(R.id.text9);
        aboutdoc = findViewById(R.id.text10);


        t21 = findViewById(R.id.image1);
        ImageView img2 = findViewById(R.id.image2);
        ImageView img3 = findViewById(R.id.image3);
        img4 = findViewById(R.id.image4);
        img5 = findViewById(R.id.image5);
        img6 = findViewById(R.id.image6);
        img7 = findViewById(R.id.image7);
        img8 = findViewById(R.id.image8);
        img9 = findViewById(R.id.image9);

        ImageView img10 = findViewById(R.id.image10);



        // The title reuses So_1bc, the same resource as the first heading.
        setTitle(resources.getString(R.string.So_1bc));





        StringBuilder builder = new StringBuilder();
        // The first section is the title string followed by " :", shown in t1.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.So_1bc, builder, " :", t1);

        t21.setImageResource(R.drawable.solar_panels);

        StringBuilder builder1 = new StringBuilder();
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.So_2, builder1, " ", t2);








        // Gives t3 the text <big>So_3b</big><br>So_4<br><br>: the open tag is in the builder's
        // initial value and the first call's suffix closes it.
        StringBuilder builder2 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_3b, builder2, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.So_4, builder2, "<br><br>", t3);


        // Same heading-and-body pattern for t4, followed by the inverter image.
        StringBuilder builder3 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_5b, builder3, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.So_6, builder3, "<br><br>", t4);


        img4.setImageResource(R.drawable.inver_ter);




        // Same pattern for t5, followed by the battery image.
        StringBuilder builder4 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_7b, builder4, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.So_8, builder4, "<br><br>", t5);


        img5.setImageResource(R.drawable.battery);


        // Same pattern for t6, followed by the charge controller image.
        StringBuilder builder5 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_9b, builder5, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.So_10, builder5, "<br><br>", t6);



        img6.setImageResource(R.drawable.charge_controller);

        // Same pattern for t7, followed by the mounting hardware image.
        StringBuilder builder6 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_11b, builder6, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.So_12, builder6, "<br><br>", t7);

        img7.setImageResource(R.drawable.mounting_hardware);


        // Same pattern for t8, followed by the wiring image.
        StringBuilder builder7 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_13b, builder7, "</big><br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.So_14, builder7, "<br><br>", t8);

        img8.setImageResource(R.drawable.wiring);


        // The body of this section has three parts, So_16 to So_18, split by single <br> tags
        // before t9 gets the text.
        StringBuilder builder8 = new StringBuilder("<big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_15b, builder8, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_16, builder8, "<br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_17, builder8, "<br>");
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.So_18, builder8, "<br><br>", t9);



        img9.setImageResource(R.drawable.mounitoring_system);



        // The last section opens a red big heading So_19bc with body So_20, then ten
        // subheading-and-body pairs from So_21b to So_40. Each body except the last ends with
        // "<br><br><big>", which opens the big tag that the next subheading's "</big><br>" closes.
        StringBuilder builder9 = new StringBuilder("<font color='red'><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_19bc, builder9, "</big></font><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_20, builder9, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_21b, builder9, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_22, builder9, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_23b, builder9, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_24, builder9, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_25b, builder9, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_26, builder9, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_27b, builder9, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_28, builder9, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_29b, builder9, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_30, builder9, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_31b, builder9, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_32, builder9, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_33b, builder9, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_34, builder9, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_35b, builder9, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_36, builder9, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_37b, builder9, "</big><br>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_38, builder9, "<br><br><big>");
        CalculatorUtils.appendResourceAndString(resources, R.string.So_39b, builder9, "</big><br>");
        // The last body ends with a plain "<br>" and no "<big>", so every opened tag is closed
        // before aboutdoc receives the HTML.
        CalculatorUtils.appendResourceAndSetHtml(resources, R.string.So_40, builder9, "<br>", aboutdoc);




        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().show();


        }
    }





    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

             // After finish() the code goes on to the share check, which fails for the home item,
             // and super supplies the result.
             finish();

        }


        if (item.getItemId() == R.id.share) {
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                // The shared text is the localized description followed by a store listing URL
                // built from getPackageName().
                String shareBody = resources.getString(R.string.app_detls2) +
                        " https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser title "choose one" is a literal and is not localized.
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } catch (Exception e) {
            }

            // Reports the item as handled whether or not the chooser opened.
            return true;
        }



        return super.onOptionsItemSelected(item);
    }



}
