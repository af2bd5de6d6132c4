/*
 * Moshi adapter between ISO 8601 offset date-time strings and LocalDate, taking the date as seen
 * in UTC; null passes through.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Converts ISO 8601 json string to localdate
 *
 */
public final class LocalDateAdapter {
    @FromJson
    public final LocalDate fromJson(String value) {
        // Shifting to UTC first can change the day: 01:00+02:00 is 23:00 UTC on the previous day,
        // so that earlier date is returned.
        return value != null
                ? ZonedDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME).withZoneSameInstant(ZoneOffset.UTC).toLocalDate()
                : null;
    }

    @ToJson
    public final String toJson(LocalDate value) {
        // Written back as midnight UTC, formatted with offset Z.
        ZonedDateTime zonedDateTime = value != null ? value.atStartOfDay(ZoneOffset.UTC) : null;
        return zonedDateTime != null ? zonedDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) : null;
    }
}
