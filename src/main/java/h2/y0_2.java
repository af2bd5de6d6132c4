package h2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of a list (RecyclerView.Adapter) under its minified name: {@link #g} makes a
 * holder, {@link #f} binds it, {@link #l} is told it is recycled, {@link #c} gives an item's view
 * type and {@link #a} the item count.
 */
public abstract class y0_2 extends RecyclerView.Adapter<z1_2> {
    public abstract z1_2 g(RecyclerView parent, int viewType);

    public abstract void f(z1_2 holder, int position);

    public void l(z1_2 holder) {
    }

    public int c(int position) {
        return 0;
    }

    public int a() {
        return 0;
    }

    @Override
    public z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(z1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public void onViewRecycled(z1_2 holder) {
        l(holder);
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }
}
