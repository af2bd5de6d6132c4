package request;

import android.view.View;

import coil.util.CoilUtils;

/** The image requests of one view: {@link #clear} cancels the one under way (coil's), as does the view's detaching. */
public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    public final View view;

    public ViewRequestManager(View view) {
        this.view = view;
    }

    public void clear() {
        CoilUtils.dispose(view);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        clear();
    }
}
