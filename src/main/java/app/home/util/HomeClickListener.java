/*
 * Handles taps on the home screen's buttons, one listener per button with index choosing the
 * action. Indexes 0 to 2 open a screen at once, 3 to 7 first show an interstitial through
 * InterstitialAdManager and leave navigation to HomeNavigationAction when the ad flow ends, 8
 * shows the rate dialog, and any other index shares the app as text.
 */
package app.home.util;

import android.content.Intent;
import android.view.View;

import ads2.InterstitialAdManager;

import calculation.apps.electricalinstallationapp.Electrical_Calculator;
import calculation.apps.electricalinstallationapp.Electrical_Theory;
import calculation.apps.electricalinstallationapp.Electrical_app_Home2;
import calculation.apps.electricalinstallationapp.Installation;
import calculation.apps.electricalinstallationapp.R;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Fixed per button; only 0 to 8 have their own actions, and every other value falls to
     * sharing.
     */
    public final int index;
    public final Electrical_app_Home2 activity;

    public HomeClickListener(Electrical_app_Home2 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Electrical_app_Home2 activity = this.activity;
        switch (this.index) {
            case 0:
                int i = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                activity.startActivity(new Intent(activity, Electrical_Theory.class));
                break;
            case 1:
                int i2 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                activity.startActivity(new Intent(activity, Installation.class));
                break;
            case 2:
                int i3 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                activity.startActivity(new Intent(activity, Electrical_Calculator.class));
                break;
            // Click indexes 3 to 7 map to navigation indexes 2, 1, 0, 3 and 4, which open Solar,
            // Electrical_Tools, Electrical_Safety, Electrical_Terms and Electrical_Quizzes
            // respectively.
            case 3:
                int i4 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                InterstitialAdManager.getInstance().showAd(activity, new HomeNavigationAction(activity, 2));
                break;
            case 4:
                int i5 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                InterstitialAdManager.getInstance().showAd(activity, new HomeNavigationAction(activity, 1));
                break;
            case 5:
                int i6 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                InterstitialAdManager.getInstance().showAd(activity, new HomeNavigationAction(activity, 0));
                break;
            case 6:
                int i7 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                InterstitialAdManager.getInstance().showAd(activity, new HomeNavigationAction(activity, 3));
                break;
            case 7:
                int i8 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                InterstitialAdManager.getInstance().showAd(activity, new HomeNavigationAction(activity, 4));
                break;
            case 8:
                int i9 = Electrical_app_Home2.DEFAULT_MODE;
                activity.showRateDialog();
                break;
            default:
                int i10 = Electrical_app_Home2.DEFAULT_MODE;
                activity.getClass();
                try {
                    // Sends plain text through a chooser titled "choose one"; the text is the
                    // app_detls2 string followed by the store page address built from this package
                    // name, and the subject is app_name3.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.resources.getString(R.string.app_name3));
                    intent.putExtra("android.intent.extra.TEXT", "" + activity.resources.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
