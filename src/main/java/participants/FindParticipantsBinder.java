/*
 * Turns the root view of the find-participants screen into a FragmentFindParticipantsBinding by
 * looking up eight child views by resource id. The lookups run in a fixed order, and each one must
 * find its view. The first one that misses stops the chain and throws a NullPointerException
 * naming that id's resource name. The single shared INSTANCE is a function reference to the
 * binding's bind method, so it can be passed wherever a View-to-binding function is expected.
 */
package participants;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.primitives.c_2;

import databinding.FragmentFindParticipantsBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import views.ViewLookup;

public final class FindParticipantsBinder extends FunctionReference implements Function1 {
    /**
     * Keeps no state, so this one instance serves every caller.
     */
    public static final FindParticipantsBinder INSTANCE = new FindParticipantsBinder();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the screen's root CoordinatorLayout, because it is cast to that
        // type when the binding is built; any other view type fails with a ClassCastException
        // there.
        View view = (View) obj;
        c_2.j("p0", view);
        // i always holds the id currently being looked up, and it is reassigned before every
        // lookup. That way the error thrown below names exactly the view that was missing.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            i = R.id.arrow;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.arrow, view);
            if (imageView != null) {
                i = R.id.back;
                EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChildViewById(R.id.back, view);
                if (eventActionButton != null) {
                    i = R.id.race_recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.race_recycler, view);
                    if (recyclerView != null) {
                        i = R.id.recycler;
                        RecyclerView recyclerView2 = (RecyclerView) ViewLookup.findChildViewById(R.id.recycler, view);
                        if (recyclerView2 != null) {
                            i = R.id.scrollToTopButton;
                            CardView cardView = (CardView) ViewLookup.findChildViewById(R.id.scrollToTopButton, view);
                            if (cardView != null) {
                                i = R.id.search;
                                EventActionButton eventActionButton2 = (EventActionButton) ViewLookup.findChildViewById(R.id.search, view);
                                if (eventActionButton2 != null) {
                                    i = R.id.swipeRefresh;
                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewLookup.findChildViewById(R.id.swipeRefresh, view);
                                    if (eventSwipeRefreshLayout != null) {
                                        // All eight lookups succeeded. The arguments follow the
                                        // binding constructor's order, with the root itself as the
                                        // first one.
                                        return new FragmentFindParticipantsBinding((CoordinatorLayout) view, appBarLayout, imageView, eventActionButton, recyclerView, recyclerView2, cardView, eventActionButton2, eventSwipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. For example, if the recycler view is
        // absent, i still holds R.id.recycler, so the message ends with that id's full resource
        // name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The arity of 1 and the bind signature describe this object as a reference to the
     * one-argument bind(View) on FragmentFindParticipantsBinding.
     */
    public FindParticipantsBinder() {
        super(1, FragmentFindParticipantsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFindParticipantsBinding;", 0);
    }
}
