/*
 * Binds a filter row shown as a FilterButton: the title row, the button label and its checked
 * state come from the option and the stored value. A tap reports the option id with its screen
 * type through valueCallback by way of FilterButtonClickListener, and only options that have a
 * screen type get a click handler.
 */
package filter.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.primitives.c_2;


import kotlin.jvm.functions.Function2;

import app.ranking2.FilterItemData;

import nu.veldezo.event_core.components.FilterButton;
import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterScreenType;

import bindings.FilterButtonBinding;

public final class FilterButtonViewHolder extends BindingViewHolder {
    public static final int INIT_MARKER = 0;

    public static final int VIEW_TYPE = 0;
    public final FilterButtonBinding binding;
    public final Function2 valueCallback;

    public FilterButtonViewHolder(FilterButtonBinding filterButtonBinding, Function2 valueCallback) {
        super(filterButtonBinding);
        this.binding = filterButtonBinding;
        this.valueCallback = valueCallback;
    }

    @Override
    public final void bind(FilterItemData data) {
        FilterOption option = data.filterOption;
        String title = option.title;
        FilterButtonBinding binding = this.binding;
        ((TextView) binding.titleTextView).setText(title != null ? title : "");
        View titleContainer = (LinearLayout) binding.titleContainer;
        c_2.i("titleContainer", titleContainer);
        titleContainer.setVisibility(title != null ? 0 : 8);
        FilterButton button = (FilterButton) binding.filterButton;
        String label = option.label;
        // The label falls back to an empty string here; the calls further down pass the label as
        // it is.
        button.setText(label != null ? label : "");
        FilterScreenType screenType = option.screenType;
        if (screenType != null) {
            // A new listener is made on each bind so a reused holder reports the option it now
            // shows.
            button.setOnClickListener(new FilterButtonClickListener(this, option, screenType));
        } else {
            button.setOnClickListener(null);
        }
        String filterValue = data.filterValue;
        if (filterValue != null && filterValue.length() != 0) {
            // A selected location keeps the text already shown on the button
            if (screenType != FilterScreenType.LOCATIONS) {
                button.setText(label);
            }
        } else {
            button.setText(label);
        }
        // Checked exactly when the stored value is non-null and non-empty; null or "" leaves it
        // unchecked.
        button.setChecked(!(filterValue == null || filterValue.length() == 0));
    }
}
