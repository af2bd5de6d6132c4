/*
 * Sets up the map, then observes race state for the view's lifetime, updating the list, scroll
 * position and time on each non-null value.
 */
package app.eventdetail

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment

internal suspend fun EventDetailBottomSheetFragment.EventDetailViewObserver() {
    setupMap()
    // Stops here if cancelled during map setup, so no observer is added.
    currentCoroutineContext().ensureActive()

    eventViewModel.raceState.observe(viewLifecycleOwner) {
        it?.let { raceState ->
            eventDetailListViewModel.setRaceStateLiveData(raceState)

            binding.recycler.scrollAfterListCommitted(resetPositionAtIndex = 0)

            updateTime(raceState, null)
        }
    }
}
