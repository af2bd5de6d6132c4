/*
 * Wraps a card-rooted button row binding and passes the holder with its event click handler to
 * d_2.b0 when constructed.
 */
package app.event.holders;

import androidx.cardview.widget.CardView;

import bindings.ButtonItemBinding;

import app.mireria.EventClickHandler;

import recycler.ViewHolderBase;

public final class CardViewHolder extends ViewHolderBase {
    public final ButtonItemBinding binding;

    public CardViewHolder(ButtonItemBinding buttonItemBinding, EventClickHandler eventClickHandler) {
        // The binding's rootView is cast to CardView, so a layout with any other root throws
        // ClassCastException here.
        super((CardView) buttonItemBinding.rootView);
        this.binding = buttonItemBinding;
        androidx.camera.extensions.internal.sessionprocessor.d_2.b0(this, eventClickHandler);
    }

}
