/*
 * Shows a race's detail list in a bottom sheet backed by JalnoRexViewModel. The constructor sets
 * up the view binding, the view model, the navigation arguments and a list adapter wired to two
 * JalnoRexActions callbacks. When the view is created, R styles the layouts and progress
 * indicator, attaches the adapter and subscribes two more callbacks to the view model's loading
 * events and race data. h0 adjusts the dialog before it is shown.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;

import ha.l_2;
import ha.r_2;

import theme.Clock;

import util.FragmentViewBindingDelegate;

import app.jalnorex.JalnoRexAdapter;
import app.jalnorex.JalnoRexActions;
import app.jalnorex.JalnoRexBottomSheetBinder;

import kotlin.LazyThreadSafetyMode;

import app.contract.f_2;

import nu.veldezo.event_core.databinding.FragmentJalnoRexBottomSheetBinding;

import u9.i_2;

import app.fragment.FragmentLazyDelegate;

import app.shareresult.ShareResultStoreProvider;

import app.settings.ui.ObserverAdapter;

import settings.role.ViewModelStoreProvider;

import shortcut.ShortcutDetailStoreProvider;

import app.events.saved.ViewModelFactoryProvider;

import com.google.common.primitives.c_2;

public final class JalnoRexBottomSheetFragment extends Hilt_JalnoRexBottomSheetFragment {
    /**
     * Holds one property reference, built in the static block; getBinding reads index 0, so the
     * order here must match that index.
     */
    public static final f_2[] delegatedProperties;

    public final FragmentViewBindingDelegate bindingProperty = j4_2.X(this, JalnoRexBottomSheetBinder.INSTANCE);
    public final d2_2 viewModel;
    public final i_2 navArgs;
    public final JalnoRexAdapter concatAdapter;

    static {
        l_2 bindingReference = new l_2(JalnoRexBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentJalnoRexBottomSheetBinding;");
        r_2.a.getClass();
        delegatedProperties = new f_2[]{bindingReference};
    }

    public JalnoRexBottomSheetFragment() {
        final FragmentLazyDelegate toolkit2 = new FragmentLazyDelegate(20, this);
        // LazyThreadSafetyMode.NONE takes no lock, so this lazy value must only be read from a
        // single thread.
        u9.c_2 converterLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new ShareResultStoreProvider(toolkit2, 8));
        // The store, extras and factory providers all share converterLazy, so all three resolve
        // the same value, at most once.
        this.viewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(JalnoRexViewModel.class), new ViewModelStoreProvider(converterLazy, 13), new ShortcutDetailStoreProvider(converterLazy, 7), new ViewModelFactoryProvider(this, converterLazy, 25));
        this.navArgs = c_2.d0(this);
        // Actions 0 and 1 go to the adapter; R uses actions 2 and 3 for the two observers, so each
        // index selects a different callback.
        this.concatAdapter = new JalnoRexAdapter(new JalnoRexActions(this, 0), new JalnoRexActions(this, 1));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        super.R(view, bundle);
        FragmentJalnoRexBottomSheetBinding binding = getBinding();
        // getLayoutTransition() must be non-null for both layouts; turning off parent-hierarchy
        // animation keeps their transitions from animating the sheet's parent layouts.
        binding.mainLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        binding.detailLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        // A one-element array gives the progress indicator a single colour, taken from Clock's
        // primary colour each time the view is created.
        int[] indicatorColors = {Clock.getPrimaryColor()};
        binding.progressIndicator.setIndicatorColor(indicatorColors);
        binding.recyclerView.setAdapter(this.concatAdapter);
        r0_2 events = ((JalnoRexViewModel) this.viewModel.getValue()).events;
        k1_2 viewLifecycleOwner = u();
        JalnoRexActions jalnoRexActions = new JalnoRexActions(this, 2);
        // Both observations are registered against the owner from u() and are added again on each
        // call of R, one per created view.
        events.e(viewLifecycleOwner, new ObserverAdapter(23, jalnoRexActions));
        JalnoRexViewModel jalnoRexViewModel = (JalnoRexViewModel) this.viewModel.getValue();
        k1_2 raceLifecycleOwner = u();
        JalnoRexActions jalnoRexActions2 = new JalnoRexActions(this, 3);
        jalnoRexViewModel.raceLiveData.e(raceLifecycleOwner, new ObserverAdapter(23, jalnoRexActions2));
    }

    @Override
    public final Dialog h0(Bundle bundle) {
        // The cast requires the base dialog to be a v5.i_2; any other type throws
        // ClassCastException here.
        v5.i_2 dialog = (v5.i_2) super.h0(bundle);
        dialog.k().J(3);
        dialog.k().J = true;
        return dialog;
    }

    public final FragmentJalnoRexBottomSheetBinding getBinding() {
        return (FragmentJalnoRexBottomSheetBinding) this.bindingProperty.a(this, delegatedProperties[0]);
    }
}
