package app.data.dao

import app.eventstats.ListShortcutsCache

/** Each event's stored shortcut list (list_shortcuts_cache). */
interface LastPassingDaoContract {
    suspend fun insert(cache: ListShortcutsCache)
}
