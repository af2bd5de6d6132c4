/*
 * Timer state for a running timer, pairing display text with participant stats; equality, hash and
 * text form use both fields. Unlike the finished state, its constructor first passes timerText to
 * c_2.j.
 */
package app.tracking;

import app.eventstats.ParticipantStats;

public final class Started implements TimerState {
    public final java.lang.String timerText;
    public final ParticipantStats stats;

    public Started(java.lang.String timerText, ParticipantStats stats) {
        com.google.common.primitives.c_2.j("timerText", timerText);
        this.timerText = timerText;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Started)) {
            return false;
        }
        Started other = (Started) obj;

        if (!com.google.common.primitives.c_2.c(timerText, other.timerText)) {
            return false;
        }
        if (!com.google.common.primitives.c_2.c(stats, other.stats)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Text hash * 31 + stats hash; for example, 3 and 4 give 97.
        return (timerText.hashCode() * 31) + stats.hashCode();
    }

    public java.lang.String toString() {
        return "Started(timerText=" + timerText + ", stats=" + stats + ')';
    }
}
