package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

/** View binding for item_shortcut.xml: a shortcut of the event, its icon on a tinted circle, its title and subtitle. */
public final class ShortcutItemViewBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView subtitle;
    public final FrameLayout tintedView;
    public final TextView title;

    public ShortcutItemViewBinding(ConstraintLayout root, ImageView icon, TextView subtitle, FrameLayout tintedView, TextView title) {
        this.root = root;
        this.icon = icon;
        this.subtitle = subtitle;
        this.tintedView = tintedView;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
