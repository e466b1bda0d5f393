package ads;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

/**
 * Helpers around newer platform APIs: delegate-last class loading and showing an
 * activity over the lock screen.
 */
public abstract class WindowCompat {

    /**
     * DelegateLastClassLoader searches path before the parent, reversing the usual parent-first
     * lookup.
     */
    public static DelegateLastClassLoader createClassLoader(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }

    public static void noOp() {
    }

    public static void showWhenLocked(Activity activity) {
        // Lets this activity appear above the lock screen.
        activity.setShowWhenLocked(true);
    }
}
