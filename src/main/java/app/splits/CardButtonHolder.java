/*
 * Row holder with two forms: built from a MarkerInfoBinding it only wraps the root, while built
 * from a MarkerLayoutBinding it also passes itself and the listener to d_2.b0, and passes the card
 * view with them to d_2.a0.
 */
package app.splits;

import com.google.android.material.card.MaterialCardView;

import recycler.ViewHolderBase;

import databinding.MarkerInfoBinding;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import app.replay2.ParticipantClickHandler;

import app.binding.MarkerLayoutBinding;

public final class CardButtonHolder extends ViewHolderBase {
    public CardButtonHolder(MarkerInfoBinding binding) {
        super(binding.root);
    }

    public CardButtonHolder(MarkerLayoutBinding binding, ParticipantClickHandler listener) {
        super(binding.getRoot());

        d_2.b0(this, listener);

        MaterialCardView button = (MaterialCardView) binding.view;
        c_2.i("button", button);
        d_2.a0(button, this, listener);
    }
}
