package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * A TransitionValues object is a bag of properties used by Transition, holding a view
 * and the values captured for it.
 */

public final class TransitionValues {

    /**
     * The view whose values are held here.
     */
    public final View view;

    /**
     * The captured values, keyed by property name.
     */
    public final HashMap values = new HashMap();

    /**
     * View objects may have many Transitions targeting them. We save the list of
     * transitions on the individual views for easy retrieval, cleanup, etc.
     */
    public final ArrayList targetedTransitions = new ArrayList();

    /**
     * Simple constructor to which the {@link #view} is supplied.
     *
     * @param view View for which the contained values apply.
     */
    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        // The view is compared by identity and the values by map equality.
        return other instanceof TransitionValues
                && this.view == ((TransitionValues) other).view
                && this.values.equals(((TransitionValues) other).values);
    }

    @Override
    public final int hashCode() {
        // Example: view hash h and values hash v give 31*h + v. The view must not be null here.
        int result = 31 * view.hashCode();
        result += values.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Each captured key and its value follow the header, one per line.
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue = androidx.activity.h_2.p(returnValue + "    view = " + view + "\n", "    values:");
        for (String s : (Set<String>) this.values.keySet()) {
            returnValue += "    "  + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
