package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of a list whose items are told apart by a diff callback (RecyclerView's
 * ListAdapter), with holders made in {@link #onCreateViewHolder(RecyclerView, int)} and bound in
 * {@link #onBindViewHolder(ViewHolderBase, int)}.
 */
public abstract class CountryAdapter2<T, VH extends ViewHolderBase> extends h2.p0<Object, ViewHolderBase> {
    public CountryAdapter2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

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

    public void onViewRecycled(ViewHolderBase holder) {
    }

    @Override
    public void l(h2.z1_2 holder) {
        onViewRecycled((ViewHolderBase) holder);
    }

    /** Lets the list keep each item's view by its id ({@code getItemId}) across updates. */
    public final void initialize() {
        setHasStableIds(true);
    }
}
