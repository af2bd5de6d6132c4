/*
 * Shows the find-participants page: a race list and a participant list, both filled from
 * FindParticipantsViewModel, along with search, back and scroll-to-top controls and
 * pull-to-refresh. Besides its own view model, it reads MainViewModel through a separate set of
 * producers. From that model it observes selectedEvent and tabReselections, next to its own
 * loading, races and participants values. Clicks and observer callbacks are handler objects, each
 * built with this fragment and a case number.
 */
package nu.veldezo.event_core.feature.participants;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import util.FragmentViewBindingDelegate;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import analytics.CreationExtrasProducer;
import analytics.ViewModelFactoryProducer;
import app.analytics2.UiCallback;
import analytics.ViewModelStoreProducer;

import app.contract.FragmentMetadata;

import databinding.FragmentFindParticipantsBinding;

import app.eventsearch.ScrollToTopListener;

import app.imageoverlay.FragmentArgumentsProvider;

import kotlin.LazyThreadSafetyMode;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.main.MultiplexListener;

import androidx.navigation.NavController;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import observer.LambdaObserver;

import participants.FindParticipantsActionHandler;
import participants.FindParticipantsBinder;
import participants.FindParticipantsClickHandler;
import participants.ParticipantsAdapter;
import participants.RaceListAdapter;
import participants.RaceListCallback;

import o3.b_2;

import extras.ExtrasLambda;

import reflection.BindingPropertyReference;
import reflection.ClassReferences;

import theme.Clock;

public final class FindParticipantsFragment extends Hilt_FindParticipantsFragment {

    public static final FragmentMetadata[] delegatedProperties;

    public final FragmentViewBindingDelegate bindingDelegate = j4_2.W(this, FindParticipantsBinder.INSTANCE, UiCallback.CLEAR_FIND_ADAPTERS);

    public final d2_2 viewModelLazy;

    /**
     * Built from producers of its own (FragmentArgumentsProvider cases 11 and 12, ExtrasLambda
     * case 7) rather than from ownerLazy, so MainViewModel's store need not come from the same
     * owner as FindParticipantsViewModel's.
     */
    public final d2_2 mainViewModelLazy;

    public final ConverterLazy navigation;

    public final RaceListAdapter raceListAdapter;

    public final ParticipantsAdapter participantsAdapter;

    static {
        BindingPropertyReference reference = new BindingPropertyReference(FindParticipantsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFindParticipantsBinding;");
        ClassReferences.factory.getClass();
        delegatedProperties = new FragmentMetadata[]{reference};
    }

    public FindParticipantsFragment() {
        FragmentArgumentsProvider provider = new FragmentArgumentsProvider(13, this);
        LazyValue ownerLazy = f_2.R(LazyThreadSafetyMode.NONE, new b_2(provider, 26));
        // The store, extras and factory producers share one ownerLazy, so all three come from one
        // owner; NONE means that lazy takes no lock.
        this.viewModelLazy = f_2.m(this, ClassReferences.kotlinClass(FindParticipantsViewModel.class), new ViewModelStoreProducer(ownerLazy, 25), new CreationExtrasProducer(ownerLazy, 25), new ViewModelFactoryProducer(this, ownerLazy, 25));
        this.mainViewModelLazy = f_2.m(this, ClassReferences.kotlinClass(MainViewModel.class), new FragmentArgumentsProvider(11, this), new ExtrasLambda(this, 7), new FragmentArgumentsProvider(12, this));
        this.navigation = c_2.d0(this);
        // Both adapters are made once per fragment instance; R attaches them to their recyclers.
        this.raceListAdapter = new RaceListAdapter(new RaceListCallback(this, 1));
        this.participantsAdapter = new ParticipantsAdapter(this, false, true, new RaceListCallback(this, 0), new FindParticipantsActionHandler(this, 0), new FindParticipantsActionHandler(this, 1), 2);
    }

    public final FragmentFindParticipantsBinding getBinding() {
        FragmentMetadata property = delegatedProperties[0];
        return (FragmentFindParticipantsBinding) this.bindingDelegate.getValue(this, property);
    }

    public final FindParticipantsViewModel getViewModel() {
        return (FindParticipantsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void R(View view, Bundle bdl) {
        c_2.j("view", view);
        // The screen is tracked each time R runs, before any listener is set.
        getViewModel().eventTracker.trackScreen();
        getBinding().back.setOnClickListener(new FindParticipantsClickHandler(this, 0));
        // Requires appBarLayout to have a LayoutTransition, since getLayoutTransition returns null
        // otherwise.
        getBinding().appBarLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        EventActionButton eventActionButton = getBinding().search;
        eventActionButton.setImageTintList(Clock.tintList());
        eventActionButton.setOnClickListener(new FindParticipantsClickHandler(this, 1));
        getBinding().arrow.setImageTintList(Clock.tintList());
        getBinding().scrollToTopButton.setOnClickListener(new FindParticipantsClickHandler(this, 2));
        getBinding().swipeRefresh.setOnRefreshListener(new MultiplexListener(2, this));
        getBinding().raceRecycler.setAdapter(this.raceListAdapter);
        getBinding().recycler.setOnScrollChangeListener(new ScrollToTopListener(1, this));
        getBinding().recycler.setAdapter(this.participantsAdapter);
        // Four observers share RaceListCallback, one case each: 2 for loading, 3 for races, 4 for
        // participants and 5 for MainViewModel's selectedEvent.
        r0_2 loading = getViewModel().loading;
        k1_2 owner = u();
        RaceListCallback entry = new RaceListCallback(this, 2);
        loading.e(owner, new LambdaObserver(28, entry));
        r0_2 races = getViewModel().races;
        k1_2 owner2 = u();
        RaceListCallback entry2 = new RaceListCallback(this, 3);
        races.e(owner2, new LambdaObserver(28, entry2));
        r0_2 participants = getViewModel().participants;
        k1_2 owner3 = u();
        RaceListCallback entry3 = new RaceListCallback(this, 4);
        participants.e(owner3, new LambdaObserver(28, entry3));
        r0_2 selectedEvent = ((MainViewModel) this.mainViewModelLazy.getValue()).selectedEvent;
        k1_2 owner4 = u();
        RaceListCallback entry4 = new RaceListCallback(this, 5);
        selectedEvent.e(owner4, new LambdaObserver(28, entry4));
        // Reads the same mainViewModelLazy as above, so both uses refer to one MainViewModel.
        MainViewModel main = (MainViewModel) this.mainViewModelLazy.getValue();
        k1_2 owner5 = u();
        f0_2 observer = new f0_2(4, this);
        // tabReselections is handed to j4_2.J, instead of being observed with e, together with an
        // f0_2 handler built on this fragment.
        j4_2.J(main.tabReselections, owner5, observer);
    }

    /**
     * Casts the navigation lazy's value to NavController; despite the method name, it returns the
     * controller itself, and the cast fails if the value has another type.
     */
    public final NavController getTabState() {
        return (NavController) this.navigation.getValue();
    }
}
