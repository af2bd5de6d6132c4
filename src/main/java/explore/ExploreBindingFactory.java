/*
 * Builds an ExploreBinding from the root view of an inflated explore layout by fetching each
 * required child through x4.a_2.n with its resource id, in a fixed order. One shared INSTANCE
 * serves every caller. The method k is the single entry point: it passes its argument to c_2.j,
 * then walks the ids one by one. It either returns the filled binding or throws a
 * NullPointerException naming the first id whose lookup came back null. The root itself is cast to
 * EventSwipeRefreshLayout and fills two binding slots.
 */
package explore;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import databinding.ExploreBinding;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class ExploreBindingFactory extends ha.h_2 implements ga.l_2 {
    /**
     * The class declares no instance fields, so this one instance can serve every caller without
     * sharing per-call state.
     */
    public static final ExploreBindingFactory INSTANCE = new ExploreBindingFactory();

    /**
     * Hands the superclass the value 1, the ExploreBinding class, the name "bind" and a descriptor
     * string; nothing else is set up here.
     */
    public ExploreBindingFactory() {
        super(1, ExploreBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentExploreBinding;", 0);
    }

    /**
     * Each nested check both fetches a view and guards the next step, so the lookups stop at the
     * first null. The views fetched before it are dropped, and no partial binding is returned.
     */
    @Override // ga.l_2
    public final Object k(Object obj) {
        View view2 = (View) obj;
        com.google.common.primitives.c_2.j("p0", view2);
        // i is set to the id about to be fetched before each fetch, so after a failed check it
        // still holds that id for the error message. For example, if featuredHeader is absent, i
        // equals R.id.featuredHeader and the exception names that resource.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) x4.a_2.n(R.id.appBarLayout, view2);
        if (appBarLayout != null) {
            i = R.id.coordinator;
            // The coordinator only has to be present; its reference is not stored in the binding.
            // The same holds for toolbar and toolbarLayout further down.
            if (((CoordinatorLayout) x4.a_2.n(R.id.coordinator, view2)) != null) {
                i = R.id.discoverMoreHeader;
                TextView textView = (TextView) x4.a_2.n(R.id.discoverMoreHeader, view2);
                if (textView != null) {
                    i = R.id.favoritesButton;
                    EventActionButton eventActionButton = (EventActionButton) x4.a_2.n(R.id.favoritesButton, view2);
                    if (eventActionButton != null) {
                        i = R.id.featuredHeader;
                        TextView textView2 = (TextView) x4.a_2.n(R.id.featuredHeader, view2);
                        if (textView2 != null) {
                            i = R.id.featuredRecycler;
                            RecyclerView recyclerView = (RecyclerView) x4.a_2.n(R.id.featuredRecycler, view2);
                            if (recyclerView != null) {
                                i = R.id.headerRecycler;
                                RecyclerView recyclerView2 = (RecyclerView) x4.a_2.n(R.id.headerRecycler, view2);
                                if (recyclerView2 != null) {
                                    i = R.id.notificationContainer;
                                    FrameLayout frameLayout = (FrameLayout) x4.a_2.n(R.id.notificationContainer, view2);
                                    if (frameLayout != null) {
                                        i = R.id.notificationsButton;
                                        EventActionButton eventActionButton2 = (EventActionButton) x4.a_2.n(R.id.notificationsButton, view2);
                                        if (eventActionButton2 != null) {
                                            i = R.id.raceCard;
                                            CardView cardView = (CardView) x4.a_2.n(R.id.raceCard, view2);
                                            if (cardView != null) {
                                                i = R.id.raceHeader;
                                                TextView textView3 = (TextView) x4.a_2.n(R.id.raceHeader, view2);
                                                if (textView3 != null) {
                                                    i = R.id.raceRecycler;
                                                    RecyclerView recyclerView3 = (RecyclerView) x4.a_2.n(R.id.raceRecycler, view2);
                                                    if (recyclerView3 != null) {
                                                        i = R.id.shortcutsHeader;
                                                        TextView textView4 = (TextView) x4.a_2.n(R.id.shortcutsHeader, view2);
                                                        if (textView4 != null) {
                                                            i = R.id.socialCardView;
                                                            CardView cardView2 = (CardView) x4.a_2.n(R.id.socialCardView, view2);
                                                            if (cardView2 != null) {
                                                                i = R.id.socialContainer;
                                                                LinearLayout linearLayout = (LinearLayout) x4.a_2.n(R.id.socialContainer, view2);
                                                                if (linearLayout != null) {
                                                                    // The root view is cast here rather than looked up,
                                                                    // so a root of another type fails with
                                                                    // ClassCastException instead of the missing-view
                                                                    // message. This cast runs after socialContainer is
                                                                    // found and before toolbar is checked.
                                                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view2;
                                                                    i = R.id.toolbar;
                                                                    if (((LinearLayout) x4.a_2.n(R.id.toolbar, view2)) != null) {
                                                                        i = R.id.toolbarLayout;
                                                                        if (((CollapsingToolbarLayout) x4.a_2.n(R.id.toolbarLayout, view2)) != null) {
                                                                            i = R.id.unreadIndicator;
                                                                            ImageView imageView = (ImageView) x4.a_2.n(R.id.unreadIndicator, view2);
                                                                            if (imageView != null) {
                                                                                i = R.id.widgetRecycler;
                                                                                RecyclerView recyclerView4 = (RecyclerView) x4.a_2.n(R.id.widgetRecycler, view2);
                                                                                if (recyclerView4 != null) {
                                                                                    // The argument order must match the ExploreBinding
                                                                                    // constructor exactly; the root view appears twice,
                                                                                    // as the first and the sixteenth argument.
                                                                                    return new ExploreBinding(eventSwipeRefreshLayout, appBarLayout, textView, eventActionButton, textView2, recyclerView, recyclerView2, frameLayout, eventActionButton2, cardView, textView3, recyclerView3, textView4, cardView2, linearLayout, eventSwipeRefreshLayout, imageView, recyclerView4);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into a
        // "package:id/name" string, so the message ends in something like ":id/raceCard".
        String resourceName = view2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
