/*
 * Shows the contact bottom sheet. When the view is created it records a screen view through the
 * view model's tracker, colours the links, icons and progress bar with the accent colour, and
 * starts observing the view model's contact state. The view model is resolved lazily from
 * producers set up in the constructor. The binding is read through a delegate keyed by the single
 * property reference built in the static block, so getBinding works only once that block has run
 * and the view exists.
 */
package nu.veldezo.event_core.feature.contact;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import common.CreationExtrasProducer;
import app.analytics2.EventUiObserver;
import common.ViewModelFactoryProducer;
import common.ViewModelStoreProducer;

import app.ui.ContactSheetBinder;

import databinding.ContactSheetBinding;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;

import app.contract.FragmentMetadata;

import owner.OwnerProducer;

import reflect.ClassReferences;
import reflect.PropertyReference;

import v5.i_2;

import theme.Clock;

import util.FragmentViewBindingDelegate;

public final class ContactBottomSheetFragment extends Hilt_ContactBottomSheetFragment {
    /**
     * Holds one entry, the getBinding property reference; getBinding reads index 0, so the array
     * must keep at least one element.
     */
    public static final FragmentMetadata[] bindingProperties;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, ContactSheetBinder.INSTANCE);
    public final d2_2 viewModel;

    static {
        // Property reference used by the view binding delegate
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference reference = new PropertyReference(ContactBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentContactBottomSheetBinding;");
        ClassReferences.factory.getClass();
        properties[0] = reference;
        bindingProperties = properties;
    }

    public ContactBottomSheetFragment() {
        l1_2 ownerSource = new l1_2(6, this);
        // LazyThreadSafetyMode.NONE adds no synchronisation, so the owner should first be read on
        // a single thread; the store, extras and factory producers below all share this one owner.
        LazyValue owner = f_2.R(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerSource, 5));
        this.viewModel = f_2.m(this, ClassReferences.forClass(ContactViewModel.class), new ViewModelStoreProducer(owner, 4), new CreationExtrasProducer(owner, 4), new ViewModelFactoryProducer(this, owner, 4));
    }

    public final ContactSheetBinding getBinding() {
        return (ContactSheetBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        super.R(view, savedInstanceState);
        d2_2 viewModelLazy = this.viewModel;
        ((ContactViewModel) viewModelLazy.getValue()).contactHelper.trackScreenView();
        // Requires the container to have a LayoutTransition, otherwise this call fails on null;
        // turning off parent-hierarchy animation keeps layout changes inside the container from
        // animating its ancestors.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        ContactSheetBinding binding = getBinding();
        binding.infoText.setLinkTextColor(Clock.accentColor());
        ColorStateList colorState$default = Clock.accentTint();
        binding.primaryIcon.setImageTintList(colorState$default);
        ColorStateList colorState$default2 = Clock.accentTint();
        binding.secondaryIcon.setImageTintList(colorState$default2);
        ColorStateList colorState$default3 = Clock.accentTint();
        binding.progressBar.setIndeterminateTintList(colorState$default3);
        ((ContactViewModel) viewModelLazy.getValue()).contactState.observe(u(), new EventUiObserver(3, this));
    }

    @Override
    public final Dialog h0(Bundle savedInstanceState) {
        // The cast expects the base dialog to be an i_2; any other type throws ClassCastException.
        i_2 dialog = (i_2) super.h0(savedInstanceState);
        dialog.k().J = true;
        return dialog;
    }

    /** {@link #bindingProperties} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] $$delegatedProperties = bindingProperties;
}
