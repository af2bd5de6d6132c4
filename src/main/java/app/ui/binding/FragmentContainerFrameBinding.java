/*
 * Holds a FragmentContainerView as the whole layout binding, fixed at construction and returned
 * unchanged by getRoot for LayoutBinding callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import ui.LayoutBinding;

public final class FragmentContainerFrameBinding implements LayoutBinding {
    public final FragmentContainerView root;

    public FragmentContainerFrameBinding(FragmentContainerView r) {
        this.root = r;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
