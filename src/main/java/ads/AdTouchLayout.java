package ads;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import adutil.TouchTracker;

/**
 * A RelativeLayout that passes every intercepted touch to a {@link TouchTracker}
 * without consuming it, so child views still receive the gesture.
 */
public final class AdTouchLayout extends RelativeLayout {

    public final TouchTracker touchHandler;
    /** When true, touches are not passed to the tracker. */
    public boolean touchDisabled;

    public AdTouchLayout(Activity activity, String label, String detail, String category) {
        super(activity);
        // The tracker's label, detail and category come straight from the constructor arguments.
        touchHandler = new TouchTracker(activity);
        touchHandler.label = label;
        touchHandler.detail = detail;
        touchHandler.category = category;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // touchDisabled defaults to false, so touches are recorded until a caller sets it.
        if (!touchDisabled) {
            touchHandler.recordTouch(event);
        }
        return false;
    }
}
