package listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click listener of the install button on the theory pages; the index (0 to 29) names the page.
 * On every page a click opens the store page of the promoted app.
 */
public final class InstallClickListener implements View.OnClickListener {
    public final Activity host;
    public final int index;

    public InstallClickListener(Activity host, int index) {
        this.host = host;
        this.index = index;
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
                // No app can open the store page
            }
        }
    }
}
