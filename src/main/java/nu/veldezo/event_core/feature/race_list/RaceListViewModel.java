/*
 * View model for the race list sheet. It reads a required selectedRaceId from saved state and
 * builds a races LiveData from three inputs: a filter flow, a flow holding the selected id, and
 * the repository's race stream, joined by a CombineRacesContinuation. At construction it also
 * hands a LoadRaceDateContinuation for the same id to c_2.b0.
 */
package nu.veldezo.event_core.feature.race_list;

import androidx.camera.core.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import app.racelist.CombineRacesContinuation;
import app.racelist.LoadRaceDateContinuation;
import app.sync.RaceRepository;
import app.viewmodel.BaseViewModel;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import kotlin.collections.o_2;

import flow.MutableValueFlow;

import flows.StateFlowFactory;

public final class RaceListViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final MutableValueFlow _filterState;
    public final LiveData races;

    public RaceListViewModel(
            SavedStateHandle handle,
            RaceRepository raceRepository) {
        super();
        c_2.j("handle", handle);
        c_2.j("raceRepository", raceRepository);
        this.raceRepository = raceRepository;
        // Example: a handle without the key fails here with the missing-argument message. A handle
        // mapping the key to null passes this check but fails at the null check below. A handle
        // holding 42L yields a selectedRaceId of 42.
        if (!handle.contains("selectedRaceId")) {
            throw new IllegalArgumentException("Required argument \"selectedRaceId\" is missing and does not have an android:defaultValue");
        }
        // A stored value that is not a Long fails this cast with ClassCastException.
        Long selectedRaceIdArgument = (Long) handle.get("selectedRaceId");
        if (selectedRaceIdArgument == null) {
            throw new IllegalArgumentException("Argument \"selectedRaceId\" of type long does not support null values");
        }
        long selectedRaceId = selectedRaceIdArgument;

        // _filterState and its alias filterState are set before races and the loader are built,
        // because both continuations receive this model.
        this._filterState = StateFlowFactory.MutableStateFlow(o_2.C);
        this.filterState = this._filterState;
        // The selected id is wrapped in its own flow so that it enters the join next to the filter
        // state and the repository races.
        this.races = e_2.c(m0_2.l(this._filterState, StateFlowFactory.MutableStateFlow(selectedRaceId), e_2.b(raceRepository.observeRaces()), new CombineRacesContinuation(this, null)));
        c_2.b0(e_2.p(this), null, null, new LoadRaceDateContinuation(this, selectedRaceId, null), 3);
    }

    /** The selected dates (the day groups shown open), as the race loader sets them. */
    public final MutableValueFlow getFilterState() {
        return this._filterState;
    }

    /** The selected dates, under the name the race sheet's date toggle reads them by. */
    public final MutableValueFlow filterState;
}
