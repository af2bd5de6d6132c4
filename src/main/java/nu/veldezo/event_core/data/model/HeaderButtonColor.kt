package nu.veldezo.event_core.data.model

import android.content.Context
import android.content.res.ColorStateList
import app.eventstats.HeaderButtonColors
import com.squareup.moshi.Json

/** The colour of a header button (its text, icon or background), as the server names it. */
enum class HeaderButtonColor {
    @Json(name = "primary") PRIMARY,
    @Json(name = "secondary") SECONDARY,
    @Json(name = "transparent") TRANSPARENT,
    @Json(name = "default") DEFAULT;

    companion object {
        /** Explore's header text and icon colour, by HeaderButtonColors as the timeline's (null and DEFAULT: the theme's background). */
        @JvmStatic
        fun getHeaderButtonColor(context: Context, color: HeaderButtonColor?): Int = HeaderButtonColors.backgroundColorFor(context, color)

        /** The timeline header's text and icon colour, by HeaderButtonColors (null and DEFAULT: the theme's background). */
        @JvmStatic
        fun backgroundColorFor(context: Context, color: HeaderButtonColor?): Int = HeaderButtonColors.backgroundColorFor(context, color)

        /** Explore's header background tint, by HeaderButtonColors as the timeline's (null and DEFAULT: the event's primary colour). */
        @JvmStatic
        fun getHeaderButtonBackgroundTint(color: HeaderButtonColor?): ColorStateList = HeaderButtonColors.colorStateFor(color)

        /** The timeline header's background tint, by HeaderButtonColors (null and DEFAULT: the event's primary colour). */
        @JvmStatic
        fun colorStateFor(color: HeaderButtonColor?): ColorStateList = HeaderButtonColors.colorStateFor(color)
    }
}
