/*
 * Chooses, when the class loads, one helper implementation for the running Android version and
 * routes view operations such as setLeftTopRightBottom through it. It also holds a property for
 * animating a view's transition alpha.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {

    public static final ViewUtilsBase impl;

    /**
     * Property for animating a view's transition alpha.
     */
    public static final ViewProperty TRANSLATION_ALPHA;

    static {
        // Checks run newest first: API 29 and up use ViewUtilsApi29, 23 to 28 use ViewUtilsApi23,
        // 22 uses ViewUtilsApi22, and anything older uses ViewUtilsBase.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new ViewUtilsApi29();

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            impl = new ViewUtilsApi23();

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            impl = new ViewUtilsApi22();

        } else {
            impl = new ViewUtilsBase();
        }
        TRANSLATION_ALPHA = new ViewProperty(Float.class, "translationAlpha", 5);
        new ViewProperty(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
