/*
 * Race list bottom sheet that shows races from a RaceListViewModel in a recycler view. The
 * constructor builds the view model accessor, a lazy c_2.d0 value, and an adapter whose two
 * RaceListSelectionHandler callbacks point back at this fragment. onViewCreated attaches that
 * adapter to the binding's recycler and observes the model's races with a third handler. The
 * binding is read through a property reference kept in a static one-element array.
 */
package nu.veldezo.event_core.feature.race_list;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d2_2;

import actions.ExtrasProducer;
import actions.OwnerProducer;
import app.contract.FragmentMetadata;
import profile.DefaultFactoryProducer;
import app.profile2.ProfileFragmentArgsProvider;
import app.profilesetup.ProfileLambda;
import app.profilesetup.StoreProvider;
import app.racelist.RaceListAdapter;
import app.racelist.RaceListBottomSheetBinder;
import app.racelist.RaceListSelectionHandler;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import reflect.ClassReferences;
import reflect.PropertyReference;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import bindings.ListBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import util.FragmentViewBindingDelegate;

public final class RaceListBottomSheetFragment extends Hilt_RaceListBottomSheetFragment {
    /**
     * Holds one PropertyReference for the binding getter. Index 0 is the key passed to
     * binding.getValue.
     */
    public static final FragmentMetadata[] delegatedProperties;

    public final FragmentViewBindingDelegate binding =
        j4_2.W(this, RaceListBottomSheetBinder.instance, ProfileLambda.clearBindingAdapter);
    public final d2_2 viewModel;
    public final ConverterLazy scopeHolder;
    public final RaceListAdapter adapter;

    static {
        // Static initializers run in textual order, so this block fills delegatedProperties before
        // the later bindingProperties field copies it. If that field were moved above this block,
        // it would stay null.
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference bindingProperty = new PropertyReference(RaceListBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceListBottomSheetBinding;");
        ClassReferences.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public RaceListBottomSheetFragment() {
        ProfileFragmentArgsProvider argsProvider = new ProfileFragmentArgsProvider(22, this);
        // LazyThreadSafetyMode.NONE computes the owner without synchronization, so it must only be
        // read from one thread.
        LazyValue ownerLazy = f_2.R(LazyThreadSafetyMode.NONE, new OwnerProducer(argsProvider, 17));
        // The store, default factory and extras all come from the same ownerLazy, so they refer to
        // one owner.
        this.viewModel = f_2.m(this, ClassReferences.kotlinClass(RaceListViewModel.class), new StoreProvider(ownerLazy, 6), new DefaultFactoryProducer(ownerLazy, 16), new ExtrasProducer(this, ownerLazy, 26));
        this.scopeHolder = c_2.d0(this);
        // navController holds the same object as scopeHolder, not a second lazy value, so either
        // field gives the same result.
        this.navController = this.scopeHolder;
        // Built once per fragment, so the same adapter is set on the recycler of every view this
        // fragment creates.
        this.adapter = new RaceListAdapter(new RaceListSelectionHandler(this, 0), new RaceListSelectionHandler(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        super.onViewCreated(view, savedInstanceState);
        FragmentMetadata bindingProperty = delegatedProperties[0];
        ((ListBinding) this.binding.getValue(this, bindingProperty)).recycler.setAdapter(this.adapter);
        RaceListViewModel value = (RaceListViewModel) this.viewModel.getValue();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        RaceListSelectionHandler handler = new RaceListSelectionHandler(this, 2);
        FunctionObserver observer = new FunctionObserver(19, handler);
        // Observed with the view's lifecycle owner rather than the fragment, so the observer is
        // tied to the current view and is removed when that view is destroyed.
        value.races.observe(owner, observer);
    }

    /** The delegated properties and the nav controller, under the names the race sheet's handler reads them by. */
    public static final FragmentMetadata[] bindingProperties = delegatedProperties;
    /**
     * A final field with no initializer, so the constructor must assign it; it is set there from
     * scopeHolder.
     */
    public final ConverterLazy navController;
}
