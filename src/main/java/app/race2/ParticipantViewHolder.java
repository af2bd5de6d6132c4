/*
 * Fills one participant row. The constructor stores the binding and lifecycle owner and paints the
 * progress ring in Clock.accentColor(). bindResult reads a single ParticipantStats snapshot and
 * writes the status text, progress, finish-time label and name. bindLive goes through
 * observeParticipant, which wraps this holder and the participant in a ParticipantUpdateTask,
 * passes it with Lifecycle.State.RESUMED to d_2.M and keeps the returned job. clearImage blanks
 * the image view.
 */
package app.race2;

import android.content.Context;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.j0_2;

import app.db.schema.ImageLoader;
import app.eventstats.ParticipantStats;
import app.tracking.ParticipantsAdapterCallback;
import app.ui2.OverlayImageBindable;

import com.google.common.primitives.c_2;

import app.databinding.ParticipantBinding;

import function.UnaryFunction;

import jobs.CancellableJob;

import kotlin.NoWhenBranchMatchedException;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;

import recycler.ViewHolderBase;

import theme.Clock;

public final class ParticipantViewHolder extends ViewHolderBase implements OverlayImageBindable {
    public static final int INITIAL_VALUE = 0;
    public final ParticipantBinding binding;
    public final j0_2 lifecycleOwner;
    /**
     * Holds the job from the latest observeParticipant call; each call overwrites it, and it stays
     * null until the first call.
     */
    public CancellableJob job;

    public ParticipantViewHolder(ParticipantBinding participantBinding, j0_2 lifecycleOwner, ParticipantsAdapterCallback participantsAdapterCallback) {
        super(participantBinding.root);
        this.binding = participantBinding;
        this.lifecycleOwner = lifecycleOwner;
        d_2.b0(this, participantsAdapterCallback);
        participantBinding.progressBar.setFinishedStrokeColor(Clock.accentColor());
    }

    @Override // app.ui2.OverlayImageBindable
    public final void clearImage() {
        ParticipantBinding participantBinding = this.binding;
        // After ImageLoader.clear, the drawable is also set to null directly, so the view is empty
        // once the method returns.
        ImageLoader.clear("image", participantBinding.image, participantBinding.image);
        participantBinding.image.setImageDrawable(null);
    }

    // Runs the update while the owner is resumed and hands the job to the callback.
    public final void observeParticipant(Participant participant, UnaryFunction callback) {
        j0_2 owner = this.lifecycleOwner;
        Lifecycle.State lifecycle$State = Lifecycle.State.RESUMED;
        ParticipantUpdateTask updateTask = new ParticipantUpdateTask(this, participant, null);
        // The job goes to the callback before it is stored in this.job. The callback must be a
        // ParticipantsAdapterCallback, or the cast below throws ClassCastException.
        CancellableJob launchedJob = d_2.M(owner, lifecycle$State, updateTask);
        ((ParticipantsAdapterCallback) callback).apply(launchedJob);
        this.job = launchedJob;
    }

    public final void bindParticipant(Participant participant) {
        ParticipantBinding participantBinding = this.binding;
        // A single stats object feeds the status text, progress value and finish-time label, so
        // all three come from the same moment.
        ParticipantStats participantStats = Participant.stats(participant, null, 3);
        TextView textView = participantBinding.statusText;
        Context context = participantBinding.root.getContext();
        c_2.i("getContext(...)", context);
        textView.setText(participantStats.getStatusText(context, null));
        participantBinding.progressBar.setProgress(participantStats.computeProgress());
        Context itemContext = itemView.getContext();
        c_2.i("getContext(...)", itemContext);
        String finishTime;
        // The finish time label depends on the participant's state.
        switch (participantStats.participant.state) {
            case BEFORE:
            case PAUSED:
            case DID_NOT_FINISH:
            case DISQUALIFIED:
            case DID_NOT_START:
                // These five states leave the finish-time label empty instead of showing a time.
                finishTime = "";
                break;
            case DURING:
            case RESUMED:
                // Both running states put getEstimatedTime() into the expected-finish string;
                // AFTER and FINISHED below put the same value into the finish-time string.
                finishTime = itemContext.getString(R.string.tracking_participant_expected_finish_time, participantStats.getEstimatedTime());
                c_2.i("getString(...)", finishTime);
                break;
            case AFTER:
            case FINISHED:
                finishTime = itemContext.getString(R.string.tracking_participant_finish_time, participantStats.getEstimatedTime());
                c_2.i("getString(...)", finishTime);
                break;
            // Reached only for a state constant not listed above; it throws instead of leaving
            // finishTime without a value.
            default:
                throw new NoWhenBranchMatchedException();
        }
        participantBinding.finishTime.setText(finishTime);
        participantBinding.name.setText(participant.displayName());
    }

    /** Shows the participant's live progress while the owner is resumed; the collector is handed the job. */
    public final void bindLive(Participant participant, UnaryFunction handleCollector) {
        // handleCollector must be a ParticipantsAdapterCallback, because observeParticipant casts
        // it to that type.
        observeParticipant(participant, handleCollector);
    }

    /** Shows the participant's status, progress and finish time as they stand (before the start or after the finish). */
    public final void bindResult(Participant participant) {
        bindParticipant(participant);
    }
}
