/*
 * Holds a nested horizontal list. The constructor builds a LinearLayoutManager and a
 * TimelineInfoAdapter whose callback is tied to this holder. It installs both on the binding's
 * RecyclerView along with a spacing decoration, and exposes the layout manager through
 * LayoutManagerProvider.
 */
package app.ui.race;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.holders.SpacingItemDecoration;

import bindings.RecyclerBinding;

import event.ui.callbacks.CallbackLambda;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import recycler.ViewHolderBase;

import timeline.ClickForwarder;
import timeline.TimelineInfoAdapter;

public final class LinearRecyclerHolder extends ViewHolderBase implements LayoutManagerProvider {
    public final TimelineInfoAdapter adapter;
    public final Function1 listener;
    public final LinearLayoutManager layoutManager;

    public LinearRecyclerHolder(RecyclerBinding recyclerBinding, ClickForwarder clickForwarder) {
        super(recyclerBinding.root);
        this.listener = clickForwarder;
        recyclerBinding.root.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means the items are not laid
        // out in reverse order.
        this.layoutManager = new LinearLayoutManager(recyclerBinding.root.getContext(), 0, false);
        this.adapter = new TimelineInfoAdapter(new CallbackLambda(26, this));
        RecyclerView recyclerView = recyclerBinding.recycler;
        // getLayoutManager returns this same instance, so callers reach the manager that the list
        // actually uses.
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(5, recyclerView));
    }

    @Override // app.ui.race.LayoutManagerProvider
    public final LayoutManager getLayoutManager() {
        return this.layoutManager;
    }
}
