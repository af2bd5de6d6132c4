/*
 * Appearance settings screen. R wires the back and action buttons to AppearanceClickListener
 * variants 0 and 1, tints the action button from Clock, and hands each value of the view model's
 * appearance to CallbackLambda variant 16. The view model is resolved from an owner found lazily
 * through RankingFilterFragmentDelegate variant 15. The binding is read through a delegate keyed
 * by the single reference in $$delegatedProperties.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import kotlin.LazyThreadSafetyMode;

import app.ranking2.RankingFilterFragmentDelegate;
import reflect.PropertyReference1;
import reflect.ClassReferences;

import app.settings.ui.ObserverAdapter;

import app.ui3.AppearanceClickListener;
import app.ui3.AppearanceBinder;

import app.contract.FragmentMetadata;

import nu.veldezo.event_core.data.model.AppAppearance;

import actions.SignatureValidator;

import bindings.SettingsAppearanceBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import util.FragmentViewBindingDelegate;

import app.profilesetup.StoreProvider;

import lazy.DefaultExtender;

import saved.SavedStateFactory;

import event.ui.callbacks.CallbackLambda;

import theme.Clock;

public final class SettingsAppearanceFragment extends Hilt_SettingsAppearanceFragment {
    public static final FragmentMetadata[] $$delegatedProperties;
    public final FragmentViewBindingDelegate bindingProperty = j4_2.X(this, AppearanceBinder.INSTANCE);
    /**
     * Enum values() returns a new array on each call, so this is the fragment's own copy, taken
     * once in the constructor.
     */
    public final AppAppearance[] appearances;
    public final ConverterLazy navController;
    public final d2_2 viewModel;

    static {
        // Index 0 must stay the binding reference, because getBinding reads that index.
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference1 reference = new PropertyReference1(SettingsAppearanceFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsAppearanceBinding;");
        ClassReferences.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public SettingsAppearanceFragment() {
        super();
        RankingFilterFragmentDelegate ownerProducer = new RankingFilterFragmentDelegate(15, this);
        // LazyThreadSafetyMode.NONE means the owner lazy does no locking, so concurrent first
        // reads could each compute the owner.
        LazyValue lazy = f_2.R(LazyThreadSafetyMode.NONE, new SignatureValidator(ownerProducer, 25));
        // The store, factory and saved-state producers share that one lazy, so all three use the
        // same owner.
        this.viewModel = f_2.m(this, ClassReferences.getOrCreateKotlinClass(SettingsAppearanceViewModel.class), new StoreProvider(lazy, 14), new producers.ViewModelFactoryProducer(lazy, 24), new SavedStateFactory(this, lazy, 4));
        this.navController = c_2.d0(this);
        this.appearances = AppAppearance.values();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        getBinding().backButton.setOnClickListener(new AppearanceClickListener(this, 0));
        // The tint is read each time R runs, so a changed tint in Clock shows up on the next view.
        getBinding().actionButton.setIconTint(Clock.getIconTint());
        getBinding().actionButton.setOnClickListener(new AppearanceClickListener(this, 1));
        // The observer is bound to the owner from u() and wraps its action in ObserverAdapter
        // variant 2.
        r0_2 appearance = ((SettingsAppearanceViewModel) this.viewModel.getValue()).appearance;
        k1_2 owner = u();
        CallbackLambda action = new CallbackLambda(16, this);
        appearance.e(owner, new ObserverAdapter(2, action));
    }

    public final SettingsAppearanceBinding getBinding() {
        FragmentMetadata property = $$delegatedProperties[0];
        return (SettingsAppearanceBinding) this.bindingProperty.getValue(this, property);
    }

    /** {@link #$$delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] delegatedProperties = $$delegatedProperties;
}
