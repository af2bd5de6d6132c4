package databinding;

import android.widget.TextView;

import viewbinding.ViewBinding;

/** View binding for item_settings_header.xml, whose root is the title itself (the int tells the merged layouts apart). */
public final class ItemSettingsHeaderBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView title;
    public final int layout;

    public ItemSettingsHeaderBinding(TextView rootView, TextView title, int layout) {
        this.rootView = rootView;
        this.title = title;
        this.layout = layout;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
