package databinding;

import android.view.View;

import viewbinding.ViewBinding;

/** View binding for a layout with no views to look up (item_settings_space.xml). */
public final class EmptyBinding implements ViewBinding {
    public final View rootView;

    public EmptyBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
