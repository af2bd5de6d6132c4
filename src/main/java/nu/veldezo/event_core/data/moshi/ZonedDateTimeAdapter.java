/*
 * Moshi adapter between ISO 8601 offset date-time strings and ZonedDateTime. It normalises to UTC
 * on both read and write, so the source offset is not kept; null passes through.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Converts ISO 8601 json string to zoneddatetime
 *
 */	
public final class ZonedDateTimeAdapter {
    @FromJson
    public final ZonedDateTime fromJson(String value) {
        // The offset in the string is required by ISO_OFFSET_DATE_TIME, and the parsed instant is
        // kept while its zone becomes UTC.
        return value != null
                ? ZonedDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME).withZoneSameInstant(ZoneOffset.UTC)
                : null;
    }

    @ToJson
    public final String toJson(ZonedDateTime value) {
        // For example, 10:00+02:00 is written as 08:00Z.
        ZonedDateTime zonedDateTime = value != null ? value.withZoneSameInstant(ZoneOffset.UTC) : null;
        return zonedDateTime != null ? zonedDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) : null;
    }
}
