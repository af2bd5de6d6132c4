/*
 * Adds no fields or behaviour of its own. The constructor passes its eleven views, in the same
 * order, straight to StartNumberSheetBinding, so any code typed against that superclass can take
 * this object.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import bindings.StartNumberSheetBinding;
import databinding.StartNumberLayoutBinding;
import nu.veldezo.event_core.components.EventButton;

/** The binding of fragment_profile_start_number_bottom_sheet.xml under the name StartNumberBottomSheetBinder makes it by (the fragment reads it as StartNumberSheetBinding). */
public final class FragmentProfileStartNumberBottomSheetBinding extends StartNumberSheetBinding {
    /**
     * The argument order must match the superclass constructor exactly. Several arguments share a
     * type (initials, name and title are all TextView), so swapping two of them would still
     * compile but would put text in the wrong view.
     */
    public FragmentProfileStartNumberBottomSheetBinding(NestedScrollView rootView, EventButton connectButton, FrameLayout container, ConstraintLayout content, EventButton disconnectButton, ImageView image, TextView initials, ProgressBar loader, TextView name, StartNumberLayoutBinding startNumberLayout, TextView title) {
        super(rootView, connectButton, container, content, disconnectButton, image, initials, loader, name, startNumberLayout, title);
    }
}
