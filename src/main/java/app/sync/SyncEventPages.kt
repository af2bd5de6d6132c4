/*
 * Fetches an event's participant pages and stores their items locally.
 */
package app.sync

suspend fun syncEventPages(source: ParticipantRepository, eventSlug: String) =
    source.participantApi.fetchPages(eventSlug).also { data ->
        source.insertParticipants(data.items)
    }
