/*
 * Shows a localized list of nineteen installation topics and opens the chosen one through an
 * interstitial ad step. onCreate fills installationItems with records holding a drawable, a title
 * from the app_language Resources, and an id string "1" to "19". It then hands the list to
 * ItemAdapter with this activity as the click listener. A tap reaches onItemClick, which passes a
 * NavigationDispatcher carrying the record to the ad manager. The options menu offers sharing, and
 * the up button closes the screen.
 */
package calculation.apps.electricalinstallationapp;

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
import androidx.appcompat.app.ActionBar;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;

import app.home.util.ItemRecord;
import app.home.util.ItemAdapter;
import items.ItemClickListener;

public class Installation extends AppCompatActivity implements ItemClickListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onCreate and reused by the share action, so the shared subject and text follow the
     * stored app language.
     */
    public Resources resources;
    public RecyclerView recyclerView;
    /**
     * Filled once in onCreate in display order; each entry's id string matches its position
     * counted from 1.
     */
    public final ArrayList installationItems = new ArrayList<>();

    @Override
    public final void onItemClick(ItemRecord item) {
        // Navigation is not started here. A NavigationDispatcher with index 3 and the tapped
        // record is handed to showAd along with this activity.
        InterstitialAdManager.getInstance().showAd(this, new NavigationDispatcher(this, 3, item));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default here is "en", so a missing app_language yields English strings.
        String language = defaultSharedPreferences.getString("app_language", "en");

        resources = LocaleHelper.setLocale(this, language).getResources();
        setTitle(resources.getString(R.string.Instllion));

        new BannerAdManager(this, 0);

        // Ids run "1" to "19". Items 8 and 18 share the circui_breaker drawable but have different
        // titles.
        installationItems.add(new ItemRecord(R.drawable.manual_changeover_installation, resources.getString(R.string.Ins1_1), "1"));
        installationItems.add(new ItemRecord(R.drawable.atuo_changeover_generator, resources.getString(R.string.Ins2_1), "2"));
        installationItems.add(new ItemRecord(R.drawable.inverterups_installation, resources.getString(R.string.Ins3_1), "3"));
        installationItems.add(new ItemRecord(R.drawable.one_lamp_2_way, resources.getString(R.string.Ins4_1), "4"));
        installationItems.add(new ItemRecord(R.drawable.replace_capactor, resources.getString(R.string.Ins5_1), "5"));
        installationItems.add(new ItemRecord(R.drawable.regulator_switch, resources.getString(R.string.Ins6_1), "6"));
        installationItems.add(new ItemRecord(R.drawable.cctv_camra_installation, resources.getString(R.string.Ins7_1), "7"));
        installationItems.add(new ItemRecord(R.drawable.circui_breaker, resources.getString(R.string.Ins8_1), "8"));
        installationItems.add(new ItemRecord(R.drawable.doorbel_wiring_diagrame, resources.getString(R.string.Ins9_1), "9"));
        installationItems.add(new ItemRecord(R.drawable.single_phase_kwh_meter_installation, resources.getString(R.string.Ins10_1), "10"));
        installationItems.add(new ItemRecord(R.drawable.multi_stroried_building_wiring, resources.getString(R.string.Ins11_1), "11"));
        installationItems.add(new ItemRecord(R.drawable.electrical_outlet, resources.getString(R.string.Ins12_1), "12"));
        installationItems.add(new ItemRecord(R.drawable.light_switch_installation, resources.getString(R.string.Ins13_1), "13"));
        installationItems.add(new ItemRecord(R.drawable.light_fixture, resources.getString(R.string.Ins14_1), "14"));
        installationItems.add(new ItemRecord(R.drawable.air_conditioner_installation, resources.getString(R.string.Ins15_1), "15"));
        installationItems.add(new ItemRecord(R.drawable.fuse_box, resources.getString(R.string.Ins16_1), "16"));
        installationItems.add(new ItemRecord(R.drawable.dimmer_switch, resources.getString(R.string.Ins17_1), "17"));
        installationItems.add(new ItemRecord(R.drawable.circui_breaker, resources.getString(R.string.Ins18_1), "18"));
        installationItems.add(new ItemRecord(R.drawable.smoke_installation, resources.getString(R.string.Ins19_1), "19"));

        // The adapter gets the list, this activity as its ItemClickListener, and index 1.
        ItemAdapter adapter = new ItemAdapter(this.installationItems, this, 1);
        recyclerView.setAdapter(adapter);

        ActionBar supportActionBar = getSupportActionBar();
        // Null-checked, so a theme without an action bar simply skips the up arrow.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity but does not return, so the id is still compared with share and
        // then passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        if (item.getItemId() == R.id.share) {
            // The share text is app_detls2 followed by a store listing link built from
            // getPackageName(). A failure to build or start the chooser is swallowed, and the item
            // still counts as handled.
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");

                String str = resources.getString(R.string.app_name3);
                shareIntent.putExtra("android.intent.extra.SUBJECT", str);

                String str2 = resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra("android.intent.extra.TEXT", "" + str2);

                Intent choose = Intent.createChooser(shareIntent, "choose one");
                startActivity(choose);
            } catch (Exception ignored) {
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
