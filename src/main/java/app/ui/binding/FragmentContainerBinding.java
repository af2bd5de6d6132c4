/*
 * Binds a layout whose only view is a FragmentContainerView; getRoot returns that same view, kept
 * in a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import ui.LayoutBinding;

public final class FragmentContainerBinding implements LayoutBinding {
    public final FragmentContainerView root;

    public FragmentContainerBinding(FragmentContainerView r) {
        this.root = r;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
