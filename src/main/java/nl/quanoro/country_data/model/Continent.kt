package nl.quanoro.country_data.model

/** The continents the country list is grouped by; [key] is the API's name. UNIVERSE holds "World". */
enum class Continent(val key: String) {
    AFRICA("africa"),
    ASIA("asia"),
    EUROPE("europe"),
    NORTH_AMERICA("north_america"),
    OCEANIA("oceania"),
    SOUTH_AMERICA("south_america"),
    UNIVERSE("universe"),
}
