/*
 * Builds the numbers and text a participant's race view shows from one stored snapshot. Each
 * getter first maps the participant's state to a RaceState of before, during or after. It uses the
 * stored progress, distance and estimated finish time only in the during case, and falls back to
 * fixed values or to the participant's own race distance and finish time otherwise. getPace also
 * reads the distance unit setting and the current time on each call, so its text can change while
 * the object stays the same.
 */
package app.eventstats;

import android.content.Context;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.UnitDistance;

import android.support.v4.media.a_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import app.prefs.AppPreferences;
import app.util.AppUtils;
import com.google.common.primitives.c_2;

/**
 * Snapshot of a participant's race progress, from which display strings are derived; what each
 * getter shows depends on the race state taken from participant.state.
 */
public final class ParticipantStats {
    public final Participant participant;
    /**
     * Used only when the race state is during; computeProgress returns 0 or 1 instead in the other
     * states.
     */
    public final float progress;
    /**
     * Covered distance, which getDistance returns only in the during state.
     */
    public final double distance;
    /**
     * totalDistance and estimatedSecondsRemaining take part only in equals, hashCode and toString
     * here.
     */
    public final double totalDistance;
    public final long estimatedSecondsRemaining;
    /**
     * May be null, which hashCode maps to 0; getEstimatedTime shows it during the race, and after
     * the race when finishTime is null.
     */
    public final ZonedDateTime estimatedFinishTime;

    public ParticipantStats(Participant participant, float progress, double distance, double totalDistance, long estimatedSecondsRemaining, ZonedDateTime estimatedFinishTime) {
        c_2.j("participant", participant);
        this.participant = participant;
        this.progress = progress;
        this.distance = distance;
        this.totalDistance = totalDistance;
        this.estimatedSecondsRemaining = estimatedSecondsRemaining;
        this.estimatedFinishTime = estimatedFinishTime;
    }

