package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of a list (RecyclerView.Adapter) whose holders are made in
 * {@link #onCreateViewHolder(RecyclerView, int)}, with the list as the parent.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<ViewHolderBase> {
    public abstract ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
