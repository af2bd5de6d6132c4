/*
 * Holds one replay card view, keeping its binding and the passing id it was built for, and on
 * construction hands itself and the ParticipantClickHandler to d_2.b0. The binding's root must be
 * a MaterialCardView, since it is cast before being passed to ViewHolderBase.
 */
package app.timing;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.replay2.ParticipantClickHandler;

import com.google.android.material.card.MaterialCardView;

import databinding.ReplayCardBinding;

import recycler.ViewHolderBase;

public final class ReplayCardHolder extends ViewHolderBase {
    public static final int defaultStyle = 0;
    public final ReplayCardBinding binding;
    public final long passingId;

    public ReplayCardHolder(ReplayCardBinding replayCardBinding, long passingId, ParticipantClickHandler participantClickHandler) {
        super((MaterialCardView) replayCardBinding.root);
        this.binding = replayCardBinding;
        this.passingId = passingId;
        d_2.b0(this, participantClickHandler);
    }
}
