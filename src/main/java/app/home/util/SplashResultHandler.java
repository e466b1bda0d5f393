package app.home.util;

import android.util.Log;

import calculation.apps.electricalinstallationapp.Splash_Activity2;

import com.google.android.gms.internal.ads.cx;

/**
 * Handles a splash-screen result: a non-null task's s and t fields are logged as a warning in the
 * same format as DataMapper.logError, then ads are initialized when adsInitializer reports ready.
 */
public final class SplashResultHandler {
    public final Splash_Activity2 activity;

    public SplashResultHandler(Splash_Activity2 activity) {
        this.activity = activity;
    }

    public final void onResult(cx task) {
        Splash_Activity2 activity = this.activity;
        if (task != null) {
            activity.getClass();
            Log.w("ContentValues", String.format("%s: %s", Integer.valueOf(task.s), task.t));
        }
        // Checked even when task is null, so a null result can still start ads.
        if (activity.adsInitializer.isReady()) {
            activity.initializeAds();
        }
    }
}
