/*
 * Binds a SwitchNotification to a switch row whose usability follows whether its notification
 * channel is enabled, checked through a helper built from the row's context. Toggles reach the
 * switch handler as (action, checked) via CheckedChangeListener with code 1. Switch colours are
 * set once in the constructor; each bind sets opacity, content, checked state, enabled state and
 * divider.
 */
package ui.settings.rows;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.measurement.NotificationsConverters;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.google.common.primitives.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.eventstats.SettingsItem;
import app.eventstats.SwitchNotification;

import app.settings.ui.SettingsSwitchHandler;

import nl.meetmijntijd.valenciamaraton.R;

import databinding.BannerBinding;

import compat.RaceDetailAction;

import attrs.ThemeAttrs;

import theme.AppColors;

import graphics.ColorUtils;

import content.ColorResources;
import content.ColorStore;

public final class SwitchRowHolder extends BaseItemHolder {
    public static final int ROW_TYPE = 0;
    public final BannerBinding binding;
    public final Function2 listener;
    public final RaceDetailAction colorHelper;

    public SwitchRowHolder(BannerBinding bannerBinding, SettingsSwitchHandler settingsSwitchHandler) {
        super(bannerBinding);
        this.binding = bannerBinding;
        this.listener = settingsSwitchHandler;
        // Built once per holder and reused for every channel check in bind.
        this.colorHelper = new RaceDetailAction(this.itemView.getContext());
        bannerBinding.icon.setImageTintList(AppColors.iconTint());
        SwitchCompat switchCompat = (SwitchMaterial) bannerBinding.control;
        // Thumb and track tints match the other switch rows: primary colour when checked, theme
        // colours otherwise, with the track's primary colour passed through withAlpha with 130.
        switchCompat.setThumbTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, new int[]{AppColors.primaryColor(), ThemeAttrs.resolveColor(R.attr.colorOnBackground, bannerBinding.getRoot())}));
        Object lock = ColorStore.lock;
        switchCompat.setTrackTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, new int[]{ColorUtils.withAlpha(AppColors.primaryColor(), 130), ColorResources.getColor(bannerBinding.getRoot().getContext(), R.color.color_on_background_12)}));
    }

    @Override // ui.settings.rows.BaseItemHolder
    public final void bind(SettingsItem settingsItem, boolean z) {
        float f;
        SwitchNotification switchNotification = (SwitchNotification) settingsItem;
        // Queried on every bind, so a change in the channel's state shows the next time the row is
        // bound.
        boolean channelEnabled = NotificationsConverters.isChannelEnabled(this.colorHelper, switchNotification.notificationChannelId);
        // Rows of disabled notification channels are dimmed and cannot be toggled
        if (channelEnabled) {
            f = 1.0f;
        } else {
            f = 0.3f;
        }
        // Example: a disabled channel gives f = 0.3, so icon, title and switch draw at 30%
        // opacity; an enabled one gives 1.0.
        this.binding.icon.setAlpha(f);
        TextView title = (TextView) this.binding.title;
        title.setAlpha(f);
        SwitchMaterial control = (SwitchMaterial) this.binding.control;
        control.setAlpha(f);
        ImageView imageView = this.binding.icon;
        Integer num = switchNotification.iconResId;
        if (num != null) {
            imageView.setImageResource(num.intValue());
        }
        Intrinsics.checkNotNull(imageView);
        imageView.setVisibility(num != null ? 0 : 8);
        title.setText(this.binding.getRoot().getContext().getString(switchNotification.action.getTitleRes()));
        // Detaching the previous listener first keeps setChecked from reporting a toggle for the
        // item this recycled row showed before.
        control.setOnCheckedChangeListener(null);
        control.setChecked(switchNotification.currentValue);
        control.setOnCheckedChangeListener(new CheckedChangeListener(this, switchNotification, 1));
        // The switch still shows the stored value when disabled; it just cannot be toggled.
        control.setEnabled(channelEnabled);
        View view = this.binding.detail;
        Intrinsics.checkNotNullExpressionValue("divider", view);
        view.setVisibility(z ? 0 : 8);
    }
}
