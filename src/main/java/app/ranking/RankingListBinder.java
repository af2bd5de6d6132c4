/*
 * Turns the inflated ranking-list root view into a ScreenBinding that holds every required child
 * view. The single shared INSTANCE receives the root through k, which requests sixteen children
 * one after another with a_2.n. It wraps the linked-participant child in
 * ItemParticipantRankingBinding and builds the binding only when every result is non-null. The
 * variable id always names the child requested most recently, so any null result drops out of the
 * nested checks and throws a NullPointerException that names that resource.
 */
package app.ranking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;
import bindings.ScreenBinding;
import nu.veldezo.event_core.databinding.ItemParticipantRankingBinding;

import x4.a_2;

public final class RankingListBinder extends h_2 implements l_2 {
    /**
     * Holds no per-call state, so one shared instance serves every bind.
     */
    public static final RankingListBinder INSTANCE = new RankingListBinder();

    public RankingListBinder() {
        // Passes the values 1 and 0, the class ScreenBinding, the name bind, and a JVM descriptor
        // for a bind method that takes a View and returns FragmentRankingListBinding.
        super(1, ScreenBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRankingListBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // id is reassigned just before each a_2.n call, so on failure it still holds the id that
        // produced null. Moving an assignment after its call would make the error message name the
        // wrong view.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) a_2.n(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            id = R.id.arrow;
            ImageView imageView = (ImageView) a_2.n(R.id.arrow, view);
            if (imageView != null) {
                id = R.id.dropdownArrow;
                ImageView imageView2 = (ImageView) a_2.n(R.id.dropdownArrow, view);
                if (imageView2 != null) {
                    id = R.id.filterButton;
                    EventActionButton eventActionButton = (EventActionButton) a_2.n(R.id.filterButton, view);
                    if (eventActionButton != null) {
                        id = R.id.headerText;
                        TextView textView = (TextView) a_2.n(R.id.headerText, view);
                        if (textView != null) {
                            id = R.id.infoButton;
                            EventActionButton eventActionButton2 = (EventActionButton) a_2.n(R.id.infoButton, view);
                            if (eventActionButton2 != null) {
                                id = R.id.linkedParticipant;
                                // Unlike the other children, this one is not cast to a widget
                                // type. It is handed to ItemParticipantRankingBinding.bind, and
                                // the resulting nested binding is what goes into ScreenBinding.
                                View linkedParticipantView = a_2.n(R.id.linkedParticipant, view);
                                if (linkedParticipantView != null) {
                                    ItemParticipantRankingBinding linkedParticipantBinding = ItemParticipantRankingBinding.bind(linkedParticipantView);
                                    id = R.id.officialText;
                                    TextView textView2 = (TextView) a_2.n(R.id.officialText, view);
                                    if (textView2 != null) {
                                        id = R.id.raceContainer;
                                        LinearLayout linearLayout = (LinearLayout) a_2.n(R.id.raceContainer, view);
                                        if (linearLayout != null) {
                                            id = R.id.raceName;
                                            TextView textView3 = (TextView) a_2.n(R.id.raceName, view);
                                            if (textView3 != null) {
                                                id = R.id.rankingRecycler;
                                                RecyclerView recyclerView = (RecyclerView) a_2.n(R.id.rankingRecycler, view);
                                                if (recyclerView != null) {
                                                    id = R.id.recyclerContainer;
                                                    FrameLayout frameLayout = (FrameLayout) a_2.n(R.id.recyclerContainer, view);
                                                    if (frameLayout != null) {
                                                        id = R.id.resultsRecycler;
                                                        RecyclerView recyclerView2 = (RecyclerView) a_2.n(R.id.resultsRecycler, view);
                                                        if (recyclerView2 != null) {
                                                            id = R.id.scrollToTopButton;
                                                            CardView cardView = (CardView) a_2.n(R.id.scrollToTopButton, view);
                                                            if (cardView != null) {
                                                                id = R.id.searchButton;
                                                                EventActionButton eventActionButton3 = (EventActionButton) a_2.n(R.id.searchButton, view);
                                                                if (eventActionButton3 != null) {
                                                                    id = R.id.swipeRefresh;
                                                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) a_2.n(R.id.swipeRefresh, view);
                                                                    if (eventSwipeRefreshLayout != null) {
                                                                        // Reached only when all sixteen results are
                                                                        // non-null. The root itself is cast to
                                                                        // CoordinatorLayout. Argument order must match the
                                                                        // ScreenBinding constructor, because several slots
                                                                        // share a type: three EventActionButtons, three
                                                                        // TextViews, two ImageViews and two RecyclerViews.
                                                                        // Swapping two of these would still compile but bind
                                                                        // the wrong view.
                                                                        return new ScreenBinding((CoordinatorLayout) view, appBarLayout, imageView, imageView2, eventActionButton, textView, eventActionButton2, linkedParticipantBinding, textView2, linearLayout, textView3, recyclerView, frameLayout, recyclerView2, cardView, eventActionButton3, eventSwipeRefreshLayout);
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
        // Every null result falls through to here. For example, if searchButton is absent, id is
        // R.id.searchButton and the message ends with that resource's full name from
        // getResourceName.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
