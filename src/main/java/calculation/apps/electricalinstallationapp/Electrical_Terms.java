/*
 * Shows a fixed, localized list of 96 entries in a vertically scrolling list with dividers, and
 * offers up-navigation and a share action from the action bar. onCreate first resolves a Resources
 * object for the language saved in the default shared preferences. It uses that object for the
 * title and for both strings of every entry, then hands the finished list to an ItemAdapter
 * together with this activity. The same Resources is kept in a field and read again when the share
 * item is chosen, so the shared text uses the same language as the list. Android creates the
 * activity before it builds or reports on the options menu, so that field is set by the time the
 * share code reads it.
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

import ads2.BannerAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.home.util.ItemAdapter;
import items.ItemClickListener;
import app.home.util.ItemRecord;

public class Electrical_Terms extends AppCompatActivity implements ItemClickListener {
    /**
     * Set once in onCreate from the layout. It holds the list view that the adapter fills.
     */
    public RecyclerView recyclerView;
    /**
     * Resources for the saved language, not necessarily the device language. Every string lookup
     * in this class goes through this field rather than the activity's own getString, so switching
     * the app language changes all text here without touching the device locale.
     */
    public Resources resources;

    /**
     * Filled exactly once, in onCreate, before the adapter sees it. Its order is the on-screen
     * order.
     */
    public final ArrayList<ItemRecord> items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById; without an inflated layout, the lookup below returns null
        // and the next line throws.
        setContentView(R.layout.activity_main);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // A LinearLayoutManager with no orientation argument lays rows out vertically. That
        // matches the VERTICAL divider added next.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a divider line between consecutive rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Resources localized to the language chosen in the settings
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to "en" when the "app_language" key was never written, for example on first
        // launch.
        String language = sharedPreferences.getString("app_language", "en");
        // Takes its Resources from the object that LocaleHelper.setLocale returns for the chosen
        // language. Those Resources are what make the title and all 96 entries come out in that
        // language.
        resources = LocaleHelper.setLocale(this, language).getResources();
        // The title comes from the localized Resources, so it follows the saved language rather
        // than the label declared for the activity.
        String string = resources.getString(R.string.Trm);
        setTitle(string);

        // The instance is not stored, so whatever the manager sets up has to happen from its
        // constructor. The second argument is passed as is.
        new BannerAdManager(this, 1);

        // Each entry pairs the same dot drawable with two strings that share a number. Row k takes
        // Ts_k as its first text and Tr_k as its second; the first row here uses Ts_1 and Tr_1.
        // Adding an entry needs both string resources plus a line in this sequence. A missing
        // resource id stops the build, while a missing translation falls back to the default
        // string set.
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_1), resources.getString(R.string.Tr_1)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_2), resources.getString(R.string.Tr_2)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_3), resources.getString(R.string.Tr_3)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_4), resources.getString(R.string.Tr_4)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_5), resources.getString(R.string.Tr_5)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_6), resources.getString(R.string.Tr_6)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_7), resources.getString(R.string.Tr_7)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_8), resources.getString(R.string.Tr_8)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_9), resources.getString(R.string.Tr_9)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_10), resources.getString(R.string.Tr_10)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_11), resources.getString(R.string.Tr_11)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_12), resources.getString(R.string.Tr_12)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_13), resources.getString(R.string.Tr_13)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_14), resources.getString(R.string.Tr_14)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_15), resources.getString(R.string.Tr_15)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_16), resources.getString(R.string.Tr_16)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_17), resources.getString(R.string.Tr_17)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_18), resources.getString(R.string.Tr_18)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_19), resources.getString(R.string.Tr_19)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_20), resources.getString(R.string.Tr_20)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_21), resources.getString(R.string.Tr_21)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_22), resources.getString(R.string.Tr_22)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_23), resources.getString(R.string.Tr_23)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_24), resources.getString(R.string.Tr_24)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_25), resources.getString(R.string.Tr_25)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_26), resources.getString(R.string.Tr_26)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_27), resources.getString(R.string.Tr_27)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_28), resources.getString(R.string.Tr_28)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_29), resources.getString(R.string.Tr_29)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_30), resources.getString(R.string.Tr_30)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_31), resources.getString(R.string.Tr_31)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_32), resources.getString(R.string.Tr_32)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_33), resources.getString(R.string.Tr_33)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_34), resources.getString(R.string.Tr_34)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_35), resources.getString(R.string.Tr_35)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_36), resources.getString(R.string.Tr_36)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_37), resources.getString(R.string.Tr_37)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_38), resources.getString(R.string.Tr_38)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_39), resources.getString(R.string.Tr_39)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_40), resources.getString(R.string.Tr_40)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_41), resources.getString(R.string.Tr_41)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_42), resources.getString(R.string.Tr_42)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_43), resources.getString(R.string.Tr_43)));
        // Entries continue in strict numeric order. Moving a line here moves that row on screen,
        // since nothing sorts the list.
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_44), resources.getString(R.string.Tr_44)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_45), resources.getString(R.string.Tr_45)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_46), resources.getString(R.string.Tr_46)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_47), resources.getString(R.string.Tr_47)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_48), resources.getString(R.string.Tr_48)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_49), resources.getString(R.string.Tr_49)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_50), resources.getString(R.string.Tr_50)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_51), resources.getString(R.string.Tr_51)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_52), resources.getString(R.string.Tr_52)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_53), resources.getString(R.string.Tr_53)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_54), resources.getString(R.string.Tr_54)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_55), resources.getString(R.string.Tr_55)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_56), resources.getString(R.string.Tr_56)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_57), resources.getString(R.string.Tr_57)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_58), resources.getString(R.string.Tr_58)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_59), resources.getString(R.string.Tr_59)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_60), resources.getString(R.string.Tr_60)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_61), resources.getString(R.string.Tr_61)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_62), resources.getString(R.string.Tr_62)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_63), resources.getString(R.string.Tr_63)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_64), resources.getString(R.string.Tr_64)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_65), resources.getString(R.string.Tr_65)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_66), resources.getString(R.string.Tr_66)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_67), resources.getString(R.string.Tr_67)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_68), resources.getString(R.string.Tr_68)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_69), resources.getString(R.string.Tr_69)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_70), resources.getString(R.string.Tr_70)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_71), resources.getString(R.string.Tr_71)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_72), resources.getString(R.string.Tr_72)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_73), resources.getString(R.string.Tr_73)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_74), resources.getString(R.string.Tr_74)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_75), resources.getString(R.string.Tr_75)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_76), resources.getString(R.string.Tr_76)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_77), resources.getString(R.string.Tr_77)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_78), resources.getString(R.string.Tr_78)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_79), resources.getString(R.string.Tr_79)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_80), resources.getString(R.string.Tr_80)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_81), resources.getString(R.string.Tr_81)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_82), resources.getString(R.string.Tr_82)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_83), resources.getString(R.string.Tr_83)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_84), resources.getString(R.string.Tr_84)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_85), resources.getString(R.string.Tr_85)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_86), resources.getString(R.string.Tr_86)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_87), resources.getString(R.string.Tr_87)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_88), resources.getString(R.string.Tr_88)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_89), resources.getString(R.string.Tr_89)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_90), resources.getString(R.string.Tr_90)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_91), resources.getString(R.string.Tr_91)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_92), resources.getString(R.string.Tr_92)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_93), resources.getString(R.string.Tr_93)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_94), resources.getString(R.string.Tr_94)));
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_95), resources.getString(R.string.Tr_95)));
        // Last of the 96 entries. The list is complete before the adapter below is built, so the
        // first layout already shows every row.
        items.add(new ItemRecord(R.drawable.dot_pic, resources.getString(R.string.Ts_96), resources.getString(R.string.Tr_96)));


        // The adapter receives this same list object and this activity. No entries are added after
        // this point, so the adapter never needs a change notification.
        ItemAdapter adapter = new ItemAdapter(items, this, 2);
        // Attaching the adapter after the layout manager and decoration lets the first pass lay
        // out all rows with dividers at once.
        recyclerView.setAdapter(adapter);


        // getSupportActionBar() can return null, and the calls below are made only when it does not.
        if (getSupportActionBar() != null) {
            // Shows the up arrow. Pressing it arrives in onOptionsItemSelected with the id
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }

    }

    /**
     * Supplies the action-bar menu; its items are reported back through onOptionsItemSelected.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the menu that the framework passes in.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Handles the up arrow and the share item. Any other id goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Matches the up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            // Closes this activity so the previous screen in the back stack returns. No return
            // follows, so the method goes on: the share check does not match this id, and the
            // result comes from the superclass call at the end.
            finish();
        }

        // Share a link to the app's store page
        if (item.getItemId() == R.id.share) {
            // Builds and launches the share intent in one block; the catch below lets nothing
            // thrown here leave this method.
            try {
                // ACTION_SEND with the type text/plain lets the system offer every app that
                // accepts plain text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The subject comes from the localized Resources, so it is in the same language as
                // the list.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name3));
                // The message is the localized text, a space, then a store address ending in
                // getPackageName(). The link therefore follows the application id of the running
                // build instead of a hard-coded value.
                String sAux = (resources.getString(R.string.app_detls2)) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                // Appending an empty string leaves the text unchanged; the extra is exactly sAux.
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux + "");
                // Wrapping the intent in a chooser shows the app picker every time, even if the
                // user has a default app. The picker title "choose one" is a literal and does not
                // follow the saved language.
                startActivity(Intent.createChooser(sendIntent, "choose one"));

            } catch (Exception e) {
            }
            // Returning true reports the share item as handled, so the superclass is not asked
            // about it.
            return true;
        }

        // Reached for every id except share, including the up arrow after finish(). The superclass
        // decides the returned value.
        return super.onOptionsItemSelected(item);
    }

}
