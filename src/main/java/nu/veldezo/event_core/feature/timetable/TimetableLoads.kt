package nu.veldezo.event_core.feature.timetable

import app.sync.apiCall
import app.sync.currentEventId
import app.sync.syncSplits

/** Fetches the race's timetable and stores it in the timetable cache that the screen observes; loading ends after it. */
suspend fun TimetableViewModel.loadTimetable(raceId: Long) {
    apiCall { syncSplits(timetableRepository, raceId) }
    mutableIsLoading.value = false
}

/** Fetches the race itself (its route and timing loops for the map) and stores it. */
suspend fun TimetableViewModel.filterTimetable(raceId: Long) {
    apiCall { raceRepository.raceDao.insertRaces(listOf(raceRepository.raceApi.fetchRace(raceId, currentEventId()))) }
}
