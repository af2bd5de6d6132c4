package slider;

import com.google.android.material.slider.RangeSlider;

/**
 * Told of each change of a range slider's values (RangeSlider.OnChangeListener) under the app's name;
 * {@link #addTo} hands it to the slider.
 */
public interface RangeChangeListener {
    void onRangeChanged(Object slider, float value, boolean fromUser);

    static void addTo(RangeSlider slider, RangeChangeListener listener) {
        slider.addOnChangeListener(listener::onRangeChanged);
    }
}
