/*
 * Shows a language picker: the saved "app_language" code from the default preferences localizes
 * the title and message through LocaleHelper, and a spinner lists a localized prompt followed by
 * fixed language names. The previous choice is restored by index from the "MYPREFS" file, and
 * selection changes are handed to MultiSpinnerListener with mode 2 and an editor on the default
 * preferences. Back and the up arrow both go to Electrical_app_Home2 and finish this screen.
 */
package calculation.apps.electricalinstallationapp;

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

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MultiSpinnerListener;

public class Languages extends AppCompatActivity {

    public Spinner spi1mclight;
    public Resources resources;


    public Object placeholder;


    public TextView messageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.languages);


        messageView = findViewById(R.id.text1);
        spi1mclight = findViewById(R.id.spin_t1);

        // Strings come from the localized context's resources, not this activity's own, so they
        // follow the saved code, which is "en" when none is stored.
        resources = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "en")).getResources();

        setTitle(resources.getString(R.string.M6));

        messageView.setText(resources.getString(R.string.M5));

        new BannerAdManager(this, 3);



        // Position 0 is a localized prompt and language names start at 1. The index read from
        // "VALUE" below selects by position, so reordering or inserting names changes what a saved
        // index shows.
        String[] mcltam = new String[]{resources.getString(R.string.M7),"English",  "Arabic","Azerbaijani","Bengali", "German", "Spanish", "Persian","Filipino",

                "French",
                "Hausa", "Hindi", "Indonesian", "Italian", "Japanese", "Javanese", "Kannada",
                "Korean","Malayalam","Marathi",
                 "Malay","Burmese",  "Nepali", "Dutch", "Polish", "Portuguese", "Romanian", "Russian", "Sundanese", "Swahili", "Tamil", "Telugu", "Thai", "Turkish", "Ukrainian", "Urdu",
                "Vietnamese",
                "Yoruba", "Chinese", "Zulu"};

        ArrayAdapter<String> mspinnerclight = new ArrayAdapter<String>(this, R.layout.spinner_item_lng, mcltam);

        mspinnerclight.setDropDownViewResource(R.layout.spinner_dropdown_item);


         SharedPreferences sharedpreferencesmc2 = getSharedPreferences("MYPREFS", MODE_PRIVATE);


        spi1mclight.setAdapter(mspinnerclight);

        // Defaults to 0, the prompt, when no index is stored; selection is restored before the
        // listener is attached.
        spi1mclight.setSelection(sharedpreferencesmc2.getInt("VALUE", 0));
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        // Languages_Home passes 3 to the same listener; this screen passes 2.
        spi1mclight.setOnItemSelectedListener(new MultiSpinnerListener(this,sharedpreferencesmc2,editor,2));



        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().show();


        }

            }



    @Override
    public final void onBackPressed() {
        // Starts Electrical_app_Home2 instead of calling super, so back lands on that screen
        // whatever is on the back stack.
        startActivity(new Intent(this, Electrical_app_Home2.class));
        finish();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Same route as back, then falls through to super for the return value.
        if (item.getItemId() == android.R.id.home) {

            startActivity(new Intent(this, Electrical_app_Home2.class));
            finish();

        }
        return super.onOptionsItemSelected(item);
    }


}
