package app.countrylist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.feature.country_list.CountryListViewModel

/**
 * Loads the countries of a tapped continent from the event API and shows the continent expanded
 * with them; when loading fails the continent stays closed.
 */
class ContinentCountriesLoader(
    private val model: CountryListViewModel,
    private val group: ContinentGroup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val countries = try {
            model.countryRepository.countryApi.fetchContinent(group.continent.key)
        } catch (e: Exception) {
            return
        }
        model.updateContinent(group.continent, countries, true)
    }
}
