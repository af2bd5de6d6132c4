/*
 * Row holding a horizontal list of sport counts: the constructor builds a SportCountAdapter around
 * an h_2 made with 19 and this holder, then attaches it with a horizontal layout manager and
 * spacing to the binding's RecyclerView. The layout manager is exposed through
 * LayoutManagerProvider.
 */
package app.event.holders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ListBinding;

import app.mireria.SportCountAdapter;

import kotlin.jvm.functions.Function1;

import app.events.overview.OverviewActionHandler;

import app.ui.race.LayoutManagerProvider;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import recycler.ViewHolderBase;

public final class NestedListViewHolder extends ViewHolderBase implements LayoutManagerProvider {
    public final Function1 viewModel;
    public final LinearLayoutManager layoutManager;
    public final SportCountAdapter adapter;

    public NestedListViewHolder(ListBinding listBinding, OverviewActionHandler overviewActionHandler) {
        super(listBinding.root);
        RecyclerView recyclerView = listBinding.root;
        this.viewModel = overviewActionHandler;
        recyclerView.getContext();
        this.layoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
        this.adapter = new SportCountAdapter(new androidx.fragment.app.h_2(19, this));
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
        // Mode 2 resolves spacing_general and offsets each item after the first by it on the left,
        // so item 0 sits flush and items 1 and 2 each start one gap after their predecessor.
        recyclerView.addItemDecoration(new SpacingItemDecoration(2, recyclerView));
    }

    @Override
    public final LayoutManager getLayoutManager() {
        return this.layoutManager;
    }
}
