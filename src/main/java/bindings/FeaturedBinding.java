package bindings;

import android.view.View;

/** View binding of a featured update's card (item_update_featured): its picture, title, subtitle and date. */
public final class FeaturedBinding implements ViewBindingBase {
    public final View root;
    public final View image;
    public final View title;
    public final View subtitle;
    public final View date;

    public FeaturedBinding(View root, View image, View title, View subtitle, View date) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
