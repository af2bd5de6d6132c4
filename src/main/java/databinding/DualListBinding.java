package databinding;

import androidx.recyclerview.widget.RecyclerView;

/** A screen's binding with two lists, whose adapters are let go together when its view goes. */
public abstract class DualListBinding {
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    protected DualListBinding(RecyclerView firstList, RecyclerView secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
