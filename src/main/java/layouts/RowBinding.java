package layouts;

import android.view.View;

import bindings.ViewBindingBase;

/** The binding of a row layout with one view under its root (a multisport transition row: its duration). */
public class RowBinding implements ViewBindingBase {
    public final View root;
    public final View duration;
    public final int layout;

    public RowBinding(View root, View duration, int layout) {
        this.root = root;
        this.duration = duration;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
