/*
 * Fetches a continent from the country API by its key, storing nothing.
 */
package app.sync

import nl.quanoro.country_data.model.Continent

suspend fun continentFetchJob(
    repository: CountryRepository,
    continent: Continent
) = repository.countryApi.fetchContinent(continent.key)
