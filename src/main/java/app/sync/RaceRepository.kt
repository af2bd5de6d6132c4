package app.sync

import api.RaceApi
import app.data.dao.PoiCacheDao
import dao.RaceDao

class RaceRepository(
    val raceApi: RaceApi,
    val raceDao: RaceDao,
    val poiCacheDao: PoiCacheDao
) {
    // The event id is taken before the call starts; the fetched races are stored
    suspend fun refreshRaceData(eventId: Long = currentEventId()) = apiCall {
        raceApi.getRaces(eventId).also { raceDao.insertRaces(it) }
    }

    fun observeRaces() = raceDao.queryRaces()

    fun observeRace(id: Long) = raceDao.queryRace(id)

    /**
     * Races and POI cache are cleared together.
     */
    suspend fun clearRaceData() {
        raceDao.clearAll()
        poiCacheDao.clearAll()
    }

    /**
     * Event id is read once here; later event changes don't re-scope this flow.
     */
    fun observePoiCache(raceId: Long) = poiCacheDao.observePoiCache(raceId, currentEventId())

    /** Fetches the event's races and stores them; a failed call leaves the stored races as they are. */
    suspend fun fetchAndCacheRaces() = refreshRaceData().also { result -> result.data?.let { raceDao.insertRaces(it) } }

    /** Fetches the event's races with the [filter]'s parts included and stores them fresh; gives the outcome. */
    suspend fun refreshRacesJob(eventId: Long, filter: String?, insertDirectly: Boolean) =
        apiCall { app.sync.refreshRacesJob(this, eventId, filter, insertDirectly) }

    /** [refreshRacesJob], under the name the event detail's route list calls. */
    suspend fun getRaces(eventId: Long, filter: String?, insertDirectly: Boolean) = refreshRacesJob(eventId, filter, insertDirectly)

    /** Fetches the race of the current event and stores it; a failed call leaves the stored race as it is. */
    suspend fun fetchRace(raceId: Long) =
        apiCall { raceApi.fetchRace(raceId, currentEventId()) }.also { result -> result.data?.let { raceDao.insertRaces(listOf(it)) } }

    /** The state of the current event's races: a running race's when one runs, else the first race's. */
    fun getCurrentRaceState() = livedata.MapUtils.map(observeRaces()) { races ->
        val list = (races as List<*>?).orEmpty().filterIsInstance<nu.veldezo.event_core.data.model.Race>()
        (list.firstOrNull { it.state == nu.veldezo.event_core.data.model.RaceState.DURING } ?: list.firstOrNull())?.state
    }
}
