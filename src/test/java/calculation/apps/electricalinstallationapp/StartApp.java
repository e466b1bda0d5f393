package calculation.apps.electricalinstallationapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher, Splash_Activity2, and follows it as it goes: runs the timers,
 * opens each screen the app starts, and prints the screen it stops at with the texts it shows.
 * Not part of the test run (the name does not end in Test); the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(Splash_Activity2.class).setup().get();
        System.out.println("start: " + screen.getClass().getSimpleName());
        for (int step = 0; step < 10; step++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            screen = Robolectric.buildActivity(screen.getClassLoader().loadClass(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            System.out.println("  -> " + screen.getClass().getSimpleName());
        }
        System.out.println("arrived at: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace("\n", " / "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
