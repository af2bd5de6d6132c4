/*
 * Shows the participant search page: a search bar, a results list, pull-to-refresh, and back and
 * scroll-to-top controls. SearchParticipantsViewModel is reached through a single ownerLazy shared
 * by its store, extras and factory producers. MainViewModel has producers of its own and is used
 * here only for its tab reselections. Listeners and observers are handler objects, each built with
 * this fragment and a case number: ParticipantSearchCallbacks cases 0 to 3 and
 * SearchParticipantsClickHandler cases 0 and 1.
 */
package nu.veldezo.event_core.feature.participants;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;

import util.FragmentViewBindingDelegate;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import analytics.CreationExtrasProducer;
import analytics.ViewModelFactoryProducer;
import app.analytics2.UiCallback;
import analytics.ViewModelStoreProducer;

import app.contract.FragmentMetadata;

import databinding.FragmentSearchParticipantsBinding;

import app.eventsearch.ScrollToTopListener;

import app.imageoverlay.FragmentArgumentsProvider;

import kotlin.LazyThreadSafetyMode;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.main.MultiplexListener;

import nu.veldezo.event_core.feature.main.MainViewModel;

import participants.FunctionObserver;
import participants.ParticipantSearchCallbacks;
import participants.ParticipantsAdapter;
import participants.ParticipantsClickAction;
import participants.SearchParticipantsBinder;
import participants.SearchParticipantsClickHandler;

import o3.b_2;

import extras.ExtrasLambda;

import reflection.BindingPropertyReference;
import reflection.ClassReferences;

import theme.Clock;

import app.util.AppUtils;

public final class SearchParticipantsFragment extends Hilt_SearchParticipantsFragment {

    public static final FragmentMetadata[] delegatedProperties;

    public final FragmentViewBindingDelegate bindingDelegate = j4_2.W(this, SearchParticipantsBinder.INSTANCE, UiCallback.CLEAR_SEARCH_ADAPTERS);

    public final d2_2 viewModelLazy;

    /**
     * Built from its own FragmentArgumentsProvider and ExtrasLambda producers rather than from
     * ownerLazy, so its store need not share an owner with SearchParticipantsViewModel's.
     */
    public final d2_2 mainViewModelLazy;

    public final ConverterLazy navigation;

    public final ParticipantsAdapter participantsAdapter;

    static {
        BindingPropertyReference reference = new BindingPropertyReference(SearchParticipantsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSearchParticipantsBinding;");
        ClassReferences.factory.getClass();
        delegatedProperties = new FragmentMetadata[]{reference};
    }

    public SearchParticipantsFragment() {
        FragmentArgumentsProvider provider = new FragmentArgumentsProvider(16, this);
        LazyValue ownerLazy = f_2.R(LazyThreadSafetyMode.NONE, new b_2(provider, 27));
        // All three producers read one ownerLazy, so store, extras and factory come from one
        // owner; NONE means that lazy takes no lock.
        this.viewModelLazy = f_2.m(this, ClassReferences.kotlinClass(SearchParticipantsViewModel.class), new ViewModelStoreProducer(ownerLazy, 26), new CreationExtrasProducer(ownerLazy, 26), new ViewModelFactoryProducer(this, ownerLazy, 26));
        this.mainViewModelLazy = f_2.m(this, ClassReferences.kotlinClass(MainViewModel.class), new FragmentArgumentsProvider(14, this), new ExtrasLambda(this, 8), new FragmentArgumentsProvider(15, this));
        this.navigation = c_2.d0(this);
        // This is the instance that R sets on the recycler.
        this.participantsAdapter = getAdapterInstance();
    }

    /**
     * Builds a new ParticipantsAdapter on each call, wired to ParticipantSearchCallbacks case 0
     * and ParticipantsClickAction cases 0 and 1.
     */
    public final ParticipantsAdapter getAdapterInstance() {
        return new ParticipantsAdapter(this, false, true, new ParticipantSearchCallbacks(this, 0), new ParticipantsClickAction(this, 0), new ParticipantsClickAction(this, 1), 2);
    }

    public final FragmentSearchParticipantsBinding getBinding() {
        FragmentMetadata property = delegatedProperties[0];
        return (FragmentSearchParticipantsBinding) this.bindingDelegate.getValue(this, property);
    }

    public final SearchParticipantsViewModel getViewModel() {
        return (SearchParticipantsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void R(View view, Bundle bdl) {
        c_2.j("view", view);
        getAdapterInstance();
        getBinding().back.setOnClickListener(new SearchParticipantsClickHandler(this, 0));
        getBinding().arrow.setImageTintList(Clock.tintList());
        getBinding().scrollToTopButton.setOnClickListener(new SearchParticipantsClickHandler(this, 1));
        EditText editText = getBinding().searchBar;
        c_2.i("searchBar", editText);
        AppUtils.addTextListener(editText, new ParticipantSearchCallbacks(this, 1));
        getBinding().swipeRefresh.setOnRefreshListener(new MultiplexListener(3, this));
        getBinding().recycler.setOnScrollChangeListener(new ScrollToTopListener(2, this));
        // Sets the adapter held in participantsAdapter, not a fresh one from getAdapterInstance.
        getBinding().recycler.setAdapter(this.participantsAdapter);
        // loading and participants each reach a FunctionObserver case 0 wrapper, around
        // ParticipantSearchCallbacks case 2 and case 3 respectively.
        getViewModel().loading.e(u(), new FunctionObserver(0, new ParticipantSearchCallbacks(this, 2)));
        getViewModel().participants.e(u(), new FunctionObserver(0, new ParticipantSearchCallbacks(this, 3)));
        // MainViewModel's tabReselections is handed to j4_2.J with an f0_2 handler built on this
        // fragment, using case 5 where the find page uses case 4.
        j4_2.J(((MainViewModel) this.mainViewModelLazy.getValue()).tabReselections, u(), new f0_2(5, this));
    }
}
