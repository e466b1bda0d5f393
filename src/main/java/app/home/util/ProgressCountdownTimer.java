/*
 * Waits about one second while a progress dialog is showing, then dismisses it and shows an
 * interstitial over the host's target screen.
 */
package app.home.util;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

import ads2.InterstitialAdManager2;

import callbacks.DelayedCallback;

import calculation.apps.electricalinstallationapp.Languages_Home;

import actions.ViewHolderCallback;

public final class ProgressCountdownTimer extends CountDownTimer {
    public final ViewHolderCallback host;
    public final ProgressDialog dialog;

    public static final int ZERO = 0;

    public ProgressCountdownTimer(final ViewHolderCallback host, final ProgressDialog mProgressDialog) {
        // Duration and tick are both 1000 ms, so onFinish fires once after about a second.
        super(1000, 1000);
        this.host = host;
        this.dialog = mProgressDialog;
    }
    @Override
    public void onFinish() {
        dialog.dismiss();
        // host.target must be a Languages_Home; any other type throws ClassCastException here,
        // after the dialog has already been dismissed.
        final Languages_Home activity = (Languages_Home) host.target;
        final InterstitialAdManager2 interstitialAdManager2 = InterstitialAdManager2.getInstance();

        interstitialAdManager2.showAd(activity, new DelayedCallback(1,this));
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
