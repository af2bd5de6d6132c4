/*
 * Two adapter callbacks in one Function1 class, chosen by kind. Kind 0 adds a started timing job
 * to the adapter's handlers list so that it can be cancelled later. Any other kind treats its
 * argument as a list position, fetches that ReplayPassing from the adapter and passes it to
 * onItemClick.
 */
package app.replay2;

import com.google.common.primitives.c_2;

import kotlin.Unit;

import coroutines.JobHandle;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import nu.veldezo.event_core.data.model.ReplayPassing;

public final class ReplayParticipantLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final ReplayParticipantAdapter2 adapter;

    public ReplayParticipantLambda(ReplayParticipantAdapter2 replayParticipantAdapter2, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = replayParticipantAdapter2;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ReplayParticipantAdapter2 replayParticipantAdapter2 = this.adapter;
        switch (kind) {
            case 0:
                JobHandle jobHandle = (JobHandle) arg;
                c_2.j("handler", jobHandle);
                replayParticipantAdapter2.handlers.add(jobHandle);
                return unit;
            default:
                // The argument arrives as a Number and is narrowed to an int position before the
                // item is looked up.
                int intValue = ((Number) arg).intValue();
                Function1 function1 = replayParticipantAdapter2.onItemClick;
                ReplayPassing replayPassing = (ReplayPassing) replayParticipantAdapter2.getItem(intValue);
                c_2.i("access$getItem(...)", replayPassing);
                function1.invoke(replayPassing);
                return unit;
        }
    }
}
