package bindings;

import android.view.View;
import android.widget.LinearLayout;

import binding.RootBinding;

/** The binding of a filter's button row (item_filter_button): title, filter button and info button. */
public final class FilterButtonBinding implements RootBinding {
    public final LinearLayout root;
    public final View filterButton;
    public final View infoButton;
    public final View titleContainer;
    public final View titleTextView;

    public FilterButtonBinding(LinearLayout root, View filterButton, View infoButton, View titleContainer, View titleTextView) {
        this.root = root;
        this.filterButton = filterButton;
        this.infoButton = infoButton;
        this.titleContainer = titleContainer;
        this.titleTextView = titleTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
