/*
 * Binds a two-thumb range filter: the slider bounds come from the option's minValue and maxValue,
 * falling back to 0 and 100, and the thumbs are placed from a comma-separated stored value. The
 * thumb color shows whether a value is set. Listeners are cleared and added again on each bind,
 * and SliderChangeListener in mode 0 reports the final thumb values when a drag ends.
 */
package filter.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.material.slider.RangeSlider;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function2;

import app.ranking2.FilterItemData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.FilterOption;

import app.replay.ReplaySliderListener;

import theme.Clock;
import sliders.SliderListener;
import sliders.ValueChangeListener;

import kotlin.text.StringsKt;

import theme.ThemeAttributes;

import app.databinding.SliderBinding;

public final class RangeSliderViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;
    /** The same marker under the names the filter adapter and the change listener read. */
    public static final int INIT_MARKER = 0;
    public static final int MODE_DEFAULT = 0;
    public final SliderBinding binding;
    public final Function2 valueCallback;

    public RangeSliderViewHolder(SliderBinding bannerBinding, Function2 valueCallback) {
        super(bannerBinding);
        this.binding = bannerBinding;
        this.valueCallback = valueCallback;
    }

    @Override
    public final void bind(FilterItemData data) {
        List values;
        FilterOption option = data.filterOption;
        String title = option.title;
        SliderBinding bannerBinding = this.binding;
        ((TextView) bannerBinding.titleTextView).setText(title != null ? title : "");
        View titleContainer = (LinearLayout) bannerBinding.titleContainer;
        c_2.i("titleContainer", titleContainer);
        titleContainer.setVisibility(title != null ? 0 : 8);
        RangeSlider rangeSlider = (RangeSlider) bannerBinding.slider;
        // Clearing first keeps a reused holder from stacking listeners from earlier binds on top
        // of the ones added below.
        rangeSlider.clearOnChangeListeners();
        rangeSlider.clearOnSliderTouchListeners();
        String filterValue = data.filterValue;
        // Unset values draw the thumbs in the theme's colorOnBackground; a set value uses the
        // accent color.
        if (filterValue == null || filterValue.length() == 0) {
            rangeSlider.setThumbTintList(ColorStateList.valueOf(ThemeAttributes.resolveColor(R.attr.colorOnBackground, rangeSlider)));
        } else {
            rangeSlider.setThumbTintList(ColorStateList.valueOf(Clock.accentColor()));
        }
        Double minValue = option.minValue;
        // Bounds are set before the thumbs, so the checks below compare against this option's
        // range.
        rangeSlider.setValueFrom(minValue != null ? (float) minValue.doubleValue() : 0.0f);
        Double maxValue = option.maxValue;
        rangeSlider.setValueTo(maxValue != null ? (float) maxValue.doubleValue() : 100.0f);
        ValueChangeListener.addTo(rangeSlider, new ReplaySliderListener(2, this));
        SliderListener.addTo(rangeSlider, new SliderChangeListener(this, option, 0));
        if (filterValue != null) {
            // A value such as "20,80" is split on commas and each part parsed as a float, giving a
            // list such as 20.0 and 80.0.
            Iterable iterable = (Iterable) StringsKt.split(filterValue, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList(kotlin.collections.j_2.o0(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(Float.valueOf(Float.parseFloat((String) it.next())));
            }
            values = arrayList;
        } else {
            values = null;
        }
        Float first;
        float start;
        // With no stored value, start falls back to the lower bound and, below, end to the upper
        // bound.
        if (values != null && (first = (Float) kotlin.collections.m_2.x0(values)) != null) {
            start = first.floatValue();
        } else {
            start = rangeSlider.getValueFrom();
        }
        Float last;
        float end;
        if (values != null && (last = (Float) kotlin.collections.m_2.C0(values)) != null) {
            end = last.floatValue();
        } else {
            end = rangeSlider.getValueTo();
        }
        // Keep both thumbs inside the slider range, at least 5 apart when they overlap
        float clampedStart;
        // With bounds 0 to 100: "30,70" keeps 30 as the start; "80,20" gives max(0, 20 - 5) = 15;
        // "150,200" gives the lower bound 0.
        if (rangeSlider.getValueFrom() <= start && start <= end && start <= rangeSlider.getValueTo()) {
            clampedStart = start;
        } else if (end <= start && start <= rangeSlider.getValueTo()) {
            clampedStart = Math.max(rangeSlider.getValueFrom(), end - 5);
        } else {
            clampedStart = rangeSlider.getValueFrom();
        }
        // End is checked against the original start: "80,20" becomes min(100, 80 + 5) = 85, so the
        // thumbs land on 15 and 85, while "150,200" puts end at 100.
        if (!(rangeSlider.getValueFrom() <= end && start <= end && end <= rangeSlider.getValueTo())) {
            if (rangeSlider.getValueFrom() <= end && end <= start) {
                end = Math.min(rangeSlider.getValueTo(), start + 5);
            } else {
                end = rangeSlider.getValueTo();
            }
        }
        rangeSlider.setValues(m0_2.Q(new Float[]{Float.valueOf(clampedStart), Float.valueOf(end)}));
    }
}
