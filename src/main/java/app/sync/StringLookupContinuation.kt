/*
 * Passes the argument straight to the event API lookup and stores nothing.
 */
package app.sync

internal suspend fun lookupString(
    repository: EventRepository,
    argument: String,
) = repository.eventApi.lookup(argument)
