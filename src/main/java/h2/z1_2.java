package h2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of one item's view in a list (RecyclerView.ViewHolder) under its minified name. */
public abstract class z1_2 extends RecyclerView.ViewHolder {
    /** The item's view (itemView) under its minified name. */
    public final View a;

    public z1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition: the item's position in its adapter, or -1 (NO_POSITION) when it has none. */
    public final int f() {
        return getBindingAdapterPosition();
    }
}
