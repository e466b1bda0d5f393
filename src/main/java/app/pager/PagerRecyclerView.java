package app.pager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {

    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
        super(context, null);
        this.pager = viewPager2;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // Throws NullPointerException if K is null. Otherwise the base class name is returned
        // unchanged.
        this.pager.K.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager2 = this.pager;
        // Both indices are set to the current item u, so the event describes a single page.
        accessibilityEvent.setFromIndex(viewPager2.u);
        accessibilityEvent.setToIndex(viewPager2.u);
        viewPager2.K.populateEvent(accessibilityEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return this.pager.I && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pager.I && super.onTouchEvent(motionEvent);
    }
}
