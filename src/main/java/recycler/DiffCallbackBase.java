package recycler;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A list diff's callback (DiffUtil.Callback) under the minified names its subclasses override:
 * {@link #G} the new list's size, {@link #H} the old one's, {@link #e} whether two positions hold
 * the same item and {@link #d} whether it looks the same.
 */
public abstract class DiffCallbackBase extends DiffUtil.Callback {
    public abstract int G();

    public abstract int H();

    public abstract boolean d(int oldPosition, int newPosition);

    public abstract boolean e(int oldPosition, int newPosition);

    @Override
    public int getOldListSize() {
        return H();
    }

    @Override
    public int getNewListSize() {
        return G();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return e(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return d(oldItemPosition, newItemPosition);
    }
}
