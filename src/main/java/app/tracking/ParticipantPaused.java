/*
 * GPS UI state labelled Paused, holding a participant and whether GPS is on. The GPS flag goes to
 * the superclass as the seventh of eight flags and is also stored here for isGpsEnabled. Apart
 * from that flag, it differs from the started state only in the second and third flags.
 */
package app.tracking;

import nu.veldezo.event_core.data.model.Participant;

public final class ParticipantPaused extends GpsUiState {
    public final Participant participant;
    public final boolean gpsEnabled;

    public ParticipantPaused(Participant participant, boolean gpsEnabled) {
        super(false, false, true, true, true, false, gpsEnabled, false);
        this.participant = participant;
        this.gpsEnabled = gpsEnabled;
    }

    @Override
    public boolean isGpsEnabled() {
        return this.gpsEnabled;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantPaused)) {
            return false;
        }
        ParticipantPaused other = (ParticipantPaused) obj;
        var participant = other.participant;
        if (!com.google.common.primitives.c_2.c(this.participant, participant)) {
            return false;
        }
        return gpsEnabled == other.gpsEnabled;
    }

    @Override
    public int hashCode() {
        var result = this.participant.hashCode() * 31;
        boolean enabled = this.gpsEnabled;
        var enabledHash = 1;
        if (!enabled) {
            enabledHash = 0;
        }
        return result + enabledHash;
    }

    @Override
    public String toString() {
        return "Paused(participant=" + this.participant + ", gpsEnabled=" + this.gpsEnabled + ')';
    }
}
