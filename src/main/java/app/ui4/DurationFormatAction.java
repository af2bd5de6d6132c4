/*
 * Wraps another DurationAction and decides, before delegating, which parts it sees: the parts
 * passed in, or all zeros.
 */
package app.ui4;

import functions.DurationAction;

import java.time.Duration;

/** Hands a duration's parts on to the action; with onlyPositiveTime a negative duration counts as zero. */
public final class DurationFormatAction implements DurationAction {
    public final Duration duration;
    public final DurationAction action;
    public final boolean onlyPositiveTime;

    public DurationFormatAction(Duration duration, DurationAction action, boolean onlyPositiveTime) {
        this.duration = duration;
        this.action = action;
        this.onlyPositiveTime = onlyPositiveTime;
    }

    @Override
    public Object invoke(Long days, Integer hours, Integer minutes, Integer seconds, Integer rest) {
        // The sign test reads the stored duration, not the passed parts; e.g. a duration of -5s
        // with the flag set gives action.invoke(0L, 0, 0, 0, 0), while without the flag the parts
        // go through unchanged.
        if (onlyPositiveTime && duration.isNegative()) {
            return action.invoke(0L, 0, 0, 0, 0);
        }
        return action.invoke(days, hours, minutes, seconds, rest);
    }
}
