/*
 * Shows the events list screen: a chips recycler above an events recycler, with pull to refresh.
 * The constructor builds the view model holder, the navigator and both adapters before any view
 * exists. R then takes the inflated layout, gives each recycler its adapter and subscribes to
 * loading, pagedEvents and visibleEvents using the owner from u(). All adapter and observer
 * callbacks lead back into this fragment through EventsListCallback instances told apart by an
 * index from 0 to 4.
 */
package nu.veldezo.event_core.feature.events_list;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.j_2;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.FactoryLambda;
import app.analytics2.StoreFactoryLambda;
import app.analytics2.StoreLambda;
import app.analytics2.UiCallback;
import app.event.ui.ChipAdapter;
import app.event.ui.SpacingDecoration;
import app.events.EventsListAdapter;
import app.events.EventsListBinder;
import app.events.EventsListCallback;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import databinding.FragmentEventsListBinding;

import kotlin.LazyThreadSafetyMode;

import lazy.ConverterLazy;
import lazy.LazyValue;

import nl.meetmijntijd.valenciamaraton.R;

import observer.LambdaObserver;

import owners.OwnerLambda;

import properties.DelegatedProperty;

import reflection.ClassReferences;
import reflection.DelegatedPropertyReference;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import theme.ThemeAttributes;

import util.FragmentViewBindingDelegate;

/**
 * Fragment showing the list of events
 */
public final class EventsListFragment extends Hilt_EventsListFragment {

    /**
     * Holds a single property reference, built in the static block, which getBinding hands to the
     * binding delegate.
     */
    public static final DelegatedProperty[] delegatedProperties;

    /* Access to ViewModel */
    public final d2_2 viewModel;

    /**
     * View binding instance
     */
    public final FragmentViewBindingDelegate binding = j4_2.W(this, EventsListBinder.INSTANCE, UiCallback.CLEAR_DUAL_LIST_ADAPTERS);

    /**
     * Set on eventsRecycler in R. The field is created once per fragment, so the same adapter is
     * reattached every time R runs.
     */
    public final EventsListAdapter loadingAdapter;

    /**
     * Adapter for chipsRecycler; its item callback uses index 1.
     */
    public final ChipAdapter eventAdapter;

    public final ConverterLazy getNavigator;

    static {
        // Index 0 is the only slot and the one getBinding reads, so any extra delegated property
        // would need a new slot here and its own index there.
        DelegatedProperty[] fragmentMetadata = new DelegatedProperty[1];
        DelegatedPropertyReference fragmentMetadataStub = new DelegatedPropertyReference(EventsListFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventsListBinding;");
        ClassReferences.factory.getClass();
        fragmentMetadata[0] = fragmentMetadataStub;
        delegatedProperties = fragmentMetadata;
    }

    /**
     * Runs before any view exists, so nothing here touches getBinding; in this class the view
     * model is first read through getViewModel in R.
     */
    public EventsListFragment() {
        // One owner lazy is shared by all view model producers
        LazyValue ownerLazy = f_2.R(LazyThreadSafetyMode.NONE, new OwnerLambda(new l1_2(18, this), 11));
        viewModel = f_2.m(this, ClassReferences.of(EventsListViewModel.class), new StoreLambda(ownerLazy, 10), new StoreFactoryLambda(ownerLazy, 10), new FactoryLambda(this, ownerLazy, 10));
        getNavigator = c_2.d0(this);
        // Item callback uses index 0; the last argument receives this fragment as well.
        loadingAdapter = new EventsListAdapter(false, new EventsListCallback(this, 0), null, new j_2(15, this));
        eventAdapter = new ChipAdapter(new EventsListCallback(this, 1));
    }

    /**
     * Binds the newly created view; every call registers a new set of observers against the owner
     * from u().
     */
    @Override // androidx.fragment.app.z_2
    public final void R(View rootView, Bundle savedInstanceState) {

        c_2.j("view", rootView);

        // Send events analytics event
        getViewModel().getSettingsRepository.trackScreenView();

        // Setup pull to refresh indicator
        SwipeRefreshLayout swipeRefresh = getBinding().swipeRefresh;
        // A one-element array, so the refresh indicator cycles through just one color:
        // colorPrimary as resolved for swipeRefresh.
        int[] colors = {ThemeAttributes.resolveColor(R.attr.colorPrimary, swipeRefresh)};
        swipeRefresh.setColorSchemeColors(colors);

        // Setup pull to refresh
        swipeRefresh.setOnRefreshListener(new androidx.camera.camera2.internal.j_2(24, this));

        // Setup recycler view
        RecyclerView recyclerView = getBinding().chipsRecycler;
        // Spacing comes from the dimension resource spacing_general_small, applied through
        // SpacingDecoration.
        recyclerView.addItemDecoration(new SpacingDecoration(R.dimen.spacing_general_small));
        recyclerView.setAdapter(this.eventAdapter);

        // Setup content
        RecyclerView contentView = getBinding().eventsRecycler;
        // loadingAdapter comes from the constructor, not from this view, so it keeps its own state
        // when the view is recreated.
        contentView.setAdapter(this.loadingAdapter);

        // Listen to loading
        getViewModel().getLoading().observe(u(), new LambdaObserver(9, new EventsListCallback(this, 2)));

        // Listen to paged events
        getViewModel().pagedEvents.e(u(), new LambdaObserver(9, new EventsListCallback(this, 3)));

        // Listen to loaded events
        getViewModel().visibleEvents.e(u(), new LambdaObserver(9, new EventsListCallback(this, 4)));
    }

    /**
     * Returns view binding
     */
    public final FragmentEventsListBinding getBinding() {
        // Slot 0 is the reference set up in the static block; the delegate receives it together
        // with this fragment.
        DelegatedProperty property = delegatedProperties[0];
        return (FragmentEventsListBinding) binding.getValue(this, property);
    }

    /**
     * Returns view model instance
     */
    public final EventsListViewModel getViewModel() {
        // Casts the holder's value to EventsListViewModel, the class the constructor registered
        // with that holder.
        return (EventsListViewModel) viewModel.getValue();
    }

}
