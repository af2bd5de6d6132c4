package databinding;

import androidx.recyclerview.widget.RecyclerView;

/** A page's binding with one list, whose adapter is let go when its view goes. */
public abstract class ListPageBinding {
    public final RecyclerView list;

    protected ListPageBinding(RecyclerView list) {
        this.list = list;
    }
}
