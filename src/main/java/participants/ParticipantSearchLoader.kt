package participants

import app.sync.syncEventPages
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel

suspend fun loadParticipantSearch(model: FindParticipantsViewModel, query: String) {
    // A null page leaves the list unchanged; sync failures propagate as exceptions.
    syncEventPages(model.participantsRepository, query).getOrThrow()?.let { page ->
        model.appendPage(page, append = false)
    }
}
