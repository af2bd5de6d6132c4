/*
 * Adds horizontal gaps between items of a RecyclerView by giving each item except the first a left
 * offset of spacing pixels. The spacing is either passed in directly or looked up from dimension
 * resources by mode, and mode also chooses the branch in getItemOffsets. Only the left edge is
 * written; the other edges of the Rect stay as they come in.
 */
package app.event.holders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import recycler.ItemDecorationBase;
import recycler.RecyclerState;

public final class SpacingItemDecoration extends ItemDecorationBase {
    public final int spacing;
    public final int mode;

    /**
     * Argument order is spacing first, then mode, the reverse of the resource-based constructor,
     * which takes mode first.
     */
    public SpacingItemDecoration(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    /**
     * Modes 4 and 5 read spacing_general_small; 2, 3 and any other value, including 0 and 1, read
     * spacing_general.
     */
    public SpacingItemDecoration(int mode, RecyclerView recyclerView) {
        this.mode = mode;
        switch (mode) {
            case 2:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                return;
            case 3:
            default:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                return;
            case 4:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                return;
            case 5:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                return;
        }
    }

    @Override
    public final void getItemOffsets(
            Rect rect,
            View view,
            RecyclerView recyclerView,
            RecyclerState state) {
        // Modes 0 to 4 add the gap only when the adapter position is above 0; the default branch,
        // reached for modes 5 and up or negative modes, tests != 0 instead.
        switch (this.mode) {
            case 0:
                {
                    c_2.j("outRect", rect);
                    c_2.j("view", view);
                    c_2.j("parent", recyclerView);
                    c_2.j("state", state);
                    // For items 0, 1, 2 with spacing 16, item 0 keeps its left edge unchanged
                    // while items 1 and 2 get left 16, so gaps appear only between items; a view
                    // with no adapter position (NO_POSITION, -1) gets no gap here.
                    if (recyclerView.getChildAdapterPosition(view) > 0) {
                        rect.left = this.spacing;
                    }
                    return;
                }
            case 1:
                {
                    c_2.j("outRect", rect);
                    c_2.j("view", view);
                    c_2.j("parent", recyclerView);
                    c_2.j("state", state);
                    if (recyclerView.getChildAdapterPosition(view) > 0) {
                        rect.left = this.spacing;
                    }
                    return;
                }
            case 2:
                {
                    c_2.j("outRect", rect);
                    c_2.j("view", view);
                    c_2.j("parent", recyclerView);
                    c_2.j("state", state);
                    if (recyclerView.getChildAdapterPosition(view) > 0) {
                        rect.left = this.spacing;
                    }
                    return;
                }
            case 3:
                {
                    c_2.j("outRect", rect);
                    c_2.j("view", view);
                    c_2.j("parent", recyclerView);
                    c_2.j("state", state);
                    if (recyclerView.getChildAdapterPosition(view) > 0) {
                        rect.left = this.spacing;
                    }
                    return;
                }
            case 4:
                {
                    c_2.j("outRect", rect);
                    c_2.j("view", view);
                    c_2.j("parent", recyclerView);
                    c_2.j("state", state);
                    if (recyclerView.getChildAdapterPosition(view) > 0) {
                        rect.left = this.spacing;
                    }
                    return;
                }
            default:
                {
                    c_2.j("outRect", rect);
                    c_2.j("view", view);
                    c_2.j("parent", recyclerView);
                    c_2.j("state", state);
                    // Unlike the branches above, a view with no adapter position (-1) passes this
                    // test and receives the gap.
                    if (recyclerView.getChildAdapterPosition(view) != 0) {
                        rect.left = this.spacing;
                    }
                    return;
                }
        }
    }
}
