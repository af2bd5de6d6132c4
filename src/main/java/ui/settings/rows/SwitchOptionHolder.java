/*
 * Binds a SwitchRemote to a row with icon, title and a Material switch, reporting toggles as
 * (action, checked) to the switch handler through CheckedChangeListener. The switch colours are
 * fixed in the constructor; bind only sets content, checked state and divider.
 */
package ui.settings.rows;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.google.common.primitives.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.eventstats.SettingsItem;
import app.eventstats.SwitchRemote;

import app.settings.ui.SettingsSwitchHandler;

import nl.meetmijntijd.valenciamaraton.R;

import databinding.BannerBinding;

import attrs.ThemeAttrs;

import theme.AppColors;

import graphics.ColorUtils;

import content.ColorResources;
import content.ColorStore;

public final class SwitchOptionHolder extends BaseItemHolder {
    public static final int OPTION_TYPE = 0;
    public final BannerBinding binding;
    public final Function2 listener;

    public SwitchOptionHolder(BannerBinding bannerBinding, SettingsSwitchHandler settingsSwitchHandler) {
        super(bannerBinding);
        this.binding = bannerBinding;
        this.listener = settingsSwitchHandler;
        bannerBinding.icon.setImageTintList(AppColors.iconTint());
        SwitchCompat switchCompat = (SwitchMaterial) bannerBinding.control;
        // Thumb colours: the primary colour in the checked state, the theme's colorOnBackground
        // for the other state set.
        switchCompat.setThumbTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, new int[]{AppColors.primaryColor(), ThemeAttrs.resolveColor(R.attr.colorOnBackground, bannerBinding.getRoot())}));
        Object lock = ColorStore.lock;
        // Track colours: the primary colour passed through withAlpha with 130 when checked,
        // otherwise the color_on_background_12 resource from the row's context.
        switchCompat.setTrackTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, new int[]{ColorUtils.withAlpha(AppColors.primaryColor(), 130), ColorResources.getColor(bannerBinding.getRoot().getContext(), R.color.color_on_background_12)}));
    }

    @Override // ui.settings.rows.BaseItemHolder
    public final void bind(SettingsItem settingsItem, boolean z) {
        SwitchRemote switchRemote = (SwitchRemote) settingsItem;
        ImageView imageView = this.binding.icon;
        Integer num = switchRemote.iconResId;
        if (num != null) {
            imageView.setImageResource(num.intValue());
        }
        Intrinsics.checkNotNull(imageView);
        imageView.setVisibility(num != null ? 0 : 8);
        ((TextView) this.binding.title).setText(this.binding.getRoot().getContext().getString(switchRemote.action.getTitleRes()));
        SwitchMaterial control = (SwitchMaterial) this.binding.control;
        // setChecked fires the checked-change listener, so the previous listener, which still
        // holds the item this row showed before, is removed first; otherwise rebinding would
        // report a toggle for that old item.
        control.setOnCheckedChangeListener(null);
        control.setChecked(switchRemote.currentValue);
        // Code 2 sends the callback down the SwitchOptionHolder branch of CheckedChangeListener.
        control.setOnCheckedChangeListener(new CheckedChangeListener(this, switchRemote, 2));
        View view = this.binding.detail;
        Intrinsics.checkNotNullExpressionValue("divider", view);
        // Here the divider is the binding's detail view.
        view.setVisibility(z ? 0 : 8);
    }
}
