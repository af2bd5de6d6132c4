package databinding;

import androidx.recyclerview.widget.RecyclerView;

/** A screen's binding with one list (the race replay's participants, the notifications), whose adapter is let go when its view goes. */
public abstract class ListScreenBinding {
    public final RecyclerView list;

    protected ListScreenBinding(RecyclerView list) {
        this.list = list;
    }
}
