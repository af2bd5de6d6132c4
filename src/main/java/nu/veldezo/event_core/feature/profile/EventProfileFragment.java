/*
 * Builds the event profile screen: a collapsing app bar, a header and six menu entries, a timeline
 * list and three view model streams. The constructor creates the binding delegate, the
 * ProfileViewModel holder, a second holder read as a NavController, and one TimelineAdapter. It
 * also passes EventProfileObserver callbacks. R reports the view with trackView(true), tints the
 * icon and app bar, and registers this fragment as the app bar offset listener. It then attaches
 * the adapter and observes profileState, userState and errorEvent against the owner from u().
 * onOffsetChanged ties the swipe refresh layout to the app bar position for as long as the
 * listener stays registered.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.primitives.c_2;

import reflection.ClassReferences;
import reflection.PropertyAccessor;

import theme.Clock;

import util.FragmentViewBindingDelegate;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import actions.LazyInitializer;
import actions.ViewModelFactoryLambda;

import app.profile2.EventProfileActivityLambda;
import app.profile2.EventProfileBinder;
import app.profile2.EventProfileClickListener;
import app.profile2.EventProfileObserver;
import profiles.LazyOwnerLambda;
import app.profile2.ParticipantStartedLambda;

import app.replay.ViewModelStoreLambda;

import databinding.FragmentProfileEventBinding;

import lazy.ConverterLazy;
import lazyinit.LazyHolder;

import app.analytics2.EventUiObserver;

import androidx.navigation.NavController;

import appbar.OffsetChangedListener;

import timeline.TimelineAdapter;

public final class EventProfileFragment extends Hilt_EventProfileFragment implements OffsetChangedListener {
    /**
     * One accessor at index 0, used by getBinding; bindingProperties below points at this same
     * array.
     */
    public static final FragmentMetadata[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding;
    public final TimelineAdapter adapter;
    /**
     * Filled from c_2.d0(this); getSharedViewModel casts whatever it yields to NavController.
     */
    public final LazyHolder sharedViewModel$delegate;
    public final d2_2 viewModel;

    // Property reference used by the view binding delegate
    static {
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyAccessor accessor = new PropertyAccessor(EventProfileFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileEventBinding;");
        ClassReferences.factory.getClass();
        properties[0] = accessor;
        $$delegatedProperties = properties;
    }

    public EventProfileFragment() {
        // Unlike the anonymous screen, this delegate also receives an EventProfileObserver with
        // index 0 as a third argument.
        this.binding = j4_2.W(this, EventProfileBinder.INSTANCE, new EventProfileObserver(this, 0));
        final ConverterLazy lazy = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(new j_2(27, this), 2));
        this.viewModel = f_2.m(this, ClassReferences.of(ProfileViewModel.class), new ViewModelStoreLambda(lazy, 5), new LazyOwnerLambda(lazy, 1), new ViewModelFactoryLambda(this, lazy, 3));
        this.sharedViewModel$delegate = c_2.d0(this);
        // Created once per fragment instance, not per view, so R reattaches the same adapter to
        // the timeline list; the two trailing arguments are null.
        this.adapter = new TimelineAdapter(new EventProfileActivityLambda(this), new ParticipantStartedLambda(this), null, null);
    }

    public final FragmentProfileEventBinding getBinding() {
        return (FragmentProfileEventBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * The cast happens on every call, so a value of any other type fails here with
     * ClassCastException.
     */
    public final NavController getSharedViewModel() {
        return (NavController) this.sharedViewModel$delegate.getValue();
    }

    /**
     * Each call unwraps the holder created in the constructor; R calls it four times.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        getViewModel().trackView(true);
        FragmentProfileEventBinding binding2 = getBinding();
        // Relies on contentLayout having a LayoutTransition, since getLayoutTransition returns
        // null otherwise; with false, layout changes in this container are not animated up through
        // its parents.
        binding2.contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        // Clock.primaryColorList is called separately for the icon and the app bar, so each gets
        // its own ColorStateList value.
        ColorStateList tint = Clock.primaryColorList();
        binding2.iconButton.setImageTintList(tint);
        ColorStateList appBarTint = Clock.primaryColorList();
        AppBarLayout appBarLayout = binding2.appBarLayout;
        appBarLayout.setBackgroundTintList(appBarTint);
        // Registering this fragment routes every app bar offset change to onOffsetChanged below.
        appBarLayout.addOnOffsetChangedListener(this);
        // Expands without animation, so the bar starts fully open at offset 0.
        appBarLayout.setExpanded(true, false);
        // The header takes index 0 and the six menu items take 1 to 6; the index alone selects
        // each click action.
        EventProfileClickListener eventProfileClickListener = new EventProfileClickListener(this, 0);
        binding2.profileHeader.setOnClickListener(eventProfileClickListener);
        binding2.firstMenuItem.setOnClickListener(new EventProfileClickListener(this, 1));
        binding2.secondMenuItem.setOnClickListener(new EventProfileClickListener(this, 2));
        binding2.thirdMenuItem.setOnClickListener(new EventProfileClickListener(this, 3));
        binding2.fourthMenuItem.setOnClickListener(new EventProfileClickListener(this, 4));
        binding2.fifthMenuItem.setOnClickListener(new EventProfileClickListener(this, 5));
        binding2.sixthMenuItem.setOnClickListener(new EventProfileClickListener(this, 6));
        binding2.timelineList.setAdapter(this.adapter);
        // profileState uses an EventUiObserver tagged 9, while the other two streams go through
        // FunctionObserver wrappers tagged 6.
        getViewModel().profileState.e(u(), new EventUiObserver(9, this));
        r0_2 userState = getViewModel().userState;
        k1_2 owner = u();
        EventProfileObserver observer = new EventProfileObserver(this, 1);
        userState.e(owner, new FunctionObserver(6, observer));
        r0_2 errorEvent = getViewModel().errorEvent;
        k1_2 owner2 = u();
        EventProfileObserver observer2 = new EventProfileObserver(this, 2);
        // All three observers are tied to the owner returned by u() at this point in R.
        errorEvent.e(owner2, new FunctionObserver(6, observer2));
    }

    // Pull-to-refresh only works while the app bar is fully expanded
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The offset is 0 when the bar is fully open and negative while it collapses, so 0 enables
        // refresh and -24 disables it.
        getBinding().swipeRefresh.setEnabled(offset >= 0);
    }

    /** The property array under the name the app's merged callbacks read it by. */
    public static final FragmentMetadata[] bindingProperties = $$delegatedProperties;
}
