package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import h2.z1_2;

/**
 * A list adapter whose items are told apart by a diff callback (ListAdapter), for subclasses that override the
 * real callbacks by their own names (onCreateViewHolder with the RecyclerView, onBindViewHolder) and read items
 * typed.
 */
public abstract class BindingAdapter<T> extends h2.p0<T, z1_2> {
    public BindingAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract z1_2 onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public abstract void onBindViewHolder(z1_2 holder, int position);

    @Override
    public z1_2 g(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public void f(z1_2 holder, int position) {
        onBindViewHolder(holder, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getItem(int position) {
        return (T) super.getItem(position);
    }
}
