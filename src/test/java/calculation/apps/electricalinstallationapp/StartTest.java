package calculation.apps.electricalinstallationapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import java.time.Duration;

import ads2.DialogManager;
import ads2.InterstitialAdManager;
import ads2.InterstitialAdManager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void resetSingletons() {
        InterstitialAdManager.instance = null;
        InterstitialAdManager2.instance = null;
        DialogManager.INSTANCE.dialog = null;
    }

    private static Intent next(Activity from, Class<?> expected, long waitSeconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(waitSeconds));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return intent;
    }

    @Test
    public void firstLaunchPicksLanguageThenLaterLaunchGoesStraightHome() {
        Splash_Activity2 splash = Robolectric.buildActivity(Splash_Activity2.class).setup().get();
        Intent toLanguages = next(splash, Languages_Home.class, 5);

        Languages_Home languages = Robolectric.buildActivity(Languages_Home.class, toLanguages).setup().get();
        languages.findViewById(R.id.start).performClick();
        Intent toHome = next(languages, Electrical_app_Home2.class, 1);
        assertEquals("ON", PreferenceManager.getDefaultSharedPreferences(languages).getString("language_Activity", ""));
        Robolectric.buildActivity(Electrical_app_Home2.class, toHome).setup();

        Splash_Activity2 again = Robolectric.buildActivity(Splash_Activity2.class).setup().get();
        next(again, Electrical_app_Home2.class, 8);
    }
}
