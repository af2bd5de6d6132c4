/*
 * Fetches one filtered participant page for an event and stores its items locally.
 */
package app.sync

import theme.Clock

suspend fun syncFilteredPages(source: ParticipantRepository, eventSlug: String, page: Long?) =
    source.participantApi.getFilteredParticipants(Clock.now(), eventSlug, page).also { data ->
        source.insertParticipants(data.items)
    }
