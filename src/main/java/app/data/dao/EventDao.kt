/*
 * Events are written as a whole list, one by one, or deleted by id.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.Event

/** Stored events. */
interface EventDao {
    suspend fun replaceEvents(events: List<Event>)

    suspend fun upsertEvent(event: Event)

    /**
     * Observed and refreshed, null while absent; findEvent reads once.
     */
    fun getEvent(eventId: Long): LiveData<Event?>

    suspend fun findEvent(eventId: Long): Event?

    suspend fun deleteEvent(eventId: Long)
}
