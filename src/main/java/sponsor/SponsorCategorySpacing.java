/*
 * Adds gaps between the sponsor cards in a category's grid. It reads the current column count from
 * the owning holder's GridLayoutManager on every call, so it follows the span changes
 * SponsorCategoryAdapter makes at bind time.
 */
package sponsor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemDecorationBase;
import recycler.RecyclerState;
import recycler.ViewHolderBase;

public final class SponsorCategorySpacing extends ItemDecorationBase {
    public final SponsorCategoryViewHolder holder;
    public final int spacing;

    public SponsorCategorySpacing(SponsorCategoryViewHolder holder, int spacing) {
        super();
        this.holder = holder;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerState state) {
        com.google.common.primitives.c_2.j("outRect", rect);
        com.google.common.primitives.c_2.j("view", view);
        com.google.common.primitives.c_2.j("parent", parent);
        com.google.common.primitives.c_2.j("state", state);
        int spanCount = holder.layoutManager.getSpanCount();
        ViewHolderBase viewHolder = (ViewHolderBase) parent.getChildViewHolder(view);
        // The pre-layout position, or the holder's position when it has none.
        int position = viewHolder.getLayoutPosition();
        int spacing = this.spacing;
        // With more than one column, split the gap between neighbouring items.
        if (spanCount > 1) {
            // With 2 columns and a spacing of 16, position 0 gets right = 8 and position 1 gets
            // left = 8, so neighbouring cards sit 16 apart. A single column gets no side insets.
            if (position % spanCount == 0) {
                rect.right = spacing / 2;
            } else {
                rect.left = spacing / 2;
            }
        }
        // Every item, whatever the column count, gets the full spacing below it.
        rect.bottom = spacing;
    }
}
