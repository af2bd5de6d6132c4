/*
 * One click listener type serves two buttons of a country filter row, chosen by the action code
 * given at construction. Action 0 opens a PopupMenu under the country input that lists every
 * country in the holder. Any other code clears the filter by passing null to the holder's
 * listener.
 */
package app.ui.filter;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import nl.quanoro.country_data.model.Country;

import databinding.CountryFilterBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class CountryPickerClickListener implements View.OnClickListener {
    /**
     * 0 opens the picker; any other value, for example 1, takes the clearing branch.
     */
    public final int action;
    public final CountryFilterHolder owner;

    public CountryPickerClickListener(CountryFilterHolder countryFilterHolder, int action) {
        this.action = action;
        this.owner = countryFilterHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CountryFilterHolder countryFilterHolder = this.owner;
        switch (action) {
            case 0:
                c_2.j("this$0", countryFilterHolder);
                CountryFilterBinding countryFilterBinding = countryFilterHolder.binding;
                Context context = countryFilterBinding.getRoot().getContext();
                ArrayList arrayList = new ArrayList();
                // A new popup and a new item list are built on each click, so the menu matches
                // countries as it is at that moment.
                PopupMenu popupMenu = new PopupMenu(context, (EditText) countryFilterBinding.countryInput);
                Iterator<Country> it = countryFilterHolder.countries.iterator();
                while (it.hasNext()) {
                    // The label is j4_2.B applied to the name, while the menu listener later
                    // writes the plain name into the input.
                    MenuItem menuItem = popupMenu.getMenu().add(j4_2.B(context, ((Country) it.next()).getName()));
                    c_2.i("add(...)", menuItem);
                    arrayList.add(menuItem);
                }
                // arrayList is filled in countries order and handed over, so the menu listener can
                // map an item's position back to its Country.
                popupMenu.setOnMenuItemClickListener(new CountryMenuItemClickListener(arrayList, countryFilterHolder));
                popupMenu.show();
                return;
            default:
                c_2.j("this$0", countryFilterHolder);
                countryFilterHolder.listener.invoke(null);
                return;
        }
    }
}
