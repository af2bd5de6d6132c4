/*
 * One callback class serves several unrelated observers of the full-screen race replay fragment,
 * and the variant given at construction picks the behaviour. invoke dispatches on the variant: 0
 * runs when the map is ready, 1 handles a back press, 2 passes replay data to the view model, 7
 * fills the participant pager and 8 reflects the play state. Variants 3, 5 and any variant above 8
 * pass Integer values through applyIntegerUpdate, and variants 4 and 6 pass Duration values
 * through applyDurationUpdate; both helpers switch on the same variant again. The variant must
 * therefore match the type of value the observed source emits, or the cast in invoke fails.
 * Variant 0 creates a variant-2 instance itself, so the variants work together inside one
 * fragment.
 */
package app.actions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.activity.q_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import internal.LambdaBase;

import app.views.ViewCompatHelper;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import participants.FunctionObserver;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;

import databinding.DateBinding;

import kotlin.Pair;
import kotlin.Unit;

import com.google.android.gms.maps.GoogleMap;

import app.contract.FragmentMetadata;

import app.replay.RaceObserver;

import app.replay2.ReplayParticipantAdapter2;

import app.replay3.ReplayData;

import listeners.LayoutListener;

import app.util.AppUtils;

import theme.ThemeColors;

public final class RaceReplayFullScreenCallbacks extends LambdaBase implements Function1, ga.l_2 {
    /**
     * Fixed at construction; selects the branch taken by invoke and by both helpers.
     */
    public final int variant;
    /**
     * Fragment whose binding, view models and bottom sheet behaviour the variants read and update.
     */
    public final RaceReplayFullScreenFragment fragment;

    /**
     * Arity 1 is passed to the base to match the one-argument invoke.
     */
    public RaceReplayFullScreenCallbacks(RaceReplayFullScreenFragment raceReplayFullScreenFragment, int i10) {
        super(1);
        this.variant = i10;
        this.fragment = raceReplayFullScreenFragment;
    }

    /**
     * Variant 3 treats the value as a bottom sheet state, variant 5 as a slider position in
     * seconds, and any other variant as a playback speed multiplier.
     */
    public final void applyIntegerUpdate(Integer num) {
        int i10 = this.variant;
        RaceReplayFullScreenFragment fragment = this.fragment;
        switch (i10) {
            case 3: {
                // If the fragment has not assigned bottomSheetBehavior yet, this branch ends in a
                // throw and changes nothing.
                BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
                if (bottomSheetBehavior == null) {
                    c_2.u0("bottomSheetBehavior");
                    throw null;
                }
                c_2.g(num);
                // The sheet is driven by the value from the observed source, so a click or a back
                // press only needs to write the desired state there.
                bottomSheetBehavior.setState(num);
                FloatingActionButton floatingActionButton = fragment.getBinding().controlsButton;
                ColorStateList tintOnBackground = ThemeColors.colorStateList(floatingActionButton.getContext(), R.attr.colorOnBackground,
                        ColorStateList.valueOf(-16711936));
                c_2.i("getColorStateList(...)", tintOnBackground);
                Context context = floatingActionButton.getContext();
                c_2.i("getContext(...)", context);
                ColorStateList tintBackground = ColorStateList.valueOf(j4_2.w(context, R.attr.backgroundColor));
                c_2.i("let(...)", tintBackground);
                // State 5 is hidden: the button colours are inverted then
                floatingActionButton.setImageTintList(num.intValue() == 5 ? tintBackground : tintOnBackground);
                // The two tints are swapped between icon and fill, so the icon and the button fill
                // always use opposite colours: when the sheet is hidden the icon takes the
                // background colour, otherwise the fill does.
                floatingActionButton.setBackgroundTintList(num.intValue() != 5 ? tintBackground : tintOnBackground);
                return;
            }
            case 5: {
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                Slider slider = (Slider) ((DateBinding) fragment.getBinding().controlsBottomSheet.child).slider;
                // The value is clamped to the slider's maximum because a value above valueTo is
                // outside the slider's range; with valueTo 3600 and num 3700 the slider is set to
                // 3600. There is no lower clamp, so a negative num passes through unchanged.
                slider.setValue(Math.min(slider.getValueTo(), num.intValue()));
                return;
            }
            default: {
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                // The labels show the speed one step down and one step up; at num 8 the slower
                // button reads 4 and the faster button reads 16.
                DateBinding controls = (DateBinding) fragment.getBinding().controlsBottomSheet.child;
                ((MaterialButton) controls.slowerButton)
                        .setText(fragment.getString(R.string.race_replay_speed,
                        String.valueOf(Math.max(1, num.intValue() / 2))));
                // At speed 1 the slower label still reads 1, because of Math.max, but the button
                // is disabled and drawn at half opacity.
                View slowerButton = (MaterialButton) controls.slowerButton;
                slowerButton.setEnabled(num.intValue() > 1);
                slowerButton.setAlpha(slowerButton.isEnabled() ? 1.0f : 0.5f);
                MaterialButton fasterButton = (MaterialButton) controls.fasterButton;
                fasterButton.setText(fragment.getString(R.string.race_replay_speed,
                        String.valueOf(Math.min(256, num.intValue() * 2))));
                // The faster label is capped at 256 and the button is disabled once num reaches
                // 256; at num 128 it reads 256 and stays enabled.
                fasterButton.setEnabled(num.intValue() < 256);
                fasterButton.setAlpha(!fasterButton.isEnabled() ? 0.5f : 1.0f);
                return;
            }
        }
    }

