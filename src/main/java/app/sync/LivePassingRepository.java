package app.sync;

import api.GpsTrackingApi;
import api.LivePassingApi;
import kotlin.coroutines.Continuation;
import app.data.dao.LivePassingDao;
import app.data.dao.ParticipantDao;
import app.data.dao.ParticipantPassingsDao;
import com.google.common.primitives.c_2;

public final class LivePassingRepository {
    public final LivePassingApi livePassingApi;
    public final LivePassingDao livePassingDao;
    public final GpsTrackingApi gpsTrackingApi;
    public final ParticipantDao participantDao;
    public final ParticipantPassingsDao participantPassingsDao;

    /**
     * Parameter order differs from field order: the three DAOs come first, then the two APIs. Each
     * is passed to c_2.j under its name.
     */
    public LivePassingRepository(LivePassingDao livePassingDao, ParticipantDao participantDao, ParticipantPassingsDao participantPassingsDao, LivePassingApi livePassingApi, GpsTrackingApi gpsTrackingApi) {
        c_2.j("livePassingDao", livePassingDao);
        c_2.j("participantDao", participantDao);
        c_2.j("participantPassingsDao", participantPassingsDao);
        c_2.j("livePassingApi", livePassingApi);
        c_2.j("gpsTrackingApi", gpsTrackingApi);
        this.livePassingDao = livePassingDao;
        this.participantDao = participantDao;
        this.participantPassingsDao = participantPassingsDao;
        this.livePassingApi = livePassingApi;
        this.gpsTrackingApi = gpsTrackingApi;
    }

    public final Object syncLivePassings(Continuation<? super nu.veldezo.shared.data.network.Resource<java.util.List<nu.veldezo.event_core.data.model.LivePassing>>> continuation) {
        // A fresh SyncLivePassingsContinuation with a null parent is built on every call and
        // handed to apiCall with the caller's continuation.
        return ApiCallKt.apiCall(new SyncLivePassingsContinuation(this, null), (Continuation) continuation);
    }

    /** Reports a GPS timing-loop passing to the GPS service; gives its outcome, an error included, and never throws. */
    public final Object sendGpsPassingSafe(nu.veldezo.event_core.data.model.GpsPassing passing, Continuation<? super nu.veldezo.shared.data.network.Resource<nu.veldezo.event_core.data.model.Participant>> continuation) {
        return GpsPassingSyncKt.sendGpsPassing(this, passing, continuation);
    }

    /** The same as syncLivePassings, under the name the passing recorder calls. */
    public final Object syncPassings(Continuation<? super nu.veldezo.shared.data.network.Resource<java.util.List<nu.veldezo.event_core.data.model.LivePassing>>> continuation) {
        return syncLivePassings(continuation);
    }

    /** The race and the stored passings of the given participants, as replay data, again whenever they change. */
    public final kotlinx.coroutines.flow.Flow<app.replay3.ReplayData> observeReplayData(long raceId, java.util.List<Long> participantIds) {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(participantPassingsDao.observeReplayData(raceId, participantIds));
    }
}
