/*
 * Row showing a fixed sport count list: the constructor creates a RatioLayoutManager from the
 * view's context and 0.33333334f, and a SportCountFixedAdapter wrapping an h_2 made with 18 and
 * this holder, then sets the adapter on the binding's inner recycler.
 */
package app.event.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import databinding.ListBinding;

import app.mireria.SportCountFixedAdapter;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.components.RatioLayoutManager;

import app.events.overview.OverviewActionHandler;

import recycler.ViewHolderBase;

public final class RatioListViewHolder extends ViewHolderBase {
    public SpacingItemDecoration decoration;
    public final ListBinding binding;
    public final Function1 viewModel;
    public final RatioLayoutManager ratioLayoutManager;
    public final SportCountFixedAdapter adapter;

    public RatioListViewHolder(ListBinding listBinding, OverviewActionHandler overviewActionHandler) {
        super(listBinding.root);
        View view = listBinding.root;
        this.binding = listBinding;
        this.viewModel = overviewActionHandler;
        Context context = view.getContext();
        c_2.i("getContext(...)", context);
        this.ratioLayoutManager = new RatioLayoutManager(context, 0.33333334f);
        this.adapter = new SportCountFixedAdapter(new androidx.fragment.app.h_2(18, this));
        // The adapter goes on listBinding.recycler, the child list, not on listBinding.root.
        RecyclerView recyclerView = listBinding.recycler;
        // Nested scrolling is turned off so the inner list does not take part in its parent's
        // nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(this.adapter);
    }

}
