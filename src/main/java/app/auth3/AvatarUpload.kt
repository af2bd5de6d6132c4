/*
 * Changes the user's avatar and keeps the local user in step with the server's reply.
 */
package app.auth3

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AvatarUpload(
    private val imageBytes: ByteArray?,
    private val repository: UserSyncer,
) {
    suspend operator fun invoke() = if (imageBytes == null) {
        repository.authService.updateUserEnveloped(
            mapOf(
                "avatar_base64" to "",
            ),
        )
    } else {
        repository.authService.uploadAvatar(
            imageBytes.toRequestBody("image/*".toMediaType()),
        )
    }.also { response ->
        response.data?.let { user ->
            repository.syncUser(user)
        }
    }
}
