/*
 * Screen for editing the start number in profile settings. Its constructor sets up a view-binding
 * delegate, lazy handles for ProfileStartNumberViewModel and the shared MainViewModel, and the nav
 * arguments. onViewCreated connects the views to these. User actions go out through
 * SettingsEditProfileStartNumberClickListener and SettingsEditProfileStartNumberObserver
 * instances, each built with this fragment and a distinct integer. View-model LiveData comes back
 * in through observers bound to the view lifecycle. getBinding and getViewModel are the accessors
 * through which the rest of the screen reads.
 */
package nu.veldezo.event_core.feature.settings.editprofile.startnumber;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.f0_2;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;

import app.util.AppUtils;
import app.settings.ui.ObserverAdapter;
import app.fragment.FragmentLazyDelegate;
import app.fragment.SettingsEditProfileStartNumberBinder;
import app.fragment.SettingsEditProfileStartNumberClickListener;
import app.fragment.SettingsEditProfileStartNumberObserver;
import actions.ActionFunction;
import factory.DefaultFactoryProvider;
import extras.FactoryProvider;
import settings.role.ViewModelStoreProvider;
import providers.FragmentExtrasProvider;
import theme.Clock;
import app.analytics2.EventUiObserver;

import ha.l_2;
import ha.r_2;

import kotlin.LazyThreadSafetyMode;

import app.contract.f_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;

import databinding.FragmentSettingsEditProfileStartNumberBinding;

import u9.c_2;
import u9.i_2;

import util.FragmentViewBindingDelegate;

public final class SettingsEditProfileStartNumberFragment extends Hilt_SettingsEditProfileStartNumberFragment {
    /**
     * Read only through getBinding, which passes delegatedProperties[0] as the property key; the
     * field's own getValue needs that descriptor.
     */
    public final FragmentViewBindingDelegate binding = j4_2.X(this, SettingsEditProfileStartNumberBinder.INSTANCE);
    public final d2_2 viewModel;
    public final d2_2 mainViewModel;
    public final i_2 navArgs;

    /**
     * Null until the first view is created; onViewCreated loads it again from R.anim.shake for
     * every new view.
     */
    public Animation shakeAnimation;

    /**
     * A single descriptor, named by the getBinding signature, that getBinding hands to the binding
     * delegate on every lookup.
     */
    public static final f_2[] delegatedProperties = {new l_2(SettingsEditProfileStartNumberFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileStartNumberBinding;")};

    public SettingsEditProfileStartNumberFragment() {
        super();

        // NONE leaves the lazy unsynchronised, so the view-model holder must only be touched from
        // a single thread, as fragment callbacks are.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        FragmentLazyDelegate fragmentLazyDelegate = new FragmentLazyDelegate(2, this);
        c_2 viewModelLazyHolder = androidx.camera.core.impl.utils.executor.f_2.R(lazyThreadSafetyMode, new ActionFunction(fragmentLazyDelegate, 26));
        // The store, extras and default factory of ProfileStartNumberViewModel are all derived
        // from the same viewModelLazyHolder; MainViewModel below takes its providers from
        // FragmentLazyDelegate instances on this fragment instead.
        viewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(ProfileStartNumberViewModel.class), new ViewModelStoreProvider(viewModelLazyHolder, 1), new FactoryProvider(viewModelLazyHolder, 25), new DefaultFactoryProvider(this, viewModelLazyHolder, 13));

        mainViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(MainViewModel.class), new FragmentLazyDelegate(0, this), new FragmentExtrasProvider(this, 29), new FragmentLazyDelegate(1, this));

        navArgs = com.google.common.primitives.c_2.d0(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppCompatEditText appCompatEditText;
        com.google.common.primitives.c_2.j("view", view);
        // Loaded before any listener or observer is registered, so shakeAnimation is already set
        // when any of them can first run.
        Animation loadedAnimation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.shake);
        com.google.common.primitives.c_2.i("loadAnimation(...)", loadedAnimation);
        shakeAnimation = loadedAnimation;
        this.getBinding().backButton.setOnClickListener(new SettingsEditProfileStartNumberClickListener(this, 0));
        // The input view is cast to AppCompatEditText, and its text changes are delivered to
        // observer 0 through AppUtils.addTextChangedCallback.
        appCompatEditText = (AppCompatEditText) this.getBinding().startNumberField.startNumberInput;
        com.google.common.primitives.c_2.i("startNumberInput", appCompatEditText);
        AppUtils.addTextChangedCallback(appCompatEditText, new SettingsEditProfileStartNumberObserver(this, 0));
        this.getBinding().secondaryButton.setOnClickListener(new SettingsEditProfileStartNumberClickListener(this, 1));
        EventButton saveButton = this.getBinding().saveButton;
        // The save button text colour and the progress bar tint are set at runtime from Clock,
        // overriding whatever the layout declares.
        saveButton.setTextColor(Clock.getButtonTextColor());
        saveButton.setOnClickListener(new SettingsEditProfileStartNumberClickListener(this, 2));
        this.getBinding().progressBar.setIndeterminateTintList(Clock.getIndeterminateTint());
        ((MainViewModel) this.mainViewModel.getValue()).uiEvent.observe(this.getViewLifecycleOwner(), new EventUiObserver(24, this));
        // Every observer here uses the view lifecycle owner, so each one is removed when its view
        // is destroyed and is registered again on the next onViewCreated without piling up.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new SettingsEditProfileStartNumberObserver(this, 1)));
        j4_2.I(this.getViewModel().dismissEvent, this.getViewLifecycleOwner(), new f0_2(18, this));
        this.getViewModel().profile.observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new SettingsEditProfileStartNumberObserver(this, 2)));
        this.getViewModel().combinedState.observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new SettingsEditProfileStartNumberObserver(this, 3)));
        this.getViewModel().participant.observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new SettingsEditProfileStartNumberObserver(this, 4)));
        this.getViewModel().secondaryLoading.observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new SettingsEditProfileStartNumberObserver(this, 5)));
    }

    public final FragmentSettingsEditProfileStartNumberBinding getBinding() {
        // Fetches the binding from the delegate, using the descriptor at index 0; the cast fixes
        // the type that the delegate returns.
        return (FragmentSettingsEditProfileStartNumberBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final ProfileStartNumberViewModel getViewModel() {
        return (ProfileStartNumberViewModel) this.viewModel.getValue();
    }

    /** {@link #delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final f_2[] $$delegatedProperties = delegatedProperties;
}
