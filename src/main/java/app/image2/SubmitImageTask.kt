/*
 * Runs the upload as a coroutine body. The picked file is read whole off the main thread and sent
 * as an image body to one of two services, chosen by the view model's type. Every outcome, whether
 * success or a caught exception, is reported through the view model's two events.
 */
package app.image2

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.sportid.image.`ImageViewModel$Type` as ImageType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext

/**
 * Uploads the picked image for the view model's target (a location's image, or else the account's
 * avatar, whose answer updates the stored user), then tells the screen it is done, or the error.
 */
class SubmitImageTask(
    private val uri: Uri,
    private val viewModel: ImageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts submit directly on the given continuation. It returns COROUTINE_SUSPENDED when submit
     * suspends, or its result at once when it ends without suspending; the scope is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::submit.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun submit() {
        val repository = viewModel.sportIdRepository
        try {
            val context = GlobalContext.get().get<Context>()
            val bytes = withContext(Dispatchers.IO) {
                // Reads the whole stream into memory on the IO dispatcher, and use closes it even
                // on failure. A null stream throws from !!, and that lands in the catch and goes
                // to errorEvent.
                context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            }
            if (viewModel.type == ImageType.LOCATION) {
                // The location answer is not inspected, so doneEvent follows unless this call
                // throws.
                repository.locationService.uploadLocationImage(viewModel.targetId, bytes.toRequestBody("image/*".toMediaType()))
            } else {
                val response = repository.authService.uploadAvatar(bytes.toRequestBody("image/*".toMediaType()))
                // A non-2xx avatar answer throws IllegalStateException, which the catch reports. A
                // successful answer with no body skips the user sync but still signals done.
                check(response.isSuccessful) { "Avatar upload failed" }
                response.body()
                    ?.let { repository.syncUser(it) }
            }
            viewModel.doneEvent.k(true)
        } catch (e: Exception) {
            viewModel.errorEvent.k(e)
        }
    }
}
