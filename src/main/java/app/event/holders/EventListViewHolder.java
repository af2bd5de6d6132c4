/*
 * Sets up a row that shows a horizontal list of events inside the outer list. The constructor
 * stores three handlers, builds a MireRiaAdapter whose callbacks are EventCallback variants 0, 1
 * and 2 pointing back at this holder, and attaches layout manager, adapter and spacing to the
 * binding's RecyclerView. Clicks in the inner list thus flow through EventCallback into
 * eventListener, favoriteHandler or showAllListener.
 */
package app.event.holders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ListBinding;

import app.mireria.MireRiaAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.events.overview.OverviewActionHandler;

import app.ui.race.LayoutManagerProvider;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import recycler.ViewHolderBase;

import app.event.ui.ActionLambda;

public final class EventListViewHolder extends ViewHolderBase implements LayoutManagerProvider {
    public final MireRiaAdapter adapter;
    public final ListBinding binding;
    public final Function1 eventListener;
    public final Function2 favoriteHandler;
    public final Function1 showAllListener;
    public final LinearLayoutManager layoutManager;

    public EventListViewHolder(
        ListBinding listBinding,
        OverviewActionHandler eventListener,
        ActionLambda favoriteHandler,
        OverviewActionHandler showAllListener
    ) {
        super(listBinding.root);
        RecyclerView recyclerView = listBinding.root;
        this.binding = listBinding;
        this.eventListener = eventListener;
        this.favoriteHandler = favoriteHandler;
        this.showAllListener = showAllListener;
        recyclerView.getContext();
        // Orientation 0 is horizontal and reverseLayout is false, so items run left to right.
        this.layoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
        this.adapter =
            new MireRiaAdapter(
                new EventCallback(this, 0),
                new EventCallback(this, 1),
                new EventCallback(this, 2)
            );
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
        // Mode 0 with the RecyclerView constructor resolves spacing_general and puts it left of
        // every item after the first.
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, recyclerView));
    }

    @Override
    public final LayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    /** The position of this row in its adapter as last bound (getBindingAdapterPosition). */
    public final int getBindingPosition() {
        return getBindingAdapterPosition();
    }
}
