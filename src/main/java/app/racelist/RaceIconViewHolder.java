/*
 * Holds the views of one race row and hands itself and the item callback to d_2.b0. It tints the
 * row icon once at construction with the theme tint list, so each row keeps that tint.
 */
package app.racelist;

import android.content.res.ColorStateList;

import app.racelist.ListItemRaceBinding;

import recycler.ViewHolderBase;

import theme.ThemeColors;

public final class RaceIconViewHolder
extends ViewHolderBase {
    public final ListItemRaceBinding binding;

    public RaceIconViewHolder(ListItemRaceBinding listItemRaceBinding, RaceItemCallback raceItemCallback) {
        super(listItemRaceBinding.root);
        this.binding = listItemRaceBinding;
        androidx.camera.extensions.internal.sessionprocessor.d_2.b0(this, raceItemCallback);
        ColorStateList tintList = ThemeColors.getTintList();
        listItemRaceBinding.icon.setImageTintList(tintList);
    }
}
