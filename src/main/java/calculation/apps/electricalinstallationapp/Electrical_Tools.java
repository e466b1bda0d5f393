/*
 * Shows a scrollable list of 61 electrician tools, each with an image and two localized strings.
 * It uses the same layout, locale lookup and action bar menu as the theory screen. onCreate reads
 * "app_language" (default "en"), builds a Resources object for it, and takes the title, every
 * row's text and the later share text from that object. The rows go to ItemAdapter together with
 * this activity and the value 3. The options menu offers an up button that finishes the activity
 * and a share entry that sends plain text containing a store link built from the package name.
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

import app.home.util.ItemAdapter;
import app.home.util.ItemRecord;
import items.ItemClickListener;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;

/**
 * Keeps its tool list in its own fields, separate from the theory screen, even though both inflate
 * activity_main and menu_main.
 */
public class Electrical_Tools extends AppCompatActivity implements ItemClickListener {

    /**
     * Set in onCreate from R.id.recyclerview, and null until then.
     */
    public RecyclerView recyclerView;
    /**
     * Resources for the language saved in preferences. The share handler depends on onCreate
     * having assigned it before the menu is used.
     */
    public Resources res;

    /**
     * Filled once in onCreate with 61 records. Because the field is final, it keeps pointing at
     * the list given to the adapter.
     */
    public final ArrayList<ItemRecord> mains_list_items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {

        // super.onCreate comes first so that setContentView and findViewById run on a fully set-up
        // AppCompatActivity.
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerview);
        // Builds a single vertical column with a divider line between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);

        // "en" is used only when no "app_language" value has been saved. Any stored value is
        // passed through unchanged.
        Context context = LocaleHelper.setLocale(
                this,
                sharedPreferences.getString("app_language", "en")
        );

        // Every getString call below, including the one in the share handler, goes through this
        // locale-specific object.
        res = context.getResources();

        setTitle(res.getString(R.string.Tols));

        // Passes 1 where the theory screen passes 0. The object is created only for what its
        // constructor does and is not stored.
        new BannerAdManager(this, 1);

        // -------- DATA SETUP --------

        mains_list_items.add(
                new ItemRecord(
                        R.drawable.t_tool_box,
                        res.getString(R.string.Td_1),
                        res.getString(R.string.Tt_1)
                )
        );

        // Each record takes the drawable, then the Td string, then the Tt string. Unlike the
        // theory list, the third value is localized text from res rather than a position number.
        mains_list_items.add(
                new ItemRecord(
                        R.drawable.t_pliers,
                        res.getString(R.string.Td_2),
                        res.getString(R.string.Tt_2)
                )
        );

        mains_list_items.add(
                new ItemRecord(
                        R.drawable.t_screwdrivers,
                        res.getString(R.string.Td_3),
                        res.getString(R.string.Tt_3)
                )
        );

        // ---------------- MORE ITEMS ----------------

        mains_list_items.add(new ItemRecord(R.drawable.t_hammer, res.getString(R.string.Td_4), res.getString(R.string.Tt_4)));
        // Rows appear in the order they are added. Some drawables recur, such as t_wire_lugs for
        // Td_11 and Td_17, and t_utility_knife for Td_18 and Td_46.
        mains_list_items.add(new ItemRecord(R.drawable.t_tape_measure, res.getString(R.string.Td_5), res.getString(R.string.Tt_5)));
        mains_list_items.add(new ItemRecord(R.drawable.t_etape, res.getString(R.string.Td_6), res.getString(R.string.Tt_6)));
        mains_list_items.add(new ItemRecord(R.drawable.t_cable_ties, res.getString(R.string.Td_7), res.getString(R.string.Tt_7)));
        mains_list_items.add(new ItemRecord(R.drawable.t_solder_capillary_wire, res.getString(R.string.Td_8), res.getString(R.string.Tt_8)));
        mains_list_items.add(new ItemRecord(R.drawable.t_drill, res.getString(R.string.Td_9), res.getString(R.string.Tt_9)));
        mains_list_items.add(new ItemRecord(R.drawable.t_level, res.getString(R.string.Td_10), res.getString(R.string.Tt_10)));
        mains_list_items.add(new ItemRecord(R.drawable.t_wire_lugs, res.getString(R.string.Td_11), res.getString(R.string.Tt_11)));
        mains_list_items.add(new ItemRecord(R.drawable.t_super_fire_2_torch, res.getString(R.string.Td_12), res.getString(R.string.Tt_12)));
        mains_list_items.add(new ItemRecord(R.drawable.t_coax_connector, res.getString(R.string.Td_13), res.getString(R.string.Tt_13)));

