/*
 * Immutable snapshot of one participant's live GPS tracking in a race: session and participant
 * ids, the race, the last GPS passing, the tracking service type and the session state.
 * copy$default builds a changed copy, taking each field either from an existing session or from
 * the caller, as chosen by a bit mask. equals and hashCode cover all six fields, so two snapshots
 * that differ only in lastPassing or state are unequal.
 */
package app.eventstats;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

/**
 * Live GPS tracking session of a participant in a race.
 */
public final class GpsLiveTrackingSession {
    public final long sessionId;
    public final long participantId;

    public final Race race;

    public final LastGpsPassing lastPassing;

    public final GpsTrackingService.Type serviceType;

    public final GpsSessionState state;

    /**
     * The id parameter is stored as sessionId; toString prints it under the label "id".
     */
    public GpsLiveTrackingSession(long id, long participantId, Race race, LastGpsPassing lastPassing, GpsTrackingService.Type serviceType, GpsSessionState state) {
        c_2.j("race", race);
        c_2.j("serviceType", serviceType);
        c_2.j("state", state);
        this.sessionId = id;
        this.participantId = participantId;
        this.race = race;
        this.lastPassing = lastPassing;
        this.serviceType = serviceType;
        this.state = state;
    }

    /**
     * Mask bits 1, 2, 4 and 16 keep id, participantId, race and serviceType from session; when a
     * bit is clear the field becomes 0 or null. Bits 8 and 32 keep lastPassing and state from
     * session; when clear, the passed arguments are used instead. For example, mask 55 (every bit
     * but 8) copies everything except lastPassing, which is replaced by lastGpsPassing.
     */
    public static GpsLiveTrackingSession copy$default(GpsLiveTrackingSession session, LastGpsPassing lastGpsPassing, GpsSessionState gpsSessionState, int mask) {
        long id = (mask & 1) != 0 ? session.sessionId : 0L;
        long participantId = (mask & 2) != 0 ? session.participantId : 0L;
        Race race = (mask & 4) != 0 ? session.race : null;
        if ((mask & 8) != 0) {
            lastGpsPassing = session.lastPassing;
        }
        LastGpsPassing newPassing = lastGpsPassing;
        GpsTrackingService.Type type = (mask & 16) != 0 ? session.serviceType : null;
        if ((mask & 32) != 0) {
            gpsSessionState = session.state;
        }
        c_2.j("race", race);
        c_2.j("lastPassing", newPassing);
        c_2.j("serviceType", type);
        c_2.j("state", gpsSessionState);
        return new GpsLiveTrackingSession(id, participantId, race, newPassing, type, gpsSessionState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsLiveTrackingSession)) {
            return false;
        }
        GpsLiveTrackingSession gpsLiveTrackingSession = (GpsLiveTrackingSession) other;
        // serviceType and state are compared with ==, while race and lastPassing go through c_2.c.
        return this.sessionId == gpsLiveTrackingSession.sessionId && this.participantId == gpsLiveTrackingSession.participantId && c_2.c(this.race, gpsLiveTrackingSession.race) && c_2.c(this.lastPassing, gpsLiveTrackingSession.lastPassing) && this.serviceType == gpsLiveTrackingSession.serviceType && this.state == gpsLiveTrackingSession.state;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31: first ((sessionId*31 +
        // participantId)*31 + race)*31. The next line adds lastPassing, serviceType and state,
        // multiplying by 31 before each one.
        int hash = (this.race.hashCode() + ((Long.hashCode(this.participantId) + (Long.hashCode(this.sessionId) * 31)) * 31)) * 31;
        return this.state.hashCode() + ((this.serviceType.hashCode() + ((this.lastPassing.hashCode() + hash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GpsLiveTrackingSession(id=" + this.sessionId + ", participantId=" + this.participantId + ", race=" + this.race
                + ", lastPassing=" + this.lastPassing + ", serviceType=" + this.serviceType + ", state=" + this.state + ")";
    }
}
