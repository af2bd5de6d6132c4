package bindings;

import android.view.View;
import android.widget.ImageView;

/** View binding for the timeline's sponsor and partner logo row. */
public final class FlaggedBinding implements ViewBindingBase {
    public final View root;
    public final ImageView image;

    public FlaggedBinding(View root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
