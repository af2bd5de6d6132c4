package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import nl.meetmijntijd.valenciamaraton.R;

import bindings.ViewBindingBase;

/** View binding for item_ranking_info_marker.xml, included twice in the ranking info sheet (start and stop marker). */
public final class MarkerBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final ImageView icon;

    public MarkerBinding(LinearLayout rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    /** Binds the included start marker. */
    public static MarkerBinding bindStart(View view) {
        return bind(view);
    }

    /** Binds the included stop marker. */
    public static MarkerBinding bindStop(View view) {
        return bind(view);
    }

    private static MarkerBinding bind(View view) {
        ImageView icon = view.findViewById(R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon)));
        }
        return new MarkerBinding((LinearLayout) view, icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
