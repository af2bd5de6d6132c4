/*
 * Ties one participant id to a raw list named stats, using both for equality, hashing and its text
 * form.
 */
package app.eventstats;

import java.util.List;

import com.google.common.primitives.c_2;

public final class ParticipantVelriNia {
    public final long participantId;
    public final List stats;

    public ParticipantVelriNia(long participantId, List stats) {
        c_2.j("stats", stats);
        this.participantId = participantId;
        // The list is held by reference, so edits made through the caller's reference change the
        // results of equals and hashCode.
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantVelriNia)) {
            return false;
        }
        ParticipantVelriNia participantVelriNia = (ParticipantVelriNia) obj;
        return this.participantId == participantVelriNia.participantId && c_2.c(this.stats, participantVelriNia.stats);
    }

    @Override
    public final int hashCode() {
        // Example: participantId 0 with an empty list gives 1, since an empty List hashes to 1.
        return this.stats.hashCode() + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        return "ParticipantVelriNia(participantId=" + this.participantId + ", stats=" + this.stats + ")";
    }
}
