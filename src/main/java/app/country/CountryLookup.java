/*
 * Resolves a country code to a Country by scanning countryList in order and matching either its
 * two-letter or three-letter code, ignoring case. When no entry matches, the lookup returns the
 * shared WORLD placeholder instead of null. When countriesByCode or countryList is still null, it
 * throws CountryDataException, so both fields must be set after CountryData.ensureLoaded before
 * any lookup. fromCode and find only forward to findCountryByCode.
 */
package app.country;

import com.google.common.primitives.c_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import nl.quanoro.country_data.CountryData;
import nl.quanoro.country_data.exception.CountryDataException;
import nl.quanoro.country_data.model.Continent;
import nl.meetmijntijd.valenciamaraton.R;

import nl.quanoro.country_data.model.Country;

import kotlin.text.StringsKt;

public abstract class CountryLookup {
    public static final Country WORLD;

    /**
     * In this class the map is only tested for null as a readiness signal; lookups never read it.
     */
    public static LinkedHashMap countriesByCode;
    public static List countryList;

    /**
     * The first list entry whose alpha2Code or alpha3Code equals code wins, so "nl", "NL" and
     * "NLD" can all resolve to the same entry; an unknown code such as "ZZ" yields WORLD.
     */
    public static final Country findCountryByCode(String code) {
        c_2.j("code", code);
        CountryData.ensureLoaded();
        if (countriesByCode != null) {
            if (countryList != null) {
                Iterable iterable = countryList;
                if (iterable == null) {
                    c_2.u0("countryList");
                    throw null;
                }
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object element = it.next();
                        Country country = (Country) element;
                        // The third argument makes both comparisons case-insensitive.
                        if (StringsKt.equals(country.alpha2Code, code, true) || StringsKt.equals(country.alpha3Code, code, true)) {
                            Country result = (Country) element;
                            if (result == null)
                                result = WORLD;
                            return result;
                        }
                    } else {
                        // No country matches the code.
                        return WORLD;
                    }
                }
            }
        }
        // Reached only when countriesByCode or countryList is null; an empty list returns WORLD
        // rather than throwing.
        throw new CountryDataException();
    }

    /** The same lookup as findCountryByCode, under the name the event DAO reads it by. */
    public static final Country fromCode(String code) {
        return findCountryByCode(code);
    }

    /** The same lookup, under the name the event filter's read takes it by. */
    public static final Country find(String code) {
        return findCountryByCode(code);
    }

    static {
        // WORLD carries codes "xx"/"xxx", the UNIVERSE continent and a globe flag, and is the
        // fallback result for unmatched codes.
        WORLD = new Country("World", "xx", "xxx", Continent.UNIVERSE, R.drawable.flag_globe);
    }

}
