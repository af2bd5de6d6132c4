/*
 * Reads the stored auth token JSON from default preferences and, only when it parses to a token,
 * passes the profile repository's backup-identifier sync to c_2.S.
 */
package app.tracking

import app.core.AppGlobals as TokenStorage
import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import nu.veldezo.sportid.data.model.AuthToken

internal suspend fun authTokenRefreshJob(viewModel: TrackingViewModel) {
    val storedToken = TokenStorage.defaultPreferences.getString("token", null)
    // A missing preference skips parsing, and nullSafe turns a JSON null into a null token, which
    // also skips the sync.
    val token = storedToken?.let {
        TokenStorage.moshi.adapter(AuthToken::class.java).nullSafe().fromJson(it)
    }
    if (token != null) {
        /* Sync backup identifier if authenticated */
        c_2.S(viewModel.profileRepository.syncBackupIdentifier())
    }
}
