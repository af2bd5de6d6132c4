package recycler;

import android.view.View;

/** The holder of one item's view in a list (RecyclerView.ViewHolder). */
public abstract class ViewHolderBase extends h2.z1_2 {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
