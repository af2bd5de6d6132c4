/*
 * Fetches one shortcut by id at Clock.now(), inserts it into shortcutsDao, and returns it.
 */
package app.sync

import theme.Clock

import nu.veldezo.event_core.data.model.Shortcut

internal suspend fun saveShortcut(
    repository: ShortcutRepository,
    shortcutId: Long,
): Shortcut = repository.shortcutApi.getShortcut(shortcutId, Clock.now()).also { shortcut ->
    repository.shortcutsDao.insert(shortcut)
}
