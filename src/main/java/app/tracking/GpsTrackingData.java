/*
 * Value pair of a participant id and a race id, so it can serve as a key in hash-based
 * collections. Equality, hashing and the text form all use both ids.
 */
package app.tracking;

import app.text.StringBuilders;

public final class GpsTrackingData {
    public final long participantId;
    public final long raceId;

    public GpsTrackingData(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsTrackingData) ) {
            return false;
        }
        GpsTrackingData other = (GpsTrackingData) obj;

        if(participantId != other.participantId) {
            return false;
        }

        if(raceId != other.raceId) {
            return false;
        }

        return true;
    }

    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GpsTrackingData(participantId=").append(this.participantId).append(", raceId="), this.raceId, ")");
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of each id; for example, ids 5 and 7 give 5
        // * 31 + 7 = 162.
        return (Long.hashCode(participantId) * 31) + Long.hashCode(raceId);
    }
}
