package app.compare

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel

suspend fun CompareViewModel.fetchCompare() {
    // Only the sync is needed; the value from c_2.S is dropped.
    c_2.S(participantsRepository.syncParticipants())
}
