/*
 * Holds the selfie action sheet's FrameLayout root and the RecyclerView that lists the actions.
 * getRoot returns that root typed as View, and the constructor stores both arguments unchanged.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

/** View binding of fragment_selfie_action_bottom_sheet.xml: the list of selfie actions. */
public final class FragmentSelfieActionBottomSheetBinding implements ViewBindingBase {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentSelfieActionBottomSheetBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
