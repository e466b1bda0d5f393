/*
 * Groups solver widgets (r.d_2) under an index and an orientation and measures them as one unit
 * against the solver d_2. measureChain adds the group's container and every widget to the solver,
 * applies chain constraints for the requested dimension, solves, and builds one WidgetMeasure per
 * widget. It returns the distance between two of the container's anchors. linkTo moves this
 * group's widgets into another group and stamps that group's index on each widget. updateWidgets
 * later follows anchorIndex to relink, or drops an empty group from its list.
 */
package app.measure;

import app.solver.d_2;

import app.listeners.CalculatorUtils;

import app.locale.LocaleHelper;

import java.util.ArrayList;

/**
 * Class that contains a list of widgets in a constraint layout
 */
public final class ChainGroup {

    /**
     * Static, so one value is shared by every ChainGroup, unlike index below.
     */
    public static int count;
    public int index;

    public int orientation;

    public ArrayList widgets;

    /**
     * Replaced on each measureChain call that has widgets, with one entry per widget in widget
     * order.
     */
    public ArrayList measures;
    /**
     * Index of the group this group's widgets were moved to.
     */
    public int anchorIndex;

    /**
     * Size is taken first: a group that is anchored (anchorIndex not -1) and non-empty relinks to
     * the group in list whose index matches, and a group with no widgets is removed from list
     * instead.
     */
    public final void updateWidgets(ArrayList list) {
        int size = widgets.size();
        if (anchorIndex != -1 && size > 0) {
            for (int i = 0; i < list.size(); i++) {
                ChainGroup group = (ChainGroup) list.get(i);
                if (anchorIndex == group.index) {
                    this.linkTo(orientation, group);
                }
            }
        }
        if (size == 0) {
            // ChainGroup does not override equals, so this removes this exact instance.
            list.remove(this);
        }
    }

    /**
     * An empty group returns 0 before touching the solver; otherwise the container is taken as the
     * T of the first widget.
     */
    public final int measureChain(d_2 system, int dimension) {
        int count = this.widgets.size();
        if (count == 0) {
            return 0;
        }
        r.e_2 container =
                (r.e_2) ((r.d_2) widgets.get(0)).T;
        // system.t() is called here, before the container and widgets are added, and again just
        // before returning, so the solve works only on what is added in between.
        system.t();
        container.c(system, false);
        for (int i = 0; i < widgets.size(); i++) {
            r.d_2 w = ((r.d_2) widgets.get(i));
            w.c(system, false);
        }
        // Chain constraints are added only for the requested dimension, and only when the
        // container's z0 (horizontal) or A0 (vertical) is positive.
        if (dimension == 0 && container.z0 > 0) {
            LocaleHelper.applyChainConstraints(container, system, widgets, 0);
        }
        if (dimension == 1 && container.A0 > 0) {
            LocaleHelper.applyChainConstraints(container, system, widgets, 1);
        }
        // A failure in p() is printed and measuring goes on with whatever the solver holds.
        try {
            system.p();
        } catch (Exception e) {
            e.printStackTrace();
        }
        measures = new ArrayList();
        for (int i = 0; i < widgets.size(); i++) {
            r.d_2 widget = (r.d_2) widgets.get(i);
            // Each WidgetMeasure reads its offsets from the solver now, while the solved values
            // are still present.
            WidgetMeasure measure = new WidgetMeasure(this, widget, system, dimension);
            measures.add(measure);
        }
        int size = 0;
        // For example, if d_2.n gives 10 for container.I and 250 for container.K, the horizontal
        // result is 250 - 10 = 240.
        if (dimension == 0) { // HORIZONTAL
            size = d_2.n(container.I);
            int paddingRight = d_2.n(container.K);
            system.t();
            return paddingRight - size;
        } else {
            size = d_2.n(container.J);
            int paddingRight = d_2.n(container.L);
            system.t();
            return paddingRight - size;
        }
    }

    /**
     * Widgets already in the target list are not added twice, but every widget still gets n0
     * (orientation 0) or o0 (any other value) set to the target's index.
     */
    public final void linkTo(int orientation, ChainGroup group) {
        for (r.d_2 widget : (ArrayList<r.d_2>) this.widgets) {
            ArrayList widgets = group.widgets;
            if (!widgets.contains(widget)) {
                group.widgets.add(widget);
            }
            int groupIndex = group.index;
            if (orientation == 0) {
                widget.n0 = groupIndex;
            } else {
                widget.o0 = groupIndex;
            }
        }
        // Recorded so that updateWidgets can find the target group again by its index.
        this.anchorIndex = group.index;
    }

    @Override
    public final String toString() {
        // Builds the orientation label, then the index through CalculatorUtils, then each widget's
        // h0 separated by spaces, and closes with " >".
        StringBuilder sb = new StringBuilder();
        String type = "";
        if (this.orientation == 0) {
            type = "Horizontal";
        } else if (this.orientation == 1) {
            type = "Vertical";
        } else if (this.orientation == 2) {
            type = "Both";
        } else {
            type = "Unknown";
        }
        sb.append(type);
        String result = CalculatorUtils.appendAndBuild(sb.append(" ["), this.index, "] <");
        for (r.d_2 widget : (ArrayList<r.d_2>) this.widgets) {
            result += " " + widget.h0;
        }
        return androidx.activity.h_2.p(result, " >");
    }
}
