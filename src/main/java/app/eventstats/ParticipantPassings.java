/*
 * Groups the replay passings of one participant under that participant's id; two groups are equal
 * when both the id and the list match.
 */
package app.eventstats;

import java.util.List;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.ReplayPassing;

public final class ParticipantPassings {
    public final long participantId;
    public final List<ReplayPassing> passings;

    public ParticipantPassings(long participantId, List<ReplayPassing> passings) {
        c_2.j("passings", passings);
        this.participantId = participantId;
        // The list is kept as passed, not copied, so it must not change while the object sits in a
        // hashed set or serves as a map key.
        this.passings = passings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantPassings)) {
            return false;
        }
        ParticipantPassings participantPassings = (ParticipantPassings) obj;
        return this.participantId == participantPassings.participantId && c_2.c(this.passings, participantPassings.passings);
    }

    @Override
    public final int hashCode() {
        // Example: participantId 3 with passings hashing to 4 gives 3 * 31 + 4 = 97, because
        // Long.hashCode of a small non-negative long is the value itself.
        return this.passings.hashCode() + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        return "ParticipantPassings(participantId=" + this.participantId + ", passings=" + this.passings + ")";
    }
}
