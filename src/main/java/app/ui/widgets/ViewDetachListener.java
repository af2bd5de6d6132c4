/*
 * Attach-state listener that resets a SlideBanner when its root view leaves the window. It passes
 * the banner's scope to m0_2.k and clears isShowing and isHiding, so those flags no longer block
 * show or hide.
 */
package app.ui.widgets;

import android.view.View;
import android.widget.FrameLayout;

import logging.Logger;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {

    public final View rootView;

    public final SlideBanner slideBanner;

    public ViewDetachListener(FrameLayout frameLayout, SlideBanner slideBanner) {
        this.rootView = frameLayout;
        this.slideBanner = slideBanner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        c_2.j("view", view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        c_2.j("view", view);
        // Unregisters itself first, so the reset runs at most once per registration.
        this.rootView.removeOnAttachStateChangeListener(this);
        Logger.tree.debug("DETACHED");
        SlideBanner slideBanner = this.slideBanner;
        m0_2.k(slideBanner.scope);
        slideBanner.isShowing = false;
        slideBanner.isHiding = false;
    }
}
