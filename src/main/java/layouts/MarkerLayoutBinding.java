package layouts;

import android.view.View;

/** {@link RowBinding} under the name the stats list makes it by. */
public final class MarkerLayoutBinding extends RowBinding {
    public MarkerLayoutBinding(View root, View duration, int layout) {
        super(root, duration, layout);
    }
}
