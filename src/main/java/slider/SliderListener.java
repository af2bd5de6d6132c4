package slider;

import com.google.android.material.slider.RangeSlider;

/**
 * Told when a range slider's thumb is taken and let go (RangeSlider.OnSliderTouchListener) under the app's name;
 * {@link #addTo} hands it to the slider.
 */
public interface SliderListener {
    void onSliderTouchStart(Object slider);

    void onSliderTouchStop(Object slider);

    static void addTo(RangeSlider slider, SliderListener listener) {
        slider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(RangeSlider touched) {
                listener.onSliderTouchStart(touched);
            }

            @Override
            public void onStopTrackingTouch(RangeSlider touched) {
                listener.onSliderTouchStop(touched);
            }
        });
    }
}
