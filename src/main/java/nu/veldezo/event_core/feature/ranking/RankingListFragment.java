/*
 * Ranking list screen that shows rankings in two recycler views and keeps them in step with a
 * RankingViewModel and a MainViewModel. The constructor builds both view model accessors, a lazy
 * value read as a NavController, and two adapters whose callbacks point back at this fragment.
 * onCreate registers a result listener for a selected race. onViewCreated refreshes preferences,
 * wires tints and click listeners, attaches the adapters, and subscribes to the models' live data.
 * The getters at the end give typed access to the binding, navigation and ranking model.
 */
package nu.veldezo.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.r0_2;

import producers.FragmentFactoryProducer;

import actions.ExtrasProducer;
import actions.OwnerProducer;
import app.contract.FragmentMetadata;
import app.eventsearch.ScrollToTopListener;
import app.event.ui.ActionLambda;
import app.main.MultiplexListener;
import androidx.navigation.NavController;
import profile.DefaultFactoryProducer;
import app.profile2.ProfileFragmentArgsProvider;
import app.profilesetup.ProfileLambda;
import app.profilesetup.StoreProvider;
import app.ranking.RankingAdapter;
import app.ranking.RankingClickListener;
import app.ranking.RankingItemAdapter;
import app.ranking.RankingListActions;
import app.ranking.RankingListBinder;
import app.ranking.RankingListCallback;
import app.ranking.RankingListObserver;
import app.ranking.RankingObserver;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import reflect.ClassReferences;
import reflect.PropertyReference;

import theme.Clock;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import participants.FunctionObserver;

import bindings.ScreenBinding;

import util.FragmentViewBindingDelegate;

import fragmentresult.CursorHelper;

import lazy.ConverterLazy;
import lazy.LazyValue;

public final class RankingListFragment extends Hilt_RankingListFragment {

    /**
     * Index 0 holds the PropertyReference for the binding getter, the key getBinding passes to the
     * delegate.
     */
    public static final FragmentMetadata[] delegatedProperties;

    public final FragmentViewBindingDelegate binding =
            j4_2.W(
                    this,
                    RankingListBinder.INSTANCE,
                    ProfileLambda.clearRecyclerAdapters
            );

    public final d2_2 rankingViewModel;
    public final d2_2 mainViewModel;
    /**
     * Despite its name, this lazy value is what getNavController casts to NavController.
     */
    public final ConverterLazy scrollState;
    /**
     * Both adapters are built once per fragment, so they outlive each view and are set again on
     * every onViewCreated.
     */
    public final RankingItemAdapter rankingAdapter;
    public final RankingAdapter sectionAdapter;

