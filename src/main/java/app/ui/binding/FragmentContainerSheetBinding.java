/*
 * Keeps a single FragmentContainerView, given at construction, as this binding's root, which
 * getRoot returns directly to LayoutBinding users.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import ui.LayoutBinding;

public final class FragmentContainerSheetBinding implements LayoutBinding {
    public final FragmentContainerView root;

    public FragmentContainerSheetBinding(FragmentContainerView r) {
        this.root = r;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
