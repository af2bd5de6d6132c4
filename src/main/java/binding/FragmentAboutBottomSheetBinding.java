package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import bindings.ViewBindingBase;

/**
 * View binding for fragment_about_bottom_sheet.xml: the container and the version, build and copyright texts.
 * databinding.FragmentAboutBottomSheetBinding, which the bind function makes, is this binding.
 */
public class FragmentAboutBottomSheetBinding implements ViewBindingBase {
    public final NestedScrollView rootView;
    public final TextView buildText;
    public final ConstraintLayout container;
    public final TextView copyrightText;
    public final TextView versionText;

    public FragmentAboutBottomSheetBinding(NestedScrollView rootView, TextView buildText, ConstraintLayout container, TextView copyrightText, TextView versionText) {
        this.rootView = rootView;
        this.buildText = buildText;
        this.container = container;
        this.copyrightText = copyrightText;
        this.versionText = versionText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
