package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import nl.meetmijntijd.valenciamaraton.R;

import viewbinding.ViewBinding;

/**
 * The view bindings of several small row layouts, merged into one class by the minifier; the last constructor
 * argument tells the layout apart. Its slots: icon, image, title, subtitle, detail, button and control.
 * 6: item_settings_image (background, image, image card, initials, progress);
 * 8: item_settings_value_button (arrow, root, divider, title, value);
 * item_settings_switch (icon, title, divider as the detail slot, switch), made by {@link #bind}, and by {@link #inflate}
 * in the settings list; item_banner.xml (icon, title, subtitle, button), made by {@link #inflate} elsewhere.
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
    public View subtitle;
    public View button;

    /** item_banner.xml: icon, title, subtitle and button. */
    public BannerBinding(ViewGroup rootView, ImageView icon, View title, View subtitle, View button) {
        this.rootView = rootView;
        this.layout = -1;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.container = rootView;
    }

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

    /**
     * Inflates a row under the parent, not attached: a switch row (item_settings_switch) in the settings list, a
     * banner (item_banner) elsewhere.
     */
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent instanceof RecyclerView && ((RecyclerView) parent).getAdapter() instanceof app.settings.ui.SettingsAdapter) {
            return bind(inflater.inflate(R.layout.item_settings_switch, parent, false));
        }
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.item_banner, parent, false);
        return new BannerBinding(root, root.findViewById(R.id.icon), root.findViewById(R.id.title),
                root.findViewById(R.id.subtitle), root.findViewById(R.id.button));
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

    // item_overlay_dynamic.xml (a dynamic selfie frame in the frame pager): the participant's layer, the frame's
    // image and its loader; the root is the container too.
    public ImageView dynamicOverlayImage;
    public View loader;
    public View loadingOverlay;
    public View overlayImage;

    public BannerBinding(android.widget.FrameLayout rootView, ImageView dynamicOverlayImage, android.widget.ProgressBar loader,
            android.widget.FrameLayout loadingOverlay, ImageView overlayImage, android.widget.FrameLayout container) {
        this.rootView = rootView;
        this.layout = -1;
        this.dynamicOverlayImage = dynamicOverlayImage;
        this.loader = loader;
        this.loadingOverlay = loadingOverlay;
        this.overlayImage = overlayImage;
        this.container = container;
    }

    /** The row as a whole, which is shown or hidden with the feature it belongs to. */
    public View getFeatureState() {
        return getRoot();
    }
}
