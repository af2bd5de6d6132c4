package listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import functions.LayoutCallback;

/** Waits for the view's first pre-draw with a size, then stops listening and hands the view and its size on. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final LayoutCallback callback;

    public PreDrawListener(View view, LayoutCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public boolean onPreDraw() {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        callback.invoke(view, view.getWidth(), view.getHeight());
        return true;
    }
}
