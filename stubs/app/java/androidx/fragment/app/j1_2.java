package androidx.fragment.app;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for the fragment library's transition helper as its epicenter lambda reaches it (which no public API
 * exposes): g puts a view's bounds on screen into the rect, as FragmentTransitionImpl.getBoundsOnScreen does.
 */
public abstract class j1_2 extends FragmentTransitionImpl {
    public static void g(View view, Rect epicenter) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rect = new RectF(0, 0, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rect);
        rect.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            rect.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(rect);
            rect.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
        epicenter.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
