/*
 * Shows the race replay in full screen: a map, a pager of participants and a bottom sheet with the
 * playback controls that starts hidden. It drives the same RaceReplayViewModel class as the
 * embedded replay, looked up through R.id.raceReplay, plus a RaceReplayFullScreenViewModel. Its
 * uiState and six replay LiveData are each forwarded to a numbered RaceReplayFullScreenCallbacks.
 * offsetMap moves and pads the map for a given sheet offset, and applyDuration turns the slider
 * value into whole seconds, sets it as the replay time and navigates up. M and N save and restore
 * the playing state in the same way as the embedded fragment.
 */
package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

import android.os.Bundle;
import android.view.View;

import androidx.activity.a0_2;
import androidx.activity.m_2;
import androidx.activity.z_2;
import androidx.camera.camera2.internal.l0_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import com.google.android.gms.maps.GoogleMap;

import ha.l_2;
import ha.r_2;

import java.time.Duration;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;
import app.contract.f_2;

import app.replay.FragmentViewModelProviderLambda;
import app.replay.ReplaySliderListener;
import app.replay.ViewModelStoreLambda;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import fullscreen.FullScreenOwnerProducer;
import fullscreen.FullScreenViewModelFactory;
import app.actions.RaceReplayFullScreenBinder;
import app.actions.RaceReplayFullScreenCallbacks;
import app.actions.RaceReplayFullScreenClickListener;
import app.actions.RaceReplayFullScreenFactory;

import databinding.DateBinding;
import databinding.FragmentRaceReplayFullScreenBinding;

import util.FragmentViewBindingDelegate;

import u9.i_2;

import sheet.BottomSheetCallbackAdapter;

import app.analytics2.EventTracker;
import tracking.ExtrasLambda;

import androidx.navigation.NavController;

import app.replay2.ReplayParticipantAdapter2;

import app.imageoverlay.FragmentArgumentsProvider;

import factory.FragmentDefaultFactory;

import layout.MarkerLayoutBinding;

import theme.BitmapDescriptors;

public final class RaceReplayFullScreenFragment extends Hilt_RaceReplayFullScreenFragment {
    public static final FragmentMetadata[] bindingDelegates;
    /**
     * Assigned in onViewCreated once the sheet is hidden, and null before that.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public EventTracker analytics;
    public final FragmentViewBindingDelegate bindingDelegate = j4_2.X(this, RaceReplayFullScreenBinder.INSTANCE);
    public final d2_2 viewModelDelegate;
    public final d2_2 fullScreenViewModel;
    public final d2_2 sharedViewModel;
    public final i_2 navController;
    /**
     * Holds the RaceReplayMapDelegate produced by RaceReplayFullScreenFactory index 0; offsetMap
     * reads its googleMap.
     */
    public final i_2 mapDelegate;
    /**
     * Added to the controls sheet's behavior in onViewCreated.
     */
    public final BottomSheetCallbackAdapter bottomSheetCallback;
    public final i_2 pagerAdapter;
    /**
     * Registered on the participant pager in onViewCreated.
     */
    public final c_2 pageChangeCallback;

