/*
 * One click listener class serves the buttons of the full-screen replay fragment, and the variant
 * given at construction picks the action. Variant 0 runs the fragment's applyDuration, and variant
 * 1 toggles the controls sheet by writing the target state to RaceReplayFullScreenViewModel
 * instead of changing the sheet directly. Variant 2 and any variant above 3 step the speed down or
 * up through the replay view model and report the resulting speed to analytics. Variant 3 reports
 * the play or pause event, then toggles playback.
 */
package app.actions;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.primitives.c_2;

import app.contract.FragmentMetadata;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;

public final class RaceReplayFullScreenClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; decides which button action onClick performs.
     */
    public final int variant;
    public final RaceReplayFullScreenFragment fragment;

    public RaceReplayFullScreenClickListener(RaceReplayFullScreenFragment raceReplayFullScreenFragment, int i10) {
        this.variant = i10;
        this.fragment = raceReplayFullScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.variant;
        RaceReplayFullScreenFragment fragment = this.fragment;
        switch (i10) {
            case 0: {
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                c_2.j("this$0", fragment);
                fragment.applyDuration();
                return;
            }
            case 1: {
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                c_2.j("this$0", fragment);
                RaceReplayFullScreenViewModel fullScreenViewModel = (RaceReplayFullScreenViewModel) fragment.fullScreenViewModel.getValue();
                BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
                if (bottomSheetBehavior == null) {
                    c_2.u0("bottomSheetBehavior");
                    throw null;
                }
                // Toggle between hidden (5) and expanded (3)
                int state = bottomSheetBehavior.getState() == 5 ? 3 : 5;
                // Only the view model's state is written here; the sheet itself is left unchanged
                // by this listener.
                fullScreenViewModel.mutableState.setValue(state);
                return;
            }
            case 2: {
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                c_2.j("this$0", fragment);
                // zoomOut returns the speed after the step, and that value is what gets reported.
                int speed = fragment.getViewModel().zoomOut();
                fragment.getAnalytics().trackSpeedDownClick(speed);
                return;
            }
            case 3: {
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                c_2.j("this$0", fragment);
                // The analytics event describes the action about to happen: pause when currently
                // playing. It reads playingLiveData, while the toggle below reads playingFlow, so
                // the two can disagree.
                if (c_2.c(fragment.getViewModel().playingLiveData.getValue(), Boolean.TRUE)) {
                    fragment.getAnalytics().trackRaceReplayPause();
                } else {
                    fragment.getAnalytics().trackRaceReplayPlay();
                }
                RaceReplayViewModel viewModel = fragment.getViewModel();
                // Playing pauses and stopped plays, so repeated clicks alternate between the two.
                if ((Boolean) viewModel.playingFlow.getValue()) {
                    viewModel.pause();
                } else {
                    viewModel.play();
                }
                return;
            }
            default: {
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                c_2.j("this$0", fragment);
                // Any variant other than 0 to 3 steps the speed up and reports the new value from
                // zoomIn.
                int speed = fragment.getViewModel().zoomIn();
                fragment.getAnalytics().trackSpeedUpClick(speed);
                return;
            }
        }
    }
}
