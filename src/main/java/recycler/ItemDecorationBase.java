package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A decoration of a list's items (RecyclerView.ItemDecoration) that sets the gaps around each item. */
public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, parent, new RecyclerState(state));
    }

    /** No gaps. */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        outRect.set(0, 0, 0, 0);
    }
}
