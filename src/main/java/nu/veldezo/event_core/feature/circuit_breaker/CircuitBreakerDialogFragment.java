/*
 * Shows a circuit breaker dialog that the user cannot cancel. The constructor sets up lazy
 * delegates for its own CircuitBreakerDialogViewModel and for a MainViewModel. onViewCreated
 * rounds and tints the views, records a screen view and attaches two StateObserver instances with
 * u() as owner. One observes the result of StartTimeCoroutine seeded with the view model's
 * startTime, and the other observes the view model's state. Binding reads go through getBinding.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import a2.j_2;

import analytics.CreationExtrasProducer;
import analytics.ViewModelFactoryProducer;
import analytics.ViewModelStoreProducer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.d2_2;

import circuitbreaker.CircuitBreakerBindingFactory;
import circuitbreaker.StartTimeCoroutine;
import circuitbreaker.StateObserver;
import circuitbreaker.ViewModelFactory;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;

import databinding.FragmentCircuitBreakerDialogBinding;

import ha.l_2;
import ha.r_2;

import util.FragmentViewBindingDelegate;

import java.time.LocalDateTime;

import kotlin.LazyThreadSafetyMode;

import app.contract.f_2;

import nu.veldezo.event_core.feature.main.MainViewModel;

import outline.RoundedOutlineProvider;

import ra.v_2;

import theme.ThemeColors;

import u9.c_2;

public final class CircuitBreakerDialogFragment extends Hilt_CircuitBreakerDialogFragment {
    public static final f_2[] DELEGATED_PROPERTIES;
    public final FragmentViewBindingDelegate bindingDelegate = j4_2.X(this, CircuitBreakerBindingFactory.INSTANCE);
    public final d2_2 viewModel;
    public final d2_2 mainViewModel;

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(CircuitBreakerDialogFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentCircuitBreakerDialogBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        DELEGATED_PROPERTIES = properties;
    }

    public CircuitBreakerDialogFragment() {
        // The owner for CircuitBreakerDialogViewModel comes from l1_2(5, this) and is resolved
        // lazily with LazyThreadSafetyMode.NONE. It is computed on first use without locking, and
        // that one owner feeds the store, extras and factory producers.
        l1_2 ownerProducer = new l1_2(5, this);
        c_2 owner = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new o3.b_2(ownerProducer, 4));
        this.viewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(CircuitBreakerDialogViewModel.class),
                new ViewModelStoreProducer(owner, 3), new CreationExtrasProducer(owner, 3), new ViewModelFactoryProducer(this, owner, 3));
        // MainViewModel does not use the lazy owner above. Its store and extras producers are l1_2
        // variants 3 and 4, and its factory is ViewModelFactory(this, 0).
        this.mainViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(MainViewModel.class),
                new l1_2(3, this), new ViewModelFactory(this, 0), new l1_2(4, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Mode 1 of the rounded outline, clipped the same way as the base bottom sheet.
        ViewOutlineProvider viewOutlineProvider = new RoundedOutlineProvider(1, view);
        view.setClipToOutline(true);
        view.setOutlineProvider(viewOutlineProvider);
        ((CircuitBreakerDialogViewModel) this.viewModel.getValue()).repository.trackScreenView();
        this.Y0 = false;
        // d1 can be null, so the null check makes setCancelable(false) apply only to a dialog that
        // already exists.
        Dialog dialog = this.d1;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        getBinding().progressIndicator.setIndeterminateTintList(ThemeColors.getTint());
        getBinding().container.setBackgroundTintList(ThemeColors.getTint());
        getBinding().icon.setImageTintList(ThemeColors.getTint());
        getBinding().closeButton.setOnClickListener(new o_2(4, this));
        CircuitBreakerDialogViewModel circuitBreakerDialogViewModel = (CircuitBreakerDialogViewModel) this.viewModel.getValue();
        // startTime is fixed when the view model is built, so a recreated view passes the
        // coroutine the same instant, not the current time.
        LocalDateTime localDateTime = circuitBreakerDialogViewModel.startTime;
        v_2.C(new StartTimeCoroutine(localDateTime, circuitBreakerDialogViewModel, null)).e(u(), new j_2(1, new StateObserver(this, 0)));
        ((CircuitBreakerDialogViewModel) this.viewModel.getValue()).state.e(u(), new j_2(1, new StateObserver(this, 1)));
    }

    /**
     * Casts the delegate's value, using index 0 of DELEGATED_PROPERTIES as the key.
     */
    public final FragmentCircuitBreakerDialogBinding getBinding() {
        return (FragmentCircuitBreakerDialogBinding) this.bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }
}
