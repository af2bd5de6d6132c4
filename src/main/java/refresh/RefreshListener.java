package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A swipe-to-refresh listener (SwipeRefreshLayout.OnRefreshListener) under the name the code gives it. */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
