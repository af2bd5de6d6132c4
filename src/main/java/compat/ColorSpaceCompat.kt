package compat

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import androidx.annotation.RequiresApi

/** The colour space a bitmap is decoded into (BitmapFactory.Options.inPreferredColorSpace, API 26). */
object ColorSpaceCompat {
    @RequiresApi(26)
    @JvmStatic
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
