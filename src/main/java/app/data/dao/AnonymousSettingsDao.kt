package app.data.dao

import app.eventstats.EventSettingsCache

/** The anonymous (not signed-in) settings per event. */
interface AnonymousSettingsDao {
    suspend fun upsertSettings(settings: EventSettingsCache): Any?
}
