package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Tells an adapter's list that rows changed (the adapter's data observable), so that they are bound again. */
public final class ListUpdateNotifier {
    private final RecyclerView.Adapter<?> adapter;

    public ListUpdateNotifier(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }
}
