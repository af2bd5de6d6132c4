/*
 * Inflates the horizontal event list layout, whose root view is itself the RecyclerView, and wraps
 * it so callers reach the list as either root or recycler.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * View binding of a layout that is one horizontal list (item_horizontal_event_list): the root is
 * the list itself.
 */
public final class ListBinding implements ViewBindingBase {
    public final RecyclerView root;
    public final RecyclerView recycler;
    public final int kind;

    public ListBinding(RecyclerView root, RecyclerView recycler, int kind) {
        this.root = root;
        this.recycler = recycler;
        this.kind = kind;
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and adding the view is
        // left to the caller.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.item_horizontal_event_list, parent, false);
        // The one inflated list fills both root and recycler, and kind is 0 for this layout.
        return new ListBinding(list, list, 0);
    }

    @Override
    public RecyclerView getRoot() {
        return root;
    }
}
