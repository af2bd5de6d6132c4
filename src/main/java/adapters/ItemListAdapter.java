package adapters;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import recycler.CountryAdapter2;

/** A list adapter (ListAdapter) whose rows are handed in as one list of items: {@link #submitItems}. */
public abstract class ItemListAdapter extends CountryAdapter2 {
    public ItemListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final void submitItems(List items) {
        o(items);
    }
}
