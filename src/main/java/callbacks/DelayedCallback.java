package callbacks;

import android.content.Intent;

import java.util.Date;

import ads2.ActionCallback;
import ads2.NativeAdManager;

import app.home.util.ProgressCountdownTimer;
import app.home.util.SplashCountdownTimer;
import app.home.util.SplashResultHandler;

import calculation.apps.electricalinstallationapp.Electrical_app_Home2;
import calculation.apps.electricalinstallationapp.Languages_Home;
import calculation.apps.electricalinstallationapp.Splash_Activity2;

import consent.OnConsentInfoUpdateSuccessListener;

import h4.OnNativeAdLoadedListener;

import tasks.OnCompleteListener;
import tasks.PendingTask;

/**
 * One callback for the steps that wait on something else; kind says which step and what target
 * is. 0: the in-app review request ended (target Electrical_app_Home2). 1: the language screen's
 * interstitial is over (target ProgressCountdownTimer). 2: the consent info is up to date (target
 * Splash_Activity2). 3 and 4: the splash interstitial is over (target SplashCountdownTimer). 5: a
 * native ad has loaded (target NativeAdManager).
 */
public final class DelayedCallback implements ActionCallback, OnConsentInfoUpdateSuccessListener, OnNativeAdLoadedListener, OnCompleteListener {
    public final int kind;
    public final Object target;

    public DelayedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFinished() {
        switch (this.kind) {
            case 1: {
                Languages_Home activity = (Languages_Home) ((ProgressCountdownTimer) this.target).host.target;
                activity.startActivity(new Intent(activity, Electrical_app_Home2.class));
                activity.finish();
                return;
            }
            case 3:
            case 4:
                ((SplashCountdownTimer) this.target).goHome();
                return;
            default:
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // No consent form is pending, so there is no form error to hand on.
        new SplashResultHandler((Splash_Activity2) this.target).onResult(null);
    }

    @Override
    public final void onNativeAdLoaded(h4.c_2 nativeAd) {
        NativeAdManager manager = (NativeAdManager) this.target;
        manager.nativeAd = nativeAd;
        manager.lastLoadTime = new Date().getTime();
    }

    @Override
    public final void onComplete(PendingTask task) {
        // Without the store app the request fails, and the home screen goes on without a review.
    }
}
