package bindings;

import android.view.ViewGroup;

/**
 * The view bindings of small containers, merged into one class by the minifier; the last constructor argument tells
 * the layout apart. 5: the profile setup's notification switches (the container, the general updates row and the
 * live tracking updates row, each a databinding.BannerBinding).
 */
public final class EventEmptyBinding implements ViewBindingBase {
    public final ViewGroup root;
    public final Object generalUpdates;
    public final Object banner;
    public final int layout;

    public EventEmptyBinding(ViewGroup root, Object generalUpdates, Object banner, int layout) {
        this.root = root;
        this.generalUpdates = generalUpdates;
        this.banner = banner;
        this.layout = layout;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
