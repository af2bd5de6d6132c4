package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import bindings.ViewBindingBase;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * The view bindings of the app's banner-like item layouts, merged into one class by the minifier: an icon, a title,
 * a subtitle and a button (item_banner.xml).
 */
public final class BannerBinding implements ViewBindingBase {
    public final ViewGroup rootView;
    public final ImageView icon;
    public final View title;
    public final View subtitle;
    public final View button;

    public BannerBinding(ViewGroup rootView, ImageView icon, View title, View subtitle, View button) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }

    /** Inflates item_banner.xml into the parent's context, not attached to it. */
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.item_banner, parent, false);
        return new BannerBinding(root, root.findViewById(R.id.icon), root.findViewById(R.id.title),
                root.findViewById(R.id.subtitle), root.findViewById(R.id.button));
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
