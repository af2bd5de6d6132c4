/*
 * Loads and exposes the detail data for one race, identified by the raceId argument in the
 * saved-state handle. The handle must hold a non-null raceId, or construction fails. The items
 * state flow, which starts at o_2.C, is combined with the race's cached POIs into raceLiveData for
 * the sheet. Unless the id is -1, construction also launches JalnoRexLoadContinuation in the view
 * model's scope, and events reports that load's state.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import androidx.camera.core.e_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.p1_2;

import com.google.common.primitives.c_2;

import app.jalnorex.JalnoRexLoadContinuation;

import kotlin.collections.o_2;

import app.sync.RaceRepository;

import livedata.MapUtils;
import mapping.LiveDataMappers;
import app.race.coroutine.ViewModelSuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.viewmodel.BaseViewModel;

public final class JalnoRexViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final MutableStateFlow items;
    public final androidx.lifecycle.v0_2 raceLiveData;
    /** The loading state (the POIs' load), as the sheet observes it. */
    public final androidx.lifecycle.r0_2 events = getLoadingState();

    /**
     * The events initializer runs after the superclass constructor but before this body, so
     * getLoadingState() sees raceRepository unset.
     */
    public JalnoRexViewModel(p1_2 handle, RaceRepository raceRepository) {
        c_2.j("handle", handle);
        c_2.j("raceRepository", raceRepository);
        this.raceRepository = raceRepository;
        // Both checks are needed: b tests whether the key exists, while c may still return null
        // for an existing key.
        if (!handle.b("raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        Long raceIdArgument = (Long) handle.c("raceId");
        if (raceIdArgument == null) {
            throw new IllegalArgumentException("Argument \"raceId\" of type long does not support null values");
        }
        long longValue = ((Number) raceIdArgument).longValue();
        this.items = StateFlowKt.MutableStateFlow(o_2.C);
        Flow raceFlow = e_2.b(MapUtils.map(raceRepository.observePoiCache(longValue), LiveDataMappers.CACHED_POIS));
        // Every emission of items or of the mapped POI flow re-runs the combine lambda, and its
        // result passes through the identity map unchanged.
        this.raceLiveData = MapUtils.map(e_2.c(FlowKt.combine(this.items, raceFlow, new ViewModelSuspendLambda(this, null, 4))), groups -> groups);
        // -1 means no race, so nothing is loaded
        Number number = (Long) (longValue != -1 ? Long.valueOf(longValue) : null);
        if (number != null) {
            number.longValue();
            c_2.b0(e_2.p(this), null, null, new JalnoRexLoadContinuation(this, longValue, null), 3);
        }
    }
}
