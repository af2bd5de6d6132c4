/*
 * Inflates the item_explore_header_map layout and hands its root view to ItemBinding, so an
 * adapter can create this header row from a parent in one call.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.ItemBinding;

import nl.meetmijntijd.valenciamaraton.R;

/** The explore header's map row (item_explore_header_map). */
public final class ItemExploreHeaderMapBinding extends ItemBinding {
    public ItemExploreHeaderMapBinding(View rootView) {
        super(rootView);
    }

    /**
     * As with LayoutInflater.inflate, passing true with a non-null parent adds the row to parent
     * and returns parent, which is then wrapped.
     */
    public static ItemExploreHeaderMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemExploreHeaderMapBinding(inflater.inflate(R.layout.item_explore_header_map, parent, attachToParent));
    }
}
