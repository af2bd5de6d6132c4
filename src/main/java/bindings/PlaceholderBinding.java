package bindings;

import android.view.View;

import com.github.lzyzsd.circleprogress.DonutProgress;

/**
 * View binding of the placeholders in the timeline's header list: the missing profile (item_timeline_placeholder,
 * with its empty progress ring) and the button to follow participants (item_timeline_add, no ring).
 */
public final class PlaceholderBinding implements ViewBindingBase {
    public final View root;
    public final DonutProgress progress;

    public PlaceholderBinding(View root, DonutProgress progress) {
        this.root = root;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
