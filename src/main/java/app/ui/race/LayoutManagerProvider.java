/*
 * Gives callers the layout manager that a holder set on its nested list.
 */
package app.ui.race;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public interface LayoutManagerProvider {
    LayoutManager getLayoutManager();
}
