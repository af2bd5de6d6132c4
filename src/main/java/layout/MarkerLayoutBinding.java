package layout;

import android.view.View;

import bindings.ViewBindingBase;

/**
 * View binding of the layouts that hold one included layout under their root (the replay's
 * controls sheet, ...), merged into one class by the minifier: the root, the included layout's
 * binding, and the number of the layout they came from.
 */
public final class MarkerLayoutBinding implements ViewBindingBase {
    public final View root;
    public final ViewBindingBase child;
    public final int layout;

    public MarkerLayoutBinding(View root, ViewBindingBase child, int layout) {
        this.root = root;
        this.child = child;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
