/*
 * Reads the image bytes behind a Uri on the IO dispatcher and wraps them in a multipart form with
 * an allowed_to_use flag. The form is then sent through the repository, and mutableStatus becomes
 * true only when c_2.S gives a non-null value. If the bytes come back null, the upload is skipped
 * but finish is still called. UploadSelfieCoroutine lets a caller launch this as a scope block.
 */
package app.selfie

import android.net.Uri
import com.google.common.primitives.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.selfie.SelfieViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import util.UriBytesLoader

/**
 * Upload selfie
 */
suspend fun uploadSelfie(model: SelfieViewModel, uri: Uri) {
    model.initialize()

    val bytes = withContext(Dispatchers.IO) {
        UriBytesLoader(uri, null).invokeSuspend(Unit) as ByteArray?
    }

    if (bytes != null) {
        val repository = model.selfieRepository
        // The form field is sent as the string 1 or 0, taken from the view model's initialized
        // flag.
        val allowedToUse = if (model.initialized) 1 else 0

        val image = bytes.toRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("allowed_to_use", allowedToUse.toString())
            .addFormDataPart("image", "image", image)
            .build()

        val response = c_2.a { repository.uploadSelfie(body) }
        // On a null outcome mutableStatus keeps its old value, so observers see no change.
        if (c_2.S(response) != null) {
            model.mutableStatus.value = true
        }
    }

    model.finish()
}

/** [uploadSelfie] as the block that the selfie screen (SelfieObserver) launches in the view model's scope. */
class UploadSelfieCoroutine(
    private val model: SelfieViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadSelfie(model, uri)
}
