package h2;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The swipe and drag callback of a list (ItemTouchHelper.Callback) under its minified name: {@link #a} is clearView,
 * {@link #c} onChildDraw (without the action state) and {@link #d} onChildDrawOver, each on the app's holder type.
 */
public abstract class g0_2 extends ItemTouchHelper.Callback {
    public void a(RecyclerView recyclerView, z1_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    public void c(Canvas canvas, RecyclerView recyclerView, z1_2 viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, ItemTouchHelper.ACTION_STATE_SWIPE, isCurrentlyActive);
    }

    public void d(Canvas canvas, RecyclerView recyclerView, z1_2 viewHolder) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        a(recyclerView, (z1_2) viewHolder);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        c(canvas, recyclerView, (z1_2) viewHolder, dX, dY, isCurrentlyActive);
    }

    @Override
    public void onChildDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        d(canvas, recyclerView, (z1_2) viewHolder);
    }
}
