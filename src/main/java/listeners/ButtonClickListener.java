package listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click listener of the install button on the theory pages; the index (0 to 14) names the page.
 * On every page a click opens the store page of the promoted app.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Activity host;
    public final int index;

    public ButtonClickListener(int index, Activity host) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Opens the store page of the quiz app
        try {
            this.host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
        } catch (ActivityNotFoundException anfe) {
            try {
                this.host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=com.example.electricianquizzes")));
            } catch (ActivityNotFoundException ignored) {
                // No app on the device can open the link.
            }
        }
    }
}
