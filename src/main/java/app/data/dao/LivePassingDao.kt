/*
 * Live passings are inserted singly or as a list and deleted per race and chip, or all.
 */
package app.data.dao

import nu.veldezo.event_core.data.model.LivePassing

/** Stored live passings. */
interface LivePassingDao {
    suspend fun insert(livePassing: LivePassing)

    suspend fun insertLivePassings(livePassings: List<LivePassing>)

    /**
     * chipCode may be null.
     */
    suspend fun deleteLivePassing(raceId: Long, chipCode: String?)

    suspend fun deleteAll()
}
