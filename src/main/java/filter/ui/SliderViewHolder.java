/*
 * Binds a single-thumb slider filter: bounds come from the option's minValue and maxValue with 0
 * and 100 as fallbacks, the thumb is placed at the stored value and its color marks whether a
 * value is set. Change and touch listeners are cleared and re-added on every bind, and
 * SliderChangeListener in mode 1 reports the value when a drag ends.
 */
package filter.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function2;

import app.ranking2.FilterItemData;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.FilterOption;

import app.replay.ReplaySliderListener;

import theme.Clock;
import sliders.SliderListener;
import sliders.ValueChangeListener;

import theme.ThemeAttributes;

import app.databinding.SliderBinding;

public final class SliderViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;
    /** The same marker under the names the filter adapter and the change listener read. */
    public static final int INIT_MARKER = 0;
    public static final int MODE_DEFAULT = 0;
    public final SliderBinding binding;
    public final Function2 valueCallback;

    public SliderViewHolder(SliderBinding bannerBinding, Function2 valueCallback) {
        super(bannerBinding);
        this.binding = bannerBinding;
        this.valueCallback = valueCallback;
    }

    @Override
    public final void bind(FilterItemData data) {
        Float parseFloat;
        FilterOption option = data.filterOption;
        String title = option.title;
        SliderBinding bannerBinding = this.binding;
        ((TextView) bannerBinding.titleTextView).setText(title != null ? title : "");
        View titleContainer = (LinearLayout) bannerBinding.titleContainer;
        c_2.i("titleContainer", titleContainer);
        titleContainer.setVisibility(title != null ? 0 : 8);
        Slider slider = (Slider) bannerBinding.slider;
        // Clears listeners from an earlier bind so a reused holder does not keep several.
        slider.clearOnChangeListeners();
        slider.clearOnSliderTouchListeners();
        String filterValue = data.filterValue;
        // null and "" both count as unset for the thumb color.
        boolean isEmpty = filterValue == null || filterValue.length() == 0;
        if (isEmpty) {
            slider.setThumbTintList(ColorStateList.valueOf(ThemeAttributes.resolveColor(R.attr.colorOnBackground, slider)));
        } else {
            slider.setThumbTintList(ColorStateList.valueOf(Clock.accentColor()));
        }
        Double minValue = option.minValue;
        // Bounds are set before the value, so the clamp below compares against this option's
        // range.
        slider.setValueFrom(minValue != null ? (float) minValue.doubleValue() : 0.0f);
        Double maxValue = option.maxValue;
        slider.setValueTo(maxValue != null ? (float) maxValue.doubleValue() : 100.0f);
        ValueChangeListener.addTo(slider, new ReplaySliderListener(3, this));
        SliderListener.addTo(slider, new SliderChangeListener(this, option, 1));
        // Starting point is the lower bound, kept when there is no stored value.
        float valueFrom = slider.getValueFrom();
        if (filterValue != null) {
            parseFloat = Float.valueOf(Float.parseFloat(filterValue));
        } else {
            parseFloat = null;
        }
        if (parseFloat != null) {
            valueFrom = parseFloat.floatValue();
            // Out-of-range values are clamped: with bounds 0 to 100, "150" sets 100 and "-3" sets
            // 0.
            if (valueFrom < slider.getValueFrom()) {
                valueFrom = slider.getValueFrom();
            } else if (valueFrom > slider.getValueTo()) {
                valueFrom = slider.getValueTo();
            }
        }
        slider.setValue(valueFrom);
    }
}
