/*
 * A LayoutBinding with a single FragmentContainerView root, set in the constructor and handed back
 * as it is by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import ui.LayoutBinding;

public final class FragmentContainerPanelBinding implements LayoutBinding {
    public final FragmentContainerView root;

    public FragmentContainerPanelBinding(FragmentContainerView r) {
        this.root = r;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
