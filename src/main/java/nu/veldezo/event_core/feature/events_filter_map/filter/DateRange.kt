package nu.veldezo.event_core.feature.events_filter_map.filter

import h9.t_2
import java.time.ZonedDateTime

/**
 * end may be null, giving an open-ended range. isPreset defaults to false.
 */
@t_2(generateAdapter = true)
data class DateRange(val start: ZonedDateTime, val end: ZonedDateTime? = null, val isPreset: Boolean = false)
