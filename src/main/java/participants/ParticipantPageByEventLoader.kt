package participants

import app.sync.syncFilteredPages
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel

suspend fun loadParticipantPageByEvent(model: FindParticipantsViewModel, eventId: Long) {
    model.runInBackground()
    // An eventId of -1 becomes null, meaning no event filter; pages are appended.
    syncFilteredPages(
        participantsRepository = model.participantsRepository,
        query = null,
        eventId = eventId.takeIf { it != -1L },
    ).getOrThrow()?.let { page ->
        model.appendPage(page, append = true)
    }
    // Not reached if the sync above throws.
    model.delayThenRun()
}
