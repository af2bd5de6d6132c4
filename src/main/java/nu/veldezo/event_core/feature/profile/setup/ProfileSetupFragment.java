/*
 * Runs a multi-step profile setup on a ViewPager2 that the user cannot swipe, with a page
 * indicator and next and back buttons. The fragment gets a ProfileSetupViewModel through the
 * R.id.profileSetup navigation-graph entry, and it also gets a MainViewModel. onViewCreated wires
 * the pager and buttons, then observes the main model's profileSetupState and the setup model's
 * stepState, navigationEvents and finishEvents. Each observer hands its updates to a callback
 * object that holds this fragment. E adds a back-press callback and a listener for the
 * "request_pincode_set" fragment result. The binding, both view models and the navigation
 * controller are created lazily on first access.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.internal.f0_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.j4_2;
import com.rd.PageIndicatorView;

import compat.ColorCompat;

import databinding.FragmentProfileSetupBinding;

import factories.ViewModelFactoryProducer;

import fragments.FragmentResults;

import lang.SynchronizedLazy;

import androidx.navigation.NavController;

import navigation.LazyEntryProducer;
import navigation.NavGraphEntryLookup;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import participants.FunctionObserver;

import producers.FragmentValueProducer;

import app.profilesetup.BackPressCallback;
import app.profilesetup.ProfileSetupBinding;
import app.profilesetup.ProfileSetupClickListener;
import app.profilesetup.ProfileSetupLambda;
import app.profilesetup.ProfileSetupPagerAdapter;

import properties.DelegatedProperty;

import reflection.ClassReferences;
import reflection.PropertyReference1;

import results.FragmentResultHandler;

import shared.ActivityExtrasProducer;

import theme.AccentColors;

import util.FragmentViewBindingDelegate;

public final class ProfileSetupFragment extends Hilt_ProfileSetupFragment {
    /**
     * Holds the one property reference (index 0) that getBinding passes to bindingDelegate on
     * every call.
     */
    public static final DelegatedProperty[] bindingProperties;
    public ProfileSetupPagerAdapter pageAdapter;
    /**
     * The delegate is built from the ProfileSetupBinding factory plus a ProfileSetupLambda tagged
     * 0 that holds this fragment. getBinding reads through it each time instead of caching a
     * binding field.
     */
    public final FragmentViewBindingDelegate bindingDelegate = j4_2.W(this, ProfileSetupBinding.INSTANCE, new ProfileSetupLambda(this, 0));
    public final androidx.lifecycle.d2_2 viewModelLazy;
    public final androidx.lifecycle.d2_2 mainViewModel$delegate;
    public final SynchronizedLazy navigationControllerLazy;
    /**
     * Registered on the pager in onViewCreated, so it starts receiving page changes only once the
     * view exists.
     */
    public final androidx.viewpager2.adapter.c_2 pageChangeCallback;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference1 bindingProperty = new PropertyReference1(ProfileSetupFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupBinding;");
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    public ProfileSetupFragment() {
        // Wrapping the lookup in one SynchronizedLazy lets the store, extras and factory producers
        // below share the same graph-entry lookup instead of each resolving their own.
        NavGraphEntryLookup entryLookup = new NavGraphEntryLookup(this, R.id.profileSetup, 2);
        SynchronizedLazy entryLazy = new SynchronizedLazy(entryLookup);
        LazyEntryProducer storeProducer = new LazyEntryProducer(entryLazy, 9);
        this.viewModelLazy = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(ProfileSetupViewModel.class), storeProducer,
                new LazyEntryProducer(entryLazy, 10), new ViewModelFactoryProducer(this, entryLazy, 7));
        // Unlike the setup model, MainViewModel comes from fragment and activity producers rather
        // than the profileSetup graph entry, so it is not tied to that entry's store.
        this.mainViewModel$delegate = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(MainViewModel.class), new FragmentValueProducer(4, this),
                new ActivityExtrasProducer(this, 14), new FragmentValueProducer(5, this));
        // Only getSharedState reads this lazy, casting its value to NavController.
        this.navigationControllerLazy = com.google.common.primitives.c_2.d0(this);
        this.pageChangeCallback = new androidx.viewpager2.adapter.c_2(5, this);
    }

    @Override
    public final void E(Bundle bundle) {
        // The superclass call runs before any registration here.
        super.E(bundle);
        ComponentActivity activity = m();
        // With no activity or no dispatcher the back-press callback is skipped, but the pincode
        // result listener below is still registered.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Passing this fragment as the lifecycle owner makes the dispatcher enable the
                // callback only while the fragment is started and drop it when the fragment is
                // destroyed.
                dispatcher.addCallback(this, new BackPressCallback());
            }
        }
        // The key "request_pincode_set" must match the key used by whichever screen posts the
        // result, or this handler never fires.
        FragmentResults.setResultListener(this, "request_pincode_set", new FragmentResultHandler(4, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentProfileSetupBinding binding = getBinding();
        // With user input off, only code can change the current page; swiping does nothing.
        binding.viewPager.setUserInputEnabled(false);
        ViewPager2 viewPager = binding.viewPager;
        // Keeps up to three pages on each side of the current one alive, so those pages keep their
        // views while the user steps back and forth.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        // The selected dot uses the accent color, and unselected dots use the
        // color_on_background_40 resource resolved against the fragment's context.
        int accentColor = AccentColors.color();
        PageIndicatorView pageIndicator = binding.pageIndicator;
        pageIndicator.setSelectedColor(accentColor);
        Context context = X();
        pageIndicator.setUnselectedColor(ColorCompat.getColor(context, R.color.color_on_background_40));
        // The next button uses listener tag 0 and the back button uses tag 1, and both hold this
        // fragment.
        getBinding().nextButton.setOnClickListener(new ProfileSetupClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new ProfileSetupClickListener(this, 1));
        // The main model's setup state is observed before the setup model's streams, all with the
        // owner returned by u().
        j4_2.observeOnce(((MainViewModel) this.mainViewModel$delegate.getValue()).profileSetupState, u(), new f0_2(6, this));
        // stepState, navigationEvents and finishEvents each go through a FunctionObserver tagged
        // 10, wrapping ProfileSetupLambda tags 1, 2 and 4 respectively.
        LiveData state = getViewModel().stepState;
        k1_2 stateOwner = u();
        ProfileSetupLambda stateCallback = new ProfileSetupLambda(this, 1);
        state.observe(stateOwner, new FunctionObserver(10, stateCallback));
        ProfileSetupViewModel model = getViewModel();
        k1_2 eventsOwner = u();
        ProfileSetupLambda eventsCallback = new ProfileSetupLambda(this, 2);
        FunctionObserver eventsObserver = new FunctionObserver(10, eventsCallback);
        model.navigationEvents.observe(eventsOwner, eventsObserver);
        ProfileSetupViewModel resultsModel = getViewModel();
        k1_2 resultsOwner = u();
        ProfileSetupLambda resultsCallback = new ProfileSetupLambda(this, 4);
        FunctionObserver resultsObserver = new FunctionObserver(10, resultsCallback);
        resultsModel.finishEvents.observe(resultsOwner, resultsObserver);
    }

    /**
     * Resolves the binding through the delegate with the static property reference on each call,
     * so it depends on the delegate having a view to bind.
     */
    public final FragmentProfileSetupBinding getBinding() {
        DelegatedProperty bindingProperty = bindingProperties[0];
        return (FragmentProfileSetupBinding) this.bindingDelegate.getValue(this, bindingProperty);
    }

    /**
     * Returns the NavController from navigationControllerLazy, which is built on the first call.
     */
    public final NavController getSharedState() {
        return (NavController) this.navigationControllerLazy.getValue();
    }

    public final ProfileSetupViewModel getViewModel() {
        return (ProfileSetupViewModel) this.viewModelLazy.getValue();
    }
}
