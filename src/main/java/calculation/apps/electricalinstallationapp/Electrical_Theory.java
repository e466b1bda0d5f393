/*
 * Shows a scrollable list of 83 electrical-theory topics in the language saved in preferences, and
 * hands each tapped topic to the interstitial ad manager together with a navigation dispatcher.
 * onCreate reads the saved "app_language" value and builds a Resources object for that locale. It
 * takes the title and every list label from that object, and stores it in res, which the share
 * menu handler reads later. Each ItemRecord pairs an image, a title and a position string from "1"
 * to "83" that matches its place in the list. The action bar gets an up button that closes the
 * activity and a share entry that sends plain text containing a store link.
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
import ads2.InterstitialAdManager;

import app.navigation.NavigationDispatcher;

import app.home.util.ItemAdapter;
import items.ItemClickListener;
import app.home.util.ItemRecord;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;

/**
 * Implements ItemClickListener so that onItemClick below receives the tapped ItemRecord. The
 * activity itself is the second argument to the ItemAdapter built in onCreate.
 */
public class Electrical_Theory extends AppCompatActivity implements ItemClickListener {

    public static final int START_INDEX = 0;

    /**
     * Does not open the next screen itself. It builds a NavigationDispatcher from this activity,
     * the value 2 and the tapped record, then gives it to showAd on the shared
     * InterstitialAdManager instance. Any move to another screen is left to that call and the
     * dispatcher.
     */
    @Override
    public final void onItemClick(ItemRecord item) {

        InterstitialAdManager.getInstance().showAd(this, new NavigationDispatcher(this, 2, item));
    }

    /**
     * Assigned in onCreate from R.id.recyclerview in activity_main, and null before that.
     */
    public RecyclerView recyclerView;
    /**
     * Resources for the language chosen in preferences rather than the activity's own. onCreate
     * assigns it before the options menu exists, and the share handler reads its strings from it.
     */
    public Resources res;

    /**
     * The topic records, filled once in onCreate. Because the field is final, it always refers to
     * the same list object that is given to the adapter.
     */
    public final ArrayList<ItemRecord> mains_list_items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {

        // super.onCreate has to run before setContentView and findViewById so that the AppCompat
        // setup is in place.
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerview);
        // A LinearLayoutManager with the default orientation gives one vertical column of rows.
        // The decoration added next draws a divider line between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);

        // The default "en" applies only when the key is absent. A saved value is passed to
        // LocaleHelper exactly as stored.
        Context context = LocaleHelper.setLocale(
                this,
                sharedPreferences.getString("app_language", "en")
        );

        // The title, the row labels and the share text below all come from this Resources object,
        // not from getResources().
        res = context.getResources();

        setTitle(res.getString(R.string.Electal_Bsic_Thry));

        // The BannerAdManager is created only for what its constructor does, and the instance is
        // not kept. This screen passes 0 where the tools screen passes 1.
        new BannerAdManager(this, 0);

        // -------- DATA SETUP --------
        mains_list_items.add(new ItemRecord(R.drawable.th_electric_circuit5, res.getString(R.string.q1), "1"));
        // Records are added in display order. The third argument is the topic's position as a
        // string, running from "1" to "83" with no gaps. Titles use the q keys up to item 5 and
        // the ThN_1 keys from item 6. Some drawables appear on more than one row, such as
        // th_electrical_energy here and again at item 4.
        mains_list_items.add(new ItemRecord(R.drawable.th_electrical_energy, res.getString(R.string.q2), "2"));
        mains_list_items.add(new ItemRecord(R.drawable.th_pic3, res.getString(R.string.q3), "3"));
        mains_list_items.add(new ItemRecord(R.drawable.th_electrical_energy, res.getString(R.string.q4), "4"));
        mains_list_items.add(new ItemRecord(R.drawable.bulb_on, res.getString(R.string.q5), "5"));
        mains_list_items.add(new ItemRecord(R.drawable.th_pic6, res.getString(R.string.Th6_1), "6"));
        mains_list_items.add(new ItemRecord(R.drawable.th_pic7, res.getString(R.string.Th7_1), "7"));
        mains_list_items.add(new ItemRecord(R.drawable.th_pic8, res.getString(R.string.Th8_1), "8"));
        mains_list_items.add(new ItemRecord(R.drawable.th_pic9, res.getString(R.string.Th9_1), "9"));
        mains_list_items.add(new ItemRecord(R.drawable.th_capacitor, res.getString(R.string.Th10_1), "10"));

