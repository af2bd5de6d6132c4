package nu.veldezo.event_core.components;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list whose items each take the given share of the list's width (0.5f: two items in view).
 */
public class RatioLayoutManager extends LinearLayoutManager {
    public final float ratio;
    /** The room between the items, taken off the width before it is shared out by the ratio. */
    public int spacingHorizontal;

    public RatioLayoutManager(Context context, float ratio) {
        super(context, RecyclerView.HORIZONTAL, false);
        this.ratio = ratio;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return sized(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, android.util.AttributeSet attrs) {
        return sized(super.generateLayoutParams(context, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams lp) {
        return sized(super.generateLayoutParams(lp));
    }

    private RecyclerView.LayoutParams sized(RecyclerView.LayoutParams params) {
        int space = getWidth() - getPaddingLeft() - getPaddingRight() - this.spacingHorizontal;
        if (space > 0) {
            params.width = Math.round(space * this.ratio);
        }
        return params;
    }

    /** The room between the items, under the name the timeline's adapter sets it by. */
    public int getSpacing() {
        return spacingHorizontal;
    }

    public void setSpacing(int spacing) {
        this.spacingHorizontal = spacing;
    }
}
