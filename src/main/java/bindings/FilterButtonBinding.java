package bindings;

import android.view.View;
import android.view.ViewGroup;

import binding.RootBinding;

/**
 * The bindings of three button-row layouts, merged into one class by the minifier: a filter's button row
 * (item_filter_button: filter button, info button, title), a settings feature row (item_settings_feature:
 * check mark, divider, title; kind 7) and the timeline's no-updates row (item_updates_empty: button, icon, message,
 * title; kind 10, its button in the check mark's slot).
 */
public final class FilterButtonBinding implements RootBinding {
    public final ViewGroup root;
    public final View filterButton;
    public final View infoButton;
    public final View titleContainer;
    public final View titleTextView;
    public final View check;
    public final View divider;
    public final View title;
    public final int kind;
    /** The row's button (the filter button; the no-updates row's button), as the button rows read it. */
    public final View button;

    public FilterButtonBinding(ViewGroup root, View filterButton, View infoButton, View titleContainer, View titleTextView) {
        this.root = root;
        this.filterButton = filterButton;
        this.button = filterButton;
        this.infoButton = infoButton;
        this.titleContainer = titleContainer;
        this.titleTextView = titleTextView;
        this.check = null;
        this.divider = null;
        this.title = titleTextView;
        this.kind = 0;
    }

    public FilterButtonBinding(ViewGroup root, View check, View container, View divider, View title, int kind) {
        this.root = root;
        this.filterButton = null;
        this.button = check;
        this.infoButton = null;
        this.titleContainer = container;
        this.titleTextView = title;
        this.check = check;
        this.divider = divider;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
