package app.home.util;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import calculation.apps.electricalinstallationapp.Electrical_app_Home2;

/**
 * Buttons of the home screen's rate dialog. Kind 1 opens the app's store page, kind 0 only closes
 * the dialog.
 */
public final class RateDialogListener implements DialogInterface.OnClickListener {
    public final Electrical_app_Home2 activity;
    public final int kind;

    public RateDialogListener(Electrical_app_Home2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Electrical_app_Home2 activity = this.activity;
        if (this.kind == 1) {
            // The store app first, its web page when no app takes the market: link.
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException unused) {
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the link.
                }
            }
        } else {
            dialog.dismiss();
        }
    }
}
