/*
 * Pauses replay while the user drags the slider, and resumes afterwards only if it was playing
 * when the drag began. wasPlaying carries that state from onStartTrackingTouch to
 * onStopTrackingTouch, so the two calls must come in that order.
 */
package app.replay;

import app.contract.FragmentMetadata;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;

import com.google.android.material.slider.Slider;

public final class SliderTouchListener implements Slider.OnSliderTouchListener {

    public final RaceReplayFragment fragment;

    public boolean wasPlaying;

    public SliderTouchListener(RaceReplayFragment raceReplayFragment) {
        this.fragment = raceReplayFragment;
    }

    @Override
    public final void onStartTrackingTouch(Slider obj) {
        RaceReplayFragment fragment = this.fragment;
        Boolean bool = (Boolean) fragment.getViewModel().playingLiveData.getValue();
        // A null playing value counts as not playing, so after such a drag playback is not
        // resumed.
        this.wasPlaying = bool != null ? bool.booleanValue() : false;
        fragment.getViewModel().cancelPlayback();
    }

    @Override
    public final void onStopTrackingTouch(Slider obj) {
        if (this.wasPlaying) {
            this.wasPlaying = true;
            RaceReplayFragment fragment = this.fragment;
            FragmentMetadata[] fragmentMetadataArr = RaceReplayFragment.bindingDelegates;
            fragment.getViewModel().play();
        }
    }
}
