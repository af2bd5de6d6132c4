/*
 * One-argument callbacks for the race replay screen, all bound to a RaceReplayFragment and
 * selected by caseIndex. Case 0 runs once the GoogleMap is ready, and registers observers for the
 * race (RaceObserver kind 0) and for replay data (a ReplayLambda of case 2). Case 1 toggles a
 * participant's selection and re-applies the current slider time, and case 3 hands the selectable
 * participants to the list adapter. Case 4 sets the slider range and time labels, and case 6 shows
 * the current time. Case 5 moves the speed slider, and any other value relabels the speed buttons.
 * Case 7 switches between play and pause.
 */
package app.replay;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.replay2.ReplayParticipantAdapter;
import app.replay3.ReplayData;
import app.util.AppUtils;

import databinding.DateBinding;

import builders.ListBuilder;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.LambdaBase;

import logging.Logger;

import com.google.android.gms.maps.GoogleMap;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import participants.FunctionObserver;

public final class ReplayLambda extends LambdaBase implements Function1, ga.l_2 {

    /**
     * Fixed at construction. It picks the branch in invoke and is read again inside onSpeedChanged
     * and onDurationChanged rather than passed to them.
     */
    public final int caseIndex;
    public final RaceReplayFragment fragment;

    public ReplayLambda(RaceReplayFragment raceReplayFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = raceReplayFragment;
    }

    /**
     * Only caseIndex 5 treats the value as a slider position. Every other caseIndex reaching here
     * treats it as the replay speed.
     */
    public final void onSpeedChanged(Integer num) {
        int caseIndex = this.caseIndex;
        RaceReplayFragment fragment2 = this.fragment;
        switch (caseIndex) {
            case 5:
                Integer progress = num;
                Slider sliderSpeed = (Slider) fragment2.getBinding().controls.slider;
                // Clamped to the slider's upper bound so the value stays inside the slider's
                // range. For example, 900 with valueTo 600 sets 600.
                sliderSpeed.setValue(Math.min(sliderSpeed.getValueTo(), progress.intValue()));
                return;
            default:
                Integer speed = num;
                DateBinding replaySpeedGroup = fragment2.getBinding().controls;
                MaterialButton materialButton = (MaterialButton) replaySpeedGroup.slowerButton;
                Object[] speedDownArgs = new Object[1];
                // The slower label shows half the speed, integer-divided and never below 1. For
                // example, speed 5 shows 2 and speed 1 shows 1.
                speedDownArgs[0] = String.valueOf(Math.max(1, speed.intValue() / 2));
                materialButton.setText(fragment2.getString(R.string.race_replay_speed, speedDownArgs));
                MaterialButton buttonSpeedDown = (MaterialButton) replaySpeedGroup.slowerButton;
                boolean speedUpEnabled = false;
                // Slower is disabled at speed 1 or below. The alpha is read back from isEnabled,
                // so the greyed 0.5 look always follows the enabled state.
                buttonSpeedDown.setEnabled(speed.intValue() > 1);
                buttonSpeedDown.setAlpha(buttonSpeedDown.isEnabled() ? 1.0f : 0.5f);
                MaterialButton buttonSpeedUp = (MaterialButton) replaySpeedGroup.fasterButton;
                Object[] speedUpArgs = new Object[1];
                // The faster label doubles the speed, capped at 256. For example, speed 200 shows
                // 256 and speed 256 still shows 256.
                speedUpArgs[0] = String.valueOf(Math.min(256, speed.intValue() * 2));
                buttonSpeedUp.setText(fragment2.getString(R.string.race_replay_speed, speedUpArgs));
                // Faster is enabled only below 256, the same cap the label uses.
                if (speed.intValue() < 256) {
                    speedUpEnabled = true;
                }
                buttonSpeedUp.setEnabled(speedUpEnabled);
                buttonSpeedUp.setAlpha(!buttonSpeedUp.isEnabled() ? 0.5f : 1.0f);
                return;
        }
    }

