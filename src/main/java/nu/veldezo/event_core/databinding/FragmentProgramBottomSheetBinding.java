/*
 * Gives the shared ProfileSetupBinding a type in this package for the program bottom sheet,
 * passing its five views through unchanged and in order; it adds nothing else.
 */
package nu.veldezo.event_core.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding as ProgramBindingFunction makes it; the same views as bindings.ProfileSetupBinding.
 */
public final class FragmentProgramBottomSheetBinding extends bindings.ProfileSetupBinding {
    public FragmentProgramBottomSheetBinding(NestedScrollView rootView, FrameLayout container, LinearLayout content, ProgressBar loader, RecyclerView recyclerView) {
        super(rootView, container, content, loader, recyclerView);
    }
}
