/*
 * Shows the live-tracking setup page, which only binds its layout and gives the back button an o_2
 * click listener tagged 14 that holds this fragment. The constructor prepares, without reading
 * them, a ProfileSetupViewModel found through the R.id.profileSetup graph entry and a lazy value
 * from DispatchLambda tag 1. Both are built on their first getValue. Companion is created once in
 * the static block.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;

import databinding.FragmentProfileSetupLiveTrackingBinding;

import factories.ViewModelFactoryProducer;

import lang.SynchronizedLazy;

import navigation.LazyEntryProducer;
import navigation.NavGraphEntryLookup;

import nl.meetmijntijd.valenciamaraton.R;

import app.profilesetup.ProfileSetupLiveTrackingBinding;
import app.profilesetup.ProfileSetupLiveTrackingCompanion;
import app.profilesetup.DispatchLambda;

import properties.DelegatedProperty;

import reflection.ClassReferences;
import reflection.PropertyReference1;

import util.FragmentViewBindingDelegate;

public final class ProfileSetupLiveTrackingFragment extends Hilt_ProfileSetupLiveTrackingFragment {
    public static final DelegatedProperty[] delegatedProperties;
    public static final ProfileSetupLiveTrackingCompanion Companion;
    /**
     * Unlike the other setup pages, this fragment has no getBinding; onViewCreated reads the
     * delegate directly.
     */
    public final FragmentViewBindingDelegate bindingDelegate = j4_2.X(this, ProfileSetupLiveTrackingBinding.INSTANCE);
    public final androidx.lifecycle.d2_2 setupViewModelLazy;
    public final SynchronizedLazy lastPageLazy;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference1 bindingProperty = new PropertyReference1(ProfileSetupLiveTrackingFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupLiveTrackingBinding;");
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new ProfileSetupLiveTrackingCompanion();
    }

    public ProfileSetupLiveTrackingFragment() {
        // Same graph-entry scoping as the other setup pages, with lookup tag 5 and producer tags
        // 17, 18 and 12.
        NavGraphEntryLookup entryLookup = new NavGraphEntryLookup(this, R.id.profileSetup, 5);
        SynchronizedLazy entryLazy = new SynchronizedLazy(entryLookup);
        LazyEntryProducer storeProducer = new LazyEntryProducer(entryLazy, 17);
        this.setupViewModelLazy = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(ProfileSetupViewModel.class), storeProducer,
                new LazyEntryProducer(entryLazy, 18), new ViewModelFactoryProducer(this, entryLazy, 12));
        DispatchLambda lastPageSupplier = new DispatchLambda(1, this);
        // Created lazily, so DispatchLambda tag 1 runs only when something first reads
        // lastPageLazy.
        this.lastPageLazy = new SynchronizedLazy(lastPageSupplier);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The binding is fetched through the delegate with property reference 0, then only its
        // back button is wired.
        DelegatedProperty bindingProperty = delegatedProperties[0];
        ((FragmentProfileSetupLiveTrackingBinding) this.bindingDelegate.getValue(this, bindingProperty)).backButton.setOnClickListener(new o_2(14, this));
    }
}
