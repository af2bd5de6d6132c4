package app.selfie

import android.graphics.Bitmap

/** The photo flipped left to right when [mirrored] (a front camera shot), else the photo itself: MirrorBitmapContinuation's body, run at once. */
fun Bitmap.mirror(mirrored: Boolean): Bitmap =
    MirrorBitmapContinuation(this, null, if (mirrored) FrontCamera.INSTANCE else BackCamera.INSTANCE)
        .invokeSuspend(Unit) as Bitmap
