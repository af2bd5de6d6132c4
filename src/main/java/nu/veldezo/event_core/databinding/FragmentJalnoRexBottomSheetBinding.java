package nu.veldezo.event_core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import bindings.ViewBindingBase;

/**
 * View binding for fragment_race_detail_bottom_sheet.xml, the race detail sheet: its views under the names the
 * sheet reads them by (mainLayout, detailLayout, progressIndicator, recyclerView) and those its actions read
 * (loadingIndicator, poiRecycler).
 */
public class FragmentJalnoRexBottomSheetBinding implements ViewBindingBase {
    public final NestedScrollView root;
    public final LinearLayout mainLayout;
    public final FrameLayout detailLayout;
    public final CircularProgressIndicator progressIndicator;
    public final CircularProgressIndicator loadingIndicator;
    public final RecyclerView recyclerView;
    public final RecyclerView poiRecycler;

    public FragmentJalnoRexBottomSheetBinding(NestedScrollView root, LinearLayout mainLayout, CircularProgressIndicator progressIndicator,
            FrameLayout detailLayout, RecyclerView recyclerView) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.detailLayout = detailLayout;
        this.progressIndicator = progressIndicator;
        this.loadingIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.poiRecycler = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
