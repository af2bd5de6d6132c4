/*
 * Updates the distance row's text while the range slider changes. Each thumb value is scaled by
 * the stored distance unit, the results are joined with " - ", and the unit's label is appended.
 * It only writes to the view; the filter callback is handled by RangeSliderTouchListener.
 */
package app.ui.filter;

import android.view.View;
import android.widget.TextView;

import app.prefs.AppPreferences;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.material.slider.RangeSlider;

import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.j_2;
import kotlin.collections.m_2;

import slider.RangeChangeListener;

public final class RangeSliderChangeListener implements RangeChangeListener {
    public final DistanceFilterHolder holder;
    public final RangeSlider slider;

    public RangeSliderChangeListener(DistanceFilterHolder distanceFilterHolder, RangeSlider rangeSlider) {
        this.holder = distanceFilterHolder;
        this.slider = rangeSlider;
    }

    @Override // slider.RangeChangeListener
    public final void onRangeChanged(Object obj, float value, boolean fromUser) {
        RangeSlider rangeSlider = (RangeSlider) obj;
        DistanceFilterHolder distanceFilterHolder = this.holder;
        c_2.j("this$0", distanceFilterHolder);
        View view = this.slider;
        c_2.j("$this_apply", view);
        c_2.j("slider", rangeSlider);
        List values = rangeSlider.getValues();
        c_2.i("getValues(...)", values);
        Iterable<Number> iterable = values;
        // One output entry per thumb, in thumb order.
        ArrayList arrayList = new ArrayList(j_2.o0(iterable));
        for (Number number : iterable) {
            // Each value is divided by the unit's pace factor before m0_2.a0 turns it into an
            // Integer. For example, 10.0 with a factor of 2.0 passes 5.0. The unit is read again
            // for each value and for the label.
            arrayList.add(Integer.valueOf(m0_2.a0(number.floatValue() / AppPreferences.getUnitDistance().getPaceFactor())));
        }
        ((TextView) distanceFilterHolder.binding.content).setText(String.format("%s %s", Arrays.copyOf(new Object[]{m_2.A0(arrayList, " - ", null, null, null, 62), view.getContext().getString(AppPreferences.getUnitDistance().getUnitResId())}, 2)));
    }
}
