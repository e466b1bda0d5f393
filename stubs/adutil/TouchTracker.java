// Stand-in for the Google Mobile Ads debug-gesture tracker of the ad overlay: it is labelled but
// records no gesture, so the ads debug menu never opens.
package adutil;

import android.app.Activity;
import android.view.MotionEvent;

public final class TouchTracker {
    public String label;
    public String detail;
    public String category;

    public TouchTracker(Activity activity) {
    }

    public void recordTouch(MotionEvent event) {
    }
}
