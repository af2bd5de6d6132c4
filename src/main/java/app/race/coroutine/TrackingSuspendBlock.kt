/*
 * Adapts flow values by a numeric kind: kinds 0 to 6 filter or convert a value and pass it to the
 * downstream FlowCollector held in target, while any other kind reads the value as TrackingData
 * and target as the TrackingMapFragment whose map it redraws. For tracking data, the view model's
 * marker manager is loaded with the route path and timelines. Each new passing then gets a fresh
 * marker and polyline at an estimated path index, plus a coroutine in viewModelScope that animates
 * it. The view model's markerPois map keeps the last passing drawn per participant id, so a
 * repeated passing does not restart its animation. Jobs, markers and polylines are kept per
 * participant id and replaced rather than stacked, and the tracking branch ends by re-applying the
 * current participant selection.
 */
package app.race.coroutine

import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import animation.PassingUpdate
import app.eventstats.ParticipantPassings
import app.tracking.TrackingData
import app.tracking.animatePassing
import app.util.AppUtils
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.SquareCap
import com.google.common.primitives.a_2
import app.binding.MarkerLayoutBinding
import com.google.maps.android.ui.IconGenerator as IconBuilder
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.Logger
import theme.BitmapDescriptors
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.PoiCache
import nu.veldezo.event_core.data.model.TimingLoopType
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment
import app.sorting.ComparatorLambda as IndexedComparator
import theme.Clock
import trackingmap.TrackingState
import androidx.core.graphics.ColorUtils as d_2

