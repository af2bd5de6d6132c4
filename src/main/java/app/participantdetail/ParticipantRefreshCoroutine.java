/*
 * Produces a copy of the participant the detail view model currently holds, as a coroutine body
 * with no suspension point. create binds a fresh instance to the same view model, invoke builds
 * one and runs invokeSuspend at once, and the result is returned directly rather than
 * COROUTINE_SUSPENDED.
 */
package app.participantdetail;

import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.measurement.m0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ParticipantRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParticipantDetailViewModel viewModel;

    public ParticipantRefreshCoroutine(ParticipantDetailViewModel participantDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = participantDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParticipantRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParticipantRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(obj);
        Participant participant = (Participant) this.viewModel.participant.d();
        // With no participant loaded the coroutine returns null; otherwise it returns
        // Participant.copy with null and 3 as the remaining arguments, rather than the held
        // instance.
        return participant != null ? Participant.copy(participant, null, 3) : null;
    }
}
