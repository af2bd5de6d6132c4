package sliders;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

/**
 * Told when a slider's thumb is taken and let go (the slider's touch listener), for a Slider and a
 * RangeSlider alike; {@link #addTo} hands it to the slider under the slider's own listener type.
 */
public interface SliderListener {
    void onStartTrackingTouch(Object slider);

    void onStopTrackingTouch(Object slider);

    static void addTo(Slider slider, SliderListener listener) {
        slider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider touched) {
                listener.onStartTrackingTouch(touched);
            }

            @Override
            public void onStopTrackingTouch(Slider touched) {
                listener.onStopTrackingTouch(touched);
            }
        });
    }

    static void addTo(RangeSlider slider, SliderListener listener) {
        slider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(RangeSlider touched) {
                listener.onStartTrackingTouch(touched);
            }

            @Override
            public void onStopTrackingTouch(RangeSlider touched) {
                listener.onStopTrackingTouch(touched);
            }
        });
    }
}
