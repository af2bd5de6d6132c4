/*
 * Receives a remaining duration split into days, hours, minutes, seconds and milliseconds, and
 * writes a countdown into the participant-detail fragment. Only the day count is read from the
 * arguments. The hours and smaller parts are shown by formatting the stored duration minus the
 * whole days. Each instance is built for one emitted duration, so the split parts and the stored
 * total always describe the same value.
 */
package participantdetail2;

import android.widget.TextView;

import app.util.AppUtils;

import functions.DurationAction;

import ha.LambdaBase;

import java.time.Duration;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;

import u9.k_2;

public final class DurationCountdownFunction extends LambdaBase implements DurationAction {
    public final ParticipantDetailBeforeFragment fragment;
    public final Duration duration;

    public DurationCountdownFunction(ParticipantDetailBeforeFragment participantDetailBeforeFragment, Duration duration) {
        super(5);
        this.fragment = participantDetailBeforeFragment;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Long days, Integer hours, Integer minutes, Integer seconds, Integer millis) {
        long longValue = days.longValue();
        hours.intValue();
        minutes.intValue();
        seconds.intValue();
        millis.intValue();
        fragment.getBinding().daysLeft.setText(String.valueOf(longValue));
        // The plural form is chosen by the day count cast to int. For example, 1 selects the
        // singular form of the unit and 3 the plural.
        fragment.getBinding().daysUnit.setText(fragment.r().getQuantityString(R.plurals.general_unit_days, (int) longValue));
        // Remaining time after the whole days are taken off
        Duration remaining = duration.minusDays(longValue);
        TextView timeLeft = fragment.getBinding().timeLeft;
        // For example, a duration of 2 days 5 hours gives daysLeft "2" and a time left formatted
        // from 5 hours.
        timeLeft.setText(AppUtils.formatDuration(remaining, false, null, 22));
        return k_2.a;
    }
}
