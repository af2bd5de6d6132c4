/*
 * Reads the image at a URI, decodes it to a bitmap and uploads a processed copy through the view
 * model's profile repository. The upload is skipped when the read gives null or the bytes don't
 * decode. runInBackground comes first, and delayThenRun is reached on both the upload and skip
 * paths. The class starts the suspend block directly on the caller's continuation, so it returns
 * either Unit or the coroutine suspension marker.
 */
package app.profilesetup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.BitmapFactory
import android.net.Uri
import app.sync.uploadProfileImage
import app.util.readBytes
import com.google.common.primitives.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel

suspend fun profileImageUpload(viewModel: ProfileSetupImageViewModel, imageUri: Uri) {
    viewModel.runInBackground()

    // Reading the bytes runs on the IO dispatcher, so blocking I/O stays off the calling thread.
    val imageBytes = withContext(Dispatchers.IO) { imageUri.readBytes() }
    if (imageBytes != null) {
        // decodeByteArray returns null when the bytes don't decode as an image, which skips the
        // upload.
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        if (bitmap != null) {
            val compressed = c_2.x0(bitmap)

            c_2.S(c_2.a { uploadProfileImage(compressed, viewModel.profileRepository) })
        }
    }

    viewModel.delayThenRun()
}

/** The upload that the avatar page's crop result launches on the view model's scope: [profileImageUpload]. */
class ProfileImageUpload(
    private val viewModel: ProfileSetupImageViewModel,
    private val imageUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { profileImageUpload(viewModel, imageUri) }.startCoroutineUninterceptedOrReturn(continuation)
}