    /**
     * Variant 4 treats the Duration as the total length of the replay; any other variant treats it
     * as the current playback position.
     */
    public final void applyDurationUpdate(Duration duration) {
        int i10 = this.variant;
        RaceReplayFullScreenFragment fragment = this.fragment;
        switch (i10) {
            case 4: {
                // The slider's end is set in whole seconds, matching the seconds used for the
                // slider position in variant 5 of applyIntegerUpdate.
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                ((Slider) ((DateBinding) fragment.getBinding().controlsBottomSheet.child).slider).setValueTo(duration.toSeconds());
                // A missing progress value counts as 0. If the stored progress lies beyond the new
                // end, the time is pulled back to the end so that the slider stays in range; for
                // example, progress 4000 with a 3600-second duration calls setTime with 3600
                // seconds.
                Integer num = (Integer) fragment.getViewModel().sliderProgress.getValue();
                if ((num == null ? Integer.valueOf(0) : num).intValue() > duration.toSeconds()) {
                    fragment.getViewModel().setTime(duration);
                }
                DateBinding controls = (DateBinding) fragment.getBinding().controlsBottomSheet.child;
                TextView startTime = (TextView) controls.startTime;
                Duration zero = Duration.ZERO;
                c_2.i("ZERO", zero);
                // The start label always shows zero, and the end label is formatted the same way
                // from the total duration.
                startTime.setText(AppUtils.formatDuration(zero, false, null, 30));
                ((TextView) controls.endTime).setText(AppUtils.formatDuration(duration, false, null, 30));
                return;
            }
            default: {
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                TextView currentTime = ((DateBinding) fragment.getBinding().controlsBottomSheet.child).currentTime;
                c_2.g(duration);
                // The current-time label uses the same formatting call as the start and end
                // labels, so all three read alike.
                currentTime.setText(AppUtils.formatDuration(duration, false, null, 30));
                return;
            }
        }
    }

