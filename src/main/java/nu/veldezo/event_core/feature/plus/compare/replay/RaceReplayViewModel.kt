/*
 * A view model that replays a race for one participant and the participants followed in that race,
 * with the replay shown on a map. It reads both ids from the navigation arguments, then builds
 * flows for the race, the selectable participants and the replay passings of the currently
 * selected set. Changing the selection switches the passings stream, and each changed passings
 * list resets the replay time to zero. Playback is a single job that restart replaces and pause
 * cancels, while setTime keeps timeFlow and the whole-second slider in step. showReplayData draws
 * one route per participant and keeps at most one route job per participant in mapManager.jobs.
 */
package nu.veldezo.event_core.feature.plus.compare.replay

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.map.KoinScope
import app.replay3.ParticipantId
import app.replay3.ReplayData
import app.replay.ReplayDataCoroutine
import app.replay.replayInitialSync
import app.replay.replayParticipantsLoader
import app.replay.replayTimerLoop
import app.eventstats.ParticipantPassings
import nu.veldezo.event_core.data.model.Race
import app.racelist.SelectableItem
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.RaceRepository
import app.sync.fetchLivePassings
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.event_core.data.model.TimingLoopType
import java.time.Duration
import kotlin.math.max
import kotlin.math.min

class RaceReplayViewModel(
    @JvmField val handle: SavedStateHandle,
    val participantsRepository: ParticipantRepository,
    @JvmField val livePassingRepository: LivePassingRepository,
    raceRepository: RaceRepository,
    @JvmField val mapManager: KoinScope,
) : BaseViewModel() {

    @JvmField val participantId: Long
    @JvmField val raceId: Long

    /**
     * Property initializers run in declaration order, so this block must stay above raceFlow and
     * the other flows, which read participantId and raceId. A missing or null argument throws
     * IllegalArgumentException, and the view model is never built.
     */
    init {
        // Navigation arguments
        if (!handle.contains("participantId")) {
            throw IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue")
        }
        val participantIdArg = handle.get<Long>("participantId")
            ?: throw IllegalArgumentException("Argument \"participantId\" of type long does not support null values")
        if (!handle.contains("raceId")) {
            throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
        }
        val raceIdArg = handle.get<Long>("raceId")
            ?: throw IllegalArgumentException("Argument \"raceId\" of type long does not support null values")
        participantId = participantIdArg
        raceId = raceIdArg
    }

    private val raceFlow = raceRepository
        .observeRace(raceId)
        .asFlow()
        .distinctUntilChanged()
    @JvmField val raceLiveData = raceFlow.asLiveData()

    private val participantFlow = participantsRepository
        .observeParticipant(participantId)
        .asFlow()
        .distinctUntilChanged()

    private val followedParticipantIdsFlow = participantsRepository
        .observeFollowedParticipantsByRace(raceId)
        .asFlow()
        .distinctUntilChanged()

    /**
     * The argument's participant comes first, followed by the followed participants. distinctBy
     * keeps the first entry for each id, so a participant who is also followed appears once, in
     * first place.
     */
    private val participantIdsFlow = combine(participantFlow, followedParticipantIdsFlow) { participant, followedIds ->
        (listOfNotNull(participant) + followedIds).distinctBy { it.id }
    }

    /**
     * The selection starts with only the participant from the arguments.
     */
    @JvmField val selectedParticipants = MutableStateFlow(setOf(participantId))
    @JvmField val participantsLiveData = combine(selectedParticipants, participantIdsFlow) { selectedIds, ids ->
        ids.map { SelectableItem(it, it.id in selectedIds) }
    }.asLiveData()

    /**
     * flatMapLatest drops the observation for the previous selection whenever the set changes, so
     * passings come only from the current set.
     */
    private val replayDataFlow = selectedParticipants.flatMapLatest { ids ->
        livePassingRepository.observeReplayData(raceId, ids.toList())
    }

    private val replayPassingsFlow = replayDataFlow
        .map { it.passings }
        .distinctUntilChanged()

    // Latest passing time of all shown participants
    @JvmField val maxDurationLiveData = replayPassingsFlow.map { passings ->
        passings.flatMap { it.passings }.maxOfOrNull { it.time } ?: Duration.ZERO
    }.asLiveData()

    /** The replay's end in whole seconds: the shown participants' latest passing, rounded up (1 when there is none). */
    @JvmField val replayStateFlow = replayPassingsFlow.map { passings ->
        passings.flatMap { it.passings }.maxOfOrNull { it.time.plusNanos(999_999_999).toSeconds() } ?: 1L
    }

    /**
     * The zoom level starts at 64 and stays between 1 and 256 through zoomIn and zoomOut.
     */
    @JvmField val zoomLevel = MutableStateFlow(64)
    @JvmField val zoomLevelLiveData = zoomLevel.asLiveData()
    @JvmField val sliderProgressFlow = MutableStateFlow(0)
    @JvmField val sliderProgress = sliderProgressFlow.asLiveData()
    /**
     * The slider counts whole seconds, so 90 becomes a Duration of 90 seconds.
     */
    private val sliderValueFlow = sliderProgressFlow.map { Duration.ofSeconds(it.toLong()) }
    @JvmField val sliderValue = sliderValueFlow.asLiveData()

    @JvmField val timeFlow = MutableStateFlow(Duration.ZERO)
    /**
     * The slider is cut to whole seconds. For example, 90.7 seconds sets the progress to 90, while
     * timeFlow keeps the exact value.
     */
    fun setTime(time: Duration) {
        timeFlow.value = time
        sliderProgressFlow.value =
            time.toSeconds().toInt()
    }

    @JvmField val replayStateLiveData = combine(raceFlow, replayDataFlow, timeFlow) { race, replayData, time ->
        ReplayData(race, replayData.passings, time)
    }.asLiveData()

    /**
     * Each shown participant's latest passing at the slider time, with the race distance their
     * progress is measured against (1.0 until the race is known).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val visibleRows = combine(
        replayPassingsFlow, sliderValueFlow, raceFlow,
        ReplayDataCoroutine(0, null) as suspend (List<ParticipantPassings>, Duration, Race?) -> Pair<List<ReplayPassing>, Double>,
    ).asLiveData()

    /**
     * The list stays empty until the race is known. Then it keeps only participants with a passing
     * at or before the slider time. With passings at 30 s and 60 s, a slider at 20 s leaves the
     * participant out, and a slider at 30 s puts them in.
     */
    @JvmField val rowsLiveData = combine(replayDataFlow, sliderValueFlow, raceFlow) { replayData, time, race ->
        if (race == null) {
            emptyList()
        } else {
            replayData.passings.filter { participantPassings ->
                participantPassings.passings.any { it.time <= time }
            }
        }
    }.distinctUntilChanged().asLiveData()

    @JvmField val playingFlow = MutableStateFlow(false)
    @JvmField val playingLiveData = playingFlow.asLiveData()

    /**
     * Null means that no participant is selected. filterNotNull keeps the last id in the LiveData
     * after a deselect, while hasSelectionLiveData turns false.
     */
    private val selectedParticipantFlow = MutableStateFlow<Long?>(null)
    @JvmField val selectedParticipantLiveData = selectedParticipantFlow.filterNotNull().asLiveData()
    @JvmField val hasSelectionLiveData = selectedParticipantFlow.map { it != null }.asLiveData()

    private var playbackJob: Job? = null

    init {
        viewModelScope.launch { replayInitialSync(this@RaceReplayViewModel) }
        viewModelScope.launch { replayParticipantsLoader(this@RaceReplayViewModel) }
        viewModelScope.launch {
            // Every changed passings list moves the time and the slider back to the start.
            replayPassingsFlow.collect { setTime(Duration.ZERO) }
        }
    }

    fun cancelPlayback() {
        playbackJob?.cancel()
        playbackJob = null
    }

    fun pause() {
        playingFlow.value = false
        cancelPlayback()
    }

    /**
     * The flag is set before restart, which launches the loop that advances time.
     */
    fun play() {
        playingFlow.value = true
        restart()
    }

    /**
     * Participants are refreshed one after another. updateLivePassing swallows each failure, so
     * one failed fetch does not stop the rest.
     */
    suspend fun refreshPassings(raceId: Long) {
        val participants = participantsRepository.fetchFollowedParticipantsByRace(raceId)

        participants.forEach { participant ->
            updateLivePassing(participant.id)
        }
    }

    /**
     * The result pairs an estimated distance along the course with the time it holds for. With no
     * race, the result is zero at zero time. A finish passing gives the full race distance at the
     * passing time.
     */
    suspend fun estimateProgress(passing: ReplayPassing): Pair<Double, Duration> {
        val race = raceFlow.firstOrNull() ?: return 0.0 to Duration.ZERO
        val race50 = race.distance

        if (passing.loopType == TimingLoopType.FINISH)
            return race50 to passing.time

        val now = sliderValueFlow.first()
        // The elapsed time is clamped at zero, so a slider before the passing adds no distance.
        val sinceLastPassing = max(0L, now
            .minus(passing.time)
            .toSeconds())
        val lastTimingLoop = race.timelines.find { it.id == passing.loopId }
        // An unknown loop id counts as a position of 0.
        val lastKnownPos = lastTimingLoop?.distanceFromStart?.run { this } ?: 0.0

        val metersTraveled = sinceLastPassing * passing.replaySpeed
        // For example, a loop at 5000 passed 20 s ago at replaySpeed 4 gives 5080, which is capped
        // at the race distance.
        val estimatedPosition = min(lastKnownPos + metersTraveled, race50)

        return estimatedPosition to now
    }

    fun showReplayData(
        context: Context,
        replayData: ReplayData,
        selectedId: Long,
        selectedColor: Int,
        colors: Map<Long, Int>,
    ) {
        val replayParticipantIds = replayData.passings.map { it.participantId }
        mapManager.selectedIds(replayParticipantIds.map { ParticipantId(it) })
        val lastIndex = replayData.passings.lastIndex
        replayData.passings.forEachIndexed { idx, replayPassings ->
            val id = replayPassings.participantId
            // The selected participant is drawn on top of all others
            val z = if (id == selectedId) lastIndex + 10 else lastIndex - idx

            val color = if (id == selectedId) selectedColor else (colors[id] ?: Color.BLACK)
            val route = replayData.race?.routePoints ?: emptyList()

            val cutTime = replayData.selectedTime
            val enableReplay = replayData.passings.any { it.participantId == id }
            // Participants without passings are skipped here, so any job already stored for them
            // is left as it is.
            if (replayPassings.passings.isEmpty()) return@forEachIndexed

            // The previous route job for this participant is cancelled and removed before a new
            // one is stored, so at most one runs per participant.
            mapManager.jobs[ParticipantId(id)]?.cancel()
            mapManager.jobs.remove(ParticipantId(id))
            val job = viewModelScope.launch {
                mapManager.launchReplayRoute(
                    context,
                    z,
                    route,
                    replayPassings,
                    color,
                    cutTime,
                    enableReplay = enableReplay,
                )
            }
            mapManager.jobs[ParticipantId(id)] = job
        }

    }

    suspend fun updateLivePassing(participantId: Long) {
        // Any failure is swallowed, and the fetched result is discarded.
        runCatching { livePassingRepository.fetchLivePassings(participantId) }.getOrNull()
    }

    fun zoomOut(): Int {
        // Integer halving with a floor of 1: 64 goes to 32, and 1 stays 1 because 0 is raised to
        // 1.
        val newZoomLevel = max(zoomLevel.value / 2, 1)
        zoomLevel.value = newZoomLevel
        return newZoomLevel
    }

    fun zoomIn(): Int {
        // Doubling is capped at 256: 128 goes to 256, and 256 stays 256.
        val newZoomLevel = min(zoomLevel.value * 2, 256)
        zoomLevel.value = newZoomLevel
        return newZoomLevel
    }

    fun restart() {
        // The running loop is cancelled first, so two loops never advance the time together.
        cancelPlayback()
        // Start from the beginning again when the replay has reached its end
        if (timeFlow.value == maxDurationLiveData.value)
            setTime(Duration.ZERO)
        playbackJob = viewModelScope.launch { replayTimerLoop(this@RaceReplayViewModel) }
    }

    fun deselectParticipant(id: Long?) {
        // Put the marker of the previously selected participant back on its default z-index
        (mapManager.selectedId as ParticipantId?)?.let { mapManager.markers[ParticipantId(it.value)]?.run {
            // 700 is the z-index given back to a marker that is no longer selected.
            zIndex = 700f
        } }
        mapManager.selectedId = null
        // The flow is set to null only when a participant has been selected before.
        if (selectedParticipantLiveData.value != null)
            selectedParticipantFlow.value = null
    }


    companion object {
        /** refreshPassings as the static call that its continuation makes. */
        @JvmStatic
        suspend fun refreshReplayFrame(viewModel: RaceReplayViewModel, raceId: Long) = viewModel.refreshPassings(raceId)
    }

    /** Selects the participant whose marker and page are shown; null deselects (as a map gesture does). */
    fun select(id: Long?) {
        if (id == null) deselectParticipant(null) else selectedParticipantFlow.value = id
    }
}
