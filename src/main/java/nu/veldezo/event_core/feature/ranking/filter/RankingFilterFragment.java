/*
 * Filter screen for rankings. E passes the navigation argument rankingId to the view model's
 * initialSelection. R tracks the screen view, wires the close, reset and apply buttons, and builds
 * a FilterAdapter. It then creates four filter options from enums and string resources: sport and
 * gender pickers, an age range slider and a favourites toggle. It publishes them to filterOptions
 * and finally observes loading and filterState. The adapter is created only in R, so it is null
 * before the first view.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.d2_2;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import app.ranking2.RankingFilterBindingAdapter;
import app.ranking2.RankingFilterClickListener;
import app.ranking2.RankingFilterFragmentArgs;
import app.ranking2.RankingFilterFragmentDelegate;
import app.ranking2.RankingFilterStateHandler;
import app.ranking2.FilterAdapter;

import actions.DeleteFollowerAction;
import actions.OwnerProducer;

import app.eventdetail.ItemSpacingDecoration;

import reflection.BindingPropertyReference;
import reflection.ClassReferences;

import theme.Clock;

import util.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.j_2;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterType;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TextOption;
import nu.veldezo.shared.data.model.Gender;

import navigation.SignatureValidator;

import databinding.FragmentRankingFilterBinding;

import lazy.ConverterLazy;
import lazy.DefaultExtender;

import profile.ExtrasProducer;

import app.profilesetup.StoreProvider;

import app.event.ui.ActionLambda;

import androidx.camera.core.impl.utils.executor.f_2;

public final class RankingFilterFragment extends Hilt_RankingFilterFragment {
    public static final FragmentMetadata[] bindingProperties;
    public final ConverterLazy argsDelegate;
    /**
     * Assigned in R, not in the constructor, and replaced each time R runs.
     */
    public FilterAdapter adapter;
    public final SignatureValidator navArgs;
    /**
     * Created with j4_2.X and RankingFilterBindingAdapter, and read through getBinding with
     * bindingProperties[0] as the key.
     */
    public final FragmentViewBindingDelegate binding = j4_2.X(this, RankingFilterBindingAdapter.INSTANCE);
    public final d2_2 viewModelDelegate;

    static {
        BindingPropertyReference bindingProperty = new BindingPropertyReference(RankingFilterFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingFilterBinding;");
        ClassReferences.factory.getClass();
        bindingProperties = new FragmentMetadata[]{bindingProperty};
    }

    public RankingFilterFragment() {
        RankingFilterFragmentDelegate rankingFilterFragmentDelegate = new RankingFilterFragmentDelegate(1, this);
        // The owner for the view model is resolved lazily with LazyThreadSafetyMode.NONE, which
        // has no synchronization, so its first read should happen on one thread.
        final DefaultExtender viewModelOwner = f_2.R(LazyThreadSafetyMode.NONE, new OwnerProducer(rankingFilterFragmentDelegate, 20));
        this.viewModelDelegate = f_2.m(this, ClassReferences.classOf(RankingFilterViewModel.class), new StoreProvider(viewModelOwner, 9), new ExtrasProducer(viewModelOwner, 19), new DeleteFollowerAction(this, viewModelOwner, 29));
        this.argsDelegate = c_2.d0(this);
        this.navArgs = new SignatureValidator(ClassReferences.classOf(RankingFilterFragmentArgs.class), new RankingFilterFragmentDelegate(0, this));
    }

    public final FragmentRankingFilterBinding getBinding() {
        FragmentMetadata property = bindingProperties[0];
        return (FragmentRankingFilterBinding) this.binding.getValue(this, property);
    }

    public final RankingFilterViewModel getViewModel() {
        return (RankingFilterViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // The argument goes to initialSelection, from which the view model derives activeFilters
        // through MapUtils.switchMap.
        getViewModel().initialSelection.k(((RankingFilterFragmentArgs) this.navArgs.getValue()).rankingId);
    }

    @Override
    public final void R(View view, Bundle bundle) {

        c_2.j("view", view);
        // The screen view is recorded every time R runs, so once for each new view.
        getViewModel().settings.trackScreenView();
        getBinding().closeButton.setOnClickListener(new RankingFilterClickListener(this, 0));
        getBinding().progressBar.setIndeterminateTintList(Clock.primaryTintList());
        getBinding().resetButton.setOnClickListener(new RankingFilterClickListener(this, 1));
        getBinding().applyButton.setOnClickListener(new RankingFilterClickListener(this, 2));
        // A new FilterAdapter is built in every R call and replaces any adapter from an earlier
        // view.
        this.adapter = new FilterAdapter(new ActionLambda(6, this));

        getBinding().recyclerView.addItemDecoration(new ItemSpacingDecoration(2, this));
        RecyclerView recyclerView = getBinding().recyclerView;
        FilterAdapter filterAdapter = this.adapter;
        // adapter was assigned just above, so the c_2.u0 path is not reached from here.
        if (filterAdapter == null) {
            c_2.u0("adapter");
            throw null;
        }
        recyclerView.setAdapter(filterAdapter);
        RankingFilterViewModel viewModel = getViewModel();
        // The Context from X() is used for every getString call below.
        Context context = X();

        // Each Sport except UNKNOWN becomes a TextOption made of its key and its translated name,
        // in declaration order; an enum of three constants that include UNKNOWN gives two options.
        Sport[] sports = Sport.values();
        ArrayList selectableSports = new ArrayList();
        for (Sport sport : sports) {
            if (sport != Sport.UNKNOWN) {
                selectableSports.add(sport);
            }
        }
        ArrayList sportOptions = new ArrayList(j_2.o0(selectableSports));
        for (Object obj : selectableSports) {
            Sport sport = (Sport) obj;
            String key = sport.getKey();
            String string = context.getString(sport.getNameRes());
            c_2.i("getString(...)", string);
            sportOptions.add(new TextOption(key, string));
        }

        // Gender offers only MALE and FEMALE, each keyed by getKey and labelled with its
        // translated name.
        String maleKey = Gender.MALE.getKey();
        String maleName = context.getString(Gender.MALE.getTranslatedName());
        c_2.i("getString(...)", maleName);
        String femaleKey = Gender.FEMALE.getKey();
        String femaleName = context.getString(Gender.FEMALE.getTranslatedName());
        c_2.i("getString(...)", femaleName);
        List genderOptions = m0_2.Q(new TextOption[]{
                new TextOption(maleKey, maleName),
                new TextOption(femaleKey, femaleName)
        });
        w0_2 filterOptionsLive = viewModel.filterOptions;
        // The options are given the keys sport_type, gender, age and favourites and the positions
        // 0 to 3. Only the two text pickers carry option lists and placeholders.
        FilterOption[] filterOptions = new FilterOption[4];
        filterOptions[0] = new FilterOption("sport_type", context.getString(R.string.ranking_filter_title_sport), context.getString(R.string.ranking_filter_placeholder_select_sport), FilterType.TEXT_PICKER, sportOptions, null, null, null, null, 0, 480, null);
        filterOptions[1] = new FilterOption("gender", context.getString(R.string.ranking_filter_title_gender), context.getString(R.string.ranking_filter_placeholder_select_gender), FilterType.TEXT_PICKER, genderOptions, null, null, null, null, 1, 480, null);
        // The age slider is the only option with bounds, running from 7.0 to 110.0.
        filterOptions[2] = new FilterOption("age", context.getString(R.string.ranking_filter_title_age), null, FilterType.RANGE_SLIDER, null, Double.valueOf(7.0d), Double.valueOf(110.0d), null, null, 2, 404, null);
        filterOptions[3] = new FilterOption("favourites", context.getString(R.string.ranking_filter_title_favourite_participants), null, FilterType.TOGGLE, null, null, null, null, null, 3, 500, null);

        // filterOptions is written before the observers below attach, and filterState is derived
        // from it together with activeFilters.
        filterOptionsLive.k(m0_2.Q(filterOptions));
        // loading is handled by RankingFilterStateHandler case 0 and filterState by case 1, both
        // through FunctionObserver 24.
        getViewModel().loading.e(u(), new FunctionObserver(24, new RankingFilterStateHandler(this, 0)));
        getViewModel().filterState.e(u(), new FunctionObserver(24, new RankingFilterStateHandler(this, 1)));
    }
}
