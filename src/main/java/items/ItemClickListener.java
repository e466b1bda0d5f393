package items;

import app.home.util.ItemRecord;

/**
 * Hears a tap on a row of a topic list. The lists whose rows open nothing (tools, safety, terms)
 * keep the empty default.
 */
public interface ItemClickListener {
    default void onItemClick(ItemRecord item) {
    }
}
