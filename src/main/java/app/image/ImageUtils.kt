/*
 * Gathers image-loading helpers that depend on the platform. API-level checks pick bitmap configs,
 * a View tag holds one request manager per view, and Coil sizes without pixels fall back to
 * integer extremes.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import coil.size.Dimension
import coil.size.Scale
import java.io.Closeable
import java.io.File
import java.util.ArrayList
import nl.meetmijntijd.valenciamaraton.R
import request.ViewRequestManager
import okhttp3.Headers

/**
 * From API 26 on, RGBA_F16 is allowed as well as ARGB_8888.
 */
val configs: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

/**
 * HARDWARE bitmaps exist only from API 26, so older devices get ARGB_8888.
 */
val defaultConfig: Bitmap.Config = if (Build.VERSION.SDK_INT >= 26) {
    Bitmap.Config.HARDWARE
} else {
    Bitmap.Config.ARGB_8888
}

val emptyStrings = Headers.headersOf()

/**
 * Runtime exceptions from close still propagate; only checked exceptions are swallowed.
 */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (_: Exception) {
    }
}

/**
 * Example: "a/photo.jpg?s=1#top" becomes "a/photo.jpg", then "photo.jpg", then "jpg". A name with
 * no dot gives an empty extension.
 */
fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    if (url == null || url.isBlank()) return null

    // Drop fragment and query, then take the extension of the last path segment.
    val effectiveUrl = url.substringBeforeLast('#').substringBeforeLast('?')
    val file = effectiveUrl.substringAfterLast('/')
    val extension = file.substringAfterLast('.', "")
    return getMimeTypeFromExtension(extension)
}

fun View.getRequestManager(): ViewRequestManager {
    var manager = getTag(R.id.coil_request_manager) as? ViewRequestManager
    if (manager == null) {
        // The tag is read again under a lock on the view, so concurrent callers create and
        // register only one manager.
        synchronized(this) {
            manager = getTag(R.id.coil_request_manager) as? ViewRequestManager
            if (manager == null) {
                manager = ViewRequestManager(this)
                // The manager is registered for attach and detach events before it is stored in
                // the tag.
                addOnAttachStateChangeListener(manager)
                setTag(R.id.coil_request_manager, manager)
            }
        }
    }
    return manager!!
}

internal fun Context.ensureCacheDir(): File {
    // Throws IllegalStateException if the context has no cache dir. mkdirs creates a missing dir,
    // and its result is ignored.
    val cacheDir = checkNotNull(cacheDir) { "cacheDir == null" }
    cacheDir.mkdirs()
    return cacheDir
}

// A dimension without a pixel value maps to the extreme that fits the scale.
internal fun Dimension.getSizeDimension(scale: Scale): Int {
    // A Pixels value returns its px whatever the scale.
    return if (this is Dimension.Pixels) px else when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
