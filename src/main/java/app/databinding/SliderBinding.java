package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RootBinding;

/**
 * View binding of the filter rows with a slider (item_filter_slider.xml, 3) or a range slider
 * (item_filter_range_slider.xml, 2): info button, slider, title and the value text.
 */
public final class SliderBinding implements RootBinding {
    public final LinearLayout root;
    public final ImageView infoButton;
    public final View slider;
    public final LinearLayout titleContainer;
    public final TextView titleTextView;
    public final TextView valueTextView;
    /** The value text under the name the sliders' change listener reads. */
    public final TextView valueLabel;
    public final int layout;

    public SliderBinding(LinearLayout root, ImageView infoButton, View slider, LinearLayout titleContainer, TextView titleTextView, TextView valueTextView, int layout) {
        this.root = root;
        this.infoButton = infoButton;
        this.slider = slider;
        this.titleContainer = titleContainer;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
        this.valueLabel = valueTextView;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
