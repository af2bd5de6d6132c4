package sliders;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

/**
 * Told of each change of a slider's value (the slider's change listener), for a Slider and a
 * RangeSlider alike; {@link #addTo} hands it to the slider under the slider's own listener type.
 */
public interface ValueChangeListener {
    void onValueChange(Object slider, float value, boolean fromUser);

    static void addTo(Slider slider, ValueChangeListener listener) {
        slider.addOnChangeListener(listener::onValueChange);
    }

    static void addTo(RangeSlider slider, ValueChangeListener listener) {
        slider.addOnChangeListener(listener::onValueChange);
    }

    /** A listener of the slider's own type (such as the replay's), handed on as it is. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void addTo(Slider slider, com.google.android.material.slider.BaseOnChangeListener listener) {
        slider.addOnChangeListener((Slider.OnChangeListener) listener::onValueChange);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void addTo(RangeSlider slider, com.google.android.material.slider.BaseOnChangeListener listener) {
        slider.addOnChangeListener((RangeSlider.OnChangeListener) listener::onValueChange);
    }
}
