/*
 * Reports slider values when a drag ends, for either slider holder: mode 0 serves
 * RangeSliderViewHolder with a RangeSlider, any other mode serves SliderViewHolder with a single
 * Slider. Values go out only on touch release, not on each move, through the owning holder's
 * valueCallback together with the option id.
 */
package filter.ui;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import nu.veldezo.event_core.data.model.FilterOption;

import sliders.SliderListener;

public final class SliderChangeListener implements SliderListener {
    public final int mode;
    public final BindingViewHolder owner;
    public final FilterOption option;

    public SliderChangeListener(BindingViewHolder owner, FilterOption option, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.option = option;
    }

    @Override
    public final void onStartTrackingTouch(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                RangeSlider slider = (RangeSlider) obj;
                c_2.j("slider", slider);
                return;
            default:
                Slider slider2 = (Slider) obj;
                c_2.j("slider", slider2);
        }
    }

    @Override
    public final void onStopTrackingTouch(Object obj) {
        int mode = this.mode;
        FilterOption option = this.option;
        BindingViewHolder owner = this.owner;
        switch (mode) {
            case 0:
                RangeSlider it = (RangeSlider) obj;
                c_2.j("slider", it);
                RangeSliderViewHolder sliderViewHolder = (RangeSliderViewHolder) owner;
                Function2 callback = sliderViewHolder.valueCallback;
                String id = option.id;
                List<Float> values = it.getValues();
                c_2.i("getValues(...)", values);
                // The thumb values are passed to m_2.A0 with "," as an argument;
                // RangeSliderViewHolder splits stored values on that same comma.
                callback.invoke(id, kotlin.collections.m_2.A0((Iterable) values, ",", null, null, null, 62));
                break;
            default:
                // The single slider's value goes out as String.valueOf of a float, so 42 becomes
                // "42.0", which SliderViewHolder reads back with Float.parseFloat.
                Slider slider = (Slider) obj;
                c_2.j("slider", slider);
                ((SliderViewHolder) owner).valueCallback.invoke(option.id, String.valueOf(slider.getValue()));
        }
    }
}
