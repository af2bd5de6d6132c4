package z6

import android.net.Uri
import androidx.core.content.FileProvider
import app.coroutine.ContextHolder
import java.io.File

/** The app's image files: new JPEG files in the shared cache folder, and their uris through the app's file provider. */
object FileHelper {
    /** A new file for an image, in the cache folder that the file provider shares. */
    @JvmStatic
    fun createImageFile(): File {
        val dir = File(ContextHolder.application.cacheDir, "shared").apply { mkdirs() }
        return File(dir, "selfie_${System.currentTimeMillis()}.jpg")
    }

    /** The file's uri through the app's file provider, so that the app a share goes to can read it. */
    @JvmStatic
    fun getUriForFile(file: File): Uri {
        val context = ContextHolder.application
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
