package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click listener whose index names its host: 19 is the home screen's review dialog, which a click
 * dismisses; every other index (0 to 29) is an installation, solar or theory page whose install
 * button opens the store page of the promoted app.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int index;
    public final Object host;

    public ActionClickListener(int index, Object host) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 19:
                ((Dialog) this.host).dismiss();
                return;
            default:
                // Opens the store page of the quiz app
                Activity activity = (Activity) this.host;
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                } catch (ActivityNotFoundException anfe) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device can open the store page
                    }
                }
        }
    }
}
