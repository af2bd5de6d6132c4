/*
 * Suspend calls read, save and clear the user's stored profile, and getProfileFlow gives it as
 * observable LiveData.
 */
package dao

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.Profile

/** The app user's stored profile. */
interface ProfileDao {
    suspend fun getProfile(): Profile?

    fun getProfileFlow(): LiveData<Profile?>

    suspend fun saveProfileData(profile: Profile)

    suspend fun clearProfileData()

    suspend fun deleteAll()
}
