/*
 * Adds horizontal offsets around RecyclerView items, giving each side half of the dimension
 * resource. Two neighbouring items together then leave one full spacing between them. The
 * constructor always sets includeEdges to true.
 */
package app.event.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemDecorationBase;
import recycler.RecyclerState;

import com.google.common.primitives.c_2;

public final class SpacingDecoration extends ItemDecorationBase {
    public final boolean includeEdges;
    public final int spacingResId;

    public SpacingDecoration(int i) {
        this.spacingResId = i;
        this.includeEdges = true;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState recyclerState) {
        c_2.j("outRect", rect);
        c_2.j("view", view);
        c_2.j("parent", recyclerView);
        c_2.j("state", recyclerState);
        // Example: a 16 px resource gives 8 px per side. The integer division drops an odd pixel,
        // so 15 px also gives 7 px per side.
        int dimensionPixelSize = recyclerView.getContext().getResources().getDimensionPixelSize(this.spacingResId) / 2;
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // When the holder has no adapter position (-1), the layout position is used instead.
        int position = holder.getBindingAdapterPosition() == -1 ? holder.getLayoutPosition() : holder.getBindingAdapterPosition();
        int lastIndex = recyclerState.getItemCount() - 1;
        // Without spacing before the first item and after the last one.
        if (this.includeEdges) {
            // Example with 3 items: position 0 gets only a right offset, 1 gets both and 2 gets
            // only a left offset. A single item gets neither, since lastIndex is 0.
            if (position > 0) {
                rect.left = dimensionPixelSize;
            }
            if (position < lastIndex) {
                rect.right = dimensionPixelSize;
                return;
            }
            return;
        }
        // With includeEdges off, every item, including the first and last, gets both halves.
        rect.left = dimensionPixelSize;
        rect.right = dimensionPixelSize;
    }
}
