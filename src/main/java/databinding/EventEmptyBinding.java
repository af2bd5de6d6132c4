package databinding;

import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBindingBase;

/**
 * The view bindings of the app's empty-state cards, merged into one class by the minifier; the last constructor
 * argument tells the layout apart. 3: the global profile's events card (the card, its icon and its text).
 */
public final class EventEmptyBinding implements ViewBindingBase {
    public final ViewGroup root;
    public final ViewGroup cardView;
    public final View circleBackground;
    public final View showAll;
    public final int layout;

    public EventEmptyBinding(ViewGroup root, View circleBackground, View showAll, int layout) {
        this.root = root;
        this.cardView = root;
        this.circleBackground = circleBackground;
        this.showAll = showAll;
        this.layout = layout;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
