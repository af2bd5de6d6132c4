/*
 * Supplies spacing between items of explore lists, using the spacing_general_small dimension
 * resolved on each call. Variant 0 lays out a two-row grid, adding left spacing after the first
 * column and top spacing to odd positions; any other variant adds left spacing to every item
 * except the first. Only the offsets set here change; the other sides keep the values already in
 * outRect.
 */
package explore;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.explore.ExploreFragment;

import recycler.ItemDecorationBase;
import recycler.RecyclerState;

public final class ExploreItemDecoration extends ItemDecorationBase {
    public final int variant;
    public final ExploreFragment fragment;

    public ExploreItemDecoration(ExploreFragment exploreFragment, int variant) {
        this.variant = variant;
        this.fragment = exploreFragment;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        switch (this.variant) {
            case 0: {
                // Two-row grid: the first column gets no left spacing, the second row is pushed down
                c_2.j("outRect", rect);
                // Positions 0 and 1 form the first column, so with a spacing of 16 px item 4 gets
                // a left offset of 16 while items 0 and 1 get none.
                c_2.j("view", view);
                c_2.j("parent", recyclerView);
                c_2.j("state", state);
                int dimensionPixelSize = this.fragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                int position = recyclerView.getChildAdapterPosition(view);
                if (position != 0 && position != 1) {
                    rect.left = dimensionPixelSize;
                }
                // Odd positions get half the spacing as a top offset, 8 px for a 16 px spacing. A
                // view without an adapter position (-1) gives -1 % 2 == -1, so it gets no top
                // offset but does get left spacing.
                if (position % 2 == 1) {
                    rect.top = dimensionPixelSize / 2;
                }
                return;
            }
            default: {
                c_2.j("outRect", rect);
                c_2.j("view", view);
                c_2.j("parent", recyclerView);
                c_2.j("state", state);
                int dimensionPixelSize = this.fragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                // Every item except the first gets left spacing, so gaps appear only between items
                // and not before the first one.
                if (recyclerView.getChildAdapterPosition(view) != 0) {
                    rect.left = dimensionPixelSize;
                }
                return;
            }
        }
    }
}
