/*
 * Item holder for a country filter row. When it is created, it builds a Country for every ISO 3166
 * code that Locale reports and keeps the result in countries. CountryPickerClickListener lists
 * those countries in a popup, and CountryMenuItemClickListener writes the chosen one into the
 * input and passes it to listener.
 */
package app.ui.filter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.country.CountryLookup;
import app.eventfilter.EventFilterLambda;

import callback.FilterCallback;

import recycler.ViewHolderBase;

import databinding.CountryFilterBinding;

import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.m_2;

import sorting.SortComparator;

public final class CountryFilterHolder extends ViewHolderBase {
    public final CountryFilterBinding binding;
    public final List countries;
    public final FilterCallback listener;

    public CountryFilterHolder(CountryFilterBinding countryFilterBinding, EventFilterLambda eventFilterLambda) {
        super(countryFilterBinding.getRoot());
        this.binding = countryFilterBinding;
        this.listener = eventFilterLambda;
        String[] isoCountries = Locale.getISOCountries();
        c_2.i("getISOCountries(...)", isoCountries);
        ArrayList arrayList = new ArrayList(isoCountries.length);
        for (String str : isoCountries) {
            c_2.g(str);
            // Each code is looked up on its own. The popup and the menu listener both index the
            // final countries list, so its order decides which menu item maps to which Country.
            arrayList.add(CountryLookup.findCountryByCode(str));
        }
        // The list built here is computed once per holder, so it does not follow later locale
        // changes while the holder lives.
        this.countries = m_2.I0(arrayList, new SortComparator(10));
        ((LinearLayout) this.binding.filterLayout).getLayoutTransition().setAnimateParentHierarchy(false);
        ((RelativeLayout) this.binding.inputLayout).getLayoutTransition().setAnimateParentHierarchy(false);
    }
}
