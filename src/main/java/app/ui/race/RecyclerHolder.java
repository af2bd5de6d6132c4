/*
 * Holds a horizontal list of sponsor or partner logos. The constructor builds a RatioLayoutManager
 * and a SponsorAdapter, which receives the flag and a callback tied to this holder. It installs
 * both on the RecyclerView with a spacing decoration and exposes the layout manager through
 * LayoutManagerProvider.
 */
package app.ui.race;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.event.holders.SpacingItemDecoration;

import bindings.RecyclerBinding;

import com.google.common.primitives.c_2;

import event.ui.callbacks.CallbackLambda;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import recycler.ViewHolderBase;

import nu.veldezo.event_core.components.RatioLayoutManager;

import timeline.ClickForwarder;
import timeline.SponsorAdapter;

public final class RecyclerHolder extends ViewHolderBase implements LayoutManagerProvider {
    public static final int TYPE = 0;
    public final RecyclerBinding binding;
    public final SponsorAdapter adapter;
    public final Function1 listener;
    public final RatioLayoutManager layoutManager;

    public RecyclerHolder(RecyclerBinding recyclerBinding, boolean flag, ClickForwarder clickForwarder) {
        super(recyclerBinding.root);
        this.binding = recyclerBinding;
        this.listener = clickForwarder;
        Context context = recyclerBinding.root.getContext();
        c_2.i("getContext(...)", context);
        this.layoutManager = new RatioLayoutManager(context, 0.5f);
        this.adapter = new SponsorAdapter(new CallbackLambda(25, this), flag);
        // In this binding the root view is itself the RecyclerView, because the factory passes the
        // inflated list as both the root and the recycler.
        RecyclerView recyclerView = recyclerBinding.root;
        // The RecyclerView needs both a layout manager and an adapter before it can lay out and
        // show any items.
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(4, recyclerView));
    }

    @Override // app.ui.race.LayoutManagerProvider
    public final LayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    /** The holder of a horizontal list of sponsor or partner logos (item_horizontal_info_list); flag shows their titles. */
    public static RecyclerHolder createViewHolder(android.view.ViewGroup parent, boolean flag, ClickForwarder clickCallback) {
        // The inflated view is cast straight to RecyclerView, so the layout's root must be a
        // RecyclerView or the cast fails.
        RecyclerView recyclerView = (RecyclerView) x4.a_2.c(parent, nl.meetmijntijd.valenciamaraton.R.layout.item_horizontal_info_list, parent, false);
        return new RecyclerHolder(new RecyclerBinding(recyclerView, recyclerView, 1), flag, clickCallback);
    }
}
