/*
 * Derives the GPS tracking screen's state from the chosen participant and race ids and the session
 * repository's tracking state, and launches timing and tracking-event submissions. Setting
 * selectedIds feeds two mapped id sources; each switches to a race or participant source through
 * GpsStateMapper. These, with the loading state and the repository's tracking state, are merged
 * into one tuple source whose mapping gives trackingState and, together with the race,
 * trackingStatus. trackingType is set through mutableTrackingType, and the fields after the submit
 * methods are initialized where declared, apart from eventTracker.
 */
package nu.veldezo.event_core.feature.tracking;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.analytics2.EventTracker;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.primitives.c_2;

import ga.l_2;

import java.time.ZonedDateTime;

import mapping.LiveDataMappers;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import observer.ChangeObserver;

import reactive.CancellableJob;
import livedata.MapUtils;

import app.sync.GpsSessionRepository;
import app.sync.ParticipantRepository;
import app.sync.RaceRepository;

import app.tracking.GpsStateMapper;
import tracking.SubmitTimingCoroutine;
import tracking.SubmitTrackingEventCoroutine;

import tuples.DestructuringTuple;

import app.sync2.LiveTrackingStarter;
import app.sync2.LiveTrackingStopper;
import app.sync2.PassingSyncUseCase;
import app.sync2.PassingTimeRecorder;
import app.sync2.PassingTimeRecorder2;

import app.viewmodel.BaseViewModel;

public final class GpsTrackingViewModel extends BaseViewModel {
    /**
     * lastLocation, currentPosition and debouncedPositions start null; nothing in this class
     * assigns them.
     */
    public Location lastLocation;
    public LatLng currentPosition;
    public CancellableJob debouncedPositions;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;
    public final GpsSessionRepository gpsLiveTrackingRepository;
    public final PassingTimeRecorder2 locationRepository;
    public final PassingSyncUseCase routeRepository;
    public final PassingTimeRecorder timingRepository;
    public final LiveTrackingStopper passingRepository;
    public final LiveTrackingStarter timingLoopRepository;
    public final EventTracker settingsRepository;
    public final w0_2 selectedIds;
    public final v0_2 selectedRace;
    public final v0_2 selectedParticipant;
    public final v0_2 trackingState;
    public final v0_2 trackingStatus;
    public final w0_2 mutableTrackingType;
    public final w0_2 trackingType;
    public final v0_2 trackingTypeState;

    public GpsTrackingViewModel(ParticipantRepository participantsRepository, RaceRepository raceRepository,
            GpsSessionRepository gpsLiveTrackingRepository, PassingTimeRecorder2 locationRepository,
            PassingSyncUseCase routeRepository, PassingTimeRecorder timingRepository,
            LiveTrackingStopper passingRepository, LiveTrackingStarter timingLoopRepository,
            EventTracker settingsRepository) {
        super();
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        this.gpsLiveTrackingRepository = gpsLiveTrackingRepository;
        this.locationRepository = locationRepository;
        this.routeRepository = routeRepository;
        this.timingRepository = timingRepository;
        this.passingRepository = passingRepository;
        this.timingLoopRepository = timingLoopRepository;
        this.settingsRepository = settingsRepository;
        // eventTracker is the same object as settingsRepository; being final without an
        // initializer, it must be assigned here.
        this.eventTracker = settingsRepository;
        selectedIds = new w0_2(null);
        v0_2 participantIdSource = MapUtils.map(selectedIds, LiveDataMappers.PARTICIPANT_ID);
        v0_2 raceIdSource = MapUtils.map(selectedIds, LiveDataMappers.RACE_ID);
        r0_2 gpsTrackingState = gpsLiveTrackingRepository.getTrackingState();
        selectedRace = MapUtils.switchMap(raceIdSource, new GpsStateMapper(this, 2));
        // Repeated equal participant values are dropped here, so the merged tuple is not refreshed
        // for them.
        selectedParticipant = MapUtils.distinctUntilChanged(
                MapUtils.switchMap(participantIdSource, new GpsStateMapper(this, 0)));
        // state is a field declared further down, but Java runs field initializers before the
        // constructor body, so getLoadingState() has already filled it here.
        r0_2 baseState = state;
        // Combines the four sources into one tuple that is refreshed whenever any of them changes
        v0_2 combined = new v0_2();
        // Seeded with the sources' current values, any of which may still be null, so the tuple
        // has a value before any source changes.
        combined.k(new DestructuringTuple(baseState.d(), selectedParticipant.d(), selectedRace.d(),
                gpsTrackingState.d()));
        combined.l((LiveData) baseState, new ChangeObserver(combined, 5));
        combined.l(selectedParticipant, new ChangeObserver(combined, 6));
        combined.l(selectedRace, new ChangeObserver(combined, 7));
        combined.l((LiveData) gpsTrackingState, new ChangeObserver(combined, 8));
        // Mapped through GpsStateMapper(this, 1) and deduplicated, so a tuple change that maps to
        // an equal state, such as a new repository value giving the same result, does not emit.
        trackingState = MapUtils.distinctUntilChanged(MapUtils.map(combined, new GpsStateMapper(this, 1)));
        trackingStatus = MapUtils.map(m0_2.m(selectedRace, trackingState), LiveDataMappers.TRACKING_STATUS);
        mutableTrackingType = new w0_2();
        // Same object as mutableTrackingType, with no initial value, so trackingTypeState has
        // nothing to map until a type is set.
        trackingType = mutableTrackingType;
        trackingTypeState = MapUtils.map(trackingType, LiveDataMappers.TRACKING_TYPE_STATE);
    }

