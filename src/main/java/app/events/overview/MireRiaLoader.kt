package app.events.overview

import app.sync.syncMireRia
import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel

suspend fun loadMireRia(model: MireRiaViewModel) {
    model.runInBackground()
    // getOrThrow rethrows a failed sync, so delayThenRun is then skipped.
    syncMireRia(model.eventRepository).getOrThrow()
    model.delayThenRun()
}
