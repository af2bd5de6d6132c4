package app.data.dao

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.PoiCache

/** Stored points of interest per race. */
interface PoiCacheDao {
    suspend fun clearAll()

    fun observePoiCache(raceId: Long, eventId: Long): LiveData<PoiCache?>
}
