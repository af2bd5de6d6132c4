package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import nl.meetmijntijd.valenciamaraton.R;

import viewbinding.ViewBinding;

/**
 * The view bindings of several small row layouts, merged into one class by the minifier; the last constructor
 * argument tells the layout apart. Its slots: icon, image, title, detail and control.
 * 6: item_settings_image (background, image, image card, initials, progress);
 * 8: item_settings_value_button (arrow, root, divider, title, value);
 * {@link #inflate}/{@link #bind}: item_settings_switch (icon, title, divider as the detail slot, switch).
 */
public final class BannerBinding implements ViewBinding {
    public static final int SWITCH_ROW = 0;
    public static final int IMAGE_ROW = 6;
    public static final int VALUE_ROW = 8;

    public final View rootView;
    public final int layout;
    public ImageView icon;
    public View image;
    public View title;
    public View detail;
    public View control;
    public View container;

    public BannerBinding(ViewGroup rootView, View first, View second, View third, View fourth, View fifth, int layout) {
        this.rootView = rootView;
        this.layout = layout;
        switch (layout) {
            case IMAGE_ROW:
                // background, image, image card, initials, progress
                this.icon = (ImageView) first;
                this.image = second;
                this.container = third;
                this.title = fourth;
                this.control = fifth;
                break;
            case VALUE_ROW:
                // arrow, root, divider, title, value: the divider is the control slot, the value the detail
                this.icon = (ImageView) first;
                this.container = second;
                this.control = third;
                this.title = fourth;
                this.detail = fifth;
                break;
            default:
                // icon, title, divider (the detail slot), switch
                this.icon = (ImageView) first;
                this.title = second;
                this.detail = third;
                this.control = fourth;
                this.container = rootView;
                break;
        }
    }

    /** Inflates a switch row (item_settings_switch) under the parent, not attached. */
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_settings_switch, parent, false));
    }

    /** Binds a switch row, naming the first view that is missing. */
    public static BannerBinding bind(View view) {
        int[] ids = {R.id.icon, R.id.title, R.id.divider, R.id.control};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new BannerBinding((ViewGroup) view, views[0], views[1], views[2], views[3], null, SWITCH_ROW);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