    static {
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference bindingProperty = new PropertyReference(
                RankingListFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingListBinding;");
        ClassReferences.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public RankingListFragment() {
        ProfileFragmentArgsProvider argsProvider = new ProfileFragmentArgsProvider(25, this);
        // Built without synchronization (LazyThreadSafetyMode.NONE), so the owner must be read
        // from one thread only.
        LazyValue ownerLazy = f_2.R(LazyThreadSafetyMode.NONE, new OwnerProducer(argsProvider, 18));
        // RankingViewModel takes its store, default factory and extras from ownerLazy, so all
        // three refer to the same owner.
        rankingViewModel = f_2.m(
            this,
            ClassReferences.kotlinClass(RankingViewModel.class),
            new StoreProvider(ownerLazy, 7),
            new DefaultFactoryProducer(ownerLazy, 17),
            new ExtrasProducer(this, ownerLazy, 27)
        );
        // MainViewModel does not use ownerLazy. Its store, factory and extras come from producers
        // built on this fragment directly, so the two models may be held by different owners.
        mainViewModel = f_2.m(
                this,
                ClassReferences.kotlinClass(MainViewModel.class),
                new ProfileFragmentArgsProvider(23, this),
                new FragmentFactoryProducer(this, 16),
                new ProfileFragmentArgsProvider(24, this));
        scrollState = c_2.d0(this);
        // The item adapter gets one callback. The section adapter gets this fragment, one callback
        // and three action handlers, all bound to this fragment.
        rankingAdapter = new RankingItemAdapter(new RankingListCallback(this, 0));
        sectionAdapter = new RankingAdapter(
            this,
            new RankingListCallback(this, 1),
            new RankingListActions(this, 0),
            new RankingListActions(this, 1),
            new RankingListActions(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Registered in onCreate, which runs once per fragment instance, so the listener is not
        // added again each time the view is re-created.
        super.onCreate(savedInstanceState);
        CursorHelper.registerResultListener(
            this,
            "request_selected_race",
            new ActionLambda(5, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        // Preferences are refreshed before any click listener or observer below is attached.
        this.getViewModel().preferences.refresh();

        // The root layout must supply a LayoutTransition, since it is used without a null check.
        // Disabling parent animation stops its changes from animating ancestor layouts.
        this.getBinding().rootView.getLayoutTransition().setAnimateParentHierarchy(false);
        this.getBinding().raceContainer.setOnClickListener(new RankingClickListener(this, 0));
        this.getBinding().dropdownArrow.setImageTintList(Clock.accentTint());
        EventActionButton showRankingInfo = this.getBinding().filterButton;
        showRankingInfo.setImageTintList(Clock.accentTint());
        showRankingInfo.setOnClickListener(new RankingClickListener(this, 1));
        EventActionButton actionButton = this.getBinding().searchButton;
        actionButton.setImageTintList(Clock.accentTint());
        actionButton.setOnClickListener(new RankingClickListener(this, 2));
        this.getBinding().infoButton.setOnClickListener(new RankingClickListener(this, 3));
        this.getBinding().swipeRefresh.setOnRefreshListener(new MultiplexListener(10, this));
        this.getBinding().arrow.setImageTintList(Clock.accentTint());
        this.getBinding().scrollToTopButton.setOnClickListener(new RankingClickListener(this, 4));
        // These assignments pair rankingRecycler with the item adapter and resultsRecycler with
        // the section adapter.
        this.getBinding().rankingRecycler.setAdapter(this.rankingAdapter);
        this.getBinding().recyclerContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        // Scroll changes on resultsRecycler are reported to a ScrollToTopListener bound to this
        // fragment.
        this.getBinding().resultsRecycler.setOnScrollChangeListener(new ScrollToTopListener(3, this));
        this.getBinding().resultsRecycler.setAdapter(this.sectionAdapter);
        ((ConstraintLayout)this.getBinding().emptyView.layout).setOnClickListener(new RankingClickListener(this, 5));
        // Each subscription below passes getViewLifecycleOwner(), so it is bound to the current
        // view rather than to the fragment. The variables liveData, owner and callback are reused
        // from one subscription to the next.
        r0_2 liveData = this.getViewModel().loading;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        RankingListCallback callback = new RankingListCallback(this, 4);
        liveData.e(owner, new FunctionObserver(20, callback));
        liveData = this.getViewModel().rankingsStatus;
        owner = this.getViewLifecycleOwner();
        callback = new RankingListCallback(this, 5);
        liveData.e(owner, new FunctionObserver(20, callback));
        this.getViewModel().rankingsForRace.e(this.getViewLifecycleOwner(), new RankingListObserver(this, 0));
        this.getViewModel().sportRankings.e(this.getViewLifecycleOwner(), new RankingListObserver(this, 1));
        liveData = this.getViewModel().filterState;
        owner = this.getViewLifecycleOwner();
        callback = new RankingListCallback(this, 6);
        liveData.e(owner, new FunctionObserver(20, callback));
        liveData = this.getViewModel().pageRequests;
        owner = this.getViewLifecycleOwner();
        callback = new RankingListCallback(this, 7);
        liveData.e(owner, new FunctionObserver(20, callback));
        liveData = this.getViewModel().pageCount;
        owner = this.getViewLifecycleOwner();
        callback = new RankingListCallback(this, 8);
        liveData.e(owner, new FunctionObserver(20, callback));
        liveData = this.getViewModel().pagedRankingsPublic;
        owner = this.getViewLifecycleOwner();
        callback = new RankingListCallback(this, 9);
        liveData.e(owner, new FunctionObserver(20, callback));
        liveData = this.getViewModel().rankingsPublic;
        owner = this.getViewLifecycleOwner();
        callback = new RankingListCallback(this, 10);
        liveData.e(owner, new FunctionObserver(20, callback));
        // selectedRace from MainViewModel goes through j4_2.J with a RankingObserver, not through
        // the FunctionObserver pattern used for the ranking model's fields.
        MainViewModel mainModel = (MainViewModel)this.mainViewModel.getValue();
        owner = this.getViewLifecycleOwner();
        RankingObserver selectedRaceObserver = new RankingObserver(this, 0);
        j4_2.J(mainModel.selectedRace, owner, selectedRaceObserver);
        // raceChanges also comes from MainViewModel, read through a fresh getValue call on the
        // accessor.
        liveData = ((MainViewModel)this.mainViewModel.getValue()).raceChanges;
        owner = this.getViewLifecycleOwner();
        callback = new RankingListCallback(this, 2);
        liveData.e(owner, new FunctionObserver(20, callback));
        // isRefreshingLive uses j4_2.I rather than j4_2.J, with the second RankingObserver.
        j4_2.I(this.getViewModel().isRefreshingLive, this.getViewLifecycleOwner(), new RankingObserver(this, 1));
        r0_2 rankingsTotal = this.getViewModel().rankingsTotal;
        owner = this.getViewLifecycleOwner();
        callback = new RankingListCallback(this, 3);
        rankingsTotal.e(owner, new FunctionObserver(20, callback));
    }

    /**
     * Each call resolves the binding through the delegate, with delegatedProperties[0] as the key.
     */
    public final ScreenBinding getBinding() {
        return (ScreenBinding)this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Casts scrollState's value, which must therefore be a NavController.
     */
    public final NavController getNavController() {
        return (NavController)this.scrollState.getValue();
    }

    /**
     * Each call goes through the accessor. The cast holds because the accessor was built for
     * RankingViewModel.class.
     */
    public final RankingViewModel getViewModel() {
        return (RankingViewModel)this.rankingViewModel.getValue();
    }
}
