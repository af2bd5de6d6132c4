/*
 * Shows the "before" participant detail page. The constructor sets up a view binding delegate and
 * a lazily resolved ParticipantDetailViewModel. R shows or hides the liveTracking view depending
 * on whether Feature.LIVE_TRACKING is in FeatureRegistry's enabled set. It then subscribes
 * ParticipantDetailBeforeObserver to the model's participant field with the owner from u().
 */
package nu.veldezo.event_core.feature.participant_detail.before;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.d2_2;
import androidx.lifecycle.j_2;

import com.google.android.gms.internal.measurement.j4_2;

import companions.FragmentCompanion;

import databinding.ParticipantDetailBeforeBinding;

import app.features.FeatureRegistry;

import ha.l_2;
import ha.r_2;

import kotlin.LazyThreadSafetyMode;

import app.contract.f_2;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.global.Feature;

import participantdetail2.ParticipantDetailBeforeBinder;
import participantdetail2.ParticipantDetailBeforeObserver;

import producers.OwnerProducer;

import support.ViewModelCreationLambda;
import support.ViewModelFactoryLambda;
import support.ViewModelStoreLambda;

import u9.c_2;

import util.FragmentViewBindingDelegate;

public final class ParticipantDetailBeforeFragment extends Hilt_ParticipantDetailBeforeFragment {
    public static final FragmentCompanion Companion;
    /**
     * Holds the single property reference that getBinding hands to the binding delegate.
     */
    public static final f_2[] bindingProperties;
    public final FragmentViewBindingDelegate binding$delegate;
    public final d2_2 viewModel$delegate;

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(ParticipantDetailBeforeFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailBeforeBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
        Companion = new FragmentCompanion();
    }

    public ParticipantDetailBeforeFragment() {
        super();
        this.binding$delegate = j4_2.X(this, ParticipantDetailBeforeBinder.INSTANCE);
        j_2 ownerProducer = new j_2(22, this);
        // The owner lazy is unsynchronized (NONE) and is first read when the view model is needed.
        c_2 owner = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 24));
        // The store, factory and creation extras all come from the same owner lazy, so they share
        // one scope.
        this.viewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(ParticipantDetailViewModel.class), new ViewModelStoreLambda(owner, 23), new ViewModelFactoryLambda(owner, 23), new ViewModelCreationLambda(this, owner, 23));
    }

    public final ParticipantDetailBeforeBinding getBinding() {
        f_2 property = bindingProperties[0];
        return (ParticipantDetailBeforeBinding) binding$delegate.getValue(this, property);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        com.google.common.primitives.c_2.j("view", view);
        View divider = getBinding().liveTracking;
        Feature feature = Feature.LIVE_TRACKING;
        com.google.common.primitives.c_2.j("<this>", divider);
        com.google.common.primitives.c_2.j("feature", feature);
        // The result is discarded; the read only ensures the companion class is initialized before
        // enabledFeatures is read.
        FeatureRegistry.Companion.getClass();
        // 0 and 8 are View.VISIBLE and View.GONE, so when the feature is off the view takes no
        // layout space; the participant subscription on the next line is added again on each R
        // call.
        divider.setVisibility(FeatureRegistry.enabledFeatures.contains(feature) ? 0 : 8);
        ((ParticipantDetailViewModel) viewModel$delegate.getValue()).participant.e(u(), new ParticipantDetailBeforeObserver(this, 1));
    }
}
