/*
 * Range with a required start, optional end and an isPreset flag; Moshi generates its JSON
 * adapter.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class DateRange(@JvmField val start: ZonedDateTime, @JvmField val end: ZonedDateTime? = null, @JvmField val isPreset: Boolean = false)
