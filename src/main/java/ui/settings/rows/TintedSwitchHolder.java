/*
 * Sets up a banner row with the same icon tint and switch thumb and track tints as the other
 * switch rows, but keeps no binding or listener field.
 */
package ui.settings.rows;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.eventstats.SettingsItem;

import app.codec2.ImageLoader;

import nl.meetmijntijd.valenciamaraton.R;

import databinding.BannerBinding;

import attrs.ThemeAttrs;

import theme.AppColors;

import graphics.ColorUtils;

import content.ColorResources;
import content.ColorStore;

public final class TintedSwitchHolder extends BaseItemHolder {
    public TintedSwitchHolder(BannerBinding bannerBinding) {
        super(bannerBinding);
        bannerBinding.icon.setImageTintList(AppColors.iconTint());
        SwitchCompat switchCompat = (SwitchMaterial) bannerBinding.control;
        // Thumb: primary colour for the checked state and the theme's colorOnBackground for the
        // other state set.
        switchCompat.setThumbTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, new int[]{AppColors.primaryColor(), ThemeAttrs.resolveColor(R.attr.colorOnBackground, bannerBinding.getRoot())}));
        Object lock = ColorStore.lock;
        // Track: the primary colour passed through withAlpha with 130 when checked, otherwise the
        // color_on_background_12 resource.
        switchCompat.setTrackTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, new int[]{ColorUtils.withAlpha(AppColors.primaryColor(), 130), ColorResources.getColor(bannerBinding.getRoot().getContext(), R.color.color_on_background_12)}));
    }

    @Override // ui.settings.rows.BaseItemHolder
    public final void bind(SettingsItem settingsItem, boolean z) {
        ImageLoader.checkItem(settingsItem);
        throw null;
    }
}
