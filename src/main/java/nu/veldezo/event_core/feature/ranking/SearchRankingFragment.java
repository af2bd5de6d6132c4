/*
 * Search screen for rankings. E copies the navigation arguments into a SearchRankingViewModel
 * before the view exists. R wires the back, clear, refresh and scroll handlers and the search-bar
 * text watcher, attaches a RankingAdapter, and starts one search with the bar's current text. It
 * then observes loading, searchTextDistinct, rankingsPublic and the MainViewModel's uiEvents. The
 * binding is read through getBinding, which uses delegatedProperties[0] as the key, so the static
 * block must fill that array before any binding access.
 */
package nu.veldezo.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.internal.f0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;

import app.ranking.RankingAdapter;
import app.ranking.SearchRankingAction;
import app.ranking.SearchRankingClickListener;
import app.ranking.SearchRankingFragmentArgs;
import app.ranking.SearchRankingLambda;
import app.ranking.SearchRankingsBinder;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.util.AppUtils;

import reflection.BindingPropertyReference;
import reflection.ClassReferences;

import theme.Clock;

import util.FragmentViewBindingDelegate;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nu.veldezo.event_core.feature.main.MainViewModel;

import actions.DeleteFollowerAction;
import actions.OwnerProducer;

import profile.ExtrasProducer;
import app.profile2.ProfileFragmentArgsProvider;

import hosting.ActivityExtrasProducer;

import databinding.FragmentSearchRankingsBinding;

import lazy.ConverterLazy;
import lazy.DefaultExtender;

import app.profilesetup.ProfileLambda;
import app.profilesetup.StoreProvider;

import app.analytics2.EventUiObserver;

import navigation.SignatureValidator;

import app.main.MultiplexListener;

import app.eventsearch.ScrollToTopListener;

public final class SearchRankingFragment extends Hilt_SearchRankingFragment {
    /**
     * Has a single entry that describes getBinding, and it is used as the property key whenever
     * the binding delegate is read.
     */
    public static final FragmentMetadata[] delegatedProperties;
    public final ConverterLazy argsDelegate;
    public final RankingAdapter adapter;
    public final d2_2 mainViewModelDelegate;
    public final SignatureValidator navArgs;
    public final d2_2 viewModelDelegate;
    /**
     * The binding delegate comes from j4_2.W with SearchRankingsBinder and
     * ProfileLambda.clearItemAdapter.
     */
    public final FragmentViewBindingDelegate binding = j4_2.W(this, SearchRankingsBinder.INSTANCE, ProfileLambda.clearItemAdapter);

    static {
        // The descriptor string must match the getBinding signature below.
        BindingPropertyReference bindingProperty = new BindingPropertyReference(SearchRankingFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSearchRankingsBinding;");
        ClassReferences.factory.getClass();
        delegatedProperties = new FragmentMetadata[]{bindingProperty};
    }

    public SearchRankingFragment() {
        ProfileFragmentArgsProvider ownerProvider = new ProfileFragmentArgsProvider(29, this);
        // The owner for the view model is created lazily with LazyThreadSafetyMode.NONE, which
        // adds no synchronization, so its first read should happen on one thread.
        final DefaultExtender viewModelOwner = f_2.R(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProvider, 19));
        // SearchRankingViewModel is scoped to that lazily created owner, while MainViewModel on
        // the next line is looked up through a separate set of ProfileFragmentArgsProvider and
        // ActivityExtrasProducer instances.
        this.viewModelDelegate = f_2.m(this, ClassReferences.classOf(SearchRankingViewModel.class), new StoreProvider(viewModelOwner, 8), new ExtrasProducer(viewModelOwner, 18), new DeleteFollowerAction(this, viewModelOwner, 28));
        this.mainViewModelDelegate = f_2.m(this, ClassReferences.classOf(MainViewModel.class), new ProfileFragmentArgsProvider(26, this), new ActivityExtrasProducer(this, 17), new ProfileFragmentArgsProvider(27, this));
        this.argsDelegate = c_2.d0(this);
        this.navArgs = new SignatureValidator(ClassReferences.classOf(SearchRankingFragmentArgs.class), new ProfileFragmentArgsProvider(28, this));
        // One adapter is created per fragment instance, before any view exists, and R attaches it
        // to each new recyclerView. Its callbacks are SearchRankingLambda case 0 and
        // SearchRankingAction cases 0 to 2.
        this.adapter = new RankingAdapter(this, new SearchRankingLambda(this, 0), new SearchRankingAction(this, 0), new SearchRankingAction(this, 1), new SearchRankingAction(this, 2));
    }

    public final FragmentSearchRankingsBinding getBinding() {
        FragmentMetadata property = delegatedProperties[0];
        return (FragmentSearchRankingsBinding) this.binding.getValue(this, property);
    }

    public final SearchRankingViewModel getViewModel() {
        return (SearchRankingViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // Both values are read from navArgs here so they are already set when R starts its first
        // search.
        getViewModel().searchText.k(((SearchRankingFragmentArgs) navArgs.getValue()).raceId);
        getViewModel().selectedRaceId = ((SearchRankingFragmentArgs) navArgs.getValue()).rankingId;
    }

    @Override
    public final void R(View view, Bundle bundle) {

        c_2.j("view", view);
        getBinding().backButton.setOnClickListener(new SearchRankingClickListener(this, 0));

        EditText editText = getBinding().searchBar;
        c_2.i("searchBar", editText);
        // Every text change in the search bar is passed to SearchRankingLambda case 1.
        AppUtils.addTextChangedAction(editText, new SearchRankingLambda(this, 1));

        getBinding().swipeRefresh.setOnRefreshListener(new MultiplexListener(11, this));
        getBinding().searchIcon.setImageTintList(Clock.primaryTintList());
        getBinding().clearButton.setOnClickListener(new SearchRankingClickListener(this, 1));
        // Scroll changes on the list go to ScrollToTopListener case 4, which holds this fragment.
        getBinding().recyclerView.setOnScrollChangeListener(new ScrollToTopListener(4, this));
        getBinding().recyclerView.setAdapter(this.adapter);
        SearchRankingViewModel viewModel = getViewModel();
        // The first search uses whatever text the bar already holds, with fromStart true. Because
        // search cancels the view model's previous job, a search left from an earlier view does
        // not stay tracked.
        viewModel.search(getBinding().searchBar.getText().toString(), true);
        // loading and rankingsPublic are routed to SearchRankingLambda cases 2 and 3 through
        // FunctionObserver 22, and searchTextDistinct goes to EventUiObserver 17.
        getViewModel().loading.e(u(), new FunctionObserver(22, new SearchRankingLambda(this, 2)));
        getViewModel().searchTextDistinct.e(u(), new EventUiObserver(17, this));
        getViewModel().rankingsPublic.e(u(), new FunctionObserver(22, new SearchRankingLambda(this, 3)));
        // uiEvents from the MainViewModel are observed through j4_2.J with an f0_2 that holds this
        // fragment.
        j4_2.J(((MainViewModel) this.mainViewModelDelegate.getValue()).uiEvents, u(), new f0_2(10, this));
    }
}
