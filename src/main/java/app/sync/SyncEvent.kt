/*
 * Fetches an event by id, runs a database task on it through DbExecutor, and returns the fetched
 * event.
 */
package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.data.dao.EventDaoImpl
import app.data.db.DbExecutor
import nu.veldezo.event_core.data.model.Event

suspend fun syncEvent(source: EventRepository, eventId: Long): Event {
    val data = source.eventApi.fetchEvent(eventId)
    // Throws ClassCastException unless the dao is an EventDaoImpl.
    val dao = source.eventDao as EventDaoImpl
    DbExecutor.execute(dao.database, b_2(dao, data, 10))
    return data
}
