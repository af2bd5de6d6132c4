/*
 * Shows the embedded race replay: a map, a participant list and playback controls (slider, slower,
 * play, faster) that all act on a RaceReplayViewModel. onViewCreated wires the map through
 * RaceReplayMapDelegate, sets the click and slider listeners, and observes six LiveData of the
 * view model, each forwarded to a numbered ReplayLambda on this fragment. M and N together keep
 * playback across a pause: M saves in the view model's handle whether it was playing and pauses,
 * and N plays again only if that saved value is true. injectFragment must have set analytics
 * before onViewCreated calls getAnalytics.
 */
package nu.veldezo.event_core.feature.plus.compare.replay;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import app.event.ui.SpacingDecoration;

import ha.l_2;
import ha.r_2;

import util.FragmentViewBindingDelegate;

import participants.FunctionObserver;

import app.contract.FragmentMetadata;
import app.contract.f_2;

import app.replay.FragmentViewModelProviderLambda;
import app.replay.RaceReplayBindFunction;
import app.replay.ReplayClickListener;
import app.replay.ReplayLambda;
import app.replay.ReplaySliderListener;
import app.replay.SliderTouchListener;
import app.replay.ViewModelStoreLambda;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;

import databinding.DateBinding;
import databinding.FragmentRaceReplayBinding;

import app.analytics2.EventTracker;
import tracking.ProviderFactory;
import app.analytics2.UiCallback;

import app.replay2.ReplayParticipantAdapter;

import app.imageoverlay.FragmentArgumentsProvider;

import factory.FragmentDefaultFactory;

import theme.BitmapDescriptors;

public final class RaceReplayFragment extends Hilt_RaceReplayFragment {
    /**
     * Holds one entry, the binding property reference; getBinding passes entry 0 to the binding
     * delegate.
     */
    public static final FragmentMetadata[] bindingDelegates;
    /**
     * Set by injectFragment in the parent class during attach and null until then.
     */
    public EventTracker analytics;
    public final FragmentViewBindingDelegate bindingDelegate = j4_2.W(this, RaceReplayBindFunction.INSTANCE, UiCallback.BINDING_CLEANUP);
    public final d2_2 viewModelDelegate;
    public final d2_2 sharedViewModel;
    public final u9.i_2 navController;
    public final RaceReplayMapDelegate mapDelegate;
    /**
     * Holds the ReplayParticipantAdapter; its value is read in onViewCreated and set on the
     * participant list.
     */
    public final u9.i_2 adapter;

