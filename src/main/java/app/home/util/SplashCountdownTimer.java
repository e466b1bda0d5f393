/*
 * Counts down the splash screen for a given duration in one-second ticks, then acts by mode. Modes
 * 0 and 1 show an interstitial through InterstitialAdManager2 with DelayedCallback codes 3 and 4,
 * and any other mode opens Languages_Home and closes the splash. goHome opens the home screen and
 * preloads the InterstitialAdManager ad.
 */
package app.home.util;

import android.content.Intent;
import android.os.CountDownTimer;

import ads2.InterstitialAdManager;
import ads2.InterstitialAdManager2;

import callbacks.DelayedCallback;

import calculation.apps.electricalinstallationapp.Electrical_app_Home2;
import calculation.apps.electricalinstallationapp.Languages_Home;
import calculation.apps.electricalinstallationapp.Splash_Activity2;

public final class SplashCountdownTimer extends CountDownTimer {
    /**
     * SplashAdStarter passes 0 or 1 with 8-second timers and 2 with a 5-second one.
     */
    public final int mode;
    public final Splash_Activity2 activity;

    public static final int ZERO = 0;

    public SplashCountdownTimer(Splash_Activity2 activity, long duration, int mode) {
        super(duration, 1000);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Opens the home screen and finishes the splash, then binds InterstitialAdManager to this
     * splash activity and starts a load; that is the same manager HomeClickListener later shows
     * ads from.
     */
    public final void goHome() {
        Splash_Activity2 activity = this.activity;
        Intent intent = new Intent(activity, Electrical_app_Home2.class);
        activity.startActivity(intent);
        activity.finish();
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
        interstitialAdManager.activity = activity;
        interstitialAdManager.loadAd();
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                Splash_Activity2 activity = this.activity;
                InterstitialAdManager2 interstitialAdManager2 = InterstitialAdManager2.getInstance();
                interstitialAdManager2.showAd(activity, new DelayedCallback(3, this));
                break;
            case 1:
                activity = this.activity;
                interstitialAdManager2 = InterstitialAdManager2.getInstance();
                interstitialAdManager2.showAd(activity, new DelayedCallback(4, this));
                break;
            default:
                Splash_Activity2 splashActivity = this.activity;
                // Languages_Home is started before finish, so the splash is closed and does not
                // stay in the back stack.
                final Intent intent = new Intent(splashActivity, Languages_Home.class);
                splashActivity.startActivity(intent);
                splashActivity.finish();
                break;
        }
    }
    @Override
    public void onTick(long millisUntilFinished) {
    }
}
