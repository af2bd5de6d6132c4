/*
 * Turns the inflated search-rankings root into a FragmentSearchRankingsBinding through the shared
 * INSTANCE. The single method fetches seven required children in order, keeps six of them in the
 * binding and only requires the toolbar to exist. The first child that is missing is reported by
 * resource name.
 */
package app.ranking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import databinding.FragmentSearchRankingsBinding;

import ga.l_2;

import ha.h_2;

import com.google.common.primitives.c_2;

import x4.a_2;

public final class SearchRankingsBinder extends h_2 implements l_2 {
    public static final SearchRankingsBinder INSTANCE = new SearchRankingsBinder();

    public SearchRankingsBinder() {
        super(1, FragmentSearchRankingsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchRankingsBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a View; any other object fails at the cast before any fetch
        // happens.
        View view = (View) obj;
        c_2.j("p0", view);
        // i is set to each id just before its fetch, so when a fetch returns null the exception
        // after the nest names exactly that child; children earlier in the order are reported
        // first.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) a_2.n(R.id.arrow, view);
        if (imageView != null) {
            i = R.id.back;
            EventActionButton eventActionButton = (EventActionButton) a_2.n(R.id.back, view);
            if (eventActionButton != null) {
                i = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) a_2.n(R.id.recycler, view);
                if (recyclerView != null) {
                    i = R.id.scrollToTopButton;
                    CardView cardView = (CardView) a_2.n(R.id.scrollToTopButton, view);
                    if (cardView != null) {
                        i = R.id.searchBar;
                        EditText editText = (EditText) a_2.n(R.id.searchBar, view);
                        if (editText != null) {
                            i = R.id.swipeRefresh;
                            EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) a_2.n(R.id.swipeRefresh, view);
                            if (eventSwipeRefreshLayout != null) {
                                i = R.id.toolbar;
                                if (((LinearLayout) a_2.n(R.id.toolbar, view)) != null) {
                                    // Arguments follow the fetch order without the toolbar; the
                                    // root must be a ConstraintLayout or the cast throws
                                    // ClassCastException.
                                    return new FragmentSearchRankingsBinding((ConstraintLayout) view, imageView, eventActionButton, recyclerView, cardView, editText, eventSwipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as a NullPointerException carrying the full resource name of the missing child,
        // not the bare integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
