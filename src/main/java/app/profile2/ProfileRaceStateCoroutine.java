/*
 * Runs one step of profile loading once the race state is known. It first calls updateState on the
 * view model. It then launches ProfileFirstListLoad for a race that is under way or over, or feeds
 * errorTrigger for any other state. The body never suspends, so invoke runs it to completion in
 * one call.
 */
package app.profile2;

import androidx.camera.core.e_2;
import androidx.lifecycle.c2_2;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function2;

import kotlin.collections.o_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProfileRaceStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The view model updated here and handed to ProfileFirstListLoad.
     */
    public final ProfileViewModel viewModel;

    public final RaceState raceState;

    public ProfileRaceStateCoroutine(ProfileViewModel profileViewModel, RaceState raceState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.raceState = raceState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy with the same view model and race state for each new run.
        return new ProfileRaceStateCoroutine(this.viewModel, this.raceState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileRaceStateCoroutine profileRaceStateCoroutine = (ProfileRaceStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so its result can be dropped and Unit returned
        // directly.
        profileRaceStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(obj);
        ProfileViewModel profileViewModel = this.viewModel;
        // The state update comes before the branch, so it runs for every race state.
        profileViewModel.updateState(false, c2_2.g0);
        RaceState raceState = this.raceState;
        // Compares identity against the enum constants, so a null race state falls to the error
        // branch. Example: DURING launches the load, while any value other than DURING or AFTER
        // reaches errorTrigger.
        if (raceState == RaceState.DURING || raceState == RaceState.AFTER) {
            c_2.b0(e_2.p(profileViewModel), null, null, new ProfileFirstListLoad(profileViewModel, null), 3);
        } else {
            profileViewModel.errorTrigger.k(o_2.C);
        }
        return Unit.INSTANCE;
    }
}
