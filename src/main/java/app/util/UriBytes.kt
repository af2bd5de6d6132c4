package app.util

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import util.UriBytesLoader

/** The bytes behind a content URI, or null when they can't be read: [UriBytesLoader]'s work. */
@Suppress("UNCHECKED_CAST")
suspend fun Uri.readBytes(): ByteArray? = coroutineScope {
    (UriBytesLoader(this@readBytes, null) as suspend CoroutineScope.() -> ByteArray?).invoke(this)
}
