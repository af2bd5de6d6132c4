/*
 * Holds the views of one timetable row from a ConfirmationBinding and styles them once, when the
 * holder is built: both accent views take theme.Clock's color as background and both icons take
 * its color state list as tint.
 */
package feature.timetable;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ConfirmationBinding;

import recycler.ViewHolderBase;

/**
 * View holder for an entry in the timetable list; tints its views with the theme color.
 */
public final class RaceItemViewHolder extends ViewHolderBase {
    public final ConfirmationBinding binding;

    public RaceItemViewHolder(ConfirmationBinding binding) {
        // The binding's layout root is cast to ConstraintLayout for the base class, and any other
        // root type throws ClassCastException here.
        super((ConstraintLayout) binding.layout);
        this.binding = binding;
        int color = theme.Clock.getColor();
        binding.accentView.setBackgroundColor(color);
        ((ImageView) binding.icon).setImageTintList(theme.Clock.getColorStateList());
        ColorStateList tint = theme.Clock.getColorStateList();
        binding.secondIcon.setImageTintList(tint);
        int backgroundColor = theme.Clock.getColor();
        binding.secondAccentView.setBackgroundColor(backgroundColor);
    }
}
