/*
 * Runs the start-number entry step, using ProfileStartNumberViewModel from the start_number
 * package as its own model. onViewCreated loads a shake animation and watches text changes on the
 * start-number input. It also wires the back and continue buttons and subscribes to five streams
 * from the view model. Those streams are dismissEvent, profile, combinedState, participant and
 * loading2, each handled by its own case. Handlers that use shakeAnimation depend on onViewCreated
 * having already run.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.util.AppUtils;

import reflection.BindingPropertyReference;
import reflection.ClassReferences;

import theme.Clock;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;

import actions.LazyInitializer;
import actions.ViewModelFactoryLambda;

import app.profile2.ProfileFragmentArgsProvider;
import profile.ViewModelExtrasLambda;

import app.replay.FragmentViewModelProviderLambda;
import app.replay.ViewModelStoreLambda;

import databinding.FragmentProfileSetupStartNumberBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.profilesetup.DispatchLambda;
import app.profilesetup.ProfileSetupStartNumberBinding;
import app.profilesetup.ProfileSetupStartNumberCompanion;
import app.profilesetup.ProfileSetupStartNumberHandler;
import app.profilesetup.StartNumberClickListener;
import app.profilesetup.StoreProvider;

import util.FragmentViewBindingDelegate;

public final class ProfileSetupStartNumberFragment extends Hilt_ProfileSetupStartNumberFragment {

    public static final ProfileSetupStartNumberCompanion Companion = new ProfileSetupStartNumberCompanion();
    public final ConverterLazy parentViewModelDelegate;
    /**
     * Null until onViewCreated runs, and replaced each time the view is created, so any code
     * reading it must run after view creation.
     */
    public Animation shakeAnimation;
    public final androidx.lifecycle.d2_2 setupViewModel;
    public final androidx.lifecycle.d2_2 viewModel;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, ProfileSetupStartNumberBinding.INSTANCE);
    public static final FragmentMetadata[] bindingDelegates = {new BindingPropertyReference(ProfileSetupStartNumberFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupStartNumberBinding;")};

    public ProfileSetupStartNumberFragment() {
        LazyValue lazy = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(new ProfileFragmentArgsProvider(13, this), 12));
        // The own model is registered with StoreProvider case 1 for its store, while the shared
        // setup model below uses StoreProvider case 0.
        this.viewModel = f_2.m(this, ClassReferences.kotlinClass(ProfileStartNumberViewModel.class), new StoreProvider(lazy, 1), new ViewModelExtrasLambda(lazy, 11), new ViewModelFactoryLambda(this, lazy, 21));
        ConverterLazy converterLazy = new ConverterLazy(new FragmentViewModelProviderLambda(this, R.id.profileSetup, 9));
        this.setupViewModel = f_2.m(this, ClassReferences.kotlinClass(ProfileSetupViewModel.class), new ViewModelStoreLambda(converterLazy, 29), new StoreProvider(converterLazy, 0), new ViewModelFactoryLambda(this, converterLazy, 20));
        this.parentViewModelDelegate = new ConverterLazy(new DispatchLambda(4, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.j("view", view);
        // requireContext throws IllegalStateException when the fragment is not attached, which
        // cannot happen during onViewCreated.
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        c_2.i("loadAnimation(...)", animationLoadAnimation);
        this.shakeAnimation = animationLoadAnimation;
        AppCompatEditText appCompatEditText = (AppCompatEditText) getBinding().inputLayout.startNumberInput;
        c_2.i("startNumberInput", appCompatEditText);
        // Handler case 0 runs on every text change of the input.
        AppUtils.addTextChangedCallback(appCompatEditText, new ProfileSetupStartNumberHandler(this, 0));
        getBinding().backButton.setOnClickListener(new StartNumberClickListener(this, 0));
        EventButton eventButton = getBinding().continueButton;
        eventButton.setTextColor(Clock.getColor());
        // Continue uses listener case 1, and back uses case 0.
        eventButton.setOnClickListener(new StartNumberClickListener(this, 1));
        // dismissEvent is passed to j4_2.I, unlike the four LiveData below, which use plain
        // observe calls.
        j4_2.I(getViewModel().dismissEvent, getViewLifecycleOwner(), new f0_2(7, this));
        LiveData liveData = getViewModel().profile;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Handler cases 1 to 4 map in order to profile, combinedState, participant and loading2.
        // Each is wrapped in a FunctionObserver with the same first argument, 15.
        FunctionObserver functionObserver = new FunctionObserver(15, new ProfileSetupStartNumberHandler(this, 1));
        liveData.observe(viewLifecycleOwner2, functionObserver);
        LiveData liveData2 = getViewModel().combinedState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FunctionObserver functionObserver2 = new FunctionObserver(15, new ProfileSetupStartNumberHandler(this, 2));
        liveData2.observe(viewLifecycleOwner3, functionObserver2);
        LiveData liveData3 = getViewModel().participant;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        FunctionObserver functionObserver3 = new FunctionObserver(15, new ProfileSetupStartNumberHandler(this, 3));
        liveData3.observe(viewLifecycleOwner4, functionObserver3);
        LiveData liveData4 = getViewModel().loading2;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        FunctionObserver functionObserver4 = new FunctionObserver(15, new ProfileSetupStartNumberHandler(this, 4));
        liveData4.observe(viewLifecycleOwner5, functionObserver4);
    }

    /**
     * Reads through the delegate on every call, keyed by bindingDelegates[0].
     */
    public final FragmentProfileSetupStartNumberBinding getBinding() {
        return (FragmentProfileSetupStartNumberBinding) this.binding.getValue(this, bindingDelegates[0]);
    }

    /**
     * Casts the value held by the viewModel handle, which was registered for
     * ProfileStartNumberViewModel.
     */
    public final ProfileStartNumberViewModel getViewModel() {
        return (ProfileStartNumberViewModel) this.viewModel.getValue();
    }
}
