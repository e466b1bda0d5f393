/*
 * Robolectric test of the launch flow: splash screen, the language picker on first launch, the
 * home screen, then a later launch that skips the picker. The helper next moves the main looper's
 * clock past a screen's timer, checks which activity it started, and checks that it finished
 * itself. Each following screen is built from the Intent returned. The second splash is built in
 * the same test after the picker and home screen have stored their values, and it must go straight
 * home.
 */
package calculation.apps.electricalinstallationapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void resetAppState() {
        AppState.reset();
    }

    /** Runs the screen's timer (plus a margin) and returns the screen it then opens. */
    private static Intent next(Activity from, Class<?> expected, long waitMillis) {
        // The extra 100 ms ensures a timer due exactly at waitMillis has already run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(waitMillis + 100));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Each screen must finish itself as it hands over to the next one.
        assertTrue(from.isFinishing());
        return intent;
    }

    @Test
    public void firstLaunchPicksLanguageThenLaterLaunchGoesStraightHome() {
        Splash_Activity2 splash = Robolectric.buildActivity(Splash_Activity2.class).setup().get();
        // On first launch, the splash goes to the language picker within 5000 ms.
        Intent toLanguages = next(splash, Languages_Home.class, 5000);

        // The picker stores the chosen entry and language and switches its own resources to it.
        Languages_Home languages = Robolectric.buildActivity(Languages_Home.class, toLanguages).setup().get();
        Spinner spinner = languages.findViewById(R.id.spin_t1);
        // Selecting position 9 and draining the looper fires the spinner's selection listener.
        spinner.setSelection(9);
        shadowOf(getMainLooper()).idle();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(languages);
        assertEquals(9, languages.getSharedPreferences("MYPREFS", Activity.MODE_PRIVATE).getInt("VALUE", 0));
        assertEquals("fr", prefs.getString("slt_language", ""));
        // Reads the activity's resources field directly, to check its own configuration locale
        // switched.
        assertEquals("fr", languages.resources.getConfiguration().getLocales().get(0).getLanguage());

        languages.findViewById(R.id.start).performClick();
        Intent toHome = next(languages, Electrical_app_Home2.class, 1000);
        // "ON" is stored once the picker's start button has been used.
        assertEquals("ON", prefs.getString("language_Activity", ""));
        // Home hands the picked language on to the other screens.
        Electrical_app_Home2 home = Robolectric.buildActivity(Electrical_app_Home2.class, toHome).setup().get();
        // The home screen copies slt_language into app_language and applies it to its own
        // resources.
        assertEquals("fr", prefs.getString("app_language", ""));
        assertEquals("fr", home.resources.getConfiguration().getLocales().get(0).getLanguage());

        Splash_Activity2 again = Robolectric.buildActivity(Splash_Activity2.class).setup().get();
        // The later launch waits up to 8000 ms and must open the home screen directly.
        next(again, Electrical_app_Home2.class, 8000);
    }
}
