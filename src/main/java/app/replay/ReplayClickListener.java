/*
 * One click listener class serves several race replay controls, with variant picking the action on
 * the owning RaceReplayFragment: 0 navigates up, 1 stores the slider time and opens full screen, 2
 * calls zoomOut, 3 toggles play and pause, and any other value calls zoomIn. Each zoom call's int
 * result is reported to analytics.
 */
package app.replay;

import android.view.View;

import com.google.android.material.slider.Slider;
import com.google.common.primitives.c_2;

import app.contract.FragmentMetadata;

import java.time.Duration;

import androidx.navigation.NavController;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

public final class ReplayClickListener implements View.OnClickListener {
    public final int variant;
    public final RaceReplayFragment fragment;

    public ReplayClickListener(RaceReplayFragment raceReplayFragment, int variant) {
        this.variant = variant;
        this.fragment = raceReplayFragment;
    }

    @Override
    public final void onClick(View view) {
        RaceReplayFragment raceReplayFragment = this.fragment;
        switch (this.variant) {
            case 0:
                {
                    FragmentMetadata[] delegates = RaceReplayFragment.bindingDelegates;
                    c_2.j("this$0", raceReplayFragment);
                    ((NavController) raceReplayFragment.navController.getValue()).navigateUp();
                    return;
                }
            case 1:
                {
                    FragmentMetadata[] delegates = RaceReplayFragment.bindingDelegates;
                    c_2.j("this$0", raceReplayFragment);
                    // The slider value is read as seconds and cut to a whole number by the long
                    // cast, e.g. 95.8 becomes 95 s; it is stored before navigating so the view
                    // model already holds the current position when the full-screen destination
                    // opens.
                    raceReplayFragment.getViewModel().setTime(Duration.ofSeconds((long) ((Slider) raceReplayFragment.getBinding().controls.slider).getValue()));
                    android.support.v4.media.a_2.t(R.id.action_raceReplayOverview_to_raceReplayFullScreen, (NavController) raceReplayFragment.navController.getValue());
                    return;
                }
            case 2:
                {
                    FragmentMetadata[] delegates = RaceReplayFragment.bindingDelegates;
                    c_2.j("this$0", raceReplayFragment);
                    // zoomOut returns an int, which is handed unchanged to trackSpeedDownClick.
                    int zoomOut = raceReplayFragment.getViewModel().zoomOut();
                    raceReplayFragment.getAnalytics().trackSpeedDownClick(zoomOut);
                    return;
                }
            case 3:
                {
                    FragmentMetadata[] delegates = RaceReplayFragment.bindingDelegates;
                    c_2.j("this$0", raceReplayFragment);
                    // The analytics event is chosen from playingLiveData before the toggle, so it
                    // names the action about to be taken: pause when currently playing, play
                    // otherwise.
                    if (c_2.c(raceReplayFragment.getViewModel().playingLiveData.getValue(), Boolean.TRUE)) {
                        raceReplayFragment.getAnalytics().trackRaceReplayPause();
                    } else {
                        raceReplayFragment.getAnalytics().trackRaceReplayPlay();
                    }
                    RaceReplayViewModel model = raceReplayFragment.getViewModel();
                    // The toggle reads playingFlow rather than playingLiveData; when playing it
                    // calls pause, otherwise play.
                    if ((Boolean) model.playingFlow.getValue()) {
                        model.pause();
                    } else {
                        model.play();
                    }
                    return;
                }
            default:
                {
                    FragmentMetadata[] delegates = RaceReplayFragment.bindingDelegates;
                    c_2.j("this$0", raceReplayFragment);
                    // Covers variant 4 and any other unlisted value; zoomIn's int result goes to
                    // trackSpeedUpClick.
                    int zoomIn = raceReplayFragment.getViewModel().zoomIn();
                    raceReplayFragment.getAnalytics().trackSpeedUpClick(zoomIn);
                    return;
                }
        }
    }
}
