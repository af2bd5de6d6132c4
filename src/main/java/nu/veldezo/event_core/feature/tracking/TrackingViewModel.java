/*
 * Keeps the tracking map's state for one race: it reads the optional raceId and participantId
 * arguments from the saved-state handle and builds observable values that follow selectedRaceId or
 * selectedParticipantId. It records per event in shared preferences whether the intro was shown,
 * and then applies the initial selections. selectRace stores the race id in preferences before
 * publishing it. selectParticipant also restyles TrackingManager's markers and polylines, so the
 * map's highlight changes with the selection. The map's later calls go through small wrappers over
 * these, and the selected-race change events and the GPS monitor are made on first request.
 */
package nu.veldezo.event_core.feature.tracking;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.camera.core.e_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;

import app.analytics2.EventTracker;


import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.Polyline;
import com.google.common.primitives.c_2;

import theme.Clock;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.m_2;
import kotlin.collections.o_2;

import mapping.LiveDataMappers;


import markers.TrackingManager;

import nu.veldezo.event_core.data.model.Poi;

import app.prefs.AppPreferences;
import app.prefs.LongPreferenceWriter;
import app.prefs.StringListPreferenceWriter;

import reactive.CancellableJob;
import livedata.MapUtils;

import database.TrackingSnapshot;

import app.sync.LivePassingRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.RaceRepository;

import kotlin.text.StringsKt;
import strings.StringSplitter;

import tracking.TrackingMappers;
import tracking.TrackingTransforms;

import app.settings.ui.ObserverAdapter;

import app.viewmodel.BaseViewModel;

public final class TrackingViewModel extends BaseViewModel {
    public CancellableJob activeMarker;
    public final ProfileRepository profileRepository;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;
    public final LivePassingRepository livePassingRepository;
    public final TrackingManager markerManager;
    public final EventTracker settingsRepository;
    public final Long raceId;
    public final Long participantId;
    public final w0_2 mutableIntroShown;
    public final v0_2 introShown;
    public final w0_2 selectedParticipantId;
    public final v0_2 currentParticipantId;
    public final v0_2 participantSelection;
    public final w0_2 selectedRaceId;
    public final v0_2 selectedRace;
    public final v0_2 timingLoops;
    /**
     * pendingPois and markerPois start empty, and this class's code does not fill them.
     */
    public final ArrayList pendingPois;
    public final w0_2 mutableSelectedPoi;
    public final w0_2 mutableLoading;
    public final v0_2 loading;
    public final v0_2 livePassings;
    public final v0_2 passings;
    public final v0_2 currentRaceState;
    public final LinkedHashMap markerPois;
    public final Flow poiResults;
    public final v0_2 profileState;
    public final v0_2 selectedParticipant;

