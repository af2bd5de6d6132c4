package app.compare

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel

suspend fun CompareViewModel.refreshCompare(eventId: Long) {
    // Refetches the race for eventId; the c_2.S result is dropped.
    c_2.S(raceRepository.fetchRace(eventId))
}
