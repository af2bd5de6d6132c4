/*
 * Holds a transition's start and end times, either of which may be null, and formats the time
 * between them. With a start but no end, the duration runs up to the current UTC time, so repeated
 * calls give a growing value. equals and hashCode accept null fields, and a null field hashes as
 * 0.
 */
package app.eventstats;

import java.time.Duration;
import java.time.ZonedDateTime;

import app.util.AppUtils;

import com.google.common.primitives.c_2;

/** Start and end time of a multisport transition. */
public final class VelriNiaTransition {

    public final ZonedDateTime end;

    public final ZonedDateTime start;

    public VelriNiaTransition(ZonedDateTime start, ZonedDateTime end) {
        this.start = start;
        this.end = end;
    }

    /** Formats the time from start until end, or until now while no end is set. */
    public final String formatDuration() {
        ZonedDateTime startTime = this.start;
        if (startTime == null) {
            return "-";
        }
        ZonedDateTime now = AppUtils.nowUtc();
        ZonedDateTime endTime = this.end;
        Duration duration = Duration.between(startTime, endTime != null ? endTime : now);
        // Shows "-" when c_2.c matches the duration with Duration.ZERO, the same mark used for a
        // missing start. Any other duration, for example start 10:00 and end 10:05 giving five
        // minutes, goes to AppUtils.formatDuration$default.
        return !c_2.c(duration, Duration.ZERO) ? AppUtils.formatDuration$default(duration, false, null, 28) : "-";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelriNiaTransition)) {
            return false;
        }
        VelriNiaTransition velriNiaTransition = (VelriNiaTransition) other;
        return c_2.c(this.start, velriNiaTransition.start) && c_2.c(this.end, velriNiaTransition.end);
    }

    @Override
    public final int hashCode() {
        ZonedDateTime startTime = this.start;
        // Start's hash times 31 plus end's hash, with 0 for each null, so a transition with both
        // times null hashes to 0.
        int hash = (startTime == null ? 0 : startTime.hashCode()) * 31;
        ZonedDateTime endTime = this.end;
        return hash + (endTime != null ? endTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VelriNiaTransition(start=" + this.start + ", end=" + this.end + ")";
    }

    /** {@link #formatDuration()} under the name the stats list calls. */
    public final String formattedDuration() {
        return formatDuration();
    }
}