    static {
        // Property reference used by the binding delegate
        l_2 bindingProperty = new l_2(RaceReplayFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceReplayBinding;");
        r_2.a.getClass();
        bindingDelegates = new FragmentMetadata[]{bindingProperty};
    }

    public RaceReplayFragment() {
        // Index 0 here and index 1 in the full-screen fragment, both with R.id.raceReplay, as the
        // basis for the RaceReplayViewModel lookup.
        FragmentViewModelProviderLambda graphOwnerProducer = new FragmentViewModelProviderLambda(this, R.id.raceReplay, 0);
        u9.i_2 graphOwner = new u9.i_2(graphOwnerProducer);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(graphOwner, 29);
        // The store producer and the factory are both built on graphOwner, not on this fragment
        // directly.
        this.viewModelDelegate = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(RaceReplayViewModel.class), storeProducer, new ViewModelStoreLambda(graphOwner, 0), new ProviderFactory(this, graphOwner, 29));
        // The shared compare view model uses producers from FragmentArgumentsProvider 21 and 22
        // and FragmentDefaultFactory, none of them tied to graphOwner.
        this.sharedViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(CompareSharedViewModel.class), new FragmentArgumentsProvider(21, this), new FragmentDefaultFactory(this, 9), new FragmentArgumentsProvider(22, this));
        this.navController = com.google.common.primitives.c_2.d0(this);
        // The one-argument constructor makes the delegate non-interactive, with
        // UiCallback.MARKER_CHECK as its marker callback.
        this.mapDelegate = new RaceReplayMapDelegate(this);
        j_2 adapterProducer = new j_2(25, this);
        this.adapter = new u9.i_2(adapterProducer);
    }

    @Override
    public final void M() {
        x0 = true;
        // Remember whether playback was running so it can be resumed later
        RaceReplayViewModel viewModel = getViewModel();
        // The current playing value is compared with Boolean.TRUE and the result is stored under
        // playing_state; it is read before pause() so that it records the state from before
        // pausing.
        Boolean playing = com.google.common.primitives.c_2.c(getViewModel().playingLiveData.getValue(), Boolean.TRUE);
        viewModel.handle.set("playing_state", playing);
        getViewModel().pause();
    }

    @Override
    public final void N() {
        x0 = true;
        Boolean playingState = (Boolean) getViewModel().handle.get("playing_state");
        // A missing key reads as null and counts as false, so play() runs only when M saved true.
        // For example, playing at M saves true and N plays again; paused at M saves false and N
        // leaves it paused.
        if (playingState != null ? playingState.booleanValue() : false) {
            getViewModel().play();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        com.google.common.primitives.c_2.j("view", view);
        getAnalytics().trackScreenView();
        FragmentRaceReplayBinding binding = getBinding();
        // The map sits in a child fragment inside mapContainer; setUp needs the view lifecycle,
        // which exists by the time this method runs.
        SupportMapFragment supportMapFragment = (SupportMapFragment) binding.mapContainer.getFragment();
        ReplayLambda onMapReady = new ReplayLambda(this, 0);
        this.mapDelegate.setUp(supportMapFragment, onMapReady);
        EventActionButton eventActionButton = binding.eventActionButton;
        eventActionButton.setRippleColor(BitmapDescriptors.themeColor(R.attr.colorSecondary, eventActionButton));
        // Each button gets a ReplayClickListener with its own index: 0 the action button, 1 the
        // secondary button, 2 slower, 3 play, 4 faster.
        eventActionButton.setOnClickListener(new ReplayClickListener(this, 0));
        SpacingDecoration spacingDecoration = new SpacingDecoration(R.dimen.spacing_general);
        RecyclerView recyclerView = binding.participantList;
        recyclerView.addItemDecoration(spacingDecoration);
        recyclerView.setAdapter((ReplayParticipantAdapter) this.adapter.getValue());
        ReplayClickListener secondaryClickListener = new ReplayClickListener(this, 1);
        binding.secondaryButton.setOnClickListener(secondaryClickListener);
        DateBinding controls = binding.controls;
        Slider slider = (Slider) controls.slider;
        // This slider gets both a touch listener and a change listener; the full-screen fragment
        // adds only a change listener.
        SliderTouchListener sliderTouchListener = new SliderTouchListener(this);
        slider.addOnSliderTouchListener(sliderTouchListener);
        Slider changeSlider = (Slider) controls.slider;
        ReplaySliderListener sliderListener = new ReplaySliderListener(0, this);
        changeSlider.addOnChangeListener(sliderListener::onValueChange);
        ((MaterialButton) controls.slowerButton).setOnClickListener(new ReplayClickListener(this, 2));
        ((MaterialButton) controls.playButton).setOnClickListener(new ReplayClickListener(this, 3));
        ((MaterialButton) controls.fasterButton).setOnClickListener(new ReplayClickListener(this, 4));
        RaceReplayViewModel viewModel = getViewModel();
        k1_2 owner = u();
        ReplayLambda onPosition = new ReplayLambda(this, 3);
        FunctionObserver positionObserver = new FunctionObserver(4, onPosition);
        // Six LiveData are observed with u() as owner, each through FunctionObserver 4 around
        // ReplayLambda indices 3 to 8, in this order: participants, max duration, slider progress,
        // slider value, playing and zoom level.
        viewModel.participantsLiveData.observe(owner, positionObserver);
        RaceReplayViewModel viewModel2 = getViewModel();
        k1_2 owner2 = u();
        ReplayLambda onReplayState = new ReplayLambda(this, 4);
        FunctionObserver replayStateObserver = new FunctionObserver(4, onReplayState);
        viewModel2.maxDurationLiveData.observe(owner2, replayStateObserver);
        RaceReplayViewModel viewModel3 = getViewModel();
        k1_2 owner3 = u();
        ReplayLambda onSliderProgress = new ReplayLambda(this, 5);
        FunctionObserver sliderProgressObserver = new FunctionObserver(4, onSliderProgress);
        viewModel3.sliderProgress.observe(owner3, sliderProgressObserver);
        RaceReplayViewModel viewModel4 = getViewModel();
        k1_2 owner4 = u();
        ReplayLambda onSliderValue = new ReplayLambda(this, 6);
        FunctionObserver sliderValueObserver = new FunctionObserver(4, onSliderValue);
        viewModel4.sliderValue.observe(owner4, sliderValueObserver);
        RaceReplayViewModel viewModel5 = getViewModel();
        k1_2 owner5 = u();
        ReplayLambda onPlaying = new ReplayLambda(this, 7);
        FunctionObserver playingObserver = new FunctionObserver(4, onPlaying);
        viewModel5.playingLiveData.observe(owner5, playingObserver);
        RaceReplayViewModel viewModel6 = getViewModel();
        k1_2 owner6 = u();
        ReplayLambda onZoomLevel = new ReplayLambda(this, 8);
        FunctionObserver zoomLevelObserver = new FunctionObserver(4, onZoomLevel);
        viewModel6.zoomLevelLiveData.observe(owner6, zoomLevelObserver);
    }

    public final EventTracker getAnalytics() {
        EventTracker eventTracker = this.analytics;
        if (eventTracker == null) {
            // If injection has not run, c_2.u0 gets the field name and then throw null throws
            // NullPointerException if reached, so this method never returns null.
            com.google.common.primitives.c_2.u0("analytics");
            throw null;
        }
        return eventTracker;
    }

    public final FragmentRaceReplayBinding getBinding() {
        f_2 property = bindingDelegates[0];
        // The property from the static array identifies which binding the delegate returns.
        return (FragmentRaceReplayBinding) this.bindingDelegate.getValue(this, property);
    }

    public final RaceReplayViewModel getViewModel() {
        return (RaceReplayViewModel) this.viewModelDelegate.getValue();
    }

    /** The compare screens' shared view model (the activity's), which holds the participants' colours. */
    public final CompareSharedViewModel getCompareSharedViewModel() {
        return (CompareSharedViewModel) this.sharedViewModel.getValue();
    }
}