    public static final void submitTiming(GpsTrackingViewModel model, Participant participant, Race race,
            TimingLoop loop, ZonedDateTime sentAt, boolean retry, ga.a_2 onSuccess, ga.a_2 onFinished,
            l_2 onError) {
        // Packs every argument into a SubmitTimingCoroutine and hands it to c_2.b0 with a scope
        // taken from the model. Nothing is returned, so results reach the caller only through
        // onSuccess, onFinished and onError. The coroutine's constructor takes onFinished before
        // onSuccess, unlike this method.
        c_2.b0(androidx.camera.core.e_2.p(model), null, null,
                new SubmitTimingCoroutine(model, participant, sentAt, retry, race, loop, onFinished, onSuccess,
                        onError, null), 3);
    }

    public static final void submitTrackingEvent(GpsTrackingViewModel model, Participant participant, Race race,
            TimingLoop loop, ZonedDateTime sentAt, GpsTrackingService.Type type, ga.a_2 onDone) {
        // Same pattern as submitTiming, with a single onDone callback; the coroutine takes the
        // loop first and the model after the type.
        c_2.b0(androidx.camera.core.e_2.p(model), null, null,
                new SubmitTrackingEventCoroutine(loop, sentAt, participant, race, type, model, onDone, null), 3);
    }

    // The tracking map's calls (TrackingMapFragment and TrackingMapCalls.kt)

    /** The job of the GPS tracking's current state (countdown, position updates); one runs at a time. */
    public kotlinx.coroutines.Job trackingSession;
    /** The followed participant's distance along the route, by the passings: as far as the last timing point. */
    public final androidx.lifecycle.MutableLiveData<DistanceUpdate> distanceUpdates = new androidx.lifecycle.MutableLiveData<>();
    /** Whether the map shows the participants live or replays their race. */
    public final androidx.lifecycle.MutableLiveData<TrackingSource> trackingTypeSource =
            new androidx.lifecycle.MutableLiveData<>(TrackingSource.LIVE);
    /** Whether the live tracking or the replay runs (false while paused). */
    public final androidx.lifecycle.MutableLiveData<Boolean> playing = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    /** Whether the map follows the device's location, before the participants'. */
    public final androidx.lifecycle.MutableLiveData<Boolean> followLocation = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    /** The view model's loading state: while it loads, the GPS tracking shows idle. */
    public final r0_2 state = getLoadingState();

    /** The analytics ({@link #settingsRepository}), under the name the GPS start sends its click through. */
    public final EventTracker eventTracker;

    /** The recorder of the passing times ({@link #locationRepository}), under the name the tracking's resume calls. */
    public final PassingTimeRecorder2 getPassingRecorder() {
        // Returns locationRepository itself, the same object the constructor stored.
        return locationRepository;
    }
}
