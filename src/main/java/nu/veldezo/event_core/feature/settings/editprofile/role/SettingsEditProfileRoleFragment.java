/*
 * Screen for choosing the user's role in the profile. It uses two view models: the edit-profile
 * one, taken from the editProfile navigation graph entry, supplies the selected role, loading and
 * error state and the finish event; MainViewModel supplies userProfile. On view creation it logs a
 * role_selection_view analytics event, wires the back and save buttons and the three role toggles
 * to one listener class told apart by index, and subscribes to those streams on the view
 * lifecycle. selectToggle keeps the toggles mutually exclusive by clearing every RoleToggle child
 * before checking the chosen one.
 */
package nu.veldezo.event_core.feature.settings.editprofile.role;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d2_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import bindings.FragmentSettingsEditProfileRoleBinding;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.ranking2.RankingFilterFragmentDelegate;

import factories.FragmentLambda;

import lazy.ConverterLazy;

import app.replay.FragmentViewModelProviderLambda;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import app.settings.ui.ObserverAdapter;

import producers.FragmentFactoryLambda;

import app.contract.FragmentMetadata;

import references.ClassReferences;
import references.DelegatedPropertyReference;

import settings.role.FragmentSettingsEditProfileRoleBindingFactory;
import settings.role.RoleClickListener;
import settings.role.RoleObserver;
import settings.role.RoleVisibilityObserver;
import settings.role.ViewModelStoreProvider;

import app.profilesetup.StoreProvider;

import theme.Clock;

import app.analytics2.EventTracker;

import util.FragmentViewBindingDelegate;

import app.viewmodel.BaseViewModel;

public final class SettingsEditProfileRoleFragment extends Hilt_SettingsEditProfileRoleFragment {
    /**
     * Read only through getViewModel, which casts its value.
     */
    public final d2_2 viewModel$delegate;
    /**
     * Its producers are built from this fragment alone, not from the editProfile graph entry,
     * unlike viewModel$delegate.
     */
    public final d2_2 mainViewModel$delegate;
    public final FragmentViewBindingDelegate binding$delegate = j4_2.X(this, FragmentSettingsEditProfileRoleBindingFactory.INSTANCE);
    public final ConverterLazy fragmentHelper$delegate;
    /** The nav controller's lazy under the name that the screen's listeners read. */
    public final ConverterLazy fragmentHelper;
    /**
     * Holds one entry, the binding's descriptor, which getBinding passes on each call.
     */
    public static final FragmentMetadata[] $$delegatedProperties;

    static {
        FragmentMetadata[] properties = new FragmentMetadata[1];
        DelegatedPropertyReference bindingProperty = new DelegatedPropertyReference(SettingsEditProfileRoleFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileRoleBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }
    
    public SettingsEditProfileRoleFragment() {
        super();
        // The edit-profile view model is scoped to the editProfile navigation graph.
        FragmentViewModelProviderLambda backStackEntry = new FragmentViewModelProviderLambda(this, R.id.editProfile, 17);
        // One navGraphEntry lazy is shared by all three producers, so they resolve against the
        // same back-stack entry lookup.
        ConverterLazy navGraphEntry = new ConverterLazy(backStackEntry);
        StoreProvider storeProducer = new StoreProvider(navGraphEntry, 29);
        // The graph id and view-model class are the same as the password screen's, so both screens
        // ask the same graph entry for their view model.
        viewModel$delegate = f_2.m(this, ClassReferences.forClass(SettingsEditProfileViewModel.class), storeProducer,
                new ViewModelStoreProvider(navGraphEntry, 0), new FragmentLambda(this, navGraphEntry, 12));
        mainViewModel$delegate = f_2.m(this, ClassReferences.forClass(MainViewModel.class), new RankingFilterFragmentDelegate(28, this),
                new FragmentFactoryLambda(this, 28), new RankingFilterFragmentDelegate(29, this));
        fragmentHelper$delegate = c_2.d0(this);
        // Both fields refer to the same lazy.
        this.fragmentHelper = this.fragmentHelper$delegate;
    }
    
    // Unchecks every role toggle in the group, then checks the given one.
    public static final void selectToggle(SettingsEditProfileRoleFragment fragment, RoleToggle toggle) {
        ViewGroup group = fragment.getBinding().roleToggles.getRoot();
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = group.getChildAt(index);
            // Children that are not RoleToggle are skipped, so other views in the group are left
            // unchanged.
            if (child instanceof RoleToggle) {
                ((RoleToggle) child).setChecked(false);
            }
        }
        // Checking after the loop keeps the chosen toggle on even though the loop cleared it as
        // well. For example, with three toggles and the second one passed in, the loop clears all
        // three and this line sets the second, leaving only the second checked.
        toggle.setChecked(true);
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EventTracker tracker = getViewModel().tracker;
        // The event is logged each time the view is created, including when the view is built
        // again later.
        AnalyticsEvent event = new AnalyticsEvent("role_selection_view", new ContentEvent((Long) null, 3));
        tracker.analytics.logEvent(event);
        // The listener indices are 0 for back, 1 for save, and 2 to 4 for the first, second and
        // third toggles.
        getBinding().backButton.setOnClickListener(new RoleClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new RoleClickListener(this, 1));
        getBinding().progressBar.setIndeterminateTintList(Clock.progressTint());
        ((RoleToggle) getBinding().roleToggles.firstToggle).setOnClickListener(new RoleClickListener(this, 2));
        ((RoleToggle) getBinding().roleToggles.secondToggle).setOnClickListener(new RoleClickListener(this, 3));
        ((RoleToggle) getBinding().roleToggles.thirdToggle).setOnClickListener(new RoleClickListener(this, 4));
        LiveData loading = getViewModel().loading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        RoleVisibilityObserver loadingObserver = new RoleVisibilityObserver(this, 0);
        loading.observe(loadingOwner, new ObserverAdapter(10, loadingObserver));
        // error is read through the BaseViewModel type of the same edit-profile instance.
        BaseViewModel baseViewModel = getViewModel();
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        RoleVisibilityObserver errorObserver = new RoleVisibilityObserver(this, 1);
        ObserverAdapter errorAdapter = new ObserverAdapter(10, errorObserver);
        baseViewModel.error.observe(errorOwner, errorAdapter);
        j4_2.I(getViewModel().finishEvent, getViewLifecycleOwner(), new f0_2(17, this));
        // Both streams go to RoleObserver, with index 0 for the selected role and index 1 for the
        // user profile.
        getViewModel().selectedRole.observe(getViewLifecycleOwner(), new RoleObserver(this, 0));
        ((MainViewModel) mainViewModel$delegate.getValue()).userProfile.observe(getViewLifecycleOwner(), new RoleObserver(this, 1));
    }
    
    public final FragmentSettingsEditProfileRoleBinding getBinding() {
        // Index 0 is the binding descriptor filled in by the static block.
        FragmentMetadata property = $$delegatedProperties[0];
        return (FragmentSettingsEditProfileRoleBinding) binding$delegate.getValue(this, property);
    }
    
    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) viewModel$delegate.getValue();
    }

    /** {@link #$$delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] propertyDelegates = $$delegatedProperties;
}
