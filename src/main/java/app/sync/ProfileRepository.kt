package app.sync

import app.core.AppGlobals
import api.ProfileApi
import app.data.dao.AnonymousSettingsDao
import app.data.dao.ParticipantDao
import dao.ProfileDao
import app.prefs.AppPreferences
import nu.veldezo.event_core.data.model.Profile

/**
 * Keeps the local profile in step with the profile API; every server profile that comes back is
 * written to the local DAOs.
 */
class ProfileRepository(
    val profileApi: ProfileApi,
    val profileDao: ProfileDao,
    val participantDao: ParticipantDao,
    val settingsDao: AnonymousSettingsDao
) {

    /**
     * Get the local [Profile] as LiveData
     */
    fun getProfileFlow() = database.TrackingSnapshot(profileDao.getProfileFlow())

    /**
     * Get the local [Profile]
     */
    suspend fun getProfile() = profileDao.getProfile()

    /** The local [Profile] as LiveData ([getProfileFlow]), as the Java view models call it: getProfile(). */
    @JvmName("getProfile")
    fun profileSnapshot() = getProfileFlow()

    /**
     * With no stored identifier the block yields null and no request is made. The 403 check below
     * still runs on the result.
     */
    suspend fun syncBackupIdentifier() = apiCall {
        val uniqueIdentifier = AppGlobals.shouldBackupPreferences.getString("unique_identifier", null)
        if (uniqueIdentifier == null) {
            null
        } else {
            profileApi.reAssociateBackupIdentifier(
                mapOf("unique_identifier" to uniqueIdentifier)
            ).let { saveProfile(it, true); app.profile2.ProfileLoadedState(it) }
        }
    }.let { result ->
        // A 403 clears the local profile and recreates it with the stored identifier
        if (result.error?.code != 403) {
            // Results whose error code is not 403, including results with no error at all, pass
            // through unchanged.
            result
        } else {
            // Reset local profile
            clearProfileData()

            // The identifier is read again after the local profile is cleared, so the request
            // sends whatever the preferences hold at that point.
            val params = mutableMapOf(
                "unique_identifier" to AppGlobals.shouldBackupPreferences.getString("unique_identifier", null)
            )
            apiCall {
                profileApi.recreateBackupIdentifier(params).let { saveProfile(it, true); app.profile2.ProfileUpdatedState(it) }
            }
        }
    }

    /**
     * Update the profile with the given [newProfile] object
     */
    suspend fun saveProfile(newProfile: Profile, saveParticipant: Boolean) {
        // Clear the stored pincode when the profile carries one
        if (newProfile.eventSettings?.pincode != null) AppPreferences.setPincode(null)
        // Save profile and participant
        profileDao.saveProfileData(newProfile)
        // The participant is written only on request. Settings syncs pass false, so a settings
        // response never replaces the stored participant.
        if (saveParticipant) newProfile.participant?.let { participantDao.insert(it) }
    }

    /**
     * Clear the local profile and related objects
     */
    suspend fun clearProfileData() = profileDao.clearProfileData()

    // Settings

    /**
     * Update the privacy settings
     */
    suspend fun updatePrivacy(isPrivate: Boolean, pincode: String?) = updateEventSettings(
        mutableMapOf<String, Any?>("is_private" to isPrivate).apply {
            // Add pincode if set
            pincode?.let { put("pincode", pincode) }
        }
    )

    /**
     * Update the newsletter setting
     */
    suspend fun updateNewsletter(newsletter: Boolean) = updateEventSettings(
        mutableMapOf(
            "event_settings" to mutableMapOf(
                "newsletter" to newsletter
            )
        )
    )

    /**
     * Update the notification settings
     */
    suspend fun updateNotificationSettings(generalUpdates: Boolean, liveTrackingUpdates: Boolean) =
        updateEventSettings(
            mutableMapOf(
                "event_settings" to mutableMapOf(
                    "general_updates" to generalUpdates,
                    "live_tracking_updates" to liveTrackingUpdates
                )
            )
        )

    /**
     * All settings updates go through here. A non-null response replaces the local profile, and
     * clears the stored pincode if it carries one.
     */
    suspend fun updateEventSettings(params: Map<String, Any?>) = apiCall {
        profileApi.updateSettings(params).also { profile ->
            // Save sync result to local profile
            profile?.let { saveProfile(it, false) }
        }
    }

    /** Fetches the profile of the selected event and stores it (with its participant); gives the outcome. */
    suspend fun refreshProfile() = apiCall { loadProfile(this) }
}
