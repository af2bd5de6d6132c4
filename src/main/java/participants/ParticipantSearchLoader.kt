package participants

import app.sync.syncEventPages
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel

suspend fun loadParticipantSearch(model: FindParticipantsViewModel, query: String) {
    // The page replaces the list; sync failures propagate as exceptions.
    syncEventPages(model.participantsRepository, query).let { page ->
        model.addParticipants(page, true)
    }
}
