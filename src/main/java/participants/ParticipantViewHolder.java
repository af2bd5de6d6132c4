/*
 * A swipeable list row for one participant. bindParticipant fills the status text, progress ring
 * and time text from the participant and from stats computed for it. The constructor applies the
 * theme's background tint and progress stroke colour once, so a rebind changes only
 * per-participant content. clearImage empties the image view through the OverlayImageBindable
 * contract.
 */
package participants;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j0_2;

import com.google.common.primitives.c_2;

import databinding.ItemParticipantBinding;

import app.db.schema.ImageLoader;

import jobs.JobHandle;

import kotlin.NoWhenBranchMatchedException;

import app.eventstats.ParticipantStats;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

import theme.Clock;

import app.ui2.OverlayImageBindable;
import app.ui2.SwipeViewHolder;

public final class ParticipantViewHolder extends SwipeViewHolder implements OverlayImageBindable {
    public static final int viewType = 0;
    /**
     * The swipeable foreground layout of the row, taken from the binding and kept as its own
     * field.
     */
    public final ConstraintLayout foreground;
    public final ItemParticipantBinding binding;
    public final j0_2 lifecycleOwner;
    public JobHandle imageLoader;

    public ParticipantViewHolder(ItemParticipantBinding itemParticipantBinding, j0_2 lifecycleOwner, ParticipantItemCallback participantItemCallback) {
        super(itemParticipantBinding);
        this.binding = itemParticipantBinding;
        this.lifecycleOwner = lifecycleOwner;
        ConstraintLayout constraintLayout = itemParticipantBinding.foreground;
        c_2.i("foreground", constraintLayout);
        this.foreground = constraintLayout;
        d_2.b0(this, participantItemCallback);
        // Theme colours are set only here, so a recycled holder keeps them across every later
        // bind.
        ColorStateList backgroundTint = Clock.getBackgroundTint();
        itemParticipantBinding.imageBackground.setBackgroundTintList(backgroundTint);
        itemParticipantBinding.progress.setFinishedStrokeColor(Clock.getStrokeColor());
    }

    @Override
    public final void clearImage() {
        ItemParticipantBinding itemParticipantBinding = this.binding;
        ImageView image = itemParticipantBinding.image;
        ImageLoader.checkNotNullExpressionValue("image", image, image);
        // A null drawable leaves the image view empty.
        itemParticipantBinding.image.setImageDrawable(null);
    }

    public final void bindParticipant(Participant participant) {
        // The stats are computed once per bind and feed both the status line and the progress
        // value.
        ParticipantStats stats = Participant.statsOf(participant, null, 3);
        ItemParticipantBinding itemParticipantBinding = this.binding;
        TextView textView = itemParticipantBinding.statusText;
        Context context = itemParticipantBinding.root.getContext();
        c_2.i("getContext(...)", context);
        textView.setText(stats.getStatusText(context, null));
        itemParticipantBinding.progress.setProgress(stats.computeProgress());
        // The time text follows the race state of the participant's state. BEFORE shows nothing,
        // DURING shows the display time, and AFTER shows the display time unless the state is
        // DID_NOT_FINISH or DISQUALIFIED.
        ParticipantState state = participant.state;
        RaceState raceState = state.getRaceState();
        String text;
        switch (raceState) {
            // BEFORE leaves the switch and falls to the code after it, which sets an empty time.
            // It is the only path that gets there.
            case BEFORE:
                break;
            case AFTER:
                switch (state) {
                    // A participant who did not finish or was disqualified gets a blank time
                    // instead of a displayed one.
                    case DID_NOT_FINISH:
                    case DISQUALIFIED:
                        itemParticipantBinding.timeText.setText("");
                        return;
                    default:
                        text = participant.getDisplayTime();
                        itemParticipantBinding.timeText.setText(text);
                        return;
                }
            case DURING:
                text = participant.getDisplayTime();
                itemParticipantBinding.timeText.setText(text);
                return;
            default:
                // Covers any RaceState value that the three cases above do not handle.
                throw new NoWhenBranchMatchedException();
        }
        // The text is set even when empty, so a recycled row never keeps the previous
        // participant's time.
        text = "";
        itemParticipantBinding.timeText.setText(text);
    }
}
