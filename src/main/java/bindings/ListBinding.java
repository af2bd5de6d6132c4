/*
 * Pairs the bottom sheet's root LinearLayout with its RecyclerView, both fixed at construction,
 * and hands the root back through getRoot.
 */
package bindings;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding for fragment_race_list_bottom_sheet.xml (the views that RaceListBottomSheetBinder looks up). */
public final class ListBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final RecyclerView recycler;

    public ListBinding(LinearLayout rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
