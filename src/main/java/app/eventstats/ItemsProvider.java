package app.eventstats;

import java.util.List;

/** Provides a list of items. */
public interface ItemsProvider {
    /**
     * This is a raw List, so the element type is left to each implementation.
     */
    List getItems();
}
