package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh callback (SwipeRefreshLayout's OnRefreshListener) under the name the code uses. */
public interface RefreshCallback extends SwipeRefreshLayout.OnRefreshListener {
}
