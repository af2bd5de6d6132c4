/*
 * Fills CountryLookup's two country tables once, on first need, from the platform's ISO 3166
 * country codes. ensureLoaded builds every Country from a code: its English display name, its
 * alpha-3 code and the continent from the code table. It sorts the countries by name and sets both
 * tables, and later calls return at once.
 */
package nl.quanoro.country_data

import app.country.CountryLookup
import nl.meetmijntijd.valenciamaraton.R
import nl.quanoro.country_data.model.Continent
import nl.quanoro.country_data.model.Country
import java.util.Locale

/**
 * The country data that CountryLookup reads: every ISO 3166 country the platform knows, with its English name,
 * alpha-2 and alpha-3 codes and continent, loaded on first use. Flags are the one placeholder drawable.
 */
object CountryData {
    /**
     * Turns each continent's space-separated code string into a code-to-continent map, so "NL"
     * maps to EUROPE.
     */
    private val continents = mapOf(
        Continent.AFRICA to "DZ AO BJ BW BF BI CM CV CF TD KM CG CD CI DJ EG GQ ER SZ ET GA GM GH GN GW KE LS LR LY MG MW ML MR MU YT MA MZ NA NE NG RE RW SH ST SN SC SL SO ZA SS SD TZ TG TN UG EH ZM ZW",
        Continent.ASIA to "AF AM AZ BH BD BT BN KH CN CY GE HK IN ID IR IQ IL JP JO KZ KW KG LA LB MO MY MV MN MM NP KP OM PK PS PH QA SA SG KR LK SY TW TJ TH TL TR TM AE UZ VN YE IO CX CC",
        Continent.EUROPE to "AX AL AD AT BY BE BA BG HR CZ DK EE FO FI FR DE GI GR GG HU IS IE IM IT JE XK LV LI LT LU MT MD MC ME NL MK NO PL PT RO RU SM RS SK SI ES SJ SE CH UA GB VA",
        Continent.NORTH_AMERICA to "AI AG AW BS BB BZ BM BQ VG CA KY CR CU CW DM DO SV GL GD GP GT HT HN JM MQ MX MS NI PA PR BL KN LC MF PM VC SX TT TC US VI",
        Continent.SOUTH_AMERICA to "AR BO BR CL CO EC FK GF GY PY PE SR UY VE",
        Continent.OCEANIA to "AS AU CK FJ PF GU KI MH FM NR NC NZ NU NF MP PW PG PN WS SB TK TO TV UM VU WF",
    ).flatMap { (continent, codes) -> codes.split(' ').map { it to continent } }.toMap()

    /** Fills CountryLookup's tables unless they are filled already. */
    @JvmStatic
    @Synchronized
    fun ensureLoaded() {
        // The object's lock serialises loads, so two first callers cannot both build the tables.
        if (CountryLookup.countriesByCode != null && CountryLookup.countryList != null) return
        val countries = Locale.getISOCountries().map { code ->
            val locale = Locale("", code)
            // A code whose alpha-3 lookup throws or comes back empty keeps its alpha-2 code as
            // alpha-3; codes missing from the table fall under UNIVERSE.
            val alpha3 = runCatching { locale.isO3Country }.getOrDefault("").ifEmpty { code }
            Country(locale.getDisplayCountry(Locale.ENGLISH), code, alpha3, continents[code] ?: Continent.UNIVERSE, R.drawable.flag_globe)
        }.sortedBy { it.name }
        // Keyed by alpha-2 code; the LinkedHashMap keeps the name order.
        CountryLookup.countriesByCode = LinkedHashMap(countries.associateBy { it.alpha2Code })
        CountryLookup.countryList = countries
    }
}