    /**
     * Example: a participant whose state maps to after reports 1.0 even when the stored progress
     * is 0.4.
     */
    public final float computeProgress() {
        RaceState raceState = this.participant.state.getRaceState();
        switch (raceState) {
            case BEFORE:
                return 0.0f;
            case DURING:
                return this.progress;
            case AFTER:
                return 1.0f;
            default:
                // Reached only for a RaceState constant beyond the three handled here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Pace is time per distance unit: elapsed milliseconds divided by distance /
     * KILOMETERS.getLength(), then multiplied by the unit's pace factor. With a distance of five
     * times KILOMETERS.getLength() and 30 minutes elapsed, that is 6 minutes before scaling.
     */
    public final String getPace() {
        UnitDistance unitDistance = AppPreferences.getUnitDistance();
        ZonedDateTime now = AppUtils.nowUtc();
        Participant participant = this.participant;
        ZonedDateTime start = participant.start;
        c_2.j("start", start);
        double distance = getDistance(participant.state);
        // A zero or negative distance forces a zero duration, so the placeholder is returned
        // instead of dividing by a non-positive distance.
        Duration elapsed = distance <= 0.0d ? Duration.ZERO : participant.elapsed(start, now);
        // Also catches a zero elapsed time reported by participant.elapsed.
        if (c_2.c(elapsed, Duration.ZERO)) {
            return "--:--";
        }
        // The (long) cast drops any fraction of a millisecond.
        Duration pace = Duration.ofMillis((long) (unitDistance.getPaceFactor() * (((double) elapsed.toMillis()) / (distance / ((double) UnitDistance.KILOMETERS.getLength())))));
        c_2.i("ofMillis(...)", pace);
        // The cast to String throws ClassCastException if formatDurationParts returns any other
        // type.
        return (String) AppUtils.formatDurationParts(pace, DurationFormatter.INSTANCE, true);
    }

    /**
     * The given state picks the source: 0 before, stored distance during, participant.raceDistance after.
     */
    public final double getDistance(ParticipantState participantState) {
        RaceState raceState = participantState.getRaceState();
        switch (raceState) {
            case BEFORE:
                return 0.0d;
            case DURING:
                return this.distance;
            case AFTER:
                return this.participant.raceDistance;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getFormattedDistance(Context context) {
        // Formats the distance for the participant's own state, not for a state passed in.
        return d_2.v(getDistance(this.participant.state), context, true, 2, 24);
    }

    public final String getEstimatedTime() {
        Participant participant = this.participant;
        // Race state ordinals: 0 before, 1 during, 2 after.
        int ordinal = participant.state.getRaceState().ordinal();
        if (ordinal == 0) {
            return "";
        }
        if (ordinal == 1) {
            // During the race only the stored estimate is used; participant.finishTime is not
            // read.
            return AppUtils.formatShortTime$default(this.estimatedFinishTime);
        }
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        // Only after-race states get here; did-not-finish and disqualified show the "--:--"
        // placeholder instead of a time.
        switch (participant.state) {
            case DID_NOT_FINISH:
            case DISQUALIFIED:
                return "--:--";
            default:
                break;
        }
        ZonedDateTime finishedAt = participant.finishTime;
        // Falls back to the estimated finish time when participant.finishTime is null.
        if (finishedAt == null) {
            finishedAt = this.estimatedFinishTime;
        }
        return AppUtils.formatShortTime$default(finishedAt);
    }

    public final String getStatusText(Context context, ParticipantState participantState) {
        String string;
        Participant participant = this.participant;
        // A null state means the participant's own state, participant.state.
        if (participantState == null) {
            participantState = participant.state;
        }
        // Each state picks its own string resource and arguments, every listed branch assigns
        // string, and an unlisted constant throws.
        switch (participantState) {
            case BEFORE:
                // Before the start only the full race distance is shown, formatted with the same
                // d_2.v arguments as getFormattedDistance.
                string = context.getString(R.string.general_participant_status_before, d_2.v(participant.raceDistance, context, true, 2, 24));
                c_2.i("getString(...)", string);
                break;
            case DURING:
            case RESUMED:
                // The distance follows participant.state, not the state passed in, so it reads 0 while
                // the participant is before the race.
                string = context.getString(R.string.general_participant_status_during, d_2.v(getDistance(participant.state), context, false, 2, 24), d_2.v(participant.raceDistance, context, true, 2, 24));
                c_2.i("getString(...)", string);
                break;
            case PAUSED:
                ZonedDateTime pausedAt = participant.pausedAt;
                // A null pausedAt puts an empty string into the paused text instead of a time.
                string = context.getString(R.string.general_participant_status_paused, pausedAt != null ? AppUtils.formatShortTime$default(pausedAt) : "");
                c_2.i("getString(...)", string);
                break;
            case FINISHED:
            case AFTER:
                // Finished and the generic after state share one text that shows the full race
                // distance.
                string = context.getString(R.string.general_participant_status_after_finished, d_2.v(participant.raceDistance, context, true, 2, 24));
                c_2.i("getString(...)", string);
                break;
            case DID_NOT_START:
                // The did-not-start, did-not-finish and disqualified texts take no format
                // arguments.
                string = context.getString(R.string.general_participant_status_dns);
                c_2.i("getString(...)", string);
                break;
            case DID_NOT_FINISH:
                string = context.getString(R.string.general_participant_status_dnf);
                c_2.i("getString(...)", string);
                break;
            case DISQUALIFIED:
                string = context.getString(R.string.general_participant_status_dsq);
                c_2.i("getString(...)", string);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantStats)) {
            return false;
        }
        ParticipantStats participantStats = (ParticipantStats) obj;
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        return c_2.c(this.participant, participantStats.participant) && Float.compare(this.progress, participantStats.progress) == 0 && Double.compare(this.distance, participantStats.distance) == 0 && Double.compare(this.totalDistance, participantStats.totalDistance) == 0 && this.estimatedSecondsRemaining == participantStats.estimatedSecondsRemaining && c_2.c(this.estimatedFinishTime, participantStats.estimatedFinishTime);
    }

    @Override
    public final int hashCode() {
        // Fields are combined from participant outward in declaration order, and a null
        // estimatedFinishTime adds 0.
        return (this.estimatedFinishTime == null ? 0 : this.estimatedFinishTime.hashCode()) + ((Long.hashCode(this.estimatedSecondsRemaining) + a_2.b(this.totalDistance, a_2.b(this.distance, (Float.hashCode(this.progress) + (this.participant.hashCode() * 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ParticipantStats(participant=" + this.participant + ", progress=" + this.progress + ", distance=" + this.distance + ", totalDistance=" + this.totalDistance + ", estimatedSecondsRemaing=" + this.estimatedSecondsRemaining + ", estimatedFinishTime=" + this.estimatedFinishTime + ")";
    }

    /** The progress and the distance under the names the timeline's rows read them by. */
    public final float progress() {
        return computeProgress();
    }

    public final String formattedDistance(Context context) {
        return getFormattedDistance(context);
    }
}
