/*
 * Gives the ranking list screen typed access to its views. The seventeen constructor arguments
 * fill their fields one to one, two recycler aliases point at the ranking and results lists, and
 * the empty state is looked up from the root during construction rather than passed in. getRoot
 * returns the CoordinatorLayout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import nu.veldezo.event_core.databinding.ItemParticipantRankingBinding;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * View binding for fragment_ranking_list.xml: the views that RankingListBinder looks up, and the empty state shown
 * when the race has no ranking.
 */
public final class ScreenBinding implements ViewBindingBase {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final ImageView dropdownArrow;
    public final EventActionButton filterButton;
    public final TextView headerText;
    public final EventActionButton infoButton;
    /**
     * A nested binding for the linked participant's row, not a single view.
     */
    public final ItemParticipantRankingBinding linkedParticipant;
    public final TextView officialText;
    public final LinearLayout raceContainer;
    public final TextView raceName;
    public final RecyclerView rankingRecycler;
    public final FrameLayout recyclerContainer;
    public final RecyclerView resultsRecycler;
    public final CardView scrollToTopButton;
    public final EventActionButton searchButton;
    public final EventSwipeRefreshLayout swipeRefresh;
    public final EmptyView emptyView;
    /** The rankings and the results recycler, under the names that the view's clean-up reads. */
    public final RecyclerView recycler;
    public final RecyclerView scrollingRecycler;

    public ScreenBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ImageView arrow, ImageView dropdownArrow, EventActionButton filterButton, TextView headerText, EventActionButton infoButton, ItemParticipantRankingBinding linkedParticipant, TextView officialText, LinearLayout raceContainer, TextView raceName, RecyclerView rankingRecycler, FrameLayout recyclerContainer, RecyclerView resultsRecycler, CardView scrollToTopButton, EventActionButton searchButton, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.dropdownArrow = dropdownArrow;
        this.filterButton = filterButton;
        this.headerText = headerText;
        this.infoButton = infoButton;
        this.linkedParticipant = linkedParticipant;
        this.officialText = officialText;
        this.raceContainer = raceContainer;
        this.raceName = raceName;
        this.rankingRecycler = rankingRecycler;
        this.recyclerContainer = recyclerContainer;
        this.resultsRecycler = resultsRecycler;
        // recycler and scrollingRecycler must be set from the same arguments as rankingRecycler
        // and resultsRecycler. Each pair is then one RecyclerView under two names.
        this.recycler = rankingRecycler;
        this.scrollingRecycler = resultsRecycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchButton = searchButton;
        this.swipeRefresh = swipeRefresh;
        // Requires rootView to be non-null, since findViewById is called on it here. If the layout
        // has no view with that id, findViewById returns null and emptyView.layout holds null.
        this.emptyView = new EmptyView(rootView.findViewById(R.id.emptyView));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /** The empty state: its layout takes the click that leads on. */
    public static final class EmptyView {
        /**
         * The empty state's view as found under the root. It is null when the lookup finds
         * nothing.
         */
        public final View layout;

        public EmptyView(View layout) {
            this.layout = layout;
        }
    }
}
