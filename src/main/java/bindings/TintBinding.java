package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding of the timeline's shortcut card (item_timeline_info): its icon, title and subtitle, with the
 * number of its layout. The icon is the view its holder tints.
 */
public final class TintBinding implements ViewBindingBase {
    public final View root;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public final int layout;
    public final View tintView;

    public TintBinding(View root, ImageView icon, TextView subtitle, TextView title, int layout) {
        this.root = root;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.layout = layout;
        this.tintView = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
