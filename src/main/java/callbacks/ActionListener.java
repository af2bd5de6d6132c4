package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh callback (SwipeRefreshLayout's OnRefreshListener) under its minified method name f. */
public interface ActionListener extends SwipeRefreshLayout.OnRefreshListener {
    void f();

    @Override
    default void onRefresh() {
        f();
    }
}
