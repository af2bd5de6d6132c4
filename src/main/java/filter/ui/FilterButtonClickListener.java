/*
 * Serves two kinds of click, chosen by which constructor built the listener. Mode 0, built by
 * FilterButtonViewHolder, reports the option id with its screen type through that holder's
 * valueCallback. Mode 1, built by DropdownViewHolder, opens a popup menu anchored on the
 * dropdown's text field with one item per TextOption and hands item clicks to
 * MenuItemClickListener. The payload field holds the screen type in mode 0 and the option list in
 * mode 1, and onClick casts owner and payload to match the mode.
 */
package filter.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterScreenType;
import nu.veldezo.event_core.data.model.TextOption;

import bindings.FilterInputBinding;

public final class FilterButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final BindingViewHolder owner;
    public final FilterOption option;
    /**
     * Its type follows mode: a FilterScreenType in mode 0, a List of TextOption in mode 1.
     */
    public final Object payload;

    public FilterButtonClickListener(FilterButtonViewHolder owner, FilterOption option, FilterScreenType screenType) {
        this.mode = 0;
        this.owner = owner;
        this.option = option;
        this.payload = screenType;
    }

    @Override
    public final void onClick(View it) {
        int mode = this.mode;
        FilterOption option = this.option;
        Object obj = this.payload;
        BindingViewHolder bindingViewHolder = this.owner;
        switch (mode) {
            case 0:
                FilterButtonViewHolder holder = (FilterButtonViewHolder) bindingViewHolder;
                FilterScreenType screenType = (FilterScreenType) obj;
                c_2.j("this$0", holder);
                c_2.j("$filterOption", option);
                c_2.j("$screenType", screenType);
                // The screen type itself is passed as the value, not a string.
                holder.valueCallback.invoke(option.id, screenType);
                return;
            default:
                DropdownViewHolder dropdownHolder = (DropdownViewHolder) bindingViewHolder;
                List options = (List) obj;
                int viewType = DropdownViewHolder.VIEW_TYPE;
                c_2.j("this$0", dropdownHolder);
                c_2.j("$options", options);
                c_2.j("$filterOption", option);
                FilterInputBinding binding = dropdownHolder.binding;
                Context context = binding.root.getContext();
                // Collects the menu items in the same order as options, so a clicked item's index
                // in this list is the index of its TextOption.
                ArrayList arrayList = new ArrayList();
                PopupMenu popupMenu = new PopupMenu(context, binding.editText);
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    TextOption textOption = (TextOption) iterator.next();
                    Menu menu = popupMenu.getMenu();
                    c_2.g(context);
                    // Each item's title is what j4_2.B returns for the option text and the row's
                    // context.
                    MenuItem add = menu.add(j4_2.B(context, textOption.text));
                    c_2.i("add(...)", add);
                    arrayList.add(add);
                }
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(arrayList, options, dropdownHolder, option));
                popupMenu.show();
                return;
        }
    }

    /**
     * Sets mode 1, where the owner is a DropdownViewHolder and the payload is the option list.
     */
    public FilterButtonClickListener(DropdownViewHolder owner, List options, FilterOption option) {
        this.mode = 1;
        this.owner = owner;
        this.payload = options;
        this.option = option;
    }
}
