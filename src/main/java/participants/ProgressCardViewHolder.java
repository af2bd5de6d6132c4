/*
 * A view holder for a countdown card built on CountdownItemBinding. At construction it gets the
 * same theme background tint and progress stroke colour that participant rows use. Through
 * OverlayImageBindable it can clear its image.
 */
package participants;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.j0_2;

import com.github.lzyzsd.circleprogress.DonutProgress;

import databinding.CountdownItemBinding;

import app.db.schema.ImageLoader;

import jobs.JobHandle;

import recycler.ViewHolderBase;

import theme.Clock;

import app.ui2.OverlayImageBindable;

public final class ProgressCardViewHolder extends ViewHolderBase implements OverlayImageBindable {
    public final CountdownItemBinding binding;
    public final j0_2 lifecycleOwner;
    public JobHandle state;
    public static final int viewType = 0;

    /**
     * The binding's fields are cast to FrameLayout, DonutProgress and ImageView where they are
     * used, so the layout must supply views of exactly those types.
     */
    public ProgressCardViewHolder(CountdownItemBinding countdownItemBinding, j0_2 lifecycleOwner, ParticipantItemCallback participantItemCallback) {
        super((FrameLayout) countdownItemBinding.root);
        this.binding = countdownItemBinding;
        this.lifecycleOwner = lifecycleOwner;
        d_2.b0(this, participantItemCallback);
        ((FrameLayout) countdownItemBinding.imageBackground).setBackgroundTintList(Clock.getBackgroundTint());
        ((DonutProgress) countdownItemBinding.progress).setFinishedStrokeColor(Clock.getStrokeColor());
    }

    @Override
    public final void clearImage() {
        // The image field is cast to ImageView here and again when cleared; clearing sets a null
        // drawable so the card shows no image.
        CountdownItemBinding countdownItemBinding = this.binding;
        ImageView image = (ImageView) countdownItemBinding.image;
        ImageLoader.checkNotNullExpressionValue("image", image, image);
        ((ImageView) countdownItemBinding.image).setImageDrawable(null);
    }
}
