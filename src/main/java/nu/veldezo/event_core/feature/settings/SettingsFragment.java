/*
 * Settings screen that lists settings rows in a RecyclerView and reacts to its view model. The
 * constructor sets up lookups for a SettingsViewModel scoped to a lazily found owner, the
 * MainViewModel and the NavController. It also passes SettingsActivityResultCallback variants 0
 * and 1 to U, each with a new ActivityForResultContract, and keeps what U returns. R reads the
 * binding, installs a new adapter and subscribes to the view model's loading, items and events
 * streams. emailHelper and eventTracker are filled in by the injecting base class.
 */
package nu.veldezo.event_core.feature.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import kotlin.LazyThreadSafetyMode;

import contracts.ActivityForResultContract;

import app.ranking2.RankingFilterFragmentDelegate;
import reflect.PropertyReference1;
import reflect.ClassReferences;

import app.settings.ui.SettingsBindingFactory;
import app.settings.ui.SettingsFragmentAction;
import app.settings.ui.SettingsAdapter;
import app.settings.ui.SettingsActivityResultCallback;
import app.settings.ui.ObserverAdapter;

import app.contract.FragmentMetadata;

import nu.veldezo.event_core.feature.main.MainViewModel;

import actions.SignatureValidator;

import bindings.SettingsBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import util.FragmentViewBindingDelegate;

import app.profilesetup.StoreProvider;

import compat.RaceDetailAction;

import app.analytics2.EventTracker;

import androidx.navigation.NavController;

import mail.EmailHelper;

import app.event.ui.ActionLambda;

import lazy.DefaultExtender;

import saved.SavedStateFactory;

import factory.FragmentViewModelFactory;

import theme.Clock;

public final class SettingsFragment extends Hilt_SettingsFragment {
    /**
     * Holds one entry, the binding property reference, which getBinding passes to the delegate
     * with each read.
     */
    public static final FragmentMetadata[] delegatedProperties;
    public final FragmentViewBindingDelegate bindingProperty = j4_2.W(this, SettingsBindingFactory.INSTANCE, new SettingsFragmentAction(this, 0));
    public SettingsAdapter adapter;
    public final d2_2 mainViewModel;
    public EmailHelper emailHelper;
    public final ConverterLazy navController;
    public final d_2 permissionLauncher;
    public EventTracker eventTracker;
    public final d_2 settingsLauncher;
    public final d2_2 settingsViewModel$delegate;

    static {
        // Index 0 must stay the binding reference, because getBinding reads exactly that index.
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference1 reference = new PropertyReference1(SettingsFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsBinding;");
        ClassReferences.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public SettingsFragment() {
        super();
        // The owner comes from RankingFilterFragmentDelegate variant 14 through a lazy built with
        // LazyThreadSafetyMode.NONE. That lazy does no locking, so two concurrent first reads
        // could each compute the owner.
        RankingFilterFragmentDelegate ownerProducer = new RankingFilterFragmentDelegate(14, this);
        LazyValue lazy = f_2.R(LazyThreadSafetyMode.NONE, new SignatureValidator(ownerProducer, 24));
        // The store, factory and saved-state producers all read the same lazy, so the view model's
        // store, factory and extras come from one owner.
        this.settingsViewModel$delegate = f_2.m(this, ClassReferences.getOrCreateKotlinClass(SettingsViewModel.class), new StoreProvider(lazy, 13), new producers.ViewModelFactoryProducer(lazy, 23), new SavedStateFactory(this, lazy, 3));
        // MainViewModel takes its producers from RankingFilterFragmentDelegate variants 12 and 13
        // and a FragmentViewModelFactory, not from the lazy owner above.
        this.mainViewModel = f_2.m(this, ClassReferences.getOrCreateKotlinClass(MainViewModel.class), new RankingFilterFragmentDelegate(12, this), new FragmentViewModelFactory(this, 21), new RankingFilterFragmentDelegate(13, this));
        this.navController = c_2.d0(this);
        ActivityForResultContract result = new ActivityForResultContract();
        // The callback variant index ties each result to its own handler: 0 for permissionLauncher
        // and 1 for settingsLauncher. Swapping the numbers swaps the handlers.
        this.permissionLauncher = U(new SettingsActivityResultCallback(this, 0), result);
        ActivityForResultContract settingsResult = new ActivityForResultContract();
        this.settingsLauncher = U(new SettingsActivityResultCallback(this, 1), settingsResult);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        // The screen view is tracked every time R runs, so a second view for the same fragment is
        // tracked again.
        getSettingsViewModel().eventTracker.trackScreenView();
        getBinding().backButton.setOnClickListener(new o_2(21, this));
        getBinding().progressIndicator.setIndeterminateTintList(Clock.getProgressTint());
        // Each call of R creates a new adapter and stores it in the field, replacing any earlier
        // one.
        adapter = new SettingsAdapter(new SettingsFragmentAction(this, 1), new ActionLambda(8, this));
        getBinding().recyclerView.setAdapter(adapter);
        // The RaceDetailAction is sent only when Clock.isEnabled() is true and is built from the
        // context that X() returns.
        if (Clock.isEnabled()) {
            MainViewModel model = getMainViewModel();
            Context context = X();
            model.handleAction(new RaceDetailAction(context));
        }
        // All three observers use the owner from u(). Their actions are SettingsFragmentAction
        // variants 2, 3 and 4, each wrapped in ObserverAdapter variant 0.
        r0_2 loading = getSettingsViewModel().loading;
        k1_2 loadingOwner = u();
        SettingsFragmentAction loadingAction = new SettingsFragmentAction(this, 2);
        loading.e(loadingOwner, new ObserverAdapter(0, loadingAction));
        r0_2 items = getSettingsViewModel().items;
        k1_2 itemsOwner = u();
        SettingsFragmentAction itemsAction = new SettingsFragmentAction(this, 3);
        items.e(itemsOwner, new ObserverAdapter(0, itemsAction));
        SettingsViewModel viewModel = getSettingsViewModel();
        k1_2 eventsOwner = u();
        SettingsFragmentAction eventsAction = new SettingsFragmentAction(this, 4);
        ObserverAdapter eventsObserver = new ObserverAdapter(0, eventsAction);
        viewModel.events.observe(eventsOwner, eventsObserver);
    }

    public final SettingsBinding getBinding() {
        // Resolved through the delegate on every call, using the class's single property
        // reference.
        FragmentMetadata property = delegatedProperties[0];
        return (SettingsBinding) this.bindingProperty.getValue(this, property);
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) this.settingsViewModel$delegate.getValue();
    }

    /** {@link #delegatedProperties} under the name that the screen's observers and listeners read. */
    public static final FragmentMetadata[] FRAGMENT_METADATA_ARRAY = delegatedProperties;
}
