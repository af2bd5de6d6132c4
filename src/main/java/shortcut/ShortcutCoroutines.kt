package shortcut

import app.sync.apiCall
import app.sync.saveShortcut
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel
import theme.Clock

/** Fetches the event's shortcuts when the shortcut list opens; the loading flag is up meanwhile. */
class ShortcutListCoroutine(
    private val model: ShortcutListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.runInBackground()
        model.shortcutRepository.refreshShortcuts(Clock.eventId())
        model.delayThenRun()
    }
}

/** Fetches and stores the shortcut that the detail sheet shows; the loading flag is up meanwhile. */
class ShortcutCoroutine(
    private val model: ShortcutViewModel,
    private val shortcutId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.runInBackground()
        apiCall { saveShortcut(model.shortcutRepository, shortcutId) }
        model.delayThenRun()
    }
}
