/*
 * Shows the selfie actions as a list in a bottom sheet dialog. The constructor sets up lazy
 * holders for the view binding, a SelfieActionViewModel, the navigation arguments and an action
 * adapter. onViewCreated fills the adapter with every SelfieAction and attaches it, then observes
 * the view model's result and selectedAction streams for the lifetime of the view.
 */
package nu.veldezo.event_core.feature.selfie_action;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.ranking2.RankingFilterFragmentDelegate;

import reflection.ClassReferences;
import reflection.PropertyReference;

import app.selfie2.SelfieActionAdapter;
import app.selfie2.SelfieActionBinder;
import app.selfie2.SelfieActionBottomSheetFragmentArgs;
import app.selfie2.SelfieActionObserver;

import util.FragmentViewBindingDelegate;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import databinding.FragmentSelfieActionBottomSheetBinding;

import v5.i_2;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.profilesetup.StoreProvider;

import androidx.navigation.NavArgsLazy;

import producers.OwnerProducer;

import extras.ExtrasProvider;

import factories.FactoryProvider;

import event.ui.callbacks.CallbackLambda;

public final class SelfieActionBottomSheetFragment extends Hilt_SelfieActionBottomSheetFragment {
    public final FragmentViewBindingDelegate binding;
    public final d2_2 viewModel;
    public final ConverterLazy navArgs;
    public final NavArgsLazy sharedViewModel;

    public final SelfieActionAdapter adapter;

    public SelfieActionBottomSheetFragment() {
        this.binding = j4_2.X(this, SelfieActionBinder.BINDER);
        RankingFilterFragmentDelegate ownerDelegate = new RankingFilterFragmentDelegate(9, this);
        // The owner is resolved lazily without synchronization, so the first access to viewModel
        // decides which owner's store, extras and factory are used.
        LazyValue owner = f_2.R(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerDelegate, 23));
        this.viewModel = f_2.m(this, ClassReferences.kotlinClass(SelfieActionViewModel.class), new StoreProvider(owner, 12), new ExtrasProvider(owner, 22), new FactoryProvider(this, owner, 2));
        this.navArgs = c_2.d0(this);
        this.sharedViewModel = new NavArgsLazy(ClassReferences.kotlinClass(SelfieActionBottomSheetFragmentArgs.class), new RankingFilterFragmentDelegate(8, this));
        this.adapter = new SelfieActionAdapter(new CallbackLambda(13, this));
        // args and navigator are aliases of sharedViewModel and navArgs; each pair points to the
        // same lazy object.
        this.args = this.sharedViewModel;
        this.navigator = this.navArgs;
    }

    /**
     * This property reference is passed to binding.getValue in onViewCreated; delegatedProperties
     * exposes the same array.
     */
    public static final FragmentMetadata[] bindingProperties = {new PropertyReference(SelfieActionBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieActionBottomSheetBinding;")};

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        super.onViewCreated(view, savedInstanceState);

        // The rows follow the order values() returns: SHARE, REMOVE, NEW.
        List list = kotlin.collections.i_2.O0(SelfieAction.values());

        // The adapter is filled before it is set on the recycler view; both happen on each view
        // creation, reusing the one adapter built in the constructor.
        this.adapter.submitList(list);
        ((FragmentSelfieActionBottomSheetBinding) binding.getValue(this, bindingProperties[0])).recyclerView.setAdapter(adapter);

        final int i = 0;
        // Observers are bound to the view lifecycle owner rather than the fragment, so they stop
        // with the view and are added again after recreation; the int 0 or 1 is what distinguishes
        // the two observers built from the same class.
        j4_2.I(((SelfieActionViewModel) viewModel.getValue()).result, getViewLifecycleOwner(), new SelfieActionObserver(this, i));
        final int i2 = 1;
        j4_2.I(((SelfieActionViewModel) viewModel.getValue()).selectedAction, getViewLifecycleOwner(), new SelfieActionObserver(this, i2));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the base class's dialog to be of type i_2; any other dialog type
        // throws ClassCastException here.
        i_2 bottomSheetDialog = (i_2) super.onCreateDialog(bundle);
        bottomSheetDialog.k().J = true;
        return bottomSheetDialog;
    }

    /** The delegated properties, under the name the action callback reads them by. */
    public static final FragmentMetadata[] delegatedProperties = bindingProperties;

    /** The navigation arguments and the nav controller, under the names the action callback reads them by. */
    public final NavArgsLazy args;
    public final ConverterLazy navigator;
}
