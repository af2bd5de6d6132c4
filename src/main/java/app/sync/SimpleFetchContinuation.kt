/*
 * Returns the event API's overview for Clock.now() without storing anything locally.
 */
package app.sync

import theme.Clock

internal suspend fun fetchOverview(
    repository: EventRepository,
) = repository.eventApi.fetchOverview(Clock.now())
