package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import nl.meetmijntijd.valenciamaraton.R;

import viewbinding.ViewBinding;

/** View binding for item_settings_button.xml: icon, title, arrow and the divider under the row. */
public final class IconTitleBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView arrow;
    public final RelativeLayout container;
    public final View divider;
    public final ImageView icon;
    public final TextView title;
    /** The row's container under the name that the contact sheet's social links read. */
    public final RelativeLayout clickArea;

    public IconTitleBinding(RelativeLayout rootView, ImageView arrow, RelativeLayout container, View divider, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
        this.clickArea = container;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates a row (item_settings_button) and adds it to the parent: the explore and contact screens' social links. */
    public static IconTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.item_settings_button, parent, false);
        parent.addView(root);
        return new IconTitleBinding(root, root.findViewById(R.id.arrow), root, root.findViewById(R.id.divider),
                root.findViewById(R.id.icon), root.findViewById(R.id.title));
    }
}
