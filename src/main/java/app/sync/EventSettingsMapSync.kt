package app.sync

import app.eventstats.EventSettingsCache
import theme.Clock
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.shared.data.network.Resource
import kotlin.coroutines.Continuation

/**
 * AnonymousSettingsRepository.saveAnonymousSettings' work: sends the settings of the anonymous user for the
 * selected event and stores the event's settings that come back.
 */
class EventSettingsMapSync(
    private val repository: AnonymousSettingsRepository,
    private val settings: Map<String, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Resource<EventSettings> {
    override suspend fun invoke(): Resource<EventSettings> {
        val eventId = Clock.now()
        val result = apiCall { repository.settingsApi.updateSettings(eventId, settings) }
        result.data?.let { repository.anonymousSettingsDao.upsertSettings(EventSettingsCache(eventId, it)) }
        return result
    }
}

/** Sends the anonymous user's settings for the selected event and stores what comes back (saveAnonymousSettings). */
suspend fun AnonymousSettingsRepository.updateSettings(settings: Map<String, Any?>): Resource<EventSettings> =
    EventSettingsMapSync(this, settings, null).invoke()
