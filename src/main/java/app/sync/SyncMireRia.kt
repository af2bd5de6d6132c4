/*
 * Fetches the overview, hands it to DbExecutor, then updates the local event list from its three
 * sections.
 */
package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.data.dao.ConverterDao
import app.data.db.DbExecutor
import nu.veldezo.event_core.data.model.MireRia

suspend fun syncMireRia(source: EventRepository): MireRia {
    val mireRia = source.eventApi.fetchOverview()
    val dao = source.mireRiaDao as ConverterDao
    DbExecutor.execute(dao.database, b_2(dao, mireRia, 15))

    // Update the local event list, one entry per event id
    val allEvents =
        (mireRia.active.items + mireRia.upcoming.items + mireRia.past.items)
            .distinctBy { it.id }
    // distinctBy keeps the first copy of each id, so active entries win over upcoming and past
    // ones.
    source.updateEventList(allEvents)
    return mireRia
}
