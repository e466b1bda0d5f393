/*
 * Handles spinner selections for four kinds of screen, picked by kind. On the two language screens
 * it saves the spinner position under "VALUE", maps the selected position to a code stored under
 * "slt_language", applies the locale through LocaleHelper and reloads the screen's texts from the
 * new resources. On the current and voltage divider screens it swaps which of two ArrayAdapters
 * feed the unit spinners, runs the matching calculation and gives the calculate button a new
 * action listener built from this listener and the position. firstValue and secondValue change
 * type with kind, so the caller must pass objects that match it.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import locale.LocaleHelper;
import calculation.apps.electricalinstallationapp.Calculators.Current_Divider_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Voltage_Divider_Calculator;
import calculation.apps.electricalinstallationapp.Languages;
import calculation.apps.electricalinstallationapp.Languages_Home;
import calculation.apps.electricalinstallationapp.R;

public final class MultiSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Activity this listener drives. It is cast to Languages_Home, Languages,
     * Current_Divider_Calculator or Voltage_Divider_Calculator according to kind, so a mismatched
     * type throws ClassCastException on the first selection.
     */
    public final AppCompatActivity owner;
    /**
     * Untyped so one class can serve every screen: for the language kinds it must be a
     * SharedPreferences, and for the divider kinds it is one of the two ArrayAdapters given to the
     * unit spinners.
     */
    public final Object firstValue;
    /**
     * For the language kinds this must be a SharedPreferences.Editor that receives "slt_language";
     * for the divider kinds it is the other ArrayAdapter. The same editor object is reused on
     * every selection rather than opened anew.
     */
    public final Object secondValue;
    // 0: current divider, 1: voltage divider, 2: languages, anything else: home languages screen
    public final int kind;

    /**
     * Only stores the arguments; nothing is checked here, so a wrong pairing of kind and argument
     * types shows up later as a ClassCastException inside onItemSelected.
     */
    public MultiSpinnerListener(AppCompatActivity calculator, Object firstValue, Object secondValue, int spinnerId) {
        kind = spinnerId;
        owner = calculator;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Called by the spinner with the chosen position. The outer switch uses kind, fixed at
     * construction, and each branch then switches on position.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Set only by language cases 0 to 31, which break to the shared tail that writes them.
        // Every other language case returns first, so both locals are always assigned before the
        // tail reads them.
        String defaultValue;
        SharedPreferences.Editor editor;
        // Java matches cases by value, so placing default first does not make it win. Kinds 0, 1
        // and 2 reach their own branches, and only other values land here.
        switch (kind) {
            default: {
                // Home language screen: the same flow as kind 2, except that startButton's text is
                // also reloaded after a change.
                Languages_Home languages_home = (Languages_Home)owner;
                // Saves the position of spi1mclight under "VALUE" in firstValue. The position is
                // read from that spinner itself, not from the position argument. A fresh editor is
                // opened on each call.
                SharedPreferences.Editor valueEditor = ((SharedPreferences)firstValue).edit();
                valueEditor.putInt("VALUE", languages_home.spi1mclight.getSelectedItemPosition());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the UI thread does not wait on storage.
                valueEditor.apply();
                // Keeps the selected adapter item on the activity in placeholder.
                languages_home.placeholder = parent.getItemAtPosition(position);
                // Maps the list position to a stored code. For example, position 5 sets
                // defaultValue to "de", and the shared tail then writes "de" as "slt_language".
                // The order of these cases must match the order of entries in the spinner's list.
                switch (position) {
                    // Position 0 stores the literal "OFF" instead of a code, and it is written the
                    // same way as any other entry.
                    case 0: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "OFF";
                        break;
                    }
                    case 1: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "en";
                        break;
                    }
                    case 2: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ar";
                        break;
                    }
                    case 3: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "az";
                        break;
                    }
                    case 4: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "bn";
                        break;
                    }
                    case 5: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "de";
                        break;
                    }
                    case 6: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "es";
                        break;
                    }
                    case 7: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "fa";
                        break;
                    }
                    case 8: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "fil";
                        break;
                    }
                    case 9: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "fr";
                        break;
                    }
                    case 10: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ha";
                        break;
                    }
                    case 11: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "hi";
                        break;
                    }
                    case 12: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "in";
                        break;
                    }
                    case 13: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "it";
                        break;
                    }
                    case 14: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ja";
                        break;
                    }
                    case 15: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "jv";
                        break;
                    }
                    case 16: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "kn";
                        break;
                    }
                    case 17: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ko";
                        break;
                    }
                    case 18: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ml";
                        break;
                    }
                    case 19: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "mr";
                        break;
                    }
                    case 20: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ms";
                        break;
                    }
                    case 21: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "my";
                        break;
                    }
                    case 22: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ne";
                        break;
                    }
                    case 23: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "nl";
                        break;
                    }
                    case 24: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "pl";
                        break;
                    }
                    case 25: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "pt";
                        break;
                    }
                    case 26: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ro";
                        break;
                    }
                    case 27: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ru";
                        break;
                    }
                    case 28: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "su";
                        break;
                    }
                    case 29: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "sw";
                        break;
                    }
                    case 30: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ta";
                        break;
                    }
                    case 31: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "te";
                        break;
                    }
                    // Positions 32 to 39 write and apply their code inside the case and return
                    // early. They end with the same title, message and button reload as the shared
                    // tail after the switch.
                    case 32: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "th");
                        // languageEditor is the same object as secondValue, so this apply()
                        // publishes the putString just above.
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        // Reads "slt_language" back from the default SharedPreferences, with an
                        // empty string if it is missing, and hands it to LocaleHelper.setLocale.
                        // The returned context's Resources are stored in the resources field
                        // before the M6 title is read. The next two lines read from that field, so
                        // this assignment has to come first.
                        languages_home.setTitle((languages_home.resources = LocaleHelper.setLocale(languages_home, PreferenceManager.getDefaultSharedPreferences(languages_home).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        // Uses the resources just assigned, so the message shows the M5 string for
                        // the newly stored language.
                        languages_home.messageView.setText(languages_home.resources.getString(R.string.M5));
                        languages_home.startButton.setText(languages_home.resources.getString(R.string.ST));
                        return;
                    }
                    case 33: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "tr");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages_home.setTitle((languages_home.resources = LocaleHelper.setLocale(languages_home, PreferenceManager.getDefaultSharedPreferences(languages_home).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages_home.messageView.setText(languages_home.resources.getString(R.string.M5));
                        languages_home.startButton.setText(languages_home.resources.getString(R.string.ST));
                        return;
                    }
                    case 34: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "uk");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages_home.setTitle((languages_home.resources = LocaleHelper.setLocale(languages_home, PreferenceManager.getDefaultSharedPreferences(languages_home).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages_home.messageView.setText(languages_home.resources.getString(R.string.M5));
                        languages_home.startButton.setText(languages_home.resources.getString(R.string.ST));
                        return;
                    }
                    case 35: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "ur");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages_home.setTitle((languages_home.resources = LocaleHelper.setLocale(languages_home, PreferenceManager.getDefaultSharedPreferences(languages_home).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages_home.messageView.setText(languages_home.resources.getString(R.string.M5));
                        languages_home.startButton.setText(languages_home.resources.getString(R.string.ST));
                        return;
                    }
                    case 36: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "vi");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages_home.setTitle((languages_home.resources = LocaleHelper.setLocale(languages_home, PreferenceManager.getDefaultSharedPreferences(languages_home).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages_home.messageView.setText(languages_home.resources.getString(R.string.M5));
                        languages_home.startButton.setText(languages_home.resources.getString(R.string.ST));
                        return;
                    }
                    case 37: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "yo");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages_home.setTitle((languages_home.resources = LocaleHelper.setLocale(languages_home, PreferenceManager.getDefaultSharedPreferences(languages_home).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages_home.messageView.setText(languages_home.resources.getString(R.string.M5));
                        languages_home.startButton.setText(languages_home.resources.getString(R.string.ST));
                        return;
                    }
                    case 38: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "zh");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages_home.setTitle((languages_home.resources = LocaleHelper.setLocale(languages_home, PreferenceManager.getDefaultSharedPreferences(languages_home).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages_home.messageView.setText(languages_home.resources.getString(R.string.M5));
                        languages_home.startButton.setText(languages_home.resources.getString(R.string.ST));
                        return;
                    }
                    case 39: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "zu");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages_home.setTitle((languages_home.resources = LocaleHelper.setLocale(languages_home, PreferenceManager.getDefaultSharedPreferences(languages_home).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages_home.messageView.setText(languages_home.resources.getString(R.string.M5));
                        languages_home.startButton.setText(languages_home.resources.getString(R.string.ST));
                        return;
                    }
                    // Positions past 39 store no code; they only reload the title and texts using
                    // whatever language is already saved.
                    default: {
                        languages_home.setTitle((languages_home.resources = LocaleHelper.setLocale(languages_home, PreferenceManager.getDefaultSharedPreferences(languages_home).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages_home.messageView.setText(languages_home.resources.getString(R.string.M5));
                        languages_home.startButton.setText(languages_home.resources.getString(R.string.ST));
                        return;
                    }
                }
                // Shared tail for positions 0 to 31: writes the chosen code through the shared
                // editor, applies it, then reloads resources and texts in the same order as the
                // early-return cases.
                editor.putString("slt_language", defaultValue);
                editor.apply();
                // resources is reassigned here before messageView and startButton read it; without
                // this they would read the previous resources object.
                languages_home.setTitle((languages_home.resources = LocaleHelper.setLocale(languages_home, PreferenceManager.getDefaultSharedPreferences(languages_home).getString("slt_language", "")).getResources()).getString(R.string.M6));
                languages_home.messageView.setText(languages_home.resources.getString(R.string.M5));
                languages_home.startButton.setText(languages_home.resources.getString(R.string.ST));
                return;
            }
            // Languages screen: the same position-to-code table as the home branch, but only the
            // title and messageView are reloaded and startButton is not touched.
            case 2: {
                Languages languages = (Languages)owner;
                SharedPreferences.Editor valueEditor = ((SharedPreferences)firstValue).edit();
                // Stores spi1mclight's own selected position under "VALUE", as the home branch
                // does.
                valueEditor.putInt("VALUE", languages.spi1mclight.getSelectedItemPosition());
                valueEditor.apply();
                languages.placeholder = parent.getItemAtPosition(position);
                // This table duplicates the home branch's table, so a language added to the list
                // must be inserted at the same position in both switches to keep positions and
                // codes aligned.
                switch (position) {
                    case 0: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "OFF";
                        break;
                    }
                    case 1: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "en";
                        break;
                    }
                    case 2: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ar";
                        break;
                    }
                    case 3: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "az";
                        break;
                    }
                    case 4: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "bn";
                        break;
                    }
                    case 5: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "de";
                        break;
                    }
                    case 6: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "es";
                        break;
                    }
                    case 7: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "fa";
                        break;
                    }
                    case 8: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "fil";
                        break;
                    }
                    case 9: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "fr";
                        break;
                    }
                    case 10: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ha";
                        break;
                    }
                    case 11: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "hi";
                        break;
                    }
                    case 12: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "in";
                        break;
                    }
                    case 13: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "it";
                        break;
                    }
                    case 14: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ja";
                        break;
                    }
                    case 15: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "jv";
                        break;
                    }
                    case 16: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "kn";
                        break;
                    }
                    case 17: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ko";
                        break;
                    }
                    case 18: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ml";
                        break;
                    }
                    case 19: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "mr";
                        break;
                    }
                    case 20: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ms";
                        break;
                    }
                    case 21: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "my";
                        break;
                    }
                    case 22: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ne";
                        break;
                    }
                    case 23: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "nl";
                        break;
                    }
                    case 24: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "pl";
                        break;
                    }
                    case 25: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "pt";
                        break;
                    }
                    case 26: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ro";
                        break;
                    }
                    case 27: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ru";
                        break;
                    }
                    case 28: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "su";
                        break;
                    }
                    case 29: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "sw";
                        break;
                    }
                    case 30: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "ta";
                        break;
                    }
                    case 31: {
                        editor = (SharedPreferences.Editor)secondValue;
                        defaultValue = "te";
                        break;
                    }
                    // Same early-return pattern as the home branch for positions 32 to 39, without
                    // the start button reload.
                    case 32: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "th");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        // As in the home branch, the stored value is read back from the default
                        // SharedPreferences and the Resources are replaced before the message text
                        // is set.
                        languages.setTitle((languages.resources = LocaleHelper.setLocale(languages, PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages.messageView.setText(languages.resources.getString(R.string.M5));
                        return;
                    }
                    case 33: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "tr");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages.setTitle((languages.resources = LocaleHelper.setLocale(languages, PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages.messageView.setText(languages.resources.getString(R.string.M5));
                        return;
                    }
                    case 34: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "uk");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages.setTitle((languages.resources = LocaleHelper.setLocale(languages, PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages.messageView.setText(languages.resources.getString(R.string.M5));
                        return;
                    }
                    case 35: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "ur");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages.setTitle((languages.resources = LocaleHelper.setLocale(languages, PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages.messageView.setText(languages.resources.getString(R.string.M5));
                        return;
                    }
                    case 36: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "vi");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages.setTitle((languages.resources = LocaleHelper.setLocale(languages, PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages.messageView.setText(languages.resources.getString(R.string.M5));
                        return;
                    }
                    case 37: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "yo");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages.setTitle((languages.resources = LocaleHelper.setLocale(languages, PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages.messageView.setText(languages.resources.getString(R.string.M5));
                        return;
                    }
                    case 38: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "zh");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages.setTitle((languages.resources = LocaleHelper.setLocale(languages, PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages.messageView.setText(languages.resources.getString(R.string.M5));
                        return;
                    }
                    case 39: {
                        ((SharedPreferences.Editor)secondValue).putString("slt_language", "zu");
                        SharedPreferences.Editor languageEditor = (SharedPreferences.Editor)secondValue;
                        languageEditor.apply();
                        languages.setTitle((languages.resources = LocaleHelper.setLocale(languages, PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages.messageView.setText(languages.resources.getString(R.string.M5));
                        return;
                    }
                    // Positions outside 0 to 39 leave the stored language unchanged and only
                    // reload the title and message.
                    default: {
                        languages.setTitle((languages.resources = LocaleHelper.setLocale(languages, PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", "")).getResources()).getString(R.string.M6));
                        languages.messageView.setText(languages.resources.getString(R.string.M5));
                        return;
                    }
                }
                // Tail for positions 0 to 31 on this screen; the order is the same as the home
                // tail: write, apply, reload resources, then set texts.
                editor.putString("slt_language", defaultValue);
                editor.apply();
                languages.setTitle((languages.resources = LocaleHelper.setLocale(languages, PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", "")).getResources()).getString(R.string.M6));
                languages.messageView.setText(languages.resources.getString(R.string.M5));
                return;
            }
            // Current divider screen: positions 0 to 3 choose the quantity solved for, calling
            // calculateI1, calculateI2, calculateR1 and calculateR2 in that order.
            case 0: {
                Current_Divider_Calculator subject = (Current_Divider_Calculator)owner;
                // Stores the selected item in magicObject before any adapter changes.
                subject.magicObject = parent.getItemAtPosition(position);
                switch (position) {
                    case 0: {
                        // Results from the previous mode are hidden before the inputs take on new
                        // meaning.
                        subject.hideResultViews();
                        // Positions 0 and 1 put firstValue on unitSpinner1 and resultUnitSpinner
                        // and secondValue on unitSpinner2 and unitSpinner3. Positions 2 and 3 move
                        // firstValue to unitSpinner2 and secondValue to resultUnitSpinner, so each
                        // spinner's unit list follows the quantity it now holds.
                        subject.unitSpinner1.setAdapter((ArrayAdapter)firstValue);
                        subject.unitSpinner2.setAdapter((ArrayAdapter)secondValue);
                        subject.unitSpinner3.setAdapter((ArrayAdapter)secondValue);
                        subject.resultUnitSpinner.setAdapter((ArrayAdapter)firstValue);
                        // calculateI1 is an instance method, while the other three modes call
                        // static methods that take the screen as their argument.
                        subject.calculateI1();
                        // The button's click handler is replaced with a new
                        // CurrentDividerActionListener built from this listener and mode 0, so
                        // later clicks go to a handler made for the mode chosen here.
                        subject.calculateButton.setOnClickListener(new CurrentDividerActionListener(this, 0));
                        return;
                    }
                    case 1: {
                        subject.hideResultViews();
                        subject.unitSpinner1.setAdapter((ArrayAdapter)firstValue);
                        subject.unitSpinner2.setAdapter((ArrayAdapter)secondValue);
                        subject.unitSpinner3.setAdapter((ArrayAdapter)secondValue);
                        subject.resultUnitSpinner.setAdapter((ArrayAdapter)firstValue);
                        // Same adapter layout as position 0, but the I2 calculation runs and the
                        // handler is created with mode 1.
                        Current_Divider_Calculator.calculateI2(subject);
                        subject.calculateButton.setOnClickListener(new CurrentDividerActionListener(this, 1));
                        return;
                    }
                    case 2: {
                        subject.hideResultViews();
                        subject.unitSpinner1.setAdapter((ArrayAdapter)firstValue);
                        subject.unitSpinner2.setAdapter((ArrayAdapter)firstValue);
                        subject.unitSpinner3.setAdapter((ArrayAdapter)secondValue);
                        subject.resultUnitSpinner.setAdapter((ArrayAdapter)secondValue);
                        // From position 2 on, the first two input spinners share firstValue and
                        // the result uses secondValue, before R1 is calculated.
                        Current_Divider_Calculator.calculateR1(subject);
                        subject.calculateButton.setOnClickListener(new CurrentDividerActionListener(this, 2));
                        return;
                    }
                    case 3: {
                        subject.hideResultViews();
                        subject.unitSpinner1.setAdapter((ArrayAdapter)firstValue);
                        subject.unitSpinner2.setAdapter((ArrayAdapter)firstValue);
                        subject.unitSpinner3.setAdapter((ArrayAdapter)secondValue);
                        subject.resultUnitSpinner.setAdapter((ArrayAdapter)secondValue);
                        Current_Divider_Calculator.calculateR2(subject);
                        subject.calculateButton.setOnClickListener(new CurrentDividerActionListener(this, 3));
                        return;
                    }
                    // Positions above 3 only store the item in magicObject; the adapters, results
                    // and button handler stay as they were.
                    default:
                        return;
                }
            }
            // Voltage divider screen: positions 0 to 3 call calculateOutputVoltage,
            // calculateInputVoltage, calculateResistance1 and calculateResistance2.
            case 1: {
                Voltage_Divider_Calculator subject = (Voltage_Divider_Calculator)owner;
                // The selected item is kept in extraState, the counterpart of magicObject on the
                // current divider screen.
                subject.extraState = parent.getItemAtPosition(position);
                switch (position) {
                    case 0: {
                        // Rows from the previous mode are hidden before the spinners are rebound.
                        subject.hideRows();
                        // Positions 0 and 1 give firstValue to unitSpinner1 and unitSpinner2 and
                        // secondValue to unitSpinner3 and resultUnitSpinner; positions 2 and 3
                        // reverse that pairing.
                        subject.unitSpinner1.setAdapter((ArrayAdapter)firstValue);
                        subject.unitSpinner2.setAdapter((ArrayAdapter)firstValue);
                        subject.unitSpinner3.setAdapter((ArrayAdapter)secondValue);
                        subject.resultUnitSpinner.setAdapter((ArrayAdapter)secondValue);
                        subject.calculateOutputVoltage();
                        // A fresh VoltageDividerActionListener built from this listener and the
                        // position replaces the calculate button's handler each time a mode is
                        // picked.
                        subject.calculateButton.setOnClickListener(new VoltageDividerActionListener(this, 0));
                        return;
                    }
                    case 1: {
                        subject.hideRows();
                        subject.unitSpinner1.setAdapter((ArrayAdapter)firstValue);
                        subject.unitSpinner2.setAdapter((ArrayAdapter)firstValue);
                        subject.unitSpinner3.setAdapter((ArrayAdapter)secondValue);
                        subject.resultUnitSpinner.setAdapter((ArrayAdapter)secondValue);
                        Voltage_Divider_Calculator.calculateInputVoltage(subject);
                        subject.calculateButton.setOnClickListener(new VoltageDividerActionListener(this, 1));
                        return;
                    }
                    case 2: {
                        subject.hideRows();
                        // For the resistance modes secondValue moves to the first two input
                        // spinners and firstValue to the third input spinner and the result.
                        subject.unitSpinner1.setAdapter((ArrayAdapter)secondValue);
                        subject.unitSpinner2.setAdapter((ArrayAdapter)secondValue);
                        subject.unitSpinner3.setAdapter((ArrayAdapter)firstValue);
                        subject.resultUnitSpinner.setAdapter((ArrayAdapter)firstValue);
                        Voltage_Divider_Calculator.calculateResistance1(subject);
                        subject.calculateButton.setOnClickListener(new VoltageDividerActionListener(this, 2));
                        return;
                    }
                    case 3: {
                        subject.hideRows();
                        subject.unitSpinner1.setAdapter((ArrayAdapter)secondValue);
                        subject.unitSpinner2.setAdapter((ArrayAdapter)secondValue);
                        subject.unitSpinner3.setAdapter((ArrayAdapter)firstValue);
                        subject.resultUnitSpinner.setAdapter((ArrayAdapter)firstValue);
                        Voltage_Divider_Calculator.calculateResistance2(subject);
                        subject.calculateButton.setOnClickListener(new VoltageDividerActionListener(this, 3));
                        return;
                    }
                    // Other positions leave the switch having only stored extraState.
                    default:
                }
            }
        }
    }

    /**
     * Empty, so clearing the selection keeps the stored language, the adapters and the button
     * handler as they are.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
