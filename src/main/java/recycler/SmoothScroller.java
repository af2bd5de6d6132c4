package recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * RecyclerView's LinearSmoothScroller as these callers name it: {@link #targetPosition} is the position to scroll to,
 * handed to setTargetPosition before the scroll starts.
 */
public class SmoothScroller extends LinearSmoothScroller {
    public int targetPosition = -1;

    public SmoothScroller(Context context) {
        super(context);
    }
}
