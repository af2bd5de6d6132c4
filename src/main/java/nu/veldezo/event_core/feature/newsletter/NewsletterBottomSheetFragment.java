/*
 * Bottom sheet that shows a description built from the event's name, a close button and a
 * subscribe button tinted with the event's primary color. A chain built in the constructor obtains
 * its NewsletterViewModel lazily. R fills the views, wires both buttons through one listener
 * class, and observes the model's loading flag and result against the owner from u(). h0 adjusts
 * the dialog created by the superclass before returning it.
 */
package nu.veldezo.event_core.feature.newsletter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.f0_2;
import androidx.fragment.app.h_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;

import theme.Clock;

import databinding.FragmentNewsletterBottomSheetBinding;

import ha.l_2;
import ha.r_2;

import app.imageoverlay.FragmentArgumentsProvider;

import initializers.OwnerProducerInitializer;

import kotlin.LazyThreadSafetyMode;

import app.contract.f_2;

import app.newsletter.NewsletterBindingFunction;
import app.newsletter.NewsletterClickListener;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import observers.ObserverWrapper;

import shared.ViewModelDefaultFactory;
import shared.ViewModelFactoryFunction;
import shared.ViewModelStoreFunction;

import util.FragmentViewBindingDelegate;

import v5.i_2;

public final class NewsletterBottomSheetFragment extends Hilt_NewsletterBottomSheetFragment {
    /**
     * Descriptors for the delegated properties. Index 0 is the binding, and getBinding passes it
     * to the binding delegate.
     */
    public static final f_2[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding$delegate = j4_2.X(this, NewsletterBindingFunction.instance);
    public final d2_2 viewModel$delegate;
    /** The view model's lazy under the name that the sheet's click listener reads. */
    public final d2_2 viewModel;

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(NewsletterBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentNewsletterBottomSheetBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public NewsletterBottomSheetFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(1, this);
        // LazyThreadSafetyMode.NONE computes the owner once, on first read, without
        // synchronization, so it must only be read from one thread.
        u9.c_2 ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE,
                new OwnerProducerInitializer(ownerProducer, 17));
        // The store, factory and default-factory functions all draw on the same owner lazy, so the
        // view model resolves against a single owner. The class key selects NewsletterViewModel.
        viewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(NewsletterViewModel.class),
                new ViewModelStoreFunction(ownerLazy, 16), new ViewModelFactoryFunction(ownerLazy, 16),
                new ViewModelDefaultFactory(this, ownerLazy, 16));
        // Both fields hold the same lazy object, so reading through either yields one view model
        // instance.
        viewModel = viewModel$delegate;
    }

    @Override
    public final void R(View view, Bundle bundle) {
        super.R(view, bundle);
        // Stops parent layouts from animating when content's children change.
        // getLayoutTransition() returns null when none is set, so the content layout must have a
        // transition or this line throws.
        getBinding().content.getLayoutTransition().setAnimateParentHierarchy(false);
        // The description resource is formatted with the current event's name from Clock.
        getBinding().description.setText(t(R.string.newsletter_description, Clock.getEventName()));
        // One listener class serves both buttons. Tag 1 is for close and tag 0 is for subscribe.
        getBinding().closeButton.setOnClickListener(new NewsletterClickListener(this, 1));
        EventButton subscribeButton = getBinding().subscribeButton;
        subscribeButton.setTextColor(Clock.getPrimaryColor());
        subscribeButton.setOnClickListener(new NewsletterClickListener(this, 0));
        // Both observers below read this one lazy, so the first getValue creates the view model
        // and the second reuses it.
        d2_2 viewModelLazy = this.viewModel$delegate;
        r0_2 events = ((NewsletterViewModel) viewModelLazy.getValue()).loading;
        k1_2 owner = u();
        h_2 onEvent = new h_2(24, this);
        // Each change of loading reaches the h_2 tagged 24, which holds this sheet, by way of
        // ObserverWrapper.
        events.e(owner, new ObserverWrapper(20, onEvent));
        j4_2.I(((NewsletterViewModel) viewModelLazy.getValue()).result, u(), new f0_2(3, this));
    }

    @Override
    public final Dialog h0(Bundle bundle) {
        // The cast requires the superclass to return an i_2. Both settings on its k() are applied
        // before the dialog is returned.
        i_2 dialog = (i_2) super.h0(bundle);
        dialog.k().J = true;
        dialog.k().J(3);
        return dialog;
    }

    public final FragmentNewsletterBottomSheetBinding getBinding() {
        // Uses descriptor 0, the binding entry registered in the static block.
        f_2 property = $$delegatedProperties[0];
        return (FragmentNewsletterBottomSheetBinding) binding$delegate.getValue(this, property);
    }

    /** {@link #$$delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final f_2[] delegatedProperties = $$delegatedProperties;
}