        // ---- MORE ITEMS ----
        mains_list_items.add(new ItemRecord(R.drawable.th_capacitor, res.getString(R.string.Th11_1), "11"));
        mains_list_items.add(new ItemRecord(R.drawable.th_inductor, res.getString(R.string.Th12_1), "12"));
        mains_list_items.add(new ItemRecord(R.drawable.th_electric_field, res.getString(R.string.Th13_1), "13"));
        mains_list_items.add(new ItemRecord(R.drawable.th_electric_force, res.getString(R.string.Th14_1), "14"));
        mains_list_items.add(new ItemRecord(R.drawable.th_frequancy, res.getString(R.string.Th15_1), "15"));
        mains_list_items.add(new ItemRecord(R.drawable.th_power_factor, res.getString(R.string.Th16_1), "16"));
        mains_list_items.add(new ItemRecord(R.drawable.th_lagging_pf, res.getString(R.string.Th17_1), "17"));
        mains_list_items.add(new ItemRecord(R.drawable.th_leading_pf, res.getString(R.string.Th18_1), "18"));
        mains_list_items.add(new ItemRecord(R.drawable.th_electric_conductor, res.getString(R.string.Th19_1), "19"));
        mains_list_items.add(new ItemRecord(R.drawable.th_electric_insulator, res.getString(R.string.Th20_1), "20"));

        mains_list_items.add(new ItemRecord(R.drawable.th_pic9, res.getString(R.string.Th21_1), "21"));
        mains_list_items.add(new ItemRecord(R.drawable.th_earthing, res.getString(R.string.Th22_1), "22"));
        mains_list_items.add(new ItemRecord(R.drawable.th_earting_grounding, res.getString(R.string.Th23_1), "23"));
        mains_list_items.add(new ItemRecord(R.drawable.th_fuse, res.getString(R.string.Th24_1), "24"));
        mains_list_items.add(new ItemRecord(R.drawable.th_circuit_breaker, res.getString(R.string.Th25_1), "25"));
        mains_list_items.add(new ItemRecord(R.drawable.th_mcb, res.getString(R.string.Th26_1), "26"));
        mains_list_items.add(new ItemRecord(R.drawable.th_mccb, res.getString(R.string.Th27_1), "27"));
        mains_list_items.add(new ItemRecord(R.drawable.th_rccb, res.getString(R.string.Th28_1), "28"));
        mains_list_items.add(new ItemRecord(R.drawable.th_acb, res.getString(R.string.Th29_1), "29"));
        mains_list_items.add(new ItemRecord(R.drawable.th_sf6, res.getString(R.string.Th30_1), "30"));

        mains_list_items.add(new ItemRecord(R.drawable.th_vacuum_circuit_breaker, res.getString(R.string.Th31_1), "31"));
        mains_list_items.add(new ItemRecord(R.drawable.th_ocb, res.getString(R.string.Th32_1), "32"));
        mains_list_items.add(new ItemRecord(R.drawable.th_kirchof_law, res.getString(R.string.Th33_1), "33"));
        mains_list_items.add(new ItemRecord(R.drawable.th_newtons_law, res.getString(R.string.Th34_1), "34"));
        mains_list_items.add(new ItemRecord(R.drawable.th_law_of_reflection, res.getString(R.string.Th35_1), "35"));
        mains_list_items.add(new ItemRecord(R.drawable.ohams_law, res.getString(R.string.Th36_1), "36"));
        mains_list_items.add(new ItemRecord(R.drawable.th_electric_conductor, res.getString(R.string.Th37_1), "37"));
        mains_list_items.add(new ItemRecord(R.drawable.th_overhed, res.getString(R.string.Th38_1), "38"));
        mains_list_items.add(new ItemRecord(R.drawable.th_underground_cables, res.getString(R.string.Th39_1), "39"));
        mains_list_items.add(new ItemRecord(R.drawable.ac_transmission, res.getString(R.string.Th40_1), "40"));

