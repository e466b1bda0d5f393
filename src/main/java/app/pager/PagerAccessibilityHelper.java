package app.pager;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import h0.j_2;
import i.JsonLogger;
import j0.c0_2;
import j0.t0_2;

import java.util.WeakHashMap;

import k0.g_2;
import k1.g0_2;

public final class PagerAccessibilityHelper extends j_2 {

    public final ViewPager2 pager;
    /**
     * Stays null until attachToRecyclerView creates it.
     */
    public PagerDataObserver observer;

    /**
     * Bound to the next-page action. backwardAction is bound to the previous-page action.
     */
    public final l2.f_2 forwardAction = new l2.f_2(10, this);
    public final JsonLogger backwardAction = new JsonLogger(7, this);

    public PagerAccessibilityHelper(ViewPager2 viewPager2) {
        super(viewPager2);
        this.pager = viewPager2;
    }

    public final void attachAdapter(g0_2 adapter) {
        // Actions are refreshed first so they match the new adapter, and this happens even when
        // adapter is null.
        updateAccessibilityActions();
        if (adapter != null) {
            adapter.s.registerObserver(this.observer);
        }
    }

    public final void detachAdapter(g0_2 adapter) {
        if (adapter != null) {
            adapter.s.unregisterObserver(this.observer);
        }
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        WeakHashMap map = t0_2.a;
        // Passes 2 for the inner RecyclerView. The pager gets 1 only when c0_2.c reports 0 for it,
        // so a non-zero value already set on the pager is kept.
        c0_2.s(recyclerView, 2);
        this.observer = new PagerDataObserver(1, this);
        ViewPager2 viewPager2 = this.pager;
        if (c0_2.c(viewPager2) == 0) {
            c0_2.s(viewPager2, 1);
        }
    }

    public final void populateNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        int rowCount;
        int columnCount;
        ViewPager2 viewPager2 = this.pager;
        // Orientation 1 reports the item count as rows, and any other orientation reports it as
        // columns. With no adapter both are 0. Example: a horizontal pager with 5 items gives 0
        // rows and 5 columns.
        if (viewPager2.getAdapter() == null) {
            columnCount = 0;
            rowCount = 0;
        } else if (viewPager2.getOrientation() != 1) {
            columnCount = viewPager2.getAdapter().a();
            rowCount = 0;
        } else {
            rowCount = viewPager2.getAdapter().a();
            columnCount = 0;
        }
        accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0));
        g0_2 adapter = viewPager2.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.a();
        if (itemCount == 0 || !viewPager2.I) {
            return;
        }
        if (viewPager2.u > 0) {
            accessibilityNodeInfo.addAction(8192);
        }
        if (viewPager2.u < itemCount - 1) {
            accessibilityNodeInfo.addAction(4096);
        }
        accessibilityNodeInfo.setScrollable(true);
    }

    public final void performAction(int action, Bundle bundle) {
        int currentItem;
        if (action != 8192) {
            if (action != 4096) {
                throw new IllegalStateException();
            }
            currentItem = this.pager.getCurrentItem() + 1;
        } else {
            currentItem = this.pager.getCurrentItem() - 1;
        }
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2.I) {
            viewPager2.b(currentItem);
        }
    }

    public final void populateEvent(AccessibilityEvent accessibilityEvent) {
        accessibilityEvent.setSource(this.pager);
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public final void updateAccessibilityActions() {
        int nextAction;
        ViewPager2 viewPager2 = this.pager;
        int previousAction = android.R.id.accessibilityActionPageLeft;
        // All four page actions are removed first. A page with no neighbour on one side therefore
        // ends up with no action for that side.
        t0_2.m(viewPager2, android.R.id.accessibilityActionPageLeft);
        t0_2.i(viewPager2, 0);
        t0_2.m(viewPager2, android.R.id.accessibilityActionPageRight);
        t0_2.i(viewPager2, 0);
        t0_2.m(viewPager2, android.R.id.accessibilityActionPageUp);
        t0_2.i(viewPager2, 0);
        t0_2.m(viewPager2, android.R.id.accessibilityActionPageDown);
        t0_2.i(viewPager2, 0);
        if (viewPager2.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager2.getAdapter().a();
        if (itemCount == 0 || !viewPager2.I) {
            return;
        }
        // Orientation 0 uses page left and right, and any other orientation uses page up and down.
        // Example: a horizontal left-to-right pager with 3 items and u at 1 binds page right to
        // forward and page left to backward.
        boolean horizontal = viewPager2.getOrientation() == 0;
        JsonLogger backward = this.backwardAction;
        l2.f_2 forward = this.forwardAction;
        if (horizontal) {
            // In a right-to-left layout the page-left and page-right actions swap
            boolean rtl = viewPager2.x.A() == 1;
            if (rtl) {
                nextAction = android.R.id.accessibilityActionPageLeft;
            } else {
                nextAction = android.R.id.accessibilityActionPageRight;
            }
            if (rtl) {
                previousAction = android.R.id.accessibilityActionPageRight;
            }
            if (viewPager2.u < itemCount - 1) {
                t0_2.n(viewPager2, new g_2(nextAction), forward);
            }
            if (viewPager2.u > 0) {
                t0_2.n(viewPager2, new g_2(previousAction), backward);
                return;
            }
            return;
        }
        if (viewPager2.u < itemCount - 1) {
            t0_2.n(viewPager2, new g_2(android.R.id.accessibilityActionPageDown), forward);
        }
        if (viewPager2.u > 0) {
            t0_2.n(viewPager2, new g_2(android.R.id.accessibilityActionPageUp), backward);
        }
    }
}
