/*
 * ProfileRef variant wrapping the Participant a start number resolved to; equals, hashCode and
 * toString all derive from that participant alone.
 */
package app.profile3;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Participant;

public final class Linked implements ProfileRef {
    /**
     * The observer reads this participant's race for the connected description and hands the
     * participant to the main view model.
     */
    public final Participant participant;

    public Linked(Participant participant) {
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Linked)) {
            return false;
        }
        return c_2.c(this.participant, ((Linked) obj).participant);
    }

    @Override
    public final int hashCode() {
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "Linked(participant=" + this.participant + ")";
    }
}
