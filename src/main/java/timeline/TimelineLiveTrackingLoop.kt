/*
 * Syncs the profile's backup identifier when a stored token parses, then syncs participants half a
 * second later, but only while live tracking is enabled.
 */
package timeline

import app.core.AppGlobals
import com.google.common.primitives.c_2
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import nu.veldezo.event_core.global.Feature
import nu.veldezo.sportid.data.model.AuthToken

suspend fun timelineLiveTrackingLoop(viewModel: TimelineViewModel) {
    // The profile is only synced when a stored auth token can be parsed.
    AppGlobals.defaultPreferences.getString("token", null)
        ?.let { AppGlobals.moshi.adapter(AuthToken::class.java).nonNull().fromJson(it) }
        ?.let { c_2.S(viewModel.profileRepository.syncBackupIdentifier()) }
    // Returning here skips only the participant sync, because the profile sync above has already
    // run.
    if (!Feature.LIVE_TRACKING.isEnabled()) return
    delay(500)
    c_2.S(viewModel.participantsRepository.syncParticipants())
}
