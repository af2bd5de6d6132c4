package app.sync

import nu.veldezo.event_core.data.model.Continent

/**
 * Queried by the continent's key; the result is returned without being stored.
 */
suspend fun continentFetchJob(
    repository: CountryRepository,
    continent: Continent
) = repository.countryApi.fetchContinent(continent.key)
