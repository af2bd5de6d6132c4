/*
 * Reports the distance slider's range to the holder's callback only when the user releases the
 * slider, so the filter gets one update per drag instead of one per move.
 */
package app.ui.filter;

import com.google.android.material.slider.RangeSlider;

import com.google.common.primitives.c_2;

import callback.FilterCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.j_2;

import slider.SliderListener;

public final class RangeSliderTouchListener implements SliderListener {
    public final DistanceFilterHolder owner;

    public RangeSliderTouchListener(DistanceFilterHolder distanceFilterHolder) {
        this.owner = distanceFilterHolder;
    }

    @Override // slider.SliderListener
    public final void onSliderTouchStart(Object obj) {
        // Nothing happens when a touch starts, apart from the check on the slider.
        c_2.j("slider", (RangeSlider) obj);
    }

    @Override // slider.SliderListener
    public final void onSliderTouchStop(Object obj) {
        RangeSlider rangeSlider = (RangeSlider) obj;
        c_2.j("slider", rangeSlider);
        FilterCallback function1 = this.owner.callback;
        List values = rangeSlider.getValues();
        c_2.i("getValues(...)", values);
        Iterable<Number> iterable = values;
        ArrayList arrayList = new ArrayList(j_2.o0(iterable));
        for (Number number : iterable) {
            // The int cast drops the fraction toward zero, so 12.9 becomes 12. Unlike the
            // displayed text, no pace factor is applied here.
            arrayList.add(Integer.valueOf((int) number.floatValue()));
        }
        // A new list is built on each release, with one Integer per thumb.
        function1.invoke(arrayList);
    }
}
