/*
 * Builds the global profile screen: a collapsing app bar, a swipe refresh layout, an events list
 * with spacing, four menu entries and a card. It draws on a ProfileViewModel and on a
 * MainViewModel held in a second holder. The constructor creates both view model holders, a
 * further holder and one MireRiaAdapter. R reports the view with trackView(true), colours and
 * wires the refresh control, rebuilds the list decoration and attaches the adapter. It then calls
 * refreshProfile before subscribing to profileState, userEvent, userState and messageEvent. The
 * refresh control also follows the app bar through onOffsetChanged, as in the event profile
 * screen.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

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

import app.event.holders.SpacingItemDecoration;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.LazyInitializer;
import actions.ViewModelFactoryLambda;

import appbar.OffsetChangedListener;

import app.profile2.GlobalProfileBinder;
import app.profile2.GlobalProfileClickListener;
import app.profile2.GlobalProfileObserver;
import profiles.LazyOwnerLambda;

import app.replay.ViewModelStoreLambda;

import databinding.FragmentProfileGlobalBinding;

import lazy.ConverterLazy;
import lazyinit.LazyHolder;

import app.analytics2.UiCallback;
import app.analytics2.EventUiObserver;

import app.mireria.MireRiaAdapter;

import app.main.MultiplexListener;

import app.imageoverlay.FragmentArgumentsProvider;

import factories.FragmentFactory;

import theme.ThemeAttributes;

public final class GlobalProfileFragment extends Hilt_GlobalProfileFragment implements OffsetChangedListener {
    /**
     * Single-entry accessor array read by getBinding; bindingProperties shares the same object.
     */
    public static final FragmentMetadata[] delegatedProperties;
    public final FragmentViewBindingDelegate binding;
    public final MireRiaAdapter adapter;
    /**
     * Holds the MainViewModel; unlike viewModel it is built from FragmentArgumentsProvider and
     * FragmentFactory lambdas rather than the shared lazy, and R reads only its userEvent.
     */
    public final d2_2 activityViewModel;
    public final LazyHolder sharedViewModel;
    public final d2_2 viewModel;

    // Property reference used by the view binding delegate
    static {
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyAccessor accessor = new PropertyAccessor(GlobalProfileFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileGlobalBinding;");
        ClassReferences.factory.getClass();
        properties[0] = accessor;
        delegatedProperties = properties;
    }

    public GlobalProfileFragment() {
        // The third delegate argument is UiCallback.CLEAR_PROFILE_GLOBAL_ADAPTER, where the event
        // screen passes an observer in that position.
        this.binding = j4_2.W(this, GlobalProfileBinder.INSTANCE, UiCallback.CLEAR_PROFILE_GLOBAL_ADAPTER);
        // This lazy feeds only the ProfileViewModel holder on the next line.
        final ConverterLazy lazy = f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(new j_2(28, this), 3));
        this.viewModel = f_2.m(this, ClassReferences.of(ProfileViewModel.class), new ViewModelStoreLambda(lazy, 6), new LazyOwnerLambda(lazy, 2), new ViewModelFactoryLambda(this, lazy, 4));
        this.activityViewModel = f_2.m(this, ClassReferences.of(MainViewModel.class), new FragmentArgumentsProvider(26, this), new FragmentFactory(this, 11), new FragmentArgumentsProvider(27, this));
        this.sharedViewModel = c_2.d0(this);
        // One adapter per fragment instance, reattached to each new events list in R;
        // GlobalProfileObserver indexes 0 and 1 are its two callbacks.
        this.adapter = new MireRiaAdapter(new GlobalProfileObserver(this, 0), new GlobalProfileObserver(this, 1), null);
    }

    public final FragmentProfileGlobalBinding getBinding() {
        return (FragmentProfileGlobalBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Unwrapped on each call; R goes through it five times.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.j("view", view);
        getViewModel().trackView(true);
        // A one-element array because setColorSchemeColors takes an int array; slot 0 is filled
        // once the swipe layout is known.
        int[] colors = new int[1];
        FragmentProfileGlobalBinding binding2 = getBinding();
        // Needs contentLayout to carry a LayoutTransition, or getLayoutTransition returns null.
        binding2.contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        ColorStateList tint = Clock.primaryColorList();
        AppBarLayout appBarLayout = binding2.appBarLayout;
        appBarLayout.setBackgroundTintList(tint);
        appBarLayout.addOnOffsetChangedListener(this);
        appBarLayout.setExpanded(true, false);
        SwipeRefreshLayout swipeRefreshLayout = binding2.swipeRefresh;
        // The refresh colour is resolved from the colorPrimary theme attribute against the swipe
        // layout, not from Clock as the app bar tint is.
        colors[0] = ThemeAttributes.resolveColor(R.attr.colorPrimary, swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeColors(colors);
        swipeRefreshLayout.setOnRefreshListener(new MultiplexListener(6, this));
        RecyclerView recyclerView = binding2.eventsList;
        // Replaces the first existing item decoration, if any, before adding the spacing
        if (recyclerView.getItemDecorationCount() > 0) {
            int itemDecorationCount = recyclerView.getItemDecorationCount();
            if (itemDecorationCount <= 0) {
                throw new IndexOutOfBoundsException(android.support.v4.media.a_2.k("0 is an invalid index for size ",
                        itemDecorationCount));
            }
            int itemDecorationCount1 = recyclerView.getItemDecorationCount();
            if (itemDecorationCount1 <= 0) {
                throw new IndexOutOfBoundsException(android.support.v4.media.a_2.k("0 is an invalid index for size ",
                        itemDecorationCount1));
            }
            // Reached only when the count is above 0, so index 0 always exists; after removal one
            // SpacingItemDecoration is added, keeping the decoration count from growing on each
            // pass over the same list.
            recyclerView.removeItemDecorationAt(0);
        }
        // Spacing is the spacing_general dimension converted to whole pixels.
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general), 3));
        recyclerView.setAdapter(this.adapter);
        // The four menu items take indexes 0 to 3 and the card takes 4.
        binding2.firstMenuItem.setOnClickListener(new GlobalProfileClickListener(this, 0));
        binding2.secondMenuItem.setOnClickListener(new GlobalProfileClickListener(this, 1));
        binding2.thirdMenuItem.setOnClickListener(new GlobalProfileClickListener(this, 2));
        binding2.fourthMenuItem.setOnClickListener(new GlobalProfileClickListener(this, 3));
        ((CardView) binding2.cardBinding.cardView).setOnClickListener(new GlobalProfileClickListener(this, 4));
        // The refresh is requested before any observer is attached; the event profile screen never
        // calls it.
        getViewModel().refreshProfile();
        getViewModel().profileState.e(u(), new EventUiObserver(10, this));
        // The first getValue here resolves the MainViewModel holder.
        MainViewModel mainViewModel = (MainViewModel) this.activityViewModel.getValue();
        k1_2 owner = u();
        GlobalProfileObserver observer = new GlobalProfileObserver(this, 2);
        // userEvent, userState and messageEvent all go through FunctionObserver tagged 7, with
        // GlobalProfileObserver indexes 2, 3 and 4 in that order.
        mainViewModel.userEvent.e(owner, new FunctionObserver(7, observer));
        r0_2 userState = getViewModel().userState;
        k1_2 owner2 = u();
        GlobalProfileObserver observer2 = new GlobalProfileObserver(this, 3);
        userState.e(owner2, new FunctionObserver(7, observer2));
        r0_2 messageEvent = getViewModel().messageEvent;
        k1_2 owner3 = u();
        GlobalProfileObserver observer3 = new GlobalProfileObserver(this, 4);
        messageEvent.e(owner3, new FunctionObserver(7, observer3));
    }

    // Pull-to-refresh only works while the app bar is fully expanded
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // With offset 0 (bar fully open) refresh is enabled; any negative offset such as -1
        // disables it.
        getBinding().swipeRefresh.setEnabled(offset >= 0);
    }

    /** The property array under the name the app's merged callbacks read it by. */
    public static final FragmentMetadata[] bindingProperties = delegatedProperties;
}
