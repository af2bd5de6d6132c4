package androidx.lifecycle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.primitives.c_2;

import java.util.WeakHashMap;

import drag.DragHelper;
import views.ViewAnimationCompat;
import app.views.ViewCompatHelper;

/**
 * Kind 0 hands a lifecycle event to its registry once; kind 1 keeps a swipe
 * settle running by posting itself again while the drag helper still moves.
 */
public final class v1_2 implements Runnable {
    /**
     * For kind 0 this is the registry and for kind 1 the view; argument holds the event or the
     * behavior to match.
     */
    public final Object target;
    public final Object argument;
    /**
     * Both kinds share this flag: for kind 0 it marks the event as handed on, and for kind 1 it
     * holds the dismiss value.
     */
    public boolean dispatched;
    public final int kind;

    public v1_2(l0_2 registry, Lifecycle.Event event) {
        c_2.j("registry", registry);
        c_2.j("event", event);
        this.kind = 0;
        this.target = registry;
        this.argument = event;
    }

    public v1_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.kind = 1;
        this.argument = behavior;
        this.target = view;
        this.dispatched = dismiss;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Running the same instance again does nothing, so the event reaches the registry
                // at most once even if it is posted twice.
                if (!this.dispatched) {
                    ((l0_2) this.target).f((Lifecycle.Event) this.argument);
                    this.dispatched = true;
                    return;
                }
                return;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.argument;
                DragHelper dragHelper = swipeDismissBehavior.a;
                // Posting itself for the next animation frame keeps the settle going. Once there
                // is no helper or continueSettling returns false, nothing is posted, and a settle
                // that dismisses reports the dismissal to the behavior's listener.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    View view = (View) this.target;
                    WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                    ViewAnimationCompat.postOnAnimation(view, this);
                } else if (this.dispatched && swipeDismissBehavior.listener != null) {
                    swipeDismissBehavior.listener.onDismiss((View) this.target);
                }
                return;
        }
    }
}
