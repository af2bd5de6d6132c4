/*
 * Builds the banner shown when the rankings list is empty: a running icon, a title, a subtitle and
 * a button. The button's click listener is created with a reference to this holder, which keeps
 * the onRetry callback passed in by its creator.
 */
package app.participants;

import android.widget.TextView;

import com.google.android.material.datepicker.o_2;

import ga.a_2;

import recycler.ViewHolderBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.BannerBinding;

public final class RankingsEmptyViewHolder extends ViewHolderBase {
    public static final int TYPE_EMPTY = 0;
    public final a_2 onRetry;

    public RankingsEmptyViewHolder(BannerBinding bannerBinding, a_2 onRetry) {
        super(bannerBinding.getRoot());
        this.onRetry = onRetry;
        EventButton eventButton = (EventButton) bannerBinding.button;
        // The listener is given this holder rather than the callback, so it reaches onRetry
        // through the holder's field.
        eventButton.setOnClickListener(new o_2(18, this));
        bannerBinding.icon.setImageResource(R.drawable.ic_running);
        ((TextView) bannerBinding.title).setText(R.string.rankings_empty_title);
        ((TextView) bannerBinding.subtitle).setText(R.string.rankings_empty_subtitle);
        eventButton.setText(R.string.rankings_empty_button);
    }
}
