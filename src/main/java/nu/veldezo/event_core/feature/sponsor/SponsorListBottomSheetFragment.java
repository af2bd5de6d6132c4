/*
 * Shows the sponsor categories in a bottom sheet. On view creation it logs a screen view, attaches
 * the adapter, tints the progress bar and observes the view model's categories with a
 * SponsorListActions callback. The view model is scoped to this fragment and created lazily, so it
 * first exists when R reads it. getBinding reads the binding using entry 0 of the property table
 * built in the static block.
 */
package nu.veldezo.event_core.feature.sponsor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;

import databinding.FragmentListBinding;

import extras.CreationExtrasProducer;

import factory.FactoryProducer;

import ha.l_2;
import ha.r_2;

import kotlin.LazyThreadSafetyMode;

import app.contract.f_2;

import app.settings.ui.ObserverAdapter;

import owner.FragmentOwnerProducer;

import app.profilesetup.ProfileLambda;

import sponsor.SponsorCategoryAdapter;
import sponsor.SponsorListActions;
import sponsor.SponsorListBindingFactory;

import store.ViewModelStoreProducer;

import storeowner.StoreOwnerProducer;

import theme.Clock;

import u9.c_2;

import util.FragmentViewBindingDelegate;

import v5.i_2;

public final class SponsorListBottomSheetFragment extends Hilt_SponsorListBottomSheetFragment {

    public final SponsorCategoryAdapter sponsorAdapter;

    public static final f_2[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding = j4_2.W(this, SponsorListBindingFactory.INSTANCE, ProfileLambda.CLEAR_FRAGMENT_LIST);
    public final d2_2 viewModel$delegate;
    /** The view model's lazy under the name that the sheet's actions read. */
    public final d2_2 viewModel;

    static {
        // Only one entry is built, because the binding is the only delegated property; getBinding
        // reads it at index 0.
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(SponsorListBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSponsorListBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public SponsorListBottomSheetFragment() {
        // View model scoped to this fragment, created lazily.
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(12, this);
        // LazyThreadSafetyMode.NONE leaves this lazy unsynchronized, so it must be read from a
        // single thread only.
        c_2 owner = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 3));
        this.viewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(SponsorViewModel.class), new ViewModelStoreProducer(owner, 8),
                new CreationExtrasProducer(owner, 2), new FactoryProducer(this, owner, 20));
        this.viewModel = this.viewModel$delegate;
        // The adapter is built once per fragment and outlives each view; R attaches it to every
        // new recycler view.
        this.sponsorAdapter = new SponsorCategoryAdapter(new SponsorListActions(this, 0));
    }

    public final FragmentListBinding getBinding() {
        f_2 property = $$delegatedProperties[0];
        return (FragmentListBinding) this.binding.getValue(this, property);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        com.google.common.primitives.c_2.j("view", view);
        super.R(view, savedInstanceState);
        ((SponsorViewModel) this.viewModel$delegate.getValue()).sponsorSyncer.trackScreenView();
        // getLayoutTransition() returns null unless the content view has a layout transition, so
        // this call needs one to be set.
        getBinding().content.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().progress.setIndeterminateTintList(Clock.getTintList());
        getBinding().recyclerView.setAdapter(this.sponsorAdapter);
        ((SponsorViewModel) this.viewModel$delegate.getValue()).categories.e(u(), new ObserverAdapter(17, new SponsorListActions(this, 1)));
    }

    @Override
    public final Dialog h0(Bundle savedInstanceState) {
        // The cast requires the superclass to return an i_2; the dialog's k() settings are changed
        // before it is returned.
        i_2 bottomSheetDialog = (i_2) super.h0(savedInstanceState);
        bottomSheetDialog.k().J = true;
        bottomSheetDialog.k().J(3);
        return bottomSheetDialog;
    }

    /** {@link #$$delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final f_2[] bindingProperties = $$delegatedProperties;
}
