/*
 * Gives the country list screen typed access to its root layout, its close button and its list,
 * all fixed at construction.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;

/** View binding for fragment_country_list.xml: the close button (backButton) and the list of continents and countries. */
public final class FragmentCountryListBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EventActionButton backButton;
    public final RecyclerView recyclerView;

    public FragmentCountryListBinding(ConstraintLayout rootView, EventActionButton backButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
