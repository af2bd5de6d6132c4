/*
 * Passes the participants repository's sync to c_2.S and ignores whatever it returns.
 */
package app.tracking

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

internal suspend fun trackingSettingsRefresh(viewModel: TrackingViewModel) {
    c_2.S(viewModel.participantsRepository.syncParticipants())
}
