package nl.quanoro.country_data.exception

/** Thrown when the country data is read before it was loaded. */
class CountryDataException : RuntimeException("Country data not loaded")
