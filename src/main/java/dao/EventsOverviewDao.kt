package dao

import nu.veldezo.event_core.data.model.MireRia

/** The stored events overview per filter. */
interface EventsOverviewDao {
    suspend fun getMireRia(filter: String?): MireRia?
}
