/*
 * Holds an event card row with a favorite icon: the whole row and the icon get separate click
 * handlers at construction, and clearImages empties both picture views.
 */
package app.event.holders;

import android.widget.ImageView;

import com.google.common.primitives.c_2;

import app.databinding.FavoriteBinding;

import app.mireria.EventClickHandler;

import app.ui2.OverlayImageBindable;

import app.db.schema.ImageLoader;

import recycler.ViewHolderBase;

public final class FavoriteViewHolder extends ViewHolderBase implements OverlayImageBindable {
    public final FavoriteBinding binding;

    public FavoriteViewHolder(FavoriteBinding eventCardBinding, EventClickHandler eventClickHandler, EventClickHandler favoriteClickHandler) {
        super(eventCardBinding.root);
        this.binding = eventCardBinding;
        androidx.camera.extensions.internal.sessionprocessor.d_2.b0(this, eventClickHandler);
        ImageView imageView = eventCardBinding.favorite;
        c_2.i("favorite", imageView);
        // The favorite icon gets its own handler, separate from the row-wide one given to d_2.b0
        // above.
        androidx.camera.extensions.internal.sessionprocessor.d_2.a0(imageView, this, favoriteClickHandler);
    }

    @Override
    public final void clearImages() {
        // Each view is passed to ImageLoader.clearImage and then has its drawable set to null, so
        // neither image nor logo keeps a picture from the previous binding.
        FavoriteBinding cardBinding = this.binding;
        ImageView imageView = cardBinding.image;
        ImageLoader.clearImage("image", imageView, imageView);
        cardBinding.image.setImageDrawable(null);
        ImageView logoView = cardBinding.logo;
        ImageLoader.clearImage("logo", logoView, logoView);
        cardBinding.logo.setImageDrawable(null);
    }
}
