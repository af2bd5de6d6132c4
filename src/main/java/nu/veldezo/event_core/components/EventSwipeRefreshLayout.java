/*
 * Pull-to-refresh container around a list; it adds no behaviour of its own and only passes its
 * constructors through to SwipeRefreshLayout.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh around a list.
 */
public class EventSwipeRefreshLayout extends SwipeRefreshLayout {
    public EventSwipeRefreshLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, passing the XML attributes.
     */
    public EventSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