// Collector whose work is chosen by kind; target is the downstream collector,
// or the map fragment for tracking updates
class TrackingSuspendBlock(
    val kind: Int,
    val target: Any?
) : FlowCollector<Any?> {

    /** [emit] as its state machine's continuations call it back: the value, with the continuation to resume. */
    fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The branch is picked only by kind; each branch casts value and target unchecked, so a value
     * of the wrong type for its kind fails with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Skip null values
                if (value != null) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Participants without trackingInfo are dropped, and the rest are ordered by
                // IndexedComparator(13) before the list is emitted.
                val participants = (value as List<Participant>)
                    .filter { it.trackingInfo != null }
                    .sortedWith(IndexedComparator(13))
                (target as FlowCollector<Any?>).emit(participants)
            }
            2 -> {
                // Longest passing duration in whole seconds, rounded up; 1 when there are none
                val longest = (value as List<ParticipantPassings>).flatMap {
                    // The passings of all participants are merged, so the maximum is taken across
                    // every participant rather than per participant.
                    it.passings
                }.maxOfOrNull {
                    (if (it.duration.toMillisPart() > 0) {
                        // A duration with a nonzero millisecond part is rounded up to the next
                        // whole second: 3.2 s becomes 4 s, while 5 s stays 5. A remainder below
                        // one millisecond gives toMillisPart 0, so toSeconds truncates it: 3.0005
                        // s gives 3.
                        it.duration.plusSeconds(1).withNanos(0)
                    } else {
                        it.duration
                    }).toSeconds()
                }
                (target as FlowCollector<Any?>).emit(longest ?: 1L)
            }
            3 -> {
                (target as FlowCollector<Any?>).emit(Duration.ofSeconds((value as Number).toLong()))
            }
            // Unlike kind 3, the number goes through Int first, so a value outside the Int range
            // wraps before it becomes seconds.
            4 -> {
                (target as FlowCollector<Any?>).emit(Duration.ofSeconds((value as Number).toInt().toLong()))
            }
            // Emits only whether a Long arrived, never the Long itself.
            5 -> {
                (target as FlowCollector<Any?>).emit((value as Long?) != null)
            }
            // A null cache becomes an empty list, so downstream always receives a list.
            6 -> {
                (target as FlowCollector<Any?>).emit((value as PoiCache?)?.pois ?: emptyList<Any?>())
            }
            else -> {
                val p1 = value as TrackingData
                val g = target as TrackingMapFragment
                val map = g.googleMap
                val vm = g.trackingViewModel
                val ctx = g.requireContext()
                // An emission without passings removes the drawn markers through reset and forgets
                // every remembered passing.
                if (p1.passings.isEmpty()) {
                    vm.markerManager.reset()
                    // No passing stays as drawn, so they are drawn again when they come back (a race
                    // switched back to).
                    vm.markerPois.clear()
                } else if (p1.path.isNotEmpty() && p1.timelines.isNotEmpty()) {
                    // The manager's map, path and timelines are replaced wholesale on each
                    // emission, so the animations launched below read the current route.
                    vm.markerManager.googleMap = map
                    vm.markerManager.path.clear()
                    vm.markerManager.path.addAll(p1.path)
                    vm.markerManager.timelines.clear()
                    vm.markerManager.timelines.addAll(p1.timelines)

                    // A selection made through the manager is forwarded to the view model as a
                    // participant id, or as null when nothing is selected.
                    vm.markerManager.onSelect = {
                        vm.selectParticipant(it?.participant?.id)
                    }

                    val markerPois = vm.markerPois

                    p1.passings.forEach { passing ->
                        val poiLink = markerPois[passing.participant.id]

                        // Don't animate if we've already seen this passing
                        if (poiLink == passing) return@forEach

                        // Any new passing cancels the single active marker job before it is drawn.
                        vm.activeMarker?.let {
                            it.cancel(null)
                            vm.activeMarker = null
                            Logger.instance.debug("POLLING: CANCELLED")
                        }

                        val participant = passing.participant
                        val id = participant.id

                        // An earlier animation job for the same participant is cancelled and
                        // dropped from the map, so one participant never has two animations
                        // running.
                        vm.markerManager.jobs[id]?.cancel(null)
                        vm.markerManager.jobs[id]?.let {
                            vm.markerManager.jobs.remove(id)
                        }

                        // Starting path index
                        val lastLoop = vm.markerManager.timelines.lastOrNull()
                        // The last timeline's pathIndex bounds how far along the path a marker may
                        // be placed; without timelines, the path's last index is the bound.
                        val lastIndex = lastLoop?.pathIndex ?: vm.markerManager.path.lastIndex
                        // A passing at the finish loop starts at the path's last point and skips
                        // the distance walk.
                        val startIndex = if (passing.timingLoop.type == TimingLoopType.FINISH) {
                            vm.markerManager.path.lastIndex
                        } else {
                            val elapsed = AppUtils.toEpochMillis(AppUtils.nowUtc()) - AppUtils.toEpochMillis(passing.time)
                            // Seconds since the passing, less its delay and floored at 0, times
                            // passing.speed, give the distance to advance from the loop's path
                            // index.
                            val aDist = (elapsed - (passing.delay?.toMillis() ?: 0L)).coerceAtLeast(0L) / 1000.0 * passing.speed
                            // Null will result in 0
                            var start = passing.timingLoop.pathIndex ?: 0
                            vm.markerManager.path.run {
                                var distOut = 0.0
                                // With a distance of zero, the start stays at the timing loop's
                                // own path index.
                                if (!(aDist <= 0.0)) {
                                    val last = lastIndex
                                    while (true) {
                                        // Running out of path before covering the distance puts
                                        // the marker at lastIndex.
                                        if (start >= last) {
                                            start = lastIndex
                                            break
                                        }
                                        val ii = start + 1
                                        // Each segment's length is the value of a_2.g for its two
                                        // points, scaled by 6371009.0, and the lengths add up
                                        // until the target distance is reached.
                                        val dist = a_2.g(this[start], this[ii]) * 6371009.0
                                        // The stop snaps to the nearer end of the segment holding
                                        // the target distance. From index 4, with segments of 30
                                        // and 20 and a target of 38: after 30 the walk is at 5,
                                        // with 8 left, which is under half of 20, so it stays at
                                        // 5. With a target of 42, the 12 left exceed 10, so it
                                        // moves to 6.
                                        if (distOut + dist >= aDist) {
                                            start =
                                                if (aDist - distOut < dist / 2.0) {
                                                    start
                                                } else {
                                                    ii
                                                }
                                            break
                                        }
                                        start = ii
                                        distOut += dist
                                    }
                                }
                                start
                            }
                        }
                        // The finish case uses the path's last index, which can exceed the last
                        // timeline's index, so the start is clamped again.
                        val startClamped = minOf(startIndex, lastIndex)

                        // Check if existing timeline passed point
                        val timeline = TrackingState.findTimeline(vm.markerManager.timelines, passing)
                        // Int.MAX_VALUE makes the comparison below false when no timeline matches
                        // the passing.
                        val clampedTimelineIndex = timeline?.pathIndex ?: Int.MAX_VALUE
                        // A marker held by a matching timeline is not placed past that timeline's
                        // index.
                        val isLoopedTimeline =
                            startClamped > clampedTimelineIndex && timeline != null && timeline.holdsMarker
                        val start = if (isLoopedTimeline) {
                            clampedTimelineIndex
                        } else {
                            startClamped
                        }
                        // At the last index, start and end are equal, so the segment has length
                        // zero.
                        val end = minOf(start + 1, lastIndex)

                        val startLatLng = vm.markerManager.path[start]
                        val endLatLng = vm.markerManager.path[end]

                        val distanceMeterLap =
                            a_2.g(startLatLng, endLatLng) * 6371009.0

                        // The segment length divided by passing.speed, times 1000: a 25-unit
                        // segment at speed 5 gives 5000. PassingUpdate carries this as speedMs.
                        val speedKmh = (distanceMeterLap / passing.speed) * 1000

                        val markerId = participant.id

                        // A replacement marker keeps its predecessor's zIndex, and a first marker
                        // gets 700. Polylines use 500, so markers draw above them.
                        val currentZIndex = vm.markerManager.markers[markerId]?.zIndex ?: 700f
                        val marker = map?.let {
                            val markerOptions =
                                MarkerOptions().apply {
                                    anchor(0.5f, 0.5f)
                                    position(startLatLng)
                                    zIndex(currentZIndex)
                                }

                            val builder =
                                IconBuilder(ctx).apply {
                                    setBackground(null)
                                    val inflate =
                                        MarkerLayoutBinding.inflate(LayoutInflater.from(ctx)).apply {
                                            (label as TextView).apply {
                                                text = participant.markerLabel()
                                                backgroundTintList = Clock.tintList()
                                            }
                                        }
                                    setContentView(inflate.root)
                                }

                            markerOptions.icon(
                                BitmapDescriptors.fromBitmap(builder.makeIcon())
                            )

                            it.addMarker(markerOptions)
                        }
                        // The participant is stored as the tag, and the onSelect callback above
                        // reads it back through its participant property.
                        marker?.tag = participant

                        // Clear existing marker
                        vm.markerManager.markers[markerId]?.remove()

                        if (marker != null) {
                            vm.markerManager.markers[markerId] = marker
                        }

                        // Path
                        val isVisible = vm.markerManager.polylines[markerId]?.isVisible ?: false

                        val polyline =
                            map?.let {
                                val opt =
                                    PolylineOptions()
                                        .apply {
                                            addAll(listOf(startLatLng, endLatLng))
                                            zIndex(500f)
                                            // The polyline takes Clock's color with alpha set to
                                            // 100 of 255, making it translucent.
                                            color(d_2.setAlphaComponent(Clock.color(), 100))
                                            endCap(SquareCap())
                                            startCap(SquareCap())
                                            width(50f)
                                            visible(isVisible)
                                        }
                                it.addPolyline(opt)
                            }
                        polyline?.tag = participant
                        // Clear existing path
                        vm.markerManager.polylines[markerId]?.remove()
                        if (polyline != null) {
                            vm.markerManager.polylines[markerId] = polyline
                        }
                        val data =
                            PassingUpdate(
                                marker = marker,
                                polyline = polyline,
                                passing = passing,
                                start = startClamped,
                                end = end,
                                existingTimeline = timeline,
                                begin = startLatLng,
                                end2 = endLatLng,
                                timestamp = AppUtils.toEpochMillis(AppUtils.nowUtc()),
                                speedMs = speedKmh,
                                isLoop = isLoopedTimeline
                            )

                        // The job is kept under the participant id so that a later passing for the
                        // same participant can cancel it.
                        val job =
                            vm.viewModelScope.launch {
                                animatePassing(vm, data)
                            }
                        vm.markerManager.jobs[participant.id] = job
                    }

                    // After the loop, markerPois holds exactly this emission's passings, so the
                    // equality check at the top skips any passing that comes again unchanged.
                    vm.markerPois.clear()
                    p1.passings.forEach { passing ->
                        vm.markerPois[passing.participant.id] = passing
                    }
                }
                // Re-apply the current selection
                g.trackingViewModel.selectParticipant(g.trackingViewModel.currentParticipantId.value as Long?)
            }
        }
    }
}
