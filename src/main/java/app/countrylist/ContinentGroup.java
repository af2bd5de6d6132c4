/*
 * Holds one continent, the countries listed under it and whether that list is shown expanded. The
 * list is stored as given, not copied.
 */
package app.countrylist;

import java.util.List;

import nl.quanoro.country_data.model.Continent;

import com.google.common.primitives.c_2;

public final class ContinentGroup {
    public final Continent continent;
    public final List countries;
    /**
     * Decides whether the group's countries are shown right after the group row.
     */
    public final boolean expanded;

    public ContinentGroup(Continent continent, List list, boolean expanded) {
        c_2.j("continent", continent);
        c_2.j("countries", list);
        this.continent = continent;
        this.countries = list;
        this.expanded = expanded;
    }
}
