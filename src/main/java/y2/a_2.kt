package y2

import android.content.Context
import coil.Coil
import coil.ImageLoader

/** Coil's image-loader access under its minified name. */
object a_2 {
    /** The app's image loader (Coil.imageLoader), every call handed on to it. */
    @JvmStatic
    fun z(context: Context): p_2 = AppImageLoader(Coil.imageLoader(context))
}

private class AppImageLoader(loader: ImageLoader) : p_2, ImageLoader by loader
