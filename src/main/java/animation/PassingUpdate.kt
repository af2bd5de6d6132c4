package animation

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.TimingLoop

/**
 * A participant's marker set off on the live map by a passing: its marker and line (null without a map), the route
 * indices of the segment it starts on ([begin] to [end2]), the next timing loop ahead ([existingTimeline]), when it
 * started, the segment's travel time in ms ([speedMs]), and whether it is held at that loop ([isLoop]).
 */
data class PassingUpdate(
    val marker: Marker?,
    val polyline: Polyline?,
    val passing: LivePassing,
    val start: Int,
    val end: Int,
    val existingTimeline: TimingLoop?,
    val begin: LatLng,
    val end2: LatLng,
    val timestamp: Long,
    val speedMs: Double,
    val isLoop: Boolean,
)
