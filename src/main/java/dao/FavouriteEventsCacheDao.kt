/*
 * Suspend calls that read and save the stored favourite events cache.
 */
package dao

import app.eventstats.FavouriteEventsCache

/** The stored favourite events. */
interface FavouriteEventsCacheDao {
    suspend fun getFavouriteEvents(): FavouriteEventsCache?

    suspend fun saveFavouriteEvent(cache: FavouriteEventsCache): Any?
}
