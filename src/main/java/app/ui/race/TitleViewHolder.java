/*
 * Holds a title row. The title text takes the primary colour at construction. The text view, this
 * holder and the click forwarder are then passed to d_2.a0, rather than to d_2.b0 as the other
 * holders do.
 */
package app.ui.race;

import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import bindings.TitleBinding;

import recycler.ViewHolderBase;

import theme.Clock;

import timeline.ClickForwarder;

public final class TitleViewHolder extends ViewHolderBase {
    public final TitleBinding binding;

    public TitleViewHolder(TitleBinding titleBinding, ClickForwarder clickForwarder) {
        super(titleBinding.root);
        this.binding = titleBinding;
        int primaryColor = Clock.getPrimaryColor();
        TextView textView = titleBinding.title;
        textView.setTextColor(primaryColor);
        d_2.a0(textView, this, clickForwarder);
    }
}
