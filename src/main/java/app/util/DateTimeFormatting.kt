package app.util

import android.content.Context
import java.time.ZonedDateTime

/** The time of a timeline update as its rows show it: "just now", minutes or hours ago, or the date (AppUtils.formatRelativeTime). */
object DateTimeFormatting {
    @JvmStatic
    fun formatRelative(time: ZonedDateTime?, context: Context): String =
        if (time == null) "" else AppUtils.formatRelativeTime(time, context)
}
