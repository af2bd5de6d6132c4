package app.events.overview

import app.sync.syncMireRia
import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel

suspend fun loadMireRia(model: MireRiaViewModel) {
    model.runInBackground()
    // A failed sync throws, so delayThenRun is then skipped.
    syncMireRia(model.eventRepository)
    model.delayThenRun()
}