    public TrackingViewModel(p1_2 handle, ProfileRepository profileRepository,
            ParticipantRepository participantsRepository, RaceRepository raceRepository,
            LivePassingRepository livePassingRepository, TrackingManager markerManager,
            EventTracker settingsRepository) {
        super();
        this.profileRepository = profileRepository;
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        this.livePassingRepository = livePassingRepository;
        this.markerManager = markerManager;
        this.settingsRepository = settingsRepository;
        // A missing key leaves -1; a key that is present but holds null is rejected, since the
        // argument is a long.
        Long participantArgument = -1L;
        if (handle.b("participantId")) {
            participantArgument = (Long) handle.c("participantId");
            if (participantArgument == null) {
                throw new IllegalArgumentException("Argument \"participantId\" of type long does not support null values");
            }
        }
        Long raceArgument = -1L;
        if (handle.b("raceId")) {
            raceArgument = (Long) handle.c("raceId");
            if (raceArgument == null) {
                throw new IllegalArgumentException("Argument \"raceId\" of type long does not support null values");
            }
        }
        // -1 means the argument was not given
        raceId = raceArgument.longValue() != -1L ? raceArgument : null;
        participantId = participantArgument.longValue() != -1L ? participantArgument : null;
        // The profile is read once, here; profileState later pairs it with the selected race.
        TrackingSnapshot profile = profileRepository.getProfile();
        mutableIntroShown = new w0_2();
        introShown = j4_2.h(mutableIntroShown);
        selectedParticipantId = new w0_2();
        // Drops repeats; selectParticipant compares against this value before writing
        // selectedParticipantId.
        currentParticipantId = MapUtils.distinctUntilChanged(selectedParticipantId);
        v0_2 selection = new v0_2();
        z1_2 selectionObserver = new z1_2(selection, 8);
        // participantSelection follows selectedParticipantId through the adapter and the z1_2
        // observer, and selectedParticipant is mapped from it.
        selection.l(selectedParticipantId, new ObserverAdapter(22, selectionObserver));
        participantSelection = selection;
        selectedRaceId = new w0_2();
        // This and the race-derived values below depend on selectedRaceId, which selectRace writes
        // only for ids above -1.
        selectedRace = MapUtils.distinctUntilChanged(MapUtils.switchMap(selectedRaceId, new TrackingTransforms(this, 4)));
        timingLoops = MapUtils.map(selectedRace, LiveDataMappers.TIMING_LOOPS);
        pendingPois = new ArrayList<>();
        mutableSelectedPoi = new w0_2();
        mutableLoading = new w0_2(Boolean.TRUE);
        // loading starts from mutableLoading's TRUE and is recomputed from it, the race's content
        // and the selected POI; the outer dedupe lets only changes of the loading result through.
        loading = MapUtils.distinctUntilChanged(MapUtils.map(m0_2.n(mutableLoading,
                MapUtils.map(m0_2.m(MapUtils.switchMap(selectedRaceId, new TrackingTransforms(this, 3)),
                        MapUtils.map(selectedRace, TrackingMappers.RACE_CONTENT)), LiveDataMappers.COMBINED_CONTENT),
                mutableSelectedPoi), LiveDataMappers.LOADING_STATE));
        // The inner dedupe means writing the same race id again does not restart the live-passing
        // source; the outer one drops equal passing values.
        livePassings = MapUtils.distinctUntilChanged(
                MapUtils.switchMap(MapUtils.distinctUntilChanged(selectedRaceId), new TrackingTransforms(this, 2)));
        passings = j4_2.p(MapUtils.map(livePassings, TrackingMappers.PASSINGS), e_2.p(this), 1000L);
        currentRaceState = MapUtils.distinctUntilChanged(raceRepository.getCurrentRaceState());
        v0_2 racePois = MapUtils.switchMap(selectedRaceId, new TrackingTransforms(this, 1));
        markerPois = new LinkedHashMap<>();
        // poiResults is typed as a Flow, so it is collected rather than observed like the other
        // derived values.
        poiResults = e_2.b(j4_2.p(MapUtils.map(m0_2.m(selectedRace, racePois), LiveDataMappers.POI_RESULTS),
                e_2.p(this), 300L));
        profileState = MapUtils.map(m0_2.m(profile, selectedRace), new TrackingTransforms(this, 0));
        selectedParticipant = MapUtils.map(participantSelection, TrackingMappers.SELECTED_PARTICIPANT);
        // defaultPreferences must be set before this constructor runs; if it is null, c_2.u0 is
        // called, and should that return, throw null raises a NullPointerException.
        SharedPreferences preferences = AppPreferences.defaultPreferences;
        if (preferences == null) {
            c_2.u0("defaultPreferences");
            throw null;
        }
        // The shown-intro record is a string of event ids split on ";". Each part toLongOrNull
        // cannot parse becomes -1, so parts "3", "7" and "x" give 3, 7 and -1. A missing or empty
        // string leaves ids at its default.
        String shownIds = preferences.getString("tracking_intro_shown", null);
        Object ids = o_2.C;
        if (shownIds != null && shownIds.length() != 0) {
            Iterable parts = (Iterable) StringSplitter.split(shownIds, new String[]{";"}, 0, 6);
            ArrayList parsedIds = new ArrayList<>(kotlin.collections.j_2.o0(parts));
            ids = parsedIds;
            for (String part : (Iterable<String>) parts) {
                Long value = StringsKt.toLongOrNull(part);
                parsedIds.add(Long.valueOf(value != null ? value.longValue() : -1L));
            }
        }
        ArrayList list = m_2.N0((Collection) ids);
        // Show the intro once per event
        if (!list.contains(Clock.eventId())) {
            list.add(Long.valueOf(Clock.eventId()));
            SharedPreferences editablePreferences = AppPreferences.defaultPreferences;
            if (editablePreferences == null) {
                c_2.u0("defaultPreferences");
                throw null;
            }
            j4_2.s(editablePreferences, false, new StringListPreferenceWriter(list, 3));
            mutableIntroShown.k(Boolean.TRUE);
        }
        // The initial selections come last because selectRace and selectParticipant use
        // markerManager, currentParticipantId and the preference store, all set up above.
        Long initialRaceId = raceId;
        if (initialRaceId != null) {
            selectRace(initialRaceId.longValue());
        }
        Long initialParticipantId = participantId;
        if (initialParticipantId != null) {
            selectParticipant(initialParticipantId);
        }
    }

    public final void selectPoi(Poi poi) {
        mutableSelectedPoi.k(poi);
    }

    public final void selectRace(long id) {
        // Ids of -1 and below are ignored, with no preference write; 0 is accepted.
        if (id > -1L) {
            SharedPreferences preferences = AppPreferences.defaultPreferences;
            if (preferences == null) {
                c_2.u0("defaultPreferences");
                throw null;
            }
            // The id is saved to preferences before selectedRaceId is written, so the stored
            // choice is in place when observers react.
            j4_2.s(preferences, false, new LongPreferenceWriter(Long.valueOf(id), 0));
            selectedRaceId.k(id);
        }
    }

