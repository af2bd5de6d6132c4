/*
 * Shows a bottom sheet built from FragmentProfileQrBottomSheetBinding, backed by a
 * ProfileQrViewModel and the shared MainViewModel. onViewCreated records a screen view, applies
 * Clock tints and text color, sets listeners on the two buttons, and observes
 * MainViewModel.uiEvent and the view model's qrCodeLiveData. onCreateDialog adjusts the
 * bottom-sheet dialog's behaviour before returning it.
 */
package nu.veldezo.event_core.feature.profile.qr;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.j4_2;

import ha.l_2;
import ha.r_2;

import theme.Clock;

import util.FragmentViewBindingDelegate;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.f_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import viewmodelsupport.ExtrasLambda;
import viewmodelsupport.LazyInitializer;

import profilesupport.ProfileFactoryLambda;
import app.profile2.ProfileFragmentArgsProvider;

import databinding.FragmentProfileQrBottomSheetBinding;

import event.ui.callbacks.CallbackLambda;
import qrsupport.ClickListener;
import qrsupport.QrBindingFunction;

import u9.c_2;
import u9.i_2;

import app.analytics2.EventUiObserver;

import app.replay.ViewModelStoreLambda;

import factorysupport.FragmentFactoryProvider;

public final class ProfileQrBottomSheetFragment extends Hilt_ProfileQrBottomSheetFragment {
    /**
     * delegatedProperties[0] is the key getBinding32 passes to binding.getValue.
     */
    public static final f_2[] delegatedProperties;
    public final FragmentViewBindingDelegate binding;
    public final androidx.lifecycle.d2_2 mainViewModel;
    public final androidx.lifecycle.d2_2 viewModel;
    public final i_2 permissionHelper;

    static {
        f_2[] fragmentMetadataArr = new f_2[1];
        fragmentMetadataArr[0] = new l_2(ProfileQrBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileQrBottomSheetBinding;");
        r_2.a.getClass();
        delegatedProperties = fragmentMetadataArr;
    }

    public ProfileQrBottomSheetFragment() {
        this.binding = j4_2.X(this, QrBindingFunction.instance);
        ProfileFragmentArgsProvider profileFragmentArgsProvider = new ProfileFragmentArgsProvider(3, this);
        // LazyThreadSafetyMode.NONE makes this lazy unsynchronized, so read it from one thread.
        // The same lazy feeds the store, factory and extras lambdas for ProfileQrViewModel.
        c_2 lazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(profileFragmentArgsProvider, 5));
        this.viewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(ProfileQrViewModel.class), new ViewModelStoreLambda(lazy, 8), new ProfileFactoryLambda(lazy, 4), new ExtrasLambda(this, lazy, 6));
        this.mainViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(MainViewModel.class), new ProfileFragmentArgsProvider(1, this), new FragmentFactoryProvider(this, 13), new ProfileFragmentArgsProvider(2, this));
        this.permissionHelper = com.google.common.primitives.c_2.d0(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        com.google.common.primitives.c_2.j("view", view);
        // The parent's setup runs before the sheet configures its own views.
        super.onViewCreated(view, bundle);
        androidx.lifecycle.d2_2 viewModel = this.viewModel;
        ((ProfileQrViewModel) viewModel.getValue()).analyticsTracker.trackScreenView();
        // Requires the layout to give detailsLayout a LayoutTransition, since
        // getLayoutTransition() returns null otherwise and this call would throw. Turning off
        // parent-hierarchy animation stops size changes inside detailsLayout from animating the
        // sheet's ancestors.
        getBinding32().detailsLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding32().leadingImage.setImageTintList(Clock.tint());
        getBinding32().trailingImage.setImageTintList(Clock.tint());
        getBinding32().primaryImage.setImageTintList(Clock.tint());
        getBinding32().secondaryImage.setImageTintList(Clock.tint());
        EventButton eventButton = getBinding32().actionButton;
        eventButton.setIconTint(Clock.tint());
        eventButton.setTextColor(Clock.textColor());
        // ClickListener index 0 serves actionButton and index 1 serves secondaryButton.
        eventButton.setOnClickListener(new ClickListener(this, 0));
        getBinding32().secondaryButton.setOnClickListener(new ClickListener(this, 1));
        getBinding32().progressBar.setIndeterminateTintList(Clock.tint());
        ((MainViewModel) this.mainViewModel.getValue()).uiEvent.observe(u(), new EventUiObserver(11, this));
        LiveData liveData = ((ProfileQrViewModel) viewModel.getValue()).qrCodeLiveData;
        k1_2 viewLifecycleOwner = u();
        // qrCodeLiveData is the same object as qrCodeState in ProfileQrViewModel; its values are
        // handled by CallbackLambda index 0.
        liveData.observe(viewLifecycleOwner, new FunctionObserver(9, new CallbackLambda(0, this)));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast throws ClassCastException if the parent returns a different Dialog type.
        v5.i_2 bottomSheetDialog = (v5.i_2) super.onCreateDialog(bundle);
        bottomSheetDialog.k().J = true;
        bottomSheetDialog.k().J(3);
        return bottomSheetDialog;
    }

    public final FragmentProfileQrBottomSheetBinding getBinding32() {
        return (FragmentProfileQrBottomSheetBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /** The binding under the name the sheet's code callback reads it by. */
    public final FragmentProfileQrBottomSheetBinding getBinding() {
        return getBinding32();
    }
}
