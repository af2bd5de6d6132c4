// The pieces of Coil's bitmap decoder (BitmapFactoryDecoder) that the app's decode lambda (androidx.lifecycle.j_2,
// case 6) names: Coil keeps them internal, so they stand here under the names the lambda uses.
package decode

import android.graphics.Paint
import java.io.InputStream
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** The result of a decode (Coil's DecodeResult). */
typealias DecodeResult = coil.decode.DecodeResult

/** Metadata of an image that comes from an Android resource (Coil's ResourceMetadata). */
typealias ResourceMetadata = coil.decode.ResourceMetadata

/** When the EXIF orientation of an image is applied (Coil's ExifOrientationPolicy). */
typealias OrientationPolicy = coil.decode.ExifOrientationPolicy

/** A source that keeps the exception a read throws, since BitmapFactory swallows it (Coil's ExceptionCatchingSource). */
class FailureCapturingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}

/** The MIME types whose EXIF orientation is read under RESPECT_PERFORMANCE. */
object ExifSupport {
    val SUPPORTED_MIME_TYPES: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** The EXIF orientation of an image: the clockwise rotation in degrees and whether it is mirrored. */
data class OrientationData(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = OrientationData(0, false)
    }
}

/**
 * A stream for ExifInterface, which reads available() to size its buffer: it reports a large amount until the
 * end of the stream is reached (Coil's ExifInterfaceInputStream).
 */
class ExifSourceStream(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1024 * 1024 * 1024

    override fun read(): Int = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray): Int = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}

/** The paint a rotated or mirrored bitmap is drawn with. */
object DecodeUtils {
    @JvmField
    val PAINT = Paint(Paint.FILTER_BITMAP_FLAG)
}
