package files

import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import theme.Clock

/** A new file in the app's cache for an image to share (a result card), in the folder the file provider serves. */
fun createCacheFile(): File =
    File.createTempFile("result_", ".png", File(Clock.application.cacheDir, "shared").apply { mkdirs() })

/** The content URI that other apps can read the cached file by (the app's file provider). */
fun uriForFile(file: File): Uri =
    FileProvider.getUriForFile(Clock.application, Clock.application.packageName + ".fileprovider", file)
