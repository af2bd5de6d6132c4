package app.sync

import app.util.Clock

/**
 * Only reads settings for the current time; nothing is written locally here.
 */
suspend fun fetchSettings(source: EventRepository) =
    source.eventApi.fetchSettings(Clock.now())