        mains_list_items.add(new ItemRecord(R.drawable.t_flux_brush, res.getString(R.string.Td_14), res.getString(R.string.Tt_14)));
        mains_list_items.add(new ItemRecord(R.drawable.t_wire_strippers, res.getString(R.string.Td_16), res.getString(R.string.Tt_16)));
        mains_list_items.add(new ItemRecord(R.drawable.t_wire_lugs, res.getString(R.string.Td_17), res.getString(R.string.Tt_17)));
        mains_list_items.add(new ItemRecord(R.drawable.t_utility_knife, res.getString(R.string.Td_18), res.getString(R.string.Tt_18)));
        mains_list_items.add(new ItemRecord(R.drawable.t_fishing_rods, res.getString(R.string.Td_19), res.getString(R.string.Tt_19)));
        mains_list_items.add(new ItemRecord(R.drawable.t_terminal_block, res.getString(R.string.Td_20), res.getString(R.string.Tt_20)));
        mains_list_items.add(new ItemRecord(R.drawable.t_fish_tape, res.getString(R.string.Td_21), res.getString(R.string.Tt_21)));
        mains_list_items.add(new ItemRecord(R.drawable.t_hacksaw, res.getString(R.string.Td_22), res.getString(R.string.Tt_22)));
        mains_list_items.add(new ItemRecord(R.drawable.t_voltage_tester, res.getString(R.string.Td_23), res.getString(R.string.Tt_23)));
        mains_list_items.add(new ItemRecord(R.drawable.t_crimpers, res.getString(R.string.Td_24), res.getString(R.string.Tt_24)));

        mains_list_items.add(new ItemRecord(R.drawable.t_gloves, res.getString(R.string.Td_25), res.getString(R.string.Tt_25)));
        mains_list_items.add(new ItemRecord(R.drawable.t_line_tester, res.getString(R.string.Td_26), res.getString(R.string.Tt_26)));
        mains_list_items.add(new ItemRecord(R.drawable.t_allen_wrench_set, res.getString(R.string.Td_27), res.getString(R.string.Tt_27)));
        mains_list_items.add(new ItemRecord(R.drawable.t_voltmeter, res.getString(R.string.Td_28), res.getString(R.string.Tt_28)));
        mains_list_items.add(new ItemRecord(R.drawable.t_reaming_bit, res.getString(R.string.Td_29), res.getString(R.string.Tt_29)));
        mains_list_items.add(new ItemRecord(R.drawable.t_conduit_bender, res.getString(R.string.Td_30), res.getString(R.string.Tt_30)));
        mains_list_items.add(new ItemRecord(R.drawable.t_splicing_connector, res.getString(R.string.Td_31), res.getString(R.string.Tt_31)));
        mains_list_items.add(new ItemRecord(R.drawable.t_circuit_analyzers, res.getString(R.string.Td_32), res.getString(R.string.Tt_32)));
        mains_list_items.add(new ItemRecord(R.drawable.t_goggles, res.getString(R.string.Td_33), res.getString(R.string.Tt_33)));
        mains_list_items.add(new ItemRecord(R.drawable.t_heat_shields_pads, res.getString(R.string.Td_34), res.getString(R.string.Tt_34)));

        mains_list_items.add(new ItemRecord(R.drawable.t_stubby_screwdriver, res.getString(R.string.Td_35), res.getString(R.string.Tt_35)));
        mains_list_items.add(new ItemRecord(R.drawable.t_rescue_rod, res.getString(R.string.Td_36), res.getString(R.string.Tt_36)));
        mains_list_items.add(new ItemRecord(R.drawable.t_non_contact_voltage_tester, res.getString(R.string.Td_37), res.getString(R.string.Tt_37)));
        mains_list_items.add(new ItemRecord(R.drawable.t_needle_nose_pliers, res.getString(R.string.Td_38), res.getString(R.string.Tt_38)));
        mains_list_items.add(new ItemRecord(R.drawable.t_wire_strippers, res.getString(R.string.Td_39), res.getString(R.string.Tt_39)));
        mains_list_items.add(new ItemRecord(R.drawable.t_drill, res.getString(R.string.Td_40), res.getString(R.string.Tt_40)));
        mains_list_items.add(new ItemRecord(R.drawable.t_multimeter, res.getString(R.string.Td_41), res.getString(R.string.Tt_41)));
        mains_list_items.add(new ItemRecord(R.drawable.t_cable_ripper, res.getString(R.string.Td_42), res.getString(R.string.Tt_42)));
        mains_list_items.add(new ItemRecord(R.drawable.t_push_in_wire_connectors, res.getString(R.string.Td_43), res.getString(R.string.Tt_43)));
        mains_list_items.add(new ItemRecord(R.drawable.t_channel_lock_pliers, res.getString(R.string.Td_44), res.getString(R.string.Tt_44)));