    public final void selectParticipant(Long id) {
        Long newId;
        // -1 becomes null, meaning no participant; null stays null, and any other id, e.g. 5, is
        // kept.
        if (id == null || id.longValue() != -1L) {
            newId = id;
        } else {
            newId = null;
        }
        TrackingManager manager = this.markerManager;
        // Demote the previously selected participant
        Long previousId = (Long) manager.selectedId;
        if (previousId != null) {
            Marker marker = (Marker) ((Map) manager.markers).get(previousId);
            if (marker != null) {
                marker.setZIndex(700.0F);
            }
        }
        Long previousPolylineId = (Long) manager.selectedId;
        if (previousPolylineId != null) {
            Polyline polyline = (Polyline) ((Map) manager.polylines).get(previousPolylineId);
            if (polyline != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    polyline.setVisible(false);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
        // Bring the newly selected participant to the front
        if (newId != null) {
            Marker marker = (Marker) ((Map) manager.markers).get(newId);
            if (marker != null) {
                marker.setZIndex(Float.MAX_VALUE);
            }
        }
        if (newId != null) {
            Polyline polyline = (Polyline) ((Map) manager.polylines).get(newId);
            if (polyline != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    polyline.setVisible(true);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
        // Recorded after the restyling, so the next call finds this id as the one to demote.
        manager.selectedId = newId;
        // Compares the raw id, so a -1 is checked as -1, while the value written maps -1 to null.
        if (!c_2.c(id, currentParticipantId.d())) {
            Long value = (id == null || id.longValue() != -1L) ? id : null;
            selectedParticipantId.k(value);
        }
    }

    // The tracking map's calls (TrackingMapFragment and TrackingMapCalls.kt)

    /** Whether the location permissions were granted; the map shows the device's location once they are. */
    public final w0_2 isPermissionGranted = new w0_2(Boolean.FALSE);
    /** The live passings as the polling fetches them each minute; null when a fetch failed. */
    public final w0_2 periodicPassings = new w0_2();
    /** The polling's job (TrackingPollingLoop), started once. */
    public kotlinx.coroutines.Job pollingCoroutine;
    /** The jobs of the map's updates (races, participants, passings, POIs), by name: each one runs once. */
    public final Map<String, kotlinx.coroutines.Job> updateJobs = new LinkedHashMap<>();
    /**
     * Both start null and are filled by their getters below on first request.
     */
    private v0_2 selectedRaceChanges;
    private app.support.GpsStateMonitor gpsRepository;

    public final nu.veldezo.event_core.data.model.Race getSelectedRace() {
        // Reads selectedRace's current value, which may be null before any race is selected.
        return (nu.veldezo.event_core.data.model.Race) selectedRace.d();
    }

    /** Loads the race's data: it becomes the selected race. */
    public final void loadInitialData(nu.veldezo.event_core.data.model.Race race) {
        // Goes through selectRace, so a race id below 0 is ignored, and a valid one is also saved
        // to preferences.
        selectRace(race.id);
    }

    /** The POI chosen in the map's sheet is the selected POI. */
    public final void setMapSelection(Poi poi) {
        selectPoi(poi);
    }

    /** The POIs' markers on the map, by POI id. */
    public final Map<Long, Marker> getPoiMarkers() {
        // Returns markerManager's own map, so changes made through it change the manager's
        // markers.
        return markerManager.poiMarkers;
    }

    /** Each change of the selected race, as an event that is handled once. */
    public final v0_2 getSelectedRaceChanges() {
        // Built once on first request and reused; each race id written to selectedRaceId arrives
        // wrapped in a util.Consumable.
        if (selectedRaceChanges == null) {
            selectedRaceChanges = MapUtils.map(selectedRaceId, id -> new util.Consumable(id));
        }
        return selectedRaceChanges;
    }

    /** Whether the device's GPS is on; made on first use, with the application's context. */
    /** The race already selected (the map's race argument, a race chosen from the list) ({@link #selectedRaceId}), as the race selection's loader reads it first. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.MutableLiveData<Long> getMutableSelectedParticipantId() {
        // Returns selectedRaceId, the race id, under this name; the cast widens it to
        // MutableLiveData<Long> without checking the element type.
        return (androidx.lifecycle.MutableLiveData<Long>) (androidx.lifecycle.MutableLiveData<?>) selectedRaceId;
    }

    public final app.support.GpsStateMonitor getGpsRepository() {
        // Made once with Clock.application and kept in the private field, so every caller shares
        // one monitor.
        if (gpsRepository == null) {
            gpsRepository = new app.support.GpsStateMonitor(Clock.application);
        }
        return gpsRepository;
    }
}