        mains_list_items.add(new ItemRecord(R.drawable.dc_direct_current_motor, res.getString(R.string.Th41_1), "41"));
        mains_list_items.add(new ItemRecord(R.drawable.th_cell_and_battery, res.getString(R.string.Th42_1), "42"));
        mains_list_items.add(new ItemRecord(R.drawable.th_diode, res.getString(R.string.Th43_1), "43"));
        mains_list_items.add(new ItemRecord(R.drawable.th_p_semei, res.getString(R.string.Th44_1), "44"));
        mains_list_items.add(new ItemRecord(R.drawable.th_n_semilo, res.getString(R.string.Th45_1), "45"));
        mains_list_items.add(new ItemRecord(R.drawable.th_amplifiler, res.getString(R.string.Th46_1), "46"));
        mains_list_items.add(new ItemRecord(R.drawable.receiver, res.getString(R.string.Th47_1), "47"));
        mains_list_items.add(new ItemRecord(R.drawable.t_voltage_tester, res.getString(R.string.Th48_1), "48"));
        mains_list_items.add(new ItemRecord(R.drawable.voltage_stabilizer, res.getString(R.string.Th49_1), "49"));
        mains_list_items.add(new ItemRecord(R.drawable.ups, res.getString(R.string.Th50_1), "50"));

        mains_list_items.add(new ItemRecord(R.drawable.solar_inverter, res.getString(R.string.Th51_1), "51"));
        mains_list_items.add(new ItemRecord(R.drawable.rectifier, res.getString(R.string.Th52_1), "52"));
        mains_list_items.add(new ItemRecord(R.drawable.thevenine_theorem, res.getString(R.string.Th53_1), "53"));
        mains_list_items.add(new ItemRecord(R.drawable.suserposition_theorem, res.getString(R.string.Th54_1), "54"));
        mains_list_items.add(new ItemRecord(R.drawable.mesh_analysis, res.getString(R.string.Th55_1), "55"));
        mains_list_items.add(new ItemRecord(R.drawable.electromagnetic_flow_meter, res.getString(R.string.Th56_1), "56"));
        mains_list_items.add(new ItemRecord(R.drawable.potentiometer, res.getString(R.string.Th57_1), "57"));
        mains_list_items.add(new ItemRecord(R.drawable.rheosta, res.getString(R.string.Th58_1), "58"));
        mains_list_items.add(new ItemRecord(R.drawable.voltmeter, res.getString(R.string.Th59_1), "59"));
        mains_list_items.add(new ItemRecord(R.drawable.generator, res.getString(R.string.Th60_1), "60"));

        mains_list_items.add(new ItemRecord(R.drawable.ac_alternating_current_generator, res.getString(R.string.Th61_1), "61"));
        mains_list_items.add(new ItemRecord(R.drawable.dc_direct_current_generator, res.getString(R.string.Th62_1), "62"));
        mains_list_items.add(new ItemRecord(R.drawable.ac_alternating_current_motor, res.getString(R.string.Th63_1), "63"));
        mains_list_items.add(new ItemRecord(R.drawable.dc_direct_current_motor, res.getString(R.string.Th64_1), "64"));
        mains_list_items.add(new ItemRecord(R.drawable.slip_ring_motor, res.getString(R.string.Th65_1), "65"));
        mains_list_items.add(new ItemRecord(R.drawable.power_transformers, res.getString(R.string.Th66_1), "66"));
        mains_list_items.add(new ItemRecord(R.drawable.step_up_transformer, res.getString(R.string.Th67_1), "67"));
        mains_list_items.add(new ItemRecord(R.drawable.step_down_transformers, res.getString(R.string.Th68_1), "68"));
        mains_list_items.add(new ItemRecord(R.drawable.single_phase_transformer, res.getString(R.string.Th69_1), "69"));
        mains_list_items.add(new ItemRecord(R.drawable.three_phase_transformer, res.getString(R.string.Th70_1), "70"));

