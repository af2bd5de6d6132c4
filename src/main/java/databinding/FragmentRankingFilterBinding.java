/*
 * Holds the ranking filter sheet's views: a back button, a confirm button, a reset text button, a
 * loader and the filter list. The constructor takes these five views and stores each under two
 * names: its layout name and the name the filter sheet reads. This gives ten view fields that form
 * five pairs.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

import bindings.ViewBindingBase;

/** View binding for fragment_ranking_filter.xml (the views that RankingFilterBindingAdapter looks up). */
public final class FragmentRankingFilterBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final EventButton buttonConfirm;
    public final ProgressBar loader;
    public final RecyclerView recycler;
    public final EventActionTextButton reset;
    /** The views under the names that the filter sheet reads them by. */
    public final EventActionButton closeButton;
    public final ProgressBar progressBar;
    public final EventActionTextButton resetButton;
    public final EventButton applyButton;
    public final RecyclerView recyclerView;

    /**
     * No view is created or looked up here, and each pair shares one object. For example, hiding
     * the loader through progressBar hides it under loader as well.
     */
    public FragmentRankingFilterBinding(LinearLayout rootView, EventActionButton back, EventButton buttonConfirm, ProgressBar loader, RecyclerView recycler, EventActionTextButton reset) {
        this.rootView = rootView;
        this.back = back;
        this.buttonConfirm = buttonConfirm;
        this.loader = loader;
        this.recycler = recycler;
        this.reset = reset;
        this.closeButton = back;
        this.progressBar = loader;
        this.resetButton = reset;
        this.applyButton = buttonConfirm;
        this.recyclerView = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
