package bindings;

import android.view.View;
import android.widget.ImageView;

import com.github.lzyzsd.circleprogress.DonutProgress;

/** View binding for the timeline's participant-finished row (the views its holder reads). */
public final class EventBinding implements ViewBindingBase {
    public final View root;
    public final ImageView image;
    public final DonutProgress progress;

    public EventBinding(View root, ImageView image, DonutProgress progress) {
        this.root = root;
        this.image = image;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
