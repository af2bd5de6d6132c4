package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.ViewBindingBase;

/**
 * View bindings of layouts with a LinearLayout root and three texts, merged into one class by the minifier; the
 * last argument tells the layout. item_split_header.xml (0): the column titles of the splits (pace, splitDuration,
 * splitName). The POI sheet of the tracking map (1): description, distance and name, read as description,
 * subtitle and title.
 */
public final class MarkerInfoBinding implements ViewBindingBase {
    public final LinearLayout root;
    public final TextView pace;
    public final TextView splitDuration;
    public final TextView splitName;
    public final TextView description;
    public final TextView subtitle;
    public final TextView title;
    public final int layout;

    public MarkerInfoBinding(LinearLayout root, TextView first, TextView second, TextView third, int layout) {
        this.root = root;
        this.pace = first;
        this.splitDuration = second;
        this.splitName = third;
        this.description = first;
        this.subtitle = second;
        this.title = third;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
