/*
 * Runs the privacy step of profile setup. The constructor builds three view-model handles: the
 * fragment's own ProfileSetupPrivacyViewModel, a ProfileSetupViewModel keyed on the
 * R.id.profileSetup destination, and a parent delegate built from DispatchLambda. onViewCreated
 * then wires a "not now" button and a themed continue button to ProfileSetupPrivacyClickListener.
 * Both buttons share that listener class and differ only by index. No LiveData is observed here,
 * so the screen stays static once it is wired.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import reflection.BindingPropertyReference;
import reflection.ClassReferences;

import theme.Clock;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import actions.LazyInitializer;
import actions.ViewModelFactoryLambda;

import app.profile2.ProfileFragmentArgsProvider;
import profile.ViewModelExtrasLambda;

import app.replay.FragmentViewModelProviderLambda;
import app.replay.ViewModelStoreLambda;

import databinding.FragmentProfileSetupPrivacyBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.profilesetup.DispatchLambda;
import app.profilesetup.PrivacyBindingFactory;
import app.profilesetup.ProfileSetupPrivacyClickListener;
import app.profilesetup.ProfileSetupPrivacyCompanion;

import util.FragmentViewBindingDelegate;

public final class ProfileSetupPrivacyFragment extends Hilt_ProfileSetupPrivacyFragment {

    public static final ProfileSetupPrivacyCompanion Companion = new ProfileSetupPrivacyCompanion();
    public final ConverterLazy parentViewModelDelegate;
    public final androidx.lifecycle.d2_2 setupViewModel;
    public final androidx.lifecycle.d2_2 viewModel;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, PrivacyBindingFactory.BINDER);
    /**
     * Single property reference passed as the key whenever binding is read, so index 0 is the only
     * valid entry.
     */
    public static final FragmentMetadata[] bindingDelegates = {new BindingPropertyReference(ProfileSetupPrivacyFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupPrivacyBinding;")};

    public ProfileSetupPrivacyFragment() {
        // LazyThreadSafetyMode.NONE means initialization takes no lock, so this value must only be
        // read from one thread.
        LazyValue lazy = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(new ProfileFragmentArgsProvider(9, this), 9));
        this.viewModel = f_2.m(this, ClassReferences.kotlinClass(ProfileSetupPrivacyViewModel.class), new ViewModelStoreLambda(lazy, 24), new ViewModelExtrasLambda(lazy, 8), new ViewModelFactoryLambda(this, lazy, 16));
        // Unlike viewModel, which uses this fragment's own lazy value, setupViewModel is keyed on
        // the R.id.profileSetup id. Steps that use that same id therefore share the
        // ProfileSetupViewModel lookup path.
        ConverterLazy converterLazy = new ConverterLazy(new FragmentViewModelProviderLambda(this, R.id.profileSetup, 7));
        this.setupViewModel = f_2.m(this, ClassReferences.kotlinClass(ProfileSetupViewModel.class), new ViewModelStoreLambda(converterLazy, 22), new ViewModelStoreLambda(converterLazy, 23), new ViewModelFactoryLambda(this, converterLazy, 15));
        this.parentViewModelDelegate = new ConverterLazy(new DispatchLambda(2, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.j("view", view);
        FragmentProfileSetupPrivacyBinding profileSetupPrivacyBinding = (FragmentProfileSetupPrivacyBinding) this.binding.getValue(this, bindingDelegates[0]);
        // Index 0 selects the "not now" action of the shared listener class. The continue button
        // below uses index 1 of the same class.
        profileSetupPrivacyBinding.notNowButton.setOnClickListener(new ProfileSetupPrivacyClickListener(this, 0));
        int iValueOf = Clock.getColor();
        EventButton eventButton = profileSetupPrivacyBinding.continueButton;
        eventButton.setTextColor(iValueOf);
        // ColorStateList.valueOf wraps one color for every state, so the icon tint matches the
        // text color in pressed and disabled states too.
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(Clock.getColor());
        c_2.i("valueOf(...)", colorStateListValueOf);
        eventButton.setIconTint(colorStateListValueOf);
        eventButton.setOnClickListener(new ProfileSetupPrivacyClickListener(this, 1));
    }
}
