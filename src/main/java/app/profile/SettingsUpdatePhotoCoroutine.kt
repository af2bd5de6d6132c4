/*
 * Reads the photo at the given URI and decodes it to a bitmap. It passes the bitmap to c_2.x0 and
 * uploads the resulting bytes with uploadProfileImage, all between startLoading and stopLoading.
 * The class starts this unintercepted on its continuation for the URI fixed at construction.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.common.primitives.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel
import app.util.readBytes
import app.sync.uploadProfileImage

suspend fun SettingsEditProfileViewModel.updatePhoto(photoUri: Uri) {
    startLoading()
    // Reading the URI runs on Dispatchers.IO, off the caller's dispatcher. A null result skips
    // decoding and upload.
    val bytes = withContext(Dispatchers.IO) { photoUri.readBytes() }
    if (bytes != null) {
        // Returns null for undecodable bytes, which skips the upload.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (bitmap != null) {
            val imageBytes = c_2.x0(bitmap)
            // The upload runs inside c_2.a and its outcome goes to c_2.S. It is never checked, and
            // unlike the other profile steps no mutableCountryCode flag is set.
            c_2.S(c_2.a { uploadProfileImage(imageBytes, profileRepository) })
        }
    }
    // Reached on every path that does not throw, including unreadable or undecodable input.
    stopLoading()
}

/** The coroutine that the edit-profile photo result launches on the view model's scope: [updatePhoto]. */
class SettingsUpdatePhotoCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    private val photoUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.updatePhoto(photoUri) }.startCoroutineUninterceptedOrReturn(continuation)
}
