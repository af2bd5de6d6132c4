/*
 * Screen for changing the profile password. It takes a SettingsEditProfileViewModel from the
 * editProfile navigation graph entry, not from the fragment itself. onViewCreated wires the back
 * and save buttons, sends text changes from both password fields to separate observers, and
 * subscribes to the view model's loading, passwordValidation and repeatPasswordValidation streams
 * and its finish event. All of these subscriptions are tied to the view lifecycle. The binding is
 * read through a delegate that is keyed by the only entry in $$delegatedProperties.
 */
package nu.veldezo.event_core.feature.settings.editprofile.password;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d2_2;

import bindings.FragmentSettingsEditProfilePasswordBinding;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import factories.FragmentLambda;

import lazy.ConverterLazy;

import app.replay.FragmentViewModelProviderLambda;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import app.settings.ui.ObserverAdapter;

import settings.editprofile.password.EditProfilePasswordBinder;
import settings.editprofile.password.EditProfilePasswordObservers;
import settings.editprofile.password.PasswordFragmentClickListener;

import app.contract.FragmentMetadata;

import references.ClassReferences;
import references.DelegatedPropertyReference;

import app.profilesetup.StoreProvider;

import theme.Clock;

import app.util.AppUtils;

import util.FragmentViewBindingDelegate;

public final class SettingsEditProfilePasswordFragment extends Hilt_SettingsEditProfilePasswordFragment {
    /**
     * Read only through getViewModel, which casts its value.
     */
    public final d2_2 viewModel$delegate;
    /**
     * Returns the screen's binding when getBinding passes this fragment and the property
     * descriptor.
     */
    public final FragmentViewBindingDelegate binding$delegate = j4_2.X(this, EditProfilePasswordBinder.INSTANCE);
    public final ConverterLazy fragmentHelper$delegate;
    /** The nav controller's lazy under the name that the screen's listeners read. */
    public final ConverterLazy fragmentHelper;
    /**
     * Holds the binding's descriptor, which getBinding passes to binding$delegate on every call.
     */
    public static final FragmentMetadata[] $$delegatedProperties;

    static {
        // The size is one because binding is the only property read through a descriptor here, and
        // getBinding reads index 0.
        FragmentMetadata[] properties = new FragmentMetadata[1];
        DelegatedPropertyReference bindingProperty = new DelegatedPropertyReference(SettingsEditProfilePasswordFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfilePasswordBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }
    
    public SettingsEditProfilePasswordFragment() {
        super();
        // The view model is scoped to the editProfile navigation graph.
        FragmentViewModelProviderLambda backStackEntry = new FragmentViewModelProviderLambda(this, R.id.editProfile, 16);
        // The same navGraphEntry lazy feeds all three producers passed to f_2.m, so each of them
        // resolves against one back-stack entry lookup.
        ConverterLazy navGraphEntry = new ConverterLazy(backStackEntry);
        StoreProvider storeProducer = new StoreProvider(navGraphEntry, 27);
        viewModel$delegate = f_2.m(this, ClassReferences.forClass(SettingsEditProfileViewModel.class), storeProducer,
                new StoreProvider(navGraphEntry, 28), new FragmentLambda(this, navGraphEntry, 11));
        fragmentHelper$delegate = c_2.d0(this);
        // Both fields hold one lazy, so reading either gives the same instance.
        this.fragmentHelper = this.fragmentHelper$delegate;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The listener class tells buttons apart by its index argument, 0 for back and 1 for save.
        getBinding().backButton.setOnClickListener(new PasswordFragmentClickListener(this, 0));
        getBinding().passwordField.setIconTint(Clock.iconTint());
        // Changes in the first field go to observer 0 and changes in the repeat field to observer
        // 1, so the two inputs reach separate handlers.
        AppUtils.afterTextChanged(getBinding().passwordField.getEditText(), new EditProfilePasswordObservers(this, 0));
        getBinding().repeatPasswordField.setIconTint(Clock.iconTint());
        AppUtils.afterTextChanged(getBinding().repeatPasswordField.getEditText(), new EditProfilePasswordObservers(this, 1));
        getBinding().saveButton.setOnClickListener(new PasswordFragmentClickListener(this, 1));
        getBinding().progressBar.setIndeterminateTintList(Clock.progressTint());
        // Each subscription uses the view lifecycle owner rather than the fragment. Observers are
        // dropped when the view is destroyed and added again on the next onViewCreated, so they do
        // not pile up.
        LiveData loading = getViewModel().loading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        EditProfilePasswordObservers loadingObserver = new EditProfilePasswordObservers(this, 2);
        loading.observe(loadingOwner, new ObserverAdapter(9, loadingObserver));
        LiveData passwordValidation = getViewModel().passwordValidation;
        LifecycleOwner passwordOwner = getViewLifecycleOwner();
        EditProfilePasswordObservers passwordObserver = new EditProfilePasswordObservers(this, 3);
        passwordValidation.observe(passwordOwner, new ObserverAdapter(9, passwordObserver));
        LiveData repeatPasswordValidation = getViewModel().repeatPasswordValidation;
        LifecycleOwner repeatPasswordOwner = getViewLifecycleOwner();
        EditProfilePasswordObservers repeatPasswordObserver = new EditProfilePasswordObservers(this, 4);
        repeatPasswordValidation.observe(repeatPasswordOwner, new ObserverAdapter(9, repeatPasswordObserver));
        // The finish event goes through a helper instead of observe, bound to the same view
        // lifecycle.
        j4_2.I(getViewModel().finishEvent, getViewLifecycleOwner(), new f0_2(16, this));
    }
    
    public final FragmentSettingsEditProfilePasswordBinding getBinding() {
        // Index 0 is the binding descriptor filled in by the static block.
        FragmentMetadata property = $$delegatedProperties[0];
        return (FragmentSettingsEditProfilePasswordBinding) binding$delegate.getValue(this, property);
    }
    
    public final SettingsEditProfileViewModel getViewModel() {
        // The delegate's value is untyped, so it is cast to the edit-profile view model here.
        return (SettingsEditProfileViewModel) viewModel$delegate.getValue();
    }

    /** {@link #$$delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] propertyDelegates = $$delegatedProperties;
}