    static {
        // Property reference used by the binding delegate
        l_2 bindingProperty = new l_2(RaceReplayFullScreenFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceReplayFullScreenBinding;");
        r_2.a.getClass();
        bindingDelegates = new FragmentMetadata[]{bindingProperty};
    }

    public RaceReplayFullScreenFragment() {
        // Same R.id.raceReplay as the embedded fragment, with index 1 in place of 0.
        FragmentViewModelProviderLambda graphOwnerProducer = new FragmentViewModelProviderLambda(this, R.id.raceReplay, 1);
        i_2 graphOwner = new i_2(graphOwnerProducer);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(graphOwner, 1);
        this.viewModelDelegate = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(RaceReplayViewModel.class), storeProducer, new ViewModelStoreLambda(graphOwner, 2), new FullScreenViewModelFactory(this, graphOwner, 0));
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(25, this);
        // The owner for the full-screen view model comes from FragmentArgumentsProvider 25, not
        // from graphOwner, so that view model is not looked up through R.id.raceReplay.
        u9.c_2 owner = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new FullScreenOwnerProducer(ownerProducer, 0));
        this.fullScreenViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(RaceReplayFullScreenViewModel.class), new ViewModelStoreLambda(owner, 3), new ExtrasLambda(owner, 29), new FullScreenViewModelFactory(this, owner, 1));
        this.sharedViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(CompareSharedViewModel.class), new FragmentArgumentsProvider(23, this), new FragmentDefaultFactory(this, 10), new FragmentArgumentsProvider(24, this));
        this.navController = com.google.common.primitives.c_2.d0(this);
        RaceReplayFullScreenFactory mapDelegateProducer = new RaceReplayFullScreenFactory(this, 0);
        this.mapDelegate = new i_2(mapDelegateProducer);
        this.bottomSheetCallback = new BottomSheetCallbackAdapter(3, this);
        RaceReplayFullScreenFactory pagerAdapterProducer = new RaceReplayFullScreenFactory(this, 1);
        this.pagerAdapter = new i_2(pagerAdapterProducer);
        this.pageChangeCallback = new c_2(3, this);
    }

    public static final void offsetMap(RaceReplayFullScreenFragment fragment, int top, float slideOffset) {
        // Shift the map by half the sheet offset and pad it by the same amount
        float offset = (top - slideOffset) / 2;
        fragment.getBinding().map.setY(0 - offset);
        GoogleMap googleMap = ((RaceReplayMapDelegate) fragment.mapDelegate.getValue()).googleMap;
        // No padding while the map is not ready or after ON_DESTROY cleared it, though setY above
        // still runs; the int cast drops fractions, so 300.5 pads 300.
        if (googleMap != null) {
            int padding = (int) offset;
            googleMap.setPadding(0, padding, 0, padding);
        }
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // Skipped when m() gives no activity or s() returns null; otherwise callback index 1,
        // wrapped in a0_2, is registered with this fragment passed as the first argument.
        m_2 activity = m();
        if (activity != null) {
            z_2 onBackPressedDispatcher = activity.s();
            if (onBackPressedDispatcher != null) {
                RaceReplayFullScreenCallbacks onBackPressed = new RaceReplayFullScreenCallbacks(this, 1);
                onBackPressedDispatcher.a(this, new a0_2(onBackPressed));
            }
        }
    }

    @Override
    public final void M() {
        x0 = true;
        // Remember whether playback was running so it can be resumed later
        RaceReplayViewModel viewModel = getViewModel();
        // The playing value is compared with Boolean.TRUE and the result is saved before pause(),
        // so it reflects the state from before pausing.
        Boolean playing = com.google.common.primitives.c_2.c(getViewModel().playingLiveData.getValue(), Boolean.TRUE);
        viewModel.handle.set("playing_state", playing);
        getViewModel().pause();
    }

    @Override
    public final void N() {
        x0 = true;
        Boolean playingState = (Boolean) getViewModel().handle.get("playing_state");
        // An absent key is null and counts as false; play() runs only when M saved true, so a
        // replay that was paused at M stays paused.
        if (playingState != null ? playingState.booleanValue() : false) {
            getViewModel().play();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        com.google.common.primitives.c_2.j("view", view);
        getAnalytics().trackScreenView();
        FragmentRaceReplayFullScreenBinding binding = getBinding();
        EventActionButton eventActionButton = binding.close;
        eventActionButton.setRippleColor(BitmapDescriptors.themeColor(R.attr.colorSecondary, eventActionButton));
        eventActionButton.setOnClickListener(new RaceReplayFullScreenClickListener(this, 0));
        RaceReplayFullScreenClickListener secondaryClickListener = new RaceReplayFullScreenClickListener(this, 1);
        binding.controlsButton.setOnClickListener(secondaryClickListener);
        SupportMapFragment supportMapFragment = (SupportMapFragment) binding.map.getFragment();
        ((RaceReplayMapDelegate) this.mapDelegate.getValue()).setUp(supportMapFragment, new RaceReplayFullScreenCallbacks(this, 0));
        MarkerLayoutBinding markerLayoutBinding = binding.controlsBottomSheet;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(markerLayoutBinding.getRoot());
        behavior.addBottomSheetCallback(this.bottomSheetCallback);
        // 5 is BottomSheetBehavior.STATE_HIDDEN, so the controls start hidden; the field is
        // assigned only after this.
        behavior.setState(5);
        this.bottomSheetBehavior = behavior;
        DateBinding dateBinding = (DateBinding) markerLayoutBinding.child;
        Slider slider = (Slider) dateBinding.slider;
        ReplaySliderListener sliderListener = new ReplaySliderListener(1, this);
        // Only a change listener, index 1, goes on this slider, with no touch listener.
        slider.addOnChangeListener(sliderListener::onValueChange);
        ((MaterialButton) dateBinding.slowerButton).setOnClickListener(new RaceReplayFullScreenClickListener(this, 2));
        ((MaterialButton) dateBinding.playButton).setOnClickListener(new RaceReplayFullScreenClickListener(this, 3));
        ((MaterialButton) dateBinding.fasterButton).setOnClickListener(new RaceReplayFullScreenClickListener(this, 4));
        ViewPager2 viewPager2 = getBinding().participantPager;
        viewPager2.setPageTransformer(new l0_2(4));
        viewPager2.setAdapter((ReplayParticipantAdapter2) this.pagerAdapter.getValue());
        // The indicator is bound to the pager after the pager's adapter is set.
        getBinding().pagerIndicator.a(viewPager2);
        viewPager2.registerOnPageChangeCallback(this.pageChangeCallback);
        RaceReplayFullScreenViewModel fullScreenViewModel = (RaceReplayFullScreenViewModel) this.fullScreenViewModel.getValue();
        k1_2 owner = u();
        RaceReplayFullScreenCallbacks onUiState = new RaceReplayFullScreenCallbacks(this, 3);
        FunctionObserver uiStateObserver = new FunctionObserver(5, onUiState);
        // uiState comes from the full-screen view model; the six RaceReplayViewModel LiveData
        // below use callback indices 4 to 9, all through FunctionObserver 5 with u() as owner.
        fullScreenViewModel.uiState.observe(owner, uiStateObserver);
        RaceReplayViewModel viewModel = getViewModel();
        k1_2 owner2 = u();
        RaceReplayFullScreenCallbacks onReplayState = new RaceReplayFullScreenCallbacks(this, 4);
        FunctionObserver replayStateObserver = new FunctionObserver(5, onReplayState);
        viewModel.maxDurationLiveData.observe(owner2, replayStateObserver);
        RaceReplayViewModel viewModel2 = getViewModel();
        k1_2 owner3 = u();
        RaceReplayFullScreenCallbacks onSliderProgress = new RaceReplayFullScreenCallbacks(this, 5);
        FunctionObserver sliderProgressObserver = new FunctionObserver(5, onSliderProgress);
        viewModel2.sliderProgress.observe(owner3, sliderProgressObserver);
        RaceReplayViewModel viewModel3 = getViewModel();
        k1_2 owner4 = u();
        RaceReplayFullScreenCallbacks onSliderValue = new RaceReplayFullScreenCallbacks(this, 6);
        FunctionObserver sliderValueObserver = new FunctionObserver(5, onSliderValue);
        viewModel3.sliderValue.observe(owner4, sliderValueObserver);
        RaceReplayViewModel viewModel4 = getViewModel();
        k1_2 owner5 = u();
        RaceReplayFullScreenCallbacks onVisibleRows = new RaceReplayFullScreenCallbacks(this, 7);
        FunctionObserver visibleRowsObserver = new FunctionObserver(5, onVisibleRows);
        viewModel4.visibleRows.observe(owner5, visibleRowsObserver);
        RaceReplayViewModel viewModel5 = getViewModel();
        k1_2 owner6 = u();
        RaceReplayFullScreenCallbacks onPlaying = new RaceReplayFullScreenCallbacks(this, 8);
        FunctionObserver playingObserver = new FunctionObserver(5, onPlaying);
        viewModel5.playingLiveData.observe(owner6, playingObserver);
        RaceReplayViewModel viewModel6 = getViewModel();
        k1_2 owner7 = u();
        RaceReplayFullScreenCallbacks onZoomLevel = new RaceReplayFullScreenCallbacks(this, 9);
        FunctionObserver zoomLevelObserver = new FunctionObserver(5, onZoomLevel);
        viewModel6.zoomLevelLiveData.observe(owner7, zoomLevelObserver);
    }

    public final void applyDuration() {
        // Clears any selected participant first, then seeks to the chosen time, then leaves the
        // screen.
        getViewModel().deselectParticipant(null);
        RaceReplayViewModel viewModel = getViewModel();
        // The float slider value is cast to long, dropping any fraction: 125.9 becomes 125
        // seconds.
        Duration ofSeconds = Duration.ofSeconds((long) ((Slider) ((DateBinding) getBinding().controlsBottomSheet.child).slider).getValue());
        com.google.common.primitives.c_2.i("ofSeconds(...)", ofSeconds);
        viewModel.setTime(ofSeconds);
        ((NavController) this.navController.getValue()).navigateUp();
    }

    public final EventTracker getAnalytics() {
        EventTracker eventTracker = this.analytics;
        if (eventTracker == null) {
            // When injection has not run, c_2.u0 gets the field name and throw null then throws
            // NullPointerException, so null is never returned.
            com.google.common.primitives.c_2.u0("analytics");
            throw null;
        }
        return eventTracker;
    }

    public final FragmentRaceReplayFullScreenBinding getBinding() {
        f_2 property = bindingDelegates[0];
        // Entry 0 of the static array tells the delegate which binding to return.
        return (FragmentRaceReplayFullScreenBinding) this.bindingDelegate.getValue(this, property);
    }

    public final RaceReplayViewModel getViewModel() {
        return (RaceReplayViewModel) this.viewModelDelegate.getValue();
    }
}
