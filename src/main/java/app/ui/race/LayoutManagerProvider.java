package app.ui.race;

import recycler.LayoutManager;

/**
 * Lets callers reach the layout manager of a holder's nested list.
 */
public interface LayoutManagerProvider {
    LayoutManager getLayoutManager();
}
