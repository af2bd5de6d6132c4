package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingBase;

/**
 * View binding for the filter map's bottom sheet (included as filterBottomSheet): its peek part, preset chips and the result list.
 */
public final class FilterBottomSheetBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final View divider;
    public final TextView eventsAmount;
    public final RecyclerView eventsRecycler;
    public final RecyclerView filterPresets;
    public final LinearLayout peekContent;
    public final TextView title;
    /** The sheet and its views under the names the screen reads them by: the preset chips, the event list, the count. */
    public final LinearLayout root;
    public final RecyclerView recyclerViewResults;
    public final RecyclerView countryListRecyclerView;
    public final RecyclerView recyclerViewSports;
    public final RecyclerView sportList;
    public final TextView amountText;

    public FilterBottomSheetBinding(LinearLayout rootView, View divider, TextView eventsAmount, RecyclerView eventsRecycler, RecyclerView filterPresets, LinearLayout peekContent, TextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.eventsAmount = eventsAmount;
        this.eventsRecycler = eventsRecycler;
        this.filterPresets = filterPresets;
        this.peekContent = peekContent;
        this.title = title;
        this.root = rootView;
        this.recyclerViewResults = filterPresets;
        this.countryListRecyclerView = filterPresets;
        this.recyclerViewSports = eventsRecycler;
        this.sportList = eventsRecycler;
        this.amountText = eventsAmount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
