package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingBase;

/**
 * View binding for fragment_sponsor_list_bottom_sheet.xml: the views that its bind function looks up and the code uses (each under the names the code gives it).
 */
public final class FragmentListBinding implements ViewBindingBase {
    public final FrameLayout rootView;
    public final FrameLayout content;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    /** The progress bar and the list under the names that the sponsor sheet and its binding cleanup read. */
    public final ProgressBar loader;
    public final RecyclerView recycler;

    public FragmentListBinding(FrameLayout rootView, FrameLayout content, ProgressBar progress, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.content = content;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.loader = progress;
        this.recycler = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
