/*
 * Opens one home-screen section once an interstitial ad flow ends, with index choosing the screen:
 * 0 Electrical_Safety, 1 Electrical_Tools, 2 Solar, 3 Electrical_Terms, and any other value
 * Electrical_Quizzes.
 */
package app.home.util;

import android.content.Intent;

import ads2.ActionCallback;

import calculation.apps.electricalinstallationapp.Electrical_Safety;
import calculation.apps.electricalinstallationapp.Electrical_Terms;
import calculation.apps.electricalinstallationapp.Electrical_Tools;
import calculation.apps.electricalinstallationapp.Electrical_app_Home2;
import calculation.apps.electricalinstallationapp.Quizzes.Electrical_Quizzes;
import calculation.apps.electricalinstallationapp.Solar;

public final class HomeNavigationAction implements ActionCallback {
    public final int index;
    public final Electrical_app_Home2 activity;

    public HomeNavigationAction(Electrical_app_Home2 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Runs as the callback handed to InterstitialAdManager.showAd, so the screen opens only after
     * the ad flow reports it is done.
     */
    @Override
    public final void onAdFinished() {
        switch (this.index) {
            case 0:
                int i = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                activity.startActivity(new Intent(activity, Electrical_Safety.class));
                break;
            case 1:
                int i2 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                activity.startActivity(new Intent(activity, Electrical_Tools.class));
                break;
            case 2:
                int i3 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                activity.startActivity(new Intent(activity, Solar.class));
                break;
            case 3:
                int i4 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                activity.startActivity(new Intent(activity, Electrical_Terms.class));
                break;
            // The default covers index 4 and any unexpected value, so an out-of-range index still
            // opens the quizzes screen.
            default:
                int i5 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                activity.startActivity(new Intent(activity, Electrical_Quizzes.class));
                break;
        }
    }
}