    /**
     * caseIndex 4 treats the argument as the total replay length; any other caseIndex treats it as
     * the current position.
     */
    public final void onDurationChanged(Duration duration) {
        int caseIndex = this.caseIndex;
        RaceReplayFragment fragment2 = this.fragment;
        switch (caseIndex) {
            case 4:
                Duration totalDuration = duration;
                Slider sliderSpeed = (Slider) fragment2.getBinding().controls.slider;
                // toSeconds() gives a long that is widened to the slider's float bound, so one
                // slider step is one second.
                sliderSpeed.setValueTo(totalDuration.toSeconds());
                Integer num = (Integer) fragment2.getViewModel().sliderProgress.getValue();
                // A null progress counts as 0. Progress past the new end is pulled back to the
                // end: progress 700 with a 600-second total calls setTime with 600 seconds.
                if ((num == null ? Integer.valueOf(0) : num).intValue() > totalDuration.toSeconds()) {
                    fragment2.getViewModel().setTime(totalDuration);
                }
                DateBinding replaySpeedGroup = fragment2.getBinding().controls;
                TextView textView = (TextView) replaySpeedGroup.startTime;
                Duration zero = Duration.ZERO;
                // The start label always shows zero. Start, end and current time all use the same
                // formatter with flag value 30.
                textView.setText(AppUtils.formatDuration$default(zero, false, null, 30));
                ((TextView) replaySpeedGroup.endTime).setText(AppUtils.formatDuration$default(totalDuration, false, null, 30));
                return;
            default:
                TextView textViewTime = fragment2.getBinding().controls.currentTime;
                textViewTime.setText(AppUtils.formatDuration$default(duration, false, null, 30));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        RaceReplayFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                GoogleMap map = (GoogleMap) obj;
                Logger.DEFAULT.log("REPLAY || Map initialized");
                RaceReplayViewModel viewModel3 = fragment.getViewModel();
                k1_2 lifecycleOwner = fragment.u();
                // The race observer gets this map directly, and replay data is observed in the
                // same step, so neither observer is registered before a map exists.
                RaceObserver raceObserver = new RaceObserver(fragment, 0, map);
                viewModel3.raceLiveData.observe(lifecycleOwner, raceObserver);
                RaceReplayViewModel viewModel4 = fragment.getViewModel();
                k1_2 lifecycleOwner2 = fragment.u();
                ReplayLambda observer = new ReplayLambda(fragment, 2);
                FunctionObserver replayDataObserver = new FunctionObserver(4, observer);
                viewModel4.replayStateLiveData.observe(lifecycleOwner2, replayDataObserver);
                return Unit.INSTANCE;
            case 1:
                Participant participant = (Participant) obj;
                RaceReplayViewModel viewModel = fragment.getViewModel();
                MutableStateFlow previousSelectedParticipants = viewModel.selectedParticipants;
                Set set = (Set) previousSelectedParticipants.getValue();
                long participantId = participant.id;
                // contains boxes the long, so the stored elements must be Long values to match. An
                // id stored as another Number type would never be found.
                if (set.contains(participantId)) {
                    Set newParticipants = kotlin.collections.m_2.P0((Iterable) previousSelectedParticipants.getValue());
                    newParticipants.remove(Long.valueOf(participantId));
                    // StateFlow only emits a value that is not equal to its current one, so adding
                    // or removing the id is what lets collectors see the change.
                    previousSelectedParticipants.setValue(newParticipants);
                } else {
                    Set newParticipants2 = kotlin.collections.m_2.P0((Iterable) previousSelectedParticipants.getValue());
                    newParticipants2.add(Long.valueOf(participantId));
                    previousSelectedParticipants.setValue(newParticipants2);
                }
                // setTime is called with the current slider second, so the playhead stays put:
                // slider at 125 gives Duration.ofSeconds(125).
                int intValue = ((Number) viewModel.sliderProgressFlow.getValue()).intValue();
                Duration ofSeconds = Duration.ofSeconds(intValue);
                viewModel.setTime(ofSeconds);
                return Unit.INSTANCE;
            case 2:
                ReplayData replayData = (ReplayData) obj;
                Logger.DEFAULT.log("REPLAY || ReplayData observer called");
                RaceReplayViewModel viewModel2 = fragment.getViewModel();
                Context context = fragment.getBinding().rootView.getContext();
                long selectedParticipantId = fragment.getViewModel().participantId;
                d2_2 sharedViewModel = fragment.sharedViewModel;
                // Passes the viewed participant id, plus the compared participants and their
                // colour map from the shared compare view model.
                viewModel2.showReplayData(context, replayData, selectedParticipantId,
                        ((CompareSharedViewModel) sharedViewModel.getValue()).repository.compared,
                        (Map) ((CompareSharedViewModel) sharedViewModel.getValue()).repository.colors);
                return Unit.INSTANCE;
            case 3:
                List participants = (List) obj;
                Logger.DEFAULT.log("REPLAY || SelectableParticipants observer called");
                ReplayParticipantAdapter adapter = (ReplayParticipantAdapter) fragment.adapter.getValue();
                // The incoming list is copied into a new ListBuilder before it is handed to the
                // adapter.
                ListBuilder listBuilder = new ListBuilder();
                listBuilder.addAll((Collection) participants);
                adapter.submitList(m0_2.h(listBuilder));
                return Unit.INSTANCE;
            case 4:
                this.onDurationChanged((Duration) obj);
                return Unit.INSTANCE;
            case 5:
                this.onSpeedChanged((Integer) obj);
                return Unit.INSTANCE;
            case 6:
                this.onDurationChanged((Duration) obj);
                return Unit.INSTANCE;
            case 7:
                Boolean playing = (Boolean) obj;
                MaterialButton playButton = (MaterialButton) fragment.getBinding().controls.playButton;
                // Icon and text show the action the button will take: pause while playing, play
                // while stopped.
                playButton.setIconResource(playing.booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play);
                playButton.setText(playing.booleanValue() ? R.string.general_pause : R.string.general_play);
                // The same observed value drives both the button and playback: true calls restart,
                // false calls cancelPlayback.
                if (playing.booleanValue()) {
                    fragment.getViewModel().restart();
                } else {
                    fragment.getViewModel().cancelPlayback();
                }
                return Unit.INSTANCE;
            default:
                this.onSpeedChanged((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
