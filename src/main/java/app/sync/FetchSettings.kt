/*
 * Fetches event API settings, passing the current time from Clock.now().
 */
package app.sync

import theme.Clock

suspend fun fetchSettings(source: EventRepository) =
    source.eventApi.fetchSettings(Clock.now())
