package app.racelist

import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.race_list.RaceListViewModel
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Race

internal class CombineRacesContinuation(
    private val viewModel: RaceListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    /** The combine of the view model: the selected dates, the selected race id and the stored races. */
    override suspend fun invoke(dates: Any?, selectedRaceId: Any?, races: Any?): Any? =
        combineRaces(viewModel, dates as List<Any?>, selectedRaceId as Long, races as List<Any?>)

    companion object {
        suspend fun combineRaces(
            viewModel: RaceListViewModel,
            races: List<Any?>,
            timestamp: Long,
            activeParticipants: List<Any?>
        ): Any? {
            // Runs combineRaceItems on the d0_2.a dispatcher and suspends until it returns. Its
            // arguments go in a different order than received.
            return withContext(Dispatchers.Default) {
                combineRaceItems(activeParticipants, timestamp, races)
            }
        }
    }

}

/**
 * The race sheet's items: each race with its selection flag (sorted by start); up to six races as one selected
 * group, more grouped by day, a day selected when it is one of the selected dates.
 */
private fun combineRaceItems(races: List<Any?>, selectedRaceId: Long, selectedDates: List<Any?>): List<SelectableItem<*>> {
    val items = races.filterIsInstance<Race>().sortedBy { it.start }.map { SelectableItem(it, it.id == selectedRaceId) }
    if (items.size <= 6) return listOf(SelectableItem(RaceDate(items, null), true))
    return items.groupBy { (it.item as Race).start?.toLocalDate() }
        .map { (date, dayRaces) -> SelectableItem(RaceDate(dayRaces, date), date in selectedDates) }
}
