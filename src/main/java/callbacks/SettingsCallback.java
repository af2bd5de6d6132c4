/*
 * Forwards every list update unchanged to an AdapterListUpdateCallback around the given adapter,
 * so the adapter fires the matching item insert, remove, move and change notifications for exactly
 * the positions and counts received.
 */
package callbacks;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/** Tells a list's adapter which items a list update inserted, removed, moved or changed. */
public final class SettingsCallback implements ListUpdateCallback {
    /**
     * Built once per adapter; positions pass through with no offset, so they must already be
     * adapter positions.
     */
    private final AdapterListUpdateCallback adapterCallback;

    public SettingsCallback(RecyclerView.Adapter adapter) {
        this.adapterCallback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        adapterCallback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapterCallback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapterCallback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapterCallback.onChanged(position, count, payload);
    }
}
