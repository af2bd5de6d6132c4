/*
 * Holds a participant row with an image and a progress ring. The constructor keeps the binding and
 * the lifecycle owner, registers the item action through d_2.b0, and colours the ring's finished
 * stroke with Clock.getFinishedColor. clear() resets the image through ImageLoader under the
 * "image" tag and then drops its drawable.
 */
package app.ui.race;

import android.widget.ImageView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.j0_2;

import app.db.schema.ImageLoader;
import app.ui2.OverlayImageBindable;

import bindings.ParticipantBinding;

import jobs.JobHandle;

import recycler.ViewHolderBase;

import theme.Clock;

import timeline.TimelineItemAction;

public final class CountdownViewHolder extends ViewHolderBase implements OverlayImageBindable {
    public final ParticipantBinding binding;
    /**
     * Neither the constructor nor clear() assigns this, so it stays null until other code sets it.
     */
    public JobHandle countdown;
    public static final int TYPE = 0;
    public final j0_2 lifecycleOwner;

    public CountdownViewHolder(ParticipantBinding participantBinding, j0_2 lifecycleOwner, TimelineItemAction timelineItemAction) {
        super(participantBinding.root);
        this.binding = participantBinding;
        this.lifecycleOwner = lifecycleOwner;
        d_2.b0(this, timelineItemAction);
        int finishedColor = Clock.getFinishedColor();
        participantBinding.progress.setFinishedStrokeColor(finishedColor);
    }

    @Override // app.ui2.OverlayImageBindable
    public final void clear() {
        ParticipantBinding participantBinding = this.binding;
        ImageView image = participantBinding.image;
        ImageLoader.reset("image", image, image);
        // Nulling the drawable after the reset means the row shows no leftover picture from its
        // earlier item.
        participantBinding.image.setImageDrawable(null);
    }
}
