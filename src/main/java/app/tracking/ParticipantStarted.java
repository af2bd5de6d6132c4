/*
 * GPS UI state labelled Started, holding a participant and a GPS flag. The flag is passed up as
 * the seventh of eight flags and kept here for isGpsEnabled. Equality needs both the participant
 * and the flag to match.
 */
package app.tracking;

import nu.veldezo.event_core.data.model.Participant;

public final class ParticipantStarted extends GpsUiState {
    public final Participant participant;
    public final boolean gpsEnabled;

    public ParticipantStarted(Participant participant, boolean gpsEnabled) {
        super(false, true, false, true, true, false, gpsEnabled, false);
        this.participant = participant;
        this.gpsEnabled = gpsEnabled;
    }

    @Override
    public boolean isGpsEnabled() {
        return this.gpsEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantStarted)) {
            return false;
        }
        ParticipantStarted other = (ParticipantStarted) obj;

        if (!com.google.common.primitives.c_2.c(participant, other.participant)) {
            return false;
        }
        if (gpsEnabled != other.gpsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var result = participant.hashCode();
        result = result * 31;
        return result+(gpsEnabled ? 1:0);
    }

    public String toString() {
        return "Started(participant=" + participant + ", gpsEnabled=" + gpsEnabled + ')';
    }
}
