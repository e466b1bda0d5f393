/*
 * Wraps the base class's e so it returns null while the pager's PagerLayoutManager reports
 * scrollDisabled. Otherwise it returns the base result unchanged.
 */
package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import k1.d0_2;
import k1.q0_2;

public final class PagerLayoutHelper extends d0_2 {

    public final ViewPager2 pager;

    public PagerLayoutHelper(ViewPager2 viewPager2) {
        super();
        this.pager = viewPager2;
    }

    @Override
    public final View e(q0_2 layoutManager) {
        if (((PagerLayoutManager) this.pager.E.u).scrollDisabled) {
            return null;
        }
        return super.e(layoutManager);
    }
}
