package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

/** View binding for item_settings_button.xml: icon, title, arrow and the divider under the row. */
public final class IconTitleBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView arrow;
    public final RelativeLayout container;
    public final View divider;
    public final ImageView icon;
    public final TextView title;

    public IconTitleBinding(RelativeLayout rootView, ImageView arrow, RelativeLayout container, View divider, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
