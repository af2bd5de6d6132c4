/*
 * Timer state that holds only a countdown Duration; equality, hash code and text form all come
 * from that one field, so two countdowns of equal length are interchangeable.
 */
package app.tracking;

import java.time.Duration;

public final class Countdown implements TimerState {
    public final Duration duration;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Countdown)) {
            return false;
        }
        Countdown other = (Countdown) o;

        if (!com.google.common.primitives.c_2.c(duration, other.duration)) {
            return false;
        }
        return true;
    }

    public Countdown(Duration duration) {
        this.duration = duration;
    }

    public int hashCode() {
        // The hash is the Duration's own hash, which keeps it in step with equality by duration
        // alone.
        return duration.hashCode();
    }

    public java.lang.String toString() {
        return "Countdown(duration=" + duration + ')';
    }

}
