/*
 * Keeps the country list as one ContinentGroup per Continent value and publishes it through the
 * observable that fragments read as countries. The constructor seeds a group for every continent,
 * in enum order, with o_2.C and finished set to false. updateContinent later swaps in the group
 * for a single continent.
 */
package nu.veldezo.event_core.feature.country_list;

import androidx.lifecycle.w0_2;

import com.google.common.primitives.c_2;

import app.countrylist.ContinentGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.m_2;
import kotlin.collections.o_2;

import nl.quanoro.country_data.model.Continent;

import app.sync.CountryRepository;

import app.viewmodel.BaseViewModel;

public final class CountryListViewModel extends BaseViewModel {
    public final CountryRepository countryRepository;
    public final w0_2 countries;
    public final w0_2 mutableCountries;

    public CountryListViewModel(CountryRepository countryRepository) {
        c_2.j("countryRepository", countryRepository);
        this.countryRepository = countryRepository;
        this.mutableCountries = new w0_2();
        // countries and mutableCountries refer to the same object, so values set through
        // mutableCountries are what observers of countries receive.
        this.countries = this.mutableCountries;
        Object[] values = Continent.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (Object obj : values) {
            arrayList.add(new ContinentGroup((Continent) obj, o_2.C, false));
        }
        ((w0_2) this.mutableCountries).k(arrayList);
    }

    public final void updateContinent(Continent continent, List countryList, boolean finished) {
        ContinentGroup continentGroup = new ContinentGroup(continent, countryList, finished);
        List list = (List) ((w0_2) this.countries).d();
        // When nothing has been published yet, the search below runs on an empty list, finds
        // nothing, and that empty list is published.
        List updated = list != null ? m_2.N0((Collection) list) : new ArrayList();
        Iterator it = updated.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (((ContinentGroup) it.next()).continent == continent) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            updated.set(index, continentGroup);
        }
        ((w0_2) this.mutableCountries).k(updated);
    }
}
