/*
 * Shows the create-profile screen. Its view binding comes from OnboardingCreateProfileBinder
 * through j4_2.X. Its OnboardingCreateProfileViewModel is obtained lazily through f_2.m, using
 * owner, factory and extras providers that all share one lazily created owner. c_2.d0 supplies
 * another lazy value. When R runs with a view, the binding's button gets an o_2 click listener
 * built with 12 and this fragment.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import onboarding.binding.OnboardingCreateProfileBinder;

import kotlin.LazyThreadSafetyMode;

import app.imageoverlay.FragmentArgumentsProvider;

import lazy.LazyDelegate;
import lazy.LazyValue;

import nu.veldezo.event_core.databinding.FragmentOnboardingCreateProfileBinding;

import owners.OwnerLambda;

import property.PropertyInfo;

import providers.ExtrasProvider;
import providers.FactoryProvider;
import providers.OwnerProvider;

import reflect.ClassReferences;
import reflect.PropertyReference;

import util.FragmentViewBindingDelegate;

public final class OnboardingCreateProfileFragment extends Hilt_OnboardingCreateProfileFragment {
    /**
     * Holds the single property reference that binding.getValue takes as its key. The static block
     * fills it in before any instance exists.
     */
    public static final PropertyInfo[] bindingProperties;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, OnboardingCreateProfileBinder.INSTANCE);
    public final d2_2 viewModel$delegate;
    public final LazyDelegate fragmentLazy;

    public OnboardingCreateProfileFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(3, this);
        // Under LazyThreadSafetyMode.NONE the owner is created on first access without any
        // locking. All three providers below receive this same ownerLazy, so they resolve against
        // one owner.
        LazyValue ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 19));
        OwnerProvider ownerProvider = new OwnerProvider(ownerLazy, 18);
        FactoryProvider factoryProvider = new FactoryProvider(ownerLazy, 18);
        ExtrasProvider extrasProvider = new ExtrasProvider(this, ownerLazy, 18);
        this.viewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(OnboardingCreateProfileViewModel.class), ownerProvider, factoryProvider, extrasProvider);
        this.fragmentLazy = c_2.d0(this);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        // Index 0 is the only entry. The binding is looked up again through it each time R runs.
        PropertyInfo property = bindingProperties[0];
        ((FragmentOnboardingCreateProfileBinding) this.binding.getValue(this, property)).button.setOnClickListener(new o_2(12, this));
    }

    static {
        PropertyInfo[] properties = new PropertyInfo[1];
        // The string names the getter and its return type, and this reference becomes the key that
        // the binding delegate is read with.
        PropertyReference property = new PropertyReference(OnboardingCreateProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingCreateProfileBinding;");
        ClassReferences.factory.getClass();
        properties[0] = property;
        bindingProperties = properties;
    }
}
