package nu.veldezo.event_core.feature.tracking

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.profilesetup.ProfileLambda
import app.tracking.TrackingData
import app.tracking.raceSelectionLoader
import app.tracking.raceUpdateJob
import app.tracking.trackingPollingLoop
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race

// The tracking map's calls on its two view models.

/** Where the followed participant is: metres from the start, and the index of the last timing point passed. */
data class DistanceUpdate(@JvmField val distance: Double, @JvmField val aidStationIndex: Int)

/** Live tracking or the race's replay, with the icon of the map's tab for it. */
enum class TrackingSource(@JvmField val secondaryIcon: Int) {
    LIVE(R.drawable.ic_tracking),
    HISTORICAL(R.drawable.ic_reset),
}

/** Runs the update in the view model's scope, once: while its job runs, a second start does nothing. */
private fun TrackingViewModel.startOnce(name: String, update: suspend () -> Unit) {
    if (updateJobs[name]?.isActive == true) return
    updateJobs[name] = viewModelScope.launch { update() }
}

/** The selected participant. */
val TrackingViewModel.participant: LiveData<*> get() = selectedParticipant

/** The back button shows when the map was opened for a race: it leads to that race's feed, not to the race list. */
val TrackingViewModel.isBackButtonVisible: LiveData<Boolean> get() = MutableLiveData(raceId != null)

/** Fetches the selected participant again. */
fun TrackingViewModel.refreshParticipant() {
    val id = selectedParticipantId.value as Long? ?: return
    viewModelScope.launch { participantsRepository.refreshParticipant(id) }
}

/** Follows the participant that the map was opened for, or, while one is followed, the whole race. */
fun TrackingViewModel.switchTrackingTypeWithoutTransition() {
    selectParticipant(if (currentParticipantId.value != null) null else participantId)
}

/** The event's races are fetched and stored, then the race to show is chosen among them ([raceSelectionLoader]). */
fun TrackingViewModel.startRaceUpdates() = startOnce("races") {
    raceRepository.fetchAndCacheRaces().data?.let { raceSelectionLoader(this, it) }
}

fun TrackingViewModel.startParticipantUpdates() = startOnce("participants") { participantsRepository.refreshParticipants() }

/** The polling of the live passings (each minute), started once. */
fun TrackingViewModel.startPassingsUpdates() {
    if (pollingCoroutine == null) {
        pollingCoroutine = viewModelScope.launch { trackingPollingLoop(this@startPassingsUpdates) }
    }
}

/** The POIs of each race that is selected are fetched and stored; the map shows the stored ones. */
fun TrackingViewModel.startPoiUpdates() = startOnce("pois") {
    selectedRaceId.asFlow().collect { id ->
        raceUpdateJob(this, id as Long)
    }
}

/** The selected race's route and timing loops with its live passings, as the map's participants are drawn from them. */
val TrackingViewModel.eventFlow: Flow<TrackingData>
    get() = combine(selectedRace.asFlow(), passings.asFlow()) { race, passings ->
        ProfileLambda.TRACKING_DATA.invoke(Pair(race, passings)) as TrackingData
    }

/** Whether the live map's disclaimer was read. */
val GpsTrackingViewModel.alreadyReadLiveMapDisclaimer: Flow<Boolean>
    get() = flowOf(AppPreferences.defaultPreferences?.getBoolean("live_map_disclaimer_read", false) == true)

/** The GPS tracking's running job (its session), which the map cancels when it goes. */
var GpsTrackingViewModel.trackingJob: Job?
    get() = trackingSession
    set(value) {
        trackingSession = value
    }

fun GpsTrackingViewModel.updateUserLocation(location: Location) {
    lastLocation = location
}

/** The device's location goes before the participants' on the map; [autoShow] centres the map on it at once. */
fun GpsTrackingViewModel.prioritizeGPSTracking(autoShow: Boolean) {
    followLocation.value = true
    if (autoShow) center(false)
}

/** Centres the map on the device's last location, if there is one. */
fun GpsTrackingViewModel.center(animate: Boolean) {
    val location = lastLocation ?: return
    currentPosition = LatLng(location.latitude, location.longitude)
}

fun GpsTrackingViewModel.forceSwitchToLiveTracking() {
    trackingTypeSource.value = TrackingSource.LIVE
}

fun GpsTrackingViewModel.forceSwitchToHistoricalTracking() {
    trackingTypeSource.value = TrackingSource.HISTORICAL
}

/** Runs the tracking; [reload] starts it over, from the start of the race. */
fun GpsTrackingViewModel.play(reload: Boolean) {
    if (reload) distanceUpdates.value = null
    playing.value = true
}

fun GpsTrackingViewModel.pause() {
    playing.value = false
}

/** The followed participant's latest passing gives the distance that the map's indicator shows. */
fun GpsTrackingViewModel.processUpdatedPassingList(passings: Any) {
    val participant = selectedParticipant.value as? Participant ?: return
    val latest = (passings as List<*>).filterIsInstance<LivePassing>()
        .filter { it.participant.id == participant.id }
        .maxByOrNull { it.passingTime } ?: return
    val race = selectedRace.value as? Race
    val index = race?.timingPoints?.indexOfFirst { it.id == latest.timeline.id } ?: -1
    distanceUpdates.value = DistanceUpdate(latest.distanceFromStart, index)
}
