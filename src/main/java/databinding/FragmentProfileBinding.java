/*
 * Keeps the profile screen's FrameLayout root with its progress bar and loading overlay, each set
 * once by the constructor; getRoot returns that root typed as a FrameLayout.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import bindings.ViewBindingBase;

/** View binding for fragment_profile.xml. */
public class FragmentProfileBinding implements ViewBindingBase {
    public final FrameLayout rootView;
    public final ProgressBar progressBar;
    public final FrameLayout loadingOverlay;

    public FragmentProfileBinding(FrameLayout rootView, ProgressBar progressBar, FrameLayout loadingOverlay) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
