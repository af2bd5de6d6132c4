/*
 * Associates one participant id with a raw, untyped list of splits, using both for equality,
 * hashing and text.
 */
package app.eventstats;

import java.util.List;

import com.google.common.primitives.c_2;

public final class ParticipantSplits {
    public final long participantId;
    public final List splits;

    public ParticipantSplits(long participantId, List splits) {
        c_2.j("splits", splits);
        this.participantId = participantId;
        // Holds the caller's list reference, so later edits to that list show through equals and
        // hashCode.
        this.splits = splits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantSplits)) {
            return false;
        }
        ParticipantSplits participantSplits = (ParticipantSplits) obj;
        return this.participantId == participantSplits.participantId && c_2.c(this.splits, participantSplits.splits);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, so id 1 with splits hashing to
        // 0 gives 31.
        return this.splits.hashCode() + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        return "ParticipantSplits(participantId=" + this.participantId + ", splits=" + this.splits + ")";
    }
}
