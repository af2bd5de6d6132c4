/*
 * Uploads a request body as the image of the location with the given id.
 */
package app.auth3

import okhttp3.RequestBody

class RequestWithId(
    private val repository: UserSyncer,
    private val id: Long,
    private val request: RequestBody,
) {
    suspend operator fun invoke() = repository.locationService.uploadLocationImage(id, request)
}
