/*
 * Binds a SettingsButton to an icon-and-title row that forwards clicks to the supplied handler.
 */
package ui.settings.rows;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.extensions.internal.sessionprocessor.BundleExt;

import app.eventstats.SettingsButton;
import app.eventstats.SettingsItem;

import app.settings.ui.SettingsItemClickHandler;

import com.google.common.primitives.Intrinsics;

import databinding.IconTitleBinding;

import theme.AppColors;

public final class IconTitleHolder extends BaseItemHolder {
    public final IconTitleBinding binding;

    public IconTitleHolder(IconTitleBinding iconTitleBinding, SettingsItemClickHandler settingsItemClickHandler) {
        super(iconTitleBinding);
        this.binding = iconTitleBinding;
        BundleExt.attachHandler(this, settingsItemClickHandler);
        // The tint does not depend on the item, so it is applied once per holder.
        iconTitleBinding.icon.setImageTintList(AppColors.iconTint());
    }

    @Override // ui.settings.rows.BaseItemHolder
    public final void bind(SettingsItem settingsItem, boolean z) {
        SettingsButton settingsButton = (SettingsButton) settingsItem;
        IconTitleBinding iconTitleBinding = this.binding;
        ImageView imageView = iconTitleBinding.icon;
        Integer num = settingsButton.iconResId;
        // With no iconResId the old image is left in place but the view is hidden (8 is GONE), so
        // a recycled row shows no stale icon.
        if (num != null) {
            imageView.setImageResource(num.intValue());
        }
        Intrinsics.checkNotNull(imageView);
        imageView.setVisibility(num != null ? 0 : 8);
        // The title comes from the action's string resource, resolved through the row's context.
        iconTitleBinding.title.setText(iconTitleBinding.rootView.getContext().getString(settingsButton.action.getTitleRes()));
        View view = iconTitleBinding.divider;
        Intrinsics.checkNotNullExpressionValue("divider", view);
        // z controls the divider: true shows it (0 is VISIBLE), false removes it from layout.
        view.setVisibility(z ? 0 : 8);
    }
}
