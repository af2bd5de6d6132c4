package nu.veldezo.event_core.data.model

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import app.eventstats.HeaderButtonColors
import com.google.android.material.R
import com.squareup.moshi.Json
import theme.Clock

/** The colour of a header button (its text, icon or background), as the server names it. */
enum class HeaderButtonColor {
    @Json(name = "primary") PRIMARY,
    @Json(name = "secondary") SECONDARY,
    @Json(name = "transparent") TRANSPARENT,
    @Json(name = "default") DEFAULT;

    companion object {
        /** The colour for a button's text or icon: the event's colours, or the theme's text colour. */
        @JvmStatic
        fun getHeaderButtonColor(context: Context, color: HeaderButtonColor?): Int = when (color) {
            PRIMARY -> Clock.primaryColor()
            SECONDARY -> Clock.accentColor()
            TRANSPARENT -> Color.TRANSPARENT
            else -> {
                val attrs = context.obtainStyledAttributes(intArrayOf(R.attr.colorOnSurface))
                attrs.getColor(0, Color.BLACK).also { attrs.recycle() }
            }
        }

        /** The timeline header's text and icon colour, by HeaderButtonColors (null and DEFAULT: the theme's background). */
        @JvmStatic
        fun backgroundColorFor(context: Context, color: HeaderButtonColor?): Int = HeaderButtonColors.backgroundColorFor(context, color)

        /** The button's background tint; null keeps the button's own background. */
        @JvmStatic
        fun getHeaderButtonBackgroundTint(color: HeaderButtonColor?): ColorStateList? = when (color) {
            PRIMARY -> ColorStateList.valueOf(Clock.primaryColor())
            SECONDARY -> ColorStateList.valueOf(Clock.accentColor())
            TRANSPARENT -> ColorStateList.valueOf(Color.TRANSPARENT)
            else -> null
        }

        /** The timeline header's background tint, by HeaderButtonColors (null and DEFAULT: the event's primary colour). */
        @JvmStatic
        fun colorStateFor(color: HeaderButtonColor?): ColorStateList = HeaderButtonColors.colorStateFor(color)
    }
}
