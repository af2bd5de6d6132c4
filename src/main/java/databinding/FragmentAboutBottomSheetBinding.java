/*
 * Passes its five views unchanged to binding.FragmentAboutBottomSheetBinding and adds nothing of
 * its own.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/** The about sheet's binding as AboutBottomSheetBindingFactory makes it (see binding.FragmentAboutBottomSheetBinding). */
public final class FragmentAboutBottomSheetBinding extends binding.FragmentAboutBottomSheetBinding {
    public FragmentAboutBottomSheetBinding(NestedScrollView rootView, TextView build, ConstraintLayout container, TextView copyright, TextView version) {
        super(rootView, build, container, copyright, version);
    }
}
