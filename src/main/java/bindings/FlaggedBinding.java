package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** View binding for the timeline's sponsor and partner logo row. */
public final class FlaggedBinding implements ViewBindingBase {
    public final View root;
    public final ImageView image;
    public final TextView title;
    public final View titleDivider;

    public FlaggedBinding(View root, ImageView image) {
        this(root, image, null, null);
    }

    /** The logo card as the sponsor list builds it, with the number of its layout. */
    public FlaggedBinding(View root, ImageView image, TextView title, View titleDivider, int layout) {
        this(root, image, title, titleDivider);
    }

    public FlaggedBinding(View root, ImageView image, TextView title, View titleDivider) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.titleDivider = titleDivider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
