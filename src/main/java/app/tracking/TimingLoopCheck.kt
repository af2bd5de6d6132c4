/*
 * Decides how one participant's passing of a timing loop is reported, using the race state, the
 * view model's last known location and the race's passing trigger type. It runs as a suspending
 * function of a CoroutineScope, between the view model's runInBackground and delayThenRun calls.
 * Each branch hands off to the view model: submitTrackingEvent, submitTiming, the passing
 * repository's stopTracking, or a TimelineStartCoroutine launched in the view model's scope.
 */
package app.tracking

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.util.AppUtils
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.PassingTriggerType
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

/**
 * The completion argument is never read. useDistance, onFallback and onLocation only reach the
 * submitTiming calls. onPassing reaches every submit call and TimelineStartCoroutine, but not
 * stopTracking.
 */
internal class TimingLoopCheck(
        private val viewModel: GpsTrackingViewModel,
        private val participant: Participant,
        private val race: Race,
        private val loop: TimingLoop,
        private val onPassing: () -> Unit,
        private val useDistance: Boolean,
        private val onFallback: () -> Unit,
        private val onLocation: ((NetworkError) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.runInBackground()

            // During the race the location is not used: with no active session a TIMELINE event is
            // stamped with the participant's start (participant.timestamp) instead of the current time, and with a session,
            // tracking for this participant is stopped.
            if (participant.race?.raceState == RaceState.DURING) {
                val session = viewModel.gpsLiveTrackingRepository.getActiveSession()

                if (session == null) {
                    viewModel.submitTrackingEvent(
                        participant,
                        race,
                        loop,
                        participant.timestamp,
                        GpsTrackingService.Type.TIMELINE,
                        onPassing
                    )
                } else viewModel.passingRepository.stopTracking(participant.id)
            } else {
                // Get the distance to the timing loop
                val distance = viewModel.lastLocation
                    ?.distanceTo(AppUtils.toLocation(LatLng(loop.latitude, loop.longitude)))
                    ?.toDouble()
                    ?: Double.MAX_VALUE

                // Timestamp for the tracking event
                val timing = AppUtils.nowUtc()

                // Location.distanceTo gives metres. With no lastLocation the distance is
                // Double.MAX_VALUE, so every 250 m check below fails. For example, a fix 180 m
                // from the loop takes the timing branch, while one 300 m away, or no fix at all,
                // takes the other branch. Trigger types not listed fall into the empty else and
                // submit nothing, but delayThenRun still runs.
                when (race.passingTriggerType) {
                    PassingTriggerType.MIXED -> {
                        // Within 250 m of the loop submit a timing, otherwise a distance tracking event
                        if (distance <= 250) {
                            viewModel.submitTiming(
                                participant,
                                race,
                                loop,
                                timing,
                                useDistance,
                                onFallback,
                                onPassing,
                                onLocation = onLocation
                            )
                        } else {
                            viewModel.submitTrackingEvent(
                                participant,
                                race,
                                loop,
                                timing,
                                GpsTrackingService.Type.DISTANCE,
                                onPassing
                            )
                        }
                    }

                    // The distance is ignored here: a DISTANCE event with the current timestamp is
                    // always submitted.
                    PassingTriggerType.DISTANCE -> {
                        viewModel.submitTrackingEvent(
                            participant,
                            race,
                            loop,
                            timing,
                            GpsTrackingService.Type.DISTANCE,
                            onPassing
                        )
                    }

                    PassingTriggerType.TIMELINE -> {
                        // Without useTimeline, a TIMELINE event is submitted at any distance. It
                        // is stamped with the current time, unlike the during-race case, which
                        // uses participant.timestamp.
                        if (loop.useTimeline) {
                            // Within 250 m of the loop submit a timing, otherwise start the timeline coroutine
                            if (distance <= 250) {
                                viewModel.submitTiming(
                                    participant,
                                    race,
                                    loop,
                                    timing,
                                    useDistance,
                                    onFallback,
                                    onPassing,
                                    onLocation = onLocation
                                )
                            } else {
                                // This coroutine is a child of viewModelScope, not of the passed
                                // scope. It is not awaited, so delayThenRun runs without waiting
                                // for it, and cancelling the caller's scope does not cancel it.
                                viewModel.viewModelScope.launch {
                                    TimelineStartCoroutine(
                                        viewModel,
                                        participant,
                                        timing,
                                        race,
                                        loop,
                                        onPassing
                                    ).run()
                                }
                            }
                        } else {
                            viewModel.submitTrackingEvent(
                                participant,
                                race,
                                loop,
                                timing,
                                GpsTrackingService.Type.TIMELINE,
                                onPassing
                            )
                        }
                    }

                    else -> {}

                }
            }

            // Reached on every path, including the empty else, once the chosen branch's call has
            // returned.
            viewModel.delayThenRun()
        }
    }
