/*
 * Writes a bitmap to a new image file as JPEG, stores its Uri on the view model and hands it to
 * the listener, between initialize and finish.
 */
package app.selfie

import android.graphics.Bitmap
import android.net.Uri
import app.files.createImageFile
import app.files.fileUri
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.selfie.SelfieViewModel
import java.io.FileOutputStream

/**
 * Save bitmap to file
 */
suspend fun saveBitmap(model: SelfieViewModel, bitmap: Bitmap, listener: (uri: Uri) -> Unit) {
    model.initialize()

    try {
        val file = createImageFile()
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 98, out)
        }

        val uri = file.fileUri()

        model.imageUri = uri

        // The listener runs on the main dispatcher. A failed write or compress is only logged, and
        // the listener is not called.
        withContext(Dispatchers.Main) {
            listener.invoke(uri)
        }

    } catch (e: Exception) {
        Logger.e(e)
    }

    // This runs after the catch as well, so a failure still ends the bracket.
    model.finish()
}
