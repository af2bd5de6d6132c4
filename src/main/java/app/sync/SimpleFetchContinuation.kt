package app.sync

import app.common.Clock

/**
 * The overview is returned as fetched and is not persisted.
 */
internal suspend fun fetchOverview(
    repository: EventRepository,
) = repository.eventApi.fetchOverview(Clock.now())