        mains_list_items.add(new ItemRecord(R.drawable.t_pipe_reamer, res.getString(R.string.Td_45), res.getString(R.string.Tt_45)));
        mains_list_items.add(new ItemRecord(R.drawable.t_utility_knife, res.getString(R.string.Td_46), res.getString(R.string.Tt_46)));
        mains_list_items.add(new ItemRecord(R.drawable.t_spanners, res.getString(R.string.Td_47), res.getString(R.string.Tt_47)));
        mains_list_items.add(new ItemRecord(R.drawable.t_hex_keys, res.getString(R.string.Td_48), res.getString(R.string.Tt_48)));
        mains_list_items.add(new ItemRecord(R.drawable.t_chisel, res.getString(R.string.Td_49), res.getString(R.string.Tt_49)));
        mains_list_items.add(new ItemRecord(R.drawable.t_glue_gun, res.getString(R.string.Td_50), res.getString(R.string.Tt_50)));
        mains_list_items.add(new ItemRecord(R.drawable.t_wire_gauge, res.getString(R.string.Td_51), res.getString(R.string.Tt_51)));
        mains_list_items.add(new ItemRecord(R.drawable.t_fire_proof_clothing, res.getString(R.string.Td_52), res.getString(R.string.Tt_52)));
        mains_list_items.add(new ItemRecord(R.drawable.t_rescue_rod, res.getString(R.string.Td_53), res.getString(R.string.Tt_53)));
        mains_list_items.add(new ItemRecord(R.drawable.t_magnetic_wristband, res.getString(R.string.Td_54), res.getString(R.string.Tt_54)));

        // This final block adds eight rows, so the list holds 61 records when the adapter is
        // created.
        mains_list_items.add(new ItemRecord(R.drawable.t_cable_reel, res.getString(R.string.Td_55), res.getString(R.string.Tt_55)));
        mains_list_items.add(new ItemRecord(R.drawable.t_ladder, res.getString(R.string.Td_56), res.getString(R.string.Tt_56)));
        mains_list_items.add(new ItemRecord(R.drawable.t_pipe_wrenches, res.getString(R.string.Td_57), res.getString(R.string.Tt_57)));
        mains_list_items.add(new ItemRecord(R.drawable.t_tool_belt, res.getString(R.string.Td_58), res.getString(R.string.Tt_58)));
        mains_list_items.add(new ItemRecord(R.drawable.t_nut_drivers, res.getString(R.string.Td_59), res.getString(R.string.Tt_59)));
        mains_list_items.add(new ItemRecord(R.drawable.t_hole_hog, res.getString(R.string.Td_60), res.getString(R.string.Tt_60)));
        mains_list_items.add(new ItemRecord(R.drawable.t_electrical_work_boots, res.getString(R.string.Td_61), res.getString(R.string.Tt_61)));
        mains_list_items.add(new ItemRecord(R.drawable.t_hard_hat, res.getString(R.string.Td_62), res.getString(R.string.Tt_62)));

        // Third argument 3 here, against 1 on the theory screen. This activity is passed as an
        // ItemClickListener.
        ItemAdapter adapter = new ItemAdapter(
                mains_list_items,
                this,
                3
        );

        // Attaching the adapter connects the filled list to the RecyclerView set up above.
        recyclerView.setAdapter(adapter);

        // Guards both getSupportActionBar() calls below against a null result.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Returns true so the inflated menu_main entries are shown. The menu is the same one the
     * theory screen uses.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * For the up button, finish() is called without an immediate return, so control ends in
     * super.onOptionsItemSelected. For share the method returns true, even if an exception was
     * thrown along the way.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {

            finish();
        }

        if (item.getItemId() == R.id.share) {

            try {

                // A plain-text ACTION_SEND intent, so any app that accepts text/plain can appear
                // in the chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");

                shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        res.getString(R.string.app_name3)
                );

                // The shared text is the localized app_detls2 string, a space, and the store
                // listing address with getPackageName() appended, so the link matches the
                // installed package.
                String app_details =
                        res.getString(R.string.app_detls2)
                                + " https://play.google.com/store/apps/details?id="
                                + getPackageName();

                shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        app_details
                );

                // Wrapping the intent in createChooser shows the picker with the fixed,
                // untranslated title "choose one".
                startActivity(Intent.createChooser(shareIntent, "choose one"));

            } catch (Exception e) {

                // ignore
            }

            // Reports the share item as handled even when the try block failed, because the catch
            // above swallows every Exception.
            return true;
        }

        // Ids other than share, including home after finish(), fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
