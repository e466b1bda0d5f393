/*
 * Shows the same language picker as Languages, plus a start button whose clicks go to
 * ViewHolderCallback with mode 3 and the default preferences. The spinner shares the "MYPREFS"
 * "VALUE" index with Languages and passes mode 3 to MultiSpinnerListener. Back is ignored. The up
 * arrow returns to Electrical_app_Home2 and sets "language_Activity" to "ON" in the default
 * preferences.
 */
package calculation.apps.electricalinstallationapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import ads2.BannerAdManager;

import locale.LocaleHelper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import actions.ViewHolderCallback;

import java.util.Objects;

import app.listeners.MultiSpinnerListener;

public class Languages_Home extends AppCompatActivity {

    public Spinner spi1mclight;
    public Resources resources;

    public Object placeholder;
    public TextView startButton;

    public TextView messageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.languages2);


        messageView = findViewById(R.id.text1);
        spi1mclight = findViewById(R.id.spin_t1);
         Context context = this;

        // The same preferences object supplies the language here and is handed to the start
        // button's handler below.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        String lang = prefs.getString("app_language", "en");

        // Every string on this screen is read from these localized resources; a missing saved
        // language falls back to "en".
        resources = LocaleHelper.setLocale(this, lang).getResources();

        setTitle(resources.getString(R.string.M6));

        messageView.setText(resources.getString(R.string.M5));

        ActionBar actionBar = getSupportActionBar();

        // Throws NullPointerException right here when the theme supplies no action bar, before any
        // further setup runs.
        Objects.requireNonNull(actionBar);
        // Hides the bar only when it is shown.
        if (actionBar.isShowing()) {
            actionBar.hide();
        }


        new BannerAdManager(this, 3);



         startButton = findViewById(R.id.start);


        // The start button's behaviour lives in ViewHolderCallback, which gets this activity, mode
        // 3 and the default preferences.
        startButton.setOnClickListener(new ViewHolderCallback(this, 3, prefs));


      // Same list and order as in Languages; index 0 is the localized prompt, so stored indexes
      // mean the same name on both screens.
      String[] mcltam = new String[]{resources.getString(R.string.M7),"English",  "Arabic","Azerbaijani","Bengali", "German", "Spanish", "Persian","Filipino",

             "French",
            "Hausa", "Hindi", "Indonesian", "Italian", "Japanese", "Javanese", "Kannada",
            "Korean","Malayalam","Marathi",
            "Malay","Burmese",  "Nepali", "Dutch", "Polish", "Portuguese", "Romanian", "Russian", "Sundanese", "Swahili", "Tamil", "Telugu", "Thai", "Turkish", "Ukrainian", "Urdu",
            "Vietnamese",
            "Yoruba", "Chinese", "Zulu"};

        ArrayAdapter<String> mspinnerclight = new ArrayAdapter<String>(this, R.layout.spinner_item_lng, mcltam);

        // Uses the _lng dropdown layout, while Languages uses spinner_dropdown_item.
        mspinnerclight.setDropDownViewResource(R.layout.spinner_dropdown_item_lng);


         SharedPreferences sharedpreferencesmc2 = getSharedPreferences("MYPREFS", MODE_PRIVATE);


        spi1mclight.setAdapter(mspinnerclight);

        // Reads the index Languages also reads, from "MYPREFS" under "VALUE"; 0 shows the prompt.
        spi1mclight.setSelection(sharedpreferencesmc2.getInt("VALUE", 0));
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        // Mode 3 here versus 2 in Languages lets the shared listener tell the two screens apart.
        spi1mclight.setOnItemSelectedListener(new MultiSpinnerListener(this,sharedpreferencesmc2,editor,3));


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().show();


        }

    }


    /**
     * Empty and without super, so the back key does nothing; the up arrow handled below is this
     * screen's only coded exit.
     */
    @Override
    public final void onBackPressed() {

    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            startActivity(new Intent(this, Electrical_app_Home2.class));
            finish();

            // finish() only schedules destruction, so this write still runs; apply() saves
            // asynchronously.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putString("language_Activity", "ON");
            editor.apply();

        }
        return super.onOptionsItemSelected(item);
    }


}
