package handlers;

import adsinit.InitCompleteListener;

import app.home.util.SplashAdStarter;

import calculation.apps.electricalinstallationapp.Splash_Activity2;

/**
 * Runs once ad initialization has completed: starts the interstitial load and the splash timer.
 */
public final class InitCompleteHandler implements InitCompleteListener {
    public final Splash_Activity2 activity;

    public InitCompleteHandler(Splash_Activity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        new SplashAdStarter(this.activity).startAdsAndTimer();
    }
}
