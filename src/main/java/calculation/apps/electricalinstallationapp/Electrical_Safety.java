/*
 * Shows a localized, scrolling list of thirty safety entries, each pairing an image with a title
 * string and a text string. onCreate sets up the RecyclerView with vertical dividers and reads the
 * saved language to get a localized Resources object. That object supplies the title and every
 * entry's strings, and is kept in a field for the share action. The list goes to ItemAdapter in
 * mode 0, with this activity as the click listener. The options menu offers a back action and a
 * share action that sends a plain-text description built from the same localized resources.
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

import ads2.BannerAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;

import app.home.util.ItemAdapter;
import items.ItemClickListener;
import app.home.util.ItemRecord;

/**
 * Has the same layout, language lookup, banner and menu handling as the calculator list, but
 * different entries and adapter mode.
 */
public class Electrical_Safety extends AppCompatActivity implements ItemClickListener {

    public RecyclerView recyclerView;
    /**
     * Holds thirty records after onCreate; the adapter receives this list itself.
     */
    public final ArrayList<ItemRecord> items = new ArrayList<>();
    public Resources resources;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The explicit cast matches the calculator screen's uncast lookup in effect, since
        // findViewById is generic on current AndroidX.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // "app_language" falls back to "en" when no language has been stored, so a fresh install
        // shows English strings.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "en");
        Context context = LocaleHelper.setLocale(this, lang);
        // Kept as a field so onOptionsItemSelected reads the share strings in the same language as
        // the list.
        resources = context.getResources();
        setTitle(resources.getString(R.string.Sfty));
        // Created only for its side effects; the instance is not stored.
        new BannerAdManager(this, 1);

        // Entry n pairs string Sd_n with St_n, both resolved now, so later language changes do not
        // update an already built list.
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_1), resources.getString(R.string.St_1)));
        // Only entries two to six have their own images (boots, gloves, eye wear, proper safety,
        // uniform); every other entry uses no_size_pic.
        items.add(new ItemRecord(R.drawable.boots, resources.getString(R.string.Sd_2), resources.getString(R.string.St_2)));
        items.add(new ItemRecord(R.drawable.gloves, resources.getString(R.string.Sd_3), resources.getString(R.string.St_3)));
        items.add(new ItemRecord(R.drawable.eye_wear, resources.getString(R.string.Sd_4), resources.getString(R.string.St_4)));
        items.add(new ItemRecord(R.drawable.proper_safety, resources.getString(R.string.Sd_5), resources.getString(R.string.St_5)));
        items.add(new ItemRecord(R.drawable.uniform, resources.getString(R.string.Sd_6), resources.getString(R.string.St_6)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_7), resources.getString(R.string.St_7)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_8), resources.getString(R.string.St_8)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_9), resources.getString(R.string.St_9)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_10), resources.getString(R.string.St_10)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_11), resources.getString(R.string.St_11)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_12), resources.getString(R.string.St_12)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_13), resources.getString(R.string.St_13)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_14), resources.getString(R.string.St_14)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_15), resources.getString(R.string.St_15)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_16), resources.getString(R.string.St_16)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_17), resources.getString(R.string.St_17)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_18), resources.getString(R.string.St_18)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_19), resources.getString(R.string.St_19)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_20), resources.getString(R.string.St_20)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_21), resources.getString(R.string.St_21)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_22), resources.getString(R.string.St_22)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_23), resources.getString(R.string.St_23)));


        // Entries continue the same Sd_n/St_n pattern up to 30; adding one means adding both
        // string resources with the next number.
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_24), resources.getString(R.string.St_24)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_25), resources.getString(R.string.St_25)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_26), resources.getString(R.string.St_26)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_27), resources.getString(R.string.St_27)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_28), resources.getString(R.string.St_28)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_29), resources.getString(R.string.St_29)));
        items.add(new ItemRecord(R.drawable.no_size_pic, resources.getString(R.string.Sd_30), resources.getString(R.string.St_30)));

        // Mode 0 is passed here, unlike the 1 used by the calculator list, so the adapter can
        // treat these two-string records differently.
        ItemAdapter adapter = new ItemAdapter(items, this,0);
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
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        //finish this activity
        if (item.getItemId() == android.R.id.home) finish();

        // Back does not return after finish(): it skips this branch and ends in the superclass
        // call.
        if (item.getItemId() == R.id.share) {
            try {
                Intent share_iten = new Intent(Intent.ACTION_SEND);
                share_iten.setType("text/plain");
                share_iten.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                // The text is the localized description plus a store page address whose last part
                // is getPackageName(), so it follows the installed package.
                String sAux = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=";
                sAux = sAux + getPackageName();
                share_iten.putExtra(Intent.EXTRA_TEXT, sAux + "");
                // The chooser lets the user pick a target; any exception here is caught and
                // ignored, leaving the screen unchanged.
                startActivity(Intent.createChooser(share_iten, "choose one"));
            } catch (Exception e) {
            }
            // Share is reported as handled even when the try block failed.
            return true;
        }

        // Home and any other item fall through to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }
}
