package tc;

import android.view.View;
import android.view.ViewGroup;

import recycler.ViewHolderBase;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * The timeline's last row (item_updates_loading): a progress ring shown while the next page of updates loads.
 * Binding it asks the adapter's listener for that page.
 */
public final class MapViewHolder extends ViewHolderBase {
    public MapViewHolder(View itemView) {
        super(itemView);
    }

    public static MapViewHolder createViewHolder(ViewGroup parent) {
        return new MapViewHolder(x4.a_2.c(parent, R.layout.item_updates_loading, parent, false));
    }
}
