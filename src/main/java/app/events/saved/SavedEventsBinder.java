/*
 * Binds a saved-events screen from its inflated root view. It looks up each required child by id
 * in a fixed order and stops at the first one that is absent. If every lookup succeeds, it builds
 * a FragmentSavedEventsBinding from the root and seven of the children. The shared INSTANCE holds
 * no state, so one object serves every call to k.
 */
package app.events.saved;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.common.primitives.c_2;

import databinding.FragmentSavedEventsBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import x4.a_2;

public final class SavedEventsBinder extends h_2 implements l_2 {
    public static final SavedEventsBinder INSTANCE = new SavedEventsBinder();

    public SavedEventsBinder() {
        // The string arguments name FragmentSavedEventsBinding's bind method and its JVM
        // descriptor, which takes a View and returns the binding.
        super(1, FragmentSavedEventsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSavedEventsBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        // A non-View argument fails here with ClassCastException before any lookup runs.
        View view = (View) obj;
        c_2.j("p0", view);
        // missingId is set before each lookup, so when a lookup returns null the chain falls
        // through with that id still held. For example, with appBarLayout present but coordinator
        // absent, missingId ends as R.id.coordinator.
        int missingId = R.id.appBarLayout;
        // appBarLayout, coordinator, emptyStateDescription, emptyStateTitle, screenTitle and
        // toolbarLayout are only checked for presence, and the binding keeps none of them.
        if (((AppBarLayout) a_2.n(R.id.appBarLayout, view)) != null) {
            missingId = R.id.coordinator;
            if (((CoordinatorLayout) a_2.n(R.id.coordinator, view)) != null) {
                missingId = R.id.emptyState;
                ConstraintLayout constraintLayout = (ConstraintLayout) a_2.n(R.id.emptyState, view);
                if (constraintLayout != null) {
                    missingId = R.id.emptyStateButton;
                    EventButton eventButton = (EventButton) a_2.n(R.id.emptyStateButton, view);
                    if (eventButton != null) {
                        missingId = R.id.emptyStateDescription;
                        if (((TextView) a_2.n(R.id.emptyStateDescription, view)) != null) {
                            missingId = R.id.emptyStateImageContainer;
                            FrameLayout frameLayout = (FrameLayout) a_2.n(R.id.emptyStateImageContainer, view);
                            if (frameLayout != null) {
                                missingId = R.id.emptyStateTitle;
                                if (((TextView) a_2.n(R.id.emptyStateTitle, view)) != null) {
                                    missingId = R.id.eventsAmount;
                                    TextView textView = (TextView) a_2.n(R.id.eventsAmount, view);
                                    if (textView != null) {
                                        missingId = R.id.recycler;
                                        RecyclerView recyclerView = (RecyclerView) a_2.n(R.id.recycler, view);
                                        if (recyclerView != null) {
                                            missingId = R.id.screenTitle;
                                            if (((TextView) a_2.n(R.id.screenTitle, view)) != null) {
                                                missingId = R.id.swipeRefresh;
                                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) a_2.n(R.id.swipeRefresh, view);
                                                if (eventSwipeRefreshLayout != null) {
                                                    missingId = R.id.toolbarLayout;
                                                    if (((CollapsingToolbarLayout) a_2.n(R.id.toolbarLayout, view)) != null) {
                                                        // The root itself must be a FrameLayout, or this
                                                        // cast throws ClassCastException even after all
                                                        // lookups succeed.
                                                        return new FragmentSavedEventsBinding((FrameLayout) view, constraintLayout, eventButton, frameLayout, textView, recyclerView, eventSwipeRefreshLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The failure is reported as a NullPointerException naming the missing view, never as a
        // null return.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
