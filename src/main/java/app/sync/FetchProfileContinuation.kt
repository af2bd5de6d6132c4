package app.sync

import app.core.AppGlobals.shouldBackupPreferences
import app.profile2.ProfileUpdatedState
import util.generatePseudoId
import util.hasPseudoId

/**
 * Sends the given profile [fields] to the API and stores the returned profile
 */
suspend fun fetchProfile(
    repository: ProfileRepository,
    fields: Map<String, Any?>
): ProfileUpdatedState {
    val profile = if (hasPseudoId()) {
        repository.profileApi.getProfileWithTime(fields, generatePseudoId())
    } else {
        repository.profileApi.getProfile(fields)
    }

    // Removed only after the profile call returned; if that call throws, the identifier stays.
    shouldBackupPreferences.edit().remove("unique_identifier").apply()

    // Old profiles are cleared before the returned one is saved.
    repository.profileDao.deleteAll()

    // Save profile to database
    repository.saveProfile(profile, true)

    return ProfileUpdatedState(profile)
}
