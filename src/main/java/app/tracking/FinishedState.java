/*
 * Represents the finished tracking state of one participant. The base state flags are fixed: true
 * in the first and last positions and false everywhere else. Equality and hashing depend only on
 * the participant.
 */
package app.tracking;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Participant;

public final class FinishedState extends GpsUiState {
    public final Participant participant;

    public FinishedState(Participant participant) {
        // These flags are the same for every instance, so two finished states differ only in their
        // participant.
        super(true, false, false, false, false, false, false, true);
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedState)) {
            return false;
        }
        FinishedState other = (FinishedState) obj;
        if (!c_2.c(this.participant, other.participant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the participant directly, so a null participant throws a
        // NullPointerException here.
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(participant=" + this.participant + ")";
    }
}
