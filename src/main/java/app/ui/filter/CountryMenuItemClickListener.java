/*
 * Handles a pick from the country popup. It maps the clicked menu item back to a Country, shows
 * that country's plain name in the input field and passes the Country to the owner's listener.
 */
package app.ui.filter;

import android.view.MenuItem;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.google.common.primitives.c_2;

import nl.quanoro.country_data.model.Country;

import java.util.ArrayList;
import java.util.List;

public final class CountryMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final List menuItems;
    public final CountryFilterHolder owner;

    public CountryMenuItemClickListener(ArrayList arrayList, CountryFilterHolder countryFilterHolder) {
        this.menuItems = arrayList;
        this.owner = countryFilterHolder;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        List list = this.menuItems;
        c_2.j("$menuItems", list);
        CountryFilterHolder countryFilterHolder = this.owner;
        c_2.j("this$0", countryFilterHolder);
        // This depends on menuItems and countries sharing one order: the popup adds one item per
        // country while walking countries, so item 3 is country 3. An item not in menuItems gives
        // indexOf -1, and get then throws.
        Country country = (Country) countryFilterHolder.countries.get(list.indexOf(menuItem));
        ((EditText) countryFilterHolder.binding.countryInput).setText(country.getName());
        countryFilterHolder.listener.invoke(country);
        // Returning true marks the click as handled.
        return true;
    }
}
