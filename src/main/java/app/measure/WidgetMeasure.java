/*
 * Serves two roles, chosen by constructor. With a ConstraintLayout, measure() turns a solver
 * widget's behaviours and target sizes from an s.b_2 record into Android MeasureSpecs. It then
 * measures the widget's View, applies min/max and ratio limits, and writes size, baseline and
 * change flags back into the record. With a ChainGroup, the object holds a weak reference to one
 * widget plus five offsets read from the solver. measure() uses the int fields as paddings and
 * parent spec values.
 */
package app.measure;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.solver.d_2;
import app.solver.h_2;

import java.lang.ref.WeakReference;

import u.t_2;

/**
 * Measures the widgets of a constraint layout, or holds the information for a widget in a chain group.
 */
public final class WidgetMeasure {
    public final Object parent;
    public WidgetMeasure(ConstraintLayout parent, ConstraintLayout widget) {
        this.parent = parent;
        this.widget = widget;
    }
    /**
     * Identical specs always match. Otherwise the specs match only when second is EXACTLY, first
     * is AT_MOST or UNSPECIFIED, and second's size equals dimension. Example: first AT_MOST 300,
     * second EXACTLY 120, dimension 120 gives true.
     */
    public static boolean isSpecMatching(int first, int second, int dimension) {
        if (first == second) {
            return true;
        }
        int firstMode = View.MeasureSpec.getMode(first);
        View.MeasureSpec.getSize(first);
        int secondMode = View.MeasureSpec.getMode(second);
        int secondSize = View.MeasureSpec.getSize(second);
        if (secondMode != MeasureSpec.EXACTLY) {
            return false;
        }
        if ((firstMode == MeasureSpec.AT_MOST) || (firstMode == MeasureSpec.UNSPECIFIED)) {
            return dimension == secondSize;
        }
        return false;
    }
    public final Object widget;
    public int leftMargin;
    public int topMargin;
    public int rightMargin;
    public int bottomMargin;
    public int baselineMargin;
    public int orientation;

