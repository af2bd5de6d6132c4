package nl.quanoro.country_data.model

/** A country: its English name, ISO 3166 alpha-2 and alpha-3 codes, continent and flag drawable. */
data class Country(
    @JvmField val name: String,
    @JvmField val alpha2Code: String,
    @JvmField val alpha3Code: String,
    @JvmField val continent: Continent,
    @JvmField val flagRes: Int,
) {
    val code: String get() = alpha2Code

    fun getName(): String = name
}
