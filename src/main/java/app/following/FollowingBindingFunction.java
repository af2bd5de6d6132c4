/*
 * Turns the inflated root view of the following screen into a FragmentFollowingBinding by finding
 * each required child by id. invoke looks up the children in a fixed order: add button, close
 * button, empty-state view, recycler, scan-QR button, scroll container, then swipe-refresh layout.
 * Every child must be found before the binding is built, and the first one missing stops the chain
 * with an exception. Instances hold no state of their own.
 */
package app.following;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import app.databinding.EmptyStateBinder;
import app.databinding.FragmentFollowingBinding;

import viewbinding.ViewBindings;

public final class FollowingBindingFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so one shared object can serve every bind call.
     */
    public static final FollowingBindingFunction INSTANCE = new FollowingBindingFunction();
    /** The same instance, under the name the following screen reads it by. */
    public static final FollowingBindingFunction instance = INSTANCE;

    public FollowingBindingFunction() {
        // Records arity 1 and the owner class, name and JVM signature of the bind function this
        // object stands for; the lookups themselves run in invoke.
        super(1, FragmentFollowingBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFollowingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; anything else fails this cast with ClassCastException.
        View view2 = (View) obj;
        c_2.j("p0", view2);
        // id always holds the id of the lookup in progress, so when a lookup fails the throw below
        // names exactly that view.
        int id = R.id.addButton;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(id, view2);
        if (eventActionButton != null) {
            id = R.id.close;
            EventActionButton eventActionButton2 = (EventActionButton) ViewBindings.findChildViewById(id, view2);
            if (eventActionButton2 != null) {
                id = R.id.emptyStateView;
                View emptyStateView = ViewBindings.findChildViewById(id, view2);
                if (emptyStateView != null) {
                    // The empty-state child is wrapped in its own nested binding before the
                    // remaining lookups run.
                    EmptyStateBinder emptyStateBinder = EmptyStateBinder.bind(emptyStateView);
                    id = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(id, view2);
                    if (recyclerView != null) {
                        id = R.id.scanQrActionButton;
                        EventActionButton eventActionButton3 = (EventActionButton) ViewBindings.findChildViewById(id, view2);
                        if (eventActionButton3 != null) {
                            id = R.id.scrollContainer;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(id, view2);
                            if (frameLayout != null) {
                                id = R.id.swipeRefresh;
                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewBindings.findChildViewById(id, view2);
                                if (eventSwipeRefreshLayout != null) {
                                    // The root itself must be a CoordinatorLayout; a root of
                                    // another type fails this cast even when every child was
                                    // found.
                                    return new FragmentFollowingBinding((CoordinatorLayout) view2, eventActionButton, eventActionButton2, emptyStateBinder, recyclerView, eventActionButton3, frameLayout, eventSwipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. For example, if the recycler is absent, id is
        // still R.id.recycler here and the message ends with that id's resource name.
        String resourceName = view2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
