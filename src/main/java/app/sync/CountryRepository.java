/*
 * Holds the continent API, stored as countryApi, for callers; it defines no operations of its own.
 */
package app.sync;

import api.ContinentApi;
import com.google.common.primitives.c_2;

public final class CountryRepository {
    public final ContinentApi countryApi;

    public CountryRepository(ContinentApi countryApi) {
        c_2.j("countryApi", countryApi);
        this.countryApi = countryApi;
    }

}
