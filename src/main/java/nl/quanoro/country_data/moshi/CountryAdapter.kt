package nl.quanoro.country_data.moshi

import app.country.CountryLookup
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.quanoro.country_data.exception.CountryDataException
import nl.quanoro.country_data.model.Continent
import nl.quanoro.country_data.model.Country

/** Country as its alpha-2 code in JSON; a code read before the country data is loaded keeps the code. */
class CountryAdapter {
    @FromJson
    fun fromJson(code: String): Country = try {
        CountryLookup.findCountryByCode(code)
    } catch (e: CountryDataException) {
        Country(code, code, code, Continent.UNIVERSE, 0)
    }

    @ToJson
    fun toJson(country: Country): String = country.alpha2Code
}
