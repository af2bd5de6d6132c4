package app.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import bindings.ViewBindingBase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for fragment_events_filter_map.xml: the map, its back and filter buttons, the search field and the bottom sheet of results.
 */
public final class FragmentEventsFilterMapBinding implements ViewBindingBase {
    public final CoordinatorLayout rootView;
    public final FloatingActionButton back;
    public final FilterBottomSheetBinding filterBottomSheet;
    public final FrameLayout filterButton;
    public final FragmentContainerView map;
    public final EditText searchBarInput;
    /** The back button, the filter button and the bottom sheet under the names the screen reads them by. */
    public final FloatingActionButton buttonBack;
    public final FrameLayout buttonLocation;
    public final FilterBottomSheetBinding bottomSheet;

    public FragmentEventsFilterMapBinding(CoordinatorLayout rootView, FloatingActionButton back, FilterBottomSheetBinding filterBottomSheet, FrameLayout filterButton, FragmentContainerView map, EditText searchBarInput) {
        this.rootView = rootView;
        this.back = back;
        this.filterBottomSheet = filterBottomSheet;
        this.filterButton = filterButton;
        this.map = map;
        this.searchBarInput = searchBarInput;
        this.buttonBack = back;
        this.buttonLocation = filterButton;
        this.bottomSheet = filterBottomSheet;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
