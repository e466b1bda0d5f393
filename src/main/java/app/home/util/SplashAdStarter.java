/*
 * Starts interstitial loading for the splash screen and the countdown that decides where the
 * splash goes next.
 */
package app.home.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import ads2.InterstitialAdManager2;

import calculation.apps.electricalinstallationapp.Splash_Activity2;

public final class SplashAdStarter {
    public final Splash_Activity2 activity;

    public SplashAdStarter(Splash_Activity2 activity) {
        this.activity = activity;
    }

    public final void startAdsAndTimer() {
        Splash_Activity2 activity = this.activity;
        InterstitialAdManager2 manager = InterstitialAdManager2.getInstance();
        manager.activity = activity;
        // A load starts only when none is in progress; reaching two failed loads only adds a log
        // line before the request.
        if (!manager.isLoading) {
            if (manager.failedLoadCount >= 2) {
                Log.i("InterstitialAd", "no more medium floor ad request for this session");
            }
            manager.loadAd();
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Unset keys default to an empty string and so count as not ON. With language_Activity ON
        // the timer runs 8 seconds, in mode 0 when App_RDialog is also ON and mode 1 otherwise;
        // every other case gets the 5-second mode 2 timer.
        if (sharedPreferences.getString("language_Activity", "").equals("ON")) {
            if (sharedPreferences.getString("App_RDialog", "").equals("ON")) {
                activity.splashTimer = new SplashCountdownTimer(activity, 8000, 0).start();
            } else {
                activity.splashTimer = new SplashCountdownTimer(activity, 8000, 1).start();
            }
        } else {
            // Stored in fallbackTimer, not splashTimer.
            activity.fallbackTimer = new SplashCountdownTimer(activity, 5000, 2).start();
        }
    }
}
