/*
 * Shows the email edit screen on the same SettingsEditProfileViewModel class the date-of-birth
 * screen uses, found through producers built around an entry for R.id.editProfile. MainViewModel
 * is fetched with activity-level producers. onViewCreated attaches click listeners to the email
 * layout and the save button, and a text-change callback to the email input's EditText. It also
 * registers observers for loading, saveEnabled, countryCode and the main view model's eventUi,
 * each given the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.settings.editprofile.email;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import activityextras.ActivityExtrasProducer;
import activityowner.ActivityOwnerProducer;
import databinding.FragmentSettingsEditProfileEmailBinding;
import app.settings.views.EditProfileEmailBinder;
import app.settings.views.EmailClickListener;
import app.settings.views.EmailFormBinder;
import lazy.LazyValue;
import app.analytics2.EventUiObserver;
import navfactory.NavGraphFactoryProducer;
import app.replay.FragmentViewModelProviderLambda;
import navstore.NavGraphOwnerProducer;
import app.settings.ui.ObserverAdapter;
import properties.DelegatedProperty;
import reflection.ClassLookup;
import reflection.PropertyRef;
import app.util.AppUtils;
import theme.ThemeColors;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import util.FragmentViewBindingDelegate;

/**
 * Unlike the date-of-birth screen, this implements no picker listener; user input enters through
 * the text callback set in onViewCreated.
 */
public final class SettingsEditProfileEmailFragment
        extends Hilt_SettingsEditProfileEmailFragment {
    // Property metadata for the view binding delegate.
    public static final DelegatedProperty[] $$delegatedProperties;
    /**
     * Used only via getBinding, together with the PropertyRef held at index 0 of
     * $$delegatedProperties.
     */
    public final FragmentViewBindingDelegate binding$delegate = j4_2.X(
            this,
            EditProfileEmailBinder.INSTANCE
    );
    /**
     * Shares its instance with lifecycleObserver, which the constructor assigns from this field.
     */
    public final LazyValue lifecycleObserver$delegate;
    /** The nav controller's lazy under the name that the screen's listeners read. */
    public final LazyValue lifecycleObserver;
    public final d2_2 mainViewModel$delegate;
    public final d2_2 viewModel$delegate;

    static {
        // Filled during class initialization, so getBinding's lookup of index 0 never finds an
        // empty array.
        DelegatedProperty[] props = new DelegatedProperty[1];
        PropertyRef bindingProperty = new PropertyRef(SettingsEditProfileEmailFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileEmailBinding;");
        ClassLookup.factory.getClass();
        props[0] = bindingProperty;
        $$delegatedProperties = props;
    }

    public SettingsEditProfileEmailFragment() {
        // One LazyValue backStackEntry feeds all three producers below, so the view model store,
        // extras and factory resolve against the same editProfile entry.
        FragmentViewModelProviderLambda entryProducer = new FragmentViewModelProviderLambda(this, R.id.editProfile, 13);
        LazyValue backStackEntry = new LazyValue(entryProducer);
        NavGraphOwnerProducer storeProducer = new NavGraphOwnerProducer(backStackEntry, 21);
        this.viewModel$delegate = f_2.m(
                this,
                ClassLookup.lookup(SettingsEditProfileViewModel.class),
                storeProducer,
                new NavGraphOwnerProducer(backStackEntry, 22),
                new NavGraphFactoryProducer(this, backStackEntry, 8)
        );
        // These producers take this fragment rather than backStackEntry, so MainViewModel is not
        // tied to the editProfile entry.
        this.mainViewModel$delegate = f_2.m(
                this,
                ClassLookup.lookup(MainViewModel.class),
                new ActivityOwnerProducer(22, this),
                new ActivityExtrasProducer(this, 25),
                new ActivityOwnerProducer(23, this)
        );
        this.lifecycleObserver$delegate = c_2.d0(this);
        this.lifecycleObserver = this.lifecycleObserver$delegate;
    }

    /**
     * Asks the delegate again on each call; onViewCreated does not cache the binding between uses.
     */
    public final FragmentSettingsEditProfileEmailBinding getBinding() {
        DelegatedProperty property = $$delegatedProperties[0];
        return (FragmentSettingsEditProfileEmailBinding) this.binding$delegate.getValue(
                this,
                property
        );
    }

    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.j("view", view);
        getBinding().emailLayout.setOnClickListener(
                new EmailClickListener(this, 0));
        // The callback is attached to whatever getEditText() returns for emailInputLayout.
        AppUtils.addTextChangedCallback(
                getBinding().emailInputLayout.getEditText(),
                new EmailFormBinder(this, 0)
        );
        getBinding().save.setOnClickListener(
                new EmailClickListener(this, 1));
        getBinding().progressBar
                .setIndeterminateTintList(ThemeColors.getIndeterminateTint())
        ;
        // Three EmailFormBinder instances are made in all: one for the text callback above, and
        // one each for the loading and saveEnabled observers, each with its own integer argument.
        r0_2 loading = getViewModel().loading;
        k1_2 loadingOwner = getViewLifecycleOwner();
        EmailFormBinder loadingBinder = new EmailFormBinder(this, 1);
        loading.e(
                loadingOwner,
                new ObserverAdapter(6, loadingBinder)
        );
        r0_2 saveEnabled = getViewModel().saveEnabled;
        k1_2 saveEnabledOwner = getViewLifecycleOwner();
        EmailFormBinder saveEnabledBinder = new EmailFormBinder(this, 2);
        saveEnabled.e(
                saveEnabledOwner,
                new ObserverAdapter(6, saveEnabledBinder)
        );
        // countryCode goes through j4_2.I with an f0_2, while loading and saveEnabled use e(...)
        // with an ObserverAdapter.
        j4_2.I(
                getViewModel().countryCode,
                getViewLifecycleOwner(),
                new f0_2(
                        13,
                        this
                )
        );
        ((MainViewModel) this.mainViewModel$delegate.getValue()).eventUi
                .e(
                        getViewLifecycleOwner(),
                        new EventUiObserver(21, this)
                )
        ;
    }

    /** {@link #$$delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final DelegatedProperty[] propertyDelegates = $$delegatedProperties;
}
