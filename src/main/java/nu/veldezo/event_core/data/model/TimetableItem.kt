/*
 * One timetable entry: a required title with optional subtitle, time and icon.
 */
package nu.veldezo.event_core.data.model

import java.time.ZonedDateTime

data class TimetableItem(
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val time: ZonedDateTime? = null,
    @JvmField val icon: Icon? = null,
)
