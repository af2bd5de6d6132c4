/*
 * Timer state for a finished timer, pairing the timer's display text with the participant's stats.
 * Two instances are equal when both fields match, and the hash code and text form are built from
 * the same two fields.
 */
package app.tracking;

import app.eventstats.ParticipantStats;

public final class Finished implements TimerState {
    public final java.lang.String timerText;
    public final ParticipantStats stats;

    public Finished(java.lang.String timerText, ParticipantStats stats) {
        this.timerText = timerText;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.tracking.Finished)) {
            return false;
        }
        Finished other = (Finished) obj;
        var timerText = other.timerText;
        if (!com.google.common.primitives.c_2.c(this.timerText, timerText)) {
            return false;
        }

        if (!com.google.common.primitives.c_2.c(stats, other.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as text * 31 + stats; for example, field hashes 2 and 5
        // give 67.
        return (Finished.this.timerText.hashCode() * 31) + Finished.this.stats.hashCode();
    }

    @Override
    public String toString() {
        return "Finished(timerText=" + Finished.this.timerText + ", stats=" + Finished.this.stats + ')';
    }
}
