/*
 * One observer class plays two roles, chosen by type. Type 0 takes each non-null Duration, splits
 * it into parts through AppUtils and hands the parts to a new DurationCountdownFunction, which
 * updates the fragment's countdown views. Any other type waits for its first non-null value. It
 * then builds, once, a LiveData from a TimeLeftFlowBlock over the fragment's view model and
 * observes it with a new type-0 observer, using fragment.u() as the owner. Both roles ignore null
 * values.
 */
package participantdetail2;

import androidx.lifecycle.x0_2;

import app.participantdetail.TimeLeftFlowBlock;

import app.util.AppUtils;

import java.time.Duration;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;

import livedata.MapUtils;

public final class ParticipantDetailBeforeObserver implements x0_2 {
    public final ParticipantDetailBeforeFragment fragment;
    public final int type;
    /**
     * This flag is kept per observer instance. It stops one non-zero-type observer from
     * registering more than one countdown, but it does not coordinate separate instances.
     */
    private boolean countdownObserved;

    public ParticipantDetailBeforeObserver(ParticipantDetailBeforeFragment participantDetailBeforeFragment, int i) {
        this.type = i;
        this.fragment = participantDetailBeforeFragment;
    }

    @Override
    public final void b(Object obj) {
        switch (type) {
            case 0:
                if (obj != null) {
                    Duration duration = (Duration) obj;
                    // A new function is made for each value and captures this exact duration, so
                    // the whole-day subtraction uses the same value that was split.
                    AppUtils.formatDurationParts(duration, new DurationCountdownFunction(this.fragment, duration), false);
                    return;
                }
                return;
            default:
                if (obj != null) {
                    if (countdownObserved) {
                        return;
                    }
                    countdownObserved = true;
                    ParticipantDetailViewModel viewModel = (ParticipantDetailViewModel) fragment.viewModel$delegate.getValue();
                    // The first non-null value builds a LiveData and adds a type-0 observer to it;
                    // each view makes its own observer of the participant.
                    MapUtils.toLiveData(new TimeLeftFlowBlock(viewModel, null)).e(fragment.u(), new ParticipantDetailBeforeObserver(fragment, 0));
                    return;
                }
                return;
        }
    }
}
