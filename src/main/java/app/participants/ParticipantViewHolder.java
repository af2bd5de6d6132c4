/*
 * Renders one participant as a ranking row with a name, a status line, a donut progress ring and a
 * time. The constructor stores the binding and lifecycle owner, passes the click lambda to a
 * helper together with this holder, and colours the ring with the theme's primary colour.
 * bindParticipant computes stats for the participant and then fills the views. What it shows
 * depends on the race state, so the caller must pass the state that matches. clearImage lets an
 * image overlay reset the avatar when the row is reused.
 */
package app.participants;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j0_2;

import app.eventstats.ParticipantStats;

import app.db.schema.ImageLoader;

import app.ranking.ParticipantClickLambda;

import app.ui2.OverlayImageBindable;

import com.github.lzyzsd.circleprogress.DonutProgress;

import recycler.ViewHolderBase;

import theme.Clock;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

import async.JobHandle;

import databinding.ItemParticipantRankingBinding;

import com.google.common.primitives.c_2;

public final class ParticipantViewHolder extends ViewHolderBase implements OverlayImageBindable {
    public static final int TYPE_PARTICIPANT = 0;
    public JobHandle detailListener;
    public final ItemParticipantRankingBinding binding;
    public final j0_2 lifecycleOwner;

    public ParticipantViewHolder(ItemParticipantRankingBinding itemParticipantRankingBinding, j0_2 lifecycleOwner, ParticipantClickLambda participantClickLambda) {
        super((ConstraintLayout) itemParticipantRankingBinding.root);
        this.binding = itemParticipantRankingBinding;
        this.lifecycleOwner = lifecycleOwner;
        d_2.b0(this, participantClickLambda);
        ((DonutProgress) itemParticipantRankingBinding.progress).setFinishedStrokeColor(Clock.primaryColor());
    }

    @Override
    public void clearImage() {
        ItemParticipantRankingBinding itemParticipantRankingBinding = this.binding;
        ImageView imageView = itemParticipantRankingBinding.image;
        // The image loader is cleared for this ImageView first, then the drawable is removed.
        // Without both steps, a recycled row could still show, or later receive, the previous
        // participant's picture.
        ImageLoader.clear("image", imageView, imageView);
        itemParticipantRankingBinding.image.setImageDrawable(null);
    }

    public final void bindParticipant(Participant participant, RaceState raceState) {
        Participant participant2 = participant;
        // Stats are measured from the actual start time. When startTime is null, which means the
        // participant has not started, the scheduled start time is used instead.
        ParticipantStats stats = Participant.createStats(participant2, participant2.startTime == null ? participant2.scheduledStartTime : participant2.startTime, 1);
        ItemParticipantRankingBinding itemParticipantRankingBinding = this.binding;
        TextView textView = itemParticipantRankingBinding.name;
        String str = "";
        // Before the race the row shows the short name, or "" if there is none. During or after
        // the race it shows the full name.
        textView.setText(raceState == RaceState.BEFORE ? participant.shortName == null ? str : participant2.shortName : participant.getFullName());
        Context context = ((ConstraintLayout) itemParticipantRankingBinding.root).getContext();
        c_2.i("getContext(...)", context);
        String statusText = stats.getStatusText(context, null);
        itemParticipantRankingBinding.info.setText(statusText);
        ((DonutProgress) itemParticipantRankingBinding.progress).setProgress(stats.computeProgress());
        ParticipantState state = participant2.state;
        switch (state.getRaceState()) {
            case BEFORE:
                break;
            case AFTER:
                switch (state) {
                    case DID_NOT_FINISH:
                    case DISQUALIFIED:
                        break;
                    default:
                        str = participant.getFormattedTime();
                        break;
                }
                break;
            case DURING:
                str = participant.getFormattedTime();
                break;
            default:
                // Any race state other than BEFORE, AFTER or DURING ends the bind with an
                // exception and leaves the time view unchanged.
                throw new NoWhenBranchMatchedException();
        }
        itemParticipantRankingBinding.time.setText(str);
    }
}
