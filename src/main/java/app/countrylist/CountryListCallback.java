/*
 * Runs one of two fragment callbacks, chosen by type. With 0 it handles a tapped row. An expanded
 * continent is collapsed through the view model, and a collapsed one gets a
 * ContinentCountriesLoader handed to c_2.b0. A tapped country opens the events map filtered by
 * that country's code. With any other type it flattens the continent groups into the adapter's row
 * list.
 */
package app.countrylist;


import app.core.EventsFilterMapAction;

import app.eventstats.CountryFilterPreset;

import androidx.navigation.NavController;

import app.contract.FragmentMetadata;

import kotlin.jvm.functions.Function1;

import recycler.CountryAdapter2;

import functionbase.LambdaBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.feature.country_list.CountryListFragment;
import nu.veldezo.event_core.feature.country_list.CountryListViewModel;

import kotlin.Unit;

import com.google.common.primitives.c_2;

import nl.quanoro.country_data.model.Country;

public final class CountryListCallback extends LambdaBase implements ga.l_2 {
    /**
     * Chooses the branch in invoke: 0 treats the argument as a tapped row; any other value treats
     * it as a list of ContinentGroup.
     */
    public final int type;
    public final CountryListFragment fragment;

    public CountryListCallback(CountryListFragment countryListFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = countryListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.type;
        CountryListFragment countryListFragment = this.fragment;
        switch (variant) {
            case 0:
                c_2.j("item", obj);
                if (obj instanceof ContinentGroup) {
                    ContinentGroup continentGroup = (ContinentGroup) obj;
                    // An expanded group is collapsed at once by calling updateContinent with
                    // false. A collapsed group instead goes to ContinentCountriesLoader, which
                    // receives both the view model and the group.
                    if (continentGroup.expanded) {
                        FragmentMetadata[] properties = CountryListFragment.bindingProperties;
                        ((CountryListViewModel) countryListFragment.viewModel.getValue()).updateContinent(continentGroup.continent, continentGroup.countries, false);
                    } else {
                        FragmentMetadata[] properties = CountryListFragment.bindingProperties;
                        CountryListViewModel countryListViewModel = (CountryListViewModel) countryListFragment.viewModel.getValue();
                        c_2.b0(androidx.camera.core.e_2.p(countryListViewModel), null, null, new ContinentCountriesLoader(countryListViewModel, continentGroup, null), 3);
                    }
                } else if (obj instanceof Country) {
                    // The filter preset is built from the country's code alone.
                    CountryFilterPreset countryFilterPreset = new CountryFilterPreset(((Country) obj).code);
                    FragmentMetadata[] properties = CountryListFragment.bindingProperties;
                    NavController navController = (NavController) countryListFragment.navController.getValue();
                    // The action carries the preset together with -1L and false.
                    androidx.camera.extensions.internal.sessionprocessor.d_2.Q(navController, new EventsFilterMapAction(countryFilterPreset, -1L, false));
                }
                return unit;
            default:
                // Every element must be a ContinentGroup; any other element fails the cast in the
                // loop with a ClassCastException.
                List list = (List) obj;
                CountryAdapter2 countryAdapter = countryListFragment.adapter;
                // Without an adapter nothing is submitted: c_2.u0 is called, and then throwing
                // null raises a NullPointerException.
                if (countryAdapter != null) {
                    c_2.g(list);
                    // Each expanded continent is followed by its countries.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    // For example, Europe expanded with 2 countries followed by Asia collapsed
                    // yields 4 rows: Europe, its 2 countries, then Asia.
                    while (it.hasNext()) {
                        ContinentGroup group = (ContinentGroup) it.next();
                        arrayList.add(group);
                        if (group.expanded) {
                            arrayList.addAll(group.countries);
                        }
                    }
                    countryAdapter.submitList(arrayList);
                    return unit;
                }
                c_2.u0("adapter");
                throw null;
        }
    }
}
