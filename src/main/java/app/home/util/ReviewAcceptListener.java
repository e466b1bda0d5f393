package app.home.util;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import calculation.apps.electricalinstallationapp.Electrical_app_Home2;

/**
 * "Rate now" in the review dialog: opens the app's store page and records App_RDialog as ON, so
 * the dialog is not offered again.
 */
public final class ReviewAcceptListener implements View.OnClickListener {
    public final Electrical_app_Home2 activity;
    public final Dialog dialog;
    public final SharedPreferences prefs;

    public ReviewAcceptListener(Electrical_app_Home2 activity, Dialog dialog, SharedPreferences prefs) {
        this.activity = activity;
        this.dialog = dialog;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View view) {
        Electrical_app_Home2 activity = this.activity;
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException unused) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException ignored) {
                // No app on the device can open the link.
            }
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("App_RDialog", "ON");
        editor.apply();
        this.dialog.dismiss();
    }
}
