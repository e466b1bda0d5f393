/*
 * Builds a localized list screen of sixteen calculator entries and routes taps on them through an
 * interstitial ad step. onCreate reads the saved language, obtains a localized Resources object
 * and uses it for the title and every list label. It then hands the list to ItemAdapter, with this
 * activity as the click listener. The same resources field is reused later by the share menu
 * action, so onCreate must run before any menu selection. Taps come back through onItemClick,
 * which wraps the chosen record in a NavigationDispatcher.
 */
package calculation.apps.electricalinstallationapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.NavigationDispatcher;

import ads2.BannerAdManager;
import ads2.InterstitialAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;

import app.home.util.ItemAdapter;
import items.ItemClickListener;
import app.home.util.ItemRecord;

public class Electrical_Calculator extends AppCompatActivity implements ItemClickListener {

    public RecyclerView recyclerView;
    /**
     * Filled once in onCreate and passed to the adapter; rows appear in the order they are added
     * here.
     */
    public final ArrayList<ItemRecord> items = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The language code comes from default shared preferences under "app_language", falling
        // back to "en" when nothing has been saved.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "en");
        Context context = LocaleHelper.setLocale(this, lang);
        // Kept in a field because onOptionsItemSelected builds the share text from the same
        // localized strings, not from the activity's own resources.
        resources = context.getResources();
        setTitle(resources.getString(R.string.Calcltr));
        // The banner manager is constructed for its side effects only; no reference to it is kept.
        new BannerAdManager(this, 1);
        // Each record gets the same icon, a localized label and a string id from "1" to "16" in
        // list order, so inserting or reordering entries shifts which id goes with which label.
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Vol2tge_Cal), "1"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Curnt_Cal), "2"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Resitnc_Cal), "3"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.PF_Cal), "4"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Actv_Powr_cal), "5"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Apprnt_pwr_Cal), "6"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Rectve_pwr_Cal), "7"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Restor_Sris_Combntin), "8"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Indctr_Combntin_Cal), "9"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Capctr_Pwr_a2t_Diffrnt_Cal), "10"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Antna_lngth_Cal), "11"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Voltg_Divdr_Cal), "12"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Curnt_Divdr_Cal), "13"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Jol_Effct_Cal), "14"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.UPS_Batery_sze_Cal), "15"));
        items.add(new ItemRecord(R.drawable.clc_pic, resources.getString(R.string.Reactnc_Cal), "16"));

        // The third argument is 1 here, while the safety list passes 0 to the same adapter.
        ItemAdapter adapter = new ItemAdapter(items, this,1);
        recyclerView.setAdapter(adapter);

        // getSupportActionBar() is called again for each use. Both calls are skipped when it returns null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // set Back button
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Add this menu entry to the ActionBar/MenuBar
        //adds items in the action bar
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        //respond to menu item selection

        //finish this activity
        if (item.getItemId() == android.R.id.home) finish();

        // The home item does not return early: after finish() control falls through this check,
        // because the ids differ, and reaches the superclass call.
        if (item.getItemId() == R.id.share) {
            try {
                Intent share_iten = new Intent(Intent.ACTION_SEND);
                share_iten.setType("text/plain");
                share_iten.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                // The shared text is the localized description followed by a store page address
                // that ends with this app's package name.
                String sAux = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=";
                sAux = sAux + getPackageName();
                share_iten.putExtra(Intent.EXTRA_TEXT, sAux + "");
                // Any exception thrown while building or starting the chooser is caught with
                // nothing done, so the tap still counts as handled.
                startActivity(Intent.createChooser(share_iten, "choose one"));
            } catch (Exception e) {
            }
            // Returning true marks the share item as consumed, so the superclass never sees it.
            return true;
        }
        // Every other item, home included, is passed to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onItemClick(ItemRecord itemRecord) {

        // The dispatcher gets this activity, the value 1 and the tapped record, and goes as the
        // action argument to the shared interstitial manager's showAd.
        NavigationDispatcher action = new NavigationDispatcher(this, 1, itemRecord);
        InterstitialAdManager.getInstance().showAd(this, action);
    }
}
