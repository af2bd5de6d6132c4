package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

/** The result of comparing an old and a new list (DiffUtil's DiffResult), handed to a list-update callback. */
public final class ListenableResult {
    public final DiffUtil.DiffResult result;

    public ListenableResult(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public void addCallback(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
