/*
 * Refreshes the profile from a coroutine: invokeSuspend calls updateState on the view model and
 * then refreshProfile, with no suspension point between or after them. invoke creates a fresh copy
 * for the given scope and runs it at once.
 */
package app.profile2;

import androidx.lifecycle.c2_2;

import com.google.android.gms.internal.measurement.m0_2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.profile.ProfileViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProfileRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared by every copy made through create.
     */
    public final ProfileViewModel viewModel;

    public ProfileRefreshCoroutine(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or this cast throws ClassCastException.
        ProfileRefreshCoroutine profileRefreshCoroutine = (ProfileRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(obj);
        ProfileViewModel profileViewModel = this.viewModel;
        // updateState runs before refreshProfile, so the state change is always applied first.
        profileViewModel.updateState(false, c2_2.g0);
        profileViewModel.refreshProfile();
        return Unit.INSTANCE;
    }
}
