package bindings;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the layouts whose root is a RecyclerView (the timeline's horizontal shortcut and logo lists):
 * the root fills both the root and the list, with the number of the layout they came from.
 */
public final class RecyclerBinding implements ViewBindingBase {
    public final RecyclerView root;
    public final RecyclerView recycler;
    public final int layout;

    public RecyclerBinding(RecyclerView root, RecyclerView recycler, int layout) {
        this.root = root;
        this.recycler = recycler;
        this.layout = layout;
    }

    @Override
    public RecyclerView getRoot() {
        return root;
    }
}
