/*
 * Runs the anonymous-name screen. In R it fills nameInput from the view model's nameHolder, passes
 * text edits and both button clicks to OnboardingNameObserver and OnboardingClickListener
 * callbacks, and subscribes to the view model's loading and nameLiveData. The view model comes
 * lazily from f_2.m, with owner, factory and extras providers that share one lazily created owner.
 * NavArgsLazy supplies OnboardingNameFragmentArgs. c_2.d0 supplies navController. getBinding and
 * getViewModel are the accessors R relies on throughout.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import onboarding.OnboardingBinder;
import onboarding.OnboardingClickListener;
import onboarding.OnboardingNameFragmentArgs;
import onboarding.OnboardingNameObserver;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import kotlin.LazyThreadSafetyMode;

import app.imageoverlay.FragmentArgumentsProvider;

import lazy.LazyDelegate;
import lazy.LazyValue;

import androidx.navigation.NavArgsLazy;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.databinding.FragmentOnboardingAnonymousNameBinding;
import nu.veldezo.event_core.components.EventInput;

import app.settings.ui.ObserverAdapter;

import owners.OwnerLambda;

import property.PropertyInfo;

import providers.ExtrasProvider;
import providers.FactoryProvider;
import providers.OwnerProvider;

import reflect.ClassReferences;
import reflect.PropertyReference;

import app.livedata.TextChangedListener;

import theme.Clock;

import util.FragmentViewBindingDelegate;

public final class OnboardingAnonymousNameFragment extends Hilt_OnboardingAnonymousNameFragment {
    /**
     * A single-entry array filled in the static block. getBinding passes entry 0 as the key to the
     * binding delegate.
     */
    public static final PropertyInfo[] bindingProperties;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, OnboardingBinder.INSTANCE);
    public final d2_2 viewModel$delegate;
    public final LazyDelegate navController;
    public final NavArgsLazy navArgs;

    public OnboardingAnonymousNameFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(5, this);
        // NONE mode means no locking on first access. The three providers below share ownerLazy,
        // so the view model's owner, factory and extras all come from one object.
        LazyValue ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 20));
        OwnerProvider ownerProvider = new OwnerProvider(ownerLazy, 19);
        FactoryProvider factoryProvider = new FactoryProvider(ownerLazy, 19);
        ExtrasProvider extrasProvider = new ExtrasProvider(this, ownerLazy, 19);
        this.viewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(OnboardingAnonymousNameViewModel.class), ownerProvider, factoryProvider, extrasProvider);
        this.navController = c_2.d0(this);
        // NavArgsLazy defers reading the arguments until navArgs is first accessed, so nothing is
        // read in the constructor.
        this.navArgs = new NavArgsLazy(ClassReferences.kotlinClass(OnboardingNameFragmentArgs.class), new FragmentArgumentsProvider(4, this));
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        FragmentOnboardingAnonymousNameBinding viewBinding = getBinding();
        EventInput nameInput = viewBinding.nameInput;
        // The text is set before the listener is added two lines down, so this initial fill does
        // not reach textObserver.
        nameInput.setText((String) getViewModel().nameHolder.getValue());
        OnboardingNameObserver textObserver = new OnboardingNameObserver(this, 0);
        // Every edit of the inner EditText is forwarded through TextChangedListener to
        // OnboardingNameObserver with index 0.
        nameInput.getEditText().addTextChangedListener(new TextChangedListener(1, textObserver));
        viewBinding.secondaryButton.setOnClickListener(new OnboardingClickListener(this, 0));
        // Only the primary button gets the colour from Clock.textColor(); the secondary button
        // keeps its own.
        android.content.res.ColorStateList textColor = Clock.textColor();
        EventButton primaryButton = viewBinding.primaryButton;
        primaryButton.setTextColor(textColor);
        // Both buttons use OnboardingClickListener and differ only by the integer: 0 for the
        // secondary button, 1 for the primary one.
        primaryButton.setOnClickListener(new OnboardingClickListener(this, 1));
        r0_2 loading = getViewModel().loading;
        k1_2 lifecycleOwner = u();
        OnboardingNameObserver loadingObserver = new OnboardingNameObserver(this, 1);
        // Loading updates reach OnboardingNameObserver with index 1, wrapped in ObserverAdapter
        // with 23, the same wrapper used for the name stream below.
        loading.e(lifecycleOwner, new ObserverAdapter(23, loadingObserver));
        OnboardingAnonymousNameViewModel viewModel = getViewModel();
        k1_2 nameLifecycleOwner = u();
        OnboardingNameObserver nameObserver = new OnboardingNameObserver(this, 2);
        ObserverAdapter nameAdapter = new ObserverAdapter(23, nameObserver);
        // LiveData.observe binds nameAdapter to nameLifecycleOwner, so updates stop once that
        // owner is destroyed. Observer index 2 handles them.
        viewModel.nameLiveData.observe(nameLifecycleOwner, nameAdapter);
    }

    /**
     * Goes through the delegate on every call, keyed by bindingProperties[0].
     */
    public final FragmentOnboardingAnonymousNameBinding getBinding() {
        PropertyInfo property = bindingProperties[0];
        return (FragmentOnboardingAnonymousNameBinding) this.binding.getValue(this, property);
    }

    public final OnboardingAnonymousNameViewModel getViewModel() {
        // Each call goes through viewModel$delegate.getValue(). R calls this accessor three times
        // and does not cache the result.
        return (OnboardingAnonymousNameViewModel) this.viewModel$delegate.getValue();
    }

    static {
        PropertyInfo[] properties = new PropertyInfo[1];
        // The string names the getter and the binding type it returns, which is the key the
        // binding delegate is read with.
        PropertyReference property = new PropertyReference(OnboardingAnonymousNameFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingAnonymousNameBinding;");
        ClassReferences.factory.getClass();
        properties[0] = property;
        bindingProperties = properties;
    }
}
