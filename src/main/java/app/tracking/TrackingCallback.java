/*
 * Implements five mappings of the tracking view model, chosen by classId. Type 0 turns a pair of
 * profile and race into GPS tracking data, or null when tracking does not apply. Types 1 to 3, and
 * any other value, take a race id and return a live stream. Type 1 gives live passings read from
 * the database for that race, type 2 followed participants, type 3 the race's POI cache mapped
 * through a courses getter, and the default the race itself. The default type also clears the
 * selected POI and builds a RaceUpdateJob for the race before returning its stream.
 */
package app.tracking;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.r0_2;

import app.core.Pair;
import livedata.MapUtils;
import app.data.dao.TimingLoopDaoImpl;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;
import app.profilesetup.ProfileLambda;
import app.querysupport.CompanionKey;
import androidx.room.RoomSQLiteQuery;
import app.sync.LivePassingRepository;
import app.sync.ParticipantRepository;
import app.sync.RaceRepository;

import com.google.common.primitives.c_2;

import java.util.TreeMap;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.global.Feature;

public final class TrackingCallback extends LambdaBase implements Function1 {
    // Selects which of the view model's mappings this instance implements
    public final int classId;
    public final TrackingViewModel viewModel;

    public TrackingCallback(TrackingViewModel trackingViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = trackingViewModel;
    }

    /**
     * Each branch reads a different repository. invoke never sends type 0 here, and any id other
     * than 1 to 3 runs the default branch.
     */
    public final r0_2 queryByRaceId(Long raceId) {
        int classId = this.classId;
        TrackingViewModel trackingViewModel = this.viewModel;
        switch (classId) {
            case 1:
                {
                    LivePassingRepository livePassingRepository = trackingViewModel.livePassingRepository;
                    c_2.g(raceId);
                    long longValue = raceId;
                    TimingLoopDaoImpl dao = (TimingLoopDaoImpl) livePassingRepository.livePassingDao;
                    dao.getClass();
                    TreeMap queryPool = RoomSQLiteQuery.queryPool;
                    // The SQL has one placeholder, bound at index 1 below to the race id. SQLite
                    // bind indices start at 1.
                    RoomSQLiteQuery query = CompanionKey.acquire(1, "SELECT * FROM live_passing WHERE race_id = ?");
                    query.bindLong(1, longValue);
                    // The flow watches the live_passing table, so the query runs again whenever
                    // that table is invalidated. Its results are then adapted by mapLiveData.
                    return MapUtils.mapLiveData(dao.database.invalidationTracker.createFlow(new String[]{"live_passing"},
                            new b_2(dao, query, 20)));
                }
            case 2:
                {
                    ParticipantRepository participantsRepository = trackingViewModel.participantsRepository;
                    c_2.g(raceId);
                    return participantsRepository.observeFollowedParticipantsByRace(raceId);
                }
            case 3:
                {
                    RaceRepository raceRepository = trackingViewModel.raceRepository;
                    c_2.g(raceId);
                    return MapUtils.mapWith(raceRepository.observePoiCache(raceId), ProfileLambda.poiCacheCoursesGetter);
                }
            default:
                {
                    // Clears the POI selection each time a new race id arrives on this path.
                    trackingViewModel.selectPoi(null);
                    c_2.g(raceId);
                    long longValue = raceId;
                    // Builds a RaceUpdateJob for this view model and race id before the race
                    // stream is returned.
                    c_2.b0(e_2.p(trackingViewModel), null, null,
                            new RaceUpdateJob(trackingViewModel, longValue, null), 3);
                    return trackingViewModel.raceRepository.observeRace(raceId);
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    Pair pair = (Pair) obj;
                    c_2.j("<name for destructuring parameter 0>", pair);
                    Profile profile = (Profile) pair.first;
                    Race race = (Race) pair.second;
                    this.viewModel.getClass();
                    GpsTrackingData gpsTrackingData = null;
                    // Needs both a participant on the profile and a non-null race; otherwise the
                    // result stays null.
                    if ((profile != null ? profile.participant : null) != null && race != null) {
                        boolean enabled = Feature.GPS_TRACKING.isEnabled();
                        long raceId = race.id;
                        boolean trackable = false;
                        if (enabled) {
                            Participant participant = profile.participant;
                            // Tracking applies only when the feature is on, the participant's race
                            // id matches this race, the state is not AFTER, and the race is marked
                            // trackable. For example, a participant in race 7 paired with race 8
                            // gives null.
                            if (participant != null && participant.raceId == raceId && race.state != RaceState.AFTER && race.trackable) {
                                trackable = true;
                            }
                        }
                        if (trackable) {
                            // Holds the profile participant's id and the race id that passed the
                            // checks above.
                            gpsTrackingData = new GpsTrackingData(profile.participant.id, raceId);
                        }
                    }
                    return gpsTrackingData;
                }
            case 1:
                // Types 1 to 3 and the default all delegate; queryByRaceId switches on classId
                // again to pick the source.
                return queryByRaceId((Long) obj);
            case 2:
                return queryByRaceId((Long) obj);
            case 3:
                return queryByRaceId((Long) obj);
            default:
                return queryByRaceId((Long) obj);
        }
    }
}
