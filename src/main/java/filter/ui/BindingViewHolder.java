/*
 * Abstract view holder whose item view is the binding's root; each subclass fills its own views
 * from one FilterItemData in bind.
 */
package filter.ui;

import binding.RootBinding;
import com.google.common.primitives.c_2;
import app.ranking2.FilterItemData;
import recycler.ViewHolderBase;

public abstract class BindingViewHolder extends ViewHolderBase {

    public BindingViewHolder(RootBinding binding) {
        super(binding.getRoot());
        c_2.j("binding", binding);
    }

    public abstract void bind(FilterItemData filterItemData);
}