        mains_list_items.add(new ItemRecord(R.drawable.current_transformer, res.getString(R.string.Th71_1), "71"));
        mains_list_items.add(new ItemRecord(R.drawable.potential_transformer, res.getString(R.string.Th72_1), "72"));
        mains_list_items.add(new ItemRecord(R.drawable.core_type_transformer, res.getString(R.string.Th73_1), "73"));
        mains_list_items.add(new ItemRecord(R.drawable.shall_type_transformer, res.getString(R.string.Th74_1), "74"));
        mains_list_items.add(new ItemRecord(R.drawable.star_connection, res.getString(R.string.Th75_1), "75"));
        mains_list_items.add(new ItemRecord(R.drawable.delta_connection, res.getString(R.string.Th76_1), "76"));
        mains_list_items.add(new ItemRecord(R.drawable.delta_star_connection, res.getString(R.string.Th77_1), "77"));
        mains_list_items.add(new ItemRecord(R.drawable.star_delta_connection, res.getString(R.string.Th78_1), "78"));
        mains_list_items.add(new ItemRecord(R.drawable.star_star_connection, res.getString(R.string.Th79_1), "79"));
        mains_list_items.add(new ItemRecord(R.drawable.delta_to_delta_connection, res.getString(R.string.Th80_1), "80"));

        // These are the last three rows, so the list holds 83 records when the adapter is built.
        mains_list_items.add(new ItemRecord(R.drawable.street_lighting, res.getString(R.string.Th81_1), "81"));
        mains_list_items.add(new ItemRecord(R.drawable.hdro_electric_power_station, res.getString(R.string.Th82_1), "82"));
        mains_list_items.add(new ItemRecord(R.drawable.nuclear_power_plant, res.getString(R.string.Th83_1), "83"));

        // The adapter is created only after all 83 records have been added. Its third argument is
        // 1 here, while the tools screen passes 3.
        ItemAdapter adapter = new ItemAdapter(
                mains_list_items,
                this,
                1
        );

        recyclerView.setAdapter(adapter);

        // getSupportActionBar() is called twice more below. The null check stops both calls from running when it
        // returns null.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Returning true makes the entries inflated from menu_main appear. Returning false would keep
     * the menu hidden.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles two ids. For the up button it calls finish() but does not return, so control passes
     * the share check, which cannot match, and returns the result of super.onOptionsItemSelected.
     * For share it returns true even when building or starting the chooser threw.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {

            finish();
        }

        if (item.getItemId() == R.id.share) {

            try {

                // ACTION_SEND with the type text/plain lets any app that accepts plain text appear
                // in the chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");

                shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        res.getString(R.string.app_name3)
                );

                // The body is the localized app_detls2 text, then a space, then the store listing
                // address ending in getPackageName(). The link therefore names whatever package
                // this build is installed under.
                String app_details =
                        res.getString(R.string.app_detls2)
                                + " https://play.google.com/store/apps/details?id="
                                + getPackageName();

                shareIntent.putExtra(Intent.EXTRA_TEXT, app_details);

                // The chooser title "choose one" is a fixed string not taken from res, so it stays
                // the same whatever language is selected.
                startActivity(Intent.createChooser(shareIntent, "choose one"));

            } catch (Exception e) {

                // ignore
            }

            // The share event counts as handled whether or not the chooser opened, because any
            // exception above is caught and dropped.
            return true;
        }

        // Every other id, and the home id after finish(), falls through to the framework's
        // handling.
        return super.onOptionsItemSelected(item);
    }
}
