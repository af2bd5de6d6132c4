/*
 * Shows one shortcut in a bottom sheet that opens fully expanded. The constructor builds
 * viewModelDelegate for ShortcutViewModel from one deferred owner, which its store, extras and
 * factory providers share. R styles the description, progress bar, close and share buttons from
 * Clock and wires both buttons to ShortcutDetailClickListener. It then connects the view model's
 * shortcutLiveData and shortcutFlow to handlers on this fragment. The binding is always read
 * through getBinding, keyed by the single entry of bindingDelegates.
 */
package nu.veldezo.event_core.feature.shortcut;

import shortcut.ShortcutDetailBinder;
import shortcut.ShortcutDetailClickListener;
import shortcut.ShortcutDetailStoreProvider;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import reflection.BindingPropertyReference;
import reflect.ClassReferences;

import theme.Clock;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentShortcutDetailBottomSheetBinding;

import deferred.DeferredValue;

import app.fragment.FragmentLazyDelegate;

import v5.i_2;

import app.shareresult.ShareResultStoreProvider;

import util.FragmentViewBindingDelegate;

import app.analytics2.EventUiObserver;

import settings.role.ViewModelStoreProvider;

import factory.ViewModelFactoryProvider;

public final class ShortcutDetailBottomSheetFragment extends Hilt_ShortcutDetailBottomSheetFragment {
    public static final FragmentMetadata[] bindingDelegates;
    public final FragmentViewBindingDelegate bindingDelegate = j4_2.X(this, ShortcutDetailBinder.INSTANCE);
    public final d2_2 viewModelDelegate;

    static {
        // Holds exactly one entry, the getBinding property reference, which getBinding passes to
        // bindingDelegate as its key; $$delegatedProperties points at this same array.
        FragmentMetadata[] properties = new FragmentMetadata[1];
        BindingPropertyReference reference = new BindingPropertyReference(ShortcutDetailBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentShortcutDetailBottomSheetBinding;");
        ClassReferences.factory.getClass();
        properties[0] = reference;
        bindingDelegates = properties;
    }

    public ShortcutDetailBottomSheetFragment() {
        FragmentLazyDelegate fragmentLazyDelegate = new FragmentLazyDelegate(10, this);
        // The owner is requested with LazyThreadSafetyMode.NONE, and all three providers below
        // receive this one instance, so the store, extras and factory all come from the same
        // owner.
        DeferredValue owner = f_2.R(LazyThreadSafetyMode.NONE, new ShareResultStoreProvider(fragmentLazyDelegate, 1));
        this.viewModelDelegate = f_2.m(this, ClassReferences.getKotlinClass(ShortcutViewModel.class), new ViewModelStoreProvider(owner, 6), new ShortcutDetailStoreProvider(owner, 0), new ViewModelFactoryProvider(this, owner, 18));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        super.R(view, bundle);
        // getLayoutTransition() is dereferenced directly, so the content layout must have a
        // LayoutTransition. Turning off parent-hierarchy animation keeps its changes from
        // animating the views above content.
        getBinding().content.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().description.setLinkTextColor(Clock.linkColor());
        getBinding().closeButton.setOnClickListener(new ShortcutDetailClickListener(this, 0));
        EventButton eventButton = getBinding().shareButton;
        eventButton.setIconTint(Clock.accentTint());
        eventButton.setTextColor(Clock.textTint());
        eventButton.setOnClickListener(new ShortcutDetailClickListener(this, 1));
        getBinding().progress.setIndeterminateTintList(Clock.accentTint());
        // shortcutLiveData is the shortcut row mapped through ProfileLambda.SHORTCUT_LABEL, while
        // shortcutFlow below is the unmapped row, so the two handlers get different values from
        // one query.
        j4_2.H(((ShortcutViewModel) this.viewModelDelegate.getValue()).shortcutLiveData, u(), new f0_2(19, this));
        ShortcutViewModel viewModel = (ShortcutViewModel) this.viewModelDelegate.getValue();
        k1_2 u = u();
        EventUiObserver observer = new EventUiObserver(26, this);
        viewModel.shortcutFlow.e(u, observer);
    }

    @Override
    public final Dialog h0(Bundle bundle) {
        // The cast requires the superclass to return an i_2; the expanded-state settings below are
        // applied to the object its k() returns.
        i_2 dialog = (i_2) super.h0(bundle);
        // Skip the collapsed state and open the sheet fully expanded.
        dialog.k().J = true;
        dialog.k().J(3);
        return dialog;
    }

    public final FragmentShortcutDetailBottomSheetBinding getBinding() {
        FragmentMetadata metadata = bindingDelegates[0];
        return (FragmentShortcutDetailBottomSheetBinding) this.bindingDelegate.getValue(this, metadata);
    }

    /** {@link #bindingDelegates} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] $$delegatedProperties = bindingDelegates;
}
