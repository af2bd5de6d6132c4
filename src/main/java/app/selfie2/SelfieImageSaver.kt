/*
 * Executes an image request for imageUrl, passes the returned drawable to e_2.E to get a bitmap,
 * writes that bitmap to a new JPEG file and stores the file's URI in imageUri. Work is bracketed
 * by onSaveStarted and onSaveFinished, and onSaveFinished is reached on the early no-bitmap return
 * as well as after success or a caught exception.
 */
package app.selfie2

import android.content.Context
import android.graphics.Bitmap

import com.google.android.gms.internal.measurement.m0_2

import java.io.FileOutputStream

import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel

import z6.FileHelper

suspend fun SelfieActionViewModel.saveSelfieImage(context: Context, imageUrl: String) {
    onSaveStarted()
    val requestBuilder = i3.g_2(context)
    requestBuilder.c = imageUrl
    val imageRequest = requestBuilder.a()

    val imageLoader = y2.a_2.z(context)
    val result = imageLoader.execute(imageRequest)
    val bitmap = result.drawable?.let { androidx.camera.core.e_2.E(it, 0, 0, 7) }

    // A null drawable or a null e_2.E result ends the save here, still calling onSaveFinished so
    // it pairs with the earlier onSaveStarted.
    if (bitmap == null) {
        onSaveFinished()
        return
    }

    try {
        val dir = FileHelper.createImageFile()

        FileOutputStream(dir).use {
            // Quality 98 on a 0–100 scale; use closes the stream even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 98, it)
        }

        FileHelper.getUriForFile(dir).run {
            imageUri = this

            // imageUri is set directly, while onSelfieImageSaved is invoked through c_2.B0 with
            // Dispatchers.Main.
            com.google.common.primitives.c_2.B0(kotlinx.coroutines.Dispatchers.Main) { onSelfieImageSaved(this@run) }
        }
    } catch (e: Exception) {
        // Failures in file creation, writing or URI lookup go to ei.b_2.a.c and are not rethrown,
        // so onSaveFinished still runs.
        ei.b_2.a.c(e)
    }
    onSaveFinished()
}
