/*
 * Screen that decodes QR codes with a scanner view and requests camera permission when c_2.l says
 * it is missing. The constructor sets up a lazily resolved ScanQrViewModel, a navigator from
 * c_2.d0 and a permission launcher from U. R either starts decoding or fires that launcher, tints
 * the progress bar, hooks the close button, and observes the view model's loading, data and
 * message with u() as owner. M pauses the scanner view and N resumes it.
 */
package nu.veldezo.event_core.feature.qr;

import actions.CreationExtrasProvider;
import actions.LazyInitializer;

import app.analytics2.EventUiObserver;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.d_2;
import androidx.camera.camera2.internal.f0_2;
import androidx.camera.camera2.internal.m1_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import event.ui.callbacks.CallbackLambda;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import contracts.BuiltInContract;

import tb.FragmentScanQrBinding;

import kotlin.LazyThreadSafetyMode;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.main.MultiplexListener;

import participants.FunctionObserver;

import app.profile2.ProfileFragmentArgsProvider;
import profile.ViewModelFactoryProvider;

import app.profilesetup.StoreProvider;

import app.contract.FragmentMetadata;

import reflect.ClassReferences;
import reflect.PropertyRef;

import app.scanqr.ScanQrBinder;

import theme.Clock;

import util.FragmentViewBindingDelegate;

public final class ScanQrFragment extends Hilt_ScanQrFragment {
    /**
     * getBinding reads this delegate keyed by $$delegatedProperties[0].
     */
    public final FragmentViewBindingDelegate binding = j4_2.X(this, ScanQrBinder.INSTANCE);
    public final d_2 cameraPermissionLauncher;
    public final ConverterLazy navigator;
    public final d2_2 viewModel;

    public ScanQrFragment() {
        ProfileFragmentArgsProvider viewModelOwnerProducer = new ProfileFragmentArgsProvider(19, this);
        // LazyThreadSafetyMode.NONE gives no locking, so the owner must be read on a single
        // thread.
        LazyValue lazyViewModelOwner = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(viewModelOwnerProducer, 15));
        // The store, factory and creation-extras providers all take the same lazyViewModelOwner,
        // so all three resolve against one owner.
        this.viewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(ScanQrViewModel.class), new StoreProvider(lazyViewModelOwner, 4), new ViewModelFactoryProvider(lazyViewModelOwner, 14), new CreationExtrasProvider(this, lazyViewModelOwner, 24));
        this.navigator = c_2.d0(this);
        BuiltInContract requestPermission = new BuiltInContract(1);
        // The permission result is delivered to MultiplexListener(8, this); R launches it with the
        // CAMERA permission string.
        this.cameraPermissionLauncher = U(new MultiplexListener(8, this), requestPermission);
    }

    public final FragmentScanQrBinding getBinding() {
        FragmentMetadata fragmentMetadata = ScanQrFragment.$$delegatedProperties[0];
        return (FragmentScanQrBinding) this.binding.getValue(this, fragmentMetadata);
    }

    @Override
    public final void M() {
        this.x0 = true;
        this.getBinding().scannerView.pause();
    }

    @Override
    public final void N() {
        this.x0 = true;
        this.getBinding().scannerView.resume();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        // If the check fails, only the permission request is made here and decode is not called;
        // otherwise decoding starts at once with the m1_2(1, this) callback.
        if (!c_2.l(this)) {
            this.cameraPermissionLauncher.a("android.permission.CAMERA");
        } else {
            this.getBinding().scannerView.decode(new m1_2(1, this));
        }
        this.getBinding().progressBar.setIndeterminateTintList(Clock.tintList());
        this.getBinding().closeButton.setOnClickListener(new o_2(16, this));
        // All three observers below read the same viewModel lazy and register with u() as the
        // lifecycle owner.
        d2_2 viewModelLazy = this.viewModel;
        r0_2 loadingData = ((ScanQrViewModel) viewModelLazy.getValue()).loading;
        k1_2 lifecycleOwner = this.u();
        CallbackLambda loadingCallback = new CallbackLambda(6, this);
        // The loading callback is CallbackLambda(6, this) wrapped in FunctionObserver(18, ...),
        // data goes to EventUiObserver(15, this), and message is handed to j4_2.I with f0_2(9,
        // this).
        loadingData.e(lifecycleOwner, new FunctionObserver(18, loadingCallback));
        ((ScanQrViewModel) viewModelLazy.getValue()).data.e(u(), new EventUiObserver(15, this));
        j4_2.I(((ScanQrViewModel) viewModelLazy.getValue()).message, u(), new f0_2(9, this));
    }

    /**
     * A single entry, index 0, which getBinding passes to the binding delegate.
     */
    public static final FragmentMetadata[] $$delegatedProperties;

    static {
        // Property reference used by the view binding delegate
        FragmentMetadata[] property = new FragmentMetadata[1];
        PropertyRef fragmentViewBinding = new PropertyRef(ScanQrFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentScanQrBinding;");
        ClassReferences.factory.getClass();
        property[0] = fragmentViewBinding;
        $$delegatedProperties = property;
    }

    /** The delegated properties, under the name the loading-overlay callback reads them by. */
    public static final FragmentMetadata[] delegatedProperties = $$delegatedProperties;
}
