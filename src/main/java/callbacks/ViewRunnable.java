package callbacks;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import insets.InsetsPaddingListener;

/** The window-insets listener of a view (kind 23): hands the insets and the view's first padding to its listener. */
public final class ViewRunnable implements OnApplyWindowInsetsListener {
    public final Object listener;
    public final int kind;
    public final Object state;

    public ViewRunnable(Object listener, int kind, Object state) {
        this.listener = listener;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return ((InsetsPaddingListener) listener).invoke(view, insets, (com.rd.animation.type.k_2) state);
    }
}