    /**
     * Reads measure.a and b as behaviours and c and d as target sizes. Writes width, height and
     * baseline to e, f and g, the baseline flag to h, and the changed flag to i.
     */
    public final void measure(r.d_2 widget, s.b_2 measure) {
        int baseline = 0;
        if (widget == null) {
            return;
        }
        // gone widgets take no space
        if (widget.g0 == 8) {
            measure.e = 0;
            measure.f = 0;
            measure.g = 0;
            return;
        }
        // A widget with no T is left unmeasured, so the record's outputs keep their earlier
        // values.
        if (widget.T == null) {
            return;
        }
        int horizontalBehavior = measure.a;
        int verticalBehavior = measure.b;
        int horizontalDimension = measure.c;
        int verticalDimension = measure.d;
        // horizontalPadding feeds the height spec and verticalPadding feeds the width spec below.
        int horizontalPadding =  leftMargin + topMargin;
        int verticalPadding = rightMargin;
        View view = (View) widget.f0;
        int widthMeasureSpec;
        // Case 0 gives an exact spec of the target size; cases 1 and 2 ask getChildMeasureSpec for
        // WRAP_CONTENT (-2); case 3 asks for MATCH_PARENT (-1); any other case gives spec 0.
        switch (h_2.b(horizontalBehavior)) {
            case 0: {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(horizontalDimension, MeasureSpec.EXACTLY);
            } break;
            case 1: {
                widthMeasureSpec = ViewGroup.getChildMeasureSpec(baselineMargin, verticalPadding, -2);
            } break;
            case 2: {
                widthMeasureSpec = ViewGroup.getChildMeasureSpec(baselineMargin, verticalPadding, -2);
                boolean wrapContent = widget.r_3 == 1;
                int preferredHeight = measure.j;
                // With j of 1 or 2, the spec becomes exact at the widget's current width r(). This
                // happens when j is 2, r_3 is not 1, the view's measured height already equals
                // l(), or B() is true.
                if (preferredHeight == 1
                        || preferredHeight == 2) {
                    boolean behaviorChanged = view.getMeasuredHeight() == widget.l();
                    if (measure.j == 2 || !wrapContent || (wrapContent && behaviorChanged)
                            || widget.B()) {
                        horizontalDimension = widget.r();
                        widthMeasureSpec = MeasureSpec.makeMeasureSpec(horizontalDimension, MeasureSpec.EXACTLY);
                    }
                }
            } break;
            case 3: {
                int deltaLeft = baselineMargin;
                int deltaRight = 0;
                // Each present horizontal anchor's g is added to the padding, shrinking the space
                // offered to the child.
                if (widget.I != null) {
                    deltaRight = widget.I.g;
                }
                if (widget.K != null) {
                    deltaRight += widget.K.g;
                }
                widthMeasureSpec = ViewGroup.getChildMeasureSpec(deltaLeft, verticalPadding + deltaRight, -1);
            } break;
            default: {
                widthMeasureSpec = 0;
            } break;
        }
        int heightMeasureSpec;
        switch (h_2.b(verticalBehavior)) {
            case 0: {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(verticalDimension, MeasureSpec.EXACTLY);
            } break;
            case 1: {
                heightMeasureSpec = ViewGroup.getChildMeasureSpec(orientation, horizontalPadding, -2);
            } break;
            case 2: {
                heightMeasureSpec = ViewGroup.getChildMeasureSpec(orientation, horizontalPadding, -2);
                boolean wrapContent = widget.s_3 == 1;
                // Mirrors the width case: the exact height l() is used under the same conditions,
                // with s_3, the measured width and C().
                int preferredHeight = measure.j;
                if (preferredHeight == 1
                        || preferredHeight == 2) {
                    boolean behaviorChanged = view.getMeasuredWidth() == widget.r();
                    if (measure.j == 2 || !wrapContent || (wrapContent && behaviorChanged)
                            || widget.C()) {
                        verticalDimension = widget.l();
                        heightMeasureSpec = MeasureSpec.makeMeasureSpec(verticalDimension, MeasureSpec.EXACTLY);
                    }
                }
            } break;
            case 3: {
                int deltaTop = orientation;
                int deltaBottom = 0;
                if (widget.I != null) {
                    deltaBottom = widget.J.g;
                }
                if (widget.K != null) {
                    deltaBottom += widget.L.g;
                }
                heightMeasureSpec = ViewGroup.getChildMeasureSpec(deltaTop,
                        horizontalPadding + deltaBottom, -1);
            } break;
            default: {
                heightMeasureSpec = 0;
            } break;
        }
        // The earlier measurement is reused without calling view.measure only when all of these
        // hold: r.k_2.b(A, 256) is true, the view's size equals the widget's and is smaller than
        // the parent's, the baseline equals a0, A() is false, and both stored specs match the new
        // ones.
        r.d_2 parent = (r.e_2) widget.T;
        boolean canUseCache = parent != null
                && r.k_2.b(((ConstraintLayout) this.parent).A, 256);
        if (canUseCache && view.getMeasuredWidth() == widget.r() && view.getMeasuredWidth() < parent.r()
                && view.getMeasuredHeight() == widget.l() && view.getMeasuredHeight() < parent.l()
                && view.getBaseline() == widget.a0
                && !widget.A()
                && isSpecMatching(widget.G, widthMeasureSpec, widget.r())
                && isSpecMatching(widget.H, heightMeasureSpec, widget.l())) {
            measure.e = widget.r();
            measure.f = widget.l();
            measure.g = widget.a0;
            return;
        }
        // A ratio needs behaviour 3 on the side it changes and a positive W; the other side must
        // have behaviour 1 or 4.
        boolean matchWidth = horizontalBehavior == 3;
        boolean matchHeight = verticalBehavior == 3;
        boolean ratioWidth =
                verticalBehavior == 1
                        || verticalBehavior == 4;
        boolean ratioHeight =
                horizontalBehavior == 1
                        || horizontalBehavior == 4;
        boolean hasWidthRatio = matchWidth && widget.W > 0;
        boolean hasHeightRatio = matchHeight && widget.W > 0;
        // From here on the View is needed; without one, the record's outputs are not written.
        if (view == null) {
            return;
        }
        u.e_2 layoutParams = (u.e_2) view.getLayoutParams();
        // False only when j is neither 1 nor 2, both behaviours are 3, and r_3 and s_3 are both 0;
        // in that case the view is not measured and 0 by 0 is reported.
        boolean skipMeasure =
                (measure.j == 2
                        || measure.j == 1
                        || !matchWidth
                        || widget.r_3 != 0)
                        || (!matchHeight
                        || widget.s_3 != 0);
        int measuredWidth;
        int measuredHeight;
        if (skipMeasure) {
            // A t_2 view backing an r.g_2 widget is measured through its own j method instead of
            // View.measure.
            if (view instanceof t_2 && widget instanceof r.g_2) {
                r.g_2 barrier = (r.g_2) widget;
                t_2 placeholder = (t_2) view;
                placeholder.j(barrier, widthMeasureSpec, heightMeasureSpec);
            } else {
                view.measure(widthMeasureSpec, heightMeasureSpec);
            }
            // The specs are stored so the cache check above can compare them on the next pass.
            widget.G = widthMeasureSpec;
            widget.H = heightMeasureSpec;
            widget.g = false;
            measuredWidth = view.getMeasuredWidth();
            measuredHeight = view.getMeasuredHeight();
            int originalWidth = measuredWidth;
            int originalHeight = measuredHeight;
            baseline = view.getBaseline();
            // The width is raised to u and then capped at v, so v wins when they conflict.
            // Example: measured 80, u 100, v 90 gives 90. The height works the same way with x and
            // y.
            if (widget.u > 0) {
                measuredWidth = Math.max(widget.u, measuredWidth);
            }
            if (widget.v > 0) {
                measuredWidth = Math.min(widget.v, measuredWidth);
            }
            if (widget.x > 0) {
                measuredHeight = Math.max(widget.x, measuredHeight);
            }
            if (widget.y > 0) {
                measuredHeight = Math.min(widget.y, measuredHeight);
            }
            // The ratio applies only when r.k_2.b(A, 1) is false. Example: height 50 and W 1.5
            // give width (int)(75 + 0.5) = 75; width 100 and W 1.5 give height (int)(66.67 + 0.5)
            // = 67.
            if (!r.k_2.b(((ConstraintLayout) this.parent).A, 1)) {
                if (hasWidthRatio
                        && ratioWidth) {
                    measuredWidth = (int) ((measuredHeight * widget.W) + 0.5f);
                } else if (hasHeightRatio
                        && ratioHeight) {
                    measuredHeight = (int) ((measuredWidth / widget.W) + 0.5f);
                }
            }
            // A size changed by clamping or the ratio triggers a second, exact measure. The spec
            // is made exact only for the changed side, so the view's own size agrees with the
            // reported one.
            if (measuredWidth != originalWidth || measuredHeight != originalHeight) {
                if (measuredWidth != originalWidth) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
                }
                if (measuredHeight != originalHeight) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
                }
                view.measure(widthMeasureSpec, heightMeasureSpec);
                widget.G = widthMeasureSpec;
                widget.H = heightMeasureSpec;
                widget.g = false;
                measuredWidth = view.getMeasuredWidth();
                measuredHeight = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        } else {
            measuredWidth = 0;
            measuredHeight = 0;
        }
        // A baseline of -1 means the view has none. i is set when the reported size differs from
        // the requested c and d, or when a needed baseline differs from a0.
        boolean hasBaseline = baseline != -1;
        measure.i =
                measuredWidth != measure.c || measuredHeight != measure.d;
        // layoutParams.c0 makes the baseline flag true even when the view reports no baseline.
        boolean needsBaseline = layoutParams.c0 || hasBaseline;
        if (needsBaseline && baseline != -1 && widget.a0 != baseline) {
            measure.i = true;
        }
        measure.e = measuredWidth;
        measure.f = measuredHeight;
        measure.h = needsBaseline;
        measure.g = baseline;
    }

    /**
     * A WeakReference lets this record stay in ChainGroup.measures without keeping the widget
     * reachable. The offsets for I, J, K, L and M are read from the solver once, at construction.
     */
    public WidgetMeasure(ChainGroup chainGroup, r.d_2 widget, d_2 system, int orientation) {
        this.parent = chainGroup;
        this.widget = new WeakReference(widget);
        this.leftMargin = d_2.n(widget.I);
        this.topMargin = d_2.n(widget.J);
        this.rightMargin = d_2.n(widget.K);
        this.bottomMargin = d_2.n(widget.L);
        this.baselineMargin = d_2.n(widget.M);
        this.orientation = orientation;
    }
}
