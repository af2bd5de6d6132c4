/*
 * Binds a ValueButton to a row showing its action title and its value as a second line, with
 * clicks forwarded to the supplied handler.
 */
package ui.settings.rows;

import android.view.View;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.BundleExt;

import app.eventstats.SettingsItem;
import app.eventstats.ValueButton;

import app.settings.ui.SettingsItemClickHandler;

import com.google.common.primitives.Intrinsics;

import databinding.BannerBinding;

public final class TwoTextHolder extends BaseItemHolder {
    public final BannerBinding binding;

    public TwoTextHolder(BannerBinding bannerBinding, SettingsItemClickHandler settingsItemClickHandler) {
        super(bannerBinding);
        this.binding = bannerBinding;
        BundleExt.attachHandler(this, settingsItemClickHandler);
    }

    @Override // ui.settings.rows.BaseItemHolder
    public final void bind(SettingsItem settingsItem, boolean z) {
        ValueButton valueButton = (ValueButton) settingsItem;
        ((TextView) this.binding.title).setText(this.binding.getRoot().getContext().getString(valueButton.action.getTitleRes()));
        ((TextView) this.binding.detail).setText(valueButton.value);
        View view = this.binding.control;
        Intrinsics.checkNotNullExpressionValue("divider", view);
        // In this layout the control view is what z shows or hides as the divider.
        view.setVisibility(z ? 0 : 8);
    }
}
