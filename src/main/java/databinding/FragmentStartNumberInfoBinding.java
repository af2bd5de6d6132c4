/*
 * Holds the start-number info bottom sheet's content column and text under final fields, and
 * getRoot returns the scroll view that wraps them.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import bindings.ViewBindingBase;

/**
 * View binding for fragment_start_number_info_bottom_sheet.xml: the sheet's content column and its text.
 */
public final class FragmentStartNumberInfoBinding implements ViewBindingBase {
    public final NestedScrollView rootView;
    public final LinearLayout content;
    public final TextView text;

    public FragmentStartNumberInfoBinding(NestedScrollView rootView, LinearLayout content, TextView text) {
        this.rootView = rootView;
        this.content = content;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
