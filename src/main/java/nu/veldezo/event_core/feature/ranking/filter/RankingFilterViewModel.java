/*
 * Holds the filter screen's state. CallbackLambda case 9 turns initialSelection into a selection,
 * and a mediator republishes that selection as activeFilters. filterState combines the
 * fragment-supplied filterOptions with activeFilters through ProfileLambda.filterOptionsMapper.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import participants.FunctionObserver;

import app.profilesetup.ProfileLambda;

import livedata.MapUtils;

import app.sync.RankingRepository;

import app.analytics2.EventTracker;

import app.viewmodel.BaseViewModel;

import event.ui.callbacks.CallbackLambda;

public final class RankingFilterViewModel extends BaseViewModel {
    public final RankingRepository repository;
    public final EventTracker settings;
    public final w0_2 filterOptions;
    public final w0_2 initialSelection;

    public final v0_2 activeFilters;
    public final v0_2 filterState;

    public RankingFilterViewModel(RankingRepository rankingRepository, EventTracker eventTracker) {
        super();

        // Only the repository passes through c_2.j. The EventTracker is stored as given, and the
        // fragment calls trackScreenView on it.
        c_2.j("repository", rankingRepository);
        this.repository = rankingRepository;
        this.settings = eventTracker;
        this.filterOptions = new w0_2();
        this.initialSelection = new w0_2();

        v0_2 selection = MapUtils.switchMap(this.initialSelection, new CallbackLambda(9, this));

        v0_2 mediator = new v0_2();
        // The mediator observes selection through a z1_2 that is given the mediator itself,
        // wrapped in FunctionObserver 25.
        mediator.l(selection, new FunctionObserver(25, new z1_2(mediator, 4)));
        this.activeFilters = mediator;

        this.filterState = MapUtils.map(m0_2.m(this.filterOptions, this.activeFilters), ProfileLambda.filterOptionsMapper);
        // Copies the activeFilters reference, so it must come after activeFilters is assigned.
        this.genderFilter = this.activeFilters;
    }

    /** The active filters (key to value), under the name the filter screen's result callback edits them by. */
    public final v0_2 genderFilter;
}
