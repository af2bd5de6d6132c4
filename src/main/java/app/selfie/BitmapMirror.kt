package app.selfie

import android.graphics.Bitmap
import android.graphics.Matrix

/** The photo flipped left to right when [mirrored] (a front camera shot, as MirrorBitmapContinuation does), else the photo itself. */
fun Bitmap.mirror(mirrored: Boolean): Bitmap {
    if (!mirrored) return this
    val matrix = Matrix()
    matrix.preScale(-1.0f, 1.0f)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
