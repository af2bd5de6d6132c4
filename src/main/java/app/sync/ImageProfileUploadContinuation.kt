/*
 * Uploads image bytes and stores the returned profile, with its participant, before returning it.
 */
package app.sync

import theme.Clock

import nu.veldezo.event_core.data.model.Profile

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun uploadProfileImage(
    imageBytes: ByteArray,
    repository: ProfileRepository,
): Profile {
    val body = imageBytes.toRequestBody("image/*".toMediaType())
    // Clock picks the endpoint: when unset, uploadImage is used; when set, Clock.now() is passed
    // to uploadUserImage.
    val profile = if (!Clock.isSet()) {
        repository.profileApi.uploadImage(body)
    } else {
        repository.profileApi.uploadUserImage(body, Clock.now())
    }
    repository.saveProfile(profile, saveParticipant = true)
    return profile
}
