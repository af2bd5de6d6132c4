/*
 * One slider change listener class shared by several screens, with variant choosing the target
 * object and its handling. Variants 0 and 1 move the replay time of RaceReplayFragment or
 * RaceReplayFullScreenFragment, variant 2 writes a RangeSlider's values into a
 * RangeSliderViewHolder label, and any other variant writes a single slider value into a
 * SliderViewHolder label. onValueChange dispatches, and updateReplayPosition handles every
 * single-Slider variant.
 */
package app.replay;

import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.common.primitives.c_2;

import app.contract.FragmentMetadata;

import filter.ui.RangeSliderViewHolder;
import filter.ui.SliderViewHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import com.google.android.material.slider.BaseOnChangeListener;

public final class ReplaySliderListener implements BaseOnChangeListener {
    public final int variant;
    /**
     * Cast to a different type in each variant, so it must be the fragment or holder that variant
     * expects.
     */
    public final Object target;

    public ReplaySliderListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public final void updateReplayPosition(Slider slider, float value, boolean fromUser) {
        Object target = this.target;
        switch (this.variant) {
            case 0:
                {
                    RaceReplayFragment raceReplayFragment = (RaceReplayFragment) target;
                    FragmentMetadata[] delegates = RaceReplayFragment.bindingDelegates;
                    c_2.j("this$0", raceReplayFragment);
                    c_2.j("<anonymous parameter 0>", slider);
                    // Only user drags set the time; changes made from code arrive with fromUser
                    // false and are ignored, so programmatic slider updates do not write back into
                    // the view model.
                    if (fromUser) {
                        // The float value is truncated to whole seconds, e.g. 61.9 gives a
                        // Duration of 61 s.
                        raceReplayFragment.getViewModel().setTime(Duration.ofSeconds((long) value));
                    }
                    return;
                }
            case 1:
                {
                    RaceReplayFullScreenFragment fullScreenFragment = (RaceReplayFullScreenFragment) target;
                    FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                    c_2.j("this$0", fullScreenFragment);
                    c_2.j("<anonymous parameter 0>", slider);
                    if (fromUser) {
                        fullScreenFragment.getViewModel().setTime(Duration.ofSeconds((long) value));
                    }
                    return;
                }
            default:
                {
                    SliderViewHolder holder = (SliderViewHolder) target;
                    int mode = SliderViewHolder.MODE_DEFAULT;
                    c_2.j("this$0", holder);
                    c_2.j("<anonymous parameter 0>", slider);
                    ((TextView) holder.binding.valueLabel).setText(String.valueOf((int) value));
                    return;
                }
        }
    }

    @Override
    public final void onValueChange(Object obj, float value, boolean fromUser) {
        switch (this.variant) {
            case 0:
                updateReplayPosition((Slider) obj, value, fromUser);
                return;
            case 1:
                updateReplayPosition((Slider) obj, value, fromUser);
                return;
            case 2:
                {
                    RangeSlider rangeSlider = (RangeSlider) obj;
                    RangeSliderViewHolder holder = (RangeSliderViewHolder) this.target;
                    int mode = RangeSliderViewHolder.MODE_DEFAULT;
                    c_2.j("this$0", holder);
                    c_2.j("slider", rangeSlider);
                    TextView valueLabel = (TextView) holder.binding.valueLabel;
                    List<Float> values = rangeSlider.getValues();
                    c_2.i("getValues(...)", values);
                    Iterable<Float> iterable = (Iterable) values;
                    ArrayList list = new ArrayList<>(kotlin.collections.j_2.o0(iterable));
                    // Each range value is truncated to an int, e.g. [10.0, 42.9] gives [10, 42],
                    // and that list with the separator " - " goes to m_2.A0 for the label text.
                    for (Float item : iterable) {
                        list.add(Integer.valueOf((int) item.floatValue()));
                    }
                    valueLabel.setText(kotlin.collections.m_2.A0(list, " - ", null, null, null, 62));
                    return;
                }
            default:
                // Variants 3 and up land here and reach updateReplayPosition's default branch,
                // which treats target as a SliderViewHolder.
                updateReplayPosition((Slider) obj, value, fromUser);
                return;
        }
    }
}
