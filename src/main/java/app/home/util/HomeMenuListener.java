/*
 * Handles the home screen's popup menu by item id: 0 opens the app's store page, 1 shows the rate
 * dialog, 2 shares the app as text, 3 opens a web page, 4 opens the Languages screen and 5 opens a
 * store collection page. Other ids do nothing, and every outcome returns false.
 */
package app.home.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import calculation.apps.electricalinstallationapp.Electrical_app_Home2;
import calculation.apps.electricalinstallationapp.Languages;
import calculation.apps.electricalinstallationapp.R;

public final class HomeMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Starts every intent and supplies the resources and package name used in the addresses and
     * share text.
     */
    public final Electrical_app_Home2 activity;

    public HomeMenuListener(Electrical_app_Home2 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Ids are compared as plain integers 0 to 5, so the menu must be built with these exact
        // ids.
        int itemId = menuItem.getItemId();
        Electrical_app_Home2 activity = this.activity;
        if (itemId == 0) {
            try {
                // Tries the market scheme first; if no app handles it the same page is opened as a
                // web address, and if that also fails the tap is ignored.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException unused) {
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the link.
                }
            }
        } else if (itemId == 1) {
            int i = Electrical_app_Home2.DEFAULT_MODE;
            activity.showRateDialog();
        } else {
            // The nested checks still give one branch per id, with id 2 handled by the final else
            // below.
            if (itemId != 2) {
                if (itemId == 3) {
                    try {
                        // If no app can open the page, the same address is tried once more and a
                        // second failure is ignored.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://blog.example/p/electrical-engineering-app.html")));
                    } catch (ActivityNotFoundException unused2) {
                        try {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://blog.example/p/electrical-engineering-app.html")));
                        } catch (ActivityNotFoundException ignored) {
                            // No app on the device can open the link.
                        }
                    }
                } else if (itemId != 4) {
                    if (itemId == 5) {
                        // Opens the collection page with the same one-retry pattern as id 3.
                        try {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/collection/cluster?gsr=SmhqGGh6V0V5TzdPSWNSbkRRQXpZN2E3WFE9PbICSwouCipjYWxjdWxhdGlvbi5hcHBzLmVsZWN0cmljYWxpbnN0YWxsYXRpb25hcHAQBxIXCAESEzY2MzMwMDYxNjEyMTMwNjEyOTAYAA%3D%3D:S:ANO1ljJFgqs")));
                        } catch (ActivityNotFoundException unused3) {
                            try {
                                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/collection/cluster?gsr=SmhqGGh6V0V5TzdPSWNSbkRRQXpZN2E3WFE9PbICSwouCipjYWxjdWxhdGlvbi5hcHBzLmVsZWN0cmljYWxpbnN0YWxsYXRpb25hcHAQBxIXCAESEzY2MzMwMDYxNjEyMTMwNjEyOTAYAA%3D%3D:S:ANO1ljJFgqs")));
                            } catch (ActivityNotFoundException ignored) {
                                // No app on the device can open the link.
                            }
                        }
                    }
                } else {
                    // Opens Languages directly, with no ad shown and no exception handling around
                    // the start.
                    activity.startActivity(new Intent(activity, Languages.class));
                }
            } else {
                try {
                    // This share uses app_name2 and app_detls, while the home button's share uses
                    // app_name3 and app_detls2; any failure is swallowed.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.resources.getString(R.string.app_name2));
                    intent.putExtra("android.intent.extra.TEXT", "" + activity.resources.getString(R.string.app_detls) + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception unused4) {
                }
            }
        }
        // Returning false tells PopupMenu the item was not consumed, whichever branch ran.
        return false;
    }
}
