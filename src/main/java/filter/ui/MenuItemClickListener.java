/*
 * Maps a click in the dropdown popup back to its TextOption, writes that option's text into the
 * dropdown field and reports the filter id with the chosen option id through the holder's
 * valueCallback.
 */
package filter.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.TextOption;

import bindings.FilterInputBinding;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Menu items in the order they were added, parallel to options.
     */
    public final List menuItems;
    public final List options;
    public final DropdownViewHolder owner;
    public final FilterOption option;

    public MenuItemClickListener(ArrayList arrayList, List list, DropdownViewHolder dropdownViewHolder, FilterOption filterOption) {
        this.menuItems = arrayList;
        this.options = list;
        this.owner = dropdownViewHolder;
        this.option = filterOption;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        List menuItems = this.menuItems;
        c_2.j("$menuItems", menuItems);
        List options = this.options;
        c_2.j("$options", options);
        DropdownViewHolder holder = this.owner;
        c_2.j("this$0", holder);
        FilterOption filterOption = this.option;
        c_2.j("$filterOption", filterOption);
        // indexOf finds the clicked item's position, and the same position in options holds its
        // TextOption because both lists were filled in one loop.
        TextOption option = (TextOption) options.get(menuItems.indexOf(item));
        FilterInputBinding binding = holder.binding;
        binding.editText.setText(option.text);
        String id = option.id;
        holder.valueCallback.invoke(filterOption.id, id);
        // Returning true marks the click as handled.
        return true;
    }
}
