package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The race detail sheet's binding as JalnoRexBottomSheetBinder makes it (bottom_sheet, loadingIndicator,
 * poiContainer, poiRecycler); the same views as FragmentJalnoRexBottomSheetBinding.
 */
public final class FragmentRaceDetailBottomSheetBinding extends nu.veldezo.event_core.databinding.FragmentJalnoRexBottomSheetBinding {
    public FragmentRaceDetailBottomSheetBinding(NestedScrollView root, LinearLayout bottomSheet, CircularProgressIndicator loadingIndicator,
            FrameLayout poiContainer, RecyclerView poiRecycler) {
        super(root, bottomSheet, loadingIndicator, poiContainer, poiRecycler);
    }
}
