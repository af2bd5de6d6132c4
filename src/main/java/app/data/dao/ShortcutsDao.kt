/*
 * One shortcut page is inserted per call; nothing is read here.
 */
package app.data.dao

import nu.veldezo.event_core.data.model.Shortcut

/** Stored shortcut pages. */
interface ShortcutsDao {
    suspend fun insert(shortcut: Shortcut)
}
