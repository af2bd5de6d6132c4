/*
 * Fetches shortcuts for Clock.now(), caches the response under eventId, and returns that same
 * response.
 */
package app.sync

import theme.Clock

import app.eventstats.ListShortcutsCache

internal suspend fun syncShortcuts(
    repository: ShortcutRepository,
    eventId: Long,
) = repository.shortcutApi.getShortcuts(Clock.now()).also { response ->
    repository.listShortcutsCacheDao.insert(
        ListShortcutsCache(eventId, response)
    )
}
