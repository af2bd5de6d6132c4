/*
 * Presents the create-profile prompt as a bottom sheet bound to MainViewModel. The constructor
 * sets up the view binding delegate, the view-model lookup and the navigation holder.
 * onViewCreated styles the description links and submit button from Clock, wires the submit click,
 * and observes the view model's profile for as long as the view exists. The dialog is further
 * configured each time it is created.
 */
package nu.veldezo.event_core.feature.selfie_create_profile;

import lazy.DefaultExtender;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import app.ranking2.RankingFilterFragmentDelegate;

import reflection.ClassReferences;
import reflection.PropertyReference;

import util.FragmentViewBindingDelegate;

import app.pelvorix.PelvoRixBinder;

import participants.FunctionObserver;

import app.contract.FragmentMetadata;

import theme.Clock;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import app.databinding.SelfieBinding;

import v5.i_2;

import lazy.ConverterLazy;
import extras.ExtrasLambda;

import event.ui.callbacks.CallbackLambda;

public final class SelfieCreateProfileBottomSheetFragment extends Hilt_SelfieCreateProfileBottomSheetFragment {
    public final FragmentViewBindingDelegate binding;
    public final d2_2 viewModel;
    public final ConverterLazy navArgs;

    public SelfieCreateProfileBottomSheetFragment() {
        this.binding = j4_2.X(this, PelvoRixBinder.INSTANCE);

        ExtrasLambda defaultExtender = new ExtrasLambda(this, 20);
        RankingFilterFragmentDelegate delegate = new RankingFilterFragmentDelegate(10, this);
        RankingFilterFragmentDelegate delegate1 = new RankingFilterFragmentDelegate(11, this);

        // The view model is looked up lazily through the two delegates and the extras lambda, so
        // nothing is resolved until viewModel.getValue() is first called.
        this.viewModel = f_2.m(this, ClassReferences.kotlinClass(MainViewModel.class), delegate, defaultExtender, delegate1);
        this.navArgs = c_2.d0(this);

    }

    public static final FragmentMetadata[] bindingProperties = {
            new PropertyReference(SelfieCreateProfileBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieCreateProfileBottomSheetBinding;")
    };

    /**
     * Each call asks the delegate again using the same property reference, so the three calls in
     * onViewCreated all go through it.
     */
    public final SelfieBinding getBinding() {
        FragmentMetadata property = bindingProperties[0];
        return (SelfieBinding) binding.getValue(this, property);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        super.onViewCreated(view, savedInstanceState);

        // getLayoutTransition() is called without a null check, so the container layout must have
        // a LayoutTransition set or this throws NullPointerException.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().description.setLinkTextColor(Clock.linkColor());

        EventButton eventButton = getBinding().submitButton;
        eventButton.setTextColor(Clock.textColor());
        eventButton.setOnClickListener(new o_2(20, this));

        r0_2 liveData = ((MainViewModel) viewModel.getValue()).profile;
        int i = 14;
        CallbackLambda callback = new CallbackLambda(i,this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view adds a fresh one.
        liveData.e(getViewLifecycleOwner(), new FunctionObserver(29,callback));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        i_2 bottomSheetDialog = (i_2) super.onCreateDialog(bundle);
        bottomSheetDialog.k().J = true;
        bottomSheetDialog.getBehavior().setState(3);

        return bottomSheetDialog;
    }

    /** The delegated properties, under the name the profile callback reads them by. */
    public static final FragmentMetadata[] delegatedProperties = bindingProperties;
}
