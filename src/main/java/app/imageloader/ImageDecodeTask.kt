package app.imageloader

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Decodes an image from [dataSource] while holding a permit of [semaphore].
 */
class ImageDecodeTask(
    val dataSource: ImageSource,
    val requestOptions: Options,
    val semaphore: Semaphore,
    val orientationPolicy: ExifOrientationPolicy
) : Decoder {
    /**
     * The permit limits how many decodes run at once; runInterruptible lets cancellation interrupt
     * the blocking read.
     */
    override suspend fun decode(): DecodeResult = semaphore.withPermit {
        runInterruptible {
            // Decode the image; data that the platform cannot decode fails the request.
            val bitmap = checkNotNull(dataSource.source().inputStream().use { BitmapFactory.decodeStream(it) }) { "BitmapFactory returned a null bitmap." }
            // false means the bitmap is not marked as sampled.
            DecodeResult(BitmapDrawable(requestOptions.context.resources, bitmap), false)
        }
    }

    /** The image's bytes, under the name the decode lambda (androidx.lifecycle.j_2) reads. */
    val source: ImageSource get() = dataSource

    /** The request's options, under the name the decode lambda reads. */
    val options: Options get() = requestOptions

    /** The EXIF orientation policy, under the name the decode lambda reads. */
    val exifPolicy: ExifOrientationPolicy get() = orientationPolicy
}
