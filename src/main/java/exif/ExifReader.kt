package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/** The EXIF attributes of an image read from a stream (ExifInterface); [readIntAttribute] takes the default first. */
class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun readIntAttribute(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)
}
