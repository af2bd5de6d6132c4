/*
 * Item holder for a filter row backed by a RecyclerView. It stores the binding, the items list and
 * a callback, and attaches a SettingsAdapter built with 0 and the second lambda to the content
 * list.
 */
package app.ui.filter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.eventfilter.EventFilterLambda;
import app.eventfilter.SettingsAdapter;

import callback.FilterCallback;

import recycler.ViewHolderBase;

import java.util.List;

import databinding.FilterButtonBinding;

public final class CountryListHolder extends ViewHolderBase {
    public static final int INITIAL_VALUE = 0;
    public final SettingsAdapter adapter;
    public final FilterButtonBinding binding;
    public final FilterCallback callback;
    public final List items;

    public CountryListHolder(FilterButtonBinding filterButtonBinding, List list, EventFilterLambda eventFilterLambda, EventFilterLambda adapterLambda) {
        super(filterButtonBinding.getRoot());
        this.binding = filterButtonBinding;
        // The list is kept by reference, not copied.
        this.items = list;
        this.callback = eventFilterLambda;
        // The adapter is created once per holder, so rebinding the row reuses it. adapterLambda
        // goes to the adapter, while eventFilterLambda is kept as callback.
        this.adapter = new SettingsAdapter(0, adapterLambda);
        ((LinearLayout) filterButtonBinding.listLayout).getLayoutTransition().setAnimateParentHierarchy(false);
        ((RecyclerView) filterButtonBinding.content).setAdapter(adapter);
    }
}
