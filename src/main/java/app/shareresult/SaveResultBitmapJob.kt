/*
 * Writes a bitmap to a cache file as PNG and hands that file's Uri to a callback on the main
 * thread; the class below wraps this as a launchable block.
 */
package app.shareresult

import android.graphics.Bitmap
import android.net.Uri
import files.createCacheFile
import files.uriForFile
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

suspend fun ShareResultViewModel.SaveResultBitmapJob(
    bitmap: Bitmap,
    callback: (Uri) -> Unit,
) {
    runInBackground()
    try {
        val file = createCacheFile()
        // use closes the stream even if compress throws; PNG is lossless, so the quality value 100
        // does not change the output.
        FileOutputStream(file).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        }

        val result = uriForFile(file)

        // The callback always runs on Dispatchers.Main, whichever dispatcher this job runs on.
        withContext(Dispatchers.Main) {
            callback(result)
        }
    } catch (e: Exception) {
        // A failure in creating, writing or resolving the file is logged, the callback is skipped,
        // and delayThenRun below still runs.
        Logger.error(e)
    }
    delayThenRun()
}

/** [SaveResultBitmapJob] as the block that the share result's capture callback launches in the view model's scope. */
class SaveResultBitmapJob(
    private val viewModel: ShareResultViewModel,
    private val bitmap: Bitmap,
    private val callback: (Uri) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; each call runs the extension with the captured bitmap and callback.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.SaveResultBitmapJob(bitmap, callback)
}
