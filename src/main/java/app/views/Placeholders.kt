package app.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/** What an image view shows while its image loads, or when none loads: a plain light grey. */
@Suppress("UNUSED_PARAMETER")
fun placeholderDrawable(context: Context): Drawable = ColorDrawable(Color.LTGRAY)