    /**
     * Every variant returns Unit; what the argument is depends on the variant.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.variant;
        RaceReplayFullScreenFragment fragment = this.fragment;
        switch (i10) {
            case 0: {
                GoogleMap map = (GoogleMap) obj;
                c_2.j("map", map);
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                View mapView = fragment.getBinding().map;
                c_2.i("map", mapView);
                // The map is offset immediately only if it is attached and already laid out;
                // otherwise a layout listener defers the offset, so the measured height is never
                // read before it is valid.
                if (mapView.isAttachedToWindow() && !mapView.isLayoutRequested()) {
                    // offsetMap receives the map's measured height and the top edge of the
                    // controls sheet.
                    RaceReplayFullScreenFragment.offsetMap(fragment, mapView.getMeasuredHeight(), fragment.getBinding().controlsBottomSheet.getRoot().getY());
                } else {
                    mapView.addOnLayoutChangeListener(new LayoutListener(4, fragment));
                }
                RaceReplayViewModel viewModel = fragment.getViewModel();
                k1_2 lifecycleOwner = fragment.u();
                RaceObserver raceObserver = new RaceObserver(fragment, 1, map);
                // Four observers are registered, each with the fragment's u() result as owner:
                // race data, replay state, selected participant and the selection flag. Each of
                // them except the replay-state observer receives the ready map.
                viewModel.raceLiveData.observe(lifecycleOwner, raceObserver);
                RaceReplayViewModel viewModel2 = fragment.getViewModel();
                k1_2 lifecycleOwner2 = fragment.u();
                // The replay state is handled by a variant-2 instance of this class, which passes
                // each ReplayData on to showReplayData.
                RaceReplayFullScreenCallbacks replayDataCallback = new RaceReplayFullScreenCallbacks(fragment, 2);
                FunctionObserver rowsObserver = new FunctionObserver(5, replayDataCallback);
                viewModel2.replayStateLiveData.observe(lifecycleOwner2, rowsObserver);
                RaceReplayViewModel viewModel3 = fragment.getViewModel();
                k1_2 lifecycleOwner3 = fragment.u();
                ReplayMarkerAction participantMapObserver = new ReplayMarkerAction(fragment, map);
                FunctionObserver participantObserver = new FunctionObserver(5, participantMapObserver);
                viewModel3.selectedParticipantLiveData.observe(lifecycleOwner3, participantObserver);
                RaceReplayViewModel viewModel4 = fragment.getViewModel();
                k1_2 lifecycleOwner4 = fragment.u();
                // The arguments are in the opposite order from the participant observer above,
                // which selects the other ReplayMarkerAction constructor.
                ReplayMarkerAction idMapObserver = new ReplayMarkerAction(map, fragment);
                FunctionObserver idObserver = new FunctionObserver(5, idMapObserver);
                viewModel4.hasSelectionLiveData.observe(lifecycleOwner4, idObserver);
                return unit;
            }
            case 1: {
                // Variant 1 is the back-press callback; the argument is only checked, and the
                // bottom sheet state decides what happens.
                c_2.j("$this$addCallback", (q_2) obj);
                BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
                if (bottomSheetBehavior == null) {
                    c_2.u0("bottomSheetBehavior");
                    throw null;
                }
                // Back press hides the controls first, then leaves
                if (bottomSheetBehavior.getState() != 5) {
                    ((RaceReplayFullScreenViewModel) fragment.fullScreenViewModel.getValue()).mutableState.setValue(5);
                } else {
                    // When the sheet is already hidden, the back press runs applyDuration, the
                    // same action as click listener variant 0.
                    fragment.applyDuration();
                }
                return unit;
            }
            case 2: {
                ReplayData replayData = (ReplayData) obj;
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                RaceReplayViewModel viewModel = fragment.getViewModel();
                Context context = fragment.getBinding().rootView.getContext();
                c_2.i("getContext(...)", context);
                c_2.g(replayData);
                long participantId = fragment.getViewModel().participantId;
                d2_2 sharedViewModel = fragment.sharedViewModel;
                // The compared participants and their colours come from the shared view model's
                // repository and are read at the time of each emission.
                viewModel.showReplayData(context, replayData, participantId, ((CompareSharedViewModel) sharedViewModel.getValue()).repository.compared,
                        (Map) ((CompareSharedViewModel) sharedViewModel.getValue()).repository.colors);
                return unit;
            }
            case 3:
                applyIntegerUpdate((Integer) obj);
                return unit;
            case 4:
                applyDurationUpdate((Duration) obj);
                return unit;
            case 5:
                applyIntegerUpdate((Integer) obj);
                return unit;
            case 6:
                applyDurationUpdate((Duration) obj);
                return unit;
            case 7: {
                Pair pair = (Pair) obj;
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                // Variant 7 receives a pair of the page items and a zoom value; the zoom is stored
                // on the adapter before submitList, so the new items are bound with it.
                ReplayParticipantAdapter2 replayParticipantAdapter = (ReplayParticipantAdapter2) fragment.pagerAdapter.getValue();
                List list = (List) pair.getFirst();
                double zoom = ((Number) pair.getSecond()).doubleValue();
                replayParticipantAdapter.getClass();
                c_2.j("items", list);
                replayParticipantAdapter.zoom = zoom;
                replayParticipantAdapter.submitList(list);
                // Unless playback is exactly TRUE (a null value counts as not playing), the
                // adapter's handlers are cleared after the list is submitted.
                if (!c_2.c(fragment.getViewModel().playingLiveData.getValue(), Boolean.TRUE)) {
                    ((ReplayParticipantAdapter2) fragment.pagerAdapter.getValue()).clearHandlers();
                }
                return unit;
            }
            case 8: {
                Boolean bool = (Boolean) obj;
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                MaterialButton playButton = (MaterialButton) ((DateBinding) fragment.getBinding().controlsBottomSheet.child).playButton;
                c_2.g(bool);
                // Variant 8 sets the icon and the label from the same flag, so the button offers
                // pause while playing and play while stopped.
                playButton.setIconResource(bool.booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play);
                playButton.setText(bool.booleanValue() ? R.string.general_pause : R.string.general_play);
                // This runs on each emission: true restarts the view model and false cancels
                // playback.
                if (bool) {
                    fragment.getViewModel().restart();
                } else {
                    fragment.getViewModel().cancelPlayback();
                }
                return unit;
            }
            default:
                // Any variant not listed above, that is above 8, is treated as a speed update.
                applyIntegerUpdate((Integer) obj);
                return unit;
        }
    }
}
