/*
 * Wraps one FragmentContainerView as a LayoutBinding: the constructor stores it once, and getRoot
 * returns that same view every time.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import ui.LayoutBinding;

public final class FragmentContainerHostBinding implements LayoutBinding {
    public final FragmentContainerView root;

    public FragmentContainerHostBinding(FragmentContainerView r) {
        this.root = r;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
