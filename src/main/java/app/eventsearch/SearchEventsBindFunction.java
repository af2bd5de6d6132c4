/*
 * Builds a FragmentSearchEventsBinding from an already inflated search-screen view and exposes it
 * as a one-argument function object through a shared singleton. invoke looks up each required
 * child by id in a fixed order. Before each lookup it records the id it is about to look for, so
 * when a lookup returns null that recorded id names the missing view in the thrown exception. Only
 * when every lookup succeeds is the root cast and the binding constructed.
 */
package app.eventsearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import databinding.FragmentSearchEventsBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import viewbinding.ViewBindings;

public final class SearchEventsBindFunction extends FunctionReference implements Function1 {
    public static final SearchEventsBindFunction INSTANCE = new SearchEventsBindFunction();

    /**
     * The arguments describe the referenced bind(View) function: arity 1, its owning class, its
     * name and its JVM descriptor.
     */
    public SearchEventsBindFunction() {
        super(1, FragmentSearchEventsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchEventsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        c_2.j("p0", view);
        // missingId is updated just before each lookup, so at the throw it holds the first id that
        // was not found; for example, if back and recycler exist but scrollToTopButton does not,
        // the message names scrollToTopButton.
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
            if (recyclerView != null) {
                missingId = R.id.scrollToTopButton;
                CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.scrollToTopButton, view);
                if (cardView != null) {
                    missingId = R.id.searchBar;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.searchBar, view);
                    if (linearLayout != null) {
                        missingId = R.id.searchBarInput;
                        EditText editText = (EditText) ViewBindings.findChildViewById(R.id.searchBarInput, view);
                        if (editText != null) {
                            missingId = R.id.searchIcon;
                            // searchIcon and toolbar are required to exist even though neither is
                            // passed to the binding constructor, so a layout without them still
                            // fails here.
                            if (((ImageView) ViewBindings.findChildViewById(R.id.searchIcon, view)) != null) {
                                missingId = R.id.swipeRefresh;
                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewBindings.findChildViewById(R.id.swipeRefresh, view);
                                if (eventSwipeRefreshLayout != null) {
                                    missingId = R.id.toolbar;
                                    if (((LinearLayout) ViewBindings.findChildViewById(R.id.toolbar, view)) != null) {
                                        // The root view itself must be a ConstraintLayout; any
                                        // other root type fails this cast with a
                                        // ClassCastException instead of the missing-view
                                        // exception.
                                        return new FragmentSearchEventsBinding((ConstraintLayout) view, eventActionButton, recyclerView, cardView, linearLayout, editText, eventSwipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full resource name for the message, and it
        // throws if the id is not a known resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
