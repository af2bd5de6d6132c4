/*
 * Binds an inflated events-list layout to a typed holder of its child views, offered as a
 * one-argument function through one shared instance. It looks up five children by id in a fixed
 * order and stops at the first one that is absent. It builds the holder from the root and four of
 * those children; the toolbar card must be present but is not passed on. A missing child ends in
 * an exception that names that resource.
 */
package app.events;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentEventsListBinding;
import kotlin.jvm.functions.Function1;
import app.lambdas.FunctionReference;
import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class EventsListBinder extends FunctionReference implements Function1 {
    public static final EventsListBinder INSTANCE = new EventsListBinder();

    public EventsListBinder() {
        // Describes the referenced target as the binding class's static bind method, which takes a
        // View, with an arity of 1 to match Function1.
        super(1, FragmentEventsListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventsListBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        c_2.j("p0", view);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.filterPresets;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.filterPresets, view);
        if (recyclerView != null) {
            missingId = R.id.recycler;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
            if (recyclerView2 != null) {
                missingId = R.id.snackbar_anchor;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(R.id.snackbar_anchor, view);
                if (coordinatorLayout != null) {
                    missingId = R.id.swipeRefresh;
                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewBindings.findChildViewById(R.id.swipeRefresh, view);
                    if (eventSwipeRefreshLayout != null) {
                        missingId = R.id.toolbar;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.toolbar, view);
                        if (cardView != null) {
                            // The root is cast to ConstraintLayout, so a root of any other type
                            // fails with a ClassCastException instead of the missing-view message.
                            return new FragmentEventsListBinding((ConstraintLayout) view, recyclerView, recyclerView2, eventSwipeRefreshLayout);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. missingId still holds the id that failed, because
        // each id is stored just before its lookup. For example, if the filter presets list exists
        // but the recycler does not, it holds R.id.recycler.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
