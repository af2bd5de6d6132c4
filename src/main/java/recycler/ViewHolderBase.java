package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of one item's view in a list (RecyclerView.ViewHolder). */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
