package databinding;

import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import bindings.ViewBindingBase;

/**
 * View binding shared by horizontal_race_item.xml (layout 0) and horizontal_ranking_item.xml (layout 1): a name
 * and the spacer after it.
 */
public final class HorizontalRaceItemBinding implements ViewBindingBase {
    public final LinearLayout root;
    public final TextView name;
    public final Space space;
    public final int layout;

    public HorizontalRaceItemBinding(LinearLayout root, TextView name, Space space, int layout) {
        this.root = root;
        this.name = name;
        this.space = space;
        this.layout = layout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
