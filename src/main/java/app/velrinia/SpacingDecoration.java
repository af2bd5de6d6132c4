/*
 * Item decoration that gives rows held by OverlayHolder equal negative left and right offsets.
 * Rows of any other holder keep the rect as passed in.
 */
package app.velrinia;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import recycler.PollingJob;
import recycler.RecyclerState;

public final class SpacingDecoration extends PollingJob {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        c_2.j("outRect", rect);
        c_2.j("view", view);
        c_2.j("parent", recyclerView);
        c_2.j("state", state);
        // The allowance is twice the general spacing dimension.
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.spacing_general) * 2;
        if (recyclerView.getChildViewHolder(view) instanceof OverlayHolder) {
            // Measuring with unspecified specs gives the view's natural width. Example: width 300
            // with spacing 16 gives 32, so each side is -(300-32)/2 = -134. An odd difference
            // truncates toward zero.
            view.measure(0, 0);
            // Overlay items get the same negative offset on both sides
            rect.right = rect.left = -(view.getMeasuredWidth() - dimensionPixelSize) / 2;
        }
    }
}
