/*
 * Shows the saved events in a list with pull-to-refresh, an empty-state layout and a browse
 * button. R builds the views: it inflates the empty layout into emptyContainer, sets the refresh
 * colour and listener, and creates a new EventsListAdapter. It then observes MainViewModel's
 * eventFavourited and SavedEventsViewModel's loading, favouriteEvents and favouriteEventsResult,
 * each routed to a SavedEventsCallback chosen by index. N starts a SavedEventsPageLoader for the
 * view model.
 */
package nu.veldezo.event_core.feature.saved_events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import app.ranking2.RankingFilterFragmentDelegate;

import app.events.saved.SavedEventsBinder;
import app.events.saved.SavedEventsCallback;
import app.events.saved.SavedEventsPageLoader;

import reflection.ClassReflection;
import reflection.PropertyReference;

import util.FragmentViewBindingDelegate;

import app.events.EventsListAdapter;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import owners.OwnerLambda;

import theme.ThemeAttributes;

import databinding.FragmentSavedEventsBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.analytics2.FactoryLambda;
import app.analytics2.StoreFactoryLambda;
import app.analytics2.StoreLambda;
import androidx.fragment.app.l1_2;
import extras.ExtrasLambda;
import app.profilesetup.DispatchLambda;

public final class SavedEventsFragment extends Hilt_SavedEventsFragment {

    /**
     * One entry, built in the static block; getBinding hands entry 0 to the binding delegate.
     */
    public static final FragmentMetadata[] delegatedProperties;
    /**
     * Null until R runs, then replaced by a new adapter each time the view is set up.
     */
    public EventsListAdapter eventsAdapter;

    public final FragmentViewBindingDelegate binding = j4_2.X(this, SavedEventsBinder.INSTANCE);

    public final d2_2 viewModel;
    public final d2_2 mainViewModel;
    public final ConverterLazy shortcutHelper;

    static {
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference bindingProperty = new PropertyReference(SavedEventsFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSavedEventsBinding;");
        ClassReflection.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public SavedEventsFragment() {
        super();
        // NONE means no locking, so this value must be read from one thread; the store, factory
        // and extras lambdas of viewModel all share it.
        LazyValue shortcutHelper2 = f_2.R(LazyThreadSafetyMode.NONE, new OwnerLambda(new RankingFilterFragmentDelegate(4, this), 21));
        this.viewModel = f_2.m(this, ClassReflection.classOf(SavedEventsViewModel.class), new StoreLambda(shortcutHelper2, 10), new StoreFactoryLambda(shortcutHelper2, 20), new FactoryLambda(this, shortcutHelper2, 0));
        // Unlike viewModel, these lambdas take the fragment itself rather than the shared lazy
        // value.
        this.mainViewModel = f_2.m(this, ClassReflection.classOf(MainViewModel.class), new l1_2(19, this), new ExtrasLambda(this, 18), new l1_2(20, this));
        this.shortcutHelper = c_2.d0(this);
    }

    @Override
    public final void N() {
        x0 = true;
        // Reloads the saved events on every resume.
        SavedEventsViewModel vm = getViewModel();
        c_2.b0(e_2.p(vm), null, null, new SavedEventsPageLoader(vm), 3);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);

        LayoutInflater inflater = E0;
        // When E0 is null, J(null) runs once and its wrapped inflater is stored in E0 for later
        // calls.
        if (inflater == null) {
            inflater = J(null);
            E0 = inflater;
        }
        // attachToRoot is true, so the empty-state views are added to emptyContainer directly.
        inflater.inflate(R.layout.saved_events_empty, getBinding().emptyContainer, true);

        getBinding().browseButton.setOnClickListener(new o_2(19, this));

        SwipeRefreshLayout swipeToRefresh = getBinding().swipeRefresh;

        // Resolves colorPrimary against the refresh view, giving a one-colour scheme.
        swipeToRefresh.setColorSchemeColors(new int[]{ThemeAttributes.resolveColor(R.attr.colorPrimary, swipeToRefresh)});
        swipeToRefresh.setOnRefreshListener(new app.main.MultiplexListener(12, this));

        // Callback indices 0 and 1 go to the adapter; indices 2 to 5 are used by the observers
        // below.
        this.eventsAdapter = new EventsListAdapter(true, new SavedEventsCallback(this, 0), new SavedEventsCallback(this, 1), new DispatchLambda(6, this));

        RecyclerView eventsRecyclerView = getBinding().eventsRecycler;
        eventsRecyclerView.setAdapter(eventsAdapter);

        ((MainViewModel) mainViewModel.getValue()).getEventFavourited().e(u(), new FunctionObserver(26, new SavedEventsCallback(this, 2)));

        // Each observer is tied to u() and wraps its callback in FunctionObserver(26, …); loading
        // is registered with observe while the other three use e.
        getViewModel().getLoading().observe(u(), new FunctionObserver(26, new SavedEventsCallback(this, 3)));
        // favouriteEvents is the same object as the view model's favouriteEventsSource.
        getViewModel().favouriteEvents.e(u(), new FunctionObserver(26, new SavedEventsCallback(this, 4)));
        // Emits through the mediator fed by the favourite_events_cache query.
        getViewModel().favouriteEventsResult.e(u(), new FunctionObserver(26, new SavedEventsCallback(this, 5)));
    }

    public final FragmentSavedEventsBinding getBinding() {
        return (FragmentSavedEventsBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final SavedEventsViewModel getViewModel() {
        return (SavedEventsViewModel) viewModel.getValue();
    }
}
