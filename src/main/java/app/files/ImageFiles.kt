package app.files

import android.net.Uri
import java.io.File
import z6.FileHelper

/** A new image file ([FileHelper.createImageFile]). */
fun createImageFile(): File = FileHelper.createImageFile()

/** The file's shareable uri ([FileHelper.getUriForFile]). */
fun File.fileUri(): Uri = FileHelper.getUriForFile(this)
