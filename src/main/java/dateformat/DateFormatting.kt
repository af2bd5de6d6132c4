package dateformat

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A date in the device's locale, in the given length (the timeline header's countdown shows the event's date). */
object DateFormatting {
    @JvmStatic
    fun format(date: ZonedDateTime?, style: FormatStyle): String =
        date?.let { DateTimeFormatter.ofLocalizedDate(style).format(it) } ?: ""
}
