/*
 * Shows a comparison screen built on a map and the compare view model. The view model is scoped
 * through a shared lazy owner, and the arguments come from CompareFragmentArgs. R hands the map
 * fragment inside the binding's container to a RaceReplayMapDelegate with
 * CompareStateObserver(this, 0) as its callback. It then sets up the action and toolbar buttons
 * and observes the view model's profile and participant, sending participant changes to
 * CompareStateObserver(this, 1).
 */
package nu.veldezo.event_core.feature.plus.compare;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.common.primitives.c_2;

import app.compare.CompareBinder;
import app.compare.CompareStateObserver;
import app.compare.CompareClickListener;
import app.compare.CompareFragmentArgs;

import app.contract.FragmentMetadata;

import databinding.FragmentCompareBinding;

import kotlin.LazyThreadSafetyMode;

import lazy.ConverterLazy;
import lazy.LazyValue;

import navigation.ArgumentsLazy;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate;

import owners.ViewModelOwnerLambda;

import participants.FunctionObserver;

import app.imageoverlay.FragmentArgumentsProvider;

import reflection.ClassReferences;
import reflection.PropertyReference;

import ui.FragmentFactoryLambda;
import ui.FragmentOwnerLambda;
import ui.FragmentOwnerLambdaWithDefault;
import app.analytics2.UiCallback;

import util.FragmentViewBindingDelegate;

import v2.BitmapDescriptors;

public final class CompareFragment extends Hilt_CompareFragment {
    /**
     * One PropertyReference for getBinding, used as the property key in every binding lookup.
     */
    public static final FragmentMetadata[] delegatedProperties;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, CompareBinder.INSTANCE);
    public final d2_2 viewModel;
    public final ConverterLazy navArgs;
    /**
     * Created once per fragment instance in the constructor and attached to the map fragment each
     * time R runs.
     */
    public final RaceReplayMapDelegate replayMapDelegate;
    public final ArgumentsLazy compareArgs;

    static {
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference bindingProperty =
                new PropertyReference(CompareFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentCompareBinding;");
        ClassReferences.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public CompareFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(20, this);
        // NONE means no locking, so the owner must be resolved on one thread. All three lambdas
        // below share this lazy, so they use the one owner it resolves.
        LazyValue ownerLazy = f_2.R(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(ownerProducer, 29));
        this.viewModel =
                f_2.m(
                        this,
                        ClassReferences.getOrCreateKotlinClass(CompareViewModel.class),
                        new FragmentOwnerLambda(ownerLazy, 28),
                        new FragmentFactoryLambda(ownerLazy, 28),
                        new FragmentOwnerLambdaWithDefault(this, ownerLazy, 28));
        this.navArgs = c_2.d0(this);
        this.compareArgs =
                new ArgumentsLazy(
                        ClassReferences.getOrCreateKotlinClass(CompareFragmentArgs.class), new FragmentArgumentsProvider(19, this));
        this.replayMapDelegate = new RaceReplayMapDelegate(this);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        FragmentCompareBinding fragmentCompareBinding = getBinding();
        FragmentContainerView fragmentContainerView = fragmentCompareBinding.map;
        c_2.i("map", fragmentContainerView);
        // The cast assumes the layout's container hosts a SupportMapFragment, and any other
        // fragment type throws ClassCastException here.
        SupportMapFragment supportMapFragment = (SupportMapFragment) fragmentContainerView.getFragment();
        CompareStateObserver mapCallback = new CompareStateObserver(this, 0);
        RaceReplayMapDelegate raceReplayMapDelegate = this.replayMapDelegate;
        // The delegate is wired to the map and its callback before the observers below are
        // registered.
        raceReplayMapDelegate.attach(supportMapFragment, mapCallback);
        EventActionButton actionButton = fragmentCompareBinding.actionButton;
        // The ripple uses the colour resolved for colorSecondary against the button itself.
        actionButton.setRippleColor(BitmapDescriptors.resolveColor(R.attr.colorSecondary, actionButton));
        actionButton.setOnClickListener(new CompareClickListener(this, 0));
        // Indexes 0 and 1 of CompareClickListener separate the action button handler from the
        // toolbar button handler.
        fragmentCompareBinding.toolbarButton.setOnClickListener(new CompareClickListener(this, 1));
        ((CompareViewModel) this.viewModel.getValue()).profile.observe(u(), new FunctionObserver(3, UiCallback.INSTANCE));
        ((CompareViewModel) this.viewModel.getValue()).participant.observe(u(), new FunctionObserver(3, new CompareStateObserver(this, 1)));
    }

    public final FragmentCompareBinding getBinding() {
        FragmentMetadata property = delegatedProperties[0];
        return (FragmentCompareBinding) this.binding.getValue(this, property);
    }
}
