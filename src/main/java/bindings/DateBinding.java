package bindings;

import android.view.View;
import android.widget.ImageView;

/** View binding for the timeline's image row (the views its holder reads). */
public final class DateBinding implements ViewBindingBase {
    public final View root;
    public final ImageView image;

    public DateBinding(View root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
