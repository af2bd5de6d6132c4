/*
 * Swipe callback for a list in which only SwipeViewHolder rows, other than the one whose f()
 * equals lockedPosition, can swipe, and only to the left; no row can be dragged. While a row
 * moves, c() saves the foreground view's w0_2.i value in a view tag, passes w0_2.s one more than
 * the largest value among the other children, and shifts the view by the given offsets. a() writes
 * the saved value back and zeroes the shift. A finished swipe goes to the q_2 handler with the
 * holder's f() value.
 */
package app.ui2;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ga.l_2;
import ga.q_2;

import app.views.i1_2;
import app.views.w0_2;

import h2.g0_2;
import h2.z1_2;

import app.following.FollowingCallback;
import app.following.FollowingSwipeHandler;

import java.util.WeakHashMap;

import participants.ParticipantViewHolder;

import nl.meetmijntijd.valenciamaraton.R;

public final class SwipeCallback extends g0_2 {

    /**
     * Receives each completed swipe in onSwiped.
     */
    public final q_2 swipeHandler;

    public final l_2 callback;

    // Position whose view holder is neither raised nor moved while drawing
    public int lockedPosition;

    public SwipeCallback(FollowingSwipeHandler followingSwipeHandler, FollowingCallback followingCallback) {
        this.swipeHandler = followingSwipeHandler;
        this.callback = followingCallback;
        // Starting at -1, so any holder whose f() returns another value is eligible.
        this.lockedPosition = -1;
    }

    @Override
    public final void a(RecyclerView recyclerView, z1_2 viewHolder) {
        SwipeViewHolder swipeViewHolder;
        // Skips the locked row and any holder that is not a SwipeViewHolder. Any SwipeViewHolder
        // reaching the cast below must be a ParticipantViewHolder, or the cast throws
        // ClassCastException.
        int position = viewHolder.f();
        int i = this.lockedPosition;
        if (position != i && (viewHolder instanceof SwipeViewHolder)) {
            swipeViewHolder = (SwipeViewHolder) viewHolder;
        } else {
            swipeViewHolder = null;
        }
        if (swipeViewHolder != null) {
            View view = ((ParticipantViewHolder) swipeViewHolder).foreground;
            if (view != null) {
                Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
                // The tag holds the value saved by c(). Only a Float is passed back to w0_2.s, and
                // the tag is then cleared so the next gesture saves afresh.
                if (tag instanceof Float) {
                    float floatValue = (Float) tag;
                    WeakHashMap weakHashMap = i1_2.a;
                    w0_2.s(view, floatValue);
                }
                int i2 = R.id.item_touch_helper_previous_elevation;
                view.setTag(i2, null);
                // Zeroing both translations returns the foreground to rest even when no saved
                // value was found.
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
            }
        }
    }

    @Override
    public final void c(Canvas canvas, RecyclerView recyclerView, z1_2 viewHolder, float f, float f2, boolean z) {
        SwipeViewHolder swipeViewHolder;
        if (!(viewHolder.f() == this.lockedPosition || !(viewHolder instanceof SwipeViewHolder))) {
            swipeViewHolder = (SwipeViewHolder) viewHolder;
        } else {
            swipeViewHolder = null;
        }
        if (swipeViewHolder != null) {
            View view = ((ParticipantViewHolder) swipeViewHolder).foreground;
            if (view != null) {
                // Runs only when z is true and nothing is saved yet. The tag doubles as a flag, so
                // the original value is stored once and later frames do not overwrite it with the
                // raised one.
                if (z) {
                    int i = R.id.item_touch_helper_previous_elevation;
                    if (view.getTag(i) == null) {
                        WeakHashMap weakHashMap = i1_2.a;
                        Float elevation = w0_2.i(view);
                        int childCount = recyclerView.getChildCount();
                        float f3 = 0.0f;
                        // Finds the largest value among the other children, starting from 0. With
                        // others at 2, 4 and 6 the view gets 7; with no others, or all below 0, it
                        // gets 1.
                        for (int i2 = 0; i2 < childCount; i2++) {
                            View childAt = recyclerView.getChildAt(i2);
                            if (childAt != view) {
                                WeakHashMap weakHashMap2 = i1_2.a;
                                float elevation2 = w0_2.i(childAt);
                                if (elevation2 > f3) {
                                    f3 = elevation2;
                                }
                            }
                        }
                        w0_2.s(view, f3 + 1.0f);
                        view.setTag(i, elevation);
                    }
                }
                // The offsets are applied on every call, whether or not z is true.
                view.setTranslationX(f);
                view.setTranslationY(f2);
            }
        }
    }

    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView, z1_2 viewHolder) {
        if (viewHolder.f() != this.lockedPosition && (viewHolder instanceof SwipeViewHolder)) {
            SwipeViewHolder swipeViewHolder = (SwipeViewHolder) viewHolder;
        }
    }

    /** Rows other than the locked one swipe to the left (ItemTouchHelper.LEFT, 4); nothing is dragged. */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        boolean swipeable = viewHolder instanceof SwipeViewHolder && ((z1_2) viewHolder).f() != this.lockedPosition;
        return makeMovementFlags(0, swipeable ? 4 : 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means no row is ever moved, which fits the drag flags of 0.
        return false;
    }

    /** Hands the swiped holder, the direction and its position to the swipe handler. */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        this.swipeHandler.h(viewHolder, direction, ((z1_2) viewHolder).f());
    }
}
