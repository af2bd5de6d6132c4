package app.compare

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel

suspend fun CompareViewModel.fetchCompare(eventId: Long) {
    // Fetches the participant for eventId; the c_2.S result is dropped.
    c_2.S(participantsRepository.fetchParticipant(eventId))
}
