package bindings;

import android.view.View;

/**
 * The view bindings of the app's layouts that hold one view under their root (a sponsor's logo card ...), merged
 * into one class by the minifier: the root, its view, and the number of the layout they came from.
 */
public final class MarkerLayoutBinding implements ViewBindingBase {
    public final View root;
    public final View content;
    /** The content, under the name the pin code screens read it by. */
    public final View container;
    public final int layout;

    public MarkerLayoutBinding(View root, View content, int layout) {
        this.root = root;
        this.content = content;
        this.container = content;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
