/*
 * Inflates the item_explore_header_image layout and hands its root view to ItemBinding, so an
 * adapter can create this header row from a parent in one call.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.ItemBinding;

import nl.meetmijntijd.valenciamaraton.R;

/** The explore header's image row (item_explore_header_image). */
public final class ItemExploreHeaderImageBinding extends ItemBinding {
    public ItemExploreHeaderImageBinding(View rootView) {
        super(rootView);
    }

    /**
     * attachToParent goes straight to LayoutInflater.inflate: when it is true and parent is not
     * null, the row is added to parent and parent is what gets wrapped.
     */
    public static ItemExploreHeaderImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemExploreHeaderImageBinding(inflater.inflate(R.layout.item_explore_header_image, parent, attachToParent));
    }
}
