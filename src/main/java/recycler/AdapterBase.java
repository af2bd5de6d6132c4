package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of a list (RecyclerView.Adapter) whose holders are made in
 * {@link #onCreateViewHolder(RecyclerView, int)}, with the list as the parent, and bound in
 * {@link #onBindViewHolder(ViewHolderBase, int)}.
 */
public abstract class AdapterBase extends h2.y0_2 {
    public abstract ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(ViewHolderBase holder, int position);

    @Override
    public h2.z1_2 g(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public void f(h2.z1_2 holder, int position) {
        onBindViewHolder((ViewHolderBase) holder, position);
    }
}
