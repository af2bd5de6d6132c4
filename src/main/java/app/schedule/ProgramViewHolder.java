/*
 * Holds one program list row: it keeps the row binding and a lifecycle owner, passes itself and
 * the race click lambda to d_2.b0 at construction, and tints the row image.
 */
package app.schedule;

import android.content.res.ColorStateList;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.j0_2;

import app.coroutines.JobHandle;
import recycler.ViewHolderBase;
import theme.Clock;

import nu.veldezo.event_core.databinding.ProgramItemBinding;

public final class ProgramViewHolder extends ViewHolderBase {
    public static final int $stable;
    public JobHandle adapter;
    public final ProgramItemBinding binding;
    public final j0_2 lifecycleOwner;

    static {
        $stable = 0;
    }

    public ProgramViewHolder(ProgramItemBinding programItemBinding, j0_2 lifecycleOwner, ProgramRaceClickLambda programRaceClickLambda) {
        super(programItemBinding.root);
        this.binding = programItemBinding;
        this.lifecycleOwner = lifecycleOwner;
        d_2.b0(this, programRaceClickLambda);
        // The image tint is taken from Clock.getTintList() once, here in the constructor.
        ColorStateList tintList = Clock.getTintList();
        programItemBinding.image.setImageTintList(tintList);
    }
}
