package dao

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.Race

/** Stored races of the event. */
interface RaceDao {
    fun queryRaces(): LiveData<List<Race>>

    fun queryRace(id: Long): LiveData<Race?>

    suspend fun getRacesOrderedByDistance(): List<Race>

    suspend fun insertRaces(races: List<Race>)

    suspend fun insertRaces(replace: Boolean, notify: Boolean, races: List<Race>)

    suspend fun replaceRaces(replace: Boolean, notify: Boolean, races: List<Race>)

    suspend fun deleteRaces(ids: List<Long>)

    suspend fun deleteRacesExceptForId(ids: List<Long>)

    suspend fun clearAll()

    /** The race with this id, or null when none is stored. */
    suspend fun getRace(id: Long): Race?
}
